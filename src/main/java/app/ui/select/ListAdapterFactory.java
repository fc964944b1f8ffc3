/*
 * Supplies the adapter for AreaInfo items: a HighlightAdapter binder on the csx layout, whose item
 * clicks go to ItemClickListener2. Both the binder and the listener receive this factory, which
 * keeps the fragment in outer.
 */
package app.ui.select;

import com.android.wlctstux.toctsvoltage.R;

import app.weather.model.location.AreaInfo;
import app.ui.toast.adapter.BaseItemAdapter;
import o0O0oo0.ooooOoO.o000O.oOooO00o_2;
import oooOO.oOo000O0.o00ooOO0.ooooOOO0;

public final class ListAdapterFactory extends o0O0oo0.ooooOoO.o000O.oooO0O0O_2 implements o0O0oo0.ooooOoO.oOOoOo.o00ooOO0
{
    public final HomeFragment outer;

    public ListAdapterFactory(final HomeFragment outer) {
        super(0);
        this.outer = outer;
    }

    /**
     * Each call builds and returns a new adapter and binder.
     */
    @Override
    public Object o000O() {
        final ooooOOO0 adapter = new ooooOOO0(null, 0, null, 7);
        final BaseItemAdapter binder = new HighlightAdapter(R.layout.csx, R.layout.csx, this);
        binder.setOnItemClickListener(new ItemClickListener2(this));
        final Class<AreaInfo> clazz = AreaInfo.class;
        oOooO00o_2.ooooOOO0(clazz, "clazz");
        oOooO00o_2.ooooOOO0(binder, "binder");
        adapter.o0Oo0O(clazz, binder);
        return adapter;
    }
}
