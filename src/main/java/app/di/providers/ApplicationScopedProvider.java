/*
 * Turns the component's Application into its AppRequestManager by passing it to RequestManagers.of
 * and casting the result. The holder, the application and the returned manager are each checked
 * before the manager is returned.
 */
package app.di.providers;

import android.app.Application;

import java.util.Objects;

import app.glide.RequestManagers;
import app.glide.config.AppRequestManager;
import app.codec.ByteStringDecoder;
import core.util.check.Preconditions;
import javax.inject.Provider;
import app.codec.StringDecoder;

public final class ApplicationScopedProvider implements Provider {
  public final ModuleHolder holder;
  public final Provider<Application> applicationProvider;

  @Override
  public Object get() {
    ModuleHolder holder = this.holder;
    // The application provider runs before the holder null check, so it is invoked even when that
    // check then fails.
    Application application = applicationProvider.get();
    Objects.requireNonNull(holder);
    Preconditions.checkParameter(
        application,
        ByteStringDecoder.decode(
            new byte[] {},
            181));
    AppRequestManager appRequestManager =
        (AppRequestManager) RequestManagers.of(application);
    Preconditions.checkValue(
        appRequestManager,
        StringDecoder.decode(
            new byte[] {},
            17));
    StringDecoder.decode(
        new byte[] {}, 203);
    return appRequestManager;
  }

  /**
   * AppComponent passes its wrapped application provider here.
   */
  public ApplicationScopedProvider(ModuleHolder holder, Provider<Application> applicationProvider) {
    this.holder = holder;
    this.applicationProvider = applicationProvider;
  }
}
