/*
 * Shows forecast rows in a horizontal RecyclerView. The constructor inflates view_forecast through
 * data binding, sets a horizontal LinearLayoutManager and attaches a ForecastAdapter, which is
 * created lazily through ForecastAdapterFactory. setData passes the item list from a ContextCache
 * to that adapter through oOooOoo0. The adapter's O000OO0 fills each row's texts and icon from a
 * WeatherData and styles row position 0 apart from the rest.
 */
package app.weather;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.wlctstux.toctsvoltage.R;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import kotlin.Lazy;
import kotlin.TypeCastException;
import kotlin.jvm.internal.TypeIntrinsics;
import o0O0oo0.ooooOoO.o000O.oOooO00o_2;

import oO00oO00.oO00O00O.oO00O00O_2;
import androidx.databinding.DataBindingUtil;
import app.codec.ooOO0OOO_2;

import app.tts.IconBinder;
import app.weather.ui.home.forecast.databinding.ForecastBinding;
import app.ui.binding3.ItemBaseBinding;
import app.weather.model.ContextCache;
import app.weather.model.WeatherData;
import oooOO.o0O00O.o00ooOO0.oOOoOo.o00ooOO0.o000O;
import app.codec.ByteStringDecoder;
import com.common.kit.util.LazyFactory;

public final class ForecastView extends RelativeLayout {
    /**
     * Kotlin Lazy holder that produces the adapter once and returns that same instance on later
     * reads, so the RecyclerView and setData work with one adapter.
     */
    public final Lazy adapterHolder$delegate;
    public ForecastBinding binding;

    /**
     * Rows use the item_forecast layout that ForecastAdapterFactory passes in.
     */
    public static final class ForecastAdapter extends o000O {
        public ForecastAdapter(int layoutResId) {
            super(layoutResId, null);
        }

        @Override
        public void O000OO0(BaseViewHolder viewHolder, Object rawItem) {
            // Both casts assume the holder type made by createBaseViewHolder and WeatherData
            // items; any other item type throws ClassCastException.
            BaseDataBindingHolder helper = (BaseDataBindingHolder) viewHolder;
            WeatherData item = (WeatherData) rawItem;
            oOooO00o_2.oooOO(helper, ByteStringDecoder.decode(new byte[]{}, 154));
            oOooO00o_2.oooOO(item, ooOO0OOO_2.oooO0O0O(new byte[]{}, 94));
            ItemBaseBinding itemBaseBinding = (ItemBaseBinding) helper.getDataBinding();
            // A row with no data binding is left as it was.
            if (itemBaseBinding != null) {
                // The first row is highlighted and shown in bold.
                if (helper.getAdapterPosition() == 0) {
                    View detailsView = itemBaseBinding.detailsLayout;
                    oOooO00o_2.oo0oo000(detailsView, ByteStringDecoder.decode(new byte[]{}, 76));
                    oOooO00o_2.ooooOOO0(detailsView, "");
                    detailsView.setBackgroundResource(R.drawable.bg_forecast_highlight);
                    TextView textView = itemBaseBinding.statusText;
                    oOooO00o_2.oo0oo000(textView, ByteStringDecoder.decode(new byte[]{}, 212));
                    textView.setTypeface(Typeface.DEFAULT_BOLD);
                    TextView textView2 = itemBaseBinding.unitText;
                    oOooO00o_2.oo0oo000(textView2, ooOO0OOO_2.oooO0O0O(new byte[]{}, 48));
                    textView2.setTypeface(Typeface.DEFAULT_BOLD);
                } else {
                    // Row views are recycled, so this branch has to reset the typefaces and
                    // background; otherwise a view first bound at position 0 would keep bold text
                    // and the highlight on another row.
                    TextView textView3 = itemBaseBinding.statusText;
                    oOooO00o_2.oo0oo000(textView3, ByteStringDecoder.decode(new byte[]{}, 74));
                    textView3.setTypeface(Typeface.DEFAULT);
                    TextView textView4 = itemBaseBinding.unitText;
                    oOooO00o_2.oo0oo000(textView4, ooOO0OOO_2.oooO0O0O(new byte[]{}, 15));
                    textView4.setTypeface(Typeface.DEFAULT);
                    View detailsView2 = itemBaseBinding.detailsLayout;
                    oOooO00o_2.oo0oo000(detailsView2, ByteStringDecoder.decode(new byte[]{}, 109));
                    oOooO00o_2.ooooOOO0(detailsView2, "");
                    // Resource id 0 removes the background.
                    detailsView2.setBackgroundResource(0);
                }
                // The texts are filled after the styling, whichever branch ran.
                TextView textView5 = itemBaseBinding.valueText;
                oOooO00o_2.oo0oo000(textView5, ooOO0OOO_2.oooO0O0O(new byte[]{}, 90));
                textView5.setText(item.getDaily());
                TextView textView6 = itemBaseBinding.statusText;
                oOooO00o_2.oo0oo000(textView6, ByteStringDecoder.decode(new byte[]{}, 145));
                textView6.setText(item.weatherCode);
                TextView textView7 = itemBaseBinding.unitText;
                oOooO00o_2.oo0oo000(textView7, ooOO0OOO_2.oooO0O0O(new byte[]{}, 226));
                textView7.setText(item.getWindSpeed());
                TextView textView8 = itemBaseBinding.titleText;
                oOooO00o_2.oo0oo000(textView8, ByteStringDecoder.decode(new byte[]{}, 77));
                // The title joins the summary, a separator string and the detail, then adds a
                // degree sign.
                textView8.setText(item.getSummary() + ooOO0OOO_2.oooO0O0O(new byte[]{}, 53) + item.getDetail() + '°');
                ImageView imageView = itemBaseBinding.iconImage;
                oOooO00o_2.oo0oo000(imageView, ByteStringDecoder.decode(new byte[]{}, 243));
                // IconBinder picks the image from the item.
                IconBinder.bindIconByTag(imageView, item);
            }
        }

