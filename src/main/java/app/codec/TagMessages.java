package app.codec;

// Stands for the app's string helper; its hidden text stays hidden (members give "" for it).
public class TagMessages {

    protected TagMessages() {
    }

    public static String compose(byte[] bytes, int key, StringBuilder builder, Object value) {
        return builder.append(value).toString();
    }

    public static String describe(byte[] bytes, int key, StringBuilder builder, Object value) {
        return builder.append(value).toString();
    }
}
