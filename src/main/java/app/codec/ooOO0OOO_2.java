package app.codec;

// Stands for the app's string helper; its hidden text stays hidden (members give "" for it).
public class ooOO0OOO_2 {

    protected ooOO0OOO_2() {
    }

    public static String oooO0O0O(byte[] bytes, int key) {
        return "";
    }
}