        @Override
        public BaseViewHolder createBaseViewHolder(View view) {
            oOooO00o_2.oooOO(view, ooOO0OOO_2.oooO0O0O(new byte[]{}, 78));
            // A BaseDataBindingHolder is what makes helper.getDataBinding() in O000OO0 return the
            // row binding.
            return new BaseDataBindingHolder<>(view);
        }
    }

    public ForecastView(Context context) {
        this(context, null, 0);
    }

    private final ForecastAdapter getAdapter() {
        return (ForecastAdapter) this.adapterHolder$delegate.getValue();
    }

    public final void setData(ContextCache itemData) {
        oOooO00o_2.oooOO(itemData, ByteStringDecoder.decode(new byte[]{}, 78));
        o000O adapter = getAdapter();
        List<WeatherData> list = itemData.items;
        // A null list stops here with an explicit exception instead of reaching the adapter.
        if (list == null) {
            throw new NullPointerException(ByteStringDecoder.decode(new byte[]{}, 148));
        }
        // asMutableList gives back the list typed as mutable for oOooOoo0.
        adapter.oOooOoo0(TypeIntrinsics.asMutableList(list));
    }

    public ForecastView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ForecastView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        oOooO00o_2.oooOO(context, ByteStringDecoder.decode(new byte[]{}, 36));
        // The inflater comes from a named system service, and a null result throws before the
        // cast.
        Object systemService = context.getSystemService(ByteStringDecoder.decode(new byte[]{}, 187));
        if (systemService == null) {
            throw new TypeCastException(ByteStringDecoder.decode(new byte[]{}, 108));
        }
        oO00O00O_2 binding2 = DataBindingUtil.inflate((LayoutInflater) systemService, R.layout.view_forecast, this, true);
        oOooO00o_2.oo0oo000(binding2, ByteStringDecoder.decode(new byte[]{}, 207));
        this.binding = (ForecastBinding) binding2;
        // The Lazy exists only from here on, so getAdapter must not be called earlier in this
        // constructor.
        this.adapterHolder$delegate = LazyFactory.lazy(ForecastAdapterFactory.instance);
        RecyclerView recyclerView = this.binding.recyclerView;
        oOooO00o_2.oo0oo000(recyclerView, ooOO0OOO_2.oooO0O0O(new byte[]{}, 58));
        getContext();
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, and reverseLayout false keeps the first
        // item at the start.
        recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(getContext(), 0, false));
        RecyclerView recyclerView2 = this.binding.recyclerView;
        oOooO00o_2.oo0oo000(recyclerView2, ByteStringDecoder.decode(new byte[]{}, 96));
        // Calling getAdapter here creates the adapter now, so it already exists by the time
        // setData runs.
        recyclerView2.setAdapter(getAdapter());
    }
}
