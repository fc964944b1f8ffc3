/*
 * RxJava mapping step that turns each ForecastResult into the result of the owner's
 * forecastParser.parseHourlyList.
 */
package app.session.state;

import app.weather.model.ForecastParser;
import app.weather.model.daily.ForecastResult;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Function;
import app.codec.StringDecoder;

public final class MappingFunction<T, R> implements Function {

    public final SessionState owner;

    @Override
	public Object apply(Object value) {
        ForecastResult data = (ForecastResult) value;
        ForecastParser parser = owner.forecastParser;
        // A null ForecastResult fails this Kotlin null check with an exception before the parser
        // is reached, so the stream signals an error instead of passing null on.
        Intrinsics.checkNotNullExpressionValue(data, StringDecoder.decode(new byte[]{}, 37));
        return parser.parseHourlyList(data);
    }

    public MappingFunction(SessionState owner) {
        this.owner = owner;
    }
}
