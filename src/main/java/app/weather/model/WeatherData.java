/*
 * Holds one weather report as text fields and integer levels, most of them mapped to short JSON
 * keys through Gson's @SerializedName, while the transient fields are skipped by Gson and set by
 * callers through public fields or setters. Plain getters and setters carry the parsed values
 * through. Three derived values (a date text, an update label and a weather-code check) are
 * computed on first request and cached back into fields. equals and hashCode compare the display
 * fields together with those derived values, so calling them fills the caches. copy() builds a
 * shallow duplicate of the mapped fields and the update timestamps.
 */
package app.weather.model;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

import app.codec.StringCipher;
import com.google.gson.annotations.SerializedName;
import app.codec.StringDecoder;

/**
 * Only the implicit no-argument constructor exists, which copy() uses. The field initializers give
 * every text field an empty string instead of null, and hashCode depends on that.
 */
public final class WeatherData {
    @SerializedName("t")
    private CharSequence title = "";
    /**
     * Public and transient, so Gson never fills it and callers assign it directly. It is the only
     * input to isValidCode(); the empty default matches none of the accepted codes.
     */
    public transient String weatherCode = "";
    @SerializedName("tl")
    private CharSequence summary = "";
    @SerializedName("th")
    private CharSequence detail = "";
    @SerializedName("tlv")
    private int tempLevel;
    @SerializedName("thlv")
    private int highTempLevel;
    @SerializedName("tllv")
    private int tlLevel;

    @SerializedName("wc")
    private CharSequence wind = "";
    @SerializedName("wn")
    private CharSequence windSpeed = "";
    @SerializedName("wlv")
    private int windLevel;
    @SerializedName("hu")
    private CharSequence humidity = "";
    @SerializedName("pr")
    private CharSequence precipitation = "";
    @SerializedName("wd")
    private CharSequence dewPoint = "";
    @SerializedName("uv")
    private CharSequence uvIndex = "";
    @SerializedName("aqi")
    private CharSequence airQuality = "";
    @SerializedName("aqilv")
    private int aqiLevel;
    @SerializedName("wi")
    private CharSequence visibility = "";
    @SerializedName("srt")
    private CharSequence sunrise = "";
    @SerializedName("sst")
    private CharSequence sunset = "";
    /**
     * Transient, so it is neither read from nor written to JSON. It is still compared in equals(),
     * hashed and copied, and it can only be set through setMoonrise or the public field because it
     * has no getter.
     */
    public transient CharSequence moonrise = "";
    @SerializedName("vis")
    private CharSequence pollen = "";
    @SerializedName("h")
    private CharSequence hourly = "";
    @SerializedName("d")
    private CharSequence daily = "";
    /**
     * Used only by toString(). It is left out of equals, hashCode and copy(), so a copy starts at
     * 0.
     */
    public transient int dayCount;
    /**
     * Written only by isValidCode(). Reading it before that method has run gives false whatever
     * the code is.
     */
    public transient boolean validCode;
    /**
     * Nullable. equals() uses Objects.equals and hashCode() adds 0 when it is null.
     */
    public transient Date lastUpdate;
    /**
     * Source for formatUpdateTime(). While it is null the update label stays empty. It is shared
     * by reference with copies, so changing the Calendar in place affects both.
     */
    public transient Calendar updateCalendar;

    /**
     * Because it is transient, Gson skips it, and the "d" key fills daily instead. Only
     * getDateText() writes it.
     */
    @SerializedName("d")
    private transient CharSequence dateText = "";

    @SerializedName("lifeLv")
    private CharSequence lifeIndex = "";
    @SerializedName("coldLv")
    private CharSequence coldIndex = "";
    @SerializedName("")
    private CharSequence extraIndex = "";
    @SerializedName("dressingLv")
    private CharSequence dressingIndex = "";
    /**
     * Cache for formatUpdateTime(). Once it holds non-empty text, later changes to updateCalendar
     * are not reflected until this is reset to empty or null.
     */
    public transient String updateTimeText = "";


    public final CharSequence getTitle() {
        return title;
    }

    public final void setTitle(CharSequence title) {
        this.title = title;
    }

    public final CharSequence getSummary() {
        return summary;
    }

    public final void setSummary(CharSequence summary) {
        this.summary = summary;
    }

    public final CharSequence getDetail() {
        return detail;
    }

