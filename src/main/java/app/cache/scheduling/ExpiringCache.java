/*
 * Holds key-value pairs in a map guarded by a read-write lock and wipes the whole map once 8
 * seconds pass without a put. Each put posts a ClearTask to a Handler on the looper of the
 * HandlerThread held by ThreadHolder, cancelling the pending one first, so the clear runs on that
 * thread. The clear takes the same write lock that put and the removal in take use. take reads
 * under the read lock and then removes a found key under the write lock.
 */
package app.cache.scheduling;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.HashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.jvm.internal.DefaultConstructorMarker;
import o0O0oo0.ooooOoO.o000O.Intrinsics;

import app.codec.StringDecoder;

import app.android.ThreadHolder;
import app.codec.StringCodec;

public final class ExpiringCache {
    public static ExpiringCache instance;
    public static final CacheCompanion Companion = new CacheCompanion(null);
    public final ClearTask clearTask;
    /**
     * Entries are never expired one by one; ClearTask empties the map all at once.
     */
    public final HashMap<Object, Object> entries = new HashMap<>(16);
    public final Handler handler;
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();

    public final class ClearTask implements Runnable {
        public ClearTask() {
        }

        @Override
        public void run() {
            // The write lock keeps a clear from interleaving with a put or a removal in progress.
            ReentrantReadWriteLock.WriteLock writeLock = ExpiringCache.this.lock.writeLock();
            writeLock.lock();
            try {
                ExpiringCache.this.entries.clear();
            } finally {
                writeLock.unlock();
            }
        }
    }

    public static final class CacheCompanion {
        public CacheCompanion(DefaultConstructorMarker marker) {
        }
    }

    public ExpiringCache(DefaultConstructorMarker marker) {
        ThreadHolder companion = ThreadHolder.instance;
        // The Handler is bound to this thread's looper, so ClearTask runs there rather than on the
        // thread that called put.
        HandlerThread handlerThread = (HandlerThread) ThreadHolder.handlerThreadLazy.getValue();
        this.handler = new Handler(handlerThread.getLooper());
        // There is one ClearTask per cache, so removeCallbacks in put finds and cancels the
        // pending clear.
        this.clearTask = new ClearTask();
    }

    // Returns the stored value and removes it, or null when there is none.
    public final Object take(Object key) {
        Intrinsics.oooOO(key, StringDecoder.decode(new byte[]{}, 56));
        ReentrantReadWriteLock.ReadLock readLock = this.lock.readLock();
        readLock.lock();
        Object v;
        try {
            v = this.entries.get(key);
        } finally {
            readLock.unlock();
        }
        // The read lock is released before the write lock is taken because a
        // ReentrantReadWriteLock cannot upgrade a held read lock. The write lock is only taken
        // when a value was found.
        if (v != null) {
            Intrinsics.oooOO(key, StringDecoder.decode(new byte[]{}, 185));
            ReentrantReadWriteLock.WriteLock writeLock = this.lock.writeLock();
            writeLock.lock();
            try {
                this.entries.remove(key);
            } finally {
                writeLock.unlock();
            }
        }
        return v;
    }

    // Every put restarts the 8 second timer after which all entries are cleared.
    public final void put(Object key, Object value) {
        Intrinsics.oooOO(key, StringDecoder.decode(new byte[]{}, 70));
        Intrinsics.oooOO(value, StringCodec.decode(new byte[]{}, 85));
        // Removing before posting keeps at most one clear pending. For example, puts at 0 s and 5
        // s leave a single clear at 13 s. The timer restarts before the entry is stored.
        this.handler.removeCallbacks(this.clearTask);
        this.handler.postDelayed(this.clearTask, 8000L);
        ReentrantReadWriteLock.WriteLock writeLock = this.lock.writeLock();
        writeLock.lock();
        try {
            this.entries.put(key, value);
        } finally {
            writeLock.unlock();
        }
    }
}
