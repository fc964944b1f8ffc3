/*
 * Sets an ImageView's icon from the wind value of a WeatherData, using
 * IconLookup.resolveIconSecondary on the value's string form, and logs that value.
 */
package app.weather.icons;

import android.widget.ImageView;

import runtime.jvm.internal.Preconditions;

import app.codec.StringDecoder;

import app.logging.LogManager;
import app.weather.model.IconLookup;
import app.weather.model.WeatherData;

public final class WeatherIconLoader {
    public static final void loadIcon(ImageView imageView, WeatherData weatherData) {
        Preconditions.checkNotNull(imageView, StringDecoder.decode(new byte[]{}, 127));
        int resolveIconSecondary = IconLookup.resolveIconSecondary(weatherData.getWind().toString());
        LogManager.logInfo(StringDecoder.decode(new byte[]{}, 21) + weatherData.getWind());
        // dayCount is overwritten only while it is 0, so a nonzero value set earlier is kept.
        // weatherData itself is not checked, so a null argument fails at getWind.
        if (weatherData.dayCount == 0) {
            weatherData.dayCount = resolveIconSecondary;
        }
        imageView.setImageResource(resolveIconSecondary);
    }
}
