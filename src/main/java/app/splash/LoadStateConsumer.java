/*
 * Handles load events for LoadingFragment, such as those from the request LoadingStateHandler
 * schedules, by switching on the ordinal of the event's type. Ordinal 3 turns the container white
 * and removes the center image. Ordinals 4, 6 and 7 deliver -1, -3 and -2 through the fragment's
 * objectValueChanged, and 6 and 7 also show the panel. Any other ordinal does nothing beyond the
 * debug log.
 */
package app.splash;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.dispatch.tagged.TaggedValue;
import app.logging.LogLevels;
import app.logging.LogManager;
import app.codec.ByteStringDecoder;
import app.ui.binding5.LoadingBinding;
import app.ui.view.ViewUtils;
import app.util.functional.ValueConsumer;

import app.codec.ooOO0OOO_2;

public final class LoadStateConsumer<T> implements ValueConsumer {

   public final LoadingFragment presenter;


   public LoadStateConsumer(LoadingFragment fragment) {
      this.presenter = fragment;
   }

   @Override
   public void accept(Object value) {
      TaggedValue event = (TaggedValue)value;
      // The debug text is only built when isLoggable(1) is true.
      if(LogLevels.isLoggable(1)) {
         String text = ooOO0OOO_2.oooO0O0O(new byte[0], 41) + event.type;
         LogManager.logDebug(text != null ? text.toString() : null);
      }

      // Ordinals follow the declaration order of the type's enum constants, so reordering those
      // constants changes which branch runs.
      int ordinal = event.type.ordinal();
      if(ordinal != 3) {
         if(ordinal != 4) {
            LoadingFragment fragment;
            if(ordinal != 6) {
               if(ordinal != 7) {
                  return;
               }

               // Only ordinal 7 writes a warning before delivering its code.
               if(LogLevels.isLoggable(3)) {
                  LogManager.logWarn(ByteStringDecoder.decode(new byte[0], 254).toString());
               }

               fragment = this.presenter;
               LoadingFragment.objectValueChanged(fragment).deliverValue(-2);
               fragment = this.presenter;
               LoadingFragment.showPanel(fragment);
            } else {
               fragment = this.presenter;
               LoadingFragment.objectValueChanged(fragment).deliverValue(-3);
               fragment = this.presenter;
               LoadingFragment.showPanel(fragment);
            }
         } else {
            LoadingFragment.objectValueChanged(this.presenter).deliverValue(-1);
         }
      } else {
         View container = ((LoadingBinding)this.presenter.getViewBinding()).viewContainer;
         // As an ARGB int, -1 is 0xFFFFFFFF, which is opaque white.
         ColorDrawable background = new ColorDrawable(-1);
         container.setBackgroundDrawable(background);
         AppCompatImageView center = ((LoadingBinding)this.presenter.getViewBinding()).center;
         // The center image is detached from its parent rather than hidden, so it is gone for the
         // rest of the view's life.
         ViewUtils.removeFromParent(center);
      }
   }
}
