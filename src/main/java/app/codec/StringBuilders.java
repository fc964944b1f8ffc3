package app.codec;

// Stands for the app's string helper; its hidden text stays hidden (members give "" for it).
public class StringBuilders {

    protected StringBuilders() {
    }

    public static String appendAndClose(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendEntry(byte[] bytes, int key, StringBuilder builder, Object value) {
        return builder.append(value).toString();
    }

    public static String appendPair(byte[] bytes, int key, StringBuilder builder, Object value) {
        return builder.append(value).toString();
    }

    public static String finish(byte[] bytes, int key, StringBuilder builder) {
        return builder.toString();
    }

    public static String finishWith(byte[] bytes, int key, StringBuilder builder) {
        return builder.toString();
    }

    public static StringBuilder of(Object first) {
        return new StringBuilder().append(first);
    }

    public static StringBuilder ofChar(char first) {
        return new StringBuilder().append(first);
    }

    public static StringBuilder startingWith(char first) {
        return new StringBuilder().append(first);
    }
}
