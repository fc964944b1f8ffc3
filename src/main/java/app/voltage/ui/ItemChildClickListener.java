/*
 * Handles clicks on child views of the wheel list, but only for views with id R.id.wqw, and
 * positions 0 to 2 also write a debug log line. Each such click clears the item's inclusive flag
 * in the fragment's items and in the view model's SyncConfig, redraws the row, starts a spin from
 * the item's start, and refreshes the view model.
 */
package app.voltage.ui;

import android.view.View;

import com.android.wlctstux.toctsvoltage.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import java.util.List;

import app.bootstrap.DebugLog;
import app.codec.BaseTween;
import app.settings.zone.impl.Slider;
import app.sync.model2.SyncConfig;

import kotlin.jvm.internal.Intrinsics;

import app.codec.ooOO0OOO_2;

/**
 * 子项点击监听器
 */
public final class ItemChildClickListener implements OnItemChildClickListener {
    public final WheelFragment owner;

    public ItemChildClickListener(WheelFragment owner) {
        this.owner = owner;
    }

    /**
     * @param baseAdapter 基本适配器
     * @param view        被点击的子视图
     * @param i           位置
     */
    @Override
    public final void onItemChildClick(BaseQuickAdapter baseAdapter, View view, int i) {
        Intrinsics.checkNotNullParameter(baseAdapter, BaseTween.decode(new byte[]{}, 142));
        Intrinsics.checkNotNullParameter(view, BaseTween.decode(new byte[]{}, 213));
        if (view.getId() == R.id.wqw) {
            if (i != 0) {
                if (i != 1) {
                    if (i == 2) {
                        DebugLog.instance.log(ooOO0OOO_2.oooO0O0O(new byte[]{}, 15));
                    }
                } else {
                    DebugLog.instance.log(BaseTween.decode(new byte[]{}, 173));
                }
            } else {
                DebugLog.instance.log(ooOO0OOO_2.oooO0O0O(new byte[]{}, 241));
            }
            // The position indexes the owner's items list here and the config's list further down,
            // so it must be valid for both or get throws.
            this.owner.items.get(i).inclusive = false;
            baseAdapter.notifyItemRangeChanged(i, 1, (Object) null);
            this.owner.startSpin(this.owner.items.get(i).start, Slider.computeDelta(Slider.companion.getDefault(), false, 1));
            SyncConfig config = this.owner.getSpinViewModel().itemLiveData.getValue();
            // A null config or a null item list only skips that update; the refresh below still
            // runs.
            if (config != null) {
                List<SyncConfig.Range> list = config.items;
                if (list != null) {
                    list.get(i).inclusive = false;
                }
            }
            this.owner.getSpinViewModel().refresh();
        }
    }
}
