package oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0;

// Stands for the app's string helper; its hidden text stays hidden (members give "" for it).
public final class o00ooOO0 {

    private o00ooOO0() {
    }

    public static String o00ooOO0(byte[] bytes, int key) {
        return "";
    }
}
