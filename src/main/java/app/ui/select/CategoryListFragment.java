/*
 * Shows a three-column grid of entries for one AddressInfo that is taken from the shared
 * ExpiringCache. initData reads that item, asks the activity-scoped PageViewModel to search by its
 * key, and sets the toolbar title and leading icon. It then observes the model's pages and feeds
 * each emitted list into a lazily built MultiTypeAdapter. initView wires the back arrow to finish
 * the activity and attaches that same adapter to the RecyclerView.
 */
package app.ui.select;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;

import java.util.HashMap;
import java.util.List;

import app.ui.toast.adapter.BaseItemAdapter;
import app.ui.adapter.binding.ViewModelBase;
import app.ui.adapter.binding.BindingFragment;
import app.bootstrap.AppUtils;
import app.cache.scheduling.ExpiringCache;
import app.logging.LogManager;
import app.weather.model.location.AddressInfo;
import app.main.ui.page.tool.binding.PageBinding;
import app.analytics.sync.PageViewModel;
import app.codec.ArgFormatter;
import app.ui.statusbar.StatusBarUtils;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import o0O0oo0.ooooOoO.o000O.Intrinsics;
import kotlin.jvm.internal.Lambda;

final public class CategoryListFragment extends BindingFragment {
    /**
     * Map from view id to looked-up View. It is created on the first _$_findCachedViewById call
     * and emptied when the view is destroyed.
     */
    public HashMap viewCache;
    /**
     * The adapter is built only on the first getAdapter call, so constructing the fragment does no
     * view or adapter work.
     */
    public final Lazy adapterLazy;
    /**
     * Set by initData from the cache. It stays null when the cache has no entry or holds a value
     * of another type, and then the title and search steps are skipped.
     */
    public AddressInfo item;


    static {
        // Decodes a string at class load; the result is unused
        oO00oO00.oOOOo000.ooOO0OOO_2.oooO0O0O(new byte[]{}, 85);
    }

    public CategoryListFragment() {

        final class AdapterFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                MultiTypeAdapter adapter = new oooOO.oOo000O0.o00ooOO0.ooooOOO0(null, 0, null, 7);
                BaseItemAdapter binder = new SelectionAdapter(com.android.wlctstux.toctsvoltage.R.layout.pap, com.android.wlctstux.toctsvoltage.R.layout.pap);
                // Item clicks go through a CategoryHolder wrapping this fragment, so the listener
                // can reach the fragment that owns the grid.
                binder.setOnItemClickListener(new ItemClickListener3(new CategoryHolder(CategoryListFragment.this)));
                Intrinsics.ooooOOO0(AddressInfo.class, "clazz");
                Intrinsics.ooooOOO0(binder, "binder");
                // Only AddressInfo items are registered, so the lists passed in by the pages
                // observer must hold AddressInfo elements.
                adapter.register(AddressInfo.class, binder);

                return adapter;
            }

