package app.ui.base.refresh.viewmodel;

import kotlin.jvm.functions.Function1;

import app.session.state.EventForwarder;
import app.session.state.SessionState;

// The refresh page's receiver of the minutely precipitation, stored in the page model (EventForwarder).
public final class ExtraObserver implements Function1<Object, Object> {
    private final EventForwarder receiver;

    public ExtraObserver(SessionState model) {
        this.receiver = new EventForwarder(model);
    }

    @Override
    public Object invoke(Object value) {
        return receiver.invoke(value);
    }
}
