package app.module.data.weather.marquee.task;

import ui.marquee.MarqueeTextView;

/**
 * Posted by the weather card after it filled the notice marquee: starts the scroll again when it is
 * not running (the view may have had no size when the entries arrived). {@code mode} is the id the
 * caller passes; only one mode is used.
 */
public final class MarqueeRunnable implements Runnable {

    public final MarqueeTextView view;
    public final int mode;

    public MarqueeRunnable(MarqueeTextView view, int mode) {
        this.view = view;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (!view.scrollHandler.hasMessages(1)) {
            view.startScroll();
        }
    }
}
