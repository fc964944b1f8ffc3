package app.codec;

// Stands for the app's string helper; its hidden text stays hidden (members give "" for it).
public class StringHelper {

    protected StringHelper() {
    }

    public static String appendDecoded(byte[] bytes, int key, StringBuilder builder, Object value) {
        return builder.append(value).toString();
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static boolean matchesEncoded(byte[] bytes, int key, Boolean value) {
        return "".equals(String.valueOf(value));
    }

    public static StringBuilder newBuilder(Object first) {
        return new StringBuilder().append(first);
    }
}
