/*
 * Delivers a dialog's result to the current RxJava subscriber. Each observe call disposes the
 * previous subscriber, installs a fresh ResultSource and returns it. If a fragment with the tag
 * already exists, observe logs, calls deliverValue with provideValue and then dispose; otherwise
 * it has the host show the dialog. A ResultDispatcher exists only after subscription, so
 * deliverValue and dispose do nothing before someone subscribes.
 */
package app.base.fragment;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;

import java.util.concurrent.atomic.AtomicBoolean;

import app.logging.LogLevels;
import app.logging.LogManager;
import app.codec.ByteStringDecoder;
import app.codec.ArgFormatter;
import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import o0O0oo0.ooooOoO.o000O.Intrinsics;
import androidx.lifecycle.LifecycleObserver;
import app.codec.ooOO0OOO_2;

/**
 * Base presenter delivering a dialog's result to its observers.
 */
public abstract class PageLoadAction<T> implements Disposable, LifecycleObserver {

  /**
   * Null before the first observe, and replaced on every observe call.
   */
  public PageLoadAction<T>.ResultSource source;

  /**
   * Submit pending result to the current observer unless it is disposed.
   *
   * @param value arbitrary result
   */
  public final void deliverValue(T value) {
    if (null != source) {
      ResultSource.ResultDispatcher observer = source.observer;
      // A missing or disposed dispatcher means the value is silently dropped.
      if (null != observer && !observer.isDisposed()) {
        observer.observer.onNext(value);
      }
    }
  }

  @Override
  public boolean isDisposed() {
    if (null != source) {
      ResultSource.ResultDispatcher dispatcher = source.observer;
      if (null != dispatcher) {
        return dispatcher.isDisposed();
      }
    }
    // No source or no subscriber counts as disposed.
    return true;
  }

  /**
   * Observe pending result and trigger host dialog to show current dialog.
   *
   * @param manager fragment manager
   * @param tag     fragment tag.
   * @return observable of the dialog's result.
   */
  public final Observable<T> observe(FragmentManager manager, final String tag,
                                     AppCompatDialogFragment host) {
    Intrinsics.oooOO(manager, ooOO0OOO_2.oooO0O0O(new byte[]{}, 82));
    Intrinsics.oooOO(host, ooOO0OOO_2.oooO0O0O(new byte[]{}, 200));

    ResultSource source = new ResultSource();
    // The old subscriber is disposed without onComplete, so only the newest source can receive
    // results.
    if (null != this.source) {
      ResultSource.ResultDispatcher observer = this.source.observer;
      if (observer != null) {
        observer.dispose();
      }
    }
    this.source = source;
    // A fragment already registered under this tag is not shown a second time.
    if (null != manager.findFragmentByTag(tag)) {
      if (LogLevels.isLoggable(1)) {
        StringBuilder builder = new StringBuilder();
        ArgFormatter.appendDecoded(new byte[]{}, 5, builder, tag);
        String message = ArgFormatter.buildDecoded(new byte[]{}, 109, builder);
        LogManager.logDebug(message != null ? message.toString() : null);
      }
      deliverValue(provideValue());
      dispose();
    } else {
      ((oO00oO00.o000O.o00ooOO0.o00oOO) host).o0O0oo0(manager, tag);
    }
    return source;
  }

  /**
   * Value delivered when a dialog with the same tag is already shown.
   *
   * @return result to provide in that case
   */
  public abstract T provideValue();

  /**
   * Each subscription replaces the observer field, so only the latest subscriber receives values.
   */
  public final class ResultSource extends Observable<T> {

    public ResultDispatcher observer;

    @Override
    public void subscribeActual(Observer<? super T> observer) {
      Intrinsics.oooOO(observer, ooOO0OOO_2.oooO0O0O(new byte[]{}, 142));
      // The dispatcher is handed to the subscriber as its Disposable, so disposing from downstream
      // stops further deliverValue calls.
      this.observer = new ResultDispatcher(observer);
      observer.onSubscribe(this.observer);
    }

    public final class ResultDispatcher extends MainThreadDisposable {

      public final Observer<? super T> observer;
      /**
       * Guards onComplete so that it is sent at most once.
       */
      public final AtomicBoolean disposed;

      public ResultDispatcher(Observer<? super T> observer) {
        Intrinsics.oooOO(observer, ByteStringDecoder.decode(new byte[]{}, 227));
        this.observer = observer;
        disposed = new AtomicBoolean();
      }

      /**
       * There is nothing to release, and disposal only flips the MainThreadDisposable state.
       */
      @Override
      public void onDispose() {

      }
    }
  }

  @Override
  public void dispose() {
    if (null != source) {
      ResultSource.ResultDispatcher dispatcher = source.observer;
      if (null != dispatcher) {
        if (!dispatcher.isDisposed()) {
          // compareAndSet guarantees that a single onComplete is sent even if dispose races with
          // itself.
          if (dispatcher.disposed.compareAndSet(false, true)) {
            dispatcher.observer.onComplete();
          }
        }
        // The dispatcher is disposed even when it was already completed, so isDisposed reports
        // true afterwards.
        dispatcher.dispose();
      }
    }
    if (LogLevels.isLoggable(1)) {
      LogManager.logDebug(ooOO0OOO_2.oooO0O0O(new byte[]{}, 213).toString());
    }
  }
}
