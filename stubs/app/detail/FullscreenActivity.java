package app.detail;

/**
 * Ad SDK stand-in (the ad services are not rebuilt): the SDK's full-screen ad page. Only its launch extras are named
 * by the code; the stand-in launcher never opens the page.
 */
public final class FullscreenActivity {

    /** The extras the page is launched with: the ad placement. */
    public static final class PageExtras {
        public final String placement;

        public PageExtras(String placement) {
            this.placement = placement;
        }
    }
}
