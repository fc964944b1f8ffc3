package wemd;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.animation.controller.AnimationEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * PlayerGoldView's binder for its gold animation (the tween's collect callback): observes the tween's state with
 * the view's lifecycle owner and writes each animated value into the gold text.
 */
public final class GoldTextBinder extends Lambda implements Function1 {
    public final LifecycleOwner owner;
    public final PlayerGoldView view;
    public final float gold;

    public GoldTextBinder(LifecycleOwner owner, PlayerGoldView view, float gold) {
        super(1);
        this.owner = owner;
        this.view = view;
        this.gold = gold;
    }

    @Override
    public Object invoke(Object state) {
        ((LiveData) state).observe(owner, new Observer() {
            @Override
            public void onChanged(Object value) {
                AnimationEvent event = (AnimationEvent) value;
                if (event != null && event.isLabeled()) {
                    view.getMyselfGold().setText(event.tag);
                }
            }
        });
        return Unit.INSTANCE;
    }
}
