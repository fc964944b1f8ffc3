package app.animation.controller;

/**
 * Kind of animation controller to build: the callers switch on the ordinal (0 AnimatorPlayer, 1 ObjectAnimatorTween,
 * 2 ObjectAnimatorAlt, 3 ValueAnimatorTween). instance / INSTANCE are the value-animator kind the callers pass when
 * they build a ValueAnimatorTween.
 */
public enum AnimationHelper {
    WHEEL,
    POINTER,
    ALT,
    VALUE;

    public static final AnimationHelper instance = VALUE;
    public static final AnimationHelper INSTANCE = VALUE;
}
