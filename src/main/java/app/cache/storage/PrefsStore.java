package app.cache.storage;

import app.bootstrap.AppUtils;
import app.boot.lifecycle.AppContextHolder;
import app.di.providers.AppComponent;

import app.codec.ByteStringDecoder;

import kotlin.Lazy;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import app.codec.StringDecoder;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.Dispatchers;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeCreate;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Key-value store backed by a Room DAO, with synchronous accessors and
 * RxJava wrappers in {@link AsyncStore}.
 */
public final class PrefsStore {

    public static final class StoreContext {
        public final CoroutineDispatcher dispatcher = Dispatchers.getIO();
        public final CompletableJob job = AppUtils.createJob(null, 1, null);
        public final CoroutineContext context = dispatcher
            .plus(job);
        public final CoroutineScope scope = AppUtils.createScope(context);
    }

    public static final PrefsStore instance = new PrefsStore();

    // ---- Lazy initialization ----

    public static final Lazy databaseLazy =
        AppUtils.lazy(DatabaseProvider.instance);

    public static final Lazy daoLazy =
        AppUtils.lazy(DaoProvider.instance);

    public static final Lazy accessorLazy =
        AppUtils.lazy(AsyncStoreProvider.instance);

    public static final Lazy scopeLazy =
        AppUtils.lazy(ScopeProvider.instance);

    static {
        // Result is discarded.
        StringDecoder.decode(new byte[]{}, 3);
    }

    // ---- DAO accessor ----

    public final CacheDao getDao() {
        return (CacheDao) daoLazy.getValue();
    }

    // The name most callers use for the asynchronous store.
    public final AsyncStore getAccessor() {
        return getAsyncStore();
    }

    public final AsyncStore getAsyncStore() {
        return (AsyncStore) accessorLazy.getValue();
    }

    // ---- Synchronous API ----

