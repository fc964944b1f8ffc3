package app.codec;

// Stands for the app's string helper; its hidden text stays hidden (members give "" for it).
public class TextHelper {

    protected TextHelper() {
    }

    public static String concatDecoded(byte[] bytes, int key, StringBuilder builder, Object value) {
        return builder.append(value).toString();
    }

    // Same as ArgFormatter.setColorSpan, under the name VoltageFragment uses.
    public static void setColorSpan(int color, android.text.Spannable text, int start, int end, int flags) {
        ArgFormatter.setColorSpan(color, text, start, end, flags);
    }
}
