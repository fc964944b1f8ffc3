/*
 * Plays a loaded Lottie composition in ChatFragment's animationView and keeps it looping.
 */
package app.ui.feed.actions;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.codec.ByteStringDecoder;

/**
 * Callback invoked with the LottieComposition loaded by ChatFragment's observer. It fetches the
 * binding through getBinding at each step, so it throws if the fragment's binding is unset.
 */
public final class CompositionLoadedHandler extends Lambda implements Function1 {

   public final ChatFragment fragment;


   public CompositionLoadedHandler(ChatFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object value) {
      LottieComposition composition = (LottieComposition)value;
      ChatFragment.getBinding(this.fragment).animationView.enableMergePathsForKitKatAndAbove(true);
      LottieAnimationView animationView = ChatFragment.getBinding(this.fragment).animationView;
      animationView.setComposition(composition);
      // setAnimation then points the view at the same raw resource the composition was loaded
      // from.
      ChatFragment.getBinding(this.fragment).animationView.setAnimation(com.android.wlctstux.toctsvoltage.R.raw.k8j);
      animationView = ChatFragment.getBinding(this.fragment).animationView;
      Intrinsics.checkNotNullExpressionValue((Object)animationView, ByteStringDecoder.decode(new byte[]{}, 153));
      // A repeat count of -1 makes Lottie repeat the animation without end.
      animationView.setRepeatCount(-1);
      ChatFragment.getBinding(this.fragment).animationView.playAnimation();
      return Unit.INSTANCE;
   }
}
