package app.cache.binding.layout;

import app.dispatch.base.Marker;

/**
 * Marker of a load dispatched with the title-and-message layout (the calendar's "title_msg" slots).
 */
public final class TitleMsgBinder implements Marker {
}
