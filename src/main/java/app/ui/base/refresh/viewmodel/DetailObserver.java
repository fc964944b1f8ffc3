package app.ui.base.refresh.viewmodel;

import kotlin.jvm.functions.Function1;

import app.session.state.ListUpdater;
import app.session.state.SessionState;

// The refresh page's receiver of the daily forecast, parsed into the page's daily rows (ListUpdater).
public final class DetailObserver implements Function1<Object, Object> {
    private final ListUpdater receiver;

    public DetailObserver(SessionState model) {
        this.receiver = new ListUpdater(model);
    }

    @Override
    public Object invoke(Object value) {
        return receiver.invoke(value);
    }
}
