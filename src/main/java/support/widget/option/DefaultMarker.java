package support.widget.option;

import app.dispatch.base.Marker;

/**
 * The marker an ad request carries when its caller gives none (AdLoader.loadBanner$default, bit 8 of the mask).
 */
public final class DefaultMarker implements Marker {
}
