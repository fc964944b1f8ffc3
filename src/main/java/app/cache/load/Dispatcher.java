package app.cache.load;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.lifecycle.LifecycleOwner;
import app.codec.ooOO0OOO_2;

import app.bootstrap.AppUtils;
import app.work.base.TypedTask;
import app.util.functional.ValueConsumer;
import app.view.contract.ViewListener;
import app.view.contract.ViewRenderer;
import app.dispatch.base.Marker;
import app.dispatch.tagged.TaggedValue;
import app.state.ItemState;
import app.state.AppState;
import app.log2.TaggedLogger;

/**
 * Dispatcher for load tasks. Every request is logged and its callback is answered at once with a
 * {@link State#NOT_FOUND} result.
 */
public final class Dispatcher extends TypedTask<Object> {

  public static final Companion Companion = new Companion(null);
  /** The same companion under the name some callers use. */
  public static final Companion COMPANION = Companion;

  /**
   * Shared instance, created on first use.
   */
  public static final Lazy<Dispatcher> lazyInstance = AppUtils.lazy(DispatcherFactory.INSTANCE);

  static {
    oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 184);
  }

  public Dispatcher(DefaultConstructorMarker marker) {
  }

  public Dispatcher() {
  }

  /**
   * Submits an inquiry about the symbol with the shared {@link EventLogger} callback.
   *
   * @param symbol Symbol code
   * @return always false
   */
  public final boolean isKnown(String symbol) {
    submit(symbol, EventLogger.INSTANCE);
    return false;
  }

  /**
   * Logs an inquiry about the symbol.
   *
   * @param symbol Symbol code
   * @return always 0
   */
  public int getRemaining(String symbol) {
    TaggedLogger.log(EventTag.INSTANCE,
        oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 151),
        oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 60) + symbol, null, 4, null);
    return 0;
  }

  /**
   * Runs {@link #getRemaining(String)} for the symbol.
   *
   * @param symbol Symbol code which will be checked
   * @return always false
   */
  public final boolean isQueued(String symbol) {
    getRemaining(symbol);
    return false;
  }

  /**
   * Logs an inquiry about a symbol and calls the callback immediately with a
   * {@link State#NOT_FOUND} result.
   *
   * @param symbol Symbol to be looked up
   * @param callback Callback, called immediately.
   * @return always false
   */
  public boolean submit(String symbol, ValueConsumer<TaggedValue<ItemState>> callback) {
    TaggedLogger.log(EventTag.INSTANCE,
        ooOO0OOO_2.oooO0O0O(new byte[]{}, 173),
        ooOO0OOO_2.oooO0O0O(new byte[]{}, 88) + symbol, null, 4, null);
    callback.accept(new TaggedValue<>(new ItemState(symbol, null, null, 0L, 0, 30), AppState.NOT_FOUND,
        oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 183)));
    return false;
  }

  /**
   * Logs a load task and calls the callback immediately with a {@link State#NOT_FOUND} result.
   *
   * @param task Loader task to be submitted
   * @param view View for the task
   * @param callback Callback, called immediately.
   * @return always null
   */
  public ViewListener schedule(ItemState task, ViewRenderer view, ValueConsumer<TaggedValue<ItemState>> callback) {
    TaggedLogger.log(EventTag.INSTANCE,
        ooOO0OOO_2.oooO0O0O(new byte[]{}, 53),
        ooOO0OOO_2.oooO0O0O(new byte[]{}, 163) + task, null, 4, null);
    callback.accept(new TaggedValue<>(task, AppState.NOT_FOUND,
        oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 134)));
    return null;
  }

  /**
   * Default-argument form: bits 4 and 8 of {@code mask} drop the owner and the marker.
   */
  public static ViewListener dispatch$app_defaultBuild(Dispatcher dispatcher, String symbol, ViewRenderer view,
      LifecycleOwner owner, Marker marker, int ignored1, int ignored2, ValueConsumer<TaggedValue<ItemState>> callback,
      int mask) {
    if ((mask & 4) != 0) {
      owner = null;
    }

    if ((mask & 8) != 0) {
      marker = null;
    }
    dispatcher.schedule(new ItemState(symbol, owner, marker, 0L, 0, 24), view, callback);
    return null;
  }

  /**
   * Logs a cancellation of the load of {@code symbol}; nothing is queued here (every request is answered at once).
   */
  public void cancel(String symbol) {
    TaggedLogger.log(EventTag.INSTANCE, Dispatcher.class.getSimpleName(), symbol, null, 4, null);
  }

  /** dispatch$app_defaultBuild under the default-argument name its Java callers use (VoltageFragment2). */
  public static ViewListener dispatch$default(Dispatcher dispatcher, String symbol, ViewRenderer view,
      LifecycleOwner owner, Marker marker, int ignored1, int ignored2, ValueConsumer<TaggedValue<ItemState>> callback,
      int mask) {
    return dispatch$app_defaultBuild(dispatcher, symbol, view, owner, marker, ignored1, ignored2, callback, mask);
  }

  /** The same default-argument load under the name StatusFragment uses. */
  public static ViewListener load(Dispatcher dispatcher, String symbol, ViewRenderer view,
      LifecycleOwner owner, Marker marker, int ignored1, int ignored2, ValueConsumer<TaggedValue<ItemState>> callback,
      int mask) {
    return dispatch$app_defaultBuild(dispatcher, symbol, view, owner, marker, ignored1, ignored2, callback, mask);
  }

  /** The shared instance (Companion.getInstance()), under the name the Kotlin callers use. */
  public static Dispatcher instance() {
    return lazyInstance.getValue();
  }

  /** Schedules the load of {@code symbol} into {@code view} for {@code owner}, carrying {@code marker}. */
  public ViewListener dispatch(String symbol, ViewRenderer view, LifecycleOwner owner, Marker marker,
      ValueConsumer<TaggedValue<ItemState>> callback) {
    return dispatch$app_defaultBuild(this, symbol, view, owner, marker, 0, 0, callback, 0);
  }

  public static final class Companion {

    public Companion(DefaultConstructorMarker marker) {
    }

    public final Dispatcher getInstance() {
      return Dispatcher.lazyInstance.getValue();
    }
  }
}
