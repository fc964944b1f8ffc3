/*
 * Finishes the Activity that holds the owning VoltageFragment when a view is clicked.
 */
package app.ui.select;

import android.app.Activity;
import android.view.View;

/**
 * 处理用户点击关闭Activity按钮的事件监听器。
 */
public final class CloseClickListener implements View.OnClickListener {
    public final VoltageFragment owner;
    public CloseClickListener(VoltageFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = owner.getActivity();
        // This test also fails for null, so a click after the fragment has lost its activity does
        // nothing.
        if (!(activity instanceof Activity)) {
            activity = null;
        }
        if (activity != null) {
            activity.finish();
        }
    }
}
