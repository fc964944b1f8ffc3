/*
 * Shows the saved locations in a RecyclerView as one header row for the cached location followed
 * by location rows, and switches between a normal adapter and an edit adapter. initView wires the
 * list and the header buttons, initObserver rebuilds both adapters through refreshItems whenever
 * the repository's location streams emit, and initData starts a single location fetch through
 * loadData, whose result goes back into LocationRepository. Both adapters are built lazily and are
 * fed copies of the same item list. setAdapterSource and updateTabState are called together so the
 * adapter on screen matches the header buttons that are visible.
 */
package app.ui.select;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.auth.session.LocationRepository;
import app.boot.lifecycle.LifecycleTaskQueue;
import app.core.base.common.ui.activity.helpers.ToastUtil;
import app.cache.scheduling.ExpiringCache;
import app.bootstrap.AppBootstrap;
import app.bootstrap.AppUtils;
import app.cache.storage.PrefsStore;
import app.lifecycle.state.State;
import app.logging.LogManager;
import app.ui.adapter.binding.BindingAdapter;
import app.ui.adapter.binding.ViewModelBase;
import app.ui.adapter.binding.BindingFragment;
import app.ui.binding3.ListHeaderBindingBase;
import app.ui.drawable.SolidRectDrawable;
import app.ui.list2.AsyncListAdapter;
import app.ui.list3.ItemAdapter;
import app.ui.list3.ItemAdapter3;
import app.ui.list3.ItemData;
import app.ui.list3.ItemAdapter2;
import app.ui.list3.ListItemAdapter;
import app.ui.multitype.ViewTypeAdapter;
import app.ui.router.PageRouter;
import app.analytics.sync.BooleanFlagHolder;
import app.ui.select.viewmodel.VoltageViewModel;
import app.ui.select.viewmodel.VoltageViewModelFactory;
import app.ui.statusbar.StatusBarUtils;
import app.codec.StringHelper;
import app.codec.StringDecoder;
import app.weather.model.daily.LocationInfo;
import oO00oO00.o0Oo0O.oOooO0Oo;
import oO00oO00.o0Oo0O.oo0OoO0;
import oO00oO00.o0Oo0O.ooOOO00;

public final class VoltageFragment extends BindingFragment implements View.OnClickListener {
    public static final int DEFAULT_FLAG = 0;

    /**
     * Handle of the running location fetch; loadData starts no new fetch while it is non-null and
     * not disposed, and the fetch's doFinally sets it back to null.
     */
    public io.reactivex.rxjava3.disposables.Disposable disposable;
    /**
     * Cache from view id to looked-up view, created on first lookup and emptied in onDestroyView.
     */
    public HashMap cachedViews;
    /**
     * Builds a LifecycleTaskQueue bound to getViewLifecycleOwner(), so it must first be read after
     * the view exists; Android's getViewLifecycleOwner throws before that.
     */
    public final kotlin.Lazy repository = AppUtils.lazy(new _viewModelSource());
    /**
     * Adapter for the normal list, set on the RecyclerView in initView and when edit mode is left.
     */
    public final kotlin.Lazy viewModel = AppUtils.lazy(new _itemSource());
    /**
     * Adapter for edit mode; refreshItems submits a separate copy of the same rows to it so it
     * stays current while hidden.
     */
    public final kotlin.Lazy sharedViewModel = AppUtils.lazy(new _sharedSource());

    public static final void loadPreferenceState(VoltageFragment voltageFragment) {
        boolean active = AppBootstrap.INSTANCE.isFeatureEnabled();
        // Throws NullPointerException if the fragment's view model is not yet available, before
        // any preference is read.
        Objects.requireNonNull((VoltageViewModel) voltageFragment.getMModel());
        // Reads a stored boolean with default false, so a missing entry counts as false; the
        // result is observed on the scheduler given here.
        io.reactivex.rxjava3.core.Single<Boolean> observable = PrefsStore.instance.getAccessor()
                .getBooleanAsync(oO00oO00.oOOOo000.ooOO0OOO_2.oooO0O0O(new byte[]{}, 253), false)
                .observeOn(oOo000O0.o00ooOO0.o00ooOO0.o00ooOO0.o000O.oOOoOo.o00ooOO0());
        // PermissionCallback receives the fragment and the feature flag read at the start, so the
        // flag is fixed before the asynchronous read finishes.
        oOo000O0.o00ooOO0.o00ooOO0.oOOOOo0o.o00ooOO0.oOOOOo0o(observable, null, new PermissionCallback(voltageFragment, active), 1);
    }

