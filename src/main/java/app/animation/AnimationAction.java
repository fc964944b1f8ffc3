/*
 * Holds the values for one image copy's flight as a one-argument Kotlin function. Invoking it with
 * a MainViewModel passes that view model's observe method an EventHandler built around this
 * action, scoped to the stored lifecycle owner.
 */
package app.animation;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;
import base.viewmodel.BaseViewModel;
import base.viewmodel.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AnimationAction extends Lambda implements Function1
{
    public final LifecycleOwner scope;
    public final SharedElementAnimator.TransitionListener listener;
    public final ImageView imageView;
    public final SharedElementAnimator.Bounds startBounds;
    public final SharedElementAnimator.Bounds endBounds;
    public final ViewGroup container;

    public AnimationAction(final LifecycleOwner scope, final SharedElementAnimator.TransitionListener transitionListener, final ImageView imageView, final SharedElementAnimator.Bounds startBounds, final SharedElementAnimator.Bounds endBounds, final ViewGroup container, final long delay) {
        // Arity 1 tells the Kotlin runtime that this lambda takes exactly one argument.
        super(1);
        this.scope = scope;
        this.listener = transitionListener;
        this.imageView = imageView;
        this.startBounds = startBounds;
        this.endBounds = endBounds;
        this.container = container;
    }

    @Override
    public Object invoke(final Object o) {
        // Any argument other than a MainViewModel throws ClassCastException here.
        final BaseViewModel viewModel = (MainViewModel)o;
        viewModel.observe(this.scope, new EventHandler<>(this));
        // Unit is the required result of a Kotlin Function1 that returns nothing.
        return Unit.INSTANCE;
    }
}
