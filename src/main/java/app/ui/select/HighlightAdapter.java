/*
 * Shows AreaInfo rows and colours the first place where the current search text appears in each
 * name. Every bind reads the search box of the HomeFragment reached through the owning
 * ListAdapterFactory. So a row shows the keyword as it was when that row was bound, and rows
 * already on screen keep the old highlight until they are bound again.
 */
package app.ui.select;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.codec.TextDecoder;
import app.ui.binding3.ItemHighlightBinding;
import app.ui.toast.adapter.LayoutAdapter;
import app.ui.toast.holder.DataBindingHolder;
import app.ui.toast.holder.ToastHolder;
import app.weather.model.location.AreaInfo;
import o0O0oo0.ooooOoO.o000O.Intrinsics;
import kotlin.text.StringsKt;

public final class HighlightAdapter extends LayoutAdapter<AreaInfo> {

    public final ListAdapterFactory owner;

    /**
     * The base adapter receives holderType as its row layout. The layoutId argument is not passed
     * on.
     */
    public HighlightAdapter(final int layoutId, int holderType, final ListAdapterFactory owner) {
        super(holderType);
        this.owner = owner;
    }

    @Override
    public ToastHolder<AreaInfo> onCreateHolder(View view) {
        Intrinsics.oooOO(view, TextDecoder.decode(new byte[]{}, 14));
        return new DataBindingHolder(view) {
            @Override
            public void bindingData(Object obj) {
                ItemHighlightBinding binding = (ItemHighlightBinding) this.mBinding;
                EditText searchInput = HomeFragment.bindingOf(HighlightAdapter.this.owner.outer).searchInput;
                Intrinsics.oo0oo000(searchInput, TextDecoder.decode(new byte[]{}, 136));
                String keyword = searchInput.getText().toString();
                // indexOf finds only the first occurrence and is case-sensitive. A result of -1
                // means no match, and the name is shown plain. An empty keyword gives 0 and a
                // zero-length span.
                int index = ((AreaInfo) obj).getName().indexOf(keyword);
                // 高亮的起始位置
                SpannableString spannable = new SpannableString(((AreaInfo) obj).getName());
                // Example: for the name "Westford" and the keyword "for", index is 4 and the end
                // is 7 (exclusive), so "for" is coloured. The colour string is parsed again on
                // every bind.
                if (index >= 0) spannable.setSpan(new ForegroundColorSpan(Color.parseColor(TextDecoder.decode(new byte[]{}, 220))),
                        index, keyword.length() + index, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                );
                TextView textView = binding.textView;
                Intrinsics.oo0oo000(textView, TextDecoder.decode(new byte[]{}, 3));
                textView.setText(spannable);
            }
        };
    }

}
