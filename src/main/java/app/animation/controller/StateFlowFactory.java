package app.animation.controller;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import oO00oO00.o0Oo0O.O00OOO0;

// Creates the holder that backs the state of an AnimationController.
public final class StateFlowFactory extends Lambda implements Function0 {
   public static final StateFlowFactory INSTANCE = new StateFlowFactory();

   public StateFlowFactory() {
      super(0);
   }

   @Override
   public Object invoke() {
      return new AnimationStateData<>();
   }
}