    /**
     * Retrieve string value by key. Returns empty string if not found.
     */
    public final String getString(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 113));
        CacheEntry entry = getDao().findByKey(key);
        String value = entry != null ? entry.value : null;
        return value != null ? value : "";
    }

    /**
     * Store a string value synchronously.
     */
    public final CacheEntry putString(String key, String value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 37));
        Intrinsics.checkNotNullParameter(value, ByteStringDecoder.decode(new byte[]{}, 133));
        CacheEntry entity = new CacheEntry(key, null, 0, 0L, 0L, 0L, 62);
        long now = System.currentTimeMillis();
        entity.value = value;
        entity.createdAt = now;
        entity.updatedAt = now;
        getDao().upsert(entity);
        return entity;
    }

    // ---- Typed convenience wrappers ----

    /**
     * Store an integer value synchronously in the entry's integer field.
     */
    public final CacheEntry putInt(String key, int value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 53));
        CacheEntry entity = new CacheEntry(key, null, 0, 0L, 0L, 0L, 62);
        long now = System.currentTimeMillis();
        entity.version = value;
        entity.createdAt = now;
        entity.updatedAt = now;
        getDao().upsert(entity);
        return entity;
    }

    /**
     * Store a long value synchronously in the entry's long field.
     */
    public final CacheEntry putLong(String key, long value) {
        CacheEntry entity = new CacheEntry(key, null, 0, 0L, 0L, 0L, 62);
        long now = System.currentTimeMillis();
        entity.size = value;
        entity.createdAt = now;
        entity.updatedAt = now;
        getDao().upsert(entity);
        return entity;
    }

    /**
     * Long value of the key, or defaultValue when no entry exists.
     */
    public final long getLongOrDefault(String key, long defaultValue) {
        CacheEntry entry = getEntry(key);
        return entry != null ? entry.size : defaultValue;
    }

    /**
     * Store a value by its type: Long and Integer in their fields, anything else through putValue.
     */
    public final CacheEntry put(String key, Object value) {
        if (value instanceof Long) {
            return putLong(key, ((Long) value).longValue());
        }
        if (value instanceof Integer) {
            return putInt(key, ((Integer) value).intValue());
        }
        return putValue(key, value);
    }

    // ---- Generic value API ----

    /**
     * Store any object as a string value; non-text values are serialized to JSON.
     */
    public final CacheEntry putValue(String key, Object value) {
        Intrinsics.checkNotNullParameter(key, ByteStringDecoder.decode(new byte[]{}, 51));
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 156));
        String json;
        if (value instanceof CharSequence) {
            // Character sequences are stored as-is.
            json = value.toString();
        } else {
            AppComponent provider = AppContextHolder.appHolder;
            if (provider == null) {
                Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{},
                        162));
                throw null;
            }
            json = provider.provideGson().toJson(value);
        }
        Intrinsics.checkNotNullExpressionValue(json, StringDecoder.decode(new byte[]{}, 63));
        return putString(key, json);
    }

    // ---- Object API (synchronous) ----

    public final CacheEntry getEntry(String key) {
        Intrinsics.checkNotNullParameter(key, ByteStringDecoder.decode(new byte[]{}, 63));
        return getDao().findByKey(key);
    }

    public static final String buildKey(String prefix, String id, String scope) {
        Intrinsics.checkNotNullParameter(prefix, StringDecoder.decode(new byte[]{}, 189));
        Intrinsics.checkNotNullParameter(id, StringDecoder.decode(new byte[]{}, 122));
        boolean allowed = scope == null || scope.length() == 0;
        if (allowed) {
            return prefix + ":" + id;
        }
        return prefix + ":" + id + ":" + scope;
    }

    // ---- Async API (RxJava Single/Maybe) ----

    /**
     * RxJava wrappers for PrefsStore.
     * Provides asynchronous read/write operations returning Single or Maybe.
     */
    public static final class AsyncStore {
        /**
         * Retrieve string value asynchronously. Returns empty string if not found.
         */
        public final Single<String> getStringAsync(String key) {
            Intrinsics.checkNotNullParameter(key, ByteStringDecoder.decode(new byte[]{}, 53));
            GetStringTask task = new GetStringTask<>(key);
            Single single = new SingleFromCallable<>(task).subscribeOn(getScheduler());
            Intrinsics.checkNotNullExpressionValue(single, StringDecoder.decode(new byte[]{}, 109));
            return single;
        }

        /**
         * Store a string value asynchronously.
         */
        public final Single<CacheEntry> putStringAsync(String key, String value) {
            Intrinsics.checkNotNullParameter(key, ByteStringDecoder.decode(new byte[]{}, 112));
            Intrinsics.checkNotNullParameter(value, ByteStringDecoder.decode(new byte[]{}, 36));
            PutStringTask task = new PutStringTask<>(key, value);
            Single single = new SingleFromCallable<>(task).subscribeOn(getScheduler());
            Intrinsics.checkNotNullExpressionValue(single, ByteStringDecoder.decode(new byte[]{},
                    227));
            return single;
        }

        public static Single getIntAsync$default(AsyncStore store, String key, int defaultValue, int mask) {
            return store.getIntAsync(key, (mask & 2) != 0 ? 0 : defaultValue);
        }

        /**
         * Retrieve integer value asynchronously. Returns defaultValue if no entry exists.
         */
        public final Single<Integer> getIntAsync(String key, int defaultValue) {
            Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 29));
            GetIntTask task = new GetIntTask<>(key, defaultValue);
            Single single = new SingleFromCallable<>(task).subscribeOn(getScheduler());
            Intrinsics.checkNotNullExpressionValue(single, ByteStringDecoder.decode(new byte[]{}, 104));
            return single;
        }

        /**
         * Retrieve boolean value asynchronously. Returns defaultValue if not found.
         */
        public final Single<Boolean> getBooleanAsync(String key, boolean defaultValue) {
            Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 196));
            GetBooleanTask task = new GetBooleanTask<>(key, defaultValue);
            Single single = new SingleFromCallable<>(task).subscribeOn(getScheduler());
            Intrinsics.checkNotNullExpressionValue(single, ByteStringDecoder.decode(new byte[]{}, 135));
            return single;
        }

        /**
         * Store a boolean value asynchronously.
         * Stored as 1 for true, 0 for false in the entry's integer field.
         */
        public final Single<CacheEntry> putBooleanAsync(String key, boolean value) {
            Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 69));
            PutBooleanTask task = new PutBooleanTask<>(key, value);
            Single single = new SingleFromCallable<>(task).subscribeOn(getScheduler());
            Intrinsics.checkNotNullExpressionValue(single, StringDecoder.decode(new byte[]{}, 84));
            return single;
        }

        /**
         * Retrieve long value asynchronously. Returns defaultValue if no entry exists.
         */
        public final Single<Long> getLongAsync(String key, long defaultValue) {
            Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 115));
            GetLongTask task = new GetLongTask<>(key, defaultValue);
            Single single = new SingleFromCallable<>(task).subscribeOn(getScheduler());
            Intrinsics.checkNotNullExpressionValue(single, ByteStringDecoder.decode(new byte[]{}, 201));
            return single;
        }

        // ---- Generic value API ----

        /**
         * Store any object asynchronously; non-text values are serialized to JSON.
         */
        public final Single<CacheEntry> putValueAsync(String key, Object value) {
            Intrinsics.checkNotNullParameter(key, ByteStringDecoder.decode(new byte[]{}, 170));
            Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 174));
            PutValueTask task = new PutValueTask<>(key, value);
            Single single = new SingleFromCallable<>(task).subscribeOn(getScheduler());
            Intrinsics.checkNotNullExpressionValue(single, StringDecoder.decode(new byte[]{}, 4));
            return single;
        }

        // ---- Object API (asynchronous) ----

        /**
         * Retrieve a CacheEntry object asynchronously. Completes empty if not found.
         */
        public final Maybe<CacheEntry> getEntryAsync(String key) {
            Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 3));
            EntryObserver onSubscribe = new EntryObserver<>(key);
            MaybeCreate create = new MaybeCreate<>(onSubscribe);
            Scheduler scheduler = getScheduler();
            io.reactivex.rxjava3.internal.operators.maybe.MaybeSubscribeOn maybe =
                new io.reactivex.rxjava3.internal.operators.maybe.MaybeSubscribeOn<>(create, scheduler);
            Intrinsics.checkNotNullExpressionValue(maybe, StringDecoder.decode(new byte[]{}, 243));
            return maybe;
        }

        /**
         * Scheduler passed to every async operation.
         */
        public final Scheduler getScheduler() {
            Scheduler scheduler = Schedulers.io();
            Intrinsics.checkNotNullExpressionValue(scheduler, StringDecoder.decode(new byte[]{}, 218));
            return scheduler;
        }
    }
}
