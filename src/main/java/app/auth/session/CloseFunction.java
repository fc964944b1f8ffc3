package app.auth.session;

public final class CloseFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final CloseFunction INSTANCE = new CloseFunction();

    public CloseFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return kotlin.Unit.INSTANCE;
    }
}
