/*
 * Observer callback for AnimationEvent values. When isLabeled() is true it writes the event's tag
 * as text into the owning action's gold view, and it ignores other events.
 */
package app.ui.listener;

import app.animation.controller.AnimationEvent;

import oO00oO00.o0Oo0O.oOOOo000;

public final class GoldTextObserver<T> implements oOOOo000 {

    public GoldTextObserver(ObserveGoldAction owner) {
        super();
        this.owner = owner;
    }

    public final ObserveGoldAction owner;

    @Override
    public void oo0oo000(Object value) {
        AnimationEvent event = (AnimationEvent) value;
        if (event.isLabeled()) {
            owner.provider.getMyselfGold().setText(event.tag + "");
        }
    }
}
