package app.weather;

import com.android.wlctstux.toctsvoltage.R;

import o0O0oo0.ooooOoO.o000O.oooO0O0O_2;
import o0O0oo0.ooooOoO.oOOoOo.o00ooOO0;

// Creates the forecast list adapter when the lazy holder is first read.
public final class ForecastAdapterFactory extends oooO0O0O_2 implements o00ooOO0 {
    public static final ForecastAdapterFactory instance = new ForecastAdapterFactory();

    public ForecastAdapterFactory() {
        super(0);
    }

    @Override
    public Object o000O() {
        return new ForecastView.ForecastAdapter(R.layout.item_forecast);
    }
}
