/*
 * Supplies the list adapter that VoltageFragment creates lazily: invoke builds the adapter, passes
 * WeatherData.class with a ForecastDetailAdapter binder to it, then returns it. The binder gets
 * the same layout resource twice and this factory, whose fragment field points back to the owning
 * fragment.
 */
package app.speech.tts;

import kotlin.jvm.functions.Function0;
import o0O0oo0.ooooOoO.o000O.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.weather.model.WeatherData;

public final class LayoutFactory extends Lambda implements Function0 {
    public final VoltageFragment fragment;

    @Override
    public Object invoke() {
        oooOO.oOo000O0.o00ooOO0.ooooOOO0 adapter = new oooOO.oOo000O0.o00ooOO0.ooooOOO0(null, 0, null, 7);
        ForecastDetailAdapter binder = new ForecastDetailAdapter(com.android.wlctstux.toctsvoltage.R.layout.jrm, com.android.wlctstux.toctsvoltage.R.layout.jrm, this);
        Intrinsics.ooooOOO0(WeatherData.class, "clazz");
        Intrinsics.ooooOOO0(binder, "binder");
        adapter.o0Oo0O(WeatherData.class, binder);
        return adapter;
    }

    public LayoutFactory(VoltageFragment voltageFragment) {
        super(0);
        this.fragment = voltageFragment;
    }
}
