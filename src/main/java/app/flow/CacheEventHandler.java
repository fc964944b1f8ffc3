/*
 * Reacts to a TaggedValue callback: a null value is ignored, otherwise it completes consent on the
 * stored ConsentSession and then queries the Dispatcher singleton with a key.
 */
package app.flow;

import app.util.functional.TaggedValue;
import app.cache.load.Dispatcher;
import app.codec.BaseTween;
import oO00oO00.o0Oo0O.oOOOo000;

public final class CacheEventHandler<T> implements oOOOo000 {
   public final ConsentSession store;

   public CacheEventHandler(ConsentSession store) {
      this.store = store;
   }

   @Override
   public void oo0oo000(Object o) {
      // A non-null argument that is not a TaggedValue makes this cast throw ClassCastException.
      TaggedValue value = (TaggedValue)o;
      if(value == null) {
         return;
      }

      ConsentSession.completeConsent(this.store, BaseTween.decode(new byte[]{}, 152), false, 2);
      String key = BaseTween.decode(new byte[]{}, 245);
      Dispatcher.COMPANION.getInstance().isKnown(key);
   }
}
