/*
 * Kotlin one-argument callback that receives a WeatherData item, logs it, stores it in the owner's
 * logSink, calls SessionState.dispatchUpdate and returns Unit.
 */
package app.session.state;

import app.logging.LogManager;
import app.codec.ByteStringDecoder;
import app.weather.model.WeatherData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemLogFunction extends Lambda implements Function1 {

    public final SessionState owner;

    @Override
	public Object invoke(Object item) {
        // The cast throws ClassCastException for any argument that is not a WeatherData.
        WeatherData data = (WeatherData) item;
        LogManager.logInfo(ByteStringDecoder.decode(new byte[]{}, 40) + data);
        owner.logSink.setValue(data);
        SessionState.dispatchUpdate(owner);
        return Unit.INSTANCE;
    }

    public ItemLogFunction(SessionState owner) {
        super(1);
        this.owner = owner;
    }
}
