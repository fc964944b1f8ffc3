package app.util.text.format;

// Stands for the app's string helper whose hidden text stays hidden; members live in app.codec.ArgFormatter.
public final class ArgFormatter extends app.codec.ArgFormatter {

    private ArgFormatter() {
    }
}
