package app.codec;

// Stands for the app's string helper; its hidden text stays hidden (members give "" for it).
public class BuilderStringCodec {

    protected BuilderStringCodec() {
    }

    public static String decodeAppend(byte[] bytes, int key, StringBuilder builder) {
        return builder.toString();
    }
}
