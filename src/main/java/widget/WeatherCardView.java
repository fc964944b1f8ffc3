/*
 * Renders a weather card. The constructor inflates a bound layout into this RelativeLayout and
 * registers a refresh listener for this view on a shared event bus, after which callers push data
 * through the setters. setRealData fills the binding's text fields, loads the badge icon and picks
 * a background drawable from the bean's wind string. setDaysData writes the first daily item into
 * the detail text. setHoursData only stores the hourly forecast in the public hours field, which
 * the two private helpers read to get a range of hourly titles and the first and last hourly wind
 * speeds.
 */
package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.wlctstux.toctsvoltage.R;

import java.util.List;

import kotlin.Pair;

import app.codec.ooOO0OOO_2;

import app.codec.StringDecoder;
import app.weather.data.model.forecast.DailyForecast;
import app.weather.data.model.forecast.ForecastData;
import app.weather.data.model.forecast.HourlyForecast;
import app.weather.data.model.forecast.WeatherBean;
import app.weather.data.model.minutely.response.bean.MinuteForecast;
import app.weather.ui.home.card.databinding.WeatherCardBinding;
import app.weather.ui.home.card.event.listener.impl.CardRefreshListener;
import app.weather.ui.home.card.util.CardEventBus;
import app.weather.ui.home.card.util.FormatUtils;
import app.weather.ui.home.card.util.WeatherIconLoader;

/**
 * Each setter writes straight into the inflated views, so they all rely on the binding assigned in
 * the three-argument constructor, which every constructor path reaches.
 */
public final class WeatherCardView extends RelativeLayout {
    /**
     * Set through setHoursData or by direct assignment; while it is null, both private helpers
     * return null.
     */
    public HourlyForecast hours;
    /**
     * Assigned once in the constructor from the inflated layout; every setter reaches its child
     * views through this field.
     */
    public WeatherCardBinding binding;

    // Lowest and highest value among the hourly items.
    private final Pair<Integer, Integer> getTemperature() {
        // Returns null when hours is null or its item list is empty. Otherwise each item's title
        // is parsed with Integer.parseInt, so a non-numeric title throws NumberFormatException.
        ForecastData forecast = this.hours;
        List list = null;
        if (forecast != null) {
            if (forecast != null) {
                List items = forecast.items;
                if (items != null && items.isEmpty()) {
                    return null;
                }
            }
            ForecastData forecast2 = this.hours;
            if (forecast2 != null) {
                list = forecast2.items;
            }
            // The minimum is seeded from the first item's title and the maximum from 0. For titles
            // 5, 12 and 8, the loop below ends with minTemp 5 and maxTemp 12.
            int maxTemp = 0;
            int minTemp = Integer.parseInt(((WeatherBean) list.get(0)).getTitle().toString());
            ForecastData forecast3 = this.hours;
            if (forecast3 != null) {
                Iterable<WeatherBean> items3 = forecast3.items;
                if (items3 != null) {
                    for (WeatherBean realDataBean : items3) {
                        int it = Integer.parseInt(realDataBean.getTitle().toString());
                        if (it > maxTemp) {
                            maxTemp = it;
                        }
                        if (it < minTemp) {
                            minTemp = it;
                        }
                    }
                }
            }
            // The pair holds the minimum first and the maximum second.
            return new Pair<>(minTemp, maxTemp);
        }
        return null;
    }

    /**
     * Returns the wind-speed strings of the first and last hourly items as a pair, or null when
     * hours is null or its list is empty. With three items it reads indexes 0 and 2; with one
     * item, both halves come from the same bean.
     */
    private final Pair<String, String> getWeaterName() {
        ForecastData forecast = this.hours;
        if (forecast != null) {
            if (forecast != null) {
                List items = forecast.items;
                if (items != null && items.isEmpty()) {
                    return null;
                }
            }
            ForecastData forecast2 = this.hours;
            List items2 = forecast2.items;
            String instance = ((WeatherBean) items2.get(0)).getWindSpeed().toString();
            ForecastData forecast3 = this.hours;
            List items3 = forecast3.items;
            ForecastData forecast4 = this.hours;
            List items4 = forecast4.items;
            return new Pair<>(instance, ((WeatherBean) items3.get(items4.size() - 1)).getWindSpeed().toString());
        }
        return null;
    }

