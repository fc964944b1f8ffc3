package app.codec;

// Stands for the app's string helper; its hidden text stays hidden (members give "" for it).
public class StringDecoder {

    protected StringDecoder() {
    }

    public static String decode(byte[] bytes, int key) {
        return "";
    }

    public static String decodeString(byte[] bytes, int key) {
        return "";
    }
}
