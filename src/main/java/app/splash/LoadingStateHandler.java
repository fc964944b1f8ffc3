/*
 * Receives a TaggedValue through oo0oo000, first stops the fragment's poller, then branches on the
 * value's key. A key of 0 schedules an ItemState on the Dispatcher. That request is bound to the
 * fragment's view lifecycle owner and container and answered by a LoadStateConsumer. Any other key
 * delivers -3 and shows the panel directly.
 */
package app.splash;

import android.widget.FrameLayout;

import java.util.concurrent.atomic.AtomicBoolean;

import app.cache.load.Dispatcher;
import app.cache.scheduling.PollLoop.Poller;
import app.state.ItemState;
import app.codec.ByteStringDecoder;
import app.ui.binding5.LoadingBinding;
import app.util.functional.TaggedValue;
import app.view.factory.ViewHolder;

import androidx.lifecycle.LifecycleOwner;
import oO00oO00.o0Oo0O.oOOOo000;

public final class LoadingStateHandler<T> implements oOOOo000 {
   public final LoadingFragment presenter;

   public LoadingStateHandler(LoadingFragment fragment) {
      this.presenter = fragment;
   }

   @Override
   public void oo0oo000(Object value) {
      TaggedValue tagged = (TaggedValue)value;
      Poller poller = this.presenter.scopeJob;
      // scopeJob may be null. compareAndSet makes repeated stops harmless, because only the first
      // false-to-true switch changes the flag.
      if(poller != null) {
         AtomicBoolean stopped = poller.stopped;
         stopped.compareAndSet(false, true);
      }

      int key = tagged.key;
      boolean ready;
      if(key == 0) {
         ready = true;
      } else {
         ready = false;
      }

      LoadingFragment fragment = this.presenter;
      if(ready) {
         String name = ByteStringDecoder.decode(new byte[0], 30);
         Dispatcher dispatcher = Dispatcher.COMPANION.getInstance();
         FrameLayout container = ((LoadingBinding)fragment.getViewBinding()).viewContainer;
         LifecycleOwner owner = fragment.getViewLifecycleOwner();
         LoadStateConsumer consumer = new LoadStateConsumer<>(fragment);
         dispatcher.schedule(new ItemState(name, owner, null, 0L, 0, 28), new ViewHolder(container), consumer);
      } else {
         // Uses the same -3 code and panel as ordinal 6 in LoadStateConsumer, so a nonzero key and
         // that event end the same way.
         LoadingFragment.objectValueChanged(fragment).deliverValue(-3);
         LoadingFragment.showPanel(this.presenter);
      }

   }
}
