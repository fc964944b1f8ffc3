package app.codec;

// Stands for the app's string helper; its hidden text stays hidden (members give "" for it).
public class StringConcat {

    protected StringConcat() {
    }

    public static StringBuilder begin(Object first, Object value, Object second) {
        return new StringBuilder().append(first).append(value).append(second);
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
