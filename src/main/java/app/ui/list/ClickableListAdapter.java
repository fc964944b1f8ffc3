/*
 * Shows a list of Segment items as rows that hold an image and a text, and reports clicks on rows
 * to a listener the caller sets. onCreateViewHolder inflates a row and wraps it in a
 * ClickableHolder, which finds both views once and sends throttled clicks to its onClick.
 * onBindViewHolder fills those views for a position. The items list and the listener are public
 * fields read on each bind or click, so replacing them takes effect on the next one, and a null
 * list counts as empty.
 */
package app.ui.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.android.wlctstux.toctsvoltage.R;

import java.util.List;
import java.util.concurrent.TimeUnit;

import o0O0oo0.ooooOoO.o000O.oOooO00o_2;

import app.codec.StringDecoder;

import app.bootstrap.AppUtils;
import app.cache.model3.Segment;
import app.codec.TextDecoder;
import app.flow.ViewClicksKt;

public final class ClickableListAdapter extends RecyclerView.Adapter {

    /**
     * Receives the clicked view, its layout position, and the Segment at that position, or null
     * when items is null at click time.
     */
    public interface OnItemClickListener {
        void onItemClick(View v, int position, Segment m);
    }

    public List<Segment> items;

    /**
     * Null until a caller sets it; while it is null, clicks are dropped.
     */
    public OnItemClickListener listener;

    public ClickableListAdapter(List<Segment> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {

        // A null list yields zero rows, so RecyclerView never asks onBindViewHolder to bind from
        // it.
        return items != null ? items.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        oOooO00o_2.oooOO(parent, StringDecoder.decode(new byte[]{}, 161));
        // Inflating with attachToRoot false lets RecyclerView attach the row itself while the
        // parent still supplies its layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.oxj, parent, false);
        oOooO00o_2.oo0oo000(view, TextDecoder.decode(new byte[]{}, 201));
        return new ClickableHolder(view);
    }

    /**
     * This class is not static so that onClick can read the adapter's current listener and items.
     */
    public final class ClickableHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public AppCompatImageView image;
        public AppCompatTextView text;

        public ClickableHolder(View itemView) {
            super(itemView);
            oOooO00o_2.oooOO(itemView, StringDecoder.decode(new byte[]{}, 212));
            View findViewById = itemView.findViewById(R.id.hs7);
            oOooO00o_2.oo0oo000(findViewById, StringDecoder.decode(new byte[]{}, 8));
            // The cast assumes the view with this id is an AppCompatImageView; any other type
            // throws ClassCastException here.
            this.image = (AppCompatImageView) findViewById;
            View findViewById2 = itemView.findViewById(R.id.uo);
            oOooO00o_2.oo0oo000(findViewById2, TextDecoder.decode(new byte[]{}, 113));
            this.text = (AppCompatTextView) findViewById2;
            oOooO00o_2.oooOO(itemView, TextDecoder.decode(new byte[]{}, 57));
            oOooO00o_2.oooOO(this, TextDecoder.decode(new byte[]{}, 95));
            oOooO00o_2.ooooOOO0(itemView, "$this$clicks");
            // Routes clicks on the item view to onClick, limited by a 500 ms window
            ViewClicksKt.throttleClicks(itemView, clicked -> { onClick((View) clicked); return kotlin.Unit.INSTANCE; });
        }

        @Override
        public void onClick(View v) {
            if (ClickableListAdapter.this.listener != null) {
                // The position is read at click time, not captured at bind, so it matches the
                // row's current place; NO_POSITION means the row is not laid out, so the click is
                // ignored.
                int position = getLayoutPosition();
                if (position == RecyclerView.NO_POSITION) return;
                ClickableListAdapter.this.listener.onItemClick(v, position, ClickableListAdapter.this.items == null ? null : ClickableListAdapter.this.items.get(position));
            }
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {

        ClickableHolder h = (ClickableHolder) holder;
        oOooO00o_2.oooOO(h, StringDecoder.decode(new byte[]{}, 124));
        final Segment m = this.items != null ? this.items.get(pos) : null;
        if (m != null) {
            // Each bound Segment stores its adapter position in offset, overwritten on each
            // rebind; e.g. a segment moved from row 3 to row 1 then holds 1.
            m.offset = pos;
        }
        h.text.setText(m == null ? null : m.text);

        // Bold segments get one icon, and all others, including a null item, get the other; both
        // branches set the image so a recycled row never keeps its previous icon.
        if (m != null && m.bold) {
            AppUtils.setImage(h.image, R.mipmap.mf6);
        } else {
            AppUtils.setImage(h.image, R.mipmap.oxm);
        }
    }
}
