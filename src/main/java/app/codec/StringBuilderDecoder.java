package app.codec;

// Stands for the app's string helper; its hidden text stays hidden (members give "" for it).
public class StringBuilderDecoder {

    protected StringBuilderDecoder() {
    }

    public static String appendAndBuild(byte[] bytes, int key, StringBuilder builder) {
        return builder.toString();
    }

    public static String appendField(byte[] bytes, int key, StringBuilder builder, Object value) {
        return builder.append(value).toString();
    }

    public static String appendValue(byte[] bytes, int key, StringBuilder builder, Object value) {
        return builder.append(value).toString();
    }

    public static String appendValueAndBuild(byte[] bytes, int key, StringBuilder builder, Object value) {
        return builder.append(value).toString();
    }

    public static String finish(byte[] bytes, int key, StringBuilder builder) {
        return builder.toString();
    }
}
