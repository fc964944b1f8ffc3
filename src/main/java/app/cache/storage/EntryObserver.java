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
        CacheEntry entry = PrefsStore.instance.getEntry(key);

        Intrinsics.checkNotNullExpressionValue(e, ByteStringDecoder.decode(new byte[]{}, 171));
        MaybeCreate.Emitter observer = (MaybeCreate.Emitter) e;
        if (observer.isDisposed()) {
            return;
        }

        if (entry != null) {
            // Same steps as emitter.onSuccess(entry)
            if (observer.get() != sentinel) {
                Disposable d = (Disposable) observer.getAndSet(sentinel);
                if (d != sentinel) {
                    try {
                        observer.downstream.onSuccess(entry);
                    } finally {
                        if (d != null) {
                            d.dispose();
                        }
                    }
                }
            }
        } else {
            // Same steps as emitter.onComplete()
            if (observer.get() != sentinel) {
                Disposable d = (Disposable) observer.getAndSet(sentinel);
                if (d != sentinel) {
                    try {
                        observer.downstream.onComplete();
                    } finally {
                        if (d != null) {
                            d.dispose();
                        }
                    }
                }
            }
        }
    }

      public EntryObserver(String key) {
        this.key = key;
      }
  }
