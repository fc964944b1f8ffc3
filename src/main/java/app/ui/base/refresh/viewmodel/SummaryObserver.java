package app.ui.base.refresh.viewmodel;

import kotlin.jvm.functions.Function1;

import app.session.state.ItemLogFunction;
import app.session.state.SessionState;

// The refresh page's receiver of the current weather, stored as the page's weather (ItemLogFunction).
public final class SummaryObserver implements Function1<Object, Object> {
    private final ItemLogFunction receiver;

    public SummaryObserver(SessionState model) {
        this.receiver = new ItemLogFunction(model);
    }

    @Override
    public Object invoke(Object value) {
        return receiver.invoke(value);
    }
}
