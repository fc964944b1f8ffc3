/*
 * Sets whether an activity's app tasks show in the recents list, either now on the calling thread
 * or later through ExcludeRecentsJob in GlobalScope.
 */
package app.recents;

import android.app.ActivityManager;

import app.bootstrap.AppUtils;
import app.boot.lifecycle.BaseActivity;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.GlobalScope;

import app.codec.ooOO0OOO_2;

public final class RecentsExcludeKt {
   /**
    * With a mask of 2, inBackground is forced to true even when false is passed, so the work is
    * launched instead of run inline.
    */
   public static void excludeFromRecents(final BaseActivity context, boolean exclude, boolean inBackground, int defaultsMask) {
      // Bit 2 of the mask means inBackground was left at its default value
      if((defaultsMask & 2) != 0) {
         inBackground = true;
      }

      Intrinsics.checkNotNullParameter(context, ooOO0OOO_2.oooO0O0O(new byte[]{}, 131));
      if(inBackground) {
         // GlobalScope is not tied to the activity's lifecycle, so the job can still run after the
         // caller has gone away.
         AppUtils.launch(GlobalScope.INSTANCE, null, null, new ExcludeRecentsJob(context, exclude, null), 3, null);
      } else {
         // This branch repeats ExcludeRecentsJob's steps inline, and the update is finished before
         // the method returns.
         Object service = context.getSystemService(ooOO0OOO_2.oooO0O0O(new byte[]{}, 89));
         Object managerOrNull;
         if(service instanceof ActivityManager) {
            managerOrNull = service;
         } else {
            managerOrNull = null;
         }

         ActivityManager manager = (ActivityManager)managerOrNull;
         if(manager != null) {
            Iterable appTasks = manager.getAppTasks();
            if(appTasks != null) {
               Iterator iterator = appTasks.iterator();

               while(iterator.hasNext()) {
                  Object task = iterator.next();
                  ((ActivityManager.AppTask)task).setExcludeFromRecents(exclude);
               }
            }
         }
      }
   }
}
