/*
 * Shows the captured text as a toast when run, so a toast can be posted onto a handler.
 */
package app.ui.toast;

public final class ToastRunnable implements Runnable {
    public final CharSequence text;
    public ToastRunnable(CharSequence charSequence) {
        this.text = charSequence;
    }

    @Override
    public final void run() {
        ToastUtil toastUtil = ToastUtil.instance;
        ToastUtil.showToast(text);
    }
}
