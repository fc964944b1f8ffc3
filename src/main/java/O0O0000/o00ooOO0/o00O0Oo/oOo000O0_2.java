package O0O0000.o00ooOO0.o00O0Oo;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

// kotlinx.coroutines.internal.MainDispatcherLoader under an obfuscated name (oOOoOo = its dispatcher, Dispatchers.Main).
public final class oOo000O0_2 {
    public static final MainCoroutineDispatcher oOOoOo = Dispatchers.getMain();

    private oOo000O0_2() {}
}
