package app.ui.base.refresh.viewmodel;

import kotlin.jvm.functions.Function1;

import app.session.state.ItemSelectFunction;
import app.session.state.SessionState;

// The refresh page's receiver of the hourly titles, stored in the page model (ItemSelectFunction).
public final class ListObserver implements Function1<Object, Object> {
    private final ItemSelectFunction receiver;

    public ListObserver(SessionState model) {
        this.receiver = new ItemSelectFunction(model);
    }

    @Override
    public Object invoke(Object value) {
        return receiver.invoke(value);
    }
}
