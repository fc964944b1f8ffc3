package app.codec;

// Stands for the app's string helper; its hidden text stays hidden (members give "" for it).
public class TextOps {

    protected TextOps() {
    }

    public static String appendAndBuild(byte[] bytes, int key, StringBuilder builder) {
        return builder.toString();
    }

    public static String appendWith(byte[] bytes, int key, StringBuilder builder, Object value) {
        return builder.append(value).toString();
    }

    public static boolean checkEquals(byte[] bytes, int key, Boolean value) {
        return "".equals(String.valueOf(value));
    }
}
