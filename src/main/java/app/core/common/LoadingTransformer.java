package app.core.common;

import android.app.Activity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.ObservableTransformer;

import app.ui.base.dialog.loading.LoadingDialog;

// An activity's loading indicator for a request: the loading dialog shows while the upstream runs and is dismissed
// when it ends or is disposed.
public final class LoadingTransformer {
    private final Activity activity;
    private LoadingDialog dialog;

    public LoadingTransformer(Activity activity) {
        this.activity = activity;
    }

    public final <T> ObservableTransformer<T, T> transformer() {
        return upstream -> upstream
                .doOnSubscribe(disposable -> show())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> activity.runOnUiThread(this::dismiss));
    }

    private void show() {
        if (activity.isFinishing()) {
            return;
        }
        if (dialog == null) {
            dialog = new LoadingDialog(activity);
        }
        dialog.show();
    }

    private void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
