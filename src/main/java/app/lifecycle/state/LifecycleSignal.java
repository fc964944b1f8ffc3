/*
 * Turns an Android lifecycle, or an explicit dispose call, into a one-shot stop signal for RxJava
 * streams. The atomic attached flag and the boolean field of gate move together: dispose sets both
 * to true, and the Observer disposes on ON_DESTROY and clears both on ON_CREATE. toObservable
 * wraps gate in a BooleanSource, whose Subscription registers a listener on gate and emits true
 * then completes once it sees the flag set. SignalTransformer feeds that source into takeUntil, so
 * upstream items stop when the signal fires.
 */
package app.lifecycle.state;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import oO00oO00.oO00O00O.o0O00O_2;
import oO00oO00.oO00O00O.oOooO00o_2;
import oO00oO00.oOOOo000.ooOO0OOO_2;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableTransformer;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.disposables.Disposable;
import org.reactivestreams.Publisher;

import androidx.lifecycle.LifecycleEventObserver;
import app.codec.ByteStringDecoder;

public final class LifecycleSignal implements Disposable {

	/**
	 * True means disposed, since isDisposed returns it directly; compareAndSet on it lets dispose
	 * and the ON_CREATE reset each act once per transition, even under concurrent calls.
	 */
	public final AtomicBoolean attached;

	/**
	 * Becomes true when this signal is disposed and false again on ON_CREATE.
	 */
	public final oOooO00o_2 gate;

	public LifecycleSignal(LifecycleOwner owner) {
		attached = new AtomicBoolean(false);
		gate = new oOooO00o_2(false);
		Lifecycle lifecycle = owner.getLifecycle();
		ooOO0OOO_2.o000O(lifecycle, new Observer());
	}

	/**
	 * Without a lifecycle no Observer is created, so this signal trips only through an explicit
	 * dispose call and is never reset.
	 */
	public LifecycleSignal() {
		attached = new AtomicBoolean(false);
		gate = new oOooO00o_2(false);
	}

	/**
	 * Each call builds a new transformer and source over the same gate, so all streams composed
	 * with them stop together on one dispose.
	 */
	public final <T> SignalTransformer<T> toObservable() {
		return new SignalTransformer<>(new BooleanSource(gate));
	}

	@Override
	public boolean isDisposed() {
		return attached.get();
	}

	public final class Observer implements LifecycleEventObserver {

		@Override
		public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
			switch (event) {
				case ON_CREATE:
					// Only a disposed signal is reset, which lets a lifecycle that is created
					// again after ON_DESTROY stop newly composed streams once more.
					if (LifecycleSignal.this.isDisposed()) {
						LifecycleSignal signal = LifecycleSignal.this;
						if (signal.attached.compareAndSet(true, false)) {
							oOooO00o_2 gate = signal.gate;
							// only notify when the value actually changes
							if (gate.oOOOOo0o) {
								gate.oOOOOo0o = false;
								gate.oOo000O0();
							}
						}
					}
					break;
				case ON_DESTROY:
					if (!LifecycleSignal.this.isDisposed()) {
						LifecycleSignal.this.dispose();
					}
					break;
				default:
					break;
			}
		}
	}

	@Override
	public void dispose() {
		// Only the first of repeated or concurrent calls flips the gate; later calls do nothing
		// until ON_CREATE clears attached.
		if (attached.compareAndSet(false, true)) {
			oOooO00o_2 gate = this.gate;
			// only notify when the value actually changes
			if (!gate.oOOOOo0o) {
				gate.oOOOOo0o = true;
				gate.oOo000O0();
			}
		}
	}

	/**
	 * Emits true and completes once the gate is set.
	 */
	public static final class BooleanSource extends Observable<Boolean> {

		public final oOooO00o_2 gate;

		public BooleanSource(oOooO00o_2 gate) {
			this.gate = gate;
		}

		@Override
		public void subscribeActual(io.reactivex.rxjava3.core.Observer<? super Boolean> observer) {
			Subscription subscription = new Subscription(observer);
			// onSubscribe comes before run so the observer holds its disposable before any
			// emission; if the gate is already set, run delivers true and completion synchronously
			// inside subscribe.
			observer.onSubscribe(subscription);
			subscription.run();
		}

		public final class Subscription extends MainThreadDisposable implements Runnable {

			public final io.reactivex.rxjava3.core.Observer<? super Boolean> observer;

			public final o0O00O_2.o00ooOO0 listener;

			public Subscription(io.reactivex.rxjava3.core.Observer<? super Boolean> observer) {
				this.observer = observer;
				listener = new o0O00O_2.o00ooOO0() {

					@Override
					public void oo0oo000(o0O00O_2 sender, int propertyId) {
						oOooO00o_2 changed = sender instanceof oOooO00o_2 ? (oOooO00o_2) sender : null;

						if (changed != null && changed.oOOOOo0o) {
							// The listener removes itself before emitting, so one subscription
							// emits true at most once even if the gate changes again.
							BooleanSource.this.gate.o0O00O(this);

							if (!Subscription.this.isDisposed()) {
								Subscription.this.observer.onNext(Boolean.TRUE);
								Subscription.this.observer.onComplete();
							}
						}
					}
				};
			}

			@Override
			public void onDispose() {
				// MainThreadDisposable runs this on the main thread; unregistering stops a
				// disposed subscription from reacting to later gate changes.
				BooleanSource.this.gate.o0O00O(listener);
			}

			@Override
			public void run() {
				BooleanSource.this.gate.o00ooOO0(listener);
				oOooO00o_2 gate = BooleanSource.this.gate;
				// Checking after registering means a gate set before subscription still fires at
				// once; the listener ignores the property id, so 0 is arbitrary.
				if (gate.oOOOOo0o) {
					listener.oo0oo000(gate, 0);
				}
			}
		}
	}

	public static final class SignalTransformer<T> implements FlowableTransformer<T, T>, ObservableTransformer<T, T> {

		public final Observable<?> source;

		public SignalTransformer(Observable<?> source) {
			this.source = source;
		}

		@Override
		public Publisher<T> apply(Flowable<T> upstream) {
			// The source emits at most one item, so LATEST only satisfies the Flowable conversion;
			// takeUntil completes the upstream when that item arrives.
			Flowable<?> other = source.toFlowable(BackpressureStrategy.LATEST);
			Flowable<T> result = upstream.takeUntil(other);

			return result;
		}

		@Override
		public ObservableSource<T> apply(Observable<T> upstream) {
			Observable<?> source = this.source;
			Objects.requireNonNull(source, "other is null");
			Observable<T> result = upstream.takeUntil(source);

			return result;
		}

		@Override
		public boolean equals(Object other) {
			if (this == other) {
				return true;
			}

			// Sources from separate toObservable calls are distinct BooleanSource instances with
			// identity equality, so their transformers compare unequal.
			if (other != null && SignalTransformer.class == other.getClass()) {
				SignalTransformer<?> transformer = (SignalTransformer<?>) other;
				return Objects.equals(source, transformer.source);
			}

			return false;
		}

		@Override
		public int hashCode() {
			return source.hashCode();
		}

		@Override
		public String toString() {
			return ByteStringDecoder.decode(new byte[]{}, 202) + source + "}";
		}
	}
}
