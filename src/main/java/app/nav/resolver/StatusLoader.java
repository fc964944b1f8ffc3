/*
 * Coroutine body that asks the UrlResolver to fetch the result for one activity and status key,
 * then passes the TaggedValue it yields to the consumer. Kotlin's suspend machinery drives it:
 * invoke builds a fresh copy through create and runs invokeSuspend. invokeSuspend returns early
 * while fetch is suspended and is called again with the result when fetch resumes.
 */
package app.nav.resolver;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.codec.ooOO0OOO_2;

import app.bootstrap.AppUtils;
import app.codec.ByteStringDecoder;
import app.util.functional.TaggedValue;
import app.util.functional.ValueConsumer;

public final class StatusLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Resume point of the state machine: 0 before fetch, 1 once fetch has been started.
    */
   public int label;
   public final UrlResolver repository;
   public final FragmentActivity source;
   public final String key;
   public final ValueConsumer consumer;

   public StatusLoader(UrlResolver repository, FragmentActivity source, String key, ValueConsumer consumer, Continuation completion) {
      // Arity 2 matches the two-argument invoke.
      super(2, completion);
      this.repository = repository;
      this.source = source;
      this.key = key;
      this.consumer = consumer;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      Intrinsics.checkNotNullParameter(completion, ooOO0OOO_2.oooO0O0O(new byte[]{}, 150));
      // Each call yields a new instance with the same captured arguments, so every launch starts
      // from label 0.
      return (Continuation<Unit>) (Continuation) (new StatusLoader(this.repository, this.source, this.key, this.consumer, completion));
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.label) {
      case 0:
         AppUtils.throwOnFailure(result);
         UrlResolver viewModel = this.repository;
         FragmentActivity activity = this.source;
         String statusKey = this.key;
         // Set before calling fetch so that a resumed call enters case 1 rather than fetching
         // again.
         this.label = 1;
         result = viewModel.fetch(activity, statusKey, this);
         if (result == suspended) {
            return suspended;
         }
         break;
      case 1:
         // On resumption, result holds fetch's outcome; a failure is rethrown here and the
         // consumer is not called.
         AppUtils.throwOnFailure(result);
         break;
      default:
         // Any other label means the body was resumed after it had already finished.
         throw new IllegalStateException(ByteStringDecoder.decode(new byte[]{}, 153));
      }

      // Both a direct return from fetch and a resumed value reach here.
      TaggedValue value = (TaggedValue)result;
      this.consumer.accept(value);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((StatusLoader) (Object) this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }
}
