/*
 * A view-model base that starts coroutines in its own viewModelScope and hands RxJava disposables
 * to a helper object. The override of oo0oo000 logs the class name and then forwards the call to
 * that same helper, so the helper is the state shared between submit, addDisposable and oo0oo000.
 */
package app.task.base;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.logging.LogManager;
import androidx.lifecycle.ViewModelKt;
import app.codec.ByteStringDecoder;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import oO00oO00.o0Oo0O.O00OOO0;
import oO00oO00.o0Oo0O.oOooO0Oo;

public class TaskLauncher extends oOooO0Oo {

    public final oOo000O0.o00ooOO0.o00ooOO0.o000O.o00ooOO0 helper;

    public final O00OOO0<Object> callbacks;

    public TaskLauncher() {
        helper = new oOo000O0.o00ooOO0.o00ooOO0.o000O.o00ooOO0();
        callbacks = new O00OOO0<>();
    }

    public static void launch$default(TaskLauncher taskLauncher, CoroutineContext dispatcher, Function1 callback, Function2 notify, int i, Object object) {
        // Bits of i mark which optional arguments take their default values.
        if ((i & 1) != 0) dispatcher = EmptyCoroutineContext.INSTANCE;
        int callbackMask = i & 2;
        Intrinsics.checkNotNullParameter(dispatcher, ByteStringDecoder.decode(new byte[]{}, 54));
        Intrinsics.checkNotNullParameter(notify, ByteStringDecoder.decode(new byte[]{}, 207));
        // The coroutine body is notify, started with DEFAULT start in this launcher's
        // viewModelScope, so it is cancelled when the view model is cleared. With bit 1 set,
        // EmptyCoroutineContext adds nothing, and the coroutine runs on the scope's own
        // dispatcher.
        BuildersKt.launch(ViewModelKt.getViewModelScope(taskLauncher), dispatcher, CoroutineStart.DEFAULT, notify);
    }

    // the callers' other name for launch$default (the wallet page)
    public static void launch(TaskLauncher taskLauncher, CoroutineContext dispatcher, Function1 callback, Function2 notify, int i, Object object) {
        launch$default(taskLauncher, dispatcher, callback, notify, i, object);
    }

    @Override
    public void oo0oo000() {
        LogManager.logInfoFormatted(getClass().getSimpleName(), ByteStringDecoder.decode(new byte[]{}, 176));
        helper.oo0oo000();
    }

    /**
     * Entries go straight to helper.o000O, the same helper that oo0oo000 later calls.
     */
    public final void submit(io.reactivex.rxjava3.disposables.Disposable entry) {
        helper.o000O(entry);
    }

    // the callers' other name for submit
    public final void addDisposable(io.reactivex.rxjava3.disposables.Disposable entry) {
        submit(entry);
    }
}
