/*
 * Observer that forwards a State to its BaseRefreshFragment. When the State reports empty, its
 * value goes through oOooO00o_2.o000O, is cast to LocationInfo and is passed to loadItem.
 */
package app.ui.base.refresh;

import app.lifecycle.state.State;
import app.weather.model.daily.LocationInfo;
import o0O0oo0.ooooOoO.o000O.oOooO00o_2;
import oO00oO00.o0Oo0O.oOOOo000;

public final class ItemsObserver<T> implements oOOOo000<T> {

    public final BaseRefreshFragment fragment;

    public ItemsObserver(BaseRefreshFragment baseFragment) {
        this.fragment = baseFragment;
    }

    @Override
    public final void oo0oo000(T t) {
        State state = (State) t;
        // States that are not empty are ignored. In the empty case the value must be a
        // LocationInfo, or the cast below throws ClassCastException.
        if (state.isEmpty()) {
            BaseRefreshFragment baseFragment = this.fragment;
            Object obj = state.value;
            oOooO00o_2.o000O(obj);
            LocationInfo locationInfo = (LocationInfo) obj;
            int defaultInt = BaseRefreshFragment.DEFAULT_INT;
            baseFragment.loadItem(locationInfo);
        }
    }
}
