/*
 * Stateless Kotlin lambda, shared through its single INSTANCE, that shows the given String as a
 * toast via ToastUtil and returns Unit.
 */
package app.session.state;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.ui.toast.ToastUtil;

public final class StringHandler extends Lambda implements Function1 {
    public static final StringHandler INSTANCE = new StringHandler();

    public StringHandler() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // A non-String argument fails this cast with ClassCastException before any toast is shown.
        String str = (String) obj;
        ToastUtil.showToast(str);
        return Unit.INSTANCE;
    }
}
