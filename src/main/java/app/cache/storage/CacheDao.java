/*
 * Abstract data-access contract for cache entries: subclasses supply insert, update and lookup by
 * key, and upsert combines them into a write-or-replace that fills any unset timestamps first.
 */
package app.cache.storage;

import kotlin.jvm.internal.Intrinsics;

import app.codec.ByteStringDecoder;

public abstract class CacheDao {
    public abstract void insert(CacheEntry entry);

    public abstract void update(CacheEntry entry);

    public abstract CacheEntry findByKey(String key);

    public CacheEntry upsert(CacheEntry entry) {
        Intrinsics.checkNotNullParameter(entry, ByteStringDecoder.decode(new byte[]{}, 66));
        long timestamp = System.currentTimeMillis();
        // A timestamp of zero counts as unset, and both unset timestamps get the same instant.
        if (entry.createdAt == 0L) {
            entry.createdAt = timestamp;
        }
        if (entry.updatedAt == 0L) {
            entry.updatedAt = timestamp;
        }

        CacheEntry current = findByKey(entry.key);
        if (current != null) {
            // An existing row keeps its first creation time, so repeated upserts never move
            // createdAt forward.
            entry.createdAt = current.createdAt;
            update(entry);
        } else {
            insert(entry);
        }
        return entry;
    }
}
