package core.ui.widget.scroll;

/**
 * A scrolling view that can tell whether it is scrolled to its end (its last item is visible).
 */
public interface EndAware {
    boolean isAtEnd();
}
