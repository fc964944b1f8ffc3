/*
 * Runs one suspending call, NotificationHelper.updateNotification with a null first argument, as a
 * coroutine state machine. invoke builds a fresh instance through create and starts invokeSuspend,
 * which either finishes with Unit at once or returns the suspension marker and resumes later with
 * label 1.
 */
package app.sync.worker;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.bootstrap.AppUtils;

import app.codec.BaseTween;

import app.notification.service.NotificationHelper;

/**
 * 同步任务的协程体
 * Coroutine body of the sync task
 */
public final class DelayContinuation
        extends SuspendLambda
        implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the call and 1 after it has suspended; any other value reaches the
     * default branch and throws.
     */
    public int label;

    @Override
    public final Object invokeSuspend(Object o) {
        Object object = CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (this.label) {
            case 0:
                // 首次执行
                // First run
                AppUtils.throwOnFailure(o);

                // 调用通知助手，可能会挂起
                // Call the notification helper; it may suspend
                NotificationHelper notificationHelper = new NotificationHelper();
                // Set before the call so that a resume after suspension enters case 1 instead of
                // repeating the update.
                this.label = 1;
                // Returning the marker tells the caller that this coroutine has suspended and will
                // be resumed later.
                if (notificationHelper.updateNotification(null, (Continuation) this) == object) {
                    return object;
                }
                break;

            case 1:
                // 挂起后恢复
                // Resumed after suspension
                AppUtils.throwOnFailure(o);
                break;

            default:
                // 状态错误
                // State error
                throw new IllegalStateException(BaseTween.decode(new byte[]{}, 161));
        }

        return Unit.INSTANCE;
    }

    public DelayContinuation(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DelayContinuation(continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Starts from a new instance made by create, so the label of this instance is never
        // reused.
        return ((DelayContinuation) (Object) create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }
}
