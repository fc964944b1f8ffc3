package tasks.core;

import kotlinx.coroutines.GlobalScope;

// kotlinx.coroutines.GlobalScope under an invented name (globalScope).
public final class Dispatchers {
    public static final GlobalScope globalScope = GlobalScope.INSTANCE;

    private Dispatchers() {}
}
