package app.codec;

// Stands for the app's string helper; its hidden text stays hidden (members give "" for it).
public class StringPool {

    protected StringPool() {
    }

    public static String get(byte[] bytes, int key) {
        return "";
    }
}
