package app.animation.controller;

/**
 * Kind of animation controller to build: the callers switch on the ordinal (0 AnimatorPlayer, 1 ObjectAnimatorTween,
 * 2 ObjectAnimatorAlt, 3 ValueAnimatorTween). The wheel's binder waits for the end of its turn, so it is a tween; the
 * pointer's binder (the gold display) reads the animated values, so it is the value kind, as are instance / INSTANCE,
 * which the callers pass when they build a ValueAnimatorTween.
 */
public enum AnimationHelper {
    PLAYER,
    WHEEL,
    ALT,
    VALUE;

    public static final AnimationHelper POINTER = VALUE;

    public static final AnimationHelper instance = VALUE;
    public static final AnimationHelper INSTANCE = VALUE;
}
