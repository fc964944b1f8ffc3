package oO00oO00.oOOOo000;

// Stands for the app's string helper whose hidden text stays hidden; members live in app.codec.ooOO0OOO_2.
public final class ooOO0OOO_2 extends app.codec.ooOO0OOO_2 {

    private ooOO0OOO_2() {
    }
}
