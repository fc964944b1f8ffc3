package app.ui.select;

/**
 * Back-press callback that consumes the event without doing anything.
 */
public final class BackPressCallback extends androidx.activity.OnBackPressedCallback
{
    public BackPressCallback(final boolean b) {
        super(b);
    }
    
    @Override
    public void handleOnBackPressed() {
    }
}
