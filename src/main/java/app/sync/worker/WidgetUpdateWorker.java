/*
 * Refreshes two kinds of home screen widgets in the background and then asks for the next run.
 * startWork returns a future from CallbackToFutureAdapter whose resolver launches an
 * UpdateWidgetsTask on the default dispatcher. The future completes only when that task calls set
 * on the completer, not when startWork returns. The task gives every BalanceWidgetProvider widget
 * full views and every WidgetProvider widget compact views. It sets Failure only when both passes
 * throw; otherwise it sets Success and enqueues another update through CalendarWidget.SCHEDULER,
 * timed to the next whole minute.
 */
package app.sync.worker;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.bootstrap.AppUtils;
import app.binding2.ContextSource;
import app.di.providers.AppComponent;
import app.boot.lifecycle.AppContextHolder;
import app.logging.LogManager;
import app.notification.service.CalendarWidget;
import app.codec.ByteStringDecoder;
import com.google.common.util.concurrent.ListenableFuture;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.widget.BalanceWidgetProvider;

import java.util.Calendar;
import java.util.Objects;

import app.widget3.WidgetProvider;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import runtime.coroutines.jvm.internal.SuspendBlock;
import runtime.jvm.functions.PendingResult;
import runtime.jvm.internal.Preconditions;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import androidx.concurrent.futures.CallbackToFutureAdapter.Resolver;
import app.codec.StringDecoder;

import tasks.core.Dispatchers;

