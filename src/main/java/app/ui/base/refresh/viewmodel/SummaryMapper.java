package app.ui.base.refresh.viewmodel;

import io.reactivex.rxjava3.functions.Function;

import app.session.state.ResultMapper;
import app.session.state.SessionState;

// The refresh page's mapper of the current weather: the page model's ResultMapper (realtime weather to WeatherData).
public final class SummaryMapper<T, R> implements Function<Object, Object> {
    private final ResultMapper<T, R> mapper;

    public SummaryMapper(SessionState model) {
        this.mapper = new ResultMapper<>(model);
    }

    @Override
    public Object apply(Object value) throws Throwable {
        return mapper.o00ooOO0(value);
    }
}
