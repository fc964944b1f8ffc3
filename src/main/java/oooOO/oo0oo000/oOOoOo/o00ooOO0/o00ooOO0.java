package oooOO.oo0oo000.oOOoOo.o00ooOO0;

// Stands for the app's string helper; its hidden text stays hidden (members give "" for it).
public final class o00ooOO0 {

    private o00ooOO0() {
    }

    public static String o0OOOo00(byte[] bytes, int key, StringBuilder builder, Object value) {
        return builder.append(value).toString();
    }

    public static String ooooOOO0(byte[] bytes, int key, StringBuilder builder) {
        return builder.toString();
    }
}
