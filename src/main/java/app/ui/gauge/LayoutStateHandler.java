/*
 * Provides a shared no-op callback over AppState: VoltageFragment hands INSTANCE to
 * AdLoader.loadBanner$default as the banner's state handler, and invoke returns Unit without
 * acting.
 */
package app.ui.gauge;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.state.AppState;

public final class LayoutStateHandler extends Lambda<Unit> implements Function1<AppState, Unit> {
    public static final LayoutStateHandler INSTANCE = new LayoutStateHandler();

    public LayoutStateHandler() {
        super(1);
    }

    // Banner state changes need no handling here.
    @Override
    public Unit invoke(AppState appState) {
        return Unit.INSTANCE;
    }
}
