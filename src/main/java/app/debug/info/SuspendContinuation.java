/*
 * Continuation for ItemListFragment.TitleSection.renderSecondary. On resumption it stores the
 * result in loadSections and sets label's sign bit. It then calls renderSecondary again with
 * itself, so the suspended call continues from where it stopped.
 */
package app.debug.info;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {

   public int label;
   public Object loadSections;
   public Object savedFirst;
   public Object savedSecond;
   public final ItemListFragment.TitleSection owner;


   public SuspendContinuation(ItemListFragment.TitleSection owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.loadSections = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.renderSecondary(null, this);
   }
}
