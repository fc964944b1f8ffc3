/*
 * Shared one-argument callback whose invoke unboxes its argument as a Number, ignores the value
 * and returns Unit, behaving the same as PromptCallback.
 */
package app.debug.info;

import kotlin.Unit;
import runtime.jvm.functions.ViewClickCallback;
import runtime.jvm.internal.LambdaBase;

public final class UnitLambda extends LambdaBase implements ViewClickCallback {

   public static final UnitLambda INSTANCE = new UnitLambda();


   public UnitLambda() {
      super(1);
   }

   @Override
   public Object invoke(Object value) {
      ((Number)value).intValue();
      return Unit.INSTANCE;
   }
}
