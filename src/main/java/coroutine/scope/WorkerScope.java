package coroutine.scope;

import kotlinx.coroutines.GlobalScope;

// kotlinx.coroutines.GlobalScope under an invented name (INSTANCE).
public final class WorkerScope {
    public static final GlobalScope INSTANCE = GlobalScope.INSTANCE;

    private WorkerScope() {}
}
