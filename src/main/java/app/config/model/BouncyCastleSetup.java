/*
 * Registers the Bouncy Castle security provider with the JCA when the class is first initialized,
 * and sets the public static value from a byte array in the same block.
 */
package app.config.model;

import java.security.Security;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

import runtime.text.TextCharsets;

public class BouncyCastleSetup {
    public static String value;
    
    static {
        byte[] bs = {};
        // 逐字节异或还原字符串
        if (bs.length > 0) {
        for (int i = bs.length - 1; i >= 1; i--) {
            bs[i] ^= bs[i - 1];
        }
        bs[0] = (byte) ((byte) 162 ^ bs[0]);
        }
        value = new String(bs, TextCharsets.DEFAULT);
        // Any Throwable from registration is printed and swallowed, so class initialization still
        // completes and value stays assigned.
        try {
            Security.addProvider(new BouncyCastleProvider());
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
