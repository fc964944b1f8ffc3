package app.codec;

// Stands for the app's string helper; its hidden text stays hidden (members give "" for it).
public class BuilderStrings {

    protected BuilderStrings() {
    }

    public static String build(byte[] bytes, int key, StringBuilder builder) {
        return builder.toString();
    }
}
