/*
 * Reads a cached entry and, when both its key and value are non-empty and the value parses as
 * realtime weather JSON, updates the host row: it shows the icon and text views of the row's
 * ForecastViewHolder and sets the icon from the weather's sky condition.
 */
package app.ui.list3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import o0O0oo0.o0O0oo0_2;
import o0O0oo0.ooooOoO.o000O.oOooO00o_2;
import o0O0oo0.ooooOoO.o000O.oooO0O0O_2;
import o0O0oo0.ooooOoO.oOOoOo.oOo000O0_2;

import app.cache.storage.CacheEntry;
import app.json.gson.GsonUtils;
import app.ui.binding3.ForecastViewHolder;
import app.weather.model.IconLookup;
import app.weather.model.daily.RealtimeWeather;
import app.codec.StringDecoder;

final public class ConditionIconBinding extends oooO0O0O_2 implements oOo000O0_2 {
    /**
     * The binding is cast to ForecastViewHolder on each use, so the holder passed in must carry
     * that binding type or the cast throws.
     */
    public final ListItemAdapter.ItemViewHolder host;

    @Override
    public Object invoke(Object entryObject) {
        CacheEntry entry = (CacheEntry)entryObject;
        // An entry with an empty key, an empty or null value, or JSON that parses to null leaves
        // the row untouched.
        if(entry.key.length() > 0) {
            String value = entry.value;
            if(!(value == null || value.length() == 0)) {
                RealtimeWeather realtime = GsonUtils.fromJson(entry.value, RealtimeWeather.class);
                if(realtime != null) {
                    ImageView iconView = ((ForecastViewHolder)this.host.binding).iconView;
                    oOooO00o_2.oo0oo000(iconView, StringDecoder.decode(new byte[]{}, 117));
                    iconView.setVisibility(View.VISIBLE);
                    TextView textView = ((ForecastViewHolder)this.host.binding).textView;
                    oOooO00o_2.oo0oo000(textView, StringDecoder.decode(new byte[]{}, 72));
                    textView.setVisibility(View.VISIBLE);
                    // The image is set only after both views are made visible, so a parsed entry
                    // always ends with a visible icon.
                    int iconRes = IconLookup.resolveIcon(realtime.getSkycon());
                    ((ForecastViewHolder)this.host.binding).iconView.setImageResource(iconRes);
                }
            }
        }
        // Every path returns this same value, so the caller cannot tell whether the row changed.
        return o0O0oo0_2.o00ooOO0;
    }

    public ConditionIconBinding(ListItemAdapter.ItemViewHolder host) {
        super(1);
        this.host = host;
    }
}
