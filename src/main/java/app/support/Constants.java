package app.support;

import app.codec.XorStrings;
import app.config.model.BouncyCastleSetup;

// The AES material app.net.query.interceptors.DecryptingInterceptor reads: the key (the value BouncyCastleSetup
// decodes when loaded), the cipher transformation and the key algorithm. The last two are hidden in this copy of
// the code (as in com.app.core.base.config.network.DecryptingInterceptor) and stay empty.
public final class Constants {
    public static final String firstKey = BouncyCastleSetup.value;
    public static final String secondKey = XorStrings.decodeString();
    public static final String thirdKey = XorStrings.decodeString();

    private Constants() {
    }
}
