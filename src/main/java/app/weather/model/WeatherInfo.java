/*
 * Holds one weather record. Its text readings and integer levels map to short JSON keys through
 * Gson annotations, and its transient date, calendar and label fields are set by other code rather
 * than read from JSON. getFormattedTime builds a day label from the calendar the first time it is
 * needed and caches it in formattedTime. isNight classifies that label and stores the outcome in
 * night, so reading either value can change the object. equals and hashCode both call those two
 * methods, and getHigh and getLow turn the temperature text into whole degrees, falling back to an
 * integer level.
 */
package app.weather.model;

import java.util.Calendar;
import java.util.Date;

import app.core.hash.util.HashCodes;
import app.codec.ByteStringDecoder;
import app.codec.StringDecoder;
import runtime.internal.checks.Preconditions;

public final class WeatherInfo {
    /**
     * Rewritten on every isNight call as a copy of its result; being transient, Gson's default
     * exclusion leaves it out of JSON.
     */
    public transient boolean night;

    /**
     * Transient value set by callers; of the shown methods only toString reads it, and it takes no
     * part in equals or hashCode.
     */
    public transient int index;

    /**
     * The temperature fields stay as text; getHigh and getLow parse numbers from the high and low
     * text on each call.
     */
    @com.google.gson.annotations.SerializedName("t")
    private CharSequence temperature = "";

    @com.google.gson.annotations.SerializedName("tl")
    private CharSequence temperatureLow = "";

    @com.google.gson.annotations.SerializedName("th")
    private CharSequence temperatureHigh = "";

    @com.google.gson.annotations.SerializedName("wc")
    private CharSequence windClass = "";

    @com.google.gson.annotations.SerializedName("wn")
    private CharSequence windName = "";

    /**
     * Unlike most text fields, windClassName and windNightName are left out of equals, hashCode
     * and toString.
     */
    @com.google.gson.annotations.SerializedName("wcn")
    private CharSequence windClassName = "";

    @com.google.gson.annotations.SerializedName("wnn")
    private CharSequence windNightName = "";

    @com.google.gson.annotations.SerializedName("hu")
    private CharSequence humidity = "";

    @com.google.gson.annotations.SerializedName("pr")
    private CharSequence pressure = "";

    @com.google.gson.annotations.SerializedName("wd")
    private CharSequence windDirection = "";

    @com.google.gson.annotations.SerializedName("wi")
    private CharSequence windSpeed = "";

    @com.google.gson.annotations.SerializedName("uv")
    private CharSequence uvIndex = "";

    @com.google.gson.annotations.SerializedName("aqi")
    private CharSequence aqi = "";

    @com.google.gson.annotations.SerializedName("vis")
    private CharSequence visibility = "";

    @com.google.gson.annotations.SerializedName("srt")
    private CharSequence sunrise = "";

    @com.google.gson.annotations.SerializedName("sst")
    private CharSequence sunset = "";

    @com.google.gson.annotations.SerializedName("h")
    private CharSequence hour = "";

    @com.google.gson.annotations.SerializedName("d")
    private CharSequence day = "";

    /**
     * Shares the "d" key with day, but being transient it is skipped by Gson under default
     * settings, so only day uses that key. equals still compares it, while hashCode puts a
     * constant in its slot.
     */
    @com.google.gson.annotations.SerializedName("d")
    private transient CharSequence dayWeather = "";

    /**
     * Both date and calendar are mutable, and equals and hashCode compare and hash them. Changing
     * them after the record is placed in a hash-based collection changes its hash and can make it
     * unreachable there.
     */
    public transient Date date;

    /**
     * Source for the label that getFormattedTime builds lazily; while it is null, the label stays
     * whatever formattedTime already holds.
     */
    public transient Calendar calendar;

    @com.google.gson.annotations.SerializedName("lifeLv")
    private CharSequence lifeLevel = "";

    @com.google.gson.annotations.SerializedName("coldLv")
    private CharSequence coldLevel = "";

    /**
     * windLevel and aqiLevel take part in equals and hashCode, while tempLevel, thLevel and
     * tlLevel do not.
     */
    @com.google.gson.annotations.SerializedName("wlv")
    private int windLevel;

