/*
 * Picks a drawable resource for a wind reading and shows it in an ImageView, logging the wind
 * value each time. WeatherInfo goes either through IconLookup.resolveIconTertiary or through a
 * local string switch, and WeatherData goes through IconLookup.resolveIconSecondary or
 * resolveIconTertiary. Each path writes the chosen resource id back into the model (index or
 * dayCount) only while that field is still zero. It then calls setImageResource with the same id.
 */
package app.tts;

import android.widget.ImageView;

import com.android.wlctstux.toctsvoltage.R;

import o0O0oo0.ooooOoO.o000O.oOooO00o_2;

import app.codec.ooOO0OOO_2;

import app.codec.ByteStringDecoder;

import app.logging.LogManager;

import app.weather.model.IconLookup;
import app.weather.model.WeatherData;
import app.weather.model.WeatherInfo;

public final class IconBinder {
    /**
     * byClassName chooses the source text: true resolves getWindClassName through IconLookup,
     * false matches getWindClass against the local table below.
     */
    public static final void bindIcon(ImageView imageView, WeatherInfo weatherInfo, boolean byClassName) {
        int resolveIcon;
        oOooO00o_2.oooOO(imageView, ooOO0OOO_2.oooO0O0O(new byte[]{}, 240));
        if (byClassName) {
            resolveIcon = IconLookup.resolveIconTertiary(weatherInfo.getWindClassName().toString());
        } else {
            // The switch first branches on the string's hashCode and then confirms with equals. A
            // hash hit whose text differs still falls back to R.drawable.ryu, just as an unknown
            // hash does.
            String windClassName2 = weatherInfo.getWindClass().toString();
            oOooO00o_2.oooOO(windClassName2, ByteStringDecoder.decode(new byte[]{}, 168));
            switch (windClassName2.hashCode()) {
                case 69790:
                    resolveIcon = windClassName2.equals(ooOO0OOO_2.oooO0O0O(new byte[]{}, 247)) ? R.drawable.rfr : R.drawable.ryu;
                    break;
                case 2110130:
                    resolveIcon = windClassName2.equals(ByteStringDecoder.decode(new byte[]{}, 4)) ? R.drawable.eud : R.drawable.ryu;
                    break;
                case 2537604:
                    resolveIcon = windClassName2.equals(ooOO0OOO_2.oooO0O0O(new byte[]{}, 115)) ? R.drawable.dak : R.drawable.ryu;
                    break;
                case 2664456:
                    resolveIcon = windClassName2.equals(ByteStringDecoder.decode(new byte[]{}, 72)) ? R.drawable.c0k : R.drawable.ryu;
                    break;
                case 305717133:
                    resolveIcon = windClassName2.equals(ByteStringDecoder.decode(new byte[]{}, 60)) ? R.drawable.c6f : R.drawable.ryu;
                    break;
                case 306014525:
                    resolveIcon = windClassName2.equals(ooOO0OOO_2.oooO0O0O(new byte[]{}, 226)) ? R.drawable.y7 : R.drawable.ryu;
                    break;
                case 306057004:
                    resolveIcon = windClassName2.equals(ooOO0OOO_2.oooO0O0O(new byte[]{}, 12)) ? R.drawable.mqo : R.drawable.ryu;
                    break;
                case 675785344:
                    // This key and the one at case 899112444 are different strings that share the
                    // icon R.drawable.lcy.
                    resolveIcon = windClassName2.equals(ooOO0OOO_2.oooO0O0O(new byte[]{}, 242)) ? R.drawable.lcy : R.drawable.ryu;
                    break;
                case 899112444:
                    resolveIcon = windClassName2.equals(ooOO0OOO_2.oooO0O0O(new byte[]{}, 131)) ? R.drawable.lcy : R.drawable.ryu;
                    break;
                case 914632608:
                    resolveIcon = windClassName2.equals(ooOO0OOO_2.oooO0O0O(new byte[]{}, 187)) ? R.drawable.su2 : R.drawable.ryu;
                    break;
                case 914930000:
                    resolveIcon = windClassName2.equals(ByteStringDecoder.decode(new byte[]{}, 6)) ? R.drawable.a3m : R.drawable.ryu;
                    break;
                case 914972479:
                    resolveIcon = windClassName2.equals(ByteStringDecoder.decode(new byte[]{}, 212)) ? R.drawable.dmo : R.drawable.ryu;
                    break;
                case 1516967530:
                    // This key and the one at case 1821341542 both map to R.drawable.zsi.
                    resolveIcon = windClassName2.equals(ByteStringDecoder.decode(new byte[]{}, 83)) ? R.drawable.zsi : R.drawable.ryu;
                    break;
                case 1665536330:
                    resolveIcon = windClassName2.equals(ooOO0OOO_2.oooO0O0O(new byte[]{}, 98)) ? R.drawable.mpk : R.drawable.ryu;
                    break;
                case 1665578809:
                    resolveIcon = windClassName2.equals(ooOO0OOO_2.oooO0O0O(new byte[]{}, 29)) ? R.drawable.rtd : R.drawable.ryu;
                    break;
                case 1821341542:
                    resolveIcon = windClassName2.equals(ByteStringDecoder.decode(new byte[]{}, 86)) ? R.drawable.zsi : R.drawable.ryu;
                    break;
                case 1842989692:
                    resolveIcon = windClassName2.equals(ooOO0OOO_2.oooO0O0O(new byte[]{}, 5)) ? R.drawable.qrs : R.drawable.ryu;
                    break;
                case 1843287084:
                    resolveIcon = windClassName2.equals(ooOO0OOO_2.oooO0O0O(new byte[]{}, 97)) ? R.drawable.ojy : R.drawable.ryu;
                    break;
                case 1843329563:
                    resolveIcon = windClassName2.equals(ooOO0OOO_2.oooO0O0O(new byte[]{}, 162)) ? R.drawable.z10 : R.drawable.ryu;
                    break;
                case 1990778084:
                    resolveIcon = windClassName2.equals(ooOO0OOO_2.oooO0O0O(new byte[]{}, 24)) ? R.drawable.mji : R.drawable.ryu;
                    break;
                // Any wind class not listed, including an empty string, gets the default icon
                // R.drawable.ryu.
                default:
                    resolveIcon = R.drawable.ryu;
                    break;
            }
        }
        // The log line always carries getWindClassName, even when the icon came from getWindClass
        // in the switch branch.
        StringBuilder sb = new StringBuilder();
        sb.append(ooOO0OOO_2.oooO0O0O(new byte[]{}, 209));
        sb.append(weatherInfo.getWindClassName());
        LogManager.logInfo(sb.toString());
        // Only the first icon is kept: once index is non-zero, later calls still change the
        // ImageView but leave index untouched. A resolved id of 0 would leave it open to be set
        // again.
        if (weatherInfo.index == 0) {
            weatherInfo.index = resolveIcon;
        }
        imageView.setImageResource(resolveIcon);
    }

