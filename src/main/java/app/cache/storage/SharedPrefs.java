/*
 * Wraps the app's SharedPreferences, which are opened lazily through SharedPrefsInitializer on
 * first use, and offers typed getters and setters. Each put method validates its arguments with
 * oOooO00o_2.oooOO, writes through a fresh editor, applies the change, and returns the value it
 * was given. Booleans use the int encoding, so putBoolean and getBoolean work on int entries, and
 * getInt on such a key returns 0 or 1.
 */
package app.cache.storage;

import android.content.SharedPreferences;

import kotlin.Lazy;
import o0O0oo0.ooooOoO.o000O.oOooO00o_2;

import app.codec.ooOO0OOO_2;

import app.bootstrap.AppUtils;
import app.codec.ByteStringDecoder;

public final class SharedPrefs {
   public static final SharedPrefs INSTANCE = new SharedPrefs();
   /**
    * Resolved only once. The first getPrefs call needs AppContextHolder.appHolder to be set, or
    * SharedPrefsInitializer fails.
    */
   public static final Lazy prefs$delegate = AppUtils.lazy(SharedPrefsInitializer.INSTANCE);

   public final SharedPreferences getPrefs() {
      return (SharedPreferences)prefs$delegate.getValue();
   }

   /**
    * Every call opens a new editor, so each put method commits on its own.
    */
   public static final SharedPreferences.Editor newEditor(SharedPrefs prefs) {
      SharedPreferences.Editor editor = prefs.getPrefs().edit();
      oOooO00o_2.oo0oo000(editor, ooOO0OOO_2.oooO0O0O(new byte[]{}, 247));
      return editor;
   }

   public final int getInt(String key, int defValue) {
      oOooO00o_2.oooOO(key,  ByteStringDecoder.decode(new byte[]{}, 96));
      return this.getPrefs().getInt(key, defValue);
   }

   public final String putString(String key, String value) {
      oOooO00o_2.oooOO(key, ooOO0OOO_2.oooO0O0O(new byte[]{}, 166));
      oOooO00o_2.oooOO(value,  ByteStringDecoder.decode(new byte[]{}, 61));
      SharedPreferences.Editor editor = newEditor(this);
      editor.putString(key, value);
      // apply updates the in-memory map at once and writes to disk in the background, with no
      // success result. The returned value does not confirm a write.
      editor.apply();
      return value;
   }

   public final int putInt(String key, int value) {
      oOooO00o_2.oooOO(key,  ByteStringDecoder.decode(new byte[]{}, 231));
      SharedPreferences.Editor editor = newEditor(this);
      editor.putInt(key, value);
      editor.apply();
      return value;
   }

   // Booleans are stored as 0/1 ints.
   public final boolean putBoolean(String key, boolean value) {
      oOooO00o_2.oooOO(key, ooOO0OOO_2.oooO0O0O(new byte[]{}, 32));
      SharedPreferences.Editor editor = newEditor(this);
      editor.putInt(key, value ? 1 : 0);
      editor.apply();
      return value;
   }

   public final boolean getBoolean(String key, boolean defValue) {
      oOooO00o_2.oooOO(key, ooOO0OOO_2.oooO0O0O(new byte[]{}, 145));
      // The default is encoded the same way. For example, defValue false calls getInt(key, 0), and
      // 0 != 0 gives false. Any stored nonzero int reads as true, and a key holding a real boolean
      // makes getInt throw ClassCastException.
      return this.getPrefs().getInt(key, defValue ? 1 : 0) != 0;
   }

   public final long putLong(String key, long value) {
      oOooO00o_2.oooOO(key, ooOO0OOO_2.oooO0O0O(new byte[]{}, 17));
      SharedPreferences.Editor editor = newEditor(this);
      editor.putLong(key, value);
      editor.apply();
      return value;
   }

   public final String getString(String key) {
      oOooO00o_2.oooOO(key, ooOO0OOO_2.oooO0O0O(new byte[]{}, 4));
      // A missing key yields an empty string. The null check also turns a stored null into an
      // empty string, so callers never get null.
      String value = this.getPrefs().getString(key, "");
      if (value == null) {
         value = "";
      }

      return value;
   }

   public final long getLong(String key, long defValue) {
      oOooO00o_2.oooOO(key, ooOO0OOO_2.oooO0O0O(new byte[]{}, 190));
      // As with the framework getters, a key holding a value of another type throws
      // ClassCastException.
      return this.getPrefs().getLong(key, defValue);
   }

   /** getLong under the second name its callers use (VoltageFragment2). */
   public final long getLong2(String key, long defValue) {
      return getLong(key, defValue);
   }
}
