package O0O0000.o00ooOO0;

import kotlinx.coroutines.GlobalScope;

// kotlinx.coroutines.GlobalScope under an obfuscated name (ooooOOO0 = INSTANCE).
public final class o0 {
    public static final GlobalScope ooooOOO0 = GlobalScope.INSTANCE;

    private o0() {}
}
