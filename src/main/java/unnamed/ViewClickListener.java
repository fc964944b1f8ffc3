/*
 * A click listener for two item-child cases, chosen by kind. Both cases ignore clicks whose view
 * holder no longer has an adapter position. Kind 1 also forwards the click, with that position, to
 * the adapter's item-child click listener when one is set.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import o0O0oo0.ooooOoO.o000O.oOooO00o_2;

import oooOO.o0O00O.o00ooOO0.oOOoOo.o00ooOO0.o000O;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

public final class ViewClickListener implements View.OnClickListener {

    public final Object target;

    public final Object viewHolder;

    /**
     * Selects the branch in onClick: 0 or 1; any other value makes onClick throw a
     * NullPointerException.
     */
    public final int kind;

    public ViewClickListener(int kind, Object target, Object viewHolder) {
        this.kind = kind;
        this.target = target;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View view) {

        switch (kind) {
            case 0:

                BaseViewHolder baseViewHolder = (BaseViewHolder) viewHolder;
                // -1 is RecyclerView's NO_POSITION, returned when the holder is not bound to an
                // item, for example while it is being removed.
                if (baseViewHolder.getAdapterPosition() != -1) {
                    // getClass() throws a NullPointerException if target is null, before the cast.
                    target.getClass();

                    o000O adapter = (o000O) target;
                    oOooO00o_2.oOOoOo(view, "");
                    adapter.getClass();
                    oOooO00o_2.ooooOOO0(view, "");
                }
                return;
            case 1:

                BaseViewHolder baseViewHolder2 = (BaseViewHolder) viewHolder;
                int adapterPosition2 = baseViewHolder2.getAdapterPosition();
                if (adapterPosition2 != -1) {
                    target.getClass();

                    o000O adapter2 = (o000O) target;
                    oOooO00o_2.oOOoOo(view, "");
                    adapter2.getClass();
                    oOooO00o_2.ooooOOO0(view, "");

                    // forward the click to the adapter's listener, if one is set
                    OnItemChildClickListener listener = adapter2.getOnItemChildClickListener();
                    if (listener != null) {
                        listener.onItemChildClick(adapter2, view, adapterPosition2);
                    }
                }
                return;
            default:
                throw null;
        }
    }
}
