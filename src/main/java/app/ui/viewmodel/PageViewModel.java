/*
 * Holds the page's observable state: a SyncConfig, a progress value, a range list, a
 * WeightedPicker result and MenuActionHandler events. PageLoadConsumer and ErrorConsumer write the
 * loaded or default item into itemLiveData. The view model supplies Gson from the app component, a
 * tagged logger and a lazily built Constants. cacheItem serializes an item to JSON and writes it
 * asynchronously through PrefsStore. refresh chooses between the current item and a fresh default
 * by day before caching.
 */
package app.ui.viewmodel;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import o0O0oo0.ooooOoO.o000O.oOooO00o_2;

import oO00oO00.o0Oo0O.O00OOO0;
import app.codec.ooOO0OOO_2;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import oOo000O0.o00ooOO0.o00ooOO0.oooOO.o000O;

import app.animation.DateUtils;
import app.boot.lifecycle.AppContextHolder;
import app.cache.storage.CacheEntry;
import app.cache.storage.PrefsStore;
import app.di.providers.AppComponent;
import javax.inject.Provider;
import app.logging.LogManager;
import app.codec.ByteStringDecoder;
import app.sync.model2.SyncConfig;
import app.task.base.TaskLauncher;
import app.ui.constants.Constants;
import com.common.kit.util.LazyFactory;
import app.bootstrap.WeightedPicker;

public final class PageViewModel extends TaskLauncher {
    public final O00OOO0<SyncConfig> itemLiveData = new O00OOO0<>();
    public final O00OOO0<Integer> progressLiveData = new O00OOO0<>();
    public final O00OOO0<List<SyncConfig.Range>> itemListLiveData = new O00OOO0<>();
    public final androidx.lifecycle.MutableLiveData<WeightedPicker.Result<kotlin.ranges.IntRange>> resultLiveData = new androidx.lifecycle.MutableLiveData<>();
    /**
     * Constants is created on the first getConstants() call, through PageViewModelFactory.
     */
    public final Lazy lazyConstants = LazyFactory.lazy(PageViewModelFactory.INSTANCE);
    // the wheel's events for its screen (out of spins)
    public final androidx.lifecycle.MutableLiveData<app.voltage.ui.MenuActionHandler> eventLiveData = new androidx.lifecycle.MutableLiveData<>();

    /**
     * Gson comes from the AppComponent stored in AppContextHolder.appHolder. While that is null
     * the method ends in throw null, which raises NullPointerException, and a holder of another
     * type fails the cast.
     */
    public final Gson getGson() {
        Provider provider = AppContextHolder.appHolder;
        if (provider == null) {
            oOooO00o_2.oooO0O0O(ByteStringDecoder.decode(new byte[]{}, 162));
            throw null;
        }
        return ((AppComponent) provider).provideGson();
    }

    /**
     * The logger is looked up by its fixed tag on every call rather than kept in a field.
     */
    public final LogManager.TaggedLogger getMessenger() {
        LogManager.TaggedLogger msger = LogManager.getLogger(ByteStringDecoder.decode(new byte[]{}, 226));
        oOooO00o_2.oo0oo000(msger, ooOO0OOO_2.oooO0O0O(new byte[]{}, 2));
        return msger;
    }

    public final Constants getConstants() {
        return (Constants) this.lazyConstants.getValue();
    }

    /**
     * Returns a new SyncConfig with a new list on each call, so changing one result never affects
     * later defaults. The three ranges all pass 0 as the second argument and false as the flag.
     */
    public final SyncConfig buildDefaultItem() {
        List array = (List) (new ArrayList());
        array.add(new SyncConfig.Range(1, 0, 5, false));
        array.add(new SyncConfig.Range(5, 0, 10, false));
        array.add(new SyncConfig.Range(10, 0, 15, false));
        return new SyncConfig(false, 0, 0, 0L, array, 15);
    }

    /**
     * A null item is ignored. Otherwise the write runs asynchronously, and this method returns
     * before it completes.
     */
    public final void cacheItem(SyncConfig item) {
        if (item != null) {
            String json = this.getGson().toJson(item);
            Constants consts = this.getConstants();
            oOooO00o_2.oo0oo000(json, ooOO0OOO_2.oooO0O0O(new byte[]{}, 117));
            Objects.requireNonNull(consts);
            oOooO00o_2.oooOO(json, ooOO0OOO_2.oooO0O0O(new byte[]{}, 18));
            // The Rx chain is handed to submit, and its results arrive on the Android main thread.
            // Success logs an info line; failure logs the error's message.
            this.submit(PrefsStore.instance.getAccessor().putStringAsync(ByteStringDecoder.decode(new byte[]{}, 217), json)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new o000O() {
                        @Override
                        public void accept(Object value) {
                            CacheEntry it = (CacheEntry) value;
                            PageViewModel.this.getMessenger().info(ByteStringDecoder.decode(new byte[]{}, 20));
                        }
                    }, new o000O() {
                        @Override
                        public void accept(Object value) {
                            Throwable it = (Throwable) value;
                            PageViewModel.this.getMessenger().error(ByteStringDecoder.decode(new byte[]{}, 151) + it.getMessage());
                        }
                    }));
        }
    }

    public final void refresh() {
        DateUtils dateUtils = DateUtils.INSTANCE;
        SyncConfig current = this.itemLiveData.oo0oo000();
        // An item that isDifferentDay judges stale is replaced by the default before caching;
        // isDifferentDay receives null when nothing is loaded. refresh only writes the cache and
        // does not publish the replacement to itemLiveData. A null current item that is not judged
        // stale makes cacheItem do nothing.
        SyncConfig refreshItem = dateUtils.isDifferentDay(current != null ? Long.valueOf(current.timestamp) : null) ? this.buildDefaultItem() : this.itemLiveData.oo0oo000();
        this.cacheItem(refreshItem);
    }
}