    public final void setDetail(CharSequence detail) {
        this.detail = detail;
    }

    public final int getTempLevel() {
        return tempLevel;
    }

    public final void setTempLevel(int tempLevel) {
        this.tempLevel = tempLevel;
    }

    public final int getHighTempLevel() {
        return highTempLevel;
    }

    public final void setHighTempLevel(int highTempLevel) {
        this.highTempLevel = highTempLevel;
    }

    /**
     * Returns tlLevel, the value read from the JSON key "tllv".
     */
    public final int getLowTempLevel() {
        return tlLevel;
    }

    public final void setLowTempLevel(int tlLevel) {
        this.tlLevel = tlLevel;
    }

    public final CharSequence getWind() {
        return wind;
    }

    public final void setWind(CharSequence wind) {
        this.wind = wind;
    }

    public final CharSequence getWindSpeed() {
        return windSpeed;
    }

    // The condition text: ForecastParser keeps it in windSpeed (the field name is misleading).
    public final CharSequence getCondition() {
        return windSpeed;
    }

    /** The temperature text ("t", the item's title), under the name the hourly list (ForecastDetailAdapter) uses. */
    public final CharSequence getTemperature() {
        return title;
    }

    // The four life indices in the order ForecastParser fills them (life, cold, dressing, extra);
    // the tools card shows them as its first to fourth value.
    public final CharSequence getFirstValue() {
        return lifeIndex;
    }

    public final CharSequence getSecondValue() {
        return coldIndex;
    }

    public final CharSequence getThirdValue() {
        return dressingIndex;
    }

    public final CharSequence getFourthValue() {
        return extraIndex;
    }

    public final void setWindSpeed(CharSequence windSpeed) {
        this.windSpeed = windSpeed;
    }

    public final int getWindLevel() {
        return windLevel;
    }

    public final void setWindLevel(int windLevel) {
        this.windLevel = windLevel;
    }

    public final CharSequence getHumidity() {
        return humidity;
    }

    public final void setHumidity(CharSequence humidity) {
        this.humidity = humidity;
    }

    public final CharSequence getPrecipitation() {
        return precipitation;
    }

    public final void setPrecipitation(CharSequence precipitation) {
        this.precipitation = precipitation;
    }

    public final CharSequence getDewPoint() {
        return dewPoint;
    }

    public final void setDewPoint(CharSequence dewPoint) {
        this.dewPoint = dewPoint;
    }

    public final CharSequence getUvIndex() {
        return uvIndex;
    }

    public final void setUvIndex(CharSequence uvIndex) {
        this.uvIndex = uvIndex;
    }

    public final int getAqiLevel() {
        return aqiLevel;
    }

    public final void setAqiLevel(int aqiLevel) {
        this.aqiLevel = aqiLevel;
    }

    public final CharSequence getAirQuality() {
        return airQuality;
    }

    public final void setAirQuality(CharSequence airQuality) {
        this.airQuality = airQuality;
    }

    public final CharSequence getVisibility() {
        return visibility;
    }

    public final void setVisibility(CharSequence visibility) {
        this.visibility = visibility;
    }

    public final CharSequence getSunrise() {
        return sunrise;
    }

    public final void setSunrise(CharSequence sunrise) {
        this.sunrise = sunrise;
    }

    public final CharSequence getSunset() {
        return sunset;
    }

    public final void setSunset(CharSequence sunset) {
        this.sunset = sunset;
    }

    /**
     * Assigns the public transient field. No matching getter exists, so readers use the field
     * directly.
     */
    public final void setMoonrise(CharSequence moonrise) {
        this.moonrise = moonrise;
    }

    public final CharSequence getPollen() {
        return pollen;
    }

    public final void setPollen(CharSequence pollen) {
        this.pollen = pollen;
    }

    public final CharSequence getHourly() {
        return hourly;
    }

    public final void setHourly(CharSequence hourly) {
        this.hourly = hourly;
    }

    public final CharSequence getDaily() {
        return daily;
    }

    public final void setDaily(CharSequence daily) {
        this.daily = daily;
    }

