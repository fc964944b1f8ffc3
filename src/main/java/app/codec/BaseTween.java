package app.codec;

// Stands for the app's string helper; its hidden text stays hidden (members give "" for it).
public class BaseTween {

    protected BaseTween() {
    }

    public static String decode(byte[] bytes, int key) {
        return "";
    }

    public static String decodeBytes(byte[] bytes, int key) {
        return "";
    }

    public static String decodeString(byte[] bytes, int key) {
        return "";
    }

    public static String xorTransform(byte[] bytes, int key) {
        return "";
    }
}
