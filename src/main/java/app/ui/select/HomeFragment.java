/*
 * Shows three RecyclerView lists fed from PageViewModel2, plus a search box that starts a
 * repository search on each non-empty edit. initView sets up the layout managers, the adapters and
 * the click listeners. initData picks a keyword from ExpiringCache and then either runs the
 * permission-checked load or asks LocationRepository for a location. It then launches two
 * coroutines that collect repository flows into the view model, and observes pages, entries and
 * selections to refill the matching adapters. The adapters and the LifecycleTaskQueue are
 * kotlin.Lazy fields built by factory classes, so initView and initData share the same instances
 * whichever of them runs first.
 */
package app.ui.select;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.wlctstux.toctsvoltage.R;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import app.analytics.sync.BooleanFlagHolder;
import app.analytics.sync.PageListCollector;
import app.analytics.sync.CollectSearchResultLambda;
import app.analytics.sync.FetchCoroutine;
import app.analytics.sync.PageViewModel2;
import app.ui.statusbar.StatusBarUtils;
import app.auth.session.LocationRepository;
import app.lifecycle.state.State;
import app.base.fragment.ViewModelPresenter;
import app.bootstrap.AppUtils;
import app.bootstrap.DebugLog;
import app.bootstrap.AppBootstrap;
import app.boot.lifecycle.LifecycleTaskQueue;
import app.cache.storage.PrefsStore;
import app.cache.scheduling.ExpiringCache;
import app.weather.model.location.AddressInfo;
import app.coroutines.Launcher;
import app.coroutines.DelegatingLambda;
import app.data.repository.LoadSecondaryListLambda;
import app.coroutines.FetchHotCitysContinuation;
import app.logging.LogManager;
import io.reactivex.rxjava3.core.Single;
import app.data.share.event.LiveEvent;
import app.codec.ByteStringDecoder;
import app.codec.ArgFormatter;
import app.ui.adapter.binding.ViewModelBase;
import app.ui.adapter.binding.BindingFragment;
import app.ui.binding3.ListBaseBinding;
import app.ui.feed.actions.SheetDialogFragment;
import app.ui.finish.state.SelectionState;
import app.ui.toast.adapter.BaseItemAdapter;
import o0O0oo0.ooooOoO.o000O.oOooO00o_2;
import oO00oO00.o0Oo0O.oOooO0Oo;
import oO00oO00.o0Oo0O.oo0OoO0;
import oO00oO00.o0Oo0O.ooOOO00;
import app.codec.ooOO0OOO_2;
import oooOO.oOo000O0.o00ooOO0.ooooOOO0;

public final class HomeFragment extends BindingFragment
{
    /**
     * Assigned 0 in the static block and only ever copied into locals.
     */
    public static final int DEFAULT_FLAG;
    /**
     * Maps a boxed view id to its View; created on the first _$_findCachedViewById call and
     * emptied in onDestroyView.
     */
    public HashMap viewCache;
    
    /**
     * Starts as a decoded constant from the constructor and is replaced in initData. Its value
     * there decides between loadWithPermissionCheck and the location request.
     */
    public String searchKeyword;
    
    /**
     * Adapter of primaryList, for SelectionState items, refilled whenever the view model's pages
     * list is delivered.
     */
    public final kotlin.Lazy toolAdapter$delegate;
    /**
     * Adapter of secondaryList, for AddressInfo items, refilled from the view model's entries.
     */
    public final kotlin.Lazy recentAdapter$delegate;
    /**
     * Adapter of tertiaryList, built by ListAdapterFactory for AreaInfo items and refilled from
     * selections.
     */
    public final kotlin.Lazy favoriteAdapter$delegate;
    /**
     * LifecycleTaskQueue built over the view lifecycle owner. The first getValue must happen while
     * the view exists, and after that the same queue and owner are returned.
     */
    public final kotlin.Lazy viewLifecycleHolder$delegate;
    /**
     * One watcher instance, registered on searchInput in initView; only afterTextChanged does any
     * work.
     */
    public final TextWatcher searchWatcher;
    
