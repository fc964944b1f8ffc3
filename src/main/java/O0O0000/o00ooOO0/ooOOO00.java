package O0O0000.o00ooOO0;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

// kotlinx.coroutines.Dispatchers under an obfuscated name (o00ooOO0 = Default, o000O = IO).
public final class ooOOO00 {
    public static final CoroutineDispatcher o00ooOO0 = Dispatchers.getDefault();
    public static final CoroutineDispatcher o000O = Dispatchers.getIO();

    private ooOOO00() {}
}
