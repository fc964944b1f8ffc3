/*
 * Hosts a wallet-style panel screen that binds two four-column grids, observes live data from an
 * activity-scoped WalletViewModel, and shows an ad in a container view. initData wires the
 * layouts, the observers, the toolbar and subtitle listeners and the ad callback; later updates
 * arrive through the observers, and user actions go through onClick and ItemClickHandler. Both
 * click paths change flags on the shared view model (enabled, connected) and hand longer work to
 * TaskLauncher jobs. Views come from the binding or from a per-id cache, and onDestroyView cancels
 * the pending job, detaches the overlay and empties that cache.
 */
package app.ui.panel;

import kotlinx.coroutines.Job;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Objects;

import app.ui.list.ClickableListAdapter;
import app.ui.list.ImageTextAdapter;
import app.bootstrap.DebugLog;
import app.bootstrap.AppBootstrap;
import app.bootstrap.AppUtils;
import app.ads.loader.AdLoader;
import app.animation.AnimationOverlay;
import app.animation.TransitionState;
import app.animation.TransitionStatus;
import app.chart.ui.base.dialog.ZoomMode;
import app.settings.zone.impl.Slider;
import app.task.base.TaskLauncher;
import app.cache.model3.PageBlock;
import app.cache.model3.PageMeta;
import app.cache.model3.PagePair;
import app.cache.model3.Segment;
import app.chart.binding.zoom.ZoomPresenter;
import app.feature.ui.view.binding.PageLayoutBinding;
import app.feature.ui.view.fragment.LazyBindingFragment;
import app.geocode.model.ApiResponse;
import app.sync.remote.SyncController;
import app.config.model.AppConfig;
import app.state.AppState;
import app.logging.LogManager;
import app.codec.StringCodec;
import app.codec.StringUtils;

import o0O0oo0.ooooOoO.o000O.oOooO00o_2;

import androidx.recyclerview.widget.GridLayoutManager;
import oO00oO00.o0Oo0O.oOooO0Oo;
import oO00oO00.o0Oo0O.oo0OoO0;
import oO00oO00.o0Oo0O.ooOOO00;
import app.codec.ooOO0OOO_2;

public final class PanelFragment extends LazyBindingFragment<PageLayoutBinding> implements View.OnClickListener {
    /**
     * Gate for the subtitle click: the reset in onClick only runs when this is zero or less, and
     * the constructor starts it at Integer.MAX_VALUE.
     */
    public Integer retryCount;
    public final kotlin.Lazy viewModelLazy;
    public final kotlin.Lazy stateLazy;
    public ClickableListAdapter listAdapter;
    public ImageTextAdapter selectionState;
    public View overlayView;
    /**
     * Cancelled in onDestroyView so that work tied to this view does not outlive it.
     */
    public Job pendingJob;
    public static final int initialTab = 0;
    /**
     * Maps view ids to views for _$_findCachedViewById; created lazily and emptied when the view
     * is destroyed.
     */
    public HashMap viewCache2$delegate;

    @Override
    public int getLayoutId() {
        return com.android.wlctstux.toctsvoltage.R.layout.gt9;
    }

