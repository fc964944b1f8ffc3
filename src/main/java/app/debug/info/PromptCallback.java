/*
 * Stateless one-argument callback, shared through INSTANCE and passed to CoroutineLauncher.launch
 * by PasswordPromptTask; invoke unboxes its argument as a Number, ignores it and returns Unit.
 */
package app.debug.info;

import kotlin.Unit;
import runtime.jvm.functions.ViewClickCallback;
import runtime.jvm.internal.LambdaBase;

public final class PromptCallback extends LambdaBase implements ViewClickCallback {

   public static final PromptCallback INSTANCE = new PromptCallback();


   public PromptCallback() {
      super(1);
   }

   @Override
   public Object invoke(Object value) {
      ((Number)value).intValue();
      return Unit.INSTANCE;
   }
}
