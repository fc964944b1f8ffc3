/*
 * Shows a list of PageMeta items as rows holding an image and a text, with no click handling.
 * onCreateViewHolder inflates a row into an ImageTextHolder, which looks up both views once.
 * onBindViewHolder then decides, per item, which views are visible and what they show. An item's
 * label decides whether the row shows anything at all, and its locked flag picks the icon and
 * whether the note or the label becomes the text.
 */
package app.ui.list;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.android.wlctstux.toctsvoltage.R;

import java.util.List;

import o0O0oo0.ooooOoO.o000O.oOooO00o_2;

import app.codec.StringDecoder;

import app.bootstrap.AppUtils;
import app.cache.model3.PageMeta;
import app.codec.TextDecoder;

public final class ImageTextAdapter extends RecyclerView.Adapter {

    /**
     * Public and read on each count and bind; a null list counts as zero rows.
     */
    public List<PageMeta> items;

    public ImageTextAdapter(List<PageMeta> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {

        return items != null ? items.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        oOooO00o_2.oooOO(parent, StringDecoder.decode(new byte[]{}, 127));
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sp8, parent, false);
        oOooO00o_2.oo0oo000(view, StringDecoder.decode(new byte[]{}, 129));
        return new ImageTextHolder(view);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ImageTextHolder h = (ImageTextHolder) holder;
        oOooO00o_2.oooOO(h, StringDecoder.decode(new byte[]{}, 155));
        final PageMeta m = this.items != null ? this.items.get(position) : null;
        // A null element shows only the image and hides the text; this branch does not set the
        // image.
        if (m == null) {
            h.image.setVisibility(View.VISIBLE);
            h.text.setVisibility(View.GONE);
        } else {
            // Stores the item's adapter position in count on every bind.
            m.count = position;
            // An empty or null label hides both views, whatever locked and note hold.
            if (TextUtils.isEmpty(m.label)) {
                h.image.setVisibility(View.GONE);
                h.text.setVisibility(View.GONE);
            } else {
                h.image.setVisibility(View.VISIBLE);
                // Locked items show the locked icon and use the note, not the label, as text; e.g.
                // label "A" with an empty note gives the icon alone.
                if (m.locked) {
                    AppUtils.setImage(h.image, R.mipmap.avu);
                    if (!TextUtils.isEmpty(m.note)) {
                        h.text.setVisibility(View.VISIBLE);
                        h.text.setText(m.note);
                    } else {
                        h.text.setVisibility(View.GONE);
                    }
                } else {
                    // Unlocked items show their label next to the other icon.
                    h.text.setVisibility(View.VISIBLE);
                    h.text.setText(m.label);
                    AppUtils.setImage(h.image, R.mipmap.lbg);
                }
            }
        }
    }

    /**
     * Static because it needs nothing from the adapter; each holder finds its views once and
     * reuses them for every bind.
     */
    public static final class ImageTextHolder extends RecyclerView.ViewHolder {

        public final AppCompatImageView image;
        public final AppCompatTextView text;

        public ImageTextHolder(View itemView) {
            super(itemView);
            oOooO00o_2.oooOO(itemView, StringDecoder.decode(new byte[]{}, 17));
            View findViewById = itemView.findViewById(R.id.b4k);
            oOooO00o_2.oo0oo000(findViewById, StringDecoder.decode(new byte[]{}, 6));
            // The cast assumes the view with this id is an AppCompatImageView; any other type
            // throws ClassCastException here.
            this.image = (AppCompatImageView) findViewById;
            View findViewById2 = itemView.findViewById(R.id.m32);
            oOooO00o_2.oo0oo000(findViewById2, TextDecoder.decode(new byte[]{}, 104));
            this.text = (AppCompatTextView) findViewById2;
        }
    }
}
