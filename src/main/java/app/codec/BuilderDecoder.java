package app.codec;

// Stands for the app's string helper; its hidden text stays hidden (members give "" for it).
public class BuilderDecoder {

    protected BuilderDecoder() {
    }

    public static String appendAndBuild(byte[] bytes, int key, StringBuilder builder) {
        return builder.toString();
    }

    public static String format(byte[] bytes, int key, StringBuilder builder) {
        return builder.toString();
    }
}
