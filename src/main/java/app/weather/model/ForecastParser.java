/*
 * Converts forecast API entities into display models. parseCurrent turns one realtime reading into
 * a WeatherData. parseForecast and parseItems walk the daily series day by day, parseEntry builds
 * a half-day record from the daytime or overnight sky-condition list, and parseHourlyList walks
 * the hourly series. Every series loop takes its length from the skycon list and reads the same
 * index from the temperature, wind, astro and other lists, so those lists must be at least as
 * long. Checked exceptions such as ParseException leave the public methods unchanged through
 * sneakyThrow.
 */
package app.weather.model;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.codec.StringDecoder;

import app.bootstrap.AppUtils;
import app.codec.ByteStringDecoder;
import app.registry.util.settings.StringTable;
import app.registry.util.settings.WindEntry;
import app.registry.util.settings.AirQualityData;
import app.weather.data.forecast.entity.AirQualityList;
import app.weather.data.forecast.entity.HumidityData;
import app.weather.data.forecast.entity.LifeIndices;
import app.weather.data.forecast.entity.SunTimes;
import app.weather.data.forecast.entity.TemperatureEntry;
import app.weather.data.forecast.entity.WindData;
import app.weather.data.forecast.entity.WindValue;
import app.weather.model.daily.DailyWeather;
import app.weather.model.daily.DatedValue;
import app.weather.model.daily.ForecastResult;
import app.weather.model.daily.RealtimeWeather;
import app.weather.model.daily.TimedValue;

/**
 * Keeps no state between calls apart from the three formatter fields; dateFormat and timeFormat
 * are locked around each use because SimpleDateFormat keeps mutable state while parsing and
 * formatting.
 */
