package app.init;

import app.util.functional.Transformer;

public final class ProcessPredicate<T, R> implements Transformer<Object, Boolean> {
    public static final ProcessPredicate INSTANCE = new ProcessPredicate<>();

    // True in the main process (a process name without the ":suffix" of a sub-process).
    @Override
    public Boolean transform(Object value) {
        return !app.android.ProcessNameReader.hasProcessSuffix(app.android.ProcessNameReader.getProcessName());
    }
}
