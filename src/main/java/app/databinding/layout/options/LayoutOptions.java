package app.databinding.layout.options;

import app.dispatch.base.Marker;

/**
 * The marker a slot request carries for its layout (app.ui.status.StatusFragment passes one to the ad
 * Dispatcher, which keeps it with the request's ItemState). It holds no options of its own.
 */
public final class LayoutOptions implements Marker {
}
