/*
 * Moves a MessageFlipper on to its next message each time its in-animation ends, and keeps two
 * flips from overlapping. The flipper's enabled flag acts as an in-progress marker.
 * onAnimationStart sets it, and cancels the new animation if the flag was already set.
 * onAnimationEnd advances itemIndex, attaches the next message's view and clears the flag.
 */
package animation;

import android.view.View;
import android.view.animation.Animation;

import runtime.jvm.internal.Preconditions;

import app.codec.StringDecoder;

import app.codec.BaseTween;

import app.ui.widget.MessageFlipper;

public final class FlipperAnimationListener implements Animation.AnimationListener {

    /**
     * The flipper whose index, message list and enabled flag this listener reads and writes.
     */
    public final MessageFlipper flipper;

    public FlipperAnimationListener(MessageFlipper messageFlipper) {
        this.flipper = messageFlipper;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationEnd(Animation animation) {
        Preconditions.checkParameter(animation, BaseTween.decode(new byte[]{}, 107));
        MessageFlipper messageFlipper = this.flipper;
        // Advance to the next message, wrapping around to the first one
        int i = messageFlipper.itemIndex + 1;
        messageFlipper.itemIndex = i;
        // With 3 messages, index 2 becomes 3, which is not below size 3, so it resets to 0.
        if (i >= messageFlipper.messages.size()) {
            this.flipper.itemIndex = 0;
        }
        MessageFlipper messageFlipper2 = this.flipper;
        View bindMessageView = messageFlipper2.bindMessageView(messageFlipper2.messages.get(messageFlipper2.itemIndex));
        // Only a view with no parent is added, because Android rejects adding a child that is
        // already attached.
        if (bindMessageView.getParent() == null) {
            this.flipper.addView(bindMessageView);
        }
        // Clearing the flag lets the next animation start run instead of being cancelled.
        this.flipper.enabled = false;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationRepeat(Animation animation) {
        Preconditions.checkParameter(animation, BaseTween.decode(new byte[]{}, 41));
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationStart(Animation animation) {
        Preconditions.checkParameter(animation, StringDecoder.decode(new byte[]{}, 158));
        // A start that arrives while the previous flip is still marked active is cancelled, not
        // run on top of it.
        if (this.flipper.enabled) {
            animation.cancel();
        }
        this.flipper.enabled = true;
    }
}
