/*
 * Starts background work in its viewModelScope and exposes address lists through the pages
 * LiveData. prefetch launches a local suspend lambda on the IO dispatcher, which passes the source
 * string to the Launcher singleton's scheduler.recordCityClick. search asks the same Launcher for
 * a Flow built from a FetchAreaContinuation for the query. It then launches a SearchCoroutine that
 * collects that flow into a PagesCollector, which posts each list into pages.
 */
package app.analytics.sync;

import kotlinx.coroutines.Dispatchers;

import java.util.List;
import java.util.Objects;

import androidx.lifecycle.MutableLiveData;
import app.bootstrap.AppUtils;
import app.coroutines.FetchAreaContinuation;
import app.coroutines.Launcher;
import app.codec.ByteStringDecoder;
import app.ui.adapter.binding.ViewModelBase;
import app.weather.model.location.AddressInfo;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import app.codec.ooOO0OOO_2;

public final class PageViewModel extends ViewModelBase {
    /**
     * Filled with postValue from PagesCollector, so updates can come from a background thread and
     * still reach observers on the main thread.
     */
    public final MutableLiveData<List<AddressInfo>> pages = new MutableLiveData<>();

    public final void prefetch(String source) {
        Intrinsics.checkNotNullParameter(source, ByteStringDecoder.decode(new byte[]{}, 46));
        // Local suspend lambda that captures source and the enclosing view model; label 0 makes
        // the call, label 1 handles resumption after a suspended call, and anything else fails.
        final class ToggleOwner extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        AppUtils.throwOnFailure(result);
                        Objects.requireNonNull(PageViewModel.this);
                        Launcher launcher = Launcher.companion.getInstance();
                        String s = source;
                        // label is advanced before the call, so a suspended recordCityClick
                        // resumes into case 1 rather than repeating the call.
                        this.label = 1;
                        Object outcome = launcher.scheduler.recordCityClick(s, this);
                        // only a suspended schedule call suspends this coroutine
                        if ((outcome != coroutineSuspended ? Unit.INSTANCE : outcome) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        return Unit.INSTANCE;
                    case 1:
                        // Resumed after suspension: a failure of the call is rethrown, otherwise
                        // the body completes with Unit.
                        AppUtils.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw new IllegalStateException(ByteStringDecoder.decode(new byte[]{}, 220));
                }
            }

            public ToggleOwner(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, ByteStringDecoder.decode(new byte[]{}, 193));
                return (Continuation<Unit>) (Continuation) new ToggleOwner(completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((ToggleOwner) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }

        // Runs on the IO dispatcher inside viewModelScope, so the job is cancelled when the view
        // model is cleared.
        AppUtils.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), null, new ToggleOwner(null), 2, null);
    }

    public final void search(String s) {
        Intrinsics.checkNotNullParameter(s, ByteStringDecoder.decode(new byte[]{}, 200));
        Launcher launcher = Launcher.companion.getInstance();
        Objects.requireNonNull(launcher);
        Intrinsics.checkNotNullParameter(s, ooOO0OOO_2.oooO0O0O(new byte[]{34, 70}, 75));
        Flow flow = launcher.submit(new FetchAreaContinuation(launcher, s, null));
        // An empty context leaves collection on viewModelScope's own dispatcher, and it stops when
        // the view model is cleared.
        AppUtils.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, null, new SearchCoroutine(flow, null, this), 2, null);
    }
}
