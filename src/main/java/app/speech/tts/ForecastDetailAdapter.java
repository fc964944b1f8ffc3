/*
 * Binds one WeatherData entry to each row of a forecast list, styling the row by whether its
 * position matches the selected index held by the fragment that the factory exposes. Each row view
 * gets a data-binding holder. Every bind first applies global density conversion for the
 * fragment's activity. It then applies either the selected or the unselected styling, and finally
 * fills in the icon, temperature and condition that every row shows. Both branches set the same
 * typefaces, background and text colors, so a reused row view does not keep the previous styling.
 */
package app.speech.tts;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.wlctstux.toctsvoltage.R;

import java.util.Date;

import me.jessyan.autosize.AutoSize;

import runtime.jvm.internal.Preconditions;

import app.codec.StringDecoder;

import app.bootstrap.AppUtils;

import app.databinding2.HeaderBaseBinding;

import app.tts.IconBinder;

import app.weather.model.WeatherData;
import app.weather.model.WeatherFormatter;

import app.ui.toast.holder.DataBindingHolder;
import app.ui.toast.holder.ToastHolder;
import app.ui.toast.adapter.LayoutAdapter;

import app.codec.ByteStringDecoder;

public final class ForecastDetailAdapter extends LayoutAdapter<WeatherData> {
    /**
     * Gives bind-time access to the fragment, which supplies both the activity for density
     * conversion and the currently selected index.
     */
    public final LayoutFactory factory;

    /**
     * Only layoutId reaches the superclass; the factory is stored for the lookups made on every
     * bind.
     */
    public ForecastDetailAdapter(int method, int layoutId, LayoutFactory factory2) {
        super(layoutId);
        this.factory = factory2;
    }

    @Override // app.ui.toast.adapter.LayoutAdapter
    public ToastHolder<WeatherData> onCreateHolder(View view) {
        // Rejects a null row view before a holder is built around it.
        Preconditions.checkNotNullParameter(view, ByteStringDecoder.decode(new byte[]{}, 46));
        return new DataBindingHolder(view) {
            @Override
            public void bindingData(Object o) {
                HeaderBaseBinding binding = (HeaderBaseBinding) this.mBinding;
                WeatherData weather = (WeatherData) o;
                // Runs on every bind, before any view is touched; requireActivity throws
                // IllegalStateException if the fragment is not attached at that moment.
                AutoSize.autoConvertDensityOfGlobal(ForecastDetailAdapter.this.factory.fragment.requireActivity());
                // The selected item is highlighted, the others show their date
                if (ForecastDetailAdapter.this.factory.fragment.selectedIndex == getLayoutPosition()) {
                    // The selection is compared with getLayoutPosition, so the highlight follows
                    // the row's position in the current layout; with a selected index of 2, only
                    // the row at position 2 enters this branch.
                    View itemBackground = binding.itemBackground;
                    Preconditions.checkNotNullExpressionValue(itemBackground,
                            StringDecoder.decode(new byte[]{}, 160));
                    Preconditions.checkNotNull(itemBackground, "");
                    // The else branch clears this highlight again with resource 0.
                    itemBackground.setBackgroundResource(R.drawable.bg_forecast_selected);
                    TextView temperatureText = binding.temperatureText;
                    Preconditions.checkNotNullExpressionValue(temperatureText,
                            StringDecoder.decode(new byte[]{}, 183));
                    temperatureText.setTypeface(Typeface.DEFAULT_BOLD);
                    TextView dateText = binding.dateText;
                    Preconditions.checkNotNullExpressionValue(dateText,
                            StringDecoder.decode(new byte[]{}, 250));
                    dateText.setTypeface(Typeface.DEFAULT_BOLD);
                    TextView dateText1 = binding.dateText;
                    Preconditions.checkNotNullExpressionValue(dateText1,
                            StringDecoder.decode(new byte[]{}, 76));
                    // On the selected row the date line shows a fixed decoded label instead of the
                    // formatted date.
                    dateText1.setText(StringDecoder.decode(new byte[]{}, 85));
                    TextView dateText2 = binding.dateText;
                    Preconditions.checkNotNullExpressionValue(dateText2,
                            StringDecoder.decode(new byte[]{}, 143));
                    // Selected rows take their text colors from a color resource, while unselected
                    // rows parse theirs from strings.
                    AppUtils.setTextColorRes(dateText2, R.color.forecast_selected_text);
                    TextView temperatureText1 = binding.temperatureText;
                    Preconditions.checkNotNullExpressionValue(temperatureText1,
                            ByteStringDecoder.decode(new byte[]{}, 49));
                    AppUtils.setTextColorRes(temperatureText1, R.color.forecast_selected_text);
                    TextView conditionText = binding.conditionText;
                    Preconditions.checkNotNullExpressionValue(conditionText,
                            ByteStringDecoder.decode(new byte[]{}, 240));
                    AppUtils.setTextColorRes(conditionText, R.color.forecast_selected_text);
                } else {
                    TextView dateText = binding.dateText;
                    Preconditions.checkNotNullExpressionValue(dateText,
                            ByteStringDecoder.decode(new byte[]{}, 17));
                    dateText.setTypeface(Typeface.DEFAULT);
                    TextView temperatureText = binding.temperatureText;
                    Preconditions.checkNotNullExpressionValue(temperatureText,
                            ByteStringDecoder.decode(new byte[]{}, 248));
                    temperatureText.setTypeface(Typeface.DEFAULT);
                    View itemBackground = binding.itemBackground;
                    Preconditions.checkNotNullExpressionValue(itemBackground,
                            ByteStringDecoder.decode(new byte[]{}, 197));
                    Preconditions.checkNotNull(itemBackground, "");
                    // Resource id 0 removes any background, undoing the highlight when a
                    // previously selected row view is rebound.
                    itemBackground.setBackgroundResource(0);
                    // When lastUpdate is null the date text is not set, so a reused row view keeps
                    // whatever date text it showed before, including the selected label.
                    Date date = weather.lastUpdate;
                    if (date != null) {
                        TextView dateText1 = binding.dateText;
                        Preconditions.checkNotNullExpressionValue(dateText1,
                                StringDecoder.decode(new byte[]{}, 145));
                        dateText1.setText(WeatherFormatter.INSTANCE.formatDate(date));
                    }
                    // Color.parseColor throws IllegalArgumentException if the decoded string is
                    // not a valid color.
                    binding.dateText.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 152)));
                    binding.temperatureText.setTextColor(Color.parseColor(ByteStringDecoder.decode(new byte[]{}, 143)));
                    binding.conditionText.setTextColor(Color.parseColor(ByteStringDecoder.decode(new byte[]{}, 171)));
                }
                ImageView weatherIcon = binding.weatherIcon;
                Preconditions.checkNotNullExpressionValue(weatherIcon,
                        StringDecoder.decode(new byte[]{}, 254));
                // Both branches reach this point, so the icon, temperature and condition are
                // refreshed on every bind.
                IconBinder.bindIcon(weatherIcon, weather);
                TextView temperatureText = binding.temperatureText;
                Preconditions.checkNotNullExpressionValue(temperatureText,
                        ByteStringDecoder.decode(new byte[]{}, 53));
                // Appends a degree sign to the temperature, so a temperature of 21 is shown as
                // "21°".
                temperatureText.setText(new StringBuilder().append(weather.getTemperature()).append('\u00b0').toString());
                TextView conditionText = binding.conditionText;
                Preconditions.checkNotNullExpressionValue(conditionText,
                        StringDecoder.decode(new byte[]{}, 2));
                conditionText.setText(weather.getCondition());
            }
        };
    }
}
