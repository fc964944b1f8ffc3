package app.ui.base.refresh.viewmodel;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import app.session.state.QueryFunction;
import app.session.state.SessionState;

// The refresh page's receiver of the stored string it reads on its first load: the page model's QueryFunction
// (an empty one is stored and the widget is offered for the home screen).
public final class ConfigObserver implements Function1<Object, Object> {
    private final QueryFunction receiver;

    public ConfigObserver(SessionState model, Context context) {
        this.receiver = new QueryFunction(model, context);
    }

    @Override
    public Object invoke(Object value) {
        return receiver.invoke(value);
    }
}
