/*
 * Binds a weather detail screen: it looks up twenty-one view slots, passes most of them to
 * DetailBindingBase, and fills them from a WeatherData and a note string. Each setter stores its
 * value, sets one bit in dirtyFlags and calls oo0OoOOo. O0O0000 then snapshots and clears the bits
 * under the lock and rewrites only the views whose bit, or the full-rebind bit 4, was set. Weather
 * fields become formatted resource strings, the wind value's text picks a background drawable, and
 * the note goes straight to its view.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.wlctstux.toctsvoltage.R;

import app.tts.IconBinder;
import app.weather.model.WeatherData;
import app.widget5.AutoSizeTextView;
import app.codec.StringDecoder;
import o0O0oo0.ooooOoO.o000O.oOooO00o_2;
import oO00oO00.oO00O00O.oO00O00O_2;
import oO00oO00.oO00O00O.ooooOOO0;
import app.codec.ByteStringDecoder;

public class DetailBinding extends DetailBindingBase {
    /**
     * Covers slots 10 to 20 only. The constructor also reads slots 0 to 9, and the lookup size 21
     * is one above the highest slot used.
     */
    public static final SparseIntArray idToIndex;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idToIndex = sparseIntArray;
        sparseIntArray.put(R.id.xm4, 10);
        sparseIntArray.put(R.id.adz, 11);
        sparseIntArray.put(R.id.enk, 12);
        sparseIntArray.put(R.id.gj5, 13);
        sparseIntArray.put(R.id.yuy, 14);
        sparseIntArray.put(R.id.x3g, 15);
        sparseIntArray.put(R.id.h9_, 16);
        sparseIntArray.put(R.id.eh7, 17);
        sparseIntArray.put(R.id.upl, 18);
        sparseIntArray.put(R.id.iuq, 19);
        sparseIntArray.put(R.id.ywp, 20);
    }

    public final RelativeLayout contentLayout;
    public final AutoSizeTextView temperatureView;
    /**
     * Bit 1 is the note, bit 2 the weather and bit 4 a full rebind. It starts at -1, but the
     * constructor replaces that with 4 through o0OOOo00.
     */
    public long dirtyFlags = -1L;

    public DetailBinding(ooooOOO0 component, View root) {
        this(component, root, oO00O00O_2.o0o0OoOo(component, root, 21, null, idToIndex));
    }

    private DetailBinding(ooooOOO0 component, View root, Object[] bindings) {
        super(
                component,
                root,
                0,
                (ConstraintLayout) bindings[14],
                (ConstraintLayout) bindings[1],
                (ConstraintLayout) bindings[17],
                (ConstraintLayout) bindings[19],
                (ImageView) bindings[10],
                (ImageView) bindings[11],
                (ImageView) bindings[2],
                (ImageView) bindings[18],
                (ImageView) bindings[20],
                (RelativeLayout) bindings[16],
                (AutoSizeTextView) bindings[9],
                (AutoSizeTextView) bindings[13],
                (AutoSizeTextView) bindings[4],
                (AutoSizeTextView) bindings[8],
                (AutoSizeTextView) bindings[3],
                (AutoSizeTextView) bindings[5],
                (AutoSizeTextView) bindings[12],
                (AutoSizeTextView) bindings[7],
                (View) bindings[15]);
        // Clears the tag of each view this class writes to, including the background and root
        // layout, before the root itself is tagged with the binding.
        backgroundView.setTag(null);
        rootLayout.setTag(null);
        contentLayout = (RelativeLayout) bindings[0];
        contentLayout.setTag(null);
        temperatureView = (AutoSizeTextView) bindings[6];
        temperatureView.setTag(null);
        airQualityView.setTag(null);
        dateView.setTag(null);
        humidityView.setTag(null);
        noteView.setTag(null);
        windSpeedView.setTag(null);
        dewPointView.setTag(null);
        // Lets code that holds only the root view reach this binding through the R.id.ph1 key.
        root.setTag(R.id.ph1, this);
        // Sets dirtyFlags to 4, so the first O0O0000 pass writes every view.
        o0OOOo00();
    }

    @Override
    public boolean ooooOoO() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void o0OOOo00() {
        synchronized (this) {
            // 4 falls inside both masks O0O0000 uses (4 & 5 = 4 and 4 & 6 = 4), so the next pass
            // redoes the weather views and the note.
            dirtyFlags = 4L;
        }
        oo0OoOOo();
    }

    @Override
    public boolean ooO00O0O(int fieldId, Object other, int variableId) {
        switch (fieldId) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    @Override
    public void setDetailNote(String value) {
        // The field is written outside the lock; only the flag update below is synchronized.
        detailNote = value;
        synchronized (this) {
            // Bit 1 matches mask 5 but not mask 6, so the next pass rewrites only the note view.
            dirtyFlags |= 1L;
        }
        oO00O00O(3);
        oo0OoOOo();
    }

    @Override
    public void setWeather(WeatherData value) {
        weather = value;
        synchronized (this) {
            // Bit 2 matches mask 6 only. For example, flags of 2 give 2 & 6 = 2 and 2 & 5 = 0, so
            // the weather views update and the note view is left as it is.
            dirtyFlags |= 2L;
        }
        oO00O00O(15);
        oo0OoOOo();
    }

    @Override
    public void O0O0000() {
        long dirty;
        synchronized (this) {
            // Snapshot and clear under the lock, then bind from the copy. A setter that runs
            // during the pass sets its bit again, and the next pass handles it.
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Reads the fields once into locals so every view in this pass sees the same values.
        String localDetailNote = detailNote;
        WeatherData localWeather = weather;
        long detailNoteMask = dirty & 5L;
        CharSequence temperatureText = null;
        long weatherMask = dirty & 6L;
        CharSequence windSpeed;
        String dewPointText;
        String airQualityText;
        String humidityText;
        CharSequence date;

        if (weatherMask != 0L) {
            int localWindLevel;
            CharSequence summary;
            CharSequence dewPoint = null;
            CharSequence airQuality;
            CharSequence humidity;
            CharSequence localDetail;
            // With null weather every source value is null and the wind level is 0, yet all four
            // format strings below are still built from those arguments.
            if (localWeather != null) {
                summary = localWeather.getSummary();
                date = localWeather.getDateText();
                dewPoint = localWeather.getDewPoint();
                localWindLevel = localWeather.getWindLevel();
                windSpeed = localWeather.getWindSpeed();
                airQuality = localWeather.getAirQuality();
                humidity = localWeather.getHumidity();
                localDetail = localWeather.getDetail();
            } else {
                summary = null;
                date = null;
                windSpeed = null;
                airQuality = null;
                humidity = null;
                localDetail = null;
                localWindLevel = 0;
            }
            // This format takes two arguments: the dew point and the wind level boxed as an
            // Integer.
            dewPointText = dewPointView.getResources().getString(R.string.m2v, dewPoint, Integer.valueOf(localWindLevel));
            airQualityText = airQualityView.getResources().getString(R.string.vsd, airQuality);
            humidityText = humidityView.getResources().getString(R.string.m8b, humidity);
            temperatureText = temperatureView.getResources().getString(R.string.q2m, summary, localDetail);
        } else {
            date = null;
            dewPointText = null;
            airQualityText = null;
            humidityText = null;
            windSpeed = null;
        }

        if (weatherMask != 0L) {
            View view = backgroundView;
            oOooO00o_2.oooOO(view, ByteStringDecoder.decode(new byte[]{}, 242));
            if (localWeather != null) {
                // The text of the wind value chooses the background. When the weather is null, no
                // background is set at all.
                String condition = localWeather.getWind().toString();
                oOooO00o_2.oooOO(condition, StringDecoder.decode(new byte[]{}, 43));
                // Background drawable for the weather condition; the default is lr5.
                int backgroundRes;
                // The hash only narrows the case; equals then confirms the exact text, and a
                // mismatch or an unlisted hash falls back to lr5. Several different texts share
                // each of s4x, cbg, o1b and tog.
                switch (condition.hashCode()) {
                    case 69790:
                        backgroundRes = condition.equals(ByteStringDecoder.decode(new byte[]{}, 235)) ? R.drawable.cbg : R.drawable.lr5;
                        break;
                    case 2110130:
                        backgroundRes = condition.equals(ByteStringDecoder.decode(new byte[]{}, 18)) ? R.drawable.s4x : R.drawable.lr5;
                        break;
                    case 2537604:
                        backgroundRes = condition.equals(StringDecoder.decode(new byte[]{}, 99)) ? R.drawable.s4x : R.drawable.lr5;
                        break;
                    case 2664456:
                        backgroundRes = condition.equals(StringDecoder.decode(new byte[]{}, 1)) ? R.drawable.s4x : R.drawable.lr5;
                        break;
                    case 305717133:
                        backgroundRes = condition.equals(StringDecoder.decode(new byte[]{}, 105)) ? R.drawable.s4x : R.drawable.lr5;
                        break;
                    case 306014525:
                        backgroundRes = condition.equals(StringDecoder.decode(new byte[]{}, 97)) ? R.drawable.o1b : R.drawable.lr5;
                        break;
                    case 306057004:
                        backgroundRes = condition.equals(ByteStringDecoder.decode(new byte[]{}, 166)) ? R.drawable.tog : R.drawable.lr5;
                        break;
                    case 675785344:
                        backgroundRes = condition.equals(ByteStringDecoder.decode(new byte[]{}, 204)) ? R.drawable.cbg : R.drawable.lr5;
                        break;
                    case 899112444:
                        backgroundRes = condition.equals(ByteStringDecoder.decode(new byte[]{}, 19)) ? R.drawable.cbg : R.drawable.lr5;
                        break;
                    case 914632608:
                        backgroundRes = condition.equals(ByteStringDecoder.decode(new byte[]{}, 99)) ? R.drawable.s4x : R.drawable.lr5;
                        break;
                    case 914930000:
                        backgroundRes = condition.equals(StringDecoder.decode(new byte[]{}, 71)) ? R.drawable.o1b : R.drawable.lr5;
                        break;
                    case 914972479:
                        backgroundRes = condition.equals(StringDecoder.decode(new byte[]{}, 49)) ? R.drawable.tog : R.drawable.lr5;
                        break;
                    case 1516967530:
                        // Here and in the 1821341542 case the equals result is not used, so the
                        // background is lr5 whatever the text.
                        condition.equals(StringDecoder.decode(new byte[]{}, 115));
                        backgroundRes = R.drawable.lr5;
                        break;
                    case 1665536330:
                        backgroundRes = condition.equals(StringDecoder.decode(new byte[]{}, 132)) ? R.drawable.o1b : R.drawable.lr5;
                        break;
                    case 1665578809:
                        backgroundRes = condition.equals(StringDecoder.decode(new byte[]{}, 214)) ? R.drawable.tog : R.drawable.lr5;
                        break;
                    case 1821341542:
                        condition.equals(StringDecoder.decode(new byte[]{}, 60));
                        backgroundRes = R.drawable.lr5;
                        break;
                    case 1842989692:
                        backgroundRes = condition.equals(StringDecoder.decode(new byte[]{}, 197)) ? R.drawable.s4x : R.drawable.lr5;
                        break;
                    case 1843287084:
                        backgroundRes = condition.equals(StringDecoder.decode(new byte[]{}, 14)) ? R.drawable.o1b : R.drawable.lr5;
                        break;
                    case 1843329563:
                        backgroundRes = condition.equals(ByteStringDecoder.decode(new byte[]{}, 153)) ? R.drawable.tog : R.drawable.lr5;
                        break;
                    case 1990778084:
                        backgroundRes = condition.equals(StringDecoder.decode(new byte[]{}, 106)) ? R.drawable.cbg : R.drawable.lr5;
                        break;
                    default:
                        backgroundRes = R.drawable.lr5;
                        break;
                }
                // dayCount takes the chosen drawable id only while it is still 0, so the first
                // bind with weather sets it and later binds leave it alone.
                if (localWeather.dayCount == 0) {
                    localWeather.dayCount = backgroundRes;
                }
                // Runs on each weather bind with non-null data, so the background follows the
                // latest wind text.
                view.setBackgroundResource(backgroundRes);
            }
            // Called even when the weather is null, in which case the null is passed on.
            IconBinder.bindIconByLabel(rootLayout, localWeather);
            // Each value goes to its view through the same oo0oo0oO call, formatted strings and
            // raw date and wind speed alike.
            oOOOOo0o.o00ooOO0.o00ooOO0.oOOoOo.o00ooOO0.oo0oo0oO(temperatureView, temperatureText);
            oOOOOo0o.o00ooOO0.o00ooOO0.oOOoOo.o00ooOO0.oo0oo0oO(airQualityView, airQualityText);
            oOOOOo0o.o00ooOO0.o00ooOO0.oOOoOo.o00ooOO0.oo0oo0oO(dateView, date);
            oOOOOo0o.o00ooOO0.o00ooOO0.oOOoOo.o00ooOO0.oo0oo0oO(humidityView, humidityText);
            oOOOOo0o.o00ooOO0.o00ooOO0.oOOoOo.o00ooOO0.oo0oo0oO(windSpeedView, windSpeed);
            oOOOOo0o.o00ooOO0.o00ooOO0.oOOoOo.o00ooOO0.oo0oo0oO(dewPointView, dewPointText);
        }

        // Mask 5 is nonzero after setDetailNote (bit 1) or a full rebind (bit 4).
        if (detailNoteMask != 0L) {
            oOOOOo0o.o00ooOO0.o00ooOO0.oOOoOo.o00ooOO0.oo0oo0oO(noteView, localDetailNote);
        }
    }
}
