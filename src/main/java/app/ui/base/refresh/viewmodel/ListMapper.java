package app.ui.base.refresh.viewmodel;

import io.reactivex.rxjava3.functions.Function;

import app.session.state.MappingFunction;
import app.session.state.SessionState;

// The refresh page's mapper of the hourly forecast: the page model's MappingFunction (forecast to its title list).
public final class ListMapper<T, R> implements Function<Object, Object> {
    private final MappingFunction<T, R> mapper;

    public ListMapper(SessionState model) {
        this.mapper = new MappingFunction<>(model);
    }

    @Override
    public Object apply(Object value) throws Throwable {
        return mapper.apply(value);
    }
}
