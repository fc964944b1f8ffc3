package app.codec;

// Stands for the app's string helper; its hidden text stays hidden (members give "" for it).
public class MessageFormatter {

    protected MessageFormatter() {
    }

    public static String format(byte[] bytes, int key, StringBuilder builder, Object value) {
        return builder.append(value).toString();
    }

    public static String formatWith(byte[] bytes, int key, StringBuilder builder, Object value) {
        return builder.append(value).toString();
    }
}
