package app.codec;

// Stands for the app's string helper; its hidden text stays hidden (members give "" for it).
public class StringBuilderHelper {

    protected StringBuilderHelper() {
    }

    public static String appendDecoded(byte[] bytes, int key, StringBuilder builder, Object value) {
        return builder.append(value).toString();
    }

    public static String appendDecodedToString(byte[] bytes, int key, StringBuilder builder) {
        return builder.toString();
    }
}