    /**
     * Only the first item of daysData is shown, so an empty list throws IndexOutOfBoundsException.
     * The text is the summary, a separator string from ooOO0OOO_2.oooO0O0O, the detail and one
     * trailing character, in that order.
     */
    public final void setDaysData(DailyForecast daysData) {
        List<WeatherBean> items = daysData.items;
        WeatherBean extraInfo = items.get(0);
        extraInfo.getDetail().toString();
        extraInfo.getSummary().toString();
        TextView detailView = this.binding.detailView;
        detailView.setText(new StringBuilder().append(extraInfo.getSummary()).append(ooOO0OOO_2.oooO0O0O(new byte[0], 225)).append(extraInfo.getDetail()).append((char) 24230).toString());
    }

    /**
     * Delegates with no attributes and style 0, so inflation and event registration happen in one
     * place.
     */
    public WeatherCardView(Context context) {
        this(context, null, 0);
    }

    /**
     * Passes the XML attributes on with a default style attribute of 0.
     */
    public WeatherCardView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public WeatherCardView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // The inflater is fetched as a system service named by the string from
        // StringDecoder.decode; the cast on the next line requires that service to be a
        // LayoutInflater.
        Object systemService = context.getSystemService(StringDecoder.decode(new byte[0], 109));
        // attachToRoot is true, so the layout's views become children of this RelativeLayout and
        // the returned binding already refers to them.
        ViewDataBinding inflate = DataBindingUtil.inflate((LayoutInflater) systemService, R.layout.rhe, this, true);
        this.binding = (WeatherCardBinding) inflate;
        // Each constructed view registers its own new CardRefreshListener, wrapping this view,
        // with the bus singleton.
        CardEventBus.Companion.getInstance().register(new CardRefreshListener(this));
    }

    /**
     * Returns the root layout's bottom edge in pixels, relative to this view. Before the first
     * layout pass, getBottom returns 0.
     */
    public final int getCardViewBottom() {
        ViewGroup viewGroup = this.binding.rootLayout;
        return viewGroup.getBottom();
    }

    /**
     * Only stores the reference; nothing is redrawn here, and the helpers read the field whenever
     * they run.
     */
    public final void setHoursData(HourlyForecast hoursData) {
        this.hours = hoursData;
    }

    public final void setMinuteData(MinuteForecast minuteData) {
        // Minute data is not used by this card.
    }

    /**
     * Fills each text field from realData, makes the animation view visible, loads the badge and
     * sets the icon background. Its getters are called without null checks, so realData must be
     * non-null.
     */
    public final void setRealData(WeatherBean realData) {
        TextView titleView = this.binding.titleView;
        // The time is formatted with a pattern string from StringDecoder.decode and shown after a
        // leading space.
        titleView.setText(" " + FormatUtils.format(realData.getTime(), StringDecoder.decode(new byte[0], 39)));
        TextView infoView = this.binding.infoView;
        // Appending an empty string turns the formatted title into a String before it is set.
        infoView.setText(FormatUtils.formatValue(realData.getTitle(), null, 1) + "");
        TextView labelView = this.binding.labelView;
        labelView.setText(FormatUtils.formatValue(realData.getWindSpeed(), null, 1));
        TextView valueView = this.binding.valueView;
        // The value field joins the formatted dew point with the wind level as plain string
        // concatenation.
        valueView.setText(FormatUtils.formatValue(realData.getDewPoint(), null, 1) + realData.getWindLevel() + "");
        TextView subtitleView = this.binding.subtitleView;
        subtitleView.setText(FormatUtils.formatValue(realData.getHumidity(), null, 1));
        // WeatherIconLoader picks the badge image from the whole bean, not from a single field.
        ImageView badgeView = this.binding.badgeView;
        WeatherIconLoader.load(badgeView, realData);
        View animationView = this.binding.animationView;
        // 0 is View.VISIBLE, so the animation view is shown on every call.
        animationView.setVisibility(0);
        View iconView = this.binding.iconView;
        String windString = realData.getWind().toString();
        // Choose the card background from the bean's value; the bean keeps the first one chosen.
        int backgroundRes = R.drawable.t6n;
        // Each case matches the hash first and then confirms with equals, because different
        // strings can share a hash code. A hash match whose equals check fails keeps the default
        // t6n.
        switch (windString.hashCode()) {
            case 69790:
                // The resource ids here repeat across cases, so several wind strings map to the
                // same drawable, such as n_4.
                if (windString.equals(ooOO0OOO_2.oooO0O0O(new byte[0], 159))) {
                    backgroundRes = R.drawable.utw;
                    break;
                }
                break;
            case 2110130:
                if (windString.equals(StringDecoder.decode(new byte[0], 37))) {
                    backgroundRes = R.drawable.n_4;
                    break;
                }
                break;
            case 2537604:
                if (windString.equals(StringDecoder.decode(new byte[0], 53))) {
                    backgroundRes = R.drawable.n_4;
                    break;
                }
                break;
            case 2664456:
                if (windString.equals(ooOO0OOO_2.oooO0O0O(new byte[0], 77))) {
                    backgroundRes = R.drawable.n_4;
                    break;
                }
                break;
            case 305717133:
                if (windString.equals(ooOO0OOO_2.oooO0O0O(new byte[0], 113))) {
                    backgroundRes = R.drawable.n_4;
                    break;
                }
                break;
            case 306014525:
                if (windString.equals(StringDecoder.decode(new byte[0], 254))) {
                    backgroundRes = R.drawable.gay;
                    break;
                }
                break;
            case 306057004:
                if (windString.equals(StringDecoder.decode(new byte[0], 181))) {
                    backgroundRes = R.drawable.ktk;
                    break;
                }
                break;
            case 675785344:
                if (windString.equals(ooOO0OOO_2.oooO0O0O(new byte[0], 87))) {
                    backgroundRes = R.drawable.utw;
                    break;
                }
                break;
            case 899112444:
                if (windString.equals(StringDecoder.decode(new byte[0], 110))) {
                    backgroundRes = R.drawable.utw;
                    break;
                }
                break;
            case 914632608:
                if (windString.equals(StringDecoder.decode(new byte[0], 143))) {
                    backgroundRes = R.drawable.n_4;
                    break;
                }
                break;
            case 914930000:
                if (windString.equals(StringDecoder.decode(new byte[0], 218))) {
                    backgroundRes = R.drawable.gay;
                    break;
                }
                break;
            case 914972479:
                if (windString.equals(ooOO0OOO_2.oooO0O0O(new byte[0], 216))) {
                    backgroundRes = R.drawable.ktk;
                    break;
                }
                break;
            case 1516967530:
                // This case, like the 1821341542 case, runs the comparison but never changes
                // backgroundRes, so a matching string still gets t6n.
                windString.equals(StringDecoder.decode(new byte[0], 143));
                break;
            case 1665536330:
                if (windString.equals(ooOO0OOO_2.oooO0O0O(new byte[0], 79))) {
                    backgroundRes = R.drawable.gay;
                    break;
                }
                break;
            case 1665578809:
                if (windString.equals(StringDecoder.decode(new byte[0], 247))) {
                    backgroundRes = R.drawable.ktk;
                    break;
                }
                break;
            case 1821341542:
                windString.equals(ooOO0OOO_2.oooO0O0O(new byte[0], 65));
                break;
            case 1842989692:
                if (windString.equals(ooOO0OOO_2.oooO0O0O(new byte[0], 5))) {
                    backgroundRes = R.drawable.n_4;
                    break;
                }
                break;
            case 1843287084:
                if (windString.equals(StringDecoder.decode(new byte[0], 151))) {
                    backgroundRes = R.drawable.gay;
                    break;
                }
                break;
            case 1843329563:
                if (windString.equals(StringDecoder.decode(new byte[0], 171))) {
                    backgroundRes = R.drawable.ktk;
                    break;
                }
                break;
            case 1990778084:
                if (windString.equals(StringDecoder.decode(new byte[0], 70))) {
                    backgroundRes = R.drawable.utw;
                    break;
                }
                break;
            default:
                break;
        }
        // dayCount is written only while it is still 0. The icon below always gets the background
        // chosen in this call, whatever dayCount already holds.
        if (realData.dayCount == 0) {
            realData.dayCount = backgroundRes;
        }
        // Applied after the bean update, so the view reflects only the current wind string.
        iconView.setBackgroundResource(backgroundRes);
    }
}
