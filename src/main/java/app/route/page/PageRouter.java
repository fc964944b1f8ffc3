/*
 * Opens or embeds a routed page by first storing a PageRequest in the shared ExpiringCache
 * singleton and then navigating through ARouter. createFragment returns the routed fragment for
 * embedding, while open logs the url and launches the route. open uses the given context when it
 * has one and the global router otherwise. PageRequest is the value passed along, with field-wise
 * equality, hashing and text form.
 */
package app.route.page;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import app.cache.scheduling.ExpiringCache;
import app.boot.lifecycle.ViewFragment;
import app.core.base.common.ui.activity.helpers.ToastContext;
import app.logging.LogManager;

import kotlin.jvm.internal.Intrinsics;

import app.codec.ooOO0OOO_2;

public final class PageRouter {
   // The decoded values are discarded.
   static {
      oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 28);
      ooOO0OOO_2.oooO0O0O(new byte[]{}, 227);
   }

   public static final ViewFragment createFragment(PageRequest request) {
      // Both entry points create the shared cache singleton lazily and publish it through the
      // static field before use.
      ExpiringCache cache = ExpiringCache.instance;
      if (cache == null) {
         cache = new ExpiringCache(null);
         ExpiringCache.instance = cache;
      }

      // The request goes into the shared cache before the route is built.
      cache.put(oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 225), request);
      ARouter router = ARouter.getInstance();
      Postcard postCard = router.build(oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 73));
      // The navigation result is cast to ViewFragment and returned as is.
      return (ViewFragment) postCard.navigation();
   }

   public static final void open(Context context, PageRequest request) {
      ExpiringCache cache = ExpiringCache.instance;
      if (cache == null) {
         cache = new ExpiringCache(null);
         ExpiringCache.instance = cache;
      }

      cache.put(ooOO0OOO_2.oooO0O0O(new byte[]{}, 120), request);
      String LOG_TAG = ooOO0OOO_2.oooO0O0O(new byte[]{}, 67);
      // The log line is a prefix followed by the url; a null url is appended as the text "null".
      StringBuilder builder = (new StringBuilder()).append(ooOO0OOO_2.oooO0O0O(new byte[]{}, 187));
      // request must be non-null here, although by this point it has already been put into the
      // cache.
      String url = request.url;
      builder.append(url);
      LogManager.logDebugFormatted(LOG_TAG, builder.toString());
      // With a context, navigation goes through a ToastContext wrapper and its router helper,
      // targeting the wrapper's base context; otherwise ARouter navigates on its own.
      if (context != null) {
         ToastContext toastContext = new ToastContext(context);
         String path = oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 107);
         Postcard postcard = toastContext.helper.build(path);
         postcard.navigation(toastContext.getBaseContext());
      } else {
         ARouter router = ARouter.getInstance();
         router.build(ooOO0OOO_2.oooO0O0O(new byte[]{}, 123)).navigation();
      }

   }

   /**
    * Holds the page parameters carried in the cache; two requests are equal only when all five
    * fields match.
    */
   public static final class PageRequest {
      public String url;
      public String title;
      public String subtitle;
      public String tag;
      public boolean enabled;

      // Bits 2, 4, 8 and 16 of defaultsMask replace the matching argument by its default.
      public PageRequest(String url, String title, String subtitle, String tag, boolean enabled, int defaultsMask) {
         if ((defaultsMask & 2) != 0) {
            title = "";
         }

         if ((defaultsMask & 4) != 0) {
            subtitle = "";
         }

         if ((defaultsMask & 8) != 0) {
            tag = "";
         }

         if ((defaultsMask & 16) != 0) {
            enabled = false;
         }

         this.url = url;
         this.title = title;
         this.subtitle = subtitle;
         this.tag = tag;
         this.enabled = enabled;
      }

      @Override
      public boolean equals(Object other) {
         // Comparing a request with itself returns true at once; any non-PageRequest, null
         // included, gives false.
         if (this != other) {
            if (other instanceof PageRequest) {
               PageRequest request = (PageRequest)other;
               if (Intrinsics.areEqual(this.url, request.url) && Intrinsics.areEqual(this.title, request.title) && Intrinsics.areEqual(this.subtitle, request.subtitle) && Intrinsics.areEqual(this.tag, request.tag) && this.enabled == request.enabled) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         String value = this.url;
         // Each field folds in as (result + hash) * 31 with null counted as 0, so a request with
         // four null strings and enabled true hashes to 1.
         int result = (value != null ? value.hashCode() : 0) * 31;
         value = this.title;
         result = (result + (value != null ? value.hashCode() : 0)) * 31;
         value = this.subtitle;
         result = (result + (value != null ? value.hashCode() : 0)) * 31;
         value = this.tag;
         result = (result + (value != null ? value.hashCode() : 0)) * 31;
         return result + (this.enabled ? 1 : 0);
      }

      @Override
      public String toString() {
         StringBuilder builder = (new StringBuilder()).append(oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 172)).append(this.url).append(ooOO0OOO_2.oooO0O0O(new byte[]{}, 115)).append(this.title).append(ooOO0OOO_2.oooO0O0O(new byte[]{}, 73)).append(this.subtitle).append(oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 100)).append(this.tag).append(oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 12));
         StringBuilder result = builder.append(this.enabled);
         // The builder, holding labels interleaved with the five field values, is handed to a
         // helper whose return value becomes the text.
         return oooOO.oo0oo000.oOOoOo.o00ooOO0.o00ooOO0.ooooOOO0(new byte[]{-19}, 196, result);
      }
   }
}
