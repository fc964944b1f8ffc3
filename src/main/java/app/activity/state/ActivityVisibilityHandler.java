/*
 * Reacts to a Boolean visibility signal delivered through oo0oo000 and acts on the shared
 * ActivityTracker. On true, it reads the tracker's soft reference to the resumed activity. It
 * hands that activity to trackResumedActivity only when it is a FragmentActivity that passes the
 * checks below. On false, it stamps lastTimestamp and, if the stopped activity is a
 * TrackedActivity, cancels a keyed job on the Dispatcher. Every other branch ends in a logged tag
 * and message. The timestamp written on false feeds the 10 ms check made on a later true.
 */
package app.activity.state;

import android.app.Activity;

import java.lang.ref.SoftReference;

import app.cache.load.Dispatcher;
import app.crash.Logger2;
import app.codec.ByteStringDecoder;
import app.ui.screen.activity.TrackedActivity;
import app.ui.screen.activity.UntrackedActivity;

import app.ui.fullscreen.FullscreenActivity;

import androidx.fragment.app.FragmentActivity;
import oO00oO00.o0Oo0O.oOOOo000;
import app.codec.ooOO0OOO_2;

public final class ActivityVisibilityHandler<T> implements oOOOo000 {
   public final ActivityTracker holder;

   public ActivityVisibilityHandler(ActivityTracker tracker) {
      this.holder = tracker;
   }

   @Override
   public void oo0oo000(Object value) {
      // The cast assumes the signal carries a Boolean, and unboxing it in the if below throws on
      // null.
      Boolean visible = (Boolean)value;
      Logger2 logger = Logger2.INSTANCE;
      // Logs the raw visibility value on every call, before any branching.
      logger.logError(ByteStringDecoder.decode(new byte[0], 79), ByteStringDecoder.decode(new byte[0], 68) + visible);
      Activity activity = null;
      String tag;
      String message;
      if(visible) {
         ActivityTracker tracker = this.holder;
         SoftReference<Activity> resumed = tracker.resumedActivity;
         // The reference may never have been set, or its referent may have been cleared by the
         // collector; either way activity stays null and the first branch logs.
         if(resumed != null) {
            activity = resumed.get();
         }

         if(activity == null) {
            tag = ByteStringDecoder.decode(new byte[0], 69);
            message = ByteStringDecoder.decode(new byte[0], 156);
         } else if(!(activity instanceof FragmentActivity)) {
            tag = ByteStringDecoder.decode(new byte[0], 228);
            message = ooOO0OOO_2.oooO0O0O(new byte[0], 63);
         } else {
            // Only a tracked activity resumed more than 10 ms after the last stop is tracked
            boolean track = false;
            // A FullscreenActivity skips all three checks, leaves track false and falls through to
            // the shared log below.
            if(!(activity instanceof FullscreenActivity)) {
               if(activity instanceof UntrackedActivity) {
                  tag = ooOO0OOO_2.oooO0O0O(new byte[0], 239);
                  message = ByteStringDecoder.decode(new byte[0], 46);
                  logger.logError(tag, message);
               } else if(!(activity instanceof TrackedActivity)) {
                  tag = ByteStringDecoder.decode(new byte[0], 163);
                  message = ooOO0OOO_2.oooO0O0O(new byte[0], 253);
                  logger.logError(tag, message);
               } else if(System.currentTimeMillis() - tracker.lastTimestamp > 10L) {
                  track = true;
               } else {
                  tag = ooOO0OOO_2.oooO0O0O(new byte[0], 205);
                  message = ByteStringDecoder.decode(new byte[0], 144);
                  logger.logError(tag, message);
               }
            }

            if(track) {
               tracker.trackResumedActivity((FragmentActivity)activity);
               // Returning skips the final logError, so a tracked activity produces no log line.
               return;
            }

            // Reached for fullscreen, untracked, unknown and too-soon activities; all but the
            // fullscreen case have already logged their own reason, so they log twice.
            tag = ByteStringDecoder.decode(new byte[0], 66);
            message = ooOO0OOO_2.oooO0O0O(new byte[0], 116);
         }
      } else {
         ActivityTracker tracker = this.holder;
         // Written before the stopped check, so every stop, tracked or not, restarts the 10 ms
         // window.
         tracker.lastTimestamp = System.currentTimeMillis();
         Activity stopped;
         if(tracker.stoppedActivity != null) {
            stopped = (Activity)tracker.stoppedActivity.get();
         } else {
            // activity is still null on this path, so stopped is null and the instanceof test
            // below is false.
            stopped = activity;
         }

         boolean stoppedTracked = stopped instanceof TrackedActivity;
         if(stoppedTracked) {
            String key = ooOO0OOO_2.oooO0O0O(new byte[0], 5);
            // The return keeps the cancellation path from logging.
            Dispatcher.Companion.getInstance().cancel(key);
            return;
         }

         tag = ooOO0OOO_2.oooO0O0O(new byte[0], 193);
         message = ooOO0OOO_2.oooO0O0O(new byte[0], 183);
      }

      logger.logError(tag, message);
   }
}
