package app.codec;

// Stands for the app's string helper; its hidden text stays hidden (members give "" for it).
public class StringUtils {

    protected StringUtils() {
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
