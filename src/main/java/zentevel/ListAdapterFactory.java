/*
 * No-argument function given to CardListLayout's Lazy to build its list adapter. Each call to
 * invoke creates a new ItemAdapter. It registers a ForecastAdapter as the binder for WeatherData
 * items and returns that adapter.
 */
package zentevel;

import com.android.app.voltage.R;

import runtime.lang.internal.LambdaBase;
import runtime.lang.internal.Preconditions;
import runtime.lang.functions.NoArgFunction;

import common.adapter.multi.ItemAdapter;

import app.weather.ui.forecast.list.item.row.adapter.ForecastAdapter;
import app.weather.model.WeatherData;

public final class ListAdapterFactory extends LambdaBase implements NoArgFunction {
    public final CardListLayout cardListLayout;

    public ListAdapterFactory(CardListLayout cardListLayout) {
        super(0);
        this.cardListLayout = cardListLayout;
    }

    @Override
    public Object invoke() {
        ItemAdapter itemAdapter = new ItemAdapter(null, 0, null, 7);
        // The same layout resource is passed for both layout parameters, along with this factory.
        ForecastAdapter cardListSection = new ForecastAdapter(R.layout.r_n, R.layout.r_n, this);
        Preconditions.checkNotNull(WeatherData.class, "clazz");
        Preconditions.checkNotNull(cardListSection, "binder");
        // Items whose class is WeatherData are bound through this ForecastAdapter.
        itemAdapter.register(WeatherData.class, cardListSection);
        return itemAdapter;
    }
}
