/*
 * Callback for item clicks, given the adapter, the clicked view and the position.
 */
package app.ui.toast.listener;

import android.view.View;

import com.drakeet.multitype.MultiTypeAdapter;

public interface ToastListener {
    void onItemClick(MultiTypeAdapter adapter, View itemView, int position);
}
