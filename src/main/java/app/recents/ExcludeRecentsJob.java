/*
 * Coroutine body that sets the exclude-from-recents flag on the app tasks of the given activity,
 * reading both the activity and the flag from fields fixed at construction. RecentsExcludeKt
 * launches it in GlobalScope for background use. create copies those fields into a fresh instance,
 * and invoke runs that copy's body straight away.
 */
package app.recents;

import android.app.ActivityManager;

import app.bootstrap.AppUtils;
import app.boot.lifecycle.BaseActivity;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ExcludeRecentsJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final BaseActivity context;
   public final boolean excludeFromRecents;

   public ExcludeRecentsJob(BaseActivity context, boolean excludeFromRecents, Continuation completion) {
      super(2, completion);
      this.context = context;
      this.excludeFromRecents = excludeFromRecents;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      Intrinsics.checkNotNullParameter(completion, oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 207));
      // A new instance per create keeps each run's state separate, so one job object can be
      // started more than once.
      return (Continuation<Unit>)(Continuation)(new ExcludeRecentsJob(this.context, this.excludeFromRecents, completion));
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The resume value goes to AppUtils.throwOnFailure before any task is touched.
      AppUtils.throwOnFailure(result);
      Object service = this.context.getSystemService(oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 222));
      Object managerOrNull;
      // A missing service, or one that is not an ActivityManager, becomes null, and the job then
      // ends without changing anything.
      if(service instanceof ActivityManager) {
         managerOrNull = service;
      } else {
         managerOrNull = null;
      }

      ActivityManager manager = (ActivityManager)managerOrNull;
      if(manager != null) {
         Iterable appTasks = manager.getAppTasks();
         // A null task list is skipped the same way, and an empty one just runs the loop zero
         // times.
         if(appTasks != null) {
            Iterator iterator = appTasks.iterator();

            while(iterator.hasNext()) {
               Object task = iterator.next();
               ((ActivityManager.AppTask)task).setExcludeFromRecents(this.excludeFromRecents);
            }
         }
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // The body has no suspension point, so invoke runs it synchronously on the calling thread
      // and returns Unit only after every task has been updated.
      value = this.create(value, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      ((ExcludeRecentsJob)value).invokeSuspend(unit);
      return unit;
   }
}
