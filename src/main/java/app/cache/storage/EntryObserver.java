/*
 * Subscribe logic for the Maybe that PrefsStore.AsyncStore.getEntryAsync returns. On subscription
 * it reads the entry for key synchronously through PrefsStore.getEntry, then signals success with
 * that entry or completes empty when there is none. The read runs on the subscribing thread, which
 * getEntryAsync moves to the io scheduler through MaybeSubscribeOn. No signal is sent once the
 * emitter is disposed.
 */
package app.cache.storage;

import app.codec.ByteStringDecoder;

import io.reactivex.rxjava3.core.MaybeEmitter;
import io.reactivex.rxjava3.core.MaybeOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeCreate;

import kotlin.jvm.internal.Intrinsics;

public final class EntryObserver<T> implements MaybeOnSubscribe<CacheEntry> {
    public final String key;

    @Override
    public final void subscribe(MaybeEmitter<CacheEntry> e) {
        DisposableHelper sentinel = DisposableHelper.DISPOSED;
        // The lookup runs before the disposed check, so a subscriber that has already disposed
        // still causes one DAO query.
        CacheEntry entry = PrefsStore.instance.getEntry(key);

        Intrinsics.checkNotNullExpressionValue(e, ByteStringDecoder.decode(new byte[]{}, 171));
        MaybeEmitter<CacheEntry> observer = e;
        // Skips both signals if the downstream disposed while the lookup was running.
        if (observer.isDisposed()) {
            return;
        }

        // No row for the key maps to an empty completion rather than an error, so callers see it
        // as absence.
        if (entry != null) {
            // Same steps as emitter.onSuccess(entry)
            if (!observer.isDisposed()) {
                Disposable d = null;
                if (d != sentinel) {
                    try {
                        observer.onSuccess(entry);
                    } finally {
                        if (d != null) {
                            d.dispose();
                        }
                    }
                }
            }
        } else {
            // Same steps as emitter.onComplete()
            if (!observer.isDisposed()) {
                Disposable d = null;
                if (d != sentinel) {
                    try {
                        observer.onComplete();
                    } finally {
                        if (d != null) {
                            d.dispose();
                        }
                    }
                }
            }
        }
    }

      /**
       * key goes straight to PrefsStore.getEntry, which rejects null through its parameter check.
       */
      public EntryObserver(String key) {
        this.key = key;
      }
  }
