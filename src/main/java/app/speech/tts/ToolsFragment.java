/*
 * Shows a four-column grid of four ForecastItem tiles, with types 0 to 3, and fills in each tile's
 * value from the shared SessionState's weather data. The grid's adapter is created lazily by
 * ToolsFragmentFactory the first time getAdapter is called, and initView hands that same adapter
 * to the RecyclerView. initData loads the fixed tiles, and the observer in initObserver rewrites
 * their values whenever new WeatherData arrives, then refreshes the whole list.
 */
package app.speech.tts;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.wlctstux.toctsvoltage.R;
import com.drakeet.multitype.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.bootstrap.AppUtils;
import app.boot.lifecycle.AppContextHolder;
import app.databinding2.RecyclerBaseBinding;
import app.session.state.SessionState;
import app.codec.StringDecoder;
import app.tts.TextDefaults;
import app.codec.BaseTween;
import app.ui.adapter.binding.BindingFragment;
import app.ui.adapter.binding.ViewModelBase;
import app.weather.model.ForecastBase;
import app.weather.model.WeatherData;
import java.util.Collections;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class ToolsFragment extends BindingFragment {

    public static final int FIRST_INDEX;
    /**
     * This is read only through getAdapter. The Lazy delegate runs ToolsFragmentFactory once and
     * returns that same adapter on every later call.
     */
    public final Lazy adapter$delegate = AppUtils.lazy(ToolsFragmentFactory.INSTANCE);
    public HashMap cachedViews;

    static {
        FIRST_INDEX = 0;
    }

    @Override
    public ViewModelBase getViewModel() {
        // ViewModelProvider scoped to the activity returns the same SessionState to every caller
        // in that activity that uses the default key for this class.
        ViewModel sessionState = new ViewModelProvider(requireActivity()).get(SessionState.class);
        Intrinsics.checkNotNullExpressionValue(sessionState, BaseTween.decode(new byte[]{}, 6));
        return (SessionState) sessionState;
    }

    @Override
    public void initData() {
        // Builds the four fixed tiles. Each has a type from 0 to 3, a drawable and a label read
        // from string resources. Only the type decides which weather field the observer later
        // copies in.
        List list = new ArrayList();
        AppContextHolder holder;
        list.add(new ForecastItem(0, BaseTween.decode(new byte[]{}, 141), R.drawable.syb,
                (holder = AppContextHolder.INSTANCE).getString(R.string.lv4)));
        list.add(new ForecastItem(1, StringDecoder.decode(new byte[]{}, 246), R.drawable.k11,
                holder.getString(R.string.bsm)));
        list.add(new ForecastItem(2, StringDecoder.decode(new byte[]{}, 92), R.drawable.v1k,
                holder.getString(R.string.e6l)));
        list.add(new ForecastItem(3, BaseTween.decode(new byte[]{}, 108), R.drawable.z4u,
                holder.getString(R.string.wuv)));
        // setItems replaces any earlier list, and notifyDataSetChanged makes the grid rebind all
        // four tiles.
        getAdapter().setItems(list);
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public void initObserver() {
        super.initObserver();
        SessionState model = (SessionState) getMModel();
        // Observing with the fragment as lifecycle owner means updates arrive only while the
        // fragment is at least started, and the observer is removed when the fragment is
        // destroyed.
        model.weatherLiveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                WeatherData data = (WeatherData) o;
                // A null emission is ignored, so the tiles keep their previous values.
                if (data != null) {
                    // Wrapping the data in a one-element list and reading index 0 gives back the
                    // same non-null WeatherData object.
                    List entries = Collections.singletonList(data);
                    if (entries != null) {
                        WeatherData entry = (WeatherData) entries.get(0);
                        if (entry != null) {
                            ToolsFragment fragment = ToolsFragment.this;
                            int firstIndex = ToolsFragment.FIRST_INDEX;
                            for (Object element : fragment.getAdapter().getItems()) {
                                // The cast requires every adapter item to be a ForecastItem, which
                                // holds because initData adds only ForecastItem instances.
                                ForecastItem item = (ForecastItem) element;
                                int type = item.type;
                                CharSequence sequence;
                                String s;
                                // Types map to fields in order: 0 to first, 1 to second, 2 to
                                // third and 3 to fourth. For example, the tile added with type 2
                                // receives getThirdValue. Any other type is skipped by continue
                                // and keeps its value.
                                if (type != 0) {
                                    if (type != 1) {
                                        if (type != 2) {
                                            if (type != 3) {
                                                continue;
                                            }
                                            sequence = entry.getFourthValue();
                                            s = StringDecoder.decode(new byte[]{}, 46);
                                        } else {
                                            sequence = entry.getThirdValue();
                                            s = StringDecoder.decode(new byte[]{}, 126);
                                        }
                                    } else {
                                        sequence = entry.getSecondValue();
                                        s = StringDecoder.decode(new byte[]{}, 158);
                                    }
                                } else {
                                    sequence = entry.getFirstValue();
                                    s = BaseTween.decode(new byte[]{}, 150);
                                }
                                // textOrDefault receives the field value together with a per-type
                                // fallback string, and its result becomes the tile's value.
                                item.setValue(TextDefaults.textOrDefault(sequence, s));
                            }
                            // A single refresh after the loop redraws all tiles at once instead of
                            // one at a time.
                            ToolsFragment.this.getAdapter().notifyDataSetChanged();
                        }
                    }
                }
            }
        });
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this.cachedViews;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int id) {
        HashMap cachedViews = this.cachedViews;
        if (cachedViews == null) {
            cachedViews = new HashMap();
            this.cachedViews = cachedViews;
        }
        Object view = cachedViews.get(Integer.valueOf(id));
        // If findViewById returned null, that null is stored, so the next call sees null again and
        // queries again.
        if (view == null) {
            View root = getView();
            // With no view present, null is returned and nothing is cached.
            if (root == null) {
                return (View) null;
            }
            view = root.findViewById(id);
            cachedViews.put(id, view);
        }
        return (View) view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.sj2;
    }

    @Override
    public void initView() {
        RecyclerView recyclerView = ((RecyclerBaseBinding) getMBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, BaseTween.decode(new byte[]{}, 2));
        // With 4 spans and the default span size of 1 per item, the four tiles fill exactly one
        // row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        RecyclerView recyclerView2 = ((RecyclerBaseBinding) getMBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, BaseTween.decode(new byte[]{}, 151));
        recyclerView2.setAdapter(getAdapter());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the cache after the base cleanup keeps views of the old hierarchy from being
        // returned once the view is recreated.
        _$_clearFindViewByIdCache();
    }

    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) this.adapter$delegate.getValue();
    }
}
