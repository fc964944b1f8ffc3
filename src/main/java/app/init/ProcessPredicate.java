package app.init;

import app.util.functional.Transformer;

public final class ProcessPredicate<T, R> implements Transformer<Object, Boolean> {
    public static final ProcessPredicate INSTANCE = new ProcessPredicate<>();
}
