/*
 * Reads a cached entry and, when both its key and value are non-empty and the value parses as a
 * forecast, writes that forecast's temperature range into the host row's secondary text. Each
 * timed temperature is truncated to an int, and the list goes to WeatherFormatter for its min and
 * max strings. The text is then assembled as first, a tilde, second, and a degree sign.
 */
package app.ui.list3;

import android.widget.TextView;

import java.util.ArrayList;

import o0O0oo0.o0O0oo0_2;
import kotlin.Pair;
import o0O0oo0.ooooOoO.o000O.oOooO00o_2;
import o0O0oo0.ooooOoO.o000O.oooO0O0O_2;
import o0O0oo0.ooooOoO.oOOoOo.oOo000O0_2;

import app.bootstrap.AppUtils;
import app.cache.storage.CacheEntry;
import app.json.gson.GsonUtils;
import app.codec.ByteStringDecoder;
import app.ui.binding3.ForecastViewHolder;
import app.weather.model.WeatherFormatter;
import app.weather.model.daily.ForecastResult;
import app.weather.model.daily.TimedValue;

final public class TemperatureRangeBinding extends oooO0O0O_2 implements oOo000O0_2 {
    public final ListItemAdapter.ItemViewHolder host;

    @Override
    public Object invoke(Object entryObject) {
        CacheEntry entry = (CacheEntry)entryObject;
        if(entry.key.length() > 0) {
            String value = entry.value;
            if(!(value == null || value.length() == 0)) {
                ForecastResult forecast = GsonUtils.fromJson(entry.value, ForecastResult.class);
                if(forecast != null) {
                    Iterable temperatures = forecast.getTemperature();
                    ArrayList values = null;
                    if(temperatures != null) {
                        // The capacity comes from the collection's size when AppUtils can read it,
                        // and 10 otherwise; it only presizes the list.
                        ArrayList converted = new ArrayList(AppUtils.collectionSizeOrDefault(temperatures, 10));
                        for(Object element: temperatures) {
                            Object rawValue = ((TimedValue)element).getValue();
                            oOooO00o_2.o000O(rawValue);
                            // The int cast truncates toward zero, so 23.7 becomes 23 and -1.5
                            // becomes -1. A value that is not a Number throws here.
                            converted.add(((int)(((Number)rawValue).floatValue())));
                        }
                        values = converted;
                    }
                    // With no temperature list the range stays null, and StringBuilder appends
                    // each null side as the text null.
                    Pair range = null;
                    if(values != null) {
                        range = WeatherFormatter.INSTANCE.minMaxRange(values);
                    }
                    TextView textView = ((ForecastViewHolder)this.host.binding).secondText;
                    oOooO00o_2.oo0oo000(textView, ByteStringDecoder.decode(new byte[]{}, 9));
                    // Shown as "min~max°"
                    StringBuilder builder = new StringBuilder();
                    // The pair's parts are cast to String, so a range of "18" and "26" yields the
                    // text 18~26°.
                    builder.append((range == null ? null : ((String)range.getFirst())));
                    builder.append('~');
                    builder.append((range == null ? null : ((String)range.getSecond())));
                    builder.append('\u00B0');
                    textView.setText(builder.toString());
                }
            }
        }
        // Every path returns this same value, whether or not the text was set.
        return o0O0oo0_2.o00ooOO0;
    }

    public TemperatureRangeBinding(ListItemAdapter.ItemViewHolder host) {
        super(1);
        this.host = host;
    }
}
