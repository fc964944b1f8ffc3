/*
 * Wraps one MMKV instance and writes four long settings into it, each under its own fixed key.
 * Callers get the object through Companion.getInstance, which reads a Lazy whose initializer is
 * CacheFactory. The MmkvCache and its MMKV handle are therefore created on the first request
 * rather than at class load.
 */
package app.storage.kv;

import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import app.codec.ooOO0OOO_2;
import app.bootstrap.AppUtils;
import app.codec.BaseTween;

public final class MmkvCache {
   public final MMKV kv;
   public static final MmkvCache.Companion Companion = new MmkvCache.Companion((DefaultConstructorMarker)null);
   public static final Lazy instanceLazy = AppUtils.lazy((Function0)CacheFactory.instance);

   public MmkvCache() {
      MMKV mmkv = MMKV.ooooOOO0();
      this.kv = mmkv;
   }

   public MmkvCache(DefaultConstructorMarker marker) {
      this();
   }

   /**
    * Each setter overwrites whatever long is stored under its key; none of the values is read back
    * in this class.
    */
   public final void setExpiry(long v) {
      this.kv.oO00oO00(BaseTween.decode(new byte[]{}, 63), v);
   }

   public final void setCapacity(long v) {
      this.kv.oO00oO00(ooOO0OOO_2.oooO0O0O(new byte[]{}, 9), v);
   }

   public final void setOffset(long v) {
      this.kv.oO00oO00(ooOO0OOO_2.oooO0O0O(new byte[]{}, 212), v);
   }

   public final void setTotal(long v) {
      this.kv.oO00oO00(BaseTween.decode(new byte[]{}, 93), v);
   }

   /**
    * A zero-argument function (super(0) sets the arity) that builds a fresh MmkvCache each time it
    * is invoked; only the Lazy wrapping it limits creation to the first request.
    */
   public static final class CacheFactory extends Lambda implements Function0 {
      public static final MmkvCache.CacheFactory instance = new MmkvCache.CacheFactory();

      public CacheFactory() {
         super(0);
      }

      @Override
      public Object invoke() {
         return new MmkvCache((DefaultConstructorMarker)null);
      }
   }

   public static final class Companion {
      public final MmkvCache getInstance() {
         Lazy lazy = instanceLazy;
         MmkvCache.Companion companion = MmkvCache.Companion;
         // The cast is needed because the Lazy is raw, so getValue returns Object.
         return (MmkvCache)lazy.getValue();
      }

      public Companion(DefaultConstructorMarker marker) {
      }
   }
}
