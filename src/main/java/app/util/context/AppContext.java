/*
 * Returns the application context by reading the Application from the app component's provider,
 * which AppContextHolder keeps.
 */
package app.util.context;

import android.content.Context;

import app.boot.lifecycle.AppContextHolder;
import app.binding2.ContextSource;
import javax.inject.Provider;

/** Access to the application context. */
public final class AppContext {

    public static final Context getAppContext() {
        Provider appHolder = AppContextHolder.appHolder;
        // AppContextHolder.appHolder must already be set and must be an AppComponent, or this line
        // throws.
        Context applicationContext = ((app.di.providers.AppComponent) appHolder).applicationProvider.get().getApplicationContext();
        return applicationContext;
    }
}
