package app.auth.session;

import app.codec.ByteStringDecoder;
import app.lifecycle.state.State;
import app.weather.core.base.net.api.ApiClient;
import app.weather.model.daily.RealtimeWeather;
import io.reactivex.rxjava3.functions.Consumer;

public final class KeyedDispatcher<T> implements Consumer<T>
{
    public final String prefix;

    public KeyedDispatcher(String prefix)
    {
        this.prefix = prefix;
    }

    @Override
    public void accept(T t) throws Exception
    {
        RealtimeWeather realtimeInfo = (RealtimeWeather) t;
        oO00oO00.o0Oo0O.O00OOO0 stateFlow = AppState.stateFlow;

        stateFlow.oOooO00o(new State.Empty(realtimeInfo));

        boolean hasPrefix;
        String prefix = this.prefix;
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
            State it = (State) stateFlow.oo0oo000();
            RealtimeWeather message = it == null ? null : (RealtimeWeather) it.data;
            if (message != null)
            {
                oOo000O0.o00ooOO0.o00ooOO0.oOOOOo0o.o00ooOO0.oOOOOo0o(ApiClient.INSTANCE.getService()
                                .submit(ByteStringDecoder.decode(new byte[] {}, 177) + prefix, message), null,
                        CloseFunction.INSTANCE,
                        1);
            }
        }
    }
}
