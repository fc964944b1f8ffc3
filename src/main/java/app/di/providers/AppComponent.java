/*
 * Wires the app's provider graph from one ModuleHolder: each binding reads from the holder, and
 * the component exposes the Application and Gson through its own methods. The constructor must
 * finish before get or provideGson is called, because both only delegate to fields it fills. The
 * application, config and Gson sources are wrapped in CachingProvider unless they already are one,
 * and the fields hold the wrapped form.
 */
package app.di.providers;

import android.app.Application;

import com.google.gson.Gson;

import app.boot.lifecycle.ModuleInitializer;
import javax.inject.Provider;
import di.scope.CachingProvider;
import app.binding2.ContextSource;

public final class AppComponent implements Component, Provider<Application>, ContextSource, app.core.framework.support.app.di.AppGraph {
  /**
   * Filled by the constructor from GsonProvider; provideGson delegates here.
   */
  public Provider<Gson> gsonProvider;
  /**
   * Also handed to ApplicationScopedProvider, so both read the same wrapped source.
   */
  public Provider<Application> applicationProvider;
  public Provider<ModuleInitializer> configProvider;

  @Override
  public Application get() {
    return applicationProvider.get();
  }

  public Gson provideGson() {
    return gsonProvider.get();
  }

  public AppComponent(ModuleHolder holder, AppComponentBuilder builder) {
    Provider applicationSource = new ApplicationProvider(holder);
    Object unset = CachingProvider.UNSET;
    // The instanceof check keeps an existing CachingProvider from being wrapped a second time.
    this.applicationProvider =
        !(applicationSource instanceof CachingProvider)
            ? new CachingProvider(applicationSource)
            : applicationSource;

    Provider configSource = new ConfigProvider(holder);
    this.configProvider =
        !(configSource instanceof CachingProvider) ? new CachingProvider(configSource) : configSource;

    // These bindings are created but not kept by this component.
    if ((Object) new ContextProvider(holder) instanceof CachingProvider) {}
    if ((Object) new HandlerThreadProvider(holder) instanceof CachingProvider) {}
    if ((Object) new HandlerProvider(holder) instanceof CachingProvider) {}
    if ((Object) new SettingsProvider(holder) instanceof CachingProvider) {}

    Provider gsonSource = new GsonProvider(holder);
    this.gsonProvider =
        !(gsonSource instanceof CachingProvider) ? new CachingProvider(gsonSource) : gsonSource;

    // The field, not the raw source, is passed on, so the scoped provider goes through the
    // wrapper.
    Provider<Application> applicationProvider = this.applicationProvider;
    if ((Object) new ApplicationScopedProvider(holder, applicationProvider) instanceof CachingProvider) {}
  }
}
