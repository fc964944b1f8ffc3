package app.codec;

// Stands for the app's string helper; its hidden text stays hidden (members give "" for it).
public class TextDecoder {

    protected TextDecoder() {
    }

    public static String decode(byte[] bytes, int key) {
        return "";
    }
}