    /**
     * Both lazies defer their work until the first getValue, so the view model is only looked up
     * once an activity is attached and something calls getViewModel.
     */
    public PanelFragment() {
        // Looks up the activity-scoped view model, creating it through the factory when missing
        final class ViewModelSupplier extends o0O0oo0.ooooOoO.o000O.oooO0O0O_2 implements o0O0oo0.ooooOoO.oOOoOo.o00ooOO0 {
            @Override
            public Object o000O() {
                // Uses the activity's store rather than the fragment's, so every fragment in the
                // same activity shares one WalletViewModel.
                androidx.fragment.app.FragmentActivity requireActivity = PanelFragment.this.requireActivity();
                PendingResult factory = new PendingResult();
                oo0OoO0 viewModelStore = new oo0OoO0(requireActivity.getViewModelStore());
                String canonicalName = WalletViewModel.class.getCanonicalName();
                // A null canonical name means a local or anonymous class, which cannot be keyed in
                // the store.
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                Class<WalletViewModel> modelClass = WalletViewModel.class;
                // The key is the default prefix plus the class name, the same key shape
                // ViewModelProvider uses, so an instance stored by other code under the default
                // key is found here.
                String key = StringUtils.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
                oOooO0Oo viewModel = viewModelStore.o00ooOO0.get(key);
                // Reuses an existing instance of the right type; otherwise a new one is built, and
                // a wrong-typed entry under the same key is overwritten.
                if (modelClass.isInstance(viewModel)) {
                    if ((Object) factory instanceof ooOOO00.oooOO_2) {
                        ((ooOOO00.oooOO_2) (Object) factory).oOOoOo(viewModel);
                    }
                } else {
                    viewModel = (Object) factory instanceof ooOOO00.o000O
                            ? ((ooOOO00.o000O) (Object) factory).o000O(key, WalletViewModel.class)
                            : factory.o00ooOO0(WalletViewModel.class);
                    oOooO0Oo previous = viewModelStore.o00ooOO0.put(key, viewModel);
                    // The put returns whatever the key held before, and that displaced model gets
                    // oo0oo000 called on it.
                    if (previous != null) {
                        previous.oo0oo000();
                    }
                }
                oOooO00o_2.oo0oo000(viewModel, StringCodec.decode(new byte[]{}, 111));
                return (WalletViewModel) viewModel;
            }

            ViewModelSupplier() {
                super(0);
            }
        }
        this.viewModelLazy = AppUtils.lazy(new ViewModelSupplier());
        this.stateLazy = AppUtils.lazy(StateFactory.INSTANCE);
        this.retryCount = Integer.MAX_VALUE;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this.viewCache2$delegate;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int paramInt) {
        if (this.viewCache2$delegate == null) {
            this.viewCache2$delegate = new HashMap<>();
        }
        // A lookup miss is stored as null, but the next get still returns null, so the search is
        // repeated instead of being trusted.
        View view = (View) this.viewCache2$delegate.get(paramInt);
        if (view == null) {
            View view1 = getView();
            // Before onCreateView or after the view is gone there is nothing to search, so null is
            // returned without touching the cache.
            if (view1 == null) {
                return null;
            }
            view = view1.findViewById(paramInt);
            viewCache2$delegate.put(paramInt, view);
        }
        return view;
    }

    public final WalletViewModel getViewModel() {
        WalletViewModel walletViewModel = (WalletViewModel) this.viewModelLazy.getValue();
        return walletViewModel;
    }

    @Override
    public void initData() {
        LogManager.logInfoFormatted(ooOO0OOO_2.oooO0O0O(new byte[]{}, 249),
                StringCodec.decode(new byte[]{}, 174));

        RecyclerView itemListView = ((PageLayoutBinding) getBinding()).itemListView;
        oOooO00o_2.oo0oo000(itemListView, StringCodec.decode(new byte[]{}, 61));
        // Four spans, orientation 1 (vertical), not reversed; the list grid below uses the same
        // layout.
        itemListView.setLayoutManager(new GridLayoutManager(requireContext(), 4, 1, false));
        RecyclerView listView = ((PageLayoutBinding) getBinding()).listView;
        oOooO00o_2.oo0oo000(listView, StringCodec.decode(new byte[]{}, 177));
        listView.setLayoutManager(new GridLayoutManager(requireContext(), 4, 1, false));
        ApiResponse<AppConfig> configResult = SyncController.getInstance().getConfigResponse();
        if (configResult != null) {
            AppConfig remoteConfig = configResult.getData();
        }

        AppBootstrap appBootstrap = AppBootstrap.INSTANCE;
        appBootstrap.init();
        // Observed with the fragment itself as owner, unlike the view-model streams below, which
        // are tied to the view lifecycle and stop when the view is destroyed.
        Slider.companion.getInstance().getLevelData().oooOO(this, new BalanceObserver<>(this));
        ((PageLayoutBinding) getBinding()).stateView.setToolbarListener(new ToolbarClickListener(this));
        ((PageLayoutBinding) getBinding()).subtitleText.setOnClickListener(this);
        getViewModel().walletsLiveData.oooOO(getViewLifecycleOwner(), new PageBlockObserver<>(this));
        getViewModel().pagePairLiveData.oooOO(getViewLifecycleOwner(), new PagePairObserver<>(this));
        getViewModel().balanceLiveData.oooOO(getViewLifecycleOwner(), new PageMetaObserver<>(this));
        getViewModel().stateLiveData.oooOO(getViewLifecycleOwner(), new IntStateObserver<>(this));
        getViewModel().counterLiveData.oooOO(getViewLifecycleOwner(), new WalletPanel(this));
        DebugLog.instance.track(StringCodec.decode(new byte[]{}, 240));

        final class StateHandler extends o0O0oo0.ooooOoO.o000O.oooO0O0O_2 implements o0O0oo0.ooooOoO.oOOoOo.oOo000O0_2 {
            @Override
            public Object invoke(Object pageState) {
                AppState unifiedPageState = (AppState) pageState;
                oOooO00o_2.oooOO(unifiedPageState, StringCodec.decode(new byte[]{}, 62));
                PanelFragment panelFragment = PanelFragment.this;
                int i = PanelFragment.initialTab;
                Objects.requireNonNull(panelFragment);
                // Only ordinals 3 and 4 of the ad state record an event; every other state is
                // ignored and the callback still returns normally.
                switch (unifiedPageState.ordinal()) {
                    case 3:
                        DebugLog.instance.track(ooOO0OOO_2.oooO0O0O(new byte[]{}, 255));
                        break;
                    case 4:
                        DebugLog.instance.track(StringCodec.decode(new byte[]{}, 235));
                        break;
                }
                return o0O0oo0.o0O0oo0_2.o00ooOO0;
            }

            StateHandler() {
                super(1);
            }
        }

        AdLoader adLoader = AdLoader.instance;
        String placement = StringCodec.decode(new byte[]{}, 133);
        FrameLayout containerLayout = ((PageLayoutBinding) getBinding()).containerLayout;
        oOooO00o_2.oo0oo000(containerLayout, StringCodec.decode(new byte[]{}, 73));
        // The handler is passed so the ad loader can report state changes back into this fragment.
        AdLoader.showAd(adLoader, placement, containerLayout, this, null, new StateHandler(), 8);
    }

