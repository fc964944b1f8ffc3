package app.splash;

import androidx.fragment.app.FragmentActivity;

import app.cache.storage.SharedPrefs;
import app.codec.ByteStringDecoder;
import app.guide.ui.GuideFragment;
import o0O0oo0.oOOO0oO0.oo0oo000;

/**
 * The privacy step of the start (SplashActivity). While no consent time is stored under the consent page's own
 * (hidden) key, it shows the consent page, GuideFragment, and resumes the start when the page answers: agree (-1)
 * or decline (-2), IntegerResultResumer logs the answer to ConsentController and resumes with true. With a consent
 * time stored it resumes at once. {@code action} is the page the step shows; its name goes into the log.
 */
public final class PrivacyCheckAction {

   public final Class<GuideFragment> action = GuideFragment.class;

   public final void run(FragmentActivity activity, oo0oo000 continuation) {
      if (SharedPrefs.INSTANCE.getLong(ByteStringDecoder.decode(new byte[]{}, 170), 0L) != 0L) {
         new TrueResumer<>(continuation).accept(null);
         return;
      }
      IntegerResultResumer<Integer> resumer = new IntegerResultResumer<>(this, continuation);
      new GuideFragment().load(activity.getSupportFragmentManager(), this.action.getName()).subscribe(resumer::accept);
   }
}
