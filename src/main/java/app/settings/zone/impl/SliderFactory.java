/*
 * Zero-argument initializer for Slider's shared lazy instance: each call builds a new Slider.
 */
package app.settings.zone.impl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SliderFactory extends Lambda implements Function0 {
   public static final SliderFactory INSTANCE = new SliderFactory();

   public SliderFactory() {
      super(0);
   }

   @Override
   public Object invoke() {
      return new Slider(null);
   }
}
