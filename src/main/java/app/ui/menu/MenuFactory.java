/*
 * Supplies the multi-type list adapter for MenuView. Its shared instance is handed to
 * AppUtils.lazy, and o000O builds an adapter that renders each ForecastItem with a SummaryAdapter
 * binder on layout deq.
 */
package app.ui.menu;

import com.android.wlctstux.toctsvoltage.R;

import o0O0oo0.ooooOoO.o000O.oOooO00o_2;
import o0O0oo0.ooooOoO.o000O.oooO0O0O_2;
import o0O0oo0.ooooOoO.oOOoOo.o00ooOO0;

import oooOO.oOo000O0.o00ooOO0.ooooOOO0;

import app.weather.ui.forecast.list.item.row.adapter.ForecastItem;
import app.weather.ui.forecast.list.item.row.adapter.SummaryAdapter;

public final class MenuFactory extends oooO0O0O_2 implements o00ooOO0 {

    public static final MenuFactory instance = new MenuFactory();

    public MenuFactory() {
        super(0);
    }

    /**
     * Each call builds a new adapter and a new binder, and nothing is cached here. The class must
     * be registered before ForecastItem rows reach the adapter.
     */
    @Override
    public Object o000O() {
        ooooOOO0 adapter = new ooooOOO0(null, 0, null, 7);
        SummaryAdapter itemBinder = new SummaryAdapter(R.layout.deq);
        oOooO00o_2.ooooOOO0(ForecastItem.class, "clazz");
        oOooO00o_2.ooooOOO0(itemBinder, "binder");
        adapter.o0Oo0O(ForecastItem.class, itemBinder);
        return adapter;
    }
}
