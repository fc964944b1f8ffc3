package app.auth.session;

import app.codec.ByteStringDecoder;
import app.lifecycle.state.State;
import app.weather.core.base.net.api.ApiClient;
import app.weather.model.daily.ForecastResult;
import io.reactivex.rxjava3.functions.Consumer;

public final class KeyedLogger<T> implements Consumer<T>
{
    public final String prefix;

    public KeyedLogger(String prefix)
    {
        this.prefix = prefix;
    }

    @Override
    public void accept(T t) throws Exception
    {
        ForecastResult forecastInfo = (ForecastResult) t;
        oO00oO00.o0Oo0O.O00OOO0 messageFlow = AppState.messageFlow;
        messageFlow.oOooO00o(new State.Empty(forecastInfo));
        String prefix = this.prefix;

        boolean hasPrefix;
        if (prefix.length() > 0)
        {
            hasPrefix = true;
        }
        else
        {
            hasPrefix = false;
        }

        // prefix 非空时，把当前数据连同 prefix 一起提交
        if (hasPrefix)
        {
            State it = (State) messageFlow.oo0oo000();
            ForecastResult message = it == null ? null : (ForecastResult) it.data;
            if (message != null)
            {
                oOo000O0.o00ooOO0.o00ooOO0.oOOOOo0o.o00ooOO0.oOOOOo0o(ApiClient.INSTANCE.getService()
                                .submit(ByteStringDecoder.decode(new byte[] {}, 89) + prefix, message), null,
                        ResultFunction.INSTANCE, 1);
            }
        }
    }
}
