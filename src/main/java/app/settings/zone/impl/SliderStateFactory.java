/*
 * Zero-argument factory for a Slider's value holder: it runs ensureInit on the owning slider, then
 * returns a new, empty MainViewModel.
 */
package app.settings.zone.impl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import core.state.MainViewModel;

public final class SliderStateFactory extends Lambda implements Function0 {
   /**
    * The slider whose store must exist before its holder is used.
    */
   public final Slider this$0;

   public SliderStateFactory(Slider slider) {
      super(0);
      this.this$0 = slider;
   }

   @Override
   public Object invoke() {
      Slider slider = this.this$0;
      slider.ensureInit();
      return new MainViewModel<>();
   }
}
