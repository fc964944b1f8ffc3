/*
 * Runs the body of one daily reset: it reads the cached entry stored under
 * DailyResetWorker.storeId and raises its version by one once the clock is past 01:00:01 on the
 * day after the entry's last update. It stores version 1 when the entry is missing or its version
 * is zero. It then completes the worker's future with success and asks WorkScheduler for a run at
 * 01:00:01 the next day. The PrefsStore singleton and the worker's static storeId and logger are
 * shared with the rest of the reset code, and create builds a fresh copy bound to the same
 * completer.
 */
package app.daily.reset;

import androidx.work.ListenableWorker;

import java.util.Calendar;

import o0O0oo0.o0O0oo0_2;
import o0O0oo0.oOOO0oO0.oo0oo000;
import o0O0oo0.oOOO0oO0.oooO0O0O.o00ooOO0.oO00oO00_2;
import o0O0oo0.ooooOoO.oOOoOo.O000OO0_2;

import app.codec.StringDecoder;

import app.bootstrap.AppUtils;
import app.bootstrap.DebugLog;
import app.cache.storage.CacheEntry;
import app.cache.storage.PrefsStore;
import app.logging.LogManager;

import app.codec.ByteStringDecoder;

/**
 * Coroutine class for handling daily reset logic
 */
public final class DailyResetContinuation extends oO00oO00_2 implements O000OO0_2 {
    public final androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer;

    @Override
    public final Object invokeSuspend(Object $result) {
        AppUtils.throwOnFailure($result);
        DailyResetWorker.Companion companion = DailyResetWorker.companion;
        LogManager.TaggedLogger logger = DailyResetWorker.Companion.getStore(companion);
        logger.info(ByteStringDecoder.decode(new byte[]{}, 21));
        PrefsStore manager = PrefsStore.instance;
        String storeId = DailyResetWorker.storeId;
        CacheEntry entry = manager.getEntry(storeId);
        Calendar currentTime = Calendar.getInstance();
        // A null entry and an entry with version 0 both take the else branch, which writes version
        // 1.
        if (entry != null && entry.version != 0) {
            Calendar entryTime = Calendar.getInstance();
            entryTime.setTimeInMillis(entry.updatedAt);

            // Next day at 01:00:01 after the last update
            Calendar shiftTime = Calendar.getInstance();
            shiftTime.setTimeInMillis(entry.updatedAt);
            // Calendar field 5 is DAY_OF_MONTH, 11 HOUR_OF_DAY, 12 MINUTE, 13 SECOND and 14
            // MILLISECOND. So an update at 22:30 gives a shift time of 01:00:01.000 on the
            // following day.
            shiftTime.add(5, 1);
            shiftTime.set(11, 1);
            shiftTime.set(12, 0);
            shiftTime.set(13, 1);
            shiftTime.set(14, 0);

            LogManager.TaggedLogger store = DailyResetWorker.Companion.getStore(companion);
            String timeString = WorkScheduler.formatTime(entryTime);
            String arrow = ByteStringDecoder.decode(new byte[]{}, 68);
            String shiftString = WorkScheduler.formatTime(shiftTime);
            String arrow2 = ByteStringDecoder.decode(new byte[]{}, 213);
            store.debug(timeString + arrow + shiftString + arrow2 + WorkScheduler.formatTime(currentTime));

            // The comparison is strict, so a run at or before the shift time leaves the version
            // unchanged and only logs a warning.
            if (currentTime.after(shiftTime)) {
                LogManager.TaggedLogger logger2 = DailyResetWorker.Companion.getStore(companion);
                String msg = ByteStringDecoder.decode(new byte[]{}, 58) + entry.version + ByteStringDecoder.decode(new byte[]{}, 224) + (entry.version + 1) + ")";
                logger2.info(msg);
                DebugLog.instance.log(StringDecoder.decode(new byte[]{}, 81));
                // The new version is written under the same storeId key it was read from.
                manager.putInt(storeId, entry.version + 1);
            } else {
                LogManager.TaggedLogger logger3 = DailyResetWorker.Companion.getStore(companion);
                String msg = StringDecoder.decode(new byte[]{}, 58) + entry.version + ")";
                logger3.warn(msg);
            }
        } else {
            LogManager.TaggedLogger logger4 = DailyResetWorker.Companion.getStore(companion);
            StringBuilder msgBuilder = new StringBuilder()
                    .append(ByteStringDecoder.decode(new byte[]{}, 229));

            Integer version;
            if (entry != null) {
                int v = entry.version;
                // The version is boxed so that a null entry is written into the message by
                // StringBuilder.append as "null".
                version = new Integer(v);
            } else {
                version = null;
            }

            String msg = msgBuilder.append(version).append(')').toString();
            logger4.info(msg);
            DebugLog.instance.log(ByteStringDecoder.decode(new byte[]{}, 14));
            manager.putInt(storeId, 1);
        }

        // The future is completed before the next run is scheduled, so the worker already reports
        // success if the scheduling steps below throw.
        completer.set(ListenableWorker.Result.success());

        // Schedule the next run for tomorrow at 01:00:01
        Calendar nextSync = Calendar.getInstance();
        // Fields 1, 2 and 5 copy YEAR, MONTH and DAY_OF_MONTH from currentTime, and the time is
        // set to 01:00:01 before a day is added. A run at 00:30 therefore targets 01:00:01 of the
        // next day, about 24.5 hours away, not the same day.
        nextSync.set(currentTime.get(1), currentTime.get(2), currentTime.get(5), 1, 0, 1);
        nextSync.add(5, 1);
        // The delay is measured against the clock at this point rather than against currentTime.
        long delay = nextSync.getTimeInMillis() - System.currentTimeMillis();

        LogManager.TaggedLogger logger5 = DailyResetWorker.Companion.getStore(companion);
        String msg = ByteStringDecoder.decode(new byte[]{}, 109)
                + WorkScheduler.formatTime(nextSync)
                + StringDecoder.decode(new byte[]{}, 187)
                + (delay / 1000L / 60L / 60L) + ":" + (delay / 1000L / 60L - delay / 1000L / 60L / 60L * 60L)
                + ":" + (delay / 1000L - delay / 1000L / 60L * 60L)
                + ")";
        logger5.info(msg);

        // Integer division drops any sub-second part of the delay passed to scheduleSync.
        WorkScheduler.instance.scheduleSync(delay / 1000L);
        return o0O0oo0_2.o00ooOO0;
    }

    public DailyResetContinuation(androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer, oo0oo000 completion) {
        super(2, completion);
        this.completer = completer;
    }

    @Override
    public final oo0oo000<o0O0oo0_2> create(Object object, oo0oo000<?> completion) {
        // Each coroutine start gets a new instance that reuses this instance's completer.
        return (oo0oo000<o0O0oo0_2>) (oo0oo000) new DailyResetContinuation(completer, completion);
    }

    @Override
    public final Object oO00oO00(Object var1, Object var2) {
        // It builds a fresh instance and runs invokeSuspend at once, passing o0O0oo0_2.o00ooOO0 as
        // the result and returning that same value.
        DailyResetContinuation var3 = (DailyResetContinuation) (Object) this.create(var1, (oo0oo000) var2);
        Object var4 = o0O0oo0_2.o00ooOO0;
        var3.invokeSuspend(var4);
        return var4;
    }
}