public final class WidgetUpdateWorker extends ListenableWorker {
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
        ByteStringDecoder.decode(new byte[]{}, 101);
    }

    @Override
    public ListenableFuture<ListenableWorker.Result> startWork() {
        LogManager.tag(ByteStringDecoder.decode(new byte[]{}, 245))
                .debug(StringDecoder.decode(new byte[]{}, 162));
        // getFuture calls attachCompleter right away with the completer; that completer is the
        // only path by which this future gets its Result.
        ListenableFuture future = CallbackToFutureAdapter.getFuture(new Resolver<ListenableWorker.Result>() {
            @Override
            public final Object attachCompleter(Completer<ListenableWorker.Result> futureCompleter) {
                Preconditions.checkParameterNotNull(futureCompleter,
                        StringDecoder.decode(new byte[]{}, 234));
                // Read here, on the calling thread, and captured by the task so that the
                // background code uses this same context.
                Context appContext = WidgetUpdateWorker.this.getApplicationContext();
                Preconditions.checkExpressionNotNull(appContext,
                        StringDecoder.decode(new byte[]{}, 204));
                // Refreshes both widget kinds, completes the future and schedules the next run.
                final class UpdateWidgetsTask extends SuspendBlock
                        implements PendingResult {
                    @Override
                    public final Object invokeSuspend(Object result) {
                        AppUtils.throwOnFailure(result);
                        WidgetUpdateWorker worker = WidgetUpdateWorker.this;
                        Context context = appContext;
                        Completer completer = futureCompleter;
                        Preconditions.checkExpressionNotNull(completer,
                                StringDecoder.decode(new byte[]{}, 27));
                        int noFlags = WidgetUpdateWorker.NO_FLAGS;
                        Objects.requireNonNull(worker);
                        AppWidgetManager balanceManager = AppWidgetManager.getInstance(context);
                        // -1 marks a failed update, otherwise the number of refreshed widgets.
                        int compactUpdated = 0;
                        int[] balanceIds;
                        // If the id lookup throws, it is treated as no widgets, so this kind
                        // counts 0 and is not a failure.
                        try {
                            balanceIds = balanceManager.getAppWidgetIds(new ComponentName(context, BalanceWidgetProvider.class));
                            Preconditions.checkExpressionNotNull(balanceIds,
                                    ByteStringDecoder.decode(new byte[]{}, 157));
                        } catch (Exception e) {
                            balanceIds = new int[0];
                        }
                        int balanceUpdated;
                        if (balanceIds.length == 0) {
                            LogManager.tag(StringDecoder.decode(new byte[]{}, 122))
                                    .debug(ByteStringDecoder.decode(new byte[]{}, 93));
                            balanceUpdated = 0;
                        } else {
                            // One CalendarWidget serves the whole loop, but buildWidgetViews is
                            // called again for each id, so every widget gets its own freshly built
                            // views.
                            CalendarWidget views = new CalendarWidget();
                            // Set to -1 before the loop so that an exception from any widget
                            // leaves the failure marker. For example, with 3 ids where the second
                            // update throws, the first widget keeps its new views and
                            // balanceUpdated stays -1.
                            balanceUpdated = -1;
                            try {
                                int length = balanceIds.length;
                                for (int index = 0; index < length; index++) {
                                    balanceManager.updateAppWidget(balanceIds[index], views.buildWidgetViews(context));
                                }
                                LogManager.tag(StringDecoder.decode(new byte[]{}, 112))
                                        .debug(StringDecoder.decode(new byte[]{}, 38)
                                        + balanceIds.length
                                        + ByteStringDecoder.decode(new byte[]{}, 130));
                                balanceUpdated = balanceIds.length;
                            } catch (Exception e) {}
                        }
                        // The compact pass repeats the same steps with WidgetProvider and
                        // buildCompactViews, keeping its own counter.
                        AppWidgetManager compactManager = AppWidgetManager.getInstance(context);
                        int[] compactIds;
                        try {
                            compactIds = compactManager.getAppWidgetIds(new ComponentName(context, WidgetProvider.class));
                            Preconditions.checkExpressionNotNull(compactIds,
                                    ByteStringDecoder.decode(new byte[]{}, 237));
                        } catch (Exception e) {
                            compactIds = new int[0];
                        }
                        if (compactIds.length == 0) {
                            LogManager.tag(ByteStringDecoder.decode(new byte[]{}, 201))
                                    .debug(StringDecoder.decode(new byte[]{}, 204));
                        } else {
                            CalendarWidget views = new CalendarWidget();
                            compactUpdated = -1;
                            try {
                                int length = compactIds.length;
                                for (int index = 0; index < length; index++) {
                                    compactManager.updateAppWidget(compactIds[index], views.buildCompactViews(context));
                                }
                                LogManager.tag(StringDecoder.decode(new byte[]{}, 46))
                                        .debug(ByteStringDecoder.decode(new byte[]{}, 220) + compactIds.length
                                        + StringDecoder.decode(new byte[]{}, 110));
                                compactUpdated = compactIds.length;
                            } catch (Exception e) {}
                        }
                        // Failure needs both kinds to have had widgets and both loops to have
                        // thrown. A kind with no widgets counts 0 and forces Success; for example,
                        // balance -1 with compact 0 still gives Success.
                        if (balanceUpdated < 0 && compactUpdated < 0) {
                            completer.set(new ListenableWorker.Result.Failure());
                        } else {
                            completer.set(new ListenableWorker.Result.Success());
                            // Starts from a full minute of 60 seconds.
                            int delaySeconds = (int) 60L;
                            WidgetWorkScheduler workScheduler = WidgetWorkScheduler.INSTANCE;
                            // Seconds left until the next full minute.
                            int abs = Math.abs(delaySeconds - Calendar.getInstance().get(13));
                            // Calendar field 13 is the second of the minute, 0 to 59, so abs is
                            // always 1 to 60 and delaySeconds takes it. At second 45 the next run
                            // is 15 seconds away; at second 0 it is 60.
                            if (abs > 0) {
                                delaySeconds = abs;
                            }
                            CalendarWidget.Scheduler scheduler = CalendarWidget.SCHEDULER;
                            ContextSource source = AppContextHolder.appHolder;
                            // The holder must be set by now; if it is not, this throws after
                            // Success was already set, so the current run still counts as done but
                            // no next update is enqueued.
                            if (source == null) {
                                Preconditions.throwUninitialized(ByteStringDecoder.decode(new byte[]{}, 162));
                                throw null;
                            }
                            // Each successful run enqueues the next one, so the updates chain only
                            // while runs keep reaching this line.
                            scheduler.enqueueUpdate((Application) ((AppComponent) source).applicationProvider
                                    .get(), delaySeconds);
                        }
                        return Unit.INSTANCE;
                    }

                    public UpdateWidgetsTask(Continuation continuation) {
                        super(2, continuation);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value,
                            Continuation<?> completion) {
                        Preconditions.checkParameterNotNull(completion,
                                StringDecoder.decode(new byte[]{}, 31));
                        return (Continuation<Unit>) (Continuation) new UpdateWidgetsTask(completion);
                    }

                    @Override
                    public final Object invoke(Object value, Object completion) {
                        // Like the other blocks, invoke runs a fresh copy at once; the body has no
                        // suspension point.
                        UpdateWidgetsTask task = (UpdateWidgetsTask) (Object) create(value, (Continuation) completion);
                        Unit unit = Unit.INSTANCE;
                        task.invokeSuspend(unit);
                        return unit;
                    }
                }
                // attachCompleter returns as soon as the task is launched, and the future stays
                // pending until the task sets a result.
                AppUtils.launch(Dispatchers.globalScope, kotlinx.coroutines.Dispatchers.getDefault(), null, new UpdateWidgetsTask(null), 2, null);
                // The returned string only labels the future for debugging; it is not the work's
                // result.
                return ByteStringDecoder.decode(new byte[]{}, 136);
            }
        });
        Preconditions.checkExpressionNotNull(future,
                StringDecoder.decode(new byte[]{}, 211));
        return future;
    }

    /**
     * The null checks run after the superclass has already been given both arguments.
     */
    public WidgetUpdateWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
        Preconditions.checkParameterNotNull(appContext,
                StringDecoder.decode(new byte[]{}, 162));
        Preconditions.checkParameterNotNull(workerParams,
                StringDecoder.decode(new byte[]{}, 119));
    }
}
