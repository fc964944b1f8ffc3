package oOo000O0.o00ooOO0.o00ooOO0.o000O;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Stands for RxJava 3's io.reactivex.rxjava3.disposables.CompositeDisposable (a final class, so this one
 * holds a real one and hands each call on): o000O = add, oo0oo000 = dispose.
 */
public final class o00ooOO0 implements Disposable {
    private final CompositeDisposable disposables = new CompositeDisposable();

    public boolean o000O(Disposable disposable) {
        return disposables.add(disposable);
    }

    public void oo0oo000() {
        disposables.dispose();
    }

    @Override
    public void dispose() {
        disposables.dispose();
    }

    @Override
    public boolean isDisposed() {
        return disposables.isDisposed();
    }
}
