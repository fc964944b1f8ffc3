package app.codec;

import kotlin.text.Charsets;

public final class XorStrings {
    
    // XOR sifreleme/cozme metodu
    public static final byte[] xorTransform(byte[] arr, int key) {
        for (int i = arr.length - 1; i >= 1; i--) {
            arr[i] = (byte)(arr[i] ^ arr[i - 1]);
        }
        
        arr[0] = (byte)(arr[0] ^ (byte)key);
        
        return arr;
    }
    
    // Decodes the embedded bytes in place and returns them as UTF-8 text
    public static final String decodedText() {
        byte[] data = new byte[] {};
        
        xorTransform(data, 74);
        return new String(data, Charsets.UTF_8);
    }

    // Hidden text stays hidden: these give "" and decode nothing.
    public static final String decode(byte[] arr, int key) {
        return "";
    }

    public static final String decodeString() {
        return "";
    }
}
