/*
 * Fills one row from a ForecastItem. The description goes to the title, the label goes to the
 * subtitle, and position is used as the icon's drawable resource id.
 */
package app.speech.tts;

import android.view.View;
import android.widget.TextView;

import app.databinding2.DetailBaseBinding2;
import app.ui.toast.holder.DataBindingHolder;

public final class SummaryItemHolder extends DataBindingHolder {

    public SummaryItemHolder(View view) {
        super(view);
    }

    @Override
    public void bindingData(Object obj) {
        // Any object other than a ForecastItem throws ClassCastException here.
        ForecastItem forecastItem = (ForecastItem) obj;
        TextView textView = ((DetailBaseBinding2) this.mBinding).titleView;
        textView.setText(forecastItem.description);
        TextView textView2 = ((DetailBaseBinding2) this.mBinding).subtitleView;
        textView2.setText(forecastItem.label);
        ((DetailBaseBinding2) this.mBinding).iconView.setImageResource(forecastItem.position);
    }
}
