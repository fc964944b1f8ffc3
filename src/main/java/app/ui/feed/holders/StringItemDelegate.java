/*
 * Supplies list holders for plain String items. Each bind writes the string into tvText and
 * attaches the shared ViewSetupAction.INSTANCE as the click handler of ivIcon.
 */
package app.ui.feed.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import o0O0oo0.ooooOoO.o000O.oOooO00o_2;

import app.codec.StringDecoder;

import app.flow.ViewClicksKt;
import app.ui.binding3.IconBindingBase;
import app.ui.toast.adapter.LayoutAdapter;
import app.ui.toast.holder.DataBindingHolder;
import app.ui.toast.holder.ToastHolder;

import app.codec.ByteStringDecoder;

public final class StringItemDelegate extends LayoutAdapter<String> {
    public StringItemDelegate(int i, int i1) {
        super(i1);
    }

    @Override
    public ToastHolder<String> onCreateHolder(View view) {
        oOooO00o_2.oooOO(view, StringDecoder.decode(new byte[0], 219));
        return new DataBindingHolder(view) {
            @Override
            public void bindingData(Object o) {
                // The holder's binding must be an IconBindingBase, or this cast throws
                // ClassCastException.
                IconBindingBase mBinding = (IconBindingBase) this.mBinding;
                String s = (String) o;
                TextView textView = mBinding.tvText;
                oOooO00o_2.oo0oo000(textView, StringDecoder.decode(new byte[0], 58));
                textView.setText(s);
                ImageView view = mBinding.ivIcon;
                oOooO00o_2.oo0oo000(view, ByteStringDecoder.decode(new byte[0], 79));
                // Every bind attaches the same singleton, so rebinding reuses that one handler
                // rather than creating a new one.
                ViewClicksKt.onClick(view, ViewSetupAction.INSTANCE);
            }
        };
    }
}
