package app.auth.session;

import app.lifecycle.state.State;

import java.util.List;

public final class ListFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ListFunction INSTANCE = new ListFunction();

    public ListFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        List cachedInfo = (List) o;
        LocationRepository.cachedLocations.oOooO00o(new State.Empty(cachedInfo));
        return kotlin.Unit.INSTANCE;
    }
}