    static {
        DEFAULT_FLAG = 0;
        ooOO0OOO_2.oooO0O0O(new byte[]{}, 197);
        ooOO0OOO_2.oooO0O0O(new byte[]{}, 183);
        ByteStringDecoder.decode(new byte[]{}, 220);
    }
    
    public HomeFragment() {
    	super();
        // Placeholder value until initData replaces it from ExpiringCache or its fallback.
        this.searchKeyword = ByteStringDecoder.decode(new byte[]{}, 128);
        // Builds the primary adapter: an ItemHolderFactory binder on the i8 layout, paired with
        // SelectionState. Its item clicks go to a SelectionClickListener over a PermissionHost for
        // this fragment.
        final class ToolAdapterFactory extends o0O0oo0.ooooOoO.o000O.oooO0O0O_2 implements o0O0oo0.ooooOoO.oOOoOo.o00ooOO0 {
            @Override
            public Object o000O() {
                final ooooOOO0 adapter = new ooooOOO0(null, 0, null, 7);
                final BaseItemAdapter binder = new ItemHolderFactory(R.layout.i8, R.layout.i8);
                binder.setOnItemClickListener(new SelectionClickListener(new PermissionHost(HomeFragment.this)));
                oOooO00o_2.ooooOOO0(SelectionState.class, "clazz");
                oOooO00o_2.ooooOOO0(binder, "binder");
                // Hands the adapter the SelectionState class together with the binder that draws
                // it.
                adapter.o0Oo0O(SelectionState.class, binder);
                return adapter;
            }

            public ToolAdapterFactory() {
                super(0);
            }
        }
        this.toolAdapter$delegate = AppUtils.lazy(new ToolAdapterFactory());
        // Same shape as the tool adapter, but with a SelectionAdapter on the pap layout paired
        // with AddressInfo. Its clicks go through ItemClickListener4 and a separate
        // ListAdapterFactory instance, not the one behind favoriteAdapter$delegate.
        final class RecentAdapterFactory extends o0O0oo0.ooooOoO.o000O.oooO0O0O_2 implements o0O0oo0.ooooOoO.oOOoOo.o00ooOO0 {
            @Override
            public Object o000O() {
                final ooooOOO0 adapter = new ooooOOO0(null, 0, null, 7);
                final BaseItemAdapter binder = new SelectionAdapter(R.layout.pap, R.layout.pap);
                binder.setOnItemClickListener(new ItemClickListener4(new ListAdapterFactory(HomeFragment.this)));
                oOooO00o_2.ooooOOO0(AddressInfo.class, "clazz");
                oOooO00o_2.ooooOOO0(binder, "binder");
                adapter.o0Oo0O(AddressInfo.class, binder);
                return adapter;
            }

            public RecentAdapterFactory() {
                super(0);
            }
        }
        this.recentAdapter$delegate = AppUtils.lazy(new RecentAdapterFactory());
        this.favoriteAdapter$delegate = AppUtils.lazy(new ListAdapterFactory(this));
        // Supplies the LifecycleTaskQueue for viewLifecycleHolder$delegate.
        final class ViewLifecycleOwnerFactory extends o0O0oo0.ooooOoO.o000O.oooO0O0O_2 implements o0O0oo0.ooooOoO.oOOoOo.o00ooOO0 {
            @Override
            public Object o000O() {
                // Fragment.getViewLifecycleOwner throws IllegalStateException when there is no
                // view, so the queue can only be created between onCreateView and onDestroyView.
                final androidx.lifecycle.LifecycleOwner viewLifecycleOwner = HomeFragment.this.getViewLifecycleOwner();
                oOooO00o_2.oo0oo000(viewLifecycleOwner, ByteStringDecoder.decode(new byte[]{}, 20));
                return new LifecycleTaskQueue(viewLifecycleOwner);
            }

            public ViewLifecycleOwnerFactory() {
                super(0);
            }
        }
        this.viewLifecycleHolder$delegate = AppUtils.lazy(new ViewLifecycleOwnerFactory());
        this.searchWatcher = new TextWatcher() {
            @Override
            public void afterTextChanged(final Editable s) {
                // Null or empty text hides both the result list and logoImage and starts no
                // search. For example, deleting the last character gives length 0, so both views
                // become GONE.
                if (s == null || s.length() == 0) {
	                final ViewGroup tertiaryList = bindingOf(HomeFragment.this).tertiaryList;
	                oOooO00o_2.oo0oo000(tertiaryList, ByteStringDecoder.decode(new byte[]{}, 187));
	                tertiaryList.setVisibility(8);
	                final ImageView logoImage = bindingOf(HomeFragment.this).logoImage;
	                oOooO00o_2.oo0oo000(logoImage, ooOO0OOO_2.oooO0O0O(new byte[]{}, 52));
	                logoImage.setVisibility(8);
	                return;
            	}
                // With text present, logoImage is shown so the user can clear the box, and a
                // search is started for the full current text.
                final ImageView logoImage2 = bindingOf(HomeFragment.this).logoImage;
                oOooO00o_2.oo0oo000(logoImage2, ByteStringDecoder.decode(new byte[]{}, 250));
                logoImage2.setVisibility(0);
                final PageViewModel2 viewModel = modelOf(HomeFragment.this);
                final String query = s.toString();
                Objects.requireNonNull(viewModel);
                oOooO00o_2.oooOO(query, ByteStringDecoder.decode(new byte[]{}, 255));
                final Launcher repository = viewModel.getRepository();
                Objects.requireNonNull(repository);
                oOooO00o_2.oooOO(query, ByteStringDecoder.decode(new byte[]{}, 132));
                // Wraps a FetchHotCitysContinuation over the repository and the query into a flow.
                // CollectSearchResultLambda collects it into the view model.
                final O0O0000.o00ooOO0.O0O0Oo.oOOoOo searchFlow = repository.toFlow(new FetchHotCitysContinuation(repository, query, null));
                // Runs in viewModelScope, so the search keeps going past view destruction and is
                // cancelled only when the view model is cleared. Each non-empty edit starts a
                // separate collection.
                AppUtils.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel),
                        kotlin.coroutines.EmptyCoroutineContext.INSTANCE, null,
                        new CollectSearchResultLambda(searchFlow, null, viewModel), 2, null);
            }
            
