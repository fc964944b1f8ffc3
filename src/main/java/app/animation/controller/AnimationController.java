package app.animation.controller;

import android.view.View;

import app.core.util.lazy.LazyUtils;
import app.lifecycle.observer.LifecycleObserver;
import app.lifecycle.observer.ObserverWrapper;

import kotlin.Lazy;
import o0O0oo0.o0O0oo0_2;
import kotlin.jvm.functions.Function1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import oO00oO00.o0Oo0O.O00OOO0;

/**
 * The `AnimationController` abstract class is responsible for managing the lifecycle and state
 * of animations.
 */
public abstract class AnimationController {

    // The current state of the animation, created on first access.
    public final Lazy stateDelegate;

    // The lifecycle owner associated with the animation controller.
    public LifecycleOwner lifecycleOwner;

    /**
     * @return The state of the animation, holding the latest AnimationEvent.
     */
    public final O00OOO0<AnimationEvent> getState() {
        return (O00OOO0<AnimationEvent>) stateDelegate.getValue();
    }

    /**
     * Starts the animation with the specified duration and values.
     *
     * @param view The target view of the animation.
     * @param duration The duration of the animation.
     * @param values The values for the animation.
     */
    public abstract void startAnimation(View view, long duration, float... values);

    /**
     * Pauses the animation.
     */
    public abstract void pause();

    /**
     * Resumes the animation.
     */
    public abstract void resume();

    /**
     * Cancels the animation.
     */
    public abstract void cancel();

    /**
     * @param lifecycleOwner The lifecycle owner associated with the animation controller.
     * @param collect The callback to handle animation events.
     */
    public AnimationController(LifecycleOwner lifecycleOwner, Function1<? super O00OOO0<AnimationEvent>, o0O0oo0_2> collect) {
        stateDelegate = LazyUtils.createLazy(StateFlowFactory.INSTANCE);
        this.lifecycleOwner = lifecycleOwner;
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        LifecycleObserver observer = new LifecycleObserver() {

            @Override
            public void onCreate(LifecycleOwner owner) {
            }

            @Override
            public void onStart(LifecycleOwner owner) {
            }

            @Override
            public void onStop(LifecycleOwner owner) {
            }

            @Override
            public void onDestroy(LifecycleOwner owner) {
                AnimationController.this.cancel();
                if (lifecycle != null) {
                    // Remove the wrapped observer from the registry.
                    ObserverWrapper wrapper = new ObserverWrapper(this);
                    LifecycleRegistry registry = (LifecycleRegistry) lifecycle;
                    registry.removeObserver(wrapper);

                }
            }

            @Override
            public void onResume(LifecycleOwner owner) {
                AnimationController.this.resume();
            }

            @Override
            public void onPause(LifecycleOwner owner) {
                AnimationController.this.pause();
            }
        };
        if (lifecycle != null) {
            lifecycle.o00ooOO0(new ObserverWrapper(observer));
        }
        collect.invoke(getState());
    }
}