    public final void removeOverlay() {
        // Obtaining the lazy forces the overlay to be built even when there is no view to remove.
        AnimationOverlay animationOverlay = (AnimationOverlay) this.stateLazy.getValue();
        View view = this.overlayView;
        Objects.requireNonNull(animationOverlay);
        if (view != null) {
            ViewParent overlayParent = view.getParent();
            // Only a ViewGroup parent can remove a child; the field is cleared either way, so
            // repeated calls are harmless.
            if (overlayParent != null && overlayParent instanceof ViewGroup) {
                ((ViewGroup) overlayParent).removeView(view);
            }
        }
        this.overlayView = null;
    }

    public final View findSelectedView() {
        Segment selectedSegment = getViewModel().getSelectedSegment();
        // Needs both a selected segment and an adapter; the segment's offset is used directly as
        // the grid's layout position.
        if (selectedSegment != null && this.listAdapter != null) {
            RecyclerView listView = ((PageLayoutBinding) getBinding()).listView;
            oOooO00o_2.oo0oo000(listView, StringCodec.decode(new byte[]{}, 38));
            int index = selectedSegment.offset;
            oOooO00o_2.oooOO(listView, ooOO0OOO_2.oooO0O0O(new byte[]{}, 51));
            // Returns null when that position is not currently laid out, for example after it
            // scrolls off screen, so callers must handle a null result.
            RecyclerView.ViewHolder holder = listView.findViewHolderForLayoutPosition(index);
            if (holder instanceof ClickableListAdapter.ClickableHolder) {
                return ((ClickableListAdapter.ClickableHolder) holder).image;
            }
        }
        return null;
    }

    @Override
    public void onDestroyView() {
        // Runs the cleanup after the base teardown; clearing the cache keeps later lookups from
        // returning views of the destroyed hierarchy.
        super.onDestroyView();
        Job pendingJob = this.pendingJob;
        if (pendingJob != null) {
            AppUtils.cancelJob(pendingJob, null, 1, null);
        }
        removeOverlay();
        _$_clearFindViewByIdCache();
    }

    @Override
    public void onResume() {
        super.onResume();
        TransitionStatus status = TransitionStatus.instance;
        // Marks the panel as the current transition target each time it comes back to the
        // foreground.
        TransitionStatus.setState(TransitionState.PANEL);
    }

