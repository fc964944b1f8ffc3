/*
 * Callback holding its SheetDialogFragment. When invoked, it shows a toast on that fragment, sends
 * -2 to the fragment's presenter if one is set, closes the sheet, writes a debug log line and
 * returns Unit.
 */
package app.ui.feed.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.codec.ooOO0OOO_2;

import app.core.base.common.ui.activity.helpers.ToastUtil;
import app.base.fragment.ViewModelPresenter;

import app.bootstrap.DebugLog;

/**
 * 加载出错时的回调：提示后向 presenter 发送 -2 并关闭弹窗
 */
public final class ErrorCallback extends Lambda implements Function1 {
    public final SheetDialogFragment fragment;

    @Override
    public Object invoke(Object t) {
        ToastUtil.showFragmentToast(fragment, ooOO0OOO_2.oooO0O0O(new byte[]{}, 61));
        ViewModelPresenter presenter = fragment.presenter;
        if (presenter != null) {
            // The presenter may be unset, so the -2 result is skipped when it is null and the
            // sheet is still closed.
            presenter.deliverValue(-2);
        }
        fragment.close();
        DebugLog.instance.log(ooOO0OOO_2.oooO0O0O(new byte[]{}, 249));
        return Unit.INSTANCE;
    }

    public ErrorCallback(SheetDialogFragment sheetDialogFragment) {
        super(1);
        this.fragment = sheetDialogFragment;
    }
}
