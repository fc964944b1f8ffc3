/*
 * Supplies the SharedPreferences instance behind SharedPrefs' lazy delegate. o000O reads
 * AppContextHolder.appHolder directly and fails through oOooO00o_2.oooO0O0O when it is null.
 * Otherwise it opens a named preferences file from the application.
 */
package app.cache.storage;

import o0O0oo0.ooooOoO.o000O.oOooO00o_2;
import o0O0oo0.ooooOoO.o000O.oooO0O0O_2;
import o0O0oo0.ooooOoO.oOOoOo.o00ooOO0;

import app.codec.ooOO0OOO_2;

import app.di.providers.AppComponent;
import javax.inject.Provider;
import app.boot.lifecycle.AppContextHolder;
import app.codec.ByteStringDecoder;

public final class SharedPrefsInitializer extends oooO0O0O_2 implements o00ooOO0 {
   /**
    * Shared single instance, passed to AppUtils.lazy in SharedPrefs.
    */
   public static final SharedPrefsInitializer INSTANCE = new SharedPrefsInitializer();

   public SharedPrefsInitializer() {
      super(0);
   }

   @Override
   public Object o000O() {
      Provider holder = AppContextHolder.appHolder;
      if (holder == null) {
         oOooO00o_2.oooO0O0O(ByteStringDecoder.decode(new byte[]{}, 162));
         throw null;
      } else {
         // Mode 0 is Context.MODE_PRIVATE, so the file is accessible only to this app's user id.
         return ((AppComponent)holder).applicationProvider.get()
            .getSharedPreferences(ooOO0OOO_2.oooO0O0O(new byte[]{}, 246), 0);
      }
   }
}
