package app.download.reminder;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.codec.StringDecoder;

public final class StringToIdMapper<T, R> implements Function {

    public StringToIdMapper() {
        super();
    }

    // Parses the stored value as a task id (0 when it is not a number) and loads its status
    @Override
    public Object apply(Object value) {
        String urlString = (String) value;
        Intrinsics.checkNotNullExpressionValue(urlString, StringDecoder.decode(new byte[]{}, 25));
        Long convertedValue = StringsKt.toLongOrNull(urlString);
        long taskId = convertedValue != null ? convertedValue.longValue() : 0L;
        return new SingleFromCallable<>(new LongValueCallable(taskId));
    }

    public static final StringToIdMapper INSTANCE = new StringToIdMapper();
}
