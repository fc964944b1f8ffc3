/*
 * Binds each WeatherInfo row of a scrolling list into a DetailBaseBinding layout. convert styles
 * the row from its formatted time label and fills the text fields and the AQI badge. It then binds
 * the two icons and draws two metric views, left then right. Each metric view reads the
 * neighbouring rows' values, so every row depends on the whole data list and on the shared min and
 * max bounds. The mode field decides which text colors the highlighted row gets.
 */
package app.ui.detail.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.wlctstux.toctsvoltage.R;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Objects;

import me.jessyan.autosize.AutoSize;

import app.codec.StringDecoder;

import app.bootstrap.AppUtils;
import app.base.ui.adapter.scale.BaseScaleAdapter;
import app.databinding2.DetailBaseBinding;
import app.logging.LogManager;
import app.tts.IconBinder;
import app.weather.model.WeatherInfo;
import app.codec.ByteStringDecoder;

public final class RulerAdapter extends BaseScaleAdapter {

    /**
     * Used on every bind to recompute AutoSize density before the row's views are filled.
     */
    public final Activity activity;

    /**
     * Read only in convert for the highlighted row: 1 applies the single resource color, 2 applies
     * the parsed default colors, and any other value leaves the previous colors on the recycled
     * views.
     */
    public int mode;

    /**
     * The four bounds are read at bind time only, so rows already on screen keep the old bounds
     * until they are bound again.
     */
    public int leftMaxValue;

    public int leftMinValue;

    public int rightMaxValue;

    public int rightMinValue;

    /**
     * Both metric views start with the same range, -20 to 45. The adapter is created without data.
     */
    public RulerAdapter(Activity activity, int layoutResId, int mode) {
        super(layoutResId, null);
        this.activity = activity;
        this.mode = mode;
        this.leftMaxValue = 45;
        this.leftMinValue = -20;
        this.rightMaxValue = 45;
        this.rightMinValue = -20;
    }

