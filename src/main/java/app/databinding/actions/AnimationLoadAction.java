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
        oooOO.oOOoOo.o00ooOO0.ooooOOO0 animation = (oooOO.oOOoOo.o00ooOO0.ooooOOO0) param;

        // Log a debug message.
        DebugLog.INSTANCE.log(ooOO0OOO_2.oooO0O0O(new byte[]{}, 76));

        // Retrieve the context from the fragment.
        Context context = fragment.this$0.requireContext();

        // Clear cached Lottie resources.
        oooOO.oOOoOo.o00ooOO0.oOOOOo0o_2.o00ooOO0_4.clear();
        oooOO.oOOoOo.o00ooOO0.oOOOo000.oOOOOo0o_2.oOOoOo.o00ooOO0.o000O(-1);

        // Locate the cache directory and remove downloaded files.
        File cacheDir = oooOO.oOOoOo.o00ooOO0.o000O.oOOoOo(context).oOOoOo();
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
        ((RootBinding) fragment.this$0.getBinding()).contentBinding.animationView.o0O00O();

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
