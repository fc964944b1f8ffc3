package app.cache.binding.layout;

import app.dispatch.base.Marker;

/**
 * Marker of a load dispatched with the default layout (the calendar's plain slot, view type 3).
 */
public final class DefaultBinder implements Marker {
}
