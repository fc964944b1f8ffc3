package app.auth.session;

import app.weather.model.daily.LocationInfo;
import app.json.gson.GsonUtils;
import io.reactivex.rxjava3.functions.Function;

public final class TypeResolver<T, R> implements Function<T, R>
{
    public static final TypeResolver INSTANCE = new TypeResolver();

    @Override
    public Object apply(Object t)
    {
        String data = (String) t;
        return (LocationInfo) GsonUtils.fromJson(data, LocationInfo.class);
    }
}
