/*
 * Opens the raw resource rpp through the application held by AppContextHolder and returns the
 * stream. The caller owns the stream and must close it.
 */
package app.feature.ui.view.resource;

import com.android.wlctstux.toctsvoltage.R;

import java.util.concurrent.Callable;

import runtime.jvm.internal.Preconditions;

import app.boot.lifecycle.AppContextHolder;
import app.di.providers.AppComponent;
import javax.inject.Provider;

import app.codec.ByteStringDecoder;

public final class RawResourceLoader<V> implements Callable {
    public static final RawResourceLoader INSTANCE = new RawResourceLoader<>();

    @Override
    public Object call() {
        // appHolder must be set before call() runs, and it is cast to AppComponent.
        Provider provider = AppContextHolder.appHolder;
        if (provider != null) {
            return ((AppComponent) provider).applicationProvider.get().getResources().openRawResource(R.raw.rpp);
        }
        Preconditions.throwUninitializedProperty(ByteStringDecoder.decode(new byte[]{}, 162));
        // If the preceding call returns, throw null raises NullPointerException.
        throw null;
    }
}
