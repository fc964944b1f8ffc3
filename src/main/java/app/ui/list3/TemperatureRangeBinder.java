/*
 * Callback that takes a cache entry holding forecast JSON, truncates each temperature value to an
 * int, and writes the resulting range into the holder's subtitle as first value, a tilde, second
 * value and a degree sign. An empty key does nothing, and a null or empty value or a failed parse
 * returns early without touching the view.
 */
package app.ui.list3;

import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;

import o0O0oo0.o0O0oo0_2;
import kotlin.Pair;
import o0O0oo0.ooooOoO.o000O.oooO0O0O_2;
import o0O0oo0.ooooOoO.o000O.oOooO00o_2;
import o0O0oo0.ooooOoO.oOOoOo.oOo000O0_2;
import app.bootstrap.AppUtils;
import app.cache.storage.CacheEntry;
import app.json.gson.GsonUtils;
import app.weather.model.WeatherFormatter;
import app.weather.model.daily.ForecastResult;
import app.weather.model.daily.TimedValue;
import app.codec.ByteStringDecoder;
import app.ui.binding3.LabelBindingBase;

/**
 * 把缓存里预报的温度取整后，按温度范围显示到副标题上。
 */
public final class TemperatureRangeBinder extends oooO0O0O_2 implements oOo000O0_2 {

    public final ItemAdapter2.ItemViewHolder holder;

    public TemperatureRangeBinder(ItemAdapter2.ItemViewHolder holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public Object invoke(Object cacheEntryObj) {
        // The argument is cast straight to CacheEntry, so any other type throws
        // ClassCastException.
        CacheEntry cache = (CacheEntry) cacheEntryObj;
        boolean hasKey = cache.key.length() > 0;
        if (hasKey) {
            String value = cache.value;
            boolean isEmpty = value == null || value.length() == 0;
            if (isEmpty) return o0O0oo0_2.o00ooOO0;
            ForecastResult result = (ForecastResult) GsonUtils.fromJson(cache.value, ForecastResult.class);
            if (result == null) return o0O0oo0_2.o00ooOO0;
            Iterable temps = result.getTemperature();
            ArrayList<Integer> rounded = null;
            if (temps != null) {
                // The list is presized through AppUtils.collectionSizeOrDefault, with 10 passed as
                // the default size.
                ArrayList<Integer> collector = new ArrayList<>(AppUtils.collectionSizeOrDefault(temps, 10));
                Iterator iterator = temps.iterator();
                while (iterator.hasNext()) {
                    TimedValue tv = (TimedValue) iterator.next();
                    Object val = tv.getValue();
                    oOooO00o_2.o000O(val);
                    // The int cast truncates toward zero instead of rounding, so 23.8 becomes 23
                    // and -2.6 becomes -2; a value that is not a Number throws ClassCastException.
                    int rounded1 = (int) ((Number) val).floatValue();
                    collector.add(rounded1);
                }
                rounded = collector;
            }
            // WeatherFormatter.minMaxRange turns the integer list into the pair of strings placed
            // before and after the tilde.
            Pair pair = rounded != null ? WeatherFormatter.INSTANCE.minMaxRange(rounded) : null;
            TextView subtitleTc = ((LabelBindingBase) holder.binding).subtitleView;
            oOooO00o_2.oo0oo000(subtitleTc, ByteStringDecoder.decode(new byte[]{}, 3));
            // The text is assembled in order as first, tilde, second, degree sign, so a pair of
            // "18" and "25" shows 18~25°.
            subtitleTc.setText(new StringBuilder()
                    .append(pair != null ? (String) pair.getFirst() : null)
                    .append('~')
                    .append(pair != null ? (String) pair.getSecond() : null)
                    .append('°')
                    .toString());
        }
        return o0O0oo0_2.o00ooOO0;
    }
}
