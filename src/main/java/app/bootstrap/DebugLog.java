/*
 * Fans events and errors out to EventSink listeners held in one static CopyOnWriteArrayList, which
 * the single DebugLog instance and the static methods share. addListener accepts a sink only when
 * no registered listener's class accepts it as an instance. The static log and logEvent and the
 * instance track, trackEvent and reportResult all go through dispatch, which calls onEvent on
 * every listener in registration order; error goes through onError instead. DebugLog is itself an
 * EventSink, so onEvent and onError calls it receives are relayed to the same listeners.
 */
package app.bootstrap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import app.logging.LogManager;
import ui.binding.widget.EventSink;
import app.codec.ByteStringDecoder;
import o0O0oo0.ooooOoO.o000O.Intrinsics;
import app.codec.ooOO0OOO_2;

public final class DebugLog implements EventSink {
    public static final DebugLog instance = new DebugLog();
    // Callers reach the one instance also as INSTANCE (Kotlin object) and Companion (companion object).
    public static final DebugLog INSTANCE = instance;
    public static final DebugLog Companion = instance;
    /**
     * Copy-on-write means each add copies the array and each loop below walks a snapshot, so a
     * listener registered during a delivery misses that delivery and no
     * ConcurrentModificationException arises.
     */
    public static final List<EventSink> listeners = new CopyOnWriteArrayList();

    public final void addListener(EventSink eventSink) {
        Intrinsics.oooOO(eventSink, ooOO0OOO_2.oooO0O0O(new byte[0], 229));
        Iterator<EventSink> it = listeners.iterator();
        EventSink found = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            EventSink next = it.next();
            // isInstance is true when eventSink has next's class or a subclass of it, so a second
            // sink of an already registered class is turned away, while a superclass sink added
            // after a subclass sink is still accepted.
            if (next.getClass().isInstance(eventSink)) {
                found = next;
                break;
            }
        }
        // A listener of this class is already registered.
        if (found != null) {
            LogManager.logWarn(ooOO0OOO_2.oooO0O0O(new byte[0], 113) + eventSink.getClass() + '}');
            return;
        }
        listeners.add(eventSink);
    }

    public static final void dispatch(String str, Map<String, String> map) {
        Intrinsics.oooOO(str, ooOO0OOO_2.oooO0O0O(new byte[0], 101));
        Intrinsics.oooOO(map, ByteStringDecoder.decode(new byte[0], 15));
        Intrinsics.oooOO(str, ByteStringDecoder.decode(new byte[0], 236));
        Intrinsics.oooOO(map, ByteStringDecoder.decode(new byte[0], 199));
        // Listeners run one after another on the caller's thread, and an exception thrown by one
        // ends the loop before the remaining listeners are called.
        Iterator<EventSink> it = listeners.iterator();
        while (it.hasNext()) {
            it.next().onEvent(str, map);
        }
    }

    @Override
    public void onEvent(String str, Map<String, String> map) {
        Intrinsics.oooOO(str, ByteStringDecoder.decode(new byte[0], 236));
        Intrinsics.oooOO(map, ByteStringDecoder.decode(new byte[0], 199));
        Iterator<EventSink> it = listeners.iterator();
        while (it.hasNext()) {
            it.next().onEvent(str, map);
        }
    }

    @Override
    public void onError(String str) {
        Intrinsics.oooOO(str, ByteStringDecoder.decode(new byte[0], 11));
        Iterator<EventSink> it = listeners.iterator();
        while (it.hasNext()) {
            it.next().onError(str);
        }
    }
    // An event without parameters, handed to the listeners (called on the instance and on the class).
    public static final void log(String event) {
        // Collections.emptyMap is immutable, so a listener that tries to put into the map gets
        // UnsupportedOperationException.
        dispatch(event, java.util.Collections.<String, String>emptyMap());
    }

    public static final void logEvent(String event, Map<String, String> params) {
        dispatch(event, params);
    }

    public final void track(String event) {
        dispatch(event, java.util.Collections.<String, String>emptyMap());
    }

    // A named event without parameters (tab and news/video clicks).
    public final void trackEvent(String event) {
        dispatch(event, java.util.Collections.<String, String>emptyMap());
    }

    public final void reportResult(String event) {
        dispatch(event, java.util.Collections.<String, String>emptyMap());
    }

    public final void error(String error) {
        onError(error);
    }
}
