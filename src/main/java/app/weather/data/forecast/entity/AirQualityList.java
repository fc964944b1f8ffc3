package app.weather.data.forecast.entity;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import app.registry.util.settings.AirQualityData;
import app.weather.model.daily.DatedBase;

/*
 * Daily air-quality forecast: the AQI of each day.
 */
public class AirQualityList {
    @SerializedName("aqi")
    private List<Item> items;

    public final List<Item> getItems() {
        return this.items;
    }

    /* The mean AQI of one day. */
    public static final class Item extends DatedBase {
        @SerializedName("avg")
        private AirQualityData.AqiValue value;

        public final AirQualityData.AqiValue getValue() {
            return this.value;
        }
    }
}
