/*
 * Holds a URI source and, at construction, captures the Application from the app component's
 * provider; createPostcard returns a logger tagged with a decoded string.
 */
package ui.binding.widget;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import app.boot.lifecycle.AppContextHolder;
import app.di.providers.AppComponent;
import app.logging.LogManager;

import app.codec.StringDecoder;

public final class RouteRequest {
    public final oOo000O0.o00ooOO0.o00ooOO0.oooOO.o000O<Uri> uriSource;
    public Context appContext;

    /**
     * Creates a RouteRequest from the given URI source.
     *
     * @param uriSource source of the URI.
     */
    public RouteRequest(oOo000O0.o00ooOO0.o00ooOO0.oooOO.o000O<Uri> uriSource) {
        this.uriSource = uriSource;
        // The casts require AppContextHolder.appHolder to be an AppComponent and the provider to
        // yield an Application, otherwise construction throws ClassCastException.
        appContext = (Application) ((AppComponent) AppContextHolder.appHolder).applicationProvider.get();
    }

    public final LogManager.TaggedLogger createPostcard() {
        return LogManager.tag(StringDecoder.decode(new byte[]{}, 206));
    }
}
