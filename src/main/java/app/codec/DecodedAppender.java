package app.codec;

// Stands for the app's string helper; its hidden text stays hidden (members give "" for it).
public class DecodedAppender {

    protected DecodedAppender() {
    }

    public static String appendDecoded(byte[] bytes, int key, StringBuilder builder, Object value) {
        return builder.append(value).toString();
    }
}
