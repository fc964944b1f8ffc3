/*
 * Gives static access to the Application through the AppComponent stored in appHolder, which must
 * be assigned before any getter runs. getHolder is the single gate: getApplication and getString
 * both go through it and fail the same way while appHolder is null.
 */
package app.boot.lifecycle;

import android.app.Application;

import o0O0oo0.ooooOoO.o000O.oOooO00o_2;

import app.codec.ooOO0OOO_2;

import app.di.providers.AppComponent;
import javax.inject.Provider;
import app.codec.ByteStringDecoder;

public final class AppContextHolder {
   public static final AppContextHolder INSTANCE = new AppContextHolder();
   /**
    * Read by getHolder and by SharedPrefsInitializer. Nothing in this class assigns it.
    */
   public static AppComponent appHolder;

   public final Provider getHolder() {
      Provider holder = appHolder;
      if (holder != null) {
         return holder;
      } else {
         oOooO00o_2.oooO0O0O(ByteStringDecoder.decode(new byte[]{}, 162));
         // If the preceding call returns normally, throw null still ends the method with a
         // NullPointerException.
         throw null;
      }
   }

   public final Application getApplication() {
      return ((AppComponent)this.getHolder()).applicationProvider.get();
   }

   public final String getString(int resId) {
      String text = this.getApplication().getString(resId);
      oOooO00o_2.oo0oo000(text, ooOO0OOO_2.oooO0O0O(new byte[]{}, 165));
      return text;
   }
}