    // Falls back to today's date, formatted, when no date text is set yet.
    public final CharSequence getDateText() {
        // Reads the field into a local so the empty check and the fallback work on one value.
        CharSequence dateText = this.dateText;
        if (dateText == null || dateText.length() == 0) {
            // A new SimpleDateFormat is built on each fallback call. It uses the default locale
            // and time zone, with the pattern supplied by StringDecoder.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, 219));
            Calendar instance = Calendar.getInstance();
            // Formats the current moment from Calendar.getInstance(), which is also in the default
            // zone.
            String format = simpleDateFormat.format(instance.getTime());
            // Stores the formatted string, so later calls return this same date even after
            // midnight has passed. Assign a non-empty value first to override it.
            this.dateText = format;
        }
        return this.dateText;
    }

    // True when the weather code is one of three specific codes; the result is cached in validCode.
    public final boolean isValidCode() {
        boolean matches;
        String weatherCode = this.weatherCode;
        // Switches on the hash first and then confirms with equals, because different strings can
        // share a hash. A code whose hash falls in one of the three cases but whose text differs
        // still gives false.
        switch (weatherCode.hashCode()) {
            case 648095:
                if (weatherCode.equals(StringDecoder.decode(new byte[]{}, 198))) {
                    matches = true;
                    break;
                }
                matches = false;
                break;
            case 689883:
                // Two of the three accepted codes come from StringCipher and one from
                // StringDecoder. Each is decoded again on every call.
                if (weatherCode.equals(StringCipher.decode(new byte[]{}, 223))) {
                    matches = true;
                    break;
                }
                matches = false;
                break;
            case 832731:
                if (weatherCode.equals(StringCipher.decode(new byte[]{}, 248))) {
                    matches = true;
                    break;
                }
                matches = false;
                break;
            default:
                matches = false;
                break;
        }
        // Caches the result on every call, including false, so validCode always reflects the last
        // check.
        this.validCode = matches;
        return matches;
    }

    public final void setDressingIndex(CharSequence dressingIndex) {
        this.dressingIndex = dressingIndex;
    }

    public final void setColdIndex(CharSequence coldIndex) {
        this.coldIndex = coldIndex;
    }

    public final void setExtraIndex(CharSequence extraIndex) {
        this.extraIndex = extraIndex;
    }

