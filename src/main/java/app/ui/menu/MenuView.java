/*
 * Shows a three-column grid of five weather index tiles. The constructor inflates the data-bound
 * layout, attaches the lazily created adapter from MenuFactory and seeds items with ids 0 to 4.
 * setData later rewrites each tile's subtitle from a WeatherData, matched by id, and asks the
 * adapter to refresh.
 */
package app.ui.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.android.wlctstux.toctsvoltage.R;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Lazy;
import kotlin.TypeCastException;
import o0O0oo0.ooooOoO.o000O.oOooO00o_2;

import androidx.recyclerview.widget.GridLayoutManager;
import oO00oO00.oO00O00O.oO00O00O_2;
import androidx.databinding.DataBindingUtil;
import app.codec.ooOO0OOO_2;

import oooOO.oOo000O0.o00ooOO0.ooooOOO0;

import app.codec.ByteStringDecoder;
import app.boot.lifecycle.AppContextHolder;
import app.tts.TextDefaults;
import app.ui.binding3.RecyclerBinding;
import app.weather.model.WeatherData;
import app.weather.ui.forecast.list.item.row.adapter.ForecastItem;
import app.bootstrap.AppUtils;

public final class MenuView extends RelativeLayout {

    /**
     * Assigned in the constructor. getAdapter reads it, so it must be set before any adapter
     * access.
     */
    public final Lazy adapterLazy;

    public RecyclerBinding binding;

    /**
     * Both shorter constructors pass down to the three-argument one, with a null attribute set and
     * style 0, so all setup lives there.
     */
    public MenuView(Context context) {
        this(context, null);
    }

    public MenuView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        oOooO00o_2.oooOO(context, ooOO0OOO_2.oooO0O0O(new byte[]{}, 153));
        // The layout inflater comes from the context's system service. A null result stops
        // construction with TypeCastException instead of a bad cast.
        Object systemService = context.getSystemService(ooOO0OOO_2.oooO0O0O(new byte[]{}, 175));
        if (systemService == null) {
            throw new TypeCastException(ooOO0OOO_2.oooO0O0O(new byte[]{}, 87));
        }
        // attachToRoot is true, so the inflated views become children of this RelativeLayout.
        oO00O00O_2 inflated = DataBindingUtil.inflate((LayoutInflater) systemService, R.layout.am1, this, true);
        oOooO00o_2.oo0oo000(inflated, ooOO0OOO_2.oooO0O0O(new byte[]{}, 143));
        binding = (RecyclerBinding) inflated;
        // Must run before getAdapter() two lines below, or that call would find this field still
        // null.
        adapterLazy = AppUtils.lazy(MenuFactory.instance);
        // 三列网格
        binding.recyclerList.setLayoutManager(new GridLayoutManager(context, 3));
        binding.recyclerList.setAdapter(getAdapter());
        ArrayList listOf = new ArrayList();
        // The ids set here are the keys setData matches on. A tile with any other id keeps its
        // initial subtitle.
        listOf.add(new ForecastItem(0, ooOO0OOO_2.oooO0O0O(new byte[]{}, 144), R.drawable.rmy, AppContextHolder.INSTANCE.getString(R.string.f8p)));
        listOf.add(new ForecastItem(1, ByteStringDecoder.decode(new byte[]{}, 105), R.drawable.syb, AppContextHolder.INSTANCE.getString(R.string.lv4)));
        listOf.add(new ForecastItem(2, ByteStringDecoder.decode(new byte[]{}, 119), R.drawable.v1k, AppContextHolder.INSTANCE.getString(R.string.e6l)));
        listOf.add(new ForecastItem(3, ByteStringDecoder.decode(new byte[]{}, 74), R.drawable.k11, AppContextHolder.INSTANCE.getString(R.string.bsm)));
        listOf.add(new ForecastItem(4, ooOO0OOO_2.oooO0O0O(new byte[]{}, 31), R.drawable.z4u, AppContextHolder.INSTANCE.getString(R.string.wuv)));
        getAdapter().oOOO0oO0(listOf);
        // 通知列表刷新
        getAdapter().o00ooOO0_4.oOOoOo();
    }

    private final ooooOOO0 getAdapter() {
        return (ooooOOO0) adapterLazy.getValue();
    }

    /**
     * A null WeatherData is ignored, and the current subtitles stay in place.
     */
    public final void setData(WeatherData data) {
        if (data == null) {
            return;
        }
        // Walks the adapter's current items. A null entry aborts with NullPointerException, and
        // each entry is cast to ForecastItem.
        Iterator iterator = getAdapter().O0O0000().iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (next == null) {
                throw new NullPointerException(ooOO0OOO_2.oooO0O0O(new byte[]{}, 128));
            }
            ForecastItem item = (ForecastItem) next;
            int id = item.id;
            // The id picks the index shown: 0 life, 1 extra, 2 UV, 3 cold, 4 dressing. Each value
            // is passed to TextDefaults.textOrDefault together with its own decoded fallback
            // string.
            if (id == 0) {
                item.setSubtitle(TextDefaults.textOrDefault(data.getLifeIndex(), ByteStringDecoder.decode(new byte[]{}, 69)));
            } else if (id == 1) {
                item.setSubtitle(TextDefaults.textOrDefault(data.getExtraIndex(), ByteStringDecoder.decode(new byte[]{}, 233)));
            } else if (id == 2) {
                item.setSubtitle(TextDefaults.textOrDefault(data.getUvIndex(), ooOO0OOO_2.oooO0O0O(new byte[]{}, 164)));
            } else if (id == 3) {
                item.setSubtitle(TextDefaults.textOrDefault(data.getColdIndex(), ooOO0OOO_2.oooO0O0O(new byte[]{}, 46)));
            } else if (id == 4) {
                item.setSubtitle(TextDefaults.textOrDefault(data.getDressingIndex(), ooOO0OOO_2.oooO0O0O(new byte[]{}, 152)));
            }
        }
        // The same refresh as after seeding in the constructor. It runs once after all subtitles
        // are set, not once per item.
        getAdapter().o00ooOO0_4.oOOoOo();
    }
}
