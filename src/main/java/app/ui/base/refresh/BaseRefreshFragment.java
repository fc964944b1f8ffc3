/*
 * Runs an abstract pull-to-refresh page that puts a toggle child fragment and a subclass-supplied
 * content fragment into its layout, then loads data for the item held in the shared
 * ItemRepository.itemLiveData. A pull on the refresh layout, or any resume after the first one,
 * reads that live data and, when it holds a successful item, calls loadItem. loadItem completes
 * the item through ItemMapper and then starts four independent requests whose results reach the
 * subclass's SessionState view model through observer classes. When no successful item exists, a
 * pull stops the spinner and may show a ChatFragment, while a resume calls observeErrors to load
 * the item again. The flags isFirstResume and shouldAutoRefresh make the first resume do nothing
 * and make only the first later resume that finds an item also start UpdateService and fetch
 * configuration.
 */
package app.ui.base.refresh;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.HashMap;
import java.util.Objects;

import app.common.AppConfig;
import app.bootstrap.DebugLog;
import app.common.KtExtensions;
import app.boot.lifecycle.AppContextHolder;
import app.boot.lifecycle.BaseActivity;
import app.boot.lifecycle.BaseBindingFragment;
import app.core.base.ViewLifecycleScope;
import androidx.lifecycle.LifecycleOwnerKt;
import app.core.base.ext.FragmentExt;
import app.core.common.LoadingTransformer;
import app.lifecycle.state.State;
import app.di.providers.AppComponent;
import app.di.providers.AppComponent;
import app.core.log.Logger;
import app.core.network.HttpService;
import app.core.network.RequestOptions;
import app.android.ThemeUtils;
import app.core.util.EventReporter;
import app.core.util.SafeRunnable;
import app.weather.model.daily.PrecipitationInfo;
import app.data.model.Item;
import app.data.repository.DetailRepository;
import app.data.repository.ItemInfoMapper;
import app.data.repository.ItemRepository;
import app.codec.ByteStringDecoder;
import app.codec.StringAppender;
import app.ui.base.binding.FragmentBaseRefreshBinding;
import app.ui.feed.actions.ChatFragment;
import app.ui.base.refresh.viewmodel.ConfigObserver;
import app.ui.base.refresh.viewmodel.DetailObserver;
import app.ui.base.refresh.viewmodel.ExtraObserver;
import app.ui.base.refresh.viewmodel.ListMapper;
import app.ui.base.refresh.viewmodel.ListObserver;
import app.session.state.SessionState;
import app.ui.base.refresh.viewmodel.SummaryMapper;
import app.ui.base.refresh.viewmodel.SummaryObserver;
import app.util.Toasts;
import app.util.fragment.FragmentUtils;
import app.util.stats.StatsManager;

import com.android.app.main.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.observable.ObservableJust;
import oOo000O0.o00ooOO0.o00ooOO0.oOOOOo0o.SubscribersKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.codec.ooOO0OOO_2;

import update.service.download.UpdateService;

import widget.RefreshLayout;

/**
 * T is only nominal: createBinding always inflates FragmentBaseRefreshBinding, and every
 * getBinding use casts to that class, so a subclass must not expect another binding type.
 */
