/*
 * An RxJava mapping step that turns a tab item into a content page through the session holder's
 * context and the given ContentLoader.
 */
package app.sdk.news;

import app.ad.config.TabConfig;
import com.app.client.content.ContentRequest;
import com.app.client.content.loader.ContentLoader;

import io.reactivex.rxjava3.functions.Function;

public final class PageContentLoader<T, R> implements Function {
   public final NewsSessionHolder source;
   public final ContentLoader loader;

   public PageContentLoader(NewsSessionHolder source, ContentLoader loader) {
      this.source = source;
      this.loader = loader;
   }

   @Override
   public Object apply(Object value) {
      // The cast comes before the try, so a value that is not a TabItem throws ClassCastException
      // unwrapped.
      TabConfig.TabItem item = (TabConfig.TabItem)value;

      try {
         value = this.loader.getContentPage(this.source.context, new ContentRequest(item.getSdkAppid(), item.getSdkCode(), item.getPromoteId()));
         return value;
      } catch (Throwable e) {
         // Every throwable, including errors, is wrapped in a RuntimeException, so RxJava delivers
         // it to downstream onError.
         throw new RuntimeException(oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 31), e);
      }
   }
}
