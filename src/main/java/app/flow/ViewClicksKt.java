package app.flow;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click helpers for views (Kotlin file facade): setOnClick hands each click of the view to the given function.
 */
public final class ViewClicksKt {

    private ViewClicksKt() {
    }

    public static void setOnClick(View view, Function1<? super View, Unit> onClick) {
        view.setOnClickListener(onClick::invoke);
    }
    /** Hands the view's clicks to the function, the first click of each 500 ms window only (RxBinding clicks). */
    public static void throttleClicks(View view, Function1 onClick) {
        com.jakewharton.rxbinding4.view.RxView.clicks(view)
                .throttleFirst(500L, java.util.concurrent.TimeUnit.MILLISECONDS)
                .subscribe(unit -> onClick.invoke(view));
    }

    /** Hands each click of the view to the function. */
    public static void onClick(View view, Function1 onClick) {
        view.setOnClickListener(onClick::invoke);
    }
}
