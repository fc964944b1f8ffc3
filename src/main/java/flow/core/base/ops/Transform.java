package flow.core.base.ops;

import io.reactivex.rxjava3.functions.Function;

// io.reactivex.rxjava3.functions.Function under an invented name.
public interface Transform<T, R> extends Function<T, R> {
}
