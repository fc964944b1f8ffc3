package app.weather.data.forecast.entity;

import app.registry.util.settings.WindData;

/*
 * Speed and direction of one daily wind figure; the same shape as the realtime wind.
 */
public final class WindValue extends WindData {
}
