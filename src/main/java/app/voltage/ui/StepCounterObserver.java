/*
 * Observes animation events for the wheel fragment and counts spins: a pending event increments
 * the fragment's spinCount, and a completed event hands off either to the ad loader or to the
 * reward dialog. When a completion finds the count at 5, the count goes back to 0 and an ad is
 * requested with an AdStateHandler wrapped in a ForwardingStateCallback. Other completions show
 * the reward dialog for the last result if one exists.
 */
package app.voltage.ui;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import app.bootstrap.WeightedPicker;
import app.ads.loader.AdLoader;
import app.animation.controller.AnimationEvent;
import app.settings.zone.impl.Slider;

import kotlin.jvm.internal.Intrinsics;

import app.codec.ooOO0OOO_2;

/**
 * 步数计数观察者
 */
public final class StepCounterObserver<T> implements Observer {
    public final StepCounterOwner $tmp0_rcvr;

    public StepCounterObserver(StepCounterOwner owner) {
        this.$tmp0_rcvr = owner;
    }

    @Override
    public void onChanged(Object obj) {
        AnimationEvent event = (AnimationEvent) obj;
        // Pending is tested first, so an event that reports both pending and completed is only
        // counted.
        if (event.isPending()) {
            WheelFragment.getLogger(this.$tmp0_rcvr.wheel)
                    .log(ooOO0OOO_2.oooO0O0O(new byte[]{}, 11));
            this.$tmp0_rcvr.wheel.spinCount++;
        } else if (event.isCompleted()) {
            WheelFragment.getLogger(this.$tmp0_rcvr.wheel)
                    .log(ooOO0OOO_2.oooO0O0O(new byte[]{}, 187));
            WheelFragment fragment = this.$tmp0_rcvr.wheel;
            // 每满 5 次重置计数并交给广告加载器处理
            if (fragment.spinCount == 5) {
                fragment.spinCount = 0;
                AdStateHandler handler = new AdStateHandler(this);
                AdLoader adLoader = AdLoader.instance;
                String text = ooOO0OOO_2.oooO0O0O(new byte[]{}, 46);
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager,
                        ooOO0OOO_2.oooO0O0O(new byte[]{}, 201));
                adLoader.show(text, childFragmentManager, new ForwardingStateCallback(handler));
            } else {
                WeightedPicker.Result entry = fragment.lastResult;
                if (entry != null) {
                    WheelFragment.showRewardDialog(fragment, entry.weight,
                            Slider.computeDelta(Slider.companion.getDefault(), false, 1), 0, 4);
                }
            }
        }
    }
}
