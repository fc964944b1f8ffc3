package app.auth.session;

public final class ResultFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ResultFunction INSTANCE = new ResultFunction();

    public ResultFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return kotlin.Unit.INSTANCE;
    }
}