    @Override
    public void onClick(View mView) {
        // Only the subtitle is handled here; clicks on any other view are ignored.
        if (oOooO00o_2.o00ooOO0(mView, ((PageLayoutBinding) getBinding()).subtitleText)) {
            Integer retries = this.retryCount;
            oOooO00o_2.o000O(retries);
            if (retries > 0) {
                return;
            }
            WalletViewModel viewModel = getViewModel();
            androidx.fragment.app.FragmentActivity requireActivity = requireActivity();
            oOooO00o_2.oo0oo000(requireActivity, StringCodec.decode(new byte[]{}, 44));
            Objects.requireNonNull(viewModel);
            oOooO00o_2.oooOO(requireActivity, StringCodec.decode(new byte[]{}, 75));
            // The reset needs a current page pair; with none, nothing changes and no job starts.
            PagePair pagePair = viewModel.pagePairLiveData.oo0oo000();
            if (pagePair != null) {
                oOooO00o_2.oo0oo000(pagePair, ooOO0OOO_2.oooO0O0O(new byte[]{}, 59));
                // The hit count of the first page is cleared on the main thread before the reset
                // job is launched.
                pagePair.first.hits = 0;
                TaskLauncher.launch(viewModel, null, null,
                        new PagePairResetJob(viewModel, pagePair, null), 3, null);
                // Marks the model as disconnected, the opposite of what ItemClickHandler sets when
                // an item is chosen.
                viewModel.connected = false;
                ZoomPresenter zoomPresenter = (ZoomPresenter) viewModel.zoomPresenterLazy.getValue();
                Objects.requireNonNull(zoomPresenter);
                oOooO00o_2.oooOO(requireActivity, ooOO0OOO_2.oooO0O0O(new byte[]{}, 243));
                oOooO00o_2.oooOO(zoomPresenter.getContainer(), ooOO0OOO_2.oooO0O0O(new byte[]{}, 85));
                float level = Slider.readLevel(Slider.companion.getInstance(), false, 1);
                // The mode is set to DEFAULT before applyZoom so the slider level read just above
                // is applied in that mode.
                zoomPresenter.mode = ZoomMode.DEFAULT;
                zoomPresenter.applyZoom(level, requireActivity);
            }
        }
    }

    /**
     * Handles taps on grid items: it places the item's text on the page entry chosen by the
     * current block and starts a load job for it.
     */
    public final class ItemClickHandler implements ClickableListAdapter.OnItemClickListener {
        @Override
        public void onItemClick(View mView, int position, Segment item) {
            PanelFragment panelFragment = PanelFragment.this;
            int i = PanelFragment.initialTab;
            Objects.requireNonNull(panelFragment);
            // The overlay is removed on every tap, including taps with a null item.
            PanelFragment.this.removeOverlay();
            if (item == null)
                return;
            DebugLog.instance.track(StringCodec.decode(new byte[]{}, 230));
            WalletViewModel viewModel = PanelFragment.this.getViewModel();
            androidx.fragment.app.FragmentActivity requireActivity = PanelFragment.this.requireActivity();
            oOooO00o_2.oo0oo000(requireActivity, ooOO0OOO_2.oooO0O0O(new byte[]{}, 20));
            Objects.requireNonNull(viewModel);
            oOooO00o_2.oooOO(requireActivity, StringCodec.decode(new byte[]{}, 192));
            oOooO00o_2.oooOO(item, StringCodec.decode(new byte[]{}, 53));
            // enabled works as a busy flag: a second tap while it is set is dropped, and it is
            // cleared here only when no page block is available.
            if (viewModel.enabled) {
                return;
            }
            viewModel.enabled = true;
            viewModel.connected = true;
            PageBlock pageBlock = viewModel.walletsLiveData.oo0oo000();
            if (pageBlock == null) {
                // With no page block there is nothing to write into, so a message is shown and the
                // flag is released for the next tap.
                viewModel.showMessage(StringCodec.decode(new byte[]{}, 255));
                viewModel.enabled = false;
            } else {
                // Four entries per page row
                PageMeta pageMeta = pageBlock.metas.get((pageBlock.endPage * 4) + pageBlock.startPage);
                pageMeta.note = item.text;
                // Publishes the updated entry to balance observers before the background load
                // starts.
                viewModel.balanceLiveData.oOooO00o(pageMeta);
                TaskLauncher.launch(viewModel,
                        null, null,
                        new ItemLoadJob(viewModel, pageMeta, item, requireActivity, null),
                        3, null);
            }
        }
    }

    static {
        StringCodec.decode(new byte[]{}, 163);
    }
}
