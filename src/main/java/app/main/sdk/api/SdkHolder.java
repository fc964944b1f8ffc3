/*
 * Keeps the first ModuleInfo registered: register sets the reference only while it is still null,
 * so it returns true once and false on every later call, which leaves the stored module unchanged.
 */
package app.main.sdk.api;

import java.util.concurrent.atomic.AtomicReference;

import app.codec.ByteStringDecoder;
import o0O0oo0.ooooOoO.o000O.Intrinsics;

public final class SdkHolder {
    public static final SdkHolder instance = null;
    public static final AtomicReference<ModuleInfo> sdk = new AtomicReference<>();

    public static final boolean register(ModuleInfo moduleInfo) {
        Intrinsics.oooOO(moduleInfo, ByteStringDecoder.decode(new byte[0], 154));
        return sdk.compareAndSet(null, moduleInfo);
    }
}
