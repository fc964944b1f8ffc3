/*
 * Provides the flatMap step used by loadItem. A loaded item that is already complete passes
 * through as a one-element Observable. Otherwise a coroutine Flow fetches the item by schoolId, or
 * emits through an empty block when schoolId is empty. That Flow is bridged to a Flowable, mapped
 * by StatsMapper and wrapped back into an Observable.
 */
package app.ui.base.refresh;

import app.common.KtExtensions;
import app.core.log.Logger;
import app.data.model.Item;
import app.data.remote.ApiProvider;
import app.data.remote.api.EmptyItemFlowBlock;
import app.data.remote.api.FetchErrorHandler;
import app.data.remote.api.FetchItemFlowBlock;
import app.data.remote.api.ItemApi;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFromPublisher;
import io.reactivex.rxjava3.internal.operators.observable.ObservableJust;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;

import app.codec.ooOO0OOO_2;

public final class ItemMapper<T, R> implements Function {
    /**
     * The constructor item supplies the schoolId and the log text; the emitted item decides
     * completeness.
     */
    public final Item item;

    @Override
    public Object apply(Object o) {
        Item loaded = (Item) o;
        Observable observable;
        // A complete item is emitted as it is, with no network or coroutine work.
        if (loaded.isComplete()) {
            observable = new ObservableJust<>(loaded);
        } else {
            Logger.d(ooOO0OOO_2.oooO0O0O(new byte[]{}, 115) + String.valueOf(this.item));
            ApiProvider apiProvider = ApiProvider.instance;
            String schoolId = this.item.getSchoolId();
            ItemApi itemApi = ApiProvider.itemApi;
            Flow flow;
            // An empty schoolId uses EmptyItemFlowBlock without calling itemApi. Any other value
            // fetches through FetchItemFlowBlock, with FetchErrorHandler wrapped around it and the
            // work run on the IO dispatcher.
            if ((schoolId.length() == 0 ? 1 : 0) != 0) {
                EmptyItemFlowBlock emptyBlock = new EmptyItemFlowBlock(null);
                flow = new O0O0000.o00ooOO0.O0O0Oo.oOooO00o_2<>(emptyBlock);
            } else {
                FetchItemFlowBlock fetchBlock = new FetchItemFlowBlock(itemApi, schoolId, null);
                O0O0000.o00ooOO0.O0O0Oo.oOooO00o_2 fetchFlow = new O0O0000.o00ooOO0.O0O0Oo.oOooO00o_2<>(fetchBlock);
                FetchErrorHandler errorHandler = new FetchErrorHandler(null);
                flow = KtExtensions.flowOn(new O0O0000.o00ooOO0.O0O0Oo.oooOO_2(fetchFlow, errorHandler), Dispatchers.getIO());
            }
            // Subscribed on the io scheduler. LATEST keeps only the newest value when downstream
            // is slow.
            Flowable flowable = KtExtensions.asObservable(flow, null, 1)
                    .subscribeOn(Schedulers.io())
                    .toFlowable(BackpressureStrategy.LATEST);
            // Requires the loaded item to also be a LocationInfo; otherwise the cast throws
            // ClassCastException inside apply.
            Flowable handled = flowable.map(new StatsMapper<>(this, (app.weather.model.daily.LocationInfo) loaded));
            observable = new ObservableFromPublisher<>(handled);
        }
        return observable;
    }

    public ItemMapper(Item item) {
        this.item = item;
    }

}
