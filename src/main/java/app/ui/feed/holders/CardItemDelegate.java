/*
 * Supplies list holders for SpeechRequest items. onCreateHolder returns an anonymous
 * DataBindingHolder whose bindingData puts the status into the title. It then uses the flags value
 * to show either the icon or the label text.
 */
package app.ui.feed.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import o0O0oo0.ooooOoO.o000O.oOooO00o_2;

import app.codec.StringDecoder;

import app.tts.SpeechRequest;
import app.ui.binding3.BarrierBindingBase;
import app.ui.toast.adapter.LayoutAdapter;
import app.ui.toast.holder.DataBindingHolder;
import app.ui.toast.holder.ToastHolder;

import app.codec.ByteStringDecoder;

public final class CardItemDelegate extends LayoutAdapter<SpeechRequest> {
    public CardItemDelegate(int i, int i1) {
        super(i1);
    }

    @Override
    public ToastHolder<SpeechRequest> onCreateHolder(View view) {
        oOooO00o_2.oooOO(view, StringDecoder.decode(new byte[0], 17));
        return new DataBindingHolder(view) {
            @Override
            public void bindingData(Object o) {
                // The holder's binding must be a BarrierBindingBase, or this cast throws
                // ClassCastException.
                BarrierBindingBase mBinding = (BarrierBindingBase) this.mBinding;
                SpeechRequest item = (SpeechRequest) o;
                TextView titleView = mBinding.tvTitle;
                oOooO00o_2.oo0oo000(titleView, StringDecoder.decode(new byte[0], 186));
                // The status text is set for every item, whatever its flags.
                titleView.setText(item.status);
                // Worked cases: flags 1 hides tvValue (8 is View.GONE) and shows ivIcon (0 is
                // View.VISIBLE). Flags 2 shows tvValue with the label and hides ivIcon. Any other
                // value, for example 0, changes neither view, so both keep the visibility they
                // already had.
                int type = item.flags;
                // Type 1 shows only the icon, type 2 shows the summary text instead
                if (type != 1) {
                    if (type == 2) {
                        TextView valueView = mBinding.tvValue;
                        oOooO00o_2.oo0oo000(valueView, StringDecoder.decode(new byte[0], 7));
                        valueView.setVisibility(0);
                        TextView valueView1 = mBinding.tvValue;
                        oOooO00o_2.oo0oo000(valueView1, ByteStringDecoder.decode(new byte[0], 210));
                        // The label is written only in the flags 2 branch. In the other cases
                        // tvValue keeps its previous text.
                        valueView1.setText(item.label);
                        ImageView view = mBinding.ivIcon;
                        oOooO00o_2.oo0oo000(view, StringDecoder.decode(new byte[0], 80));
                        view.setVisibility(8);
                    }
                } else {
                    TextView valueView = mBinding.tvValue;
                    oOooO00o_2.oo0oo000(valueView, ByteStringDecoder.decode(new byte[0], 149));
                    valueView.setVisibility(8);
                    ImageView view = mBinding.ivIcon;
                    oOooO00o_2.oo0oo000(view, ByteStringDecoder.decode(new byte[0], 86));
                    view.setVisibility(0);
                }
            }
        };
    }
}