    public final void setLifeIndex(CharSequence lifeIndex) {
        this.lifeIndex = lifeIndex;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact runtime class. A null argument yields a null class, fails this test
        // and returns false before the cast.
        if (!Objects.equals(WeatherData.class, obj != null ? obj.getClass() : null)) {
            return false;
        }
        WeatherData weatherData = (WeatherData) obj;
        // Calls formatUpdateTime() and isValidCode() on both objects, which may write the
        // updateTimeText and validCode caches as a side effect. Text fields are compared with
        // their own equals, so a String and a StringBuilder holding the same characters do not
        // match.
        if (!Objects.equals(this.title, weatherData.title) || !Objects.equals(this.summary, weatherData.summary) || !Objects.equals(this.detail, weatherData.detail) || !Objects.equals(this.wind, weatherData.wind) || !Objects.equals(this.windSpeed, weatherData.windSpeed) || !Objects.equals(this.humidity, weatherData.humidity) || !Objects.equals(this.precipitation, weatherData.precipitation) || !Objects.equals(this.dewPoint, weatherData.dewPoint) || !Objects.equals(this.visibility, weatherData.visibility) || this.windLevel != weatherData.windLevel || !Objects.equals(this.uvIndex, weatherData.uvIndex) || this.aqiLevel != weatherData.aqiLevel || !Objects.equals(this.airQuality, weatherData.airQuality) || !Objects.equals(this.pollen, weatherData.pollen) || !Objects.equals(this.sunrise, weatherData.sunrise) || !Objects.equals(this.sunset, weatherData.sunset) || !Objects.equals(this.moonrise, weatherData.moonrise) || !Objects.equals(this.lastUpdate, weatherData.lastUpdate) || !Objects.equals(this.updateCalendar, weatherData.updateCalendar) || !Objects.equals(this.hourly, weatherData.hourly) || !Objects.equals(this.daily, weatherData.daily) || !Objects.equals(this.lifeIndex, weatherData.lifeIndex) || !Objects.equals(this.coldIndex, weatherData.coldIndex) || !Objects.equals(formatUpdateTime(), weatherData.formatUpdateTime()) || isValidCode() != weatherData.isValidCode() || !Objects.equals(this.extraIndex, weatherData.extraIndex) || !Objects.equals(this.dressingIndex, weatherData.dressingIndex)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals(), using the usual multiply-by-31 chain.
        // Each CharSequence field has hashCode called on it directly, so none of them may be null
        // when this runs.
        int fieldsHash = ((((((((((((((((((((((((((((((((this.title.hashCode() * 31) + this.summary.hashCode()) * 31) + this.detail.hashCode()) * 31) + this.wind.hashCode()) * 31) + this.windSpeed.hashCode()) * 31) + this.humidity.hashCode()) * 31) + this.precipitation.hashCode()) * 31) + this.dewPoint.hashCode()) * 31) + this.visibility.hashCode()) * 31) + this.windLevel) * 31) + this.uvIndex.hashCode()) * 31) + this.aqiLevel) * 31) + this.airQuality.hashCode()) * 31) + this.pollen.hashCode()) * 31) + this.sunrise.hashCode()) * 31) + this.sunset.hashCode()) * 31) + this.moonrise.hashCode()) * 31;
        Date date = this.lastUpdate;
        int calendarHash = 0;
        // lastUpdate is the first nullable field and adds 0 when absent. For example, fieldsHash
        // 10 with no date gives (10 + 0) * 31 = 310.
        int dateHash = (fieldsHash + (date != null ? date.hashCode() : 0)) * 31;
        Calendar calendar = this.updateCalendar;
        if (calendar != null) {
            // updateCalendar is guarded the same way. calendarHash stays 0 when it is null.
            calendarHash = calendar.hashCode();
        }
        // Ends with the derived update label and the code check, keeping hashCode consistent with
        // equals(). Like equals(), it can fill those caches on first use.
        return ((((((((((((((((dateHash + calendarHash) * 31) + this.hourly.hashCode()) * 31) + this.daily.hashCode()) * 31) + this.lifeIndex.hashCode()) * 31) + this.coldIndex.hashCode()) * 31) + formatUpdateTime().hashCode()) * 31) + Boolean.hashCode(isValidCode())) * 31) + this.extraIndex.hashCode()) * 31) + this.dressingIndex.hashCode();
    }

    @Override
    public String toString() {
        // Joins the field values with separator strings from the two decoders and closes with ')'.
        // It also includes tempLevel, highTempLevel, tlLevel and dayCount, which equals() ignores.
        return StringCipher.decode(new byte[]{}, 166) + this.tempLevel + StringCipher.decode(new byte[]{}, 67) + this.highTempLevel + StringCipher.decode(new byte[]{}, 32) + this.tlLevel + StringDecoder.decode(new byte[]{}, 157) + this.title + StringCipher.decode(new byte[]{}, 203) + this.summary + StringDecoder.decode(new byte[]{}, 20) + this.detail + StringDecoder.decode(new byte[]{}, 218) + this.wind + StringCipher.decode(new byte[]{}, 51) + this.windSpeed + StringDecoder.decode(new byte[]{}, 57) + this.dayCount + StringCipher.decode(new byte[]{}, 47) + this.humidity + StringCipher.decode(new byte[]{}, 4) + this.precipitation + StringCipher.decode(new byte[]{}, 62) + this.dewPoint + StringCipher.decode(new byte[]{}, 240) + this.visibility + StringCipher.decode(new byte[]{}, 35) + this.windLevel + StringCipher.decode(new byte[]{}, 29) + this.uvIndex + StringCipher.decode(new byte[]{}, 113) + this.aqiLevel + StringCipher.decode(new byte[]{}, 99) + this.airQuality + StringDecoder.decode(new byte[]{}, 151) + this.pollen + StringDecoder.decode(new byte[]{}, 201) + this.sunrise + StringDecoder.decode(new byte[]{}, 169) + this.sunset + StringCipher.decode(new byte[]{}, 68) + this.moonrise + StringDecoder.decode(new byte[]{}, 88) + this.lastUpdate + StringCipher.decode(new byte[]{}, 74) + this.updateCalendar + StringCipher.decode(new byte[]{}, 149) + this.hourly + StringCipher.decode(new byte[]{}, 59) + this.daily + StringCipher.decode(new byte[]{}, 220) + this.lifeIndex + StringCipher.decode(new byte[]{}, 75) + this.coldIndex + StringDecoder.decode(new byte[]{}, 71) + this.extraIndex + StringCipher.decode(new byte[]{}, 115) + this.dressingIndex + ')';
    }

    /**
     * Produces a shallow copy in which the new object shares every CharSequence, Date and Calendar
     * reference with this one. weatherCode, dayCount, validCode, dateText and updateTimeText are
     * not carried over.
     */
    public final WeatherData copy() {
        int tempLevel = this.tempLevel;
        int highTempLevel = this.highTempLevel;
        int tlLevel = this.tlLevel;
        CharSequence title = this.title;
        CharSequence summary = this.summary;
        CharSequence detail = this.detail;
        CharSequence wind = this.wind;
        CharSequence windSpeed = this.windSpeed;
        CharSequence humidity = this.humidity;
        CharSequence precipitation = this.precipitation;
        CharSequence dewPoint = this.dewPoint;
        CharSequence visibility = this.visibility;
        int windLevel = this.windLevel;
        CharSequence uvIndex = this.uvIndex;
        int aqiLevel = this.aqiLevel;
        CharSequence airQuality = this.airQuality;
        CharSequence pollen = this.pollen;
        CharSequence sunrise = this.sunrise;
        CharSequence sunset = this.sunset;
        CharSequence moonrise = this.moonrise;
        Date date = this.lastUpdate;
        Calendar calendar = this.updateCalendar;
        CharSequence hourly = this.hourly;
        CharSequence daily = this.daily;
        CharSequence lifeIndex = this.lifeIndex;
        CharSequence coldIndex = this.coldIndex;
        CharSequence extraIndex = this.extraIndex;
        CharSequence dressingIndex = this.dressingIndex;
        // The new instance first takes the field-initializer defaults. Only the fields assigned
        // below are then replaced.
        WeatherData weatherData = new WeatherData();
        weatherData.tempLevel = tempLevel;
        weatherData.highTempLevel = highTempLevel;
        weatherData.tlLevel = tlLevel;
        weatherData.title = title;
        weatherData.summary = summary;
        weatherData.detail = detail;
        weatherData.wind = wind;
        weatherData.windSpeed = windSpeed;
        weatherData.humidity = humidity;
        weatherData.precipitation = precipitation;
        weatherData.dewPoint = dewPoint;
        weatherData.visibility = visibility;
        weatherData.windLevel = windLevel;
        weatherData.uvIndex = uvIndex;
        weatherData.aqiLevel = aqiLevel;
        weatherData.airQuality = airQuality;
        weatherData.pollen = pollen;
        weatherData.sunrise = sunrise;
        weatherData.sunset = sunset;
        weatherData.moonrise = moonrise;
        weatherData.lastUpdate = date;
        weatherData.updateCalendar = calendar;
        weatherData.hourly = hourly;
        weatherData.daily = daily;
        weatherData.lifeIndex = lifeIndex;
        weatherData.coldIndex = coldIndex;
        weatherData.extraIndex = extraIndex;
        weatherData.dressingIndex = dressingIndex;
        return weatherData;
    }

    public final CharSequence getExtraIndex() {
        return extraIndex;
    }

    public final CharSequence getDressingIndex() {
        return dressingIndex;
    }

    public final CharSequence getLifeIndex() {
        return lifeIndex;
    }

    public final CharSequence getColdIndex() {
        return coldIndex;
    }

    // Builds the update label from the update calendar once and caches it.
    public final String formatUpdateTime() {
        CharSequence updateTimeText = this.updateTimeText;
        // Treats both null and empty text as "not yet built", so a caller can force a rebuild by
        // clearing updateTimeText.
        boolean isEmpty = true;
        if (updateTimeText != null && updateTimeText.length() != 0) {
            isEmpty = false;
        }
        if (isEmpty) {
            Calendar calendar = this.updateCalendar;
            // With no calendar the cache is left untouched, and the method returns whatever
            // updateTimeText already holds, possibly null if a caller set it so.
            if (calendar != null) {
                WeatherFormatter weatherFormatter = WeatherFormatter.INSTANCE;
                // Delegates the wording to the shared WeatherFormatter.INSTANCE, passing false as
                // its second argument. The result is stored, so the formatter runs only until a
                // non-empty label exists.
                this.updateTimeText = weatherFormatter.relativeDayName(calendar, false);
            }
        }
        return this.updateTimeText;
    }

}
