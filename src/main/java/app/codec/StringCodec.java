package app.codec;

// Stands for the app's string helper; its hidden text stays hidden (members give "" for it).
public class StringCodec {

    protected StringCodec() {
    }

    public static String decode(byte[] bytes, int key) {
        return "";
    }
}
