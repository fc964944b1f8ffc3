/*
 * Fills a detail row from a ForecastItem, copying its title and subtitle into the binding's two
 * text views and setting its icon resource on the image view.
 */
package app.weather.ui.forecast.list.item.row.adapter;

import android.view.View;

import app.ui.toast.holder.DataBindingHolder;

import app.databinding2.DetailBaseBinding2;

public final class ItemViewHolder extends DataBindingHolder {
    public ItemViewHolder(View view) {
        super(view);
    }

    @Override // app.ui.toast.holder.DataBindingHolder
    public void bindingData(Object data) {
        // Data that is not a ForecastItem throws ClassCastException before any view is changed.
        ForecastItem forecastItem = (ForecastItem) data;
        ((DetailBaseBinding2) this.mBinding).titleView.setText(forecastItem.title);
        ((DetailBaseBinding2) this.mBinding).subtitleView.setText(forecastItem.subtitle);
        ((DetailBaseBinding2) this.mBinding).iconView.setImageResource(forecastItem.iconRes);
    }
}
