/*
 * Schedules one-time sync work through WorkManager with delays given in seconds. Each scheduling
 * method builds a OneTimeWorkRequest for SyncWorker or SyncWorker2 and enqueues it as unique work
 * with REPLACE, so a repeat call cancels and replaces the work already queued under that method's
 * name. scheduleSync adds no constraints, while scheduleNetworkSync and scheduleQuickRetrySync
 * require a connected network, raise the delay to at least 5 seconds and use different backoffs.
 * scheduleQuickRetrySync also waits on a tag query and prunes finished work before enqueueing. The
 * remaining methods forward to these or to TaskScheduler and AlarmScheduler.
 */
package app.sync.worker;

import android.content.Context;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import o0O0oo0.ooooOoO.o000O.oOooO00o_2;

import androidx.lifecycle.LiveData;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Operation;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import app.codec.ooOO0OOO_2;
import app.logging.LogManager;
import app.codec.ByteStringDecoder;

public final class SyncScheduler {

    public static final SyncScheduler INSTANCE = null;

    static {
        ByteStringDecoder.decode(new byte[]{}, 233);
    }

    /**
     * A delay j of zero or less makes the work eligible at once; j = 30 holds it for 30 seconds.
     * With linear 15-second backoff, each retry waits 15 seconds times the attempt count: 15, 30,
     * 45 and so on.
     */
    public static final void scheduleSync(Context context, long j) {
        oOooO00o_2.oooOO(context, ooOO0OOO_2.oooO0O0O(new byte[]{}, 141));
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(SyncWorker.class);
        // The initial delay is only applied for a positive value
        OneTimeWorkRequest built = (j > 0L ? builder.setInitialDelay(j, TimeUnit.SECONDS) : builder)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 15L, TimeUnit.SECONDS).build();
        oOooO00o_2.oo0oo000(built, ByteStringDecoder.decode(new byte[]{}, 66));
        OneTimeWorkRequest request = built;
        // REPLACE cancels any unfinished work under this unique name before the new request is
        // queued, so only the latest call's delay counts.
        WorkManager.getInstance(context).enqueueUniqueWork(ooOO0OOO_2.oooO0O0O(new byte[]{}, 22), ExistingWorkPolicy.REPLACE, request);
        LogManager.tag(ooOO0OOO_2.oooO0O0O(new byte[]{}, 35)).log(ByteStringDecoder.decode(new byte[]{}, 241) + j + ooOO0OOO_2.oooO0O0O(new byte[]{}, 7));
    }

    public static final void scheduleNetworkSync(Context context, long j) {
        oOooO00o_2.oooOO(context, ooOO0OOO_2.oooO0O0O(new byte[]{}, 101));
        LogManager.tag(ooOO0OOO_2.oooO0O0O(new byte[]{}, 63)).log(ByteStringDecoder.decode(new byte[]{}, 59) + j);
        // The delay is raised to at least 5 seconds, so j = 2 becomes 5 and j = 120 stays 120.
        long j2 = j >= 5L ? j : 5L;
        Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
        oOooO00o_2.oo0oo000(constraints, ByteStringDecoder.decode(new byte[]{}, 221));
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(SyncWorker2.class);
        TimeUnit unit = TimeUnit.SECONDS;
        OneTimeWorkRequest.Builder requestBuilder = builder.setInitialDelay(j2, unit)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 60L, unit);
        // The builder changes in place, so the return values that setConstraints and addTag give
        // back can be ignored. The tag is what getWorkInfosByTag in scheduleQuickRetrySync
        // searches on.
        requestBuilder.setConstraints(constraints);
        String tag = ooOO0OOO_2.oooO0O0O(new byte[]{}, 243);
        requestBuilder.addTag(tag);
        OneTimeWorkRequest request = requestBuilder.build();
        oOooO00o_2.oo0oo000(request, ooOO0OOO_2.oooO0O0O(new byte[]{}, 26));
        WorkManager.getInstance(context).enqueueUniqueWork(ooOO0OOO_2.oooO0O0O(new byte[]{}, 78), ExistingWorkPolicy.REPLACE, request);
        // This log uses the original j, not the raised j2, and j / 60 is integer division, so j =
        // 90 logs 1 and j = 2 logs 0.
        LogManager.tag(ByteStringDecoder.decode(new byte[]{}, 19)).log(ooOO0OOO_2.oooO0O0O(new byte[]{}, 230) + j + ByteStringDecoder.decode(new byte[]{}, 95) + (j / 60) + ByteStringDecoder.decode(new byte[]{}, 219));
    }

    public static final void scheduleQuickRetrySync(Context context, long j) {
        try {
            oOooO00o_2.oooOO(context, ByteStringDecoder.decode(new byte[]{}, 94));
            // Reassigning j means the final log shows the raised value, unlike
            // scheduleNetworkSync.
            if (j < 5L) {
                j = 5L;
            }
            Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
            oOooO00o_2.oo0oo000(constraints, ByteStringDecoder.decode(new byte[]{}, 21));
            OneTimeWorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(SyncWorker2.class)
                    .setInitialDelay(j, TimeUnit.SECONDS)
                    .setBackoffCriteria(BackoffPolicy.LINEAR, 10000L, TimeUnit.MILLISECONDS);
            requestBuilder.setConstraints(constraints);
            String tag = ooOO0OOO_2.oooO0O0O(new byte[]{}, 241);
            requestBuilder.addTag(tag);
            OneTimeWorkRequest request = requestBuilder.build();
            oOooO00o_2.oo0oo000(request, ooOO0OOO_2.oooO0O0O(new byte[]{}, 25));
            WorkManager workManager = WorkManager.getInstance(context);
            String queryTag = ByteStringDecoder.decode(new byte[]{}, 119);
            Objects.requireNonNull(workManager);
            // Query the entries registered under the tag on the background executor
            List<WorkInfo> list = workManager.getWorkInfosByTag(queryTag).get();
            // get() above blocks the calling thread until the query finishes. A null or empty
            // result skips both the logging and the prune.
            if (!(list == null || list.isEmpty())) {
                for (WorkInfo workInfo : list) {
                    LogManager.TaggedLogger logger = LogManager.tag(ooOO0OOO_2.oooO0O0O(new byte[]{}, 249));
                    String prefix = ByteStringDecoder.decode(new byte[]{}, 119);
                    oOooO00o_2.oo0oo000(workInfo, ByteStringDecoder.decode(new byte[]{}, 139));
                    logger.log(prefix + workInfo.getId() + ByteStringDecoder.decode(new byte[]{}, 35) + workInfo.getState());
                }
                // pruneWork clears finished work records across all of WorkManager, not only the
                // ones with this tag.
                workManager.pruneWork();
            }
            Operation operation = WorkManager.getInstance(context).enqueueUniqueWork(ooOO0OOO_2.oooO0O0O(new byte[]{}, 176), ExistingWorkPolicy.REPLACE, request);
            oOooO00o_2.oo0oo000(operation, ooOO0OOO_2.oooO0O0O(new byte[]{}, 25));
            LogManager.TaggedLogger logger = LogManager.tag(ooOO0OOO_2.oooO0O0O(new byte[]{}, 122));
            String message = ByteStringDecoder.decode(new byte[]{}, 188);
            String stateLabel = ooOO0OOO_2.oooO0O0O(new byte[]{}, 230);
            LiveData<Operation.State> state = operation.getState();
            oOooO00o_2.oo0oo000(state, ooOO0OOO_2.oooO0O0O(new byte[]{}, 252));
            // LiveData.getValue() can still be null here if the operation has not yet posted a
            // state.
            logger.log(message + j + stateLabel + state.getValue() + ")");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final void scheduleTask(Context context, long j) {
        oOooO00o_2.oooOO(context, ooOO0OOO_2.oooO0O0O(new byte[]{}, 31));
        // The delay j is passed through unchanged.
        app.core.feature.sync.work.task.TaskScheduler.Companion.schedule(context, j);
    }

    // The names the callers use: a quick sync now (no data shown), a sync after a delay, the notification
    // update after new weather, and the widget update through AlarmScheduler.
    public static final void scheduleNow(Context context, long j) {
        scheduleQuickRetrySync(context, j);
    }

    public static final void scheduleDelayed(Context context, long j) {
        scheduleNetworkSync(context, j);
    }

    public static final void schedule(Context context, long j) {
        scheduleNetworkSync(context, j);
    }

    public static final void scheduleWork(Context context, long j) {
        scheduleSync(context, j);
    }

    public static final void scheduleAlarm(Context context, long j) {
        // Launching in GlobalScope means this method returns at once, without waiting for
        // AlarmScheduler to run or finish.
        app.bootstrap.AppUtils.launch(kotlinx.coroutines.GlobalScope.INSTANCE, null, null, new AlarmScheduler(j, null), 3, null);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is. The
        // RuntimeException return type is never produced; it only lets callers write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }
}
