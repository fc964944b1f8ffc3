/*
 * Applies a fetched TaggedValue to a BaseStatusFragment's status page. A non-null value is treated
 * as a fragment and shown inside the page's container in place of the status panel. Otherwise the
 * status panel is shown with the progress view hidden and the label as its message.
 */
package app.nav.resolver;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Objects;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

import app.codec.ooOO0OOO_2;

import app.codec.ByteStringDecoder;
import app.util.functional.TaggedValue;
import app.util.functional.ValueConsumer;
import app.ui.main.databinding.StatusPageBinding;
import app.crash.FragmentShower;

public final class StatusResultConsumer<T> implements ValueConsumer {
   /**
    * Held to reach the binding and the child fragment manager at delivery time, so the binding
    * must still be present when accept runs.
    */
   public final BaseStatusFragment fragment;

   public StatusResultConsumer(BaseStatusFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void accept(Object item) {
      TaggedValue result = (TaggedValue)item;
      BaseStatusFragment fragment = this.fragment;
      Intrinsics.checkNotNullExpressionValue(result, ooOO0OOO_2.oooO0O0O(new byte[]{}, 87));
      int mode = BaseStatusFragment.DEFAULT_MODE;
      Objects.requireNonNull(fragment);
      Fragment content = (Fragment)result.value;
      String emptyText = "";
      // Example: a value holding a Fragment hides the status panel and shows that fragment; a null
      // value with a null label shows the panel with an empty message.
      if (content != null) {
         View statusPanel = ((StatusPageBinding)fragment.getBinding()).statusPanel;
         Intrinsics.checkNotNullExpressionValue(statusPanel, ooOO0OOO_2.oooO0O0O(new byte[]{}, 46));
         statusPanel.setVisibility(8);
         FragmentShower navigator = FragmentShower.INSTANCE;
         // The child manager ties the embedded fragment to this fragment's lifecycle.
         FragmentManager childFragmentManager = fragment.getChildFragmentManager();
         Intrinsics.checkNotNullExpressionValue(childFragmentManager, ooOO0OOO_2.oooO0O0O(new byte[]{}, 36));
         FrameLayout container = ((StatusPageBinding)fragment.getBinding()).fragmentContainer;
         Intrinsics.checkNotNullExpressionValue(container, ByteStringDecoder.decode(new byte[]{}, 199));
         // The container's id tells the navigator where to place the fragment; an empty string is
         // passed as the last argument.
         navigator.showFragment(childFragmentManager, content, container.getId(), emptyText);
      } else {
         fragment.showContent();
         View progressView = ((StatusPageBinding)fragment.getBinding()).progressView;
         Intrinsics.checkNotNullExpressionValue(progressView, ByteStringDecoder.decode(new byte[]{}, 117));
         progressView.setVisibility(8);
         TextView messageText = ((StatusPageBinding)fragment.getBinding()).messageText;
         Intrinsics.checkNotNullExpressionValue(messageText, ByteStringDecoder.decode(new byte[]{}, 114));
         String label = result.label;
         // A null label falls back to the empty string, so setText never receives null.
         if (label != null) {
            emptyText = label;
         }

         messageText.setText(emptyText);
      }

   }
}