            @Override
            public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
            }
            
            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
            }
        };
    }
    
    /**
     * Unchecked cast of the base class's model; anything other than a PageViewModel2 throws
     * ClassCastException here.
     */
    public static final PageViewModel2 modelOf(final HomeFragment fragment) {
        return (PageViewModel2)fragment.getMModel();
    }
    
    /**
     * Unchecked cast of the base class's binding to ListBaseBinding, used by the listeners that
     * need the fragment's views.
     */
    public static final ListBaseBinding bindingOf(final HomeFragment fragment) {
        return (ListBaseBinding)fragment.getMBinding();
    }

    // Ends a stream when this page is destroyed (the LifecycleSignal the sheet fragments use), as VoltageFragment does.
    public final app.lifecycle.state.LifecycleSignal.SignalTransformer bindUntilDestroy() {
        return new app.lifecycle.state.LifecycleSignal(this).toObservable();
    }
    
    @Override
    public void _$_clearFindViewByIdCache() {
        // Reads the field once; before the first lookup it is still null and nothing is cleared.
        final HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }
    
    @Override
    public View _$_findCachedViewById(final int id) {
        // The map is created on demand, so a fragment that never looks anything up never allocates
        // one.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View)this.viewCache.get((Object)id);
        // On a miss, the id is looked up in the current root view. With no root view the method
        // returns null and stores nothing.
        if (view == null) {
            final View root = this.getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            // A null from findViewById is stored as well. Since get then returns null again, later
            // calls with that id repeat the lookup.
            this.viewCache.put((Object)id, (Object)view);
        }
        return view;
    }
    
    // Looks the view model up in the activity's store under the default key, creating it when missing.
    @Override
    public ViewModelBase getViewModel() {
        // Uses the activity's ViewModelStore, so every fragment of that activity asking for
        // PageViewModel2 this way gets the same instance. requireActivity throws if the fragment
        // is detached.
        final androidx.fragment.app.FragmentActivity activity = this.requireActivity();
        final ooOOO00.oo0oo000 factory = new ooOOO00.oo0oo000();
        final oo0OoO0 viewModelStore = new oo0OoO0(activity.getViewModelStore());
        final String canonicalName = PageViewModel2.class.getCanonicalName();
        // Classes without a canonical name cannot form the key below, so they are rejected before
        // any store access.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        final Class<PageViewModel2> modelClass = PageViewModel2.class;
        // For app.analytics.sync.PageViewModel2 the key is
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:app.analytics.sync.PageViewModel2".
        final String key = ArgFormatter.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        oOooO0Oo viewModel = viewModelStore.o00ooOO0.get(key);
        // An instance already under the key is reused. A factory of type ooOOO00.oooOO_2 is handed
        // it through oOOoOo before it is returned.
        if (modelClass.isInstance(viewModel)) {
            if ((Object)factory instanceof ooOOO00.oooOO_2) {
                ((ooOOO00.oooOO_2)(Object)factory).oOOoOo(viewModel);
            }
        }
        else {
            // When nothing of the right class is stored, the keyed create is used if the factory
            // is an ooOOO00.o000O, and the plain class-based create otherwise.
            viewModel = (Object)factory instanceof ooOOO00.o000O
                    ? ((ooOOO00.o000O)(Object)factory).o000O(key, PageViewModel2.class)
                    : factory.o00ooOO0(PageViewModel2.class);
            // Whatever put displaces under the key has oo0oo000 called on it.
            final oOooO0Oo previous = viewModelStore.o00ooOO0.put(key, viewModel);
            if (previous != null) {
                previous.oo0oo000();
            }
        }
        oOooO00o_2.oo0oo000(viewModel, ByteStringDecoder.decode(new byte[]{}, 59));
        return (PageViewModel2)viewModel;
    }
    
    @Override
    public int getLayoutId() {
        return R.layout.cfn;
    }
    
    @Override
    public void initData() {
        final BooleanFlagHolder none = BooleanFlagHolder.NONE;
        final LiveEvent<Boolean> enabledFlag = BooleanFlagHolder.enabledFlag;
        // Set to FALSE before this fragment starts observing it at the end of initData.
        enabledFlag.oOooO00o(Boolean.FALSE);
        // Creates the ExpiringCache singleton here if no earlier code has done so.
        if (ExpiringCache.instance == null) {
            ExpiringCache.instance = new ExpiringCache(null);
        }
        final ExpiringCache instance = ExpiringCache.instance;
        oOooO00o_2.o000O(instance);
        final Object take = instance.take(ooOO0OOO_2.oooO0O0O(new byte[]{}, 124));
        String s;
        // Any non-String value, including null, counts as absent. For example, an Integer stored
        // under the key leads to the fallback keyword.
        if (!(take instanceof String)) {
            s = null;
        }
        else {
            s = (String)take;
        }
        String searchKeyword;
        if ((searchKeyword = s) == null) {
            searchKeyword = ooOO0OOO_2.oooO0O0O(new byte[]{}, 110);
        }
        this.searchKeyword = searchKeyword;
        DebugLog.INSTANCE.log(ooOO0OOO_2.oooO0O0O(new byte[]{}, 31));
        // When the check between searchKeyword and the decoded constant passes, the
        // permission-checked load runs now. Otherwise the header text is set and a location is
        // requested.
        if (oOooO00o_2.o00ooOO0(this.searchKeyword, ByteStringDecoder.decode(new byte[]{}, 83))) {
            this.loadWithPermissionCheck();
        }
        else {
            final TextView headerText = ((ListBaseBinding)this.getMBinding()).headerText;
            oOooO00o_2.oo0oo000(headerText, ooOO0OOO_2.oooO0O0O(new byte[]{}, 188));
            headerText.setText((CharSequence)ooOO0OOO_2.oooO0O0O(new byte[]{}, 253));
            final LocationRepository instance2 = LocationRepository.INSTANCE;
            final Context requireContext = this.requireContext();
            oOooO00o_2.oo0oo000(requireContext, ByteStringDecoder.decode(new byte[]{}, 38));
            // The location stream ends with this page (bindUntilDestroy) and delivers on the
            // scheduler from the o000O.oOOoOo.o00ooOO0 call. It is subscribed with an ErrorHandler
            // and a non-forced StatusUpdater.
            final io.reactivex.rxjava3.core.Flowable locationSource = instance2.getLocation(requireContext)
                    .compose(this.bindUntilDestroy())
                    .observeOn(oOo000O0.o00ooOO0.o00ooOO0.o00ooOO0.o000O.oOOoOo.o00ooOO0());
            oOooO00o_2.oo0oo000(locationSource, ByteStringDecoder.decode(new byte[]{}, 124));
            oOo000O0.o00ooOO0.o00ooOO0.oOOOOo0o.o00ooOO0.oooOO(locationSource, new ErrorHandler(this), null,
                    new StatusUpdater(this, false), 2);
        }
        StatusBarUtils.setLightStatusBar(this.requireActivity(), true);
        final PageViewModel2 mModel = (PageViewModel2)this.getMModel();
        final Launcher repository = mModel.getRepository();
        Objects.requireNonNull(repository);
        // The first of two independent loads: a DelegatingLambda flow collected by
        // PageListCollector into the model. Nothing orders it against the second load.
        final O0O0000.o00ooOO0.O0O0Oo.oOOoOo primaryFlow = repository.toFlow(new DelegatingLambda(repository, null));
        final kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(mModel);
        final kotlin.coroutines.CoroutineContext coroutineContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        AppUtils.launch(scope, coroutineContext, null, new PageListCollector(primaryFlow, null, mModel), 2, null);
        final PageViewModel2 mModel1 = (PageViewModel2)this.getMModel();
        final Launcher repository2 = mModel1.getRepository();
        Objects.requireNonNull(repository2);
        // The second load: a LoadSecondaryListLambda flow collected by FetchCoroutine. Both run in
        // viewModelScope, not the view's lifecycle.
        final O0O0000.o00ooOO0.O0O0Oo.oOOoOo secondaryFlow = repository2.toFlow(new LoadSecondaryListLambda(repository2, null));
        AppUtils.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(mModel1), coroutineContext, null,
                new FetchCoroutine(secondaryFlow, null, mModel1), 2, null);
        ((PageViewModel2)this.getMModel()).pages.oooOO(this, new oO00oO00.o0Oo0O.oOOOo000() {
            @Override
            public void oo0oo000(final Object o) {
                final List list = (List)o;
                // The same lazy instance that initView sets on primaryList, so each delivered list
                // lands in the visible grid.
                final ooooOOO0 adapter = (ooooOOO0)HomeFragment.this.toolAdapter$delegate.getValue();
                oOooO00o_2.oo0oo000(list, ByteStringDecoder.decode(new byte[]{}, 185));
                adapter.oOOO0oO0(list);
                // notify the adapter that its whole data set changed
                ((ooooOOO0)HomeFragment.this.toolAdapter$delegate.getValue()).o00ooOO0_4.oOOoOo();
            }
        });
        ((PageViewModel2)this.getMModel()).entries.oooOO(this, new oO00oO00.o0Oo0O.oOOOo000() {
            @Override
            public void oo0oo000(final Object o) {
                // entries feeds secondaryList's adapter the same way pages feeds the primary one.
                final List list = (List)o;
                final ooooOOO0 adapter = (ooooOOO0)HomeFragment.this.recentAdapter$delegate.getValue();
                oOooO00o_2.oo0oo000(list, ByteStringDecoder.decode(new byte[]{}, 66));
                adapter.oOOO0oO0(list);
                ((ooooOOO0)HomeFragment.this.recentAdapter$delegate.getValue()).o00ooOO0_4.oOOoOo();
            }
        });
        ((PageViewModel2)this.getMModel()).selections.oooOO(this, new oO00oO00.o0Oo0O.oOOOo000() {
            @Override
            public void oo0oo000(final Object o) {
                final List list = (List)o;
                // Every delivery makes tertiaryList visible, even for an empty list. Only empty
                // search text hides it again.
                final ViewGroup tertiaryList = bindingOf(HomeFragment.this).tertiaryList;
                oOooO00o_2.oo0oo000(tertiaryList, ooOO0OOO_2.oooO0O0O(new byte[]{}, 139));
                tertiaryList.setVisibility(0);
                // Hands the delivered list to the AreaInfo adapter that initView set on
                // tertiaryList, then the whole data set is redrawn.
                final ooooOOO0 adapter = (ooooOOO0)HomeFragment.this.favoriteAdapter$delegate.getValue();
                oOooO00o_2.oo0oo000(list, ooOO0OOO_2.oooO0O0O(new byte[]{}, 42));
                adapter.oOOO0oO0(list);
                ((ooooOOO0)HomeFragment.this.favoriteAdapter$delegate.getValue()).o00ooOO0_4.oOOoOo();
            }
        });
        // A delivered value for which ArgFormatter.decodeFlag returns true finishes the host
        // activity.
        enabledFlag.oooOO(this, new oO00oO00.o0Oo0O.oOOOo000() {
            @Override
            public void oo0oo000(final Object o) {
                final Boolean b = (Boolean)o;
                if (ArgFormatter.decodeFlag(new byte[] { 47, 91 }, 70, b)) {
                    HomeFragment.this.requireActivity().finish();
                }
            }
        });
    }
    
    @Override
    public void initView() {
        final RecyclerView primaryList = ((ListBaseBinding)this.getMBinding()).primaryList;
        oOooO00o_2.oo0oo000(primaryList, ByteStringDecoder.decode(new byte[]{}, 141));
        // Three-column grid; for example, 7 items form rows of 3, 3 and 1.
        primaryList.setLayoutManager((RecyclerView.LayoutManager)new androidx.recyclerview.widget.GridLayoutManager((Context)this.requireContext(), 3));
        final RecyclerView primaryList2 = ((ListBaseBinding)this.getMBinding()).primaryList;
        oOooO00o_2.oo0oo000(primaryList2, ooOO0OOO_2.oooO0O0O(new byte[]{}, 85));
        primaryList2.setAdapter((ooooOOO0)this.toolAdapter$delegate.getValue());
        final RecyclerView secondaryList = ((ListBaseBinding)this.getMBinding()).secondaryList;
        oOooO00o_2.oo0oo000(secondaryList, ooOO0OOO_2.oooO0O0O(new byte[]{}, 222));
        // The secondary list uses the same three-column grid as the primary one.
        secondaryList.setLayoutManager((RecyclerView.LayoutManager)new androidx.recyclerview.widget.GridLayoutManager((Context)this.requireContext(), 3));
        final RecyclerView secondaryList2 = ((ListBaseBinding)this.getMBinding()).secondaryList;
        oOooO00o_2.oo0oo000(secondaryList2, ooOO0OOO_2.oooO0O0O(new byte[]{}, 17));
        secondaryList2.setAdapter((ooooOOO0)this.recentAdapter$delegate.getValue());
        ((ListBaseBinding)this.getMBinding()).footerText.setOnClickListener((View.OnClickListener)new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                // A tap on footerText finishes the host activity outright.
                HomeFragment.this.requireActivity().finish();
            }
        });
        ((ListBaseBinding)this.getMBinding()).searchInput.addTextChangedListener(this.searchWatcher);
        final RecyclerView tertiaryList = ((ListBaseBinding)this.getMBinding()).tertiaryList;
        oOooO00o_2.oo0oo000(tertiaryList, ByteStringDecoder.decode(new byte[]{}, 149));
        // A LinearLayoutManager with default settings, so tertiaryList is a single vertical
        // column.
        tertiaryList.setLayoutManager((RecyclerView.LayoutManager)new androidx.recyclerview.widget.LinearLayoutManager((Context)this.requireContext()));
        final RecyclerView tertiaryList2 = ((ListBaseBinding)this.getMBinding()).tertiaryList;
        oOooO00o_2.oo0oo000(tertiaryList2, ByteStringDecoder.decode(new byte[]{}, 200));
        tertiaryList2.setAdapter((ooooOOO0)this.favoriteAdapter$delegate.getValue());
        ((ListBaseBinding)this.getMBinding()).actionText.setOnClickListener((View.OnClickListener)new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                final HomeFragment fragment = HomeFragment.this;
                final int defaultFlag = HomeFragment.DEFAULT_FLAG;
                // A tap on actionText reruns the permission-checked load that initData may already
                // have started. Each run adds another back-press callback through hideHintView.
                fragment.loadWithPermissionCheck();
                DebugLog.INSTANCE.log(ooOO0OOO_2.oooO0O0O(new byte[]{}, 234));
            }
        });
        ((ListBaseBinding)this.getMBinding()).logoImage.setOnClickListener((View.OnClickListener)new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                // Clearing the text fires searchWatcher with empty text, which hides tertiaryList
                // and this logoImage itself.
                bindingOf(HomeFragment.this).searchInput.setText((CharSequence)"");
                final Object systemService = HomeFragment.this.requireContext().getSystemService(ooOO0OOO_2.oooO0O0O(new byte[]{}, 177));
                // If the service lookup returns something other than an InputMethodManager, the
                // cast throws ClassCastException.
                if (systemService != null) {
                    final InputMethodManager inputMethodManager = (InputMethodManager)systemService;
                    final View requireView = HomeFragment.this.requireView();
                    oOooO00o_2.oo0oo000(requireView, ByteStringDecoder.decode(new byte[]{}, 48));
                    // Flag 2 is InputMethodManager.HIDE_NOT_ALWAYS, so a keyboard the user opened
                    // explicitly stays up.
                    inputMethodManager.hideSoftInputFromWindow(requireView.getWindowToken(), 2);
                }
            }
        });
    }
    
    /**
     * Hides the footer and swallows back presses through an always-enabled BackPressCallback. The
     * dispatcher keeps the callback active while this fragment is at least STARTED and removes it
     * when the fragment is destroyed. Each call adds one more callback.
     */
    public final void hideHintView() {
        final TextView footerText = ((ListBaseBinding)this.getMBinding()).footerText;
        oOooO00o_2.oo0oo000(footerText, ByteStringDecoder.decode(new byte[]{}, 164));
        footerText.setVisibility(8);
        final androidx.fragment.app.FragmentActivity requireActivity = this.requireActivity();
        oOooO00o_2.oo0oo000(requireActivity, ooOO0OOO_2.oooO0O0O(new byte[]{}, 162));
        requireActivity.getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(true));
    }
    
    /**
     * Shows a SheetDialogFragment through the dialog's presenter and reacts to the result it
     * emits.
     */
    public final void showConfirmDialog() {
        LogManager.logInfo(ByteStringDecoder.decode(new byte[]{}, 74));
        final SheetDialogFragment dialog = new SheetDialogFragment();
        final androidx.fragment.app.FragmentManager parentFragmentManager = this.getParentFragmentManager();
        oOooO00o_2.oo0oo000(parentFragmentManager, ByteStringDecoder.decode(new byte[]{}, 71));
        final String decode = ByteStringDecoder.decode(new byte[]{}, 199);
        oOooO00o_2.oooOO(parentFragmentManager, ooOO0OOO_2.oooO0O0O(new byte[]{}, 95));
        // Creates the dialog's presenter if it does not have one yet, so that observe below has an
        // instance to use.
        if (dialog.presenter == null) {
            dialog.presenter = new ViewModelPresenter(dialog);
        }
        final ViewModelPresenter presenter = dialog.presenter;
        oOooO00o_2.o000O(presenter);
        final class DialogResultLambda extends o0O0oo0.ooooOoO.o000O.oooO0O0O_2 implements o0O0oo0.ooooOoO.oOOoOo.oOo000O0_2 {
            @Override
            public Object invoke(final Object o) {
                // Only a result of -1 leads to the follow-up; any other value just ends the
                // lambda.
                if (((Number)o).intValue() == -1) {
                    final HomeFragment fragment = HomeFragment.this;
                    final int defaultFlag = HomeFragment.DEFAULT_FLAG;
                    Objects.requireNonNull(fragment);
                    final LocationRepository instance = LocationRepository.INSTANCE;
                    final oO00oO00.o0Oo0O.OO00O00 pendingLocations = LocationRepository.pendingLocations;
                    // Takes the current pendingLocations value as a snapshot, then observes
                    // further values on the view lifecycle owner through DetailLoadCallback.
                    final State pending = (State)pendingLocations.oo0oo000();
                    pendingLocations.oooOO(fragment.getViewLifecycleOwner(), new DetailLoadCallback<>(fragment, pending));
                }
                return o0O0oo0.o0O0oo0_2.o00ooOO0;
            }

            public DialogResultLambda() {
                super(1);
            }
        }
        // Binds the dialog to parentFragmentManager under the decoded tag and subscribes
        // DialogResultLambda to its results.
        oOo000O0.o00ooOO0.o00ooOO0.oOOOOo0o.o00ooOO0.ooooOOO0(presenter.observe(parentFragmentManager, decode, dialog), null, null,
                new DialogResultLambda(), 3);
    }
    
    /**
     * Hides the hint, sets the header text, then reads a stored boolean asynchronously. Only when
     * both that boolean and isFeatureEnabled are true does the confirm dialog open. Any other
     * combination, for example enabled but false, queues a PermissionRunnable instead.
     */
    public final void loadWithPermissionCheck() {
        this.hideHintView();
        final TextView headerText = ((ListBaseBinding)this.getMBinding()).headerText;
        oOooO00o_2.oo0oo000(headerText, ByteStringDecoder.decode(new byte[]{}, 152));
        headerText.setText((CharSequence)ooOO0OOO_2.oooO0O0O(new byte[]{}, 235));
        // Read once here; the lambda below uses this snapshot, not the value at the time the
        // preference arrives.
        final boolean featureEnabled = AppBootstrap.INSTANCE.isFeatureEnabled();
        // Throws NullPointerException if the base class has no model yet.
        Objects.requireNonNull((PageViewModel2)this.getMModel());
        // A missing preference key yields false, which sends the flow to the PermissionRunnable
        // branch.
        final Single<Boolean> flagSource = PrefsStore.instance.getAccessor()
                .getBooleanAsync(ooOO0OOO_2.oooO0O0O(new byte[]{}, 126), false)
                .observeOn(oOo000O0.o00ooOO0.o00ooOO0.o00ooOO0.o000O.oOOoOo.o00ooOO0());
        oOooO00o_2.oo0oo000(flagSource, ooOO0OOO_2.oooO0O0O(new byte[]{}, 85));
        final class PermissionResultLambda extends o0O0oo0.ooooOoO.o000O.oooO0O0O_2 implements o0O0oo0.ooooOoO.oOOoOo.oOo000O0_2 {
            @Override
            public Object invoke(final Object o) {
                final boolean b = (Boolean)o;
                LogManager.logInfo(ByteStringDecoder.decode(new byte[]{}, 231) + featureEnabled + ooOO0OOO_2.oooO0O0O(new byte[]{}, 254) + b);
                // The queue path makes the first getValue of viewLifecycleHolder$delegate here, so
                // this callback must run while the view exists.
                if (featureEnabled && b) {
                    HomeFragment.this.showConfirmDialog();
                }
                else {
                    ((LifecycleTaskQueue)HomeFragment.this.viewLifecycleHolder$delegate.getValue())
                            .enqueue(new PermissionRunnable(new PermissionHost(HomeFragment.this)));
                }
                return o0O0oo0.o0O0oo0_2.o00ooOO0;
            }

            public PermissionResultLambda() {
                super(1);
            }
        }
        oOo000O0.o00ooOO0.o00ooOO0.oOOOOo0o.o00ooOO0.oOOOOo0o(flagSource, null, new PermissionResultLambda(), 1);
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super, so the next view hierarchy never gets Views cached from the destroyed
        // one.
        this._$_clearFindViewByIdCache();
    }
}
