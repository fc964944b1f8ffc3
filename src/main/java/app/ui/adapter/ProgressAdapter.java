/*
 * Binds a list of SyncConfig.Range rows into R.layout.ebv items through the o000O base adapter.
 * For each row, O000OO0 builds a label from end, step and start, and colours the label's tail by
 * whether step equals start. It then sets the R.id.wqw button's background, text and enabled state
 * from inclusive and step, and picks the R.id.skj icon from end.
 */
package app.ui.adapter;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.android.wlctstux.toctsvoltage.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import o0O0oo0.o0o0OoOo.ooooOOO0;
import o0O0oo0.ooooOoO.o000O.oOooO00o_2;

import app.codec.ooOO0OOO_2;
import androidx.core.content.ContextCompat;

import oooOO.o0O00O.o00ooOO0.oOOoOo.o00ooOO0.o000O;

import app.codec.ByteStringDecoder;
import app.sync.model2.SyncConfig;

/**
 * 进度条Adapter
 */
public final class ProgressAdapter extends o000O {

    public ProgressAdapter(List<SyncConfig.Range> list) {
        super(R.layout.ebv, list);
        oOooO00o_2.oooOO(list, ByteStringDecoder.decode(new byte[]{}, 52));
        // Clicks on R.id.wqw go to the adapter's child-click listener. The binding below enables
        // the button only for inclusive rows.
        addChildClickViewIds(R.id.wqw);
    }

    @Override
    public void O000OO0(BaseViewHolder baseViewHolder, Object item) {
        SyncConfig.Range rangeBean = (SyncConfig.Range) item;
        oOooO00o_2.oooOO(baseViewHolder, ByteStringDecoder.decode(new byte[]{}, 63));
        oOooO00o_2.oooOO(rangeBean, ByteStringDecoder.decode(new byte[]{}, 160));
        // The label runs end, a separator, step, "/" and start; for example, end 5, step 10, start
        // 10 gives 5, the separator, then "10/10".
        String str = rangeBean.end + ooOO0OOO_2.oooO0O0O(new byte[]{}, 25) + rangeBean.step + "/" + rangeBean.start;
        SpannableString spannableString = new SpannableString(str);
        if (rangeBean.step == rangeBean.start) {
            // The colour span runs from one past the index that oOo000O0 returns to the end of
            // str, and flag 33 is SPAN_EXCLUSIVE_INCLUSIVE. With step 10 and start 10 this branch
            // applies; any other pair takes the R.color.nii branch.
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(oOOO0oO0(), R.color.ebl)), ooooOOO0.oOo000O0(str, ooOO0OOO_2.oooO0O0O(new byte[]{}, 54), 0, false, 6) + 1, str.length(), 33);
        } else {
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(oOOO0oO0(), R.color.nii)), ooooOOO0.oOo000O0(str, ByteStringDecoder.decode(new byte[]{}, 186), 0, false, 6) + 1, str.length(), 33);
        }
        baseViewHolder.setText(R.id.kwp, spannableString);
        // inclusive is tested first, so an inclusive row keeps the enabled hsj button even when
        // step equals start. Both other cases disable the button and differ only in background and
        // text.
        if (rangeBean.inclusive) {
            baseViewHolder.setBackgroundResource(R.id.wqw, R.drawable.hsj).setText(R.id.wqw, ByteStringDecoder.decode(new byte[]{}, 59)).setEnabled(R.id.wqw, true);
        } else if (rangeBean.step == rangeBean.start) {
            baseViewHolder.setBackgroundResource(R.id.wqw, R.drawable.ppt).setText(R.id.wqw, ByteStringDecoder.decode(new byte[]{}, 197)).setEnabled(R.id.wqw, false);
        } else {
            baseViewHolder.setBackgroundResource(R.id.wqw, R.drawable.hsj).setText(R.id.wqw, ByteStringDecoder.decode(new byte[]{}, 120)).setEnabled(R.id.wqw, false);
        }
        // Only end equal to 1 picks r6g; every other value, including 0, picks wrd.
        baseViewHolder.setImageResource(R.id.skj, rangeBean.end == 1 ? R.drawable.r6g : R.drawable.wrd);
        baseViewHolder.setText(R.id.eiv, ByteStringDecoder.decode(new byte[]{}, 235) + rangeBean.start + ByteStringDecoder.decode(new byte[]{}, 184));
    }
}
