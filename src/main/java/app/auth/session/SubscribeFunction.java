package app.auth.session;

public final class SubscribeFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final SubscribeFunction INSTANCE = new SubscribeFunction();

    public SubscribeFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return kotlin.Unit.INSTANCE;
    }
}
