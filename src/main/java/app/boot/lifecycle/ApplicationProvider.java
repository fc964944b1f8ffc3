/*
 * Supplies the Application that AppContextHolder2 passes to AppUtils.lazy, taken from the Provider
 * stored in AppContextHolder.appHolder, so appHolder must be set before the first call to o000O.
 */
package app.boot.lifecycle;

import android.app.Application;

import app.di.providers.AppComponent;
import javax.inject.Provider;
import app.codec.StringCodec;
import o0O0oo0.ooooOoO.o000O.oOooO00o_2;
import o0O0oo0.ooooOoO.o000O.oooO0O0O_2;
import o0O0oo0.ooooOoO.oOOoOo.o00ooOO0;

public final class ApplicationProvider extends oooO0O0O_2 implements o00ooOO0 {
	public static final ApplicationProvider INSTANCE = new ApplicationProvider();

  @Override
  public Object o000O() {
	  Provider appComponent = AppContextHolder.appHolder;
    if (appComponent == null) {
      oOooO00o_2.oooO0O0O(StringCodec.decode(new byte[]{}, 162));
      // If the call above returns, throw null still ends the method with a NullPointerException,
      // so a missing holder never yields null.
      throw null;
    } else {
      // The stored Provider must be an AppComponent; any other Provider fails this cast.
      return (Application) ((AppComponent) appComponent).applicationProvider.get();
    }
  }

  public ApplicationProvider() {
    super(0);
  }
}
