package app.databinding.actions;

import android.content.Context;

import com.android.wlctstux.toctsvoltage.R;

import java.io.File;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import app.codec.ooOO0OOO_2;

import app.databinding.intro.RootBinding;
import app.bootstrap.DebugLog;

/**
 * A Kotlin lambda (Function1) that clears the Lottie caches and loads a randomly selected animation
 * into the content animation view before applying the given composition and starting it.
 */
public final class AnimationLoadAction extends Lambda implements Function1 {
    public final FragmentHolder fragment;

    @Override
    public Object invoke(Object param) {
        com.airbnb.lottie.LottieComposition animation = (com.airbnb.lottie.LottieComposition) param;

        // Log a debug message.
        DebugLog.INSTANCE.log(ooOO0OOO_2.oooO0O0O(new byte[]{}, 76));

        // Retrieve the context from the fragment.
        Context context = fragment.this$0.requireContext();

        // Clear cached Lottie resources.
        com.airbnb.lottie.LottieCompositionFactory.clearCache(context);

        // Locate the cache directory and remove downloaded files.
        File cacheDir = new File(context.getCacheDir(), "lottie_network_cache");
        if (cacheDir.exists()) {
            File[] files = cacheDir.listFiles();
            if (files != null && files.length > 0) {
                for (File f : cacheDir.listFiles()) {
                    f.delete();
                }
            }
            cacheDir.delete();
        }

        MainFragment mainFragment = fragment.this$0;
        int initIdx = MainFragment.initialIndex;
        Objects.requireNonNull(mainFragment.getViewModel());

        // Generate a random number to determine the animation to load.
        int intValue = RangesKt.random(new IntRange(0, 5), Random.Default);
        switch (intValue) {
            case 0:
                ((RootBinding) fragment.this$0.getBinding()).contentBinding.animationView.setAnimation(R.raw.ebz);
                break;
            case 1:
                ((RootBinding) fragment.this$0.getBinding()).contentBinding.animationView.setAnimation(R.raw.hf_);
                break;
            case 2:
                ((RootBinding) fragment.this$0.getBinding()).contentBinding.animationView.setAnimation(R.raw.de5);
                break;
            case 3:
                ((RootBinding) fragment.this$0.getBinding()).contentBinding.animationView.setAnimation(R.raw.co0);
                break;
            case 4:
                ((RootBinding) fragment.this$0.getBinding()).contentBinding.animationView.setAnimation(R.raw.t2e);
                break;
            default:
                break;
        }

        // Set the composition for the animation view and start the animation.
        ((RootBinding) fragment.this$0.getBinding()).contentBinding.animationView.setComposition(animation);
        ((RootBinding) fragment.this$0.getBinding()).contentBinding.animationView.playAnimation();

        // Return the unit object as expected by Kotlin's Function1.
        return Unit.INSTANCE;
    }

    /**
     * Constructor for AnimationLoadAction.
     * Stores the provided fragment holder for later UI operations.
     *
     * @param fragment the FragmentHolder that holds the owning fragment
     */
    public AnimationLoadAction(FragmentHolder fragment) {
        super(1);
        this.fragment = fragment;
    }
}
