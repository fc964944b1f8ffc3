package app.animation.controller;

import android.animation.Animator;

/**
 * An abstract class that defines a set of animation events.
 * The animator field holds the Animator instance associated with this event,
 * the tag field holds the tag associated with this event.
 */
public abstract class AnimationEvent {
    public final String tag;
    public final Animator animator;

    /**
     * @param mask Bits 1 and 2 select the default null values for tag and animator.
     */
    public AnimationEvent(String tag, Animator animator, int mask) {
        String resolvedTag = (mask & 1) != 0 ? null : tag;
        Animator resolvedAnimator = (mask & 2) != 0 ? null : animator;
        this.tag = resolvedTag;
        this.animator = resolvedAnimator;
    }

    // Whether the event is the start of an animation.
    public abstract boolean isStart();

    // Whether the event is the end of an animation.
    public abstract boolean isEnd();

    // Whether the event is labeled.
    public abstract boolean isLabeled();

    // the wheel's names: an animation that has started (a spin under way) / that has ended
    public final boolean isPending() {
        return isStart();
    }

    public final boolean isCompleted() {
        return isEnd();
    }

    // A Labeled event.
    public static final class Labeled extends AnimationEvent {
        public final boolean labeled;

        public Labeled(String tag) {
            super(tag, null, 2);
            labeled = true;
        }

        // Override the isStart and isEnd properties to always return false for Labeled events.
        @Override
        public boolean isStart() {
            return false;
        }

        @Override
        public boolean isEnd() {
            return false;
        }

        // Implement the property getter to always return true for Labeled events.
        @Override
        public boolean isLabeled() {
            return labeled;
        }
    }

    // A Cancel event.
    public static final class Cancel extends AnimationEvent {
        public Cancel() {
            super(null, null, 3);
        }

        // Override the isStart, isEnd, and isLabeled properties to always return false for Cancel events.
        @Override
        public boolean isStart() {
            return false;
        }

        @Override
        public boolean isEnd() {
            return false;
        }

        @Override
        public boolean isLabeled() {
            return false;
        }
    }

    // A Repeat event.
    public static final class Repeat extends AnimationEvent {
        public Repeat() {
            super(null, null, 3);
        }

        // Override the isStart, isEnd, and isLabeled properties to always return false for Repeat events.
        @Override
        public boolean isStart() {
            return false;
        }

        @Override
        public boolean isEnd() {
            return false;
        }

        @Override
        public boolean isLabeled() {
            return false;
        }
    }

    // A Start event.
    public static final class Start extends AnimationEvent {
        public Start(Animator animator) {
            super(null, animator, 1);
        }

        // Override the isStart property to always return true for Start events.
        @Override
        public boolean isStart() {
            return true;
        }

        // Implement the property getters to always return false for Start events.
        @Override
        public boolean isEnd() {
            return false;
        }

        @Override
        public boolean isLabeled() {
            return false;
        }
    }

    // An End event.
    public static final class End extends AnimationEvent {
        public End(Animator animator) {
            super(null, animator, 1);
        }

        // Override the isEnd property to always return true for End events.
        @Override
        public boolean isEnd() {
            return true;
        }

        // Implement the property getters to always return false for End events.
        @Override
        public boolean isStart() {
            return false;
        }

        @Override
        public boolean isLabeled() {
            return false;
        }
    }
}
