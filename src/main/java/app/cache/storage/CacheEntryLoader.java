/*
 * Callable that builds a fresh cache entry for one key and size, stamps both timestamps with the
 * current time and writes it through the DAO of the shared PrefsStore instance. It returns the
 * entry as written, so it can be passed to an executor to do the write away from the calling
 * thread.
 */
package app.cache.storage;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

import app.codec.ByteStringDecoder;

public final class CacheEntryLoader<V>
implements Callable<CacheEntry> {
   public final String key;
   public final long size;


   @Override
   public CacheEntry call() {
      PrefsStore store = PrefsStore.instance;
      String key = this.key;
      long size = this.size;
      Intrinsics.checkNotNullParameter(key, ByteStringDecoder.decode(new byte[]{}, 244));
      // Mask 62 zeroes every optional field and leaves value null, so only the size and timestamps
      // set next carry data.
      CacheEntry entry = new CacheEntry(key, (String)null, 0, 0L, 0L, 0L, 62);
      long currentTimeMillis = System.currentTimeMillis();
      entry.size = size;
      entry.createdAt = currentTimeMillis;
      entry.updatedAt = currentTimeMillis;
      // Both timestamps are already nonzero, so upsert keeps them, except that an existing row's
      // createdAt replaces the new one.
      store.getDao().upsert(entry);
      return entry;
   }


   public CacheEntryLoader(String key, long size) {
      this.key = key;
      this.size = size;
   }
}
