/*
 * Queues bottom-sheet dialog launches against a lifecycle owner. The constructor takes the
 * Application from the app-wide AppComponent provider and wraps the host in a LifecycleTaskQueue.
 * launchCoroutine then wraps each request in a LaunchRunnable and hands it to that queue, which
 * decides when the request runs. The provider must be set before any DialogLauncher is
 * constructed.
 */
package app.countdown.dialog;

import android.app.Application;

import app.di.providers.AppComponent;
import javax.inject.Provider;
import app.boot.lifecycle.AppContextHolder;
import app.boot.lifecycle.LifecycleTaskQueue;
import app.base.fragment.IntBottomSheetFragment;
import app.codec.BaseTween;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentManager;
import app.codec.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class DialogLauncher {
   public static final DialogLauncher.Companion companion = new DialogLauncher.Companion((DefaultConstructorMarker)null);
   public final Application appContext;
   public LifecycleOwner host;
   /**
    * launcher is public and mutable, and launchCoroutine uses it without a check, so it must stay
    * non-null.
    */
   public LifecycleTaskQueue launcher;

   public DialogLauncher(LifecycleOwner host) {
      Intrinsics.checkNotNullParameter(host, BaseTween.decode(new byte[]{}, 149));
      Provider provider = AppContextHolder.appHolder;
      // When appHolder is still null, the Kotlin uninitialized-property exception is thrown and no
      // field is assigned.
      if (provider != null) {
         this.appContext = ((AppComponent)provider).applicationProvider.get();
         this.host = host;
         LifecycleTaskQueue queue = new LifecycleTaskQueue(host);
         this.launcher = queue;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException(BaseTween.decode(new byte[]{}, 162));
         // This line is never reached, because the call above always throws; it only ends the
         // branch for the compiler.
         throw null;
      }
   }

   public final void launchCoroutine(IntBottomSheetFragment fragment, FragmentManager owner, String tag, Function1<? super Integer, Unit> callback) {
      // All four arguments are null-checked here, so a null fails at call time rather than later,
      // when the queued task runs.
      Intrinsics.checkNotNullParameter(fragment, BaseTween.decode(new byte[]{}, 182));
      Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 209));
      Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 55));
      Intrinsics.checkNotNullParameter(callback, BaseTween.decode(new byte[]{}, 155));
      LifecycleTaskQueue queue = this.launcher;
      // The callback later receives the integer result produced by the fragment's load.
      Runnable task = (Runnable)(new LaunchRunnable(fragment, owner, tag, callback));
      queue.enqueue(task);
   }

   /**
    * Holder with no members; its constructor ignores its marker argument.
    */
   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }
   }
}
