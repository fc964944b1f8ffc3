/*
 * Callback that takes a cache entry and, when the entry has a non-empty key and a non-empty value
 * that parses as RealtimeWeather, shows the holder's subtitle and arrow views and sets the arrow
 * image from the realtime skycon. A missing key, a null or empty value, or a failed parse leaves
 * the views untouched.
 */
package app.ui.list3;

import android.widget.ImageView;
import android.widget.TextView;

import app.codec.StringDecoder;

import app.codec.ByteStringDecoder;
import o0O0oo0.o0O0oo0_2;
import o0O0oo0.ooooOoO.o000O.oooO0O0O_2;
import o0O0oo0.ooooOoO.o000O.oOooO00o_2;
import o0O0oo0.ooooOoO.oOOoOo.oOo000O0_2;
import app.cache.storage.CacheEntry;
import app.ui.binding3.LabelBindingBase;
import app.weather.model.IconLookup;
import app.weather.model.daily.RealtimeWeather;
import app.json.gson.GsonUtils;

/**
 * 缓存中有实况天气时，显示副标题和天气图标。
 */
public final class BadgeUpdater extends oooO0O0O_2 implements oOo000O0_2 {
    /**
     * View holder whose LabelBindingBase binding supplies the subtitle and arrow views updated
     * here.
     */
    public final ItemAdapter2.ItemViewHolder holder;

    public BadgeUpdater(ItemAdapter2.ItemViewHolder holder) {
        super(1);
        this.holder = holder;
    }

    /**
     * Untyped entry point that casts the argument to CacheEntry, so any other type throws
     * ClassCastException, then delegates to the typed overload.
     */
    @Override
    public Object invoke(Object obj) {
        invoke((CacheEntry) obj);
        return o0O0oo0_2.o00ooOO0;
    }

    protected final void invoke(CacheEntry cacheEntry) {
        boolean valueEmpty = false;
        if (cacheEntry.key.length() > 0) {
            String value = cacheEntry.value;
            // A null value counts as empty, so the parse below is never attempted on null.
            if (value == null || value.length() == 0) {
                valueEmpty = true;
            }
            if (!valueEmpty) {
                RealtimeWeather realtime = (RealtimeWeather) GsonUtils.fromJson(cacheEntry.value, RealtimeWeather.class);
                // Only a parsed object triggers the view changes; with a null result the views
                // keep their earlier visibility.
                if (realtime != null) {
                    TextView textView = ((LabelBindingBase) this.holder.binding).subtitleView;
                    oOooO00o_2.oo0oo000(textView, ByteStringDecoder.decode(new byte[]{}, 198));
                    textView.setVisibility(0);
                    ImageView imageView = ((LabelBindingBase) this.holder.binding).arrowView;
                    oOooO00o_2.oo0oo000(imageView, StringDecoder.decode(new byte[]{}, 168));
                    imageView.setVisibility(0);
                    // The skycon is mapped to a drawable resource through
                    // IconLookup.resolveIconSecondary and set on the arrow view that was just made
                    // visible.
                    int iconResId = IconLookup.resolveIconSecondary(realtime.getSkycon());
                    ((LabelBindingBase) this.holder.binding).arrowView.setImageResource(iconResId);
                }
            }
        }
    }
}