            public AdapterFactory() {
                super(0);
            }
        }

        // AppUtils.lazy runs AdapterFactory.invoke once and keeps the result, so every getAdapter
        // call returns the same adapter.
        this.adapterLazy = AppUtils.lazy(new AdapterFactory());

    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }


    @Override
    public View _$_findCachedViewById(int i) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(i);
        // On a miss the id is looked up in the root view and stored. A null lookup is stored too,
        // but since get returns null for it, it is searched again on the next call.
        if (view == null) {
            View rootView = getView();
            // Before the view exists or after it is destroyed, getView is null, so nothing is
            // cached and null is returned.
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(i);
            viewCache.put(i, view);
        }
        return view;
    }

    @Override
    public int getLayoutId() {
        return com.android.wlctstux.toctsvoltage.R.layout.syu;
    }

    @Override
    public ViewModelBase getViewModel() {
        // The model is kept in the activity's ViewModelStore, not the fragment's, so it outlives
        // this fragment's view and is the same instance for every lookup with this key in that
        // activity.
        ComponentActivity activity = requireActivity();
        ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
        ViewModelStore store = activity.getViewModelStore();
        String className = PageViewModel.class.getCanonicalName();
        if (className == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        } else {
            Class<PageViewModel> modelClass = PageViewModel.class;
            // The store key is the default-key prefix joined with the canonical class name. The
            // null check above is needed because local and anonymous classes have no canonical
            // name.
            String key = ArgFormatter.format("androidx.lifecycle.ViewModelProvider.DefaultKey:", className);
            ViewModel viewModel = store.get(key);
            if (modelClass.isInstance(viewModel)) {
                if ((Object) factory instanceof ViewModelProvider.OnRequeryFactory) {
                    ((ViewModelProvider.OnRequeryFactory) (Object) factory).onRequery(viewModel);
                }
            } else {
                // Nothing usable under the key, so a fresh PageViewModel is created with its
                // no-argument constructor and put into the store under the same key.
                viewModel = factory.create(PageViewModel.class);
                oO00oO00.o0Oo0O.oOooO0Oo previous = new oO00oO00.o0Oo0O.oo0OoO0(store).o00ooOO0.put(key, viewModel);
                if (previous != null) {
                    previous.oo0oo000();
                }
            }

            Intrinsics.oo0oo000(viewModel, oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 151));
            return (PageViewModel) viewModel;
        }
    }

    @Override
    public void initData() {
        // The cache singleton is created on first use, so the read below never starts from a null
        // instance.
        if (ExpiringCache.instance == null) {
            ExpiringCache.instance = new ExpiringCache(null);
        }

        ExpiringCache instance = ExpiringCache.instance;
        Intrinsics.checkNotNull(instance);
        Object data = instance.take(oO00oO00.oOOOo000.ooOO0OOO_2.oooO0O0O(new byte[]{}, 172));
        // Any cached value that is not an AddressInfo, including a missing one, is treated as no
        // item.
        if (!(data instanceof AddressInfo)) {
            data = null;
        }

        this.item = (AddressInfo) data;
        LogManager.logErrorFormatted(oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 117), oO00oO00.oOOOo000.ooOO0OOO_2.oooO0O0O(new byte[]{}, 143) + this.item + " ");
        AddressInfo current = this.item;
        if (current != null) {
            ((PageViewModel) this.getMModel()).search(current.getKey());
            TextView titleView = ((PageBinding) this.getMBinding()).titleView;
            Intrinsics.oo0oo000(titleView, oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 196));
            titleView.setText(current.getName());
            // Type 1 picks one drawable and every other type value picks the second.
            int iconRes = current.getType() == 1 ? com.android.wlctstux.toctsvoltage.R.drawable.p_h : com.android.wlctstux.toctsvoltage.R.drawable.ox1;
            Drawable drawable = this.getResources().getDrawable(iconRes);
            Intrinsics.oo0oo000(drawable, oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 70));
            // setCompoundDrawables draws with the drawable's existing bounds, so they are set here
            // to its minimum size; without this the icon would not appear.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            TextView titleText = ((PageBinding) this.getMBinding()).titleView;
            titleText.setCompoundDrawables(drawable, null, null, null);
        }

        ((PageViewModel) this.getMModel()).pages.observe(this, new Observer() {
            @Override
            public void onChanged(Object data) {
                List list = (List) data;
                MultiTypeAdapter adapter = CategoryListFragment.this.getAdapter();
                Intrinsics.oo0oo000(list, oO00oO00.oOOOo000.ooOO0OOO_2.oooO0O0O(new byte[]{}, 15));
                adapter.setItems(list);
                // Each emission replaces the whole item list, so the full data set is redrawn and
                // not just changed rows.
                CategoryListFragment.this.getAdapter().notifyDataSetChanged();
            }
        });
    }

    @Override
    public void initView() {
        StatusBarUtils.setLightStatusBar(this.requireActivity(), true);
        ((PageBinding) this.getMBinding()).toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // The back arrow finishes the hosting activity. When the fragment is detached,
                // getActivity is null and the click does nothing.
                Activity activity = CategoryListFragment.this.getActivity();
                if (!(activity instanceof Activity)) {
                    activity = null;
                }

                if (activity != null) {
                    activity.finish();
                }

            }
        });
        RecyclerView list = ((PageBinding) this.getMBinding()).recyclerView;
        Intrinsics.oo0oo000(list, oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 254));
        // Three columns per row. An item list of 7, for example, fills rows of 3, 3 and 1.
        list.setLayoutManager(new GridLayoutManager(this.requireContext(), 3));
        RecyclerView listView = ((PageBinding) this.getMBinding()).recyclerView;
        Intrinsics.oo0oo000(listView, oO00oO00.oOOOo000.ooOO0OOO_2.oooO0O0O(new byte[]{}, 72));
        // This is the latest point at which the lazy adapter gets built. initData's observer
        // reuses the same instance.
        listView.setAdapter(this.getAdapter());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping cached views keeps a later view hierarchy from getting views of the destroyed
        // one.
        this._$_clearFindViewByIdCache();
    }

    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) this.adapterLazy.getValue();
    }
}