public abstract class BaseRefreshFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    /**
     * Built in the constructor and run only from ResumeTask, behind the shouldAutoRefresh flag. It
     * calls requireContext, so it must run while the fragment is attached.
     */
    public final Runnable startServiceRunnable;
    public static final int DEFAULT_INT = 0;
    /**
     * Calls the abstract createViewModel on the first getViewModel call and returns that same
     * instance afterwards.
     */
    public final Lazy viewModelLazy;
    /**
     * Reads getViewLifecycleOwner when first accessed, so its first access must come after the
     * view has been created.
     */
    public final Lazy activityViewModelLazy;
    public boolean hasLoadedData;
    /**
     * Holds the ToggleFragment built in onViewCreated; a new one replaces it each time the view is
     * created.
     */
    public Fragment pagerAdapter;

    static {
        ooOO0OOO_2.oooO0O0O(new byte[]{}, 149);
    }

    /**
     * Called once per fragment instance through viewModelLazy; the same result feeds
     * ToggleFragment, the observers and every loadItem subscription.
     */
    public abstract SessionState createViewModel();

    /**
     * Called on every onViewCreated; its result is put into content_container.
     */
    public abstract Fragment createContentFragment();

    public boolean isRefreshing;
    /**
     * Set to true after the first item reaches the success path of loadItem; nothing shown here
     * resets it.
     */
    public boolean isDataLoaded;
    /**
     * Starts true because onViewCreated and initLayout already start loading, so the first
     * onResume only clears this flag.
     */
    public boolean isFirstResume = true;
    /**
     * Cleared the first time a later resume finds a successful item, so UpdateService and the
     * configuration request run once per fragment instance.
     */
    public boolean shouldAutoRefresh = true;

    /**
     * Invoked by the swipe layout. It reads the live data's current value synchronously instead of
     * waiting for a new emission.
     */
    @Override
    public void onRefresh() {
        ItemRepository appState = ItemRepository.instance;
        State loginPreferences = ItemRepository.itemLiveData.getValue();
        Logger.d(ByteStringDecoder.decode(new byte[]{}, 8) + loginPreferences);
        // A null value (nothing posted yet) and a non-success state both take the else branch.
        if (loginPreferences != null && loginPreferences.isSuccess()) {
            Object data = loginPreferences.data;
            this.loadItem((Item) data);
        } else {
            // The same footerView is used here as a RefreshLayout and in initLayout as a
            // SwipeRefreshLayout.
            RefreshLayout swipeLayout = ((FragmentBaseRefreshBinding) getBinding()).footerView;
            swipeLayout.setRefreshing(false);
            FragmentActivity activity = this.requireActivity();
            FragmentManager fr = activity.getSupportFragmentManager();
            // A new ChatFragment is shown only when the activity's fragment manager holds no
            // fragment under the looked-up tag.
            if (fr.findFragmentByTag(ooOO0OOO_2.oooO0O0O(new byte[]{}, 123)) == null) {
                new ChatFragment().show(fr, ByteStringDecoder.decode(new byte[]{}, 41));
            }
        }
    }

    /**
     * The first call creates the view model; onViewCreated calls this before it sets up any
     * observer.
     */
    public final SessionState getViewModel() {
        return (SessionState) this.viewModelLazy.getValue();
    }

    // the coroutine scope of the page's current view, in which onResume reloads the current item (not
    // activityViewModelLazy, which keeps the scope of the first view, cancelled once that view is destroyed)
    public final kotlinx.coroutines.CoroutineScope getScope() {
        return LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner());
    }

    /**
     * Starts an item load through observeErrors, then colours the spinner and wires the refresh
     * and scroll listeners.
     */
    @Override
    public void initLayout() {
        Logger.d(ooOO0OOO_2.oooO0O0O(new byte[]{}, 243));
        Logger.d(ByteStringDecoder.decode(new byte[]{}, 101));
        // Each call subscribes again; onResume also calls this when no item is available, so loads
        // can overlap.
        this.observeErrors();
        DebugLog.instance.log(ByteStringDecoder.decode(new byte[]{}, 186));
        SwipeRefreshLayout footerView = ((FragmentBaseRefreshBinding) this.getBinding()).footerView;
        // The spinner gets a single colour: the theme primary colour, read from the application
        // provided by AppContextHolder.appHolder.
        int[] colors = new int[1];
        AppComponent appComponent = AppContextHolder.appHolder;
        colors[0] = ThemeUtils.getPrimaryColor((Application) ((AppComponent) appComponent).applicationProvider.get());
        footerView.setColorSchemeColors(colors);
        ((FragmentBaseRefreshBinding) this.getBinding()).footerView.setOnRefreshListener(this);
        ((FragmentBaseRefreshBinding) this.getBinding()).headerView.setOnScrollEventListener(new SlideCallback(this));
    }

    @Override
    public T createBinding(LayoutInflater inflater, ViewGroup group) {
        // Inflates fragment_base_refresh whatever T is, with attach set to false so that the
        // caller adds the root view.
        FragmentBaseRefreshBinding binding = (FragmentBaseRefreshBinding) oO00oO00.oO00O00O.oO00O00O_2.o00oOO(inflater,
                R.layout.fragment_base_refresh, group, false, null);
        return (T) binding;
    }

    /**
     * Precondition: item is non-null, or requireNonNull throws NullPointerException. The item goes
     * through a one-element Observable and is flat-mapped by ItemMapper, which passes a complete
     * item through or fetches the missing data. Results are observed on the main thread.
     */
    public final void loadItem(Item item) {
        Objects.requireNonNull(item, "item is null");
        Observable location = new ObservableJust<>(item);
        FragmentActivity activity = this.getActivity();
        // A host that is not a BaseActivity, or a null activity after detach, skips the loading
        // transformer; the stream is otherwise the same.
        BaseActivity baseActivity = (BaseActivity) (!(activity instanceof BaseActivity) ? null : activity);
        Observable ctx = (baseActivity != null
                ? location.compose(((LoadingTransformer) baseActivity.loadingLazy.getValue()).transformer()) : location)
                .flatMap(new ItemMapper<>(item), false, Integer.MAX_VALUE)
                .observeOn(AndroidSchedulers.mainThread());
        // With mask 2, the null second argument leaves onComplete at its default, so only the
        // error lambda and the next lambda take effect.
        SubscribersKt.subscribeBy$default(ctx, throwable -> {
            FragmentExt.showMessage(BaseRefreshFragment.this, ooOO0OOO_2.oooO0O0O(new byte[]{}, 74));
            // Throws NullPointerException if createViewModel returned null, before any state is
            // posted.
            Objects.requireNonNull(BaseRefreshFragment.this.getViewModel());
            DetailRepository detailRepository = DetailRepository.instance;
            // Posts failure states with a message and null data to summary, list and extra, so
            // their observers see a failure instead of older data. postValue queues each update
            // for the main thread.
            DetailRepository.summaryState.postValue(new State.Flagged<>(ooOO0OOO_2.oooO0O0O(new byte[]{}, 143), null));
            DetailRepository.listState.postValue(new State.Flagged<>(ooOO0OOO_2.oooO0O0O(new byte[]{}, 70), null));
            DetailRepository.extraState.postValue(new State.Flagged<>(ByteStringDecoder.decode(new byte[]{}, 120), null));
            RefreshLayout footerView = ((FragmentBaseRefreshBinding) BaseRefreshFragment.this.getBinding()).footerView;
            // The error path always stops the spinner; the success path shown here does not touch
            // it.
            footerView.setRefreshing(false);
            return Unit.INSTANCE;
        }, null, next -> {
            Item loadedItem = (Item) next;
            SessionState viewModel = BaseRefreshFragment.this.getViewModel();
            String category = loadedItem.getCategory();
            String type = loadedItem.getType();
            String schoolId = loadedItem.getSchoolId();
            // Builds a debug line from title, category, type and schoolId; the appenders take the
            // builder and add to it.
            StringBuilder builder = new StringBuilder();
            builder.append(ooOO0OOO_2.oooO0O0O(new byte[]{}, 36));
            builder.append(loadedItem.getTitle());
            StringAppender.appendLabel(new byte[]{}, 11, builder, category);
            StringAppender.appendField(new byte[]{}, 197, builder, type);
            Logger.d(builder.append(ooOO0OOO_2.oooO0O0O(new byte[]{}, 244)).append(schoolId).toString());
            DetailRepository repository = DetailRepository.instance;
            // The request path ends with schoolId, so each item gets its own cached response; the
            // RequestOptions values are passed through unchanged.
            Observable request = HttpService.instance.api()
                    .get(ooOO0OOO_2.oooO0O0O(new byte[]{}, 50) + schoolId)
                    .cache(new RequestOptions("", null, 0, 0L, 0L, 0L, 62))
                    .asObservable();
            // ItemInfoMapper turns the raw response into detail data using the same category, type
            // and schoolId. With maxConcurrency at Integer.MAX_VALUE it puts no limit on
            // concurrent inner sources.
            Observable infoRequest = request.flatMap(new ItemInfoMapper<>(category, type, schoolId), false,
                    Integer.MAX_VALUE);
            Observable infoOnMain = infoRequest.observeOn(AndroidSchedulers.mainThread());
            // Mask 3 leaves both onError and onComplete at their defaults, so only DetailObserver
            // runs. The four requests that start here are independent and may finish in any order.
            SubscribersKt.subscribeBy$default(infoOnMain, null, null, new DetailObserver(viewModel), 3);
            // SummaryMapper runs on whatever thread the repository emits on, before the switch to
            // the main thread. ListMapper works the same way below.
            Observable summary = repository.loadSummary(category, type, schoolId)
                    .map(new SummaryMapper<>(viewModel))
                    .observeOn(AndroidSchedulers.mainThread());
            SubscribersKt.subscribeBy$default(summary, null, null, new SummaryObserver(viewModel), 3);
            Observable list = repository.loadList(category, type, schoolId)
                    .map(new ListMapper<>(viewModel))
                    .observeOn(AndroidSchedulers.mainThread());
            SubscribersKt.subscribeBy$default(list, null, null, new ListObserver(viewModel), 3);
            Observable<PrecipitationInfo> extra = repository.loadExtra(category, type, schoolId)
                    .observeOn(AndroidSchedulers.mainThread());
            // The extra stream has no mapper; ExtraObserver receives each PrecipitationInfo
            // directly on the main thread.
            SubscribersKt.subscribeBy$default(extra, null, null, new ExtraObserver(viewModel), 3);
            BaseRefreshFragment<T> fragment = BaseRefreshFragment.this;
            // The flag changes only once, from false to true; later successes leave it unchanged.
            if (!fragment.isDataLoaded) {
                fragment.isDataLoaded = true;
            }
            return Unit.INSTANCE;
        }, 2);
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * The order is: child fragments, then a configuration check, then a posted DelayedRetryTask,
     * then the observers, and finally the header init. The view model is created by the first
     * getViewModel call here.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The toggle child gets the same view model as this page, plus 0.
        this.pagerAdapter = new ToggleFragment(this.getViewModel(), 0);

        FragmentUtils appHolder = FragmentUtils.instance;
        FragmentManager childFragmentManager = this.getChildFragmentManager();
        Fragment pager = this.pagerAdapter;

        // replace keeps one fragment per container, so a view created again swaps in the new child
        // instead of stacking a second one.
        appHolder.replace(childFragmentManager, pager, R.id.toggle_container, ooOO0OOO_2.oooO0O0O(new byte[]{}, 44));

        FragmentManager childFragmentManager1 = this.getChildFragmentManager();
        appHolder.replace(childFragmentManager1, this.createContentFragment(), R.id.content_container,
                ooOO0OOO_2.oooO0O0O(new byte[]{}, 213));

        // When AppConfig is disabled, it records a stat with code 0 and logs a warning; loading
        // still goes on.
        if (!AppConfig.instance.isEnabled()) {
            StatsManager.companion.getInstance().record(0, ByteStringDecoder.decode(new byte[]{}, 196));
            Logger.w(ByteStringDecoder.decode(new byte[]{}, 183));
        }

        ((FragmentBaseRefreshBinding) this.getBinding()).footerView.post(new DelayedRetryTask(this));
        ItemRepository appState = ItemRepository.instance;
        // itemLiveData is static and shared by every page. Observing it with the view lifecycle
        // owner removes the observer at onDestroyView.
        LiveData loginState = ItemRepository.itemLiveData;
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();

        loginState.observe(viewLifecycleOwner, new ItemsObserver<>(this));

        ((LiveData) this.getViewModel().progressLazy.getValue()).observe(this.getViewLifecycleOwner(), new ToggleObserver<>(this));
        // dataState changes are handled by RefreshCallback, which gets this fragment.
        LiveData dataState = this.getViewModel().dataState;
        LifecycleOwner viewLifecycleOwner1 = this.getViewLifecycleOwner();
        dataState.observe(viewLifecycleOwner1, new RefreshCallback<>(this));
        ((FragmentBaseRefreshBinding) this.getBinding()).headerView.init();
    }

    /**
     * Both lazies and the runnable only capture this, so no view or context is read during
     * construction.
     */
    public BaseRefreshFragment() {

        this.viewModelLazy = KtExtensions.lazy(() -> BaseRefreshFragment.this.createViewModel());
        this.activityViewModelLazy = KtExtensions.lazy(() -> {
            LifecycleOwner viewLifecycleOwner = BaseRefreshFragment.this.getViewLifecycleOwner();
            return new ViewLifecycleScope(viewLifecycleOwner);
        });
        this.startServiceRunnable = new SafeRunnable() {
            @Override
            public void safeRun() {
                UpdateService.Companion serviceCompanion = UpdateService.Companion;
                Context ctx = BaseRefreshFragment.this.requireContext();
                Logger.tag(ooOO0OOO_2.oooO0O0O(new byte[]{}, 91)).d(ByteStringDecoder.decode(new byte[]{}, 20));
                Intent intent = new Intent(ctx, UpdateService.class);

                try {
                    // From API 26, a service started from the background must be started with
                    // startForegroundService and must then call startForeground itself. Any
                    // exception from either call is caught and logged, so resume goes on.
                    if (Build.VERSION.SDK_INT >= 26) {
                        ctx.startForegroundService(intent);
                    } else {
                        ctx.startService(intent);
                    }
                } catch (Exception e) {
                    Logger.e(e, ByteStringDecoder.decode(new byte[]{}, 125));
                }
            }
        };
    }

    /**
     * The first resume only clears isFirstResume. Each later one stops the spinner and launches
     * ResumeTask in the view's lifecycle scope.
     */
    @Override
    public void onResume() {
        super.onResume();
        Logger.d(ooOO0OOO_2.oooO0O0O(new byte[]{}, 234) + this.isFirstResume);
        if (this.isFirstResume) {
            this.isFirstResume = false;
        } else {
            final RefreshLayout swipeLayout = ((FragmentBaseRefreshBinding) this.getBinding()).footerView;
            swipeLayout.setRefreshing(false);

            // Reloads the current item, or observes the item source again when none is available
            final class ResumeTask extends SuspendLambda implements Function2<Object, Object, Object> {
                @Override
                public final Object invokeSuspend(Object result) {
                    // Rethrows if the continuation result carries a failure. Because invoke passes
                    // Unit, this does nothing on the path shown here.
                    KtExtensions.throwOnFailure(result);
                    BaseRefreshFragment<T> fragment = BaseRefreshFragment.this;
                    ItemRepository appState = ItemRepository.instance;
                    LiveData itemLiveData = ItemRepository.itemLiveData;
                    // A null value means nothing has been posted yet; it takes the else branch.
                    State resource = (State) itemLiveData.getValue();
                    Logger.d(new StringBuilder()
                            .append(ooOO0OOO_2.oooO0O0O(new byte[]{}, 187))
                            .append(resource != null ? (Item) resource.data : null)
                            .toString());
                    // The value is read again, and loading only goes on when that second read is
                    // also a success.
                    if (resource != null && resource.isSuccess()) {
                        State latest = (State) itemLiveData.getValue();
                        Logger.d(ByteStringDecoder.decode(new byte[]{}, 157) + latest);
                        if (latest != null && latest.isSuccess()) {
                            // On the first later resume only: start UpdateService, then request
                            // configuration for ConfigObserver, which gets the view model and
                            // context.
                            if (fragment.shouldAutoRefresh) {
                                fragment.shouldAutoRefresh = false;
                                fragment.startServiceRunnable.run();
                                SessionState viewModel = fragment.getViewModel();
                                Context context = fragment.requireContext();
                                Single<String> configRequest = HttpService.instance.api()
                                        .getString(ByteStringDecoder.decode(new byte[]{}, 137))
                                        .observeOn(AndroidSchedulers.mainThread());
                                // Mask 1 leaves onError at its default, so only ConfigObserver
                                // handles the result.
                                SubscribersKt.subscribeBy$default(configRequest, null,
                                        new ConfigObserver(viewModel, context), 1);
                            }
                            Object data = latest.data;
                            // Runs on every resume after the first one while a successful item
                            // exists.
                            fragment.loadItem((Item) data);
                        }
                    } else {
                        Logger.d(ByteStringDecoder.decode(new byte[]{}, 208));
                        // When no successful item exists, this starts a new item load instead of
                        // reloading.
                        fragment.observeErrors();
                    }
                    return Unit.INSTANCE;
                }

                /**
                 * Arity 2 matches Function2, the scope plus the continuation.
                 */
                public ResumeTask(Continuation continuation) {
                    super(2, continuation);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    // Each launch builds a new task; value is ignored.
                    return (Continuation<Unit>) (Continuation) new ResumeTask(completion);
                }

                @Override
                public final Object invoke(Object scope, Object continuation) {
                    // Runs the body straight away with Unit and returns Unit without suspending,
                    // so the whole reload runs inside the launch call.
                    ResumeTask task = (ResumeTask) (Object) create(scope, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            }
            // Mask 3 leaves the context and the start mode at their defaults. getScope ties the
            // job to the current view.
            KtExtensions.launch(this.getScope(), null, null, new ResumeTask(null), 3, null);
        }

    }

    /**
     * Subscribes once to ItemRepository.loadItem. An error is logged, reported and shown as a
     * toast. A null or incomplete item is also reported and shown as a toast, while a complete
     * item is only logged.
     */
    public final void observeErrors() {
        Observable<Item> itemObservable = ItemRepository.instance.loadItem().toObservable();
        Consumer onError = new Consumer() {
            @Override
            public void accept(Object o) {
                Throwable e = (Throwable) o;
                Logger.d(ByteStringDecoder.decode(new byte[]{}, 122) + e);
                // Creates the shared EventReporter the first time it is needed; later reports
                // reuse it.
                if (EventReporter.instance == null) {
                    EventReporter.instance = new EventReporter(null);
                }
                EventReporter reporter = EventReporter.instance;
                reporter.report(ooOO0OOO_2.oooO0O0O(new byte[]{}, 19), ByteStringDecoder.decode(new byte[]{}, 6));
                // requireContext throws if the fragment is detached when the error arrives.
                Context ctx = BaseRefreshFragment.this.requireContext();
                Toasts.show(ctx, ByteStringDecoder.decode(new byte[]{}, 84));
            }
        };
        // The error has already been handled in doOnError. Passing the empty consumer as onError
        // keeps RxJava from sending it to its global error handler.
        Consumer<Object> emptyConsumer = Functions.emptyConsumer();
        Action emptyAction = Functions.EMPTY_ACTION;
        itemObservable.doOnError(onError).subscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                Item item = (Item) o;
                Logger.d(ByteStringDecoder.decode(new byte[]{}, 32));
                // An incomplete item counts as a failure here, as does a null one.
                if (item == null || !item.isComplete()) {
                    if (EventReporter.instance == null) {
                        EventReporter.instance = new EventReporter(null);
                    }
                    EventReporter reporter = EventReporter.instance;
                    reporter.report(ooOO0OOO_2.oooO0O0O(new byte[]{}, 103), ooOO0OOO_2.oooO0O0O(new byte[]{}, 196));
                    Context ctx = BaseRefreshFragment.this.requireContext();
                    Toasts.show(ctx, ByteStringDecoder.decode(new byte[]{}, 98));
                }
            }
        }, emptyConsumer, emptyAction);
    }

    /**
     * Clears the cached views when the view is destroyed, so no view from the old hierarchy is
     * returned for the next one.
     */
    @Override
    public void _$_clearFindViewByIdCache() {
        if (this.cachedViews3 != null) {
            this.cachedViews3.clear();
        }

    }

    /**
     * The map is created on first use. A miss is looked up from the root view and stored; with no
     * root view it returns null and stores nothing.
     */
    @Override
    public View _$_findCachedViewById(int viewId) {
        if (this.cachedViews3 == null) {
            this.cachedViews3 = new HashMap();
        }

        View view = (View) this.cachedViews3.get(viewId);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            // A failed lookup stores null, so the next call for that id looks it up again.
            view = root.findViewById(viewId);
            this.cachedViews3.put(viewId, view);
        }

        return view;
    }

    /**
     * Maps view ids to views found under getView(); onDestroyView clears it.
     */
    public HashMap cachedViews3;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this._$_clearFindViewByIdCache();
    }

}
