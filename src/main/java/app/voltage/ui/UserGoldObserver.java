/*
 * Updates the gold figure in the wheel panel from animation events that carry a label, parsing the
 * event's tag as a float. A missing tag or one that is not a number sets the gold to 0.
 */
package app.voltage.ui;

import androidx.lifecycle.Observer;

import app.bootstrap.AppUtils;
import app.animation.controller.AnimationEvent;
import app.ui.binding2.PanelBinding;

import odim.GoldView;

/**
 * 用户金币观察者
 */
public final class UserGoldObserver<T> implements Observer {
    public final UserGoldOwner owner;

    public UserGoldObserver(UserGoldOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(Object obj) {
        AnimationEvent event = (AnimationEvent) obj;
        if (event.isLabeled()) {
            GoldView goldView = ((PanelBinding) this.owner.wheel.getBinding()).contentBinding;
            String str = event.tag;
            Float floatOrNull;
            float gold;
            // For example, a tag of "12.5" shows 12.5, while "abc" or null shows 0.0.
            if (str != null && (floatOrNull = AppUtils.toFloatOrNull(str)) != null) {
                gold = floatOrNull.floatValue();
            } else {
                gold = 0.0F;
            }
            goldView.setUserGold(gold);
        }
    }
}
