/*
 * Turns one load of a composition into an Rx stream: each subscription starts its own load, using
 * a raw resource when the descriptor's id is nonzero and an asset named by its namespace
 * otherwise. The Application comes from the component in AppContextHolder, which must be set
 * before anyone subscribes. The subscription object is both the observer's disposable and the
 * runner of the load, and its two Lottie listeners turn a loaded composition into onNext then
 * onComplete, and a failure or null result into onError.
 */
package app.binding.mapper.layout;

import android.app.Application;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieTask;
import app.boot.lifecycle.AppContextHolder;
import app.di.providers.AppComponent;
import javax.inject.Provider;
import app.codec.ByteStringDecoder;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import o0O0oo0.ooooOoO.o000O.Intrinsics;

import app.codec.ooOO0OOO_2;

/**
 * Loads the composition described by a {@link LayoutDescriptor} and emits it once.
 */
public final class LayoutObservable extends Observable<LottieComposition> {
  public final LayoutDescriptor descriptor;

  /**
   * Instantiates a new instance.
   * @param descriptor Describes which composition to load.
   */
  public LayoutObservable(LayoutDescriptor descriptor) {
    Intrinsics.oooOO(descriptor, ooOO0OOO_2.oooO0O0O(new byte[]{}, 191));
    this.descriptor = descriptor;
  }

  @Override
  public void subscribeActual(Observer<? super LottieComposition> observer) {
    Intrinsics.oooOO(observer, ByteStringDecoder.decode(new byte[]{}, 98));
    LayoutSubscription subscription = new LayoutSubscription(observer);
    // The observer gets the disposable before the load starts, so any listener call arrives after
    // onSubscribe and may find the subscription already disposed.
    observer.onSubscribe(subscription);
    subscription.run();
  }

  public final class LayoutSubscription extends MainThreadDisposable implements Runnable {
    /** Observer invoked with the loaded composition */
    public final Observer<? super LottieComposition> observer;

    /** Forwards the load result to the observer unless disposed. */
    public final LottieListener<LottieComposition> callback = new LottieListener<LottieComposition>() {
      @Override
      public void onResult(LottieComposition value) {
        // A null composition is reported as an error, since an Rx stream cannot carry null values.
        if (value == null) {
          if (!isDisposed()) {
            observer.onError(new NullPointerException(ByteStringDecoder.decode(new byte[]{},
                114)));
          }
        } else {
          if (!isDisposed()) {
            observer.onNext(value);
            observer.onComplete();
          }
          // onDispose has an empty body, so neither this call nor disposal detaches the listeners
          // from the task; only the isDisposed checks keep late results from the observer.
          onDispose();
        }
      }
    };

    /** Forwards a failed load (missing or malformed file) to the observer unless disposed. */
    public final LottieListener<Throwable> failure = new LottieListener<Throwable>() {
      @Override
      public void onResult(Throwable error) {
        if (!isDisposed()) {
          observer.onError(error);
        }
      }
    };

    public LayoutSubscription(Observer<? super LottieComposition> observer) {
      Intrinsics.oooOO(observer, ByteStringDecoder.decode(new byte[]{}, 254));
      this.observer = observer;
    }

    @Override
    public void onDispose() {
      // Do nothing.
    }

    @Override
    public void run() {
      LottieTask<LottieComposition> task;
      // An id of 0 means no raw resource, so a descriptor built with mask bit 1 always loads from
      // assets.
      if (descriptor.layoutId != 0) {
        AppComponent component = AppContextHolder.appHolder;
        if (component == null) {
          Intrinsics.oooO0O0O(ByteStringDecoder.decode(new byte[]{}, 162));
          // throw null raises a NullPointerException, so subscribing before the holder is set
          // fails out of run instead of reaching onError.
          throw null;
        }
        task = LottieCompositionFactory.fromRawRes(
            (Application) component.applicationProvider.get(), descriptor.layoutId);
      } else {
        AppComponent component = AppContextHolder.appHolder;
        if (component == null) {
          Intrinsics.oooO0O0O(ByteStringDecoder.decode(new byte[]{}, 162));
          throw null;
        }
        task = LottieCompositionFactory.fromAsset(
            (Application) component.applicationProvider.get(), descriptor.namespace);
      }
      task.addListener(callback);
      task.addFailureListener(failure);
    }
  }
}
