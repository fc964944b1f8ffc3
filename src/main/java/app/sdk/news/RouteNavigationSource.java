/*
 * An Observable that resolves a Fragment for one ARouter path each time it is subscribed to. The
 * lookup runs synchronously on the subscribing thread inside subscribeActual. A Fragment is sent
 * as onNext followed by onComplete. Any other result is sent as a NullPointerException carrying
 * the path. NavigateTask is both the disposable handed to the observer and the runnable that does
 * the lookup.
 */
package app.sdk.news;

import com.alibaba.android.arouter.launcher.ARouter;
import app.codec.ArgFormatter;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;
import app.codec.ooOO0OOO_2;

public final class RouteNavigationSource extends Observable<Fragment> {
   public final String path;

   public RouteNavigationSource(String path) {
      super();
      Intrinsics.checkNotNullParameter(path, oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 13));
      this.path = path;
   }

   @Override
   public void subscribeActual(Observer<? super Fragment> observer) {
      Intrinsics.checkNotNullParameter(observer, oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 80));
      RouteNavigationSource.NavigateTask task = new RouteNavigationSource.NavigateTask(observer);
      // onSubscribe comes before run, so the observer holds the disposable and can cancel before
      // anything is emitted.
      observer.onSubscribe(task);
      task.run();
   }

   public final class NavigateTask extends MainThreadDisposable implements Runnable {
      public final Observer<? super Fragment> subscriber;

      public NavigateTask(Observer<? super Fragment> subscriber) {
         super();
         Intrinsics.checkNotNullParameter(subscriber, oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 140));
         this.subscriber = subscriber;
      }

      /**
       * There is nothing to clean up on dispose; cancelling works only through the isDisposed
       * checks in run.
       */
      @Override
      public void onDispose() {
      }

      @Override
      public void run() {
         ARouter router = ARouter.getInstance();
         Intrinsics.checkNotNullExpressionValue(router, oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 152));
         Object result = router.build(RouteNavigationSource.this.path).navigation();
         // A navigation result that is not a Fragment, or null, takes the same error path as a
         // route with nothing registered.
         boolean isTarget = result instanceof Fragment;
         Object fallback = null;
         Object candidate = fallback;
         if(isTarget) {
            candidate = result;
         }

         Fragment target = (Fragment)candidate;
         if(target == null) {
            // Nothing is registered under this route
            if(!this.isDisposed()) {
               Observer<? super Fragment> observer = this.subscriber;
               StringBuilder builder = new StringBuilder();
               // The message is a fixed prefix, then the path, then a closing parenthesis.
               String message = ArgFormatter.appendAndBuild(builder.append(ooOO0OOO_2.oooO0O0O(new byte[]{}, 206)), RouteNavigationSource.this.path, ')');
               observer.onError(new NullPointerException(message));
            }
         } else if(!this.isDisposed()) {
            // Exactly one item is emitted before completion, so the Observable acts like a
            // single-value source.
            this.subscriber.onNext(target);
            this.subscriber.onComplete();
         }

      }
   }
}
