package app.animation.controller;

import oO00oO00.o0Oo0O.O00OOO0;

/**
 * The live state of an AnimationController (made by StateFlowFactory): the tweens emit each AnimationEvent into it
 * (on the main thread, from the animator's callbacks) and the screens observe it.
 */
public final class AnimationStateData<T> extends O00OOO0<T> {

    public final void emit(T event) {
        setValue(event);
    }
}