    @com.google.gson.annotations.SerializedName("tlv")
    private int tempLevel;

    /**
     * Returned by getHigh whenever temperatureHigh has no leading number.
     */
    @com.google.gson.annotations.SerializedName("thlv")
    private int thLevel;

    /**
     * Returned by getLow whenever temperatureLow has no leading number.
     */
    @com.google.gson.annotations.SerializedName("tllv")
    private int tlLevel;

    @com.google.gson.annotations.SerializedName("aqilv")
    private int aqiLevel;

    @com.google.gson.annotations.SerializedName("")
    private CharSequence extra = "";

    @com.google.gson.annotations.SerializedName("dressingLv")
    private CharSequence dressingLevel = "";

    /**
     * Cache for getFormattedTime. A null or zero-length value counts as not yet built, so it is
     * rebuilt from calendar on the next read.
     */
    public transient String formattedTime = "";

    public WeatherInfo() {
    }

    public final int getAqiLevel() {
        return this.aqiLevel;
    }

    public final int getTlLevel() {
        return this.tlLevel;
    }

    @Override
    public boolean equals(Object obj) {
        // A record equals itself without the field walk below, so in that case neither record's
        // label is built and night is not rewritten.
        if (this == obj) {
            return true;
        } else {
            Class otherClass;
            if (obj != null) {
                otherClass = obj.getClass();
            } else {
                otherClass = null;
            }

            // Compares the runtime class with the literal WeatherInfo.class; because the class is
            // final, no subclass instance can reach the field comparison.
            if (!Preconditions.areEqual(WeatherInfo.class, otherClass)) {
                return false;
            } else if (obj == null) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, 124));
            } else {
                WeatherInfo other = (WeatherInfo) obj;
                // Fields are checked in a fixed order, and the first mismatch returns false.
                // hashCode mixes these fields in the same order, except that dayWeather's slot
                // holds a constant.
                if (!Preconditions.areEqual(this.temperature, other.getTemperature())) {
                    return false;
                } else if (!Preconditions.areEqual(this.temperatureLow, other.getTemperatureLow())) {
                    return false;
                } else if (!Preconditions.areEqual(this.temperatureHigh, other.getTemperatureHigh())) {
                    return false;
                } else if (!Preconditions.areEqual(this.windClass, other.getWindClass())) {
                    return false;
                } else if (!Preconditions.areEqual(this.windName, other.getWindName())) {
                    return false;
                } else if (!Preconditions.areEqual(this.humidity, other.getHumidity())) {
                    return false;
                } else if (!Preconditions.areEqual(this.pressure, other.getPressure())) {
                    return false;
                } else if (!Preconditions.areEqual(this.windDirection, other.getWindDirection())) {
                    return false;
                } else if (!Preconditions.areEqual(this.windSpeed, other.getWindSpeed())) {
                    return false;
                } else if (this.windLevel != other.getWindLevel()) {
                    return false;
                } else if (!Preconditions.areEqual(this.uvIndex, other.getUvIndex())) {
                    return false;
                } else if (this.aqiLevel != other.getAqiLevel()) {
                    return false;
                } else if (!Preconditions.areEqual(this.aqi, other.getAqi())) {
                    return false;
                } else if (!Preconditions.areEqual(this.visibility, other.getVisibility())) {
                    return false;
                } else if (!Preconditions.areEqual(this.sunrise, other.getSunrise())) {
                    return false;
                } else if (!Preconditions.areEqual(this.sunset, other.getSunset())) {
                    return false;
                } else if (!Preconditions.areEqual(this.dayWeather, other.dayWeather)) {
                    return false;
                } else if (!Preconditions.areEqual(this.date, other.date)) {
                    return false;
                } else if (!Preconditions.areEqual(this.calendar, other.calendar)) {
                    return false;
                } else if (!Preconditions.areEqual(this.hour, other.getHour())) {
                    return false;
                } else if (!Preconditions.areEqual(this.day, other.getDay())) {
                    return false;
                } else if (!Preconditions.areEqual(this.lifeLevel, other.getLifeLevel())) {
                    return false;
                } else if (!Preconditions.areEqual(this.coldLevel, other.getColdLevel())) {
                    return false;
                } else if (!Preconditions.areEqual(this.getFormattedTime(), other.getFormattedTime())) {
                    return false;
                } else if (this.isNight() != other.isNight()) {
                    return false;
                } else if (!Preconditions.areEqual(this.extra, other.getExtra())) {
                    return false;
                } else {
                    return !!Preconditions.areEqual(this.dressingLevel, other.getDressingLevel());
                }
            }
        }
    }

    @Override
    public int hashCode() {
        // Seeds the hash with temperature's hash times 31, then folds in each later field with
        // HashCodes.combine and factor 31, in the order equals checks them.
        int hash = this.temperature.hashCode() * 31;
        hash = HashCodes.combine(this.temperatureLow, hash, 31);
        hash = HashCodes.combine(this.temperatureHigh, hash, 31);
        hash = HashCodes.combine(this.windClass, hash, 31);
        hash = HashCodes.combine(this.windName, hash, 31);
        hash = HashCodes.combine(this.humidity, hash, 31);
        hash = HashCodes.combine(this.pressure, hash, 31);
        hash = HashCodes.combine(this.windDirection, hash, 31);
        // The int levels are added straight into the running value before the next multiply by 31,
        // instead of going through combine.
        hash = (HashCodes.combine(this.windSpeed, hash, 31) + this.windLevel) * 31;
        hash = (HashCodes.combine(this.uvIndex, hash, 31) + this.aqiLevel) * 31;
        hash = HashCodes.combine(this.aqi, hash, 31);
        hash = HashCodes.combine(this.visibility, hash, 31);
        hash = HashCodes.combine(this.sunrise, hash, 31);
        hash = HashCodes.combine(this.sunset, hash, 31);
        // A constant empty-string hash fills the slot where equals compares dayWeather. dayWeather
        // therefore never changes the hash, and records that differ only there collide.
        hash = ("".hashCode() + hash) * 31;
        Date date = this.date;
        // A null date or calendar adds 0, but the multiply by 31 still happens, so later fields
        // keep the same weight.
        hash = (hash + (date != null ? date.hashCode() : 0)) * 31;
        Calendar calendar = this.calendar;
        hash = (hash + (calendar != null ? calendar.hashCode() : 0)) * 31;
        hash = HashCodes.combine(this.hour, hash, 31);
        hash = HashCodes.combine(this.day, hash, 31);
        hash = HashCodes.combine(this.lifeLevel, hash, 31);
        hash = HashCodes.combine(this.coldLevel, hash, 31);
        // As in equals, this can build and cache formattedTime and rewrite night before both are
        // mixed in, so hashing can change the record.
        hash = (this.getFormattedTime().hashCode() + hash) * 31;
        hash = (Boolean.hashCode(this.isNight()) + hash) * 31;
        hash = HashCodes.combine(this.extra, hash, 31);
        // The last term is added without a final multiply by 31.
        return this.dressingLevel.hashCode() + hash;
    }

    public final CharSequence getDay() {
        return this.day;
    }

    public final void setHumidity(CharSequence humidity) {
        // Every text setter runs Preconditions.checkNotNullParameter on its argument before
        // assigning it, so a check that throws leaves the old value in place.
        Preconditions.checkNotNullParameter(humidity, ByteStringDecoder.decode(new byte[]{}, 98));
        this.humidity = humidity;
    }

    public final CharSequence getAqi() {
        return this.aqi;
    }

    public final CharSequence getWindClass() {
        return this.windClass;
    }

    public final void setAqi(CharSequence aqi) {
        Preconditions.checkNotNullParameter(aqi, StringDecoder.decode(new byte[]{}, 24));
        this.aqi = aqi;
    }

    public final void setSunrise(CharSequence sunrise) {
        Preconditions.checkNotNullParameter(sunrise, ByteStringDecoder.decode(new byte[]{}, 129));
        this.sunrise = sunrise;
    }

    public final void setColdLevel(CharSequence coldLevel) {
        Preconditions.checkNotNullParameter(coldLevel, StringDecoder.decode(new byte[]{}, 192));
        this.coldLevel = coldLevel;
    }

    public final void setTlLevel(int tlLevel) {
        // The int setters have no check; any value, including a negative one, is stored as given
        // and becomes getLow's fallback.
        this.tlLevel = tlLevel;
    }

    public final CharSequence getTemperatureLow() {
        return this.temperatureLow;
    }

    public final void setWindSpeed(CharSequence windSpeed) {
        Preconditions.checkNotNullParameter(windSpeed, StringDecoder.decode(new byte[]{}, 181));
        this.windSpeed = windSpeed;
    }

    public final void setLifeLevel(CharSequence lifeLevel) {
        Preconditions.checkNotNullParameter(lifeLevel, StringDecoder.decode(new byte[]{}, 137));
        this.lifeLevel = lifeLevel;
    }

    public final CharSequence getTemperatureHigh() {
        return this.temperatureHigh;
    }

    public final void setUvIndex(CharSequence uvIndex) {
        Preconditions.checkNotNullParameter(uvIndex, ByteStringDecoder.decode(new byte[]{}, 205));
        this.uvIndex = uvIndex;
    }

    public final CharSequence getWindNightName() {
        return this.windNightName;
    }

    public final void setWindClassName(CharSequence windClassName) {
        Preconditions.checkNotNullParameter(windClassName, ByteStringDecoder.decode(new byte[]{}, 136));
        this.windClassName = windClassName;
    }

    public final CharSequence getWindClassName() {
        return this.windClassName;
    }

    public final void setSunset(CharSequence sunset) {
        Preconditions.checkNotNullParameter(sunset, ByteStringDecoder.decode(new byte[]{}, 193));
        this.sunset = sunset;
    }

    public final void setWindLevel(int windLevel) {
        // Changes the results of equals and hashCode, so a record held in a hash-based collection
        // should not be updated this way.
        this.windLevel = windLevel;
    }

    public final void setWindClass(CharSequence windClass) {
        Preconditions.checkNotNullParameter(windClass, ByteStringDecoder.decode(new byte[]{}, 121));
        this.windClass = windClass;
    }

    // Recomputes the flag from the formatted day label and caches it.
    public final boolean isNight() {
        // Reading the label through the getter may first build and cache formattedTime from
        // calendar.
        String dayName = this.getFormattedTime();
        boolean result;
        // The switch on the label's hash only narrows the choice. Each case still confirms with
        // equals, so another label that happens to share a hash yields false.
        switch (dayName.hashCode()) {
            case 648095:
                result = dayName.equals(ByteStringDecoder.decode(new byte[]{}, 144));
                break;
            case 689883:
                result = dayName.equals(ByteStringDecoder.decode(new byte[]{}, 147));
                break;
            case 832731:
                result = dayName.equals(ByteStringDecoder.decode(new byte[]{}, 191));
                break;
            // A label outside the three cases, including a zero-length one when no calendar is
            // set, is not treated as night.
            default:
                result = false;
        }

        // Stored so the public night field mirrors the latest result; it goes stale when
        // formattedTime changes, until the next call.
        this.night = result;
        return result;
    }

    public final void setTemperatureHigh(CharSequence temperatureHigh) {
        Preconditions.checkNotNullParameter(temperatureHigh, StringDecoder.decode(new byte[]{}, 219));
        this.temperatureHigh = temperatureHigh;
    }

    public final void setDay(CharSequence day) {
        // day is the field bound to the "d" key; dayWeather has no setter here, so it keeps its
        // initial value unless other code assigns it.
        Preconditions.checkNotNullParameter(day, ByteStringDecoder.decode(new byte[]{}, 2));
        this.day = day;
    }

    public final void setWindName(CharSequence windName) {
        Preconditions.checkNotNullParameter(windName, StringDecoder.decode(new byte[]{}, 105));
        this.windName = windName;
    }

    public final CharSequence getWindName() {
        return this.windName;
    }

    public final int getThLevel() {
        return this.thLevel;
    }

    public final void setWindDirection(CharSequence windDirection) {
        Preconditions.checkNotNullParameter(windDirection, StringDecoder.decode(new byte[]{}, 147));
        this.windDirection = windDirection;
    }

    public final void setWindNightName(CharSequence windNightName) {
        Preconditions.checkNotNullParameter(windNightName, StringDecoder.decode(new byte[]{}, 80));
        this.windNightName = windNightName;
    }

    public final void setDressingLevel(CharSequence dressingLevel) {
        Preconditions.checkNotNullParameter(dressingLevel, ByteStringDecoder.decode(new byte[]{}, 190));
        this.dressingLevel = dressingLevel;
    }

    // Lazily builds the day label from the calendar when none is cached yet.
    public final String getFormattedTime() {
        String time = this.formattedTime;
        // Once a non-empty label is cached, it is returned as is, even if calendar is later
        // replaced.
        if (time == null || time.length() == 0) {
            Calendar calendar = this.calendar;
            if (calendar != null) {
                WeatherFormatter formatter = WeatherFormatter.INSTANCE;
                Preconditions.checkNotNullParameter(calendar, StringDecoder.decode(new byte[]{}, 82));
                // The built label replaces formattedTime, and equals, hashCode and isNight see it
                // from then on.
                this.formattedTime = formatter.relativeDayName(calendar, true);
            }
        }

        // Returns the field rather than the local copy, so a freshly built label reaches the
        // caller. With no calendar and no label, the stored value comes back unchanged, whether
        // empty or null.
        return this.formattedTime;
    }

    public final void setExtra(CharSequence extra) {
        Preconditions.checkNotNullParameter(extra, StringDecoder.decode(new byte[]{}, 227));
        this.extra = extra;
    }

    public final void setTemperatureLow(CharSequence temperatureLow) {
        Preconditions.checkNotNullParameter(temperatureLow, ByteStringDecoder.decode(new byte[]{}, 132));
        this.temperatureLow = temperatureLow;
    }

    public final void setAqiLevel(int aqiLevel) {
        this.aqiLevel = aqiLevel;
    }

    public final void setThLevel(int thLevel) {
        this.thLevel = thLevel;
    }

    @Override
    public String toString() {
        // Reads fields directly rather than through getFormattedTime or isNight, so printing never
        // builds the label or rewrites night; neither formattedTime nor night appears in the
        // output.
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(new byte[]{}, 193));
        // tempLevel, thLevel, tlLevel and index are printed although equals and hashCode ignore
        // them, so two equal records can print differently.
        builder.append(this.tempLevel);
        builder.append(ByteStringDecoder.decode(new byte[]{}, 102));
        builder.append(this.thLevel);
        builder.append(ByteStringDecoder.decode(new byte[]{}, 3));
        builder.append(this.tlLevel);
        builder.append(StringDecoder.decode(new byte[]{}, 239));
        builder.append(this.temperature);
        builder.append(StringDecoder.decode(new byte[]{}, 48));
        builder.append(this.temperatureLow);
        builder.append(StringDecoder.decode(new byte[]{}, 118));
        builder.append(this.temperatureHigh);
        builder.append(ByteStringDecoder.decode(new byte[]{}, 4));
        builder.append(this.windClass);
        builder.append(StringDecoder.decode(new byte[]{}, 45));
        builder.append(this.windName);
        builder.append(StringDecoder.decode(new byte[]{}, 191));
        builder.append(this.index);
        builder.append(StringDecoder.decode(new byte[]{}, 195));
        builder.append(this.humidity);
        builder.append(ByteStringDecoder.decode(new byte[]{}, 210));
        builder.append(this.pressure);
        builder.append(ByteStringDecoder.decode(new byte[]{}, 1));
        builder.append(this.windDirection);
        builder.append(StringDecoder.decode(new byte[]{}, 4));
        builder.append(this.windSpeed);
        builder.append(ByteStringDecoder.decode(new byte[]{}, 14));
        builder.append(this.windLevel);
        builder.append(StringDecoder.decode(new byte[]{}, 156));
        builder.append(this.uvIndex);
        builder.append(ByteStringDecoder.decode(new byte[]{}, 175));
        builder.append(this.aqiLevel);
        builder.append(ByteStringDecoder.decode(new byte[]{}, 110));
        builder.append(this.aqi);
        builder.append(ByteStringDecoder.decode(new byte[]{}, 176));
        builder.append(this.visibility);
        builder.append(StringDecoder.decode(new byte[]{}, 244));
        builder.append(this.sunrise);
        builder.append(StringDecoder.decode(new byte[]{}, 156));
        builder.append(this.sunset);
        builder.append(StringDecoder.decode(new byte[]{}, 156));
        // A constant empty sequence sits at the position after sunset, matching the constant slot
        // that hashCode uses in place of dayWeather.
        builder.append((CharSequence) "");
        builder.append(ByteStringDecoder.decode(new byte[]{}, 15));
        builder.append(this.date);
        builder.append(ByteStringDecoder.decode(new byte[]{}, 172));
        builder.append(this.calendar);
        builder.append(StringDecoder.decode(new byte[]{}, 68));
        builder.append(this.hour);
        builder.append(ByteStringDecoder.decode(new byte[]{}, 167));
        builder.append(this.day);
        builder.append(ByteStringDecoder.decode(new byte[]{}, 241));
        builder.append(this.lifeLevel);
        builder.append(ByteStringDecoder.decode(new byte[]{}, 148));
        builder.append(this.coldLevel);
        builder.append(StringDecoder.decode(new byte[]{}, 107));
        builder.append(this.extra);
        builder.append(StringDecoder.decode(new byte[]{}, 152));
        builder.append(this.dressingLevel);
        builder.append(')');
        return builder.toString();
    }

    public final CharSequence getColdLevel() {
        return this.coldLevel;
    }

    public final CharSequence getDressingLevel() {
        return this.dressingLevel;
    }

    public final CharSequence getExtra() {
        return this.extra;
    }

    public final CharSequence getHour() {
        return this.hour;
    }

    public final CharSequence getHumidity() {
        return this.humidity;
    }

    public final CharSequence getLifeLevel() {
        return this.lifeLevel;
    }

    public final CharSequence getPressure() {
        return this.pressure;
    }

    public final CharSequence getSunrise() {
        return this.sunrise;
    }

    public final CharSequence getSunset() {
        return this.sunset;
    }

    public final CharSequence getTemperature() {
        return this.temperature;
    }

    public final CharSequence getUvIndex() {
        return this.uvIndex;
    }

    public final CharSequence getVisibility() {
        return this.visibility;
    }

    public final CharSequence getWindDirection() {
        return this.windDirection;
    }

    public final CharSequence getWindSpeed() {
        return this.windSpeed;
    }

    public final int getWindLevel() {
        return this.windLevel;
    }

    /** The day's high as a whole degree (from temperatureHigh; thLevel when the text holds no number). */
    public final int getHigh() {
        // Parses on every call and caches nothing, so a later setTemperatureHigh or setThLevel
        // shows up at once.
        return parseDegrees(this.temperatureHigh, this.thLevel);
    }

    /** The day's low as a whole degree (from temperatureLow; tlLevel when the text holds no number). */
    public final int getLow() {
        return parseDegrees(this.temperatureLow, this.tlLevel);
    }

    /** Value of the left ruler of the daily list (RulerAdapter): the high. */
    public final int getLeftMetricValue() {
        return getHigh();
    }

    /** Value of the right ruler of the daily list (RulerAdapter): the low. */
    public final int getRightMetricValue() {
        return getLow();
    }

    /**
     * Reads the leading integer of a temperature text. It trims the text, then takes a run of
     * digits with one optional minus sign in the first position only. For "-3°C" the scan stops at
     * index 2 and returns -3. For "25~30" it returns 25, and "°C", "-" or null text return the
     * fallback.
     */
    private static int parseDegrees(CharSequence text, int fallback) {
        String s = text == null ? "" : text.toString().trim();
        int end = 0;
        // The minus sign is accepted only at index 0, so in "12-15" the scan stops at the dash and
        // yields 12.
        while (end < s.length() && (Character.isDigit(s.charAt(end)) || (end == 0 && s.charAt(end) == '-'))) {
            end++;
        }
        // A lone minus sign has no digits, so it returns the fallback instead of reaching
        // Integer.parseInt, which would throw on it.
        if (end == 0 || (end == 1 && s.charAt(0) == '-')) {
            return fallback;
        }
        // A digit run too long for an int makes Integer.parseInt throw NumberFormatException; the
        // fallback does not apply in that case.
        return Integer.parseInt(s.substring(0, end));
    }
}
