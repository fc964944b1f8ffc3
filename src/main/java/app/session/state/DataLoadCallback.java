/*
 * Rebuilds the current weather for a MediatorLiveData whenever one of its sources changes. It
 * ignores the delivered value and reads the latest state from SessionRepository.refreshHolder. It
 * parses that state with the owner's forecastParser and, when the owner's titleLive holds a
 * TitleProvider, stores that title into the result before publishing it.
 */
package app.session.state;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import app.auth.session.SessionRepository;
import app.lifecycle.state.State;
import app.weather.model.TitleProvider;
import app.weather.model.WeatherData;
import app.weather.model.daily.RealtimeWeather;

/**
 * Updates LiveData on weather data change.
 */
public final class DataLoadCallback implements Observer<Object>
{
    public final SessionState owner;
    public final MediatorLiveData callback;

    @Override
	public void onChanged(Object value)
    {
        SessionRepository repository = SessionRepository.INSTANCE;
        RealtimeWeather weather = null;
        State data = SessionRepository.refreshHolder.getValue();
        // Only an Empty state supplies a RealtimeWeather here; a null holder value or any other
        // state leaves weather null, and nothing is published.
        if (data != null && data.isEmpty()) {
            weather = (RealtimeWeather) data.value;
        }
        if (weather == null) {
            return;
        }
        WeatherData moonData = this.owner.forecastParser.parseCurrent(weather);
        TitleProvider provider = this.owner.titleLive.getValue();
        if (provider != null) {
            moonData.setMoonrise(provider.getTitle());
            this.callback.setValue(moonData.copy());
        } else {
            this.callback.setValue(moonData);
        }
    }

    public DataLoadCallback(SessionState owner, MediatorLiveData callback) {
        this.owner = owner;
        this.callback = callback;
    }
}
