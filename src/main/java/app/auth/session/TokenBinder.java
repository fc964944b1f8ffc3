/*
 * Serves as an RxJava Function through the shared INSTANCE, turning a ForecastResponse into its
 * hourly ForecastResult. Acceptance needs both the top-level status and the hourly status to equal
 * fixed decoded strings; a failed check throws RuntimeException, which an RxJava stream reports as
 * an error.
 */
package app.auth.session;

import app.weather.model.daily.ApiResponse;
import app.weather.model.daily.ForecastResponse;
import app.weather.model.daily.ForecastResult;
import app.weather.model.daily.KeypointForecast;
import app.codec.StringCipher;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import app.codec.StringDecoder;

/**
 * Takes the hourly part out of a successful response and stamps it with the
 * response's server time; any other response fails.
 */
public final class TokenBinder<T, R>
    implements Function
{

    public static final TokenBinder INSTANCE;

    @Override
    public Object apply(Object obj)
    {
        obj = (ForecastResponse)obj;
        boolean flag;
        if (Intrinsics.areEqual(((ApiResponse) (obj)).getStatus(), StringCipher.decode(new byte[0], 149)))
        {
            Object nested = (KeypointForecast)((ApiResponse) (obj)).getResult();
            if (nested != null)
            {
                nested = (ForecastResult)((KeypointForecast) (nested)).getHourly();
            } else
            {
                nested = null;
            }
            // A missing result or hourly part leaves nested null, so the comparison below fails
            // and the response is rejected instead of a NullPointerException being raised here.
            if (nested != null)
            {
                nested = ((ForecastResult) (nested)).getStatus();
            } else
            {
                nested = null;
            }
            flag = Intrinsics.areEqual(nested, StringDecoder.decode(new byte[] {
                -73, -36
            }, 216));
        } else
        {
            flag = false;
        }
        if (!flag)
        {
            throw new RuntimeException();
        }
        Object result = ((ApiResponse) (obj)).getResult();
        // The status check above already required a non-null result and hourly part, so this check
        // and the null test below cannot fail on the accepted path.
        Intrinsics.checkNotNull(result);
        Object hourly = (ForecastResult)((KeypointForecast)result).getHourly();
        if (hourly != null)
        {
            ((ForecastResult) (hourly)).setServerTime(((ApiResponse) (obj)).getServerTime());
        }
        return hourly;
    }

    static 
    {
        INSTANCE = new TokenBinder<>();
    }
}
