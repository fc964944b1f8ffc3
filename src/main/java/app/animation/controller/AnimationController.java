package app.animation.controller;

import android.view.View;

import com.common.kit.util.LazyFactory;
import androidx.lifecycle.DefaultLifecycleObserver;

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
    public final AnimationStateData<AnimationEvent> getState() {
        return (AnimationStateData<AnimationEvent>) stateDelegate.getValue();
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
    public AnimationController(LifecycleOwner lifecycleOwner, Function1 collect) {
        stateDelegate = LazyFactory.lazy(StateFlowFactory.INSTANCE);
        this.lifecycleOwner = lifecycleOwner;
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        DefaultLifecycleObserver observer = new DefaultLifecycleObserver() {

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
                    DefaultLifecycleObserver wrapper = this;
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
            lifecycle.addObserver(observer);
        }
        collect.invoke(getState());
    }
}
