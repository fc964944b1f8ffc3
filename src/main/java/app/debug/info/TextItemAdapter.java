/*
 * Multitype binder that shows WorkRecord items as single text rows: onCreateViewHolder inflates
 * the row layout into a TextViewHolder, which looks up its TextView once, and onBindViewHolder
 * writes the record's time into that view.
 */
package app.debug.info;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.wlctstux.toctsvoltage.R;

import com.drakeet.multitype.ItemViewBinder;
import com.app.bootstrap.core.work.db.WorkRecord;

public final class TextItemAdapter extends ItemViewBinder<Object, RecyclerView.ViewHolder> {

    public final class TextViewHolder extends RecyclerView.ViewHolder {
        public final TextView textView;

        public TextViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.wwi);
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the row to parent itself.
        return new TextViewHolder(inflater.inflate(R.layout.dyt, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, @NonNull Object item) {
        TextViewHolder textViewHolder = (TextViewHolder) viewHolder;
        // Items bound here must be WorkRecord, or the cast throws ClassCastException.
        WorkRecord record = (WorkRecord) item;
        textViewHolder.textView.setText(record.getTime());
    }

}
