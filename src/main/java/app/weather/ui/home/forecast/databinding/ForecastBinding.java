package app.weather.ui.home.forecast.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

// Generated-shape binding base of R.layout.view_forecast, which app.weather.ForecastView inflates into itself:
// the horizontal list of the daily forecast.
public abstract class ForecastBinding extends oO00oO00.oO00O00O.oO00O00O_2 {
    public final RecyclerView recyclerView;

    protected ForecastBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
