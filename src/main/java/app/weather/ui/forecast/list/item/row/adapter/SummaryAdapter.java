/*
 * Adapter for ForecastItem rows. The layout id goes to LayoutAdapter, and each view it asks for is
 * wrapped in a new ItemViewHolder.
 */
package app.weather.ui.forecast.list.item.row.adapter;

import android.view.View;

import app.ui.toast.adapter.LayoutAdapter;
import app.ui.toast.holder.ToastHolder;

public final class SummaryAdapter extends LayoutAdapter<ForecastItem> {
    public SummaryAdapter(int i) {
        super(i);
    }

    @Override // app.ui.toast.adapter.LayoutAdapter
    public ToastHolder<ForecastItem> onCreateHolder(View itemView) {
        return new ItemViewHolder(itemView);
    }
}