public final class ForecastParser {
    /**
     * Formats the pressure in parseCurrent after it has been divided by 1000; its pattern is
     * decoded once, when the parser is constructed.
     */
    public final DecimalFormat numberFormat = new DecimalFormat(ByteStringDecoder.decode(new byte[]{}, 226));
    /**
     * Parses every date string from the daily and hourly series into a Date; all parsing methods
     * share it, so each use is wrapped in synchronized on this object.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, 64));
    /**
     * Turns a parsed daily date back into the day label stored with setDaily or setDay.
     */
    public final SimpleDateFormat timeFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, 30));

    /**
     * Builds a single WeatherData from a realtime reading. It reads no series, so index alignment
     * does not matter here, but getWind(), getAirQuality(), getLife() and each life sub-object are
     * dereferenced directly and must be non-null.
     */
    public final WeatherData parseCurrent(RealtimeWeather realtimeWeather) {
        int i = 0;
        // Throws NullPointerException at once for a null argument instead of failing later on a
        // getter.
        Intrinsics.checkNotNullParameter(realtimeWeather, ByteStringDecoder.decode(new byte[]{}, 225));
        WeatherData weatherData = new WeatherData();
        // The temperature is rounded once and that same rounded number becomes the title text, so
        // the two always agree.
        weatherData.setTempLevel(AppUtils.round(realtimeWeather.getTemperature()));
        weatherData.setTitle(String.valueOf(weatherData.getTempLevel()));
        weatherData.setWind(realtimeWeather.getSkycon());
        weatherData.setWindSpeed(realtimeWeather.getSkyconDescription());
        // Humidity arrives as a fraction: 0.63 is scaled to 63.0, passed through AppUtils.round
        // and then given a decoded suffix.
        weatherData.setHumidity(String.valueOf(AppUtils.round(realtimeWeather.getHumidity() * 100)) + StringDecoder.decode(new byte[]{(byte) -32}, 197));
        DecimalFormat decimalFormat = this.numberFormat;
        // Pressure is divided by 1000 in float before formatting, so 101325 becomes 101.325, is
        // shaped by numberFormat's pattern and gets a unit suffix; the text is stored through
        // setPrecipitation.
        weatherData.setPrecipitation(decimalFormat.format(Float.valueOf(realtimeWeather.getPressure() / 1000.0f)) + ByteStringDecoder.decode(new byte[]{}, 216));
        // The realtime wind feeds three fields: compass text via setDewPoint, Beaufort level via
        // setWindLevel and Beaufort name via setVisibility, the last two from the same speed.
        weatherData.setDewPoint(WeatherFormatter.INSTANCE.compassPoint(realtimeWeather.getWind().getDirection()));
        weatherData.setWindLevel(WeatherFormatter.INSTANCE.beaufortScale(realtimeWeather.getWind().getSpeed()));
        weatherData.setVisibility(WeatherFormatter.INSTANCE.beaufortName(realtimeWeather.getWind().getSpeed()));
        // Visibility is copied without formatting, through String.valueOf, into the pollen field.
        weatherData.setPollen(String.valueOf(realtimeWeather.getVisibility()));
        AirQualityData.AqiValue aqi = realtimeWeather.getAirQuality().getAqi();
        // A missing AQI value counts as 0, so levelFor still gets a number and the air quality
        // text is always set.
        weatherData.setAqiLevel(aqi != null ? AppUtils.round(aqi.getValue()) : 0);
        weatherData.setAirQuality(WeatherFormatter.INSTANCE.levelFor(weatherData.getAqiLevel()));
        // The life level index picks a label from WeatherFormatter.emptyUnits; i keeps its initial
        // 0 when the index is negative.
        int index = realtimeWeather.getLife().getLevel().getIndex();
        List emptyUnits = WeatherFormatter.emptyUnits;
        // Negative indices fall back to the first entry, too large ones to the last
        if (index >= 0) {
            // With five entries, index 3 stays 3 and index 7 becomes getLastIndex, that is 4; an
            // empty list makes the get below throw IndexOutOfBoundsException for any index.
            i = index >= emptyUnits.size() ? CollectionsKt.getLastIndex(emptyUnits) : index;
        }
        weatherData.setUvIndex((String) emptyUnits.get(i));
        // Each life sub-index falls back to an empty string when its value is null, so none of the
        // four setters receives null.
        String value = realtimeWeather.getLife().getLife().getValue();
        if (value == null) {
            value = "";
        }
        weatherData.setLifeIndex(value);
        String value2 = realtimeWeather.getLife().getCold().getValue();
        if (value2 == null) {
            value2 = "";
        }
        weatherData.setColdIndex(value2);
        String value3 = realtimeWeather.getLife().getDressing().getValue();
        if (value3 == null) {
            value3 = "";
        }
        weatherData.setDressingIndex(value3);
        String value4 = realtimeWeather.getLife().getExtra().getValue();
        if (value4 == null) {
            value4 = "";
        }
        weatherData.setExtraIndex(value4);
        return weatherData;
    }

    /**
     * Builds a ContextCache whose items hold one WeatherData per day and whose value keeps the
     * source DailyWeather. The day count is the skycon size, or zero when skycon is null, which
     * gives an empty item list. Any failure, including a ParseException from a bad date, aborts
     * the whole call.
     */
    public final ContextCache parseForecast(DailyWeather dailyWeather) {
        try {
            Intrinsics.checkNotNullParameter(dailyWeather, ByteStringDecoder.decode(new byte[]{}, 240));
            ContextCache contextCache = new ContextCache();
            List<DatedValue<String>> skycon = dailyWeather.getSkycon();
            int size = skycon != null ? skycon.size() : 0;
            ArrayList arrayList = new ArrayList(size);
            ArrayList arrayList2 = new ArrayList(size);
            ArrayList arrayList3 = new ArrayList(size);
            // items refers to the live list before the loop, so it fills as days are added; value
            // is assigned only after every day succeeds.
            contextCache.items = arrayList;
            for (int i = 0; i < size; i++) {
                WeatherData weatherData = new WeatherData();
                // Temperature, wind and skycon are read at the same index i; a list shorter than
                // skycon throws IndexOutOfBoundsException.
                TemperatureEntry temperatureEntry = dailyWeather.getTemperature().get(i);
                Number high = temperatureEntry.getHigh();
                Intrinsics.checkNotNull(high);
                // getHigh() feeds setLowTempLevel and getLow() feeds setHighTempLevel; summary and
                // detail are then the string forms of those two rounded levels.
                weatherData.setLowTempLevel(AppUtils.round(high.floatValue()));
                Number low = temperatureEntry.getLow();
                Intrinsics.checkNotNull(low);
                weatherData.setHighTempLevel(AppUtils.round(low.floatValue()));
                weatherData.setSummary(String.valueOf(weatherData.getLowTempLevel()));
                weatherData.setDetail(String.valueOf(weatherData.getHighTempLevel()));
                WindData windData = dailyWeather.getWind().get(i);
                WindValue value = windData.getValue();
                Intrinsics.checkNotNull(value);
                // One speed value drives both the Beaufort name and the Beaufort level, so the two
                // always describe the same speed.
                float speed = value.getSpeed();
                weatherData.setVisibility(WeatherFormatter.INSTANCE.beaufortName(speed));
                weatherData.setWindLevel(WeatherFormatter.INSTANCE.beaufortScale(speed));
                WindValue value2 = windData.getValue();
                Intrinsics.checkNotNull(value2);
                weatherData.setDewPoint(WeatherFormatter.INSTANCE.compassPoint(value2.getDirection()));
                AirQualityList airQualityList = dailyWeather.getAirQuality();
                // AQI fields are filled only when the series and its items list exist, and
                // otherwise keep WeatherData's defaults; when present, items must reach index i
                // and each entry must carry a value.
                if (!(airQualityList == null || airQualityList.getItems() == null)) {
                    AirQualityData.AqiValue value3 = airQualityList.getItems().get(i).getValue();
                    Intrinsics.checkNotNull(value3);
                    weatherData.setAqiLevel(AppUtils.round(value3.getValue()));
                    weatherData.setAirQuality(WeatherFormatter.INSTANCE.levelFor(weatherData.getAqiLevel()));
                }
                DatedValue<String> datedValue = dailyWeather.getSkycon().get(i);
                SimpleDateFormat simpleDateFormat = this.dateFormat;
                // Parsing runs under the formatter's own lock, the same lock object every method
                // uses, so concurrent callers never interleave inside SimpleDateFormat.
                synchronized (this.dateFormat) {
                    weatherData.lastUpdate = simpleDateFormat.parse(datedValue.getDate());
                }
                SimpleDateFormat simpleDateFormat2 = this.timeFormat;
                // The label is formatted from the date parsed just above, so this block must stay
                // after that parse.
                synchronized (this.timeFormat) {
                    String format = simpleDateFormat2.format((Date) weatherData.lastUpdate);
                    Intrinsics.checkNotNullExpressionValue(format, ByteStringDecoder.decode(new byte[]{}, 215));
                    weatherData.setDaily(format);
                }
                // A fresh Calendar in the default time zone is set to the parsed instant, so
                // updateCalendar and lastUpdate always name the same moment.
                Calendar instance = Calendar.getInstance();
                Intrinsics.checkNotNullExpressionValue(instance, StringDecoder.decode(new byte[]{}, 113));
                Date date = weatherData.lastUpdate;
                Intrinsics.checkNotNull(date);
                instance.setTimeInMillis(date.getTime());
                weatherData.updateCalendar = instance;
                Object value4 = datedValue.getValue();
                Intrinsics.checkNotNull(value4);
                // The raw sky code is stored with setWind and its translation from
                // StringTable.decoder with setWindSpeed; a null code throws before either
                // translation.
                weatherData.setWind((CharSequence) value4);
                StringTable.Decoder decoder = StringTable.decoder;
                Object value5 = datedValue.getValue();
                Intrinsics.checkNotNull(value5);
                weatherData.setWindSpeed(decoder.translate((String) value5));
                // getAstro() itself must be non-null, but a null entry at index i just leaves
                // sunrise and sunset unset.
                SunTimes sunTimes = dailyWeather.getAstro().get(i);
                if (sunTimes != null) {
                    weatherData.setSunrise(sunTimes.getRise().getValue());
                    weatherData.setSunset(sunTimes.getSet().getValue());
                }
                LifeIndices lifeIndex = dailyWeather.getLifeIndex();
                // str is the empty fallback for the UV, life, cold and dressing values before it
                // may take the extra value, so moving the extra assignment above them would put
                // that text into their fallbacks.
                String str = "";
                // Each index list may be missing, have a null entry at i or an entry with a null
                // value, and all three cases end as an empty string.
                String value6 = (lifeIndex == null || lifeIndex.getUv() == null || lifeIndex.getUv().get(i) == null) ? str : lifeIndex.getUv().get(i).getValue();
                if (value6 == null) {
                    value6 = str;
                }
                weatherData.setUvIndex(value6);
                String value7 = (lifeIndex == null || lifeIndex.getLife() == null || lifeIndex.getLife().get(i) == null) ? str : lifeIndex.getLife().get(i).getValue();
                if (value7 == null) {
                    value7 = str;
                }
                weatherData.setLifeIndex(value7);
                String value8 = (lifeIndex == null || lifeIndex.getCold() == null || lifeIndex.getCold().get(i) == null) ? str : lifeIndex.getCold().get(i).getValue();
                if (value8 == null) {
                    value8 = str;
                }
                weatherData.setColdIndex(value8);
                String value9 = (lifeIndex == null || lifeIndex.getDressing() == null || lifeIndex.getDressing().get(i) == null) ? str : lifeIndex.getDressing().get(i).getValue();
                if (value9 == null) {
                    value9 = str;
                }
                weatherData.setDressingIndex(value9);
                if (!(lifeIndex == null || lifeIndex.getExtra() == null || lifeIndex.getExtra().get(i) == null)) {
                    String value10 = lifeIndex.getExtra().get(i).getValue();
                    if (value10 != null) {
                        str = value10;
                    }
                }
                weatherData.setExtraIndex(str);
                // The first three days get fixed labels, later days their formatted date
                String dateRange = i != 0 ? i != 1 ? i != 2 ? weatherData.formatUpdateTime() : StringDecoder.decode(new byte[]{}, 126) : StringDecoder.decode(new byte[]{}, 200) : StringDecoder.decode(new byte[]{}, 55);
                // A null label, which could only come from formatUpdateTime(), throws here instead
                // of being stored.
                Intrinsics.checkNotNullParameter(dateRange, StringDecoder.decode(new byte[]{}, 47));
                // For index 3 and later, weatherCode receives the result of formatUpdateTime() on
                // the record built so far.
                weatherData.weatherCode = dateRange;
                // Humidity is optional at each level, and a missing list, entry or value leaves
                // the field unset; a present value is scaled like the realtime humidity, 0.5
                // giving 50.0 before rounding.
                List<? extends HumidityData> humidity = dailyWeather.getHumidity();
                if (humidity != null) {
                    HumidityData humidityData = humidity.get(i);
                    if (humidityData != null) {
                        Float f = (Float) humidityData.getValue();
                        if (f != null) {
                            weatherData.setHumidity(String.valueOf(AppUtils.round(f.floatValue() * 100)) + StringDecoder.decode(new byte[]{}, 27));
                        }
                    }
                }
                arrayList.add(weatherData);
                // Builds the daytime (true) and overnight (false) half-day records for the same
                // index; parseEntry throws if either list is null.
                arrayList2.add(parseEntry(dailyWeather, true, i));
                arrayList3.add(parseEntry(dailyWeather, false, i));
            }
            contextCache.value = dailyWeather;
            return contextCache;
        } catch (Throwable throwable) {
            // The caught ParseException, NullPointerException or IndexOutOfBoundsException reaches
            // the caller with its original type.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Builds a half-day WeatherData from skycon08h20h when z is true, otherwise from skycon20h32h.
     * The chosen list must be non-null and reach index i. The date fills lastUpdate and
     * updateCalendar, and the sky code and its translation fill setWind and setWindSpeed as in the
     * full-day records.
     */
    public final WeatherData parseEntry(DailyWeather dailyWeather, boolean z, int i) throws ParseException {
        List<DatedValue<String>> skycon08h20h;
        if (z) {
            skycon08h20h = dailyWeather.getSkycon08h20h();
        } else {
            skycon08h20h = dailyWeather.getSkycon20h32h();
        }
        Intrinsics.checkNotNull(skycon08h20h);
        WeatherData weatherData = new WeatherData();
        DatedValue<String> datedValue = skycon08h20h.get(i);
        // Unlike the full-day path, the raw date string is stored as is, without going through
        // timeFormat.
        weatherData.setDaily(datedValue.getDate());
        SimpleDateFormat simpleDateFormat = this.dateFormat;
        synchronized (this.dateFormat) {
            weatherData.lastUpdate = simpleDateFormat.parse(datedValue.getDate());
        }
        Calendar instance = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, StringDecoder.decode(new byte[]{}, 136));
        Date date = weatherData.lastUpdate;
        Intrinsics.checkNotNull(date);
        instance.setTimeInMillis(date.getTime());
        weatherData.updateCalendar = instance;
        Object value = datedValue.getValue();
        Intrinsics.checkNotNull(value);
        weatherData.setWind((CharSequence) value);
        StringTable.Decoder decoder = StringTable.decoder;
        Object value2 = datedValue.getValue();
        Intrinsics.checkNotNull(value2);
        weatherData.setWindSpeed(decoder.translate((String) value2));
        return weatherData;
    }

    /**
     * Builds a TitleProvider whose items hold one WeatherData per hour and whose value keeps the
     * source ForecastResult. The hour count is the skycon size, or zero when skycon is null, and
     * the wind and temperature lists are read at the same index.
     */
    public final TitleProvider parseHourlyList(ForecastResult forecastResult) {
        try {
            Intrinsics.checkNotNullParameter(forecastResult, ByteStringDecoder.decode(new byte[]{}, 70));
            TitleProvider titleProvider = new TitleProvider();
            List<TimedValue<String>> skycon = forecastResult.getSkycon();
            int size = skycon != null ? skycon.size() : 0;
            ArrayList arrayList = new ArrayList(size);
            titleProvider.items = arrayList;
            int i = 0;
            while (i < size) {
                Intrinsics.checkNotNullParameter(forecastResult, ByteStringDecoder.decode(new byte[]{}, 11));
                WeatherData weatherData = new WeatherData();
                TimedValue<String> timedValue = forecastResult.getSkycon().get(i);
                SimpleDateFormat simpleDateFormat = this.dateFormat;
                synchronized (this.dateFormat) {
                    weatherData.lastUpdate = simpleDateFormat.parse(timedValue.getDate());
                }
                Calendar instance = Calendar.getInstance();
                Intrinsics.checkNotNullExpressionValue(instance, StringDecoder.decode(new byte[]{}, 83));
                Date date = weatherData.lastUpdate;
                Intrinsics.checkNotNull(date);
                instance.setTimeInMillis(date.getTime());
                weatherData.updateCalendar = instance;
                StringBuilder sb = new StringBuilder();
                Calendar updateCalendar = weatherData.updateCalendar;
                Intrinsics.checkNotNull(updateCalendar);
                // Field 11 is Calendar.HOUR_OF_DAY, so an entry at 14:00 gives 14 followed by a
                // decoded suffix as the hourly label, taken in the default time zone.
                sb.append(updateCalendar.get(11));
                sb.append(StringDecoder.decode(new byte[]{}, 228));
                weatherData.setHourly(sb.toString());
                Object value = timedValue.getValue();
                Intrinsics.checkNotNull(value);
                weatherData.setWind((CharSequence) value);
                StringTable.Decoder decoder = StringTable.decoder;
                Object value2 = timedValue.getValue();
                Intrinsics.checkNotNull(value2);
                weatherData.setWindSpeed(decoder.translate((String) value2));
                // Hourly wind entries carry direction and speed directly, with no nested value
                // object as in the daily series.
                WindEntry windEntry = forecastResult.getWind().get(i);
                weatherData.setDewPoint(WeatherFormatter.INSTANCE.compassPoint(windEntry.getDirection()));
                weatherData.setWindLevel(WeatherFormatter.INSTANCE.beaufortScale(windEntry.getSpeed()));
                weatherData.setVisibility(WeatherFormatter.INSTANCE.beaufortName(windEntry.getSpeed()));
                // A null temperature value throws, unlike the optional humidity and index fields
                // of the daily parsers.
                Number floatValue = forecastResult.getTemperature().get(i).getValue();
                Intrinsics.checkNotNull(floatValue);
                weatherData.setTempLevel(AppUtils.round(floatValue.floatValue()));
                weatherData.setTitle(String.valueOf(weatherData.getTempLevel()));
                arrayList.add(weatherData);
                i++;
            }
            // The source is attached only after the loop, so a failure returns no partly filled
            // provider.
            titleProvider.value = forecastResult;
            return titleProvider;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Returns one WeatherInfo per day that holds the full-day fields together with the daytime and
     * overnight sky codes, where parseForecast keeps separate half-day records. An empty list
     * comes back when skycon is null or empty. Both half-day lists must be non-null whenever there
     * is at least one day.
     */
    public final List<WeatherInfo> parseItems(DailyWeather dailyWeather) {
        try {
            Intrinsics.checkNotNullParameter(dailyWeather, StringDecoder.decode(new byte[]{}, 245));
            ArrayList arrayList = new ArrayList();
            List<DatedValue<String>> skycon = dailyWeather.getSkycon();
            int size = skycon != null ? skycon.size() : 0;
            for (int i = 0; i < size; i++) {
                WeatherInfo weatherInfo = new WeatherInfo();
                TemperatureEntry temperatureEntry = dailyWeather.getTemperature().get(i);
                Number high = temperatureEntry.getHigh();
                Intrinsics.checkNotNull(high);
                // As in parseForecast, getHigh() feeds setTlLevel and getLow() feeds setThLevel
                // before both become strings.
                weatherInfo.setTlLevel(AppUtils.round(high.floatValue()));
                Number low = temperatureEntry.getLow();
                Intrinsics.checkNotNull(low);
                weatherInfo.setThLevel(AppUtils.round(low.floatValue()));
                weatherInfo.setTemperatureLow(String.valueOf(weatherInfo.getTlLevel()));
                weatherInfo.setTemperatureHigh(String.valueOf(weatherInfo.getThLevel()));
                WindData windData = dailyWeather.getWind().get(i);
                WindValue value = windData.getValue();
                Intrinsics.checkNotNull(value);
                float speed = value.getSpeed();
                weatherInfo.setWindSpeed(WeatherFormatter.INSTANCE.beaufortName(speed));
                weatherInfo.setWindLevel(WeatherFormatter.INSTANCE.beaufortScale(speed));
                WindValue value2 = windData.getValue();
                Intrinsics.checkNotNull(value2);
                weatherInfo.setWindDirection(WeatherFormatter.INSTANCE.compassPoint(value2.getDirection()));
                AirQualityList airQualityList = dailyWeather.getAirQuality();
                if (!(airQualityList == null || airQualityList.getItems() == null)) {
                    AirQualityData.AqiValue value3 = airQualityList.getItems().get(i).getValue();
                    Intrinsics.checkNotNull(value3);
                    weatherInfo.setAqiLevel(AppUtils.round(value3.getValue()));
                    weatherInfo.setAqi(WeatherFormatter.INSTANCE.levelFor(weatherInfo.getAqiLevel()));
                }
                DatedValue<String> datedValue = dailyWeather.getSkycon().get(i);
                SimpleDateFormat simpleDateFormat = this.dateFormat;
                synchronized (this.dateFormat) {
                    // date is written three times in each iteration: from the daily skycon here,
                    // then from the daytime and overnight lists below.
                    weatherInfo.date = simpleDateFormat.parse(datedValue.getDate());
                }
                SimpleDateFormat simpleDateFormat2 = this.timeFormat;
                synchronized (this.timeFormat) {
                    // The day label is formatted now, before date is overwritten, so it reflects
                    // the daily skycon date.
                    String format = simpleDateFormat2.format(weatherInfo.date);
                    Intrinsics.checkNotNullExpressionValue(format, StringDecoder.decode(new byte[]{}, 151));
                    weatherInfo.setDay(format);
                }
                Calendar instance = Calendar.getInstance();
                Intrinsics.checkNotNullExpressionValue(instance, ByteStringDecoder.decode(new byte[]{}, 37));
                Date date2 = weatherInfo.date;
                Intrinsics.checkNotNull(date2);
                instance.setTimeInMillis(date2.getTime());
                weatherInfo.calendar = instance;
                Object value4 = datedValue.getValue();
                Intrinsics.checkNotNull(value4);
                weatherInfo.setWindClass((CharSequence) value4);
                StringTable.Decoder decoder = StringTable.decoder;
                Object value5 = datedValue.getValue();
                Intrinsics.checkNotNull(value5);
                weatherInfo.setWindName(decoder.translate((String) value5));
                SunTimes sunTimes = dailyWeather.getAstro().get(i);
                if (sunTimes != null) {
                    weatherInfo.setSunrise(sunTimes.getRise().getValue());
                    weatherInfo.setSunset(sunTimes.getSet().getValue());
                }
                LifeIndices lifeIndex = dailyWeather.getLifeIndex();
                String str = "";
                String value6 = (lifeIndex == null || lifeIndex.getUv() == null || lifeIndex.getUv().get(i) == null) ? str : lifeIndex.getUv().get(i).getValue();
                if (value6 == null) {
                    value6 = str;
                }
                weatherInfo.setUvIndex(value6);
                String value7 = (lifeIndex == null || lifeIndex.getLife() == null || lifeIndex.getLife().get(i) == null) ? str : lifeIndex.getLife().get(i).getValue();
                if (value7 == null) {
                    value7 = str;
                }
                weatherInfo.setLifeLevel(value7);
                String value8 = (lifeIndex == null || lifeIndex.getCold() == null || lifeIndex.getCold().get(i) == null) ? str : lifeIndex.getCold().get(i).getValue();
                if (value8 == null) {
                    value8 = str;
                }
                weatherInfo.setColdLevel(value8);
                String value9 = (lifeIndex == null || lifeIndex.getDressing() == null || lifeIndex.getDressing().get(i) == null) ? str : lifeIndex.getDressing().get(i).getValue();
                if (value9 == null) {
                    value9 = str;
                }
                weatherInfo.setDressingLevel(value9);
                if (!(lifeIndex == null || lifeIndex.getExtra() == null || lifeIndex.getExtra().get(i) == null)) {
                    String value10 = lifeIndex.getExtra().get(i).getValue();
                    if (value10 != null) {
                        str = value10;
                    }
                }
                weatherInfo.setExtra(str);
                List<? extends HumidityData> humidity = dailyWeather.getHumidity();
                if (humidity != null) {
                    HumidityData humidityData = humidity.get(i);
                    if (humidityData != null) {
                        Float f = (Float) humidityData.getValue();
                        if (f != null) {
                            weatherInfo.setHumidity(String.valueOf(AppUtils.round(f.floatValue() * 100)) + ByteStringDecoder.decode(new byte[]{}, 203));
                        }
                    }
                }
                // Both half-day lists are checked together, and a null one throws
                // NullPointerException for the whole call.
                List<DatedValue<String>> skycon08h20h = dailyWeather.getSkycon08h20h();
                Intrinsics.checkNotNull(skycon08h20h);
                List<DatedValue<String>> skycon20h32h = dailyWeather.getSkycon20h32h();
                Intrinsics.checkNotNull(skycon20h32h);
                DatedValue<String> datedValue2 = skycon08h20h.get(i);
                SimpleDateFormat simpleDateFormat3 = this.dateFormat;
                synchronized (this.dateFormat) {
                    // calendar is built later from the overnight entry's date, which is parsed
                    // last and replaces this one.
                    weatherInfo.date = simpleDateFormat3.parse(datedValue2.getDate());
                }
                Object value11 = datedValue2.getValue();
                Intrinsics.checkNotNull(value11);
                // The daytime sky code and its translation replace the values set from the daily
                // skycon above, so windClass and windName end up holding the daytime ones.
                weatherInfo.setWindClass((CharSequence) value11);
                StringTable.Decoder decoder2 = StringTable.decoder;
                Object value12 = datedValue2.getValue();
                Intrinsics.checkNotNull(value12);
                weatherInfo.setWindName(decoder2.translate((String) value12));
                DatedValue<String> datedValue3 = skycon20h32h.get(i);
                SimpleDateFormat simpleDateFormat4 = this.dateFormat;
                synchronized (this.dateFormat) {
                    weatherInfo.date = simpleDateFormat4.parse(datedValue3.getDate());
                }
                Calendar instance2 = Calendar.getInstance();
                Intrinsics.checkNotNullExpressionValue(instance2, StringDecoder.decode(new byte[]{}, 255));
                Date date3 = weatherInfo.date;
                Intrinsics.checkNotNull(date3);
                instance2.setTimeInMillis(date3.getTime());
                weatherInfo.calendar = instance2;
                Object value13 = datedValue3.getValue();
                Intrinsics.checkNotNull(value13);
                // Overnight values go to their own setters, so the daytime and overnight codes
                // both stay in the record.
                weatherInfo.setWindClassName((CharSequence) value13);
                StringTable.Decoder decoder3 = StringTable.decoder;
                Object value14 = datedValue3.getValue();
                Intrinsics.checkNotNull(value14);
                weatherInfo.setWindNightName(decoder3.translate((String) value14));
                arrayList.add(weatherInfo);
            }
            return arrayList;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions such as ParseException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not, is thrown
        // unchanged; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
