package app.codec;

// Stands for the app's string helper; its hidden text stays hidden (members give "" for it).
public class ByteStringDecoder {

    protected ByteStringDecoder() {
    }

    public static String BaseTween(byte[] bytes, int key) {
        return "";
    }

    public static String decode(byte[] bytes, int key) {
        return "";
    }

    public static String decodeBytes(byte[] bytes, int key) {
        return "";
    }

    public static String decodeEncodedByteString(byte[] bytes, int key) {
        return "";
    }
}
