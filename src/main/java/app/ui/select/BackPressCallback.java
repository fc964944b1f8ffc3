package app.ui.select;

/**
 * Back-press callback that consumes the event without doing anything.
 */
public final class BackPressCallback extends oO00oO00.o00ooOO0.oo0oo000
{
    public BackPressCallback(final boolean b) {
        super(b);
    }
    
    @Override
    public void o00ooOO0() {
    }
}
