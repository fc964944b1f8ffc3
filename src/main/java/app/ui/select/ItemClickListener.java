/*
 * Handles taps on ItemData rows. An item whose built address is empty makes the holder's fragment
 * request page data, and any other item shows a toast on that fragment instead.
 */
package app.ui.select;

import android.view.View;

import app.ui.loading.BaseListAdapter.OnItemClickListener;
import app.core.base.common.ui.activity.helpers.ToastUtil;
import app.ui.list3.ItemData;
import o0O0oo0.ooooOoO.o000O.Intrinsics;

final public class ItemClickListener implements OnItemClickListener {
    public final ToggleOwner holder;


    @Override
    public void onItemClick(View view, int position, Object item) {
        ItemData itemData = (ItemData) item;
        Intrinsics.oooOO(view, oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 134));
        Intrinsics.oooOO(item, oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 173));
        // buildAddress is called on every click, so an empty result is what allows the page-data
        // request.
        if (itemData.content.buildAddress().length() == 0) {
            VoltageFragment.requestPageData(this.holder.fragment);
        } else {
            ToastUtil.showFragmentToast(this.holder.fragment, oO00oO00.oOOOo000.ooOO0OOO_2.oooO0O0O(new byte[]{}, 205));
        }
    }

    public ItemClickListener(ToggleOwner holder) {
        this.holder = holder;

    }


}
