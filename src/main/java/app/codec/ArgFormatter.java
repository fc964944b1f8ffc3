package app.codec;

// Stands for the app's string helper; its hidden text stays hidden (members give "" for it).
public class ArgFormatter {

    protected ArgFormatter() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendAndBuild(byte[] bytes, int key, StringBuilder builder) {
        return builder.toString();
    }

    public static String appendAndClose(byte[] bytes, int key, StringBuilder builder) {
        return builder.toString();
    }

    public static String appendAndEnd(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendCharAndBuild(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendDecoded(byte[] bytes, int key, StringBuilder builder) {
        return builder.toString();
    }

    public static String appendDecoded(byte[] bytes, int key, StringBuilder builder, Object value) {
        return builder.append(value).toString();
    }

    public static String appendDecodedAndBuild(byte[] bytes, int key, StringBuilder builder) {
        return builder.toString();
    }

    public static String appendDecodedAndBuild(byte[] bytes, int key, StringBuilder builder, Object value) {
        return builder.append(value).toString();
    }

    public static String appendDecodedAndValue(byte[] bytes, int key, StringBuilder builder, Object value) {
        return builder.append(value).toString();
    }

    public static String appendEmpty(byte[] bytes, int key, StringBuilder builder, Object value) {
        return builder.append(value).toString();
    }

    public static String appendEncoded(byte[] bytes, int key, StringBuilder builder, Object value) {
        return builder.append(value).toString();
    }

    public static String appendEntry(byte[] bytes, int key, StringBuilder builder, Object value) {
        return builder.append(value).toString();
    }

    public static String appendField(byte[] bytes, int key, StringBuilder builder, Object value) {
        return builder.append(value).toString();
    }

    public static String appendFlagged(byte[] bytes, int key, StringBuilder builder, Object value) {
        return builder.append(value).toString();
    }

    public static String appendFormatted(byte[] bytes, int key, StringBuilder builder, Object value) {
        return builder.append(value).toString();
    }

    public static String appendLastField(byte[] bytes, int key, StringBuilder builder, Object value) {
        return builder.append(value).toString();
    }

    public static String appendPair(byte[] bytes, int key, StringBuilder builder, Object value) {
        return builder.append(value).toString();
    }

    public static String appendPrefixed(byte[] bytes, int key, StringBuilder builder, Object value) {
        return builder.append(value).toString();
    }

    public static String appendSuffix(byte[] bytes, int key, StringBuilder builder) {
        return builder.toString();
    }

    public static String appendSuffixAndBuild(byte[] bytes, int key, StringBuilder builder) {
        return builder.toString();
    }

    public static String appendTo(byte[] bytes, int key, StringBuilder builder, Object value) {
        return builder.append(value).toString();
    }

    public static String appendTrailer(byte[] bytes, int key, StringBuilder builder) {
        return builder.toString();
    }

    public static String appendWith(byte[] bytes, int key, StringBuilder builder, Object value) {
        return builder.append(value).toString();
    }

    public static String build(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String build(byte[] bytes, int key, StringBuilder builder) {
        return builder.toString();
    }

    public static String buildDecoded(byte[] bytes, int key, StringBuilder builder) {
        return builder.toString();
    }

    public static String buildMessage(byte[] bytes, int key, StringBuilder builder, Object value) {
        return builder.append(value).toString();
    }

    public static StringBuilder builder(Object first) {
        return new StringBuilder().append(first);
    }

    public static StringBuilder builderOf(char first) {
        return new StringBuilder().append(first);
    }

    public static boolean check(byte[] bytes, int key, Boolean value) {
        return "".equals(String.valueOf(value));
    }

    public static String complete(byte[] bytes, int key, StringBuilder builder) {
        return builder.toString();
    }

    public static String compose(byte[] bytes, int key, StringBuilder builder, Object value) {
        return builder.append(value).toString();
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String decode(byte[] bytes, int key, StringBuilder builder) {
        return builder.toString();
    }

    public static String decodeAppend(byte[] bytes, int key, StringBuilder builder) {
        return builder.toString();
    }

    public static boolean decodeFlag(byte[] bytes, int key, Boolean value) {
        return "".equals(String.valueOf(value));
    }

    public static String decodeInto(byte[] bytes, int key, StringBuilder builder) {
        return builder.toString();
    }

    public static String decodeInto(byte[] bytes, int key, StringBuilder builder, Object value) {
        return builder.append(value).toString();
    }

    public static String finish(byte[] bytes, int key, StringBuilder builder) {
        return builder.toString();
    }

    public static String finishAndBuild(byte[] bytes, int key, StringBuilder builder) {
        return builder.toString();
    }

    public static String format(String first, Object second) {
        return first + second;
    }

    public static String format(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static boolean format(byte[] bytes, int key, Boolean value) {
        return "".equals(String.valueOf(value));
    }

    public static String format(byte[] bytes, int key, StringBuilder builder) {
        return builder.toString();
    }

    public static String format(byte[] bytes, int key, StringBuilder builder, Object value) {
        return builder.append(value).toString();
    }

    public static String formatArg(byte[] bytes, int key, StringBuilder builder, Object value) {
        return builder.append(value).toString();
    }

    public static String formatArgs(byte[] bytes, int key, StringBuilder builder, Object value) {
        return builder.append(value).toString();
    }

    public static String formatDecoded(byte[] bytes, int key, StringBuilder builder) {
        return builder.toString();
    }

    public static String formatDescription(byte[] bytes, int key, StringBuilder builder, Object value) {
        return builder.append(value).toString();
    }

    public static String formatMessage(byte[] bytes, int key, StringBuilder builder, Object value) {
        return builder.append(value).toString();
    }

    public static String formatSafe(byte[] bytes, int key, StringBuilder builder, Object value) {
        return builder.append(value).toString();
    }

    public static String formatTag(byte[] bytes, int key, StringBuilder builder, Object value) {
        return builder.append(value).toString();
    }

    public static String formatTagAlt(byte[] bytes, int key, StringBuilder builder, Object value) {
        return builder.append(value).toString();
    }

    public static String formatValue(byte[] bytes, int key, StringBuilder builder, Object value) {
        return builder.append(value).toString();
    }

    public static String formatValueSuffix(byte[] bytes, int key, StringBuilder builder, Object value) {
        return builder.append(value).toString();
    }

    public static String joinMessage(byte[] bytes, int key, StringBuilder builder, Object value) {
        return builder.append(value).toString();
    }

    public static boolean matches(byte[] bytes, int key, Boolean value) {
        return "".equals(String.valueOf(value));
    }

    public static StringBuilder newBuilder(Object first) {
        return new StringBuilder().append(first);
    }

    public static String prefixEncoded(byte[] bytes, int key, StringBuilder builder, Object value) {
        return builder.append(value).toString();
    }

    public static class Messages {

        public static String appendTag(byte[] bytes, int key, StringBuilder builder, Object value) {
            return builder.append(value).toString();
        }

        public static String formatWithTag(byte[] bytes, int key, StringBuilder builder, Object value) {
            return builder.append(value).toString();
        }
    }

    // Colours the characters start..end of the text (the gauge and cash dialogs: "color the amount inside the text").
    public static void setColorSpan(int color, android.text.Spannable text, int start, int end, int flags) {
        text.setSpan(new android.text.style.ForegroundColorSpan(color), start, end, flags);
    }
}