    public final AsyncListAdapter getListViewModel() {
        return (AsyncListAdapter) viewModel.getValue();
    }

    // A tap on the header with no located city: locate again behind the permission check.
    public static final void requestPageData(VoltageFragment voltageFragment) {
        loadPreferenceState(voltageFragment);
    }

    // Edit mode: the list with the delete rows and the "done" caption; false goes back.
    public final void setEditMode(boolean edit) {
        setAdapterSource(edit);
        updateTabState(edit);
    }

    // Ends a stream when this page is destroyed (the LifecycleSignal the sheet fragments use).
    public final app.lifecycle.state.LifecycleSignal.SignalTransformer bindUntilDestroy() {
        // A new LifecycleSignal is made on each call; loadData composes it into the fetch so the
        // stream ends with this page.
        return new app.lifecycle.state.LifecycleSignal(this).toObservable();
    }

    @Override
    public int getLayoutId() {
        // Layout whose binding is cast to ListHeaderBindingBase throughout this class.
        return com.android.wlctstux.toctsvoltage.R.layout.m9c;
    }

    // Returns the stored view model for this fragment, creating it with the factory when absent.
    @Override
    public ViewModelBase getViewModel() {
        // A new factory is made on each call but only used when the store has no VoltageViewModel
        // under the key.
        VoltageViewModelFactory factory = new VoltageViewModelFactory();
        oo0OoO0 viewModelStore = new oo0OoO0(getViewModelStore());
        String canonicalName = VoltageViewModel.class.getCanonicalName();
        // getCanonicalName returns null for local and anonymous classes, which cannot be stored
        // under a stable key.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<VoltageViewModel> viewModelClass = VoltageViewModel.class;
        // Same key format as ViewModelProvider's default key, so lookups for this class land on
        // the same entry.
        String key = StringHelper.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        // An entry of another class under this key fails the isInstance check and is replaced
        // below.
        oOooO0Oo model = viewModelStore.o00ooOO0.get(key);
        if (viewModelClass.isInstance(model)) {
            // A reused model is only passed to the factory when the factory implements that
            // callback type.
            if ((Object) factory instanceof ooOOO00.oooOO_2) {
                ((ooOOO00.oooOO_2) (Object) factory).oOOoOo(model);
            }
        } else {
            model = (Object) factory instanceof ooOOO00.o000O
                    ? ((ooOOO00.o000O) (Object) factory).o000O(key, VoltageViewModel.class)
                    : factory.o00ooOO0(VoltageViewModel.class);
            // Putting returns the entry it displaced; that entry gets oo0oo000() so it is not left
            // behind unreleased.
            oOooO0Oo previous = viewModelStore.o00ooOO0.put(key, model);
            if (previous != null) {
                previous.oo0oo000();
            }
        }
        return (VoltageViewModel) model;
    }

    @Override
    public void initData() {
        loadData();
    }

    @Override
    public void initObserver() {
        // The base observers are registered before the ones added here.
        super.initObserver();
        LocationRepository instance = LocationRepository.INSTANCE;
        // Both location streams are tied to the view's lifecycle owner and both call refreshItems,
        // which reads all three repository values again rather than using the emitted object.
        LocationRepository.cachedLocations.oooOO(getViewLifecycleOwner(), new oO00oO00.o0Oo0O.oOOOo000() {
            @Override
            public void oo0oo000(Object obj) {
                refreshItems(VoltageFragment.this);
            }
        });
        LocationRepository.cachedLocation.oooOO(getViewLifecycleOwner(), new oO00oO00.o0Oo0O.oOOOo000() {
            @Override
            public void oo0oo000(Object obj) {
                refreshItems(VoltageFragment.this);
            }
        });
        BooleanFlagHolder selectState = BooleanFlagHolder.NONE;
        // This observer uses the fragment itself as owner, not the view's owner, so it stays
        // registered across view recreation.
        BooleanFlagHolder.enabledFlag.oooOO(this, new oO00oO00.o0Oo0O.oOOOo000() {
            @Override
            public void oo0oo000(Object obj) {
                Boolean bool = (Boolean) obj;
                // On a match the activity is closed and the flag is reset to FALSE, so a later
                // delivery of the same value does not finish a new activity.
                if (StringHelper.matchesEncoded(new byte[]{-108, -32}, 253, bool)) {
                    VoltageFragment.this.requireActivity().finish();
                    BooleanFlagHolder state = BooleanFlagHolder.NONE;
                    BooleanFlagHolder.enabledFlag.oooO0O0O(Boolean.FALSE);
                }
            }
        });
    }