    /** bindIconByTag under the name the hourly list (ForecastDetailAdapter) uses for a WeatherData. */
    public static final void bindIcon(ImageView view, WeatherData data) {
        bindIconByTag(view, data);
    }

    /**
     * Resolves the icon from getWind via IconLookup.resolveIconSecondary.
     */
    public static final void bindIconByTag(ImageView view, WeatherData data) {
        oOooO00o_2.oooOO(view, ByteStringDecoder.decode(new byte[]{}, 94));
        // A null WeatherData does nothing at all, so the ImageView keeps whatever image it had
        // before.
        if (data != null) {
            int icon = IconLookup.resolveIconSecondary(data.getWind().toString());
            StringBuilder sb = new StringBuilder();
            sb.append(ooOO0OOO_2.oooO0O0O(new byte[]{}, 22));
            sb.append(data.getWind());
            LogManager.logInfo(sb.toString());
            // dayCount works as a write-once store for the first resolved icon, as index does in
            // the WeatherInfo overload.
            if (data.dayCount == 0) {
                data.dayCount = icon;
            }
            view.setImageResource(icon);
        }
    }

    /**
     * Same flow as bindIconByTag, except the lookup is IconLookup.resolveIconTertiary. The same
     * wind text can therefore give a different icon depending on which binder is called.
     */
    public static final void bindIconByLabel(ImageView view, WeatherData data) {
        oOooO00o_2.oooOO(view, ByteStringDecoder.decode(new byte[]{}, 223));
        if (data != null) {
            int settledRes = IconLookup.resolveIconTertiary(data.getWind().toString());
            StringBuilder sb = new StringBuilder();
            sb.append(ByteStringDecoder.decode(new byte[]{}, 172));
            sb.append(data.getWind());
            LogManager.logInfo(sb.toString());
            // Both binders write the same dayCount field, so whichever runs first on a given
            // WeatherData decides the stored value.
            if (data.dayCount == 0) {
                data.dayCount = settledRes;
            }
            view.setImageResource(settledRes);
        }
    }

}
