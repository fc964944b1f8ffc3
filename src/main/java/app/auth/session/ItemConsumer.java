package app.auth.session;

import app.lifecycle.state.State;
import app.weather.model.daily.PrecipitationInfo;
import io.reactivex.rxjava3.functions.Consumer;

public final class ItemConsumer<T> implements Consumer<T>
{
    public static final ItemConsumer INSTANCE = new ItemConsumer();

    @Override
    public void accept(T t) throws Exception
    {
        PrecipitationInfo dailyInfo = (PrecipitationInfo) t;
        AppState.resultFlow
                .oOooO00o(new State.Empty(dailyInfo));
    }
}
