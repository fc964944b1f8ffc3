/*
 * Exposes the description of the held ForecastResult as a title string, with an empty-string
 * fallback.
 */
package app.weather.model;

import app.weather.model.daily.ForecastResult;

public final class TitleProvider extends ForecastBase<ForecastResult> {
    public final String getTitle() {
        String description;
        ForecastResult forecastResult = this.value;
        // Returns "" when no forecast is held or its description is null, so callers never get
        // null.
        return (forecastResult == null || (description = forecastResult.getDescription()) == null) ? "" : description;
    }

    // the forecast's description, under the name the notification composer (NotificationHelper) calls
    public final String toText() {
        return getTitle();
    }

    public TitleProvider() {
        super(null);
    }
}