    /**
     * Gives each of the seven text views its own color, parsed from a decoded string;
     * Color.parseColor throws IllegalArgumentException if a string is not a color it accepts.
     */
    public final void applyDefaultTextColors(DetailBaseBinding detailBaseBinding) {
        TextView textView = detailBaseBinding.footerText;
        textView.setTextColor(Color.parseColor(ByteStringDecoder.decode(new byte[]{}, 214)));
        TextView textView2 = detailBaseBinding.subtitleText;
        textView2.setTextColor(Color.parseColor(ByteStringDecoder.decode(new byte[]{}, 26)));
        TextView textView3 = detailBaseBinding.valueText;
        textView3.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 31)));
        TextView textView4 = detailBaseBinding.unitText;
        textView4.setTextColor(Color.parseColor(ByteStringDecoder.decode(new byte[]{}, 122)));
        TextView textView5 = detailBaseBinding.labelText;
        textView5.setTextColor(Color.parseColor(ByteStringDecoder.decode(new byte[]{}, 83)));
        TextView textView6 = detailBaseBinding.captionText;
        textView6.setTextColor(Color.parseColor(ByteStringDecoder.decode(new byte[]{}, 112)));
        TextView textView7 = detailBaseBinding.titleText;
        textView7.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 177)));
    }

    /**
     * Gives all seven text views the same color resource.
     */
    public final void applyHighlightTextColors(DetailBaseBinding detailBaseBinding) {
        TextView textView = detailBaseBinding.footerText;
        AppUtils.setTextColorRes(textView, R.color.itj);
        TextView textView2 = detailBaseBinding.subtitleText;
        AppUtils.setTextColorRes(textView2, R.color.itj);
        TextView textView3 = detailBaseBinding.valueText;
        AppUtils.setTextColorRes(textView3, R.color.itj);
        TextView textView4 = detailBaseBinding.unitText;
        AppUtils.setTextColorRes(textView4, R.color.itj);
        TextView textView5 = detailBaseBinding.labelText;
        AppUtils.setTextColorRes(textView5, R.color.itj);
        TextView textView6 = detailBaseBinding.captionText;
        AppUtils.setTextColorRes(textView6, R.color.itj);
        TextView textView7 = detailBaseBinding.titleText;
        AppUtils.setTextColorRes(textView7, R.color.itj);
    }

    /**
     * For adapter position p, the view gets the bounds, then the value of item p-1 (if p > 0), the
     * value of item p, and the value of item p+1 (if p is not last). With 3 items and p = 1,
     * lastValue comes from item 0 and nextValue from item 2. With p = 2, only the left line is
     * drawn.
     */
    public final void bindRightMetric(BaseDataBindingHolder<DetailBaseBinding> baseDataBindingHolder, DetailBaseBinding detailBaseBinding) {
        detailBaseBinding.rightMetric.setMaxValue(this.rightMaxValue);
        detailBaseBinding.rightMetric.setMinValue(this.rightMinValue);
        // The right view's current color comes from a string resource, while the left view uses a
        // decoded string.
        detailBaseBinding.rightMetric.setCurrentColor(getContext().getString(R.string.uhc));
        // The first row has no previous item, so no left line is drawn and lastValue is not set.
        if (baseDataBindingHolder.getAdapterPosition() == 0) {
            detailBaseBinding.rightMetric.setDrawLeftLine(false);
        } else {
            detailBaseBinding.rightMetric.setDrawLeftLine(true);
            LogManager.logInfo(StringDecoder.decode(new byte[]{}, 149) + this.rightMaxValue + StringDecoder.decode(new byte[]{}, 47) + this.rightMinValue + ByteStringDecoder.decode(new byte[]{}, 124) + getData().get(baseDataBindingHolder.getAdapterPosition() - 1).getRightMetricValue());
            detailBaseBinding.rightMetric.setlastValue(getData().get(baseDataBindingHolder.getAdapterPosition() - 1).getRightMetricValue());
        }
        LogManager.logInfo(StringDecoder.decode(new byte[]{}, 15) + this.rightMaxValue + StringDecoder.decode(new byte[]{}, 23) + this.rightMinValue + StringDecoder.decode(new byte[]{}, 122) + getData().get(baseDataBindingHolder.getAdapterPosition()).getRightMetricValue());
        detailBaseBinding.rightMetric.setCurrentValue(getData().get(baseDataBindingHolder.getAdapterPosition()).getRightMetricValue());
        // The early return on the last row keeps p+1 from reading past the end of the data list.
        if (baseDataBindingHolder.getAdapterPosition() == getData().size() - 1) {
            detailBaseBinding.rightMetric.setDrawRightLine(false);
            return;
        }
        detailBaseBinding.rightMetric.setDrawRightLine(true);
        LogManager.logInfo(ByteStringDecoder.decode(new byte[]{}, 77) + this.rightMaxValue + ByteStringDecoder.decode(new byte[]{}, 23) + this.rightMinValue + StringDecoder.decode(new byte[]{}, 223) + getData().get(baseDataBindingHolder.getAdapterPosition() + 1).getRightMetricValue());
        detailBaseBinding.rightMetric.setNextValue(getData().get(baseDataBindingHolder.getAdapterPosition() + 1).getRightMetricValue());
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        // Works only because createBaseViewHolder always returns a BaseDataBindingHolder. Data
        // items that are not WeatherInfo throw ClassCastException here.
        BaseDataBindingHolder baseDataBindingHolder = (BaseDataBindingHolder) baseViewHolder;
        WeatherInfo weatherInfo = (WeatherInfo) obj;
        // Density is reset before any view is touched, so sizes set during this bind use the
        // activity's AutoSize settings.
        AutoSize.autoConvertDensityOfGlobal(this.activity);
        DetailBaseBinding detailBaseBinding = (DetailBaseBinding) baseDataBindingHolder.getDataBinding();
        // If there is no binding, the row is left entirely unbound, including both metric views.
        if (detailBaseBinding != null) {
            String formattedTime = weatherInfo.getFormattedTime();
            // Each branch compares the hash first and then calls equals. A constant must equal the
            // hashCode of its decoded label, or that branch can never be taken.
            int hashCode = formattedTime.hashCode();
            // Highlighted row: background drawable, bold footer, hidden divider, and
            // mode-dependent text colors.
            if (hashCode == 648095 && formattedTime.equals(StringDecoder.decode(new byte[]{}, 249))) {
                View view = detailBaseBinding.infoRow;
                view.setBackgroundResource(R.drawable.fhz);
                TextView textView = detailBaseBinding.footerText;
                textView.setTypeface(Typeface.DEFAULT_BOLD);
                View view2 = detailBaseBinding.dividerView;
                view2.setVisibility(8);
                // Text colors of the highlighted entry depend on the mode; other modes leave them as they are
                int i = this.mode;
                if (i == 1) {
                    applyHighlightTextColors(detailBaseBinding);
                } else if (i == 2) {
                    applyDefaultTextColors(detailBaseBinding);
                }
            } else if (hashCode == 833537 && formattedTime.equals(StringDecoder.decode(new byte[]{}, 5))) {
                TextView textView2 = detailBaseBinding.footerText;
                textView2.setTypeface(Typeface.DEFAULT);
                View view3 = detailBaseBinding.infoRow;
                view3.setBackgroundResource(0);
                View view4 = detailBaseBinding.dividerView;
                view4.setVisibility(0);
                applyDefaultTextColors(detailBaseBinding);
            } else {
                TextView textView3 = detailBaseBinding.footerText;
                textView3.setTypeface(Typeface.DEFAULT);
                View view5 = detailBaseBinding.infoRow;
                view5.setBackgroundResource(0);
                View view6 = detailBaseBinding.dividerView;
                view6.setVisibility(8);
                applyDefaultTextColors(detailBaseBinding);
            }
            TextView textView5 = detailBaseBinding.subtitleText;
            textView5.setText(weatherInfo.getDay());
            TextView textView6 = detailBaseBinding.footerText;
            textView6.setText(weatherInfo.getFormattedTime());
            TextView textView7 = detailBaseBinding.valueText;
            textView7.setText(weatherInfo.getWindName());
            TextView textView8 = detailBaseBinding.unitText;
            // Both temperatures are shown with a degree sign appended.
            textView8.setText(weatherInfo.getTemperatureHigh() + "\u00b0");
            TextView textView9 = detailBaseBinding.labelText;
            textView9.setText(weatherInfo.getTemperatureLow() + "\u00b0");
            TextView textView10 = detailBaseBinding.captionText;
            textView10.setText(weatherInfo.getWindNightName());
            TextView textView11 = detailBaseBinding.titleText;
            textView11.setText(weatherInfo.getAqi());
            CharSequence aqi = weatherInfo.getAqi();
            // Objects.equals is null-safe, so a null AQI falls through to the third badge style
            // rather than throwing.
            if (Objects.equals(aqi, StringDecoder.decode(new byte[]{}, 140))) {
                detailBaseBinding.titleText.setBackgroundResource(R.drawable.f6x);
                TextView textView12 = detailBaseBinding.titleText;
                AppUtils.setTextColorRes(textView12, R.color.n95);
            } else if (Objects.equals(aqi, StringDecoder.decode(new byte[]{}, 207))) {
                detailBaseBinding.titleText.setBackgroundResource(R.drawable.al1);
                TextView textView13 = detailBaseBinding.titleText;
                AppUtils.setTextColorRes(textView13, R.color.c0h);
            } else {
                // Each AQI branch sets both the background and the text color, so a recycled badge
                // never keeps the style of another level.
                detailBaseBinding.titleText.setBackgroundResource(R.drawable.r7m);
                TextView textView14 = detailBaseBinding.titleText;
                AppUtils.setTextColorRes(textView14, R.color.zlv);
            }
            ImageView imageView = detailBaseBinding.leftIcon;
            // The boolean picks which icon IconBinder draws for the same WeatherInfo: true for the
            // left view, false for the right.
            IconBinder.bindIcon(imageView, weatherInfo, true);
            ImageView imageView2 = detailBaseBinding.rightIcon;
            IconBinder.bindIcon(imageView2, weatherInfo, false);
            // Runs after the text fields. Both metric binds read neighbouring items through
            // getData, so inserting or removing items needs neighbouring rows rebound as well.
            bindLeftMetric(baseDataBindingHolder, detailBaseBinding);
            bindRightMetric(baseDataBindingHolder, detailBaseBinding);
        }
    }

    /**
     * The returned holder type is what the cast in convert relies on.
     */
    @Override
    public BaseViewHolder createBaseViewHolder(View view) {
        return new BaseDataBindingHolder(view);
    }

    /**
     * Mirrors bindRightMetric for the left metric view, using the left bounds, getLeftMetricValue
     * and a decoded color string.
     */
    public final void bindLeftMetric(BaseDataBindingHolder<DetailBaseBinding> baseDataBindingHolder, DetailBaseBinding detailBaseBinding) {
        detailBaseBinding.leftMetric.setMaxValue(this.leftMaxValue);
        detailBaseBinding.leftMetric.setMinValue(this.leftMinValue);
        detailBaseBinding.leftMetric.setCurrentColor(ByteStringDecoder.decode(new byte[]{}, 52));
        // Position 0 draws no left line, because there is no previous item to join.
        if (baseDataBindingHolder.getAdapterPosition() == 0) {
            detailBaseBinding.leftMetric.setDrawLeftLine(false);
        } else {
            detailBaseBinding.leftMetric.setDrawLeftLine(true);
            LogManager.logInfo(ByteStringDecoder.decode(new byte[]{}, 214) + this.leftMaxValue + StringDecoder.decode(new byte[]{}, 32) + this.leftMinValue + ByteStringDecoder.decode(new byte[]{}, 84) + getData().get(baseDataBindingHolder.getAdapterPosition() - 1).getLeftMetricValue());
            detailBaseBinding.leftMetric.setlastValue(getData().get(baseDataBindingHolder.getAdapterPosition() - 1).getLeftMetricValue());
        }
        LogManager.logInfo(ByteStringDecoder.decode(new byte[]{}, 97) + this.leftMaxValue + ByteStringDecoder.decode(new byte[]{}, 185) + this.leftMinValue + ByteStringDecoder.decode(new byte[]{}, 46) + getData().get(baseDataBindingHolder.getAdapterPosition()).getLeftMetricValue());
        detailBaseBinding.leftMetric.setCurrentValue(getData().get(baseDataBindingHolder.getAdapterPosition()).getLeftMetricValue());
        // On the last row, the method returns before any read of a following item.
        if (baseDataBindingHolder.getAdapterPosition() == getData().size() - 1) {
            detailBaseBinding.leftMetric.setDrawRightLine(false);
            return;
        }
        detailBaseBinding.leftMetric.setDrawRightLine(true);
        LogManager.logInfo(StringDecoder.decode(new byte[]{}, 170) + this.leftMaxValue + StringDecoder.decode(new byte[]{}, 93) + this.leftMinValue + ByteStringDecoder.decode(new byte[]{}, 63) + getData().get(baseDataBindingHolder.getAdapterPosition()).getLeftMetricValue());
        // The next value comes from item p+1, which the check above guarantees exists.
        detailBaseBinding.leftMetric.setNextValue(getData().get(baseDataBindingHolder.getAdapterPosition() + 1).getLeftMetricValue());
    }
}
