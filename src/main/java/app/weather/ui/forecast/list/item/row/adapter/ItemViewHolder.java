package app.weather.ui.forecast.list.item.row.adapter;

import android.view.View;

import app.ui.toast.holder.DataBindingHolder;

import app.weather.ui.forecast.list.binding.RowBinding;

public final class ItemViewHolder extends DataBindingHolder {
    public ItemViewHolder(View view) {
        super(view);
    }

    @Override // app.ui.toast.holder.DataBindingHolder
    public void bindingData(Object data) {
        ForecastItem forecastItem = (ForecastItem) data;
        ((RowBinding) this.mBinding).title.setText(forecastItem.title);
        ((RowBinding) this.mBinding).subtitle.setText(forecastItem.subtitle);
        ((RowBinding) this.mBinding).icon.setImageResource(forecastItem.iconRes);
    }
}
