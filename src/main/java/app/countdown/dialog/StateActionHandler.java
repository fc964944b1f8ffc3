/*
 * Observer for AppState values on a RewardDialogFragment that writes debug log lines for two
 * states and otherwise does nothing.
 */
package app.countdown.dialog;

import java.util.Objects;

import app.bootstrap.DebugLog;
import app.codec.BaseTween;
import app.state.AppState;
import app.codec.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StateActionHandler extends Lambda implements Function1 {
   public final RewardDialogFragment owner;

   public StateActionHandler(RewardDialogFragment owner) {
      super(1);
      this.owner = owner;
   }

   public Object invoke(Object value) {
      AppState state = (AppState)value;
      // A null state fails this check before any branch runs.
      Intrinsics.checkNotNullParameter(state, StringDecoder.decode(new byte[]{}, 190));
      RewardDialogFragment host = this.owner;
      RewardDialogFragment.Companion companion = RewardDialogFragment.companion;
      // This throws only if the handler was built with a null owner.
      Objects.requireNonNull(host);
      // The cases match enum ordinals: ordinal 3 logs two messages, ordinal 4 logs one, and every
      // other state falls through with no effect.
      switch(state.ordinal()) {
      case 3:
         DebugLog debugLog = DebugLog.instance;
         debugLog.log(BaseTween.decode(new byte[]{}, 65));
         debugLog.log(BaseTween.decode(new byte[]{}, 38));
         break;
      case 4:
         DebugLog.instance.log(BaseTween.decode(new byte[]{}, 37));
      }

      return Unit.INSTANCE;
   }
}