    @Override
    public void initView() {
        Activity activity = getActivity();
        // getActivity() can be null while detached, in which case the title is left unchanged.
        if (activity != null) {
            activity.setTitle(oO00oO00.oOOOo000.ooOO0OOO_2.oooO0O0O(new byte[]{}, 101));
        }
        RecyclerView recyclerView = ((ListHeaderBindingBase) getMBinding()).listView;
        recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(requireContext()));
        RecyclerView recyclerView2 = ((ListHeaderBindingBase) getMBinding()).listView;
        recyclerView2.setAdapter(getListViewModel());
        RecyclerView recyclerView3 = ((ListHeaderBindingBase) getMBinding()).listView;
        // Orientation 1 is DividerItemDecoration.VERTICAL, matching the vertical
        // LinearLayoutManager above.
        androidx.recyclerview.widget.DividerItemDecoration divider = new androidx.recyclerview.widget.DividerItemDecoration(recyclerView3.getContext(),
                1);
        SolidRectDrawable solidRectDrawable = new SolidRectDrawable(2);
        // The literal is above Integer.MAX_VALUE; the cast keeps its low 32 bits, giving a
        // negative int with the same ARGB bit pattern.
        solidRectDrawable.color = (int) 4294177779L;
        divider.setDrawable(solidRectDrawable);
        recyclerView3.addItemDecoration(divider);
        ((ListHeaderBindingBase) getMBinding()).iconView.setOnClickListener(new CloseClickListener(this));
        StatusBarUtils.setLightStatusBar(requireActivity(), true);
        ((ListHeaderBindingBase) getMBinding()).titleView.setOnClickListener(this);
        ((ListHeaderBindingBase) getMBinding()).subtitleView.setOnClickListener(this);
        ((ListHeaderBindingBase) getMBinding()).captionView.setOnClickListener(this);
    }

    public final void loadData() {
        io.reactivex.rxjava3.disposables.Disposable current = this.disposable;
        // z is true only while an earlier fetch is still live, so repeated initData calls do not
        // start a second request.
        boolean z = false;
        if (current != null && !current.isDisposed()) {
            z = true;
        }
        if (!z) {
            LocationRepository instance = LocationRepository.INSTANCE;
            Context requireContext = requireContext();
            io.reactivex.rxjava3.core.Flowable request = instance.fetchLocation(requireContext).compose(bindUntilDestroy())
                    .observeOn(oOo000O0.o00ooOO0.o00ooOO0.o00ooOO0.o000O.oOOoOo.o00ooOO0());
            // Clearing the field lets the next loadData start a fresh fetch.
            oOo000O0.o00ooOO0.o00ooOO0.oooOO.o00ooOO0 clearDisposable = new oOo000O0.o00ooOO0.o00ooOO0.oooOO.o00ooOO0() {
                @Override
                public final void run() {
                    VoltageFragment.this.disposable = null;
                }
            };
            // doFinally runs after completion, error or cancellation, so the field is cleared in
            // every case.
            io.reactivex.rxjava3.core.Flowable finallyRequest = request.doFinally(
                    clearDisposable);
            // On failure a toast is shown and nothing is stored; the repository keeps its previous
            // values.
            final class LoadErrorHandler extends o0O0oo0.ooooOoO.o000O.oooO0O0O_2 implements o0O0oo0.ooooOoO.oOOoOo.oOo000O0_2 {
                @Override
                public Object invoke(Object obj) {
                    ToastUtil.showFragmentToast(VoltageFragment.this, StringDecoder.decode(new byte[]{}, 98));
                    return o0O0oo0.o0O0oo0_2.o00ooOO0;
                }

                public LoadErrorHandler() {
                    super(1);
                }
            }
            // The returned Disposable is kept for the guard at the top of this method.
            this.disposable = oOo000O0.o00ooOO0.o00ooOO0.oOOOOo0o.o00ooOO0.oooOO(finallyRequest, new LoadErrorHandler(), null,
                    LocationLoadedHandler.INSTANCE, 2);
        }
    }

    public static final void refreshItems(VoltageFragment voltageFragment) {
        // Header default: an empty LocationInfo when the cached location does not pass the check
        // below.
        LocationInfo locationInfo = new LocationInfo();
        ArrayList arrayList = new ArrayList<>();
        LocationRepository instance = LocationRepository.INSTANCE;
        oO00oO00.o0Oo0O.OO00O00 cachedLocation = LocationRepository.cachedLocation;
        State cachedState = (State) cachedLocation.oo0oo000();
        // The value is read only when the state is non-null and its isEmpty() returns true; the
        // same check is used for all three states.
        if (cachedState != null && cachedState.isEmpty()) {
            Object value = cachedLocation.oo0oo000();
            Object value2 = ((State) value).value;
            locationInfo = (LocationInfo) value2;
        }
        State pendingState = LocationRepository.pendingLocations.oo0oo000();
        LocationInfo locationInfo2 = null;
        // locationInfo2 stays null unless the pending state passes the same check, and without it
        // no location rows are added.
        if (pendingState != null && pendingState.isEmpty()) {
            Object value3 = pendingState.value;
            locationInfo2 = (LocationInfo) value3;
        }
        State listState = LocationRepository.cachedLocations.oo0oo000();
        // Rows are built only when both the list state and the pending location are present;
        // otherwise arrayList stays empty and the list shows just the header.
        if (listState != null && listState.isEmpty() && locationInfo2 != null) {
            // The pending location is marked valid and always takes index 0 of the rows.
            locationInfo2.valid = true;
            arrayList.add(locationInfo2);
            List list = (List) listState.value;
            if (list != null) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    LocationInfo locationInfo3 = (LocationInfo) it.next();
                    // Swaps name and district for a matching entry that has a district
                    if (o0O0oo0.ooooOoO.o000O.oOooO00o_2.o00ooOO0(locationInfo.getAdcode(), locationInfo3.getAdcode())
                            && o0O0oo0.o0o0OoOo.ooooOOO0.oOOoOo(locationInfo3.getName(),
                            oO00oO00.oOOOo000.ooOO0OOO_2.oooO0O0O(new byte[]{}, 177), false, 2)
                            && locationInfo3.getFormatDistrict().length() > 0) {
                        String name = locationInfo3.getName();
                        locationInfo3.setName(locationInfo3.getFormatDistrict());
                        locationInfo3.setFormatDistrict(name);
                    }
                    // Entries with the pending location's adcode are skipped, so it appears once,
                    // at index 0.
                    if (!o0O0oo0.ooooOoO.o000O.oOooO00o_2.o00ooOO0(locationInfo3.getAdcode(), locationInfo2.getAdcode())) {
                        arrayList.add(locationInfo3);
                    }
                    // This sits inside the loop, so element 0 is checked once per list entry
                    // against the name left by the previous iteration.
                    Object obj = arrayList.get(0);
                    LocationInfo locationInfo4 = (LocationInfo) obj;
                    if (o0O0oo0.o0o0OoOo.ooooOOO0.oOOoOo(locationInfo4.getName(),
                            StringDecoder.decode(new byte[]{}, 88), false, 2)
                            && locationInfo4.getFormatDistrict().length() > 0) {
                        String name2 = locationInfo4.getName();
                        locationInfo4.setName(locationInfo4.getFormatDistrict());
                        locationInfo4.setFormatDistrict(name2);
                        // set writes back the same object, so index 0 keeps its position.
                        arrayList.set(0, locationInfo4);
                    }
                }
            }
        }
        // Header first, then the rows, e.g. one cached location, one pending and two other saved
        // locations give four items.
        ArrayList arrayList2 = new ArrayList<>();
        arrayList2.add(new ItemData(locationInfo));
        arrayList2.addAll(arrayList);
        // The normal adapter's items are reset to an empty list before the new list goes to its
        // differ.
        voltageFragment.getListViewModel().setItems(kotlin.collections.EmptyList.INSTANCE);
        androidx.recyclerview.widget.AsyncListDiffer listDiffer = voltageFragment.getListViewModel().differ;
        listDiffer.submitList(arrayList2);
        // A separate list is built for the edit adapter so the two differs never hold the same
        // list instance; the item objects themselves are shared.
        ArrayList arrayList3 = new ArrayList<>();
        arrayList3.add(new ItemData(locationInfo));
        arrayList3.addAll(arrayList);
        androidx.recyclerview.widget.AsyncListDiffer sharedDiffer = ((AsyncListAdapter) voltageFragment.sharedViewModel.getValue()).differ;
        sharedDiffer.submitList(arrayList3);
    }

    @Override
    public void onClick(View view) {
        // A null view leaves num null, so none of the branches below runs.
        Integer num = null;
        if (view != null) {
            num = Integer.valueOf(view.getId());
        }
        TextView textView = ((ListHeaderBindingBase) getMBinding()).titleView;
        if (num != null && num.intValue() == textView.getId()) {
            // The cache instance is created on first use and reused afterwards.
            if (ExpiringCache.instance == null) {
                ExpiringCache.instance = new ExpiringCache(null);
            }
            ExpiringCache expiringCache = ExpiringCache.instance;
            // The entry is stored before the page is opened.
            expiringCache.put(oO00oO00.oOOOo000.ooOO0OOO_2.oooO0O0O(new byte[]{}, 37), oO00oO00.oOOOo000.ooOO0OOO_2.oooO0O0O(new byte[]{}, 94));
            androidx.fragment.app.FragmentActivity requireActivity = requireActivity();
            PageRouter.open(requireActivity, oO00oO00.oOOOo000.ooOO0OOO_2.oooO0O0O(new byte[]{}, 187));
            return;
        }
        TextView textView2 = ((ListHeaderBindingBase) getMBinding()).subtitleView;
        if (num != null && num.intValue() == textView2.getId()) {
            // Entering edit mode swaps in the edit adapter and shows only the caption.
            setAdapterSource(true);
            updateTabState(true);
            return;
        }
        TextView textView3 = ((ListHeaderBindingBase) getMBinding()).captionView;
        if (num != null && num.intValue() == textView3.getId()) {
            // Leaving edit mode restores the normal adapter and the title and subtitle.
            setAdapterSource(false);
            updateTabState(false);
        }
    }

    public final void setAdapterSource(boolean z) {
        // true selects the edit adapter, false the normal one; both stay built, so switching keeps
        // their submitted lists.
        if (z) {
            RecyclerView recyclerView = ((ListHeaderBindingBase) getMBinding()).listView;
            recyclerView.setAdapter((AsyncListAdapter) sharedViewModel.getValue());
            return;
        }
        RecyclerView recyclerView2 = ((ListHeaderBindingBase) getMBinding()).listView;
        recyclerView2.setAdapter(getListViewModel());
    }

    public final void updateTabState(boolean z) {
        if (z) {
            TextView textView = ((ListHeaderBindingBase) getMBinding()).captionView;
            // 0 is View.VISIBLE and 8 is View.GONE; in edit mode only captionView is shown,
            // otherwise captionView is hidden and the other two shown.
            textView.setVisibility(0);
            TextView textView2 = ((ListHeaderBindingBase) getMBinding()).titleView;
            textView2.setVisibility(8);
            TextView textView3 = ((ListHeaderBindingBase) getMBinding()).subtitleView;
            textView3.setVisibility(8);
            return;
        }
        TextView textView4 = ((ListHeaderBindingBase) getMBinding()).captionView;
        textView4.setVisibility(8);
        TextView textView5 = ((ListHeaderBindingBase) getMBinding()).titleView;
        textView5.setVisibility(0);
        TextView textView6 = ((ListHeaderBindingBase) getMBinding()).subtitleView;
        textView6.setVisibility(0);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cached views belong to the destroyed view, so keeping them would hand out stale
        // views after recreation.
        _$_clearFindViewByIdCache();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this.cachedViews;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int i) {
        // The map is created lazily on the first lookup.
        if (this.cachedViews == null) {
            this.cachedViews = new HashMap<>();
        }
        View view = (View) this.cachedViews.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            // Without a view nothing is looked up or cached and null is returned.
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            // A null result from findViewById is stored too, but reads as a miss, so the next call
            // looks it up again.
            this.cachedViews.put(Integer.valueOf(i), view);
        }
        return view;
    }

    private final class _viewModelSource extends o0O0oo0.ooooOoO.o000O.oooO0O0O_2 implements o0O0oo0.ooooOoO.oOOoOo.o00ooOO0 {
        _viewModelSource() {
            super(0);
        }

        @Override
        public Object o000O() {
            androidx.lifecycle.LifecycleOwner viewLifecycleOwner = VoltageFragment.this.getViewLifecycleOwner();
            // Uses the view's lifecycle owner at first access of the lazy value, not at
            // construction.
            return new LifecycleTaskQueue(viewLifecycleOwner);
        }
    }

    private final class _itemSource extends o0O0oo0.ooooOoO.o000O.oooO0O0O_2 implements o0O0oo0.ooooOoO.oOOoOo.o00ooOO0 {
        _itemSource() {
            super(0);
        }

        @Override
        public Object o000O() {
            // One adapter with two row types: ItemData rows for the header and LocationInfo rows
            // for locations.
            ViewTypeAdapter adapter = new AsyncListAdapter(0, null, null, 7);
            BindingAdapter headerBinder = new ItemAdapter2();
            // Each listener gets its own SettingsFragment wrapper around this fragment.
            headerBinder.clickListener = new FinishClickListener(new SettingsFragment(VoltageFragment.this));
            headerBinder.longClickListener = new EnableLongClickListener(new SettingsFragment(VoltageFragment.this));
            adapter.registerType(ItemData.class, headerBinder);
            BindingAdapter locationBinder = new ListItemAdapter();
            locationBinder.clickListener = new app.main.ui.pages.location.select.settings.ItemActionHandler(new SettingsFragment(VoltageFragment.this));
            locationBinder.longClickListener = new SwitchItemClickListener(new SettingsFragment(VoltageFragment.this));
            adapter.registerType(LocationInfo.class, locationBinder);
            return adapter;
        }
    }

    private final class _sharedSource extends o0O0oo0.ooooOoO.o000O.oooO0O0O_2 implements o0O0oo0.ooooOoO.oOOoOo.o00ooOO0 {
        _sharedSource() {
            super(0);
        }

        @Override
        public Object o000O() {
            ViewTypeAdapter adapter = new AsyncListAdapter(0, null, null, 7);
            // Edit adapter: same two row types as the normal adapter, but with other binders and
            // listeners.
            BindingAdapter headerBinder = new ItemAdapter();
            headerBinder.clickListener = new ItemClickListener(new ToggleOwner(VoltageFragment.this));
            headerBinder.longClickListener = new LongClickListener(new VoltageHolder(VoltageFragment.this));
            adapter.registerType(ItemData.class, headerBinder);
            BindingAdapter locationBinder = new ItemAdapter3();
            // The location rows' click listener is built with no reference to this fragment.
            locationBinder.clickListener = new ChildClickListener();
            locationBinder.longClickListener = new ToggleLongClickListener(new ToggleOwner(VoltageFragment.this));
            adapter.registerType(LocationInfo.class, locationBinder);
            return adapter;
        }
    }

    public static final class LocationLoadedHandler extends o0O0oo0.ooooOoO.o000O.oooO0O0O_2
            implements o0O0oo0.ooooOoO.oOOoOo.oOo000O0_2 {
        /**
         * Single shared instance; it keeps no state, so one object serves every fetch.
         */
        public static final LocationLoadedHandler INSTANCE = new LocationLoadedHandler();

        @Override
        public Object invoke(Object obj) {
            LocationInfo locationInfo = (LocationInfo) obj;
            // Logs the received location, then stores it in the repository.
            LogManager.logInfo(oO00oO00.oOOOo000.ooOO0OOO_2.oooO0O0O(new byte[]{}, 122) + locationInfo);
            LocationRepository instance = LocationRepository.INSTANCE;
            instance.storeLocation(locationInfo);
            return o0O0oo0.o0O0oo0_2.o00ooOO0;
        }

        public LocationLoadedHandler() {
            super(1);
        }
    }
}
