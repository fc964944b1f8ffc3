package support.livedata.core.transform;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import kotlin.jvm.functions.Function1;

// Stands for androidx.lifecycle.Transformations under another name.
public final class LiveDataTransforms {

    private LiveDataTransforms() {
    }

    public static <X, Y> LiveData<Y> map(LiveData<X> source, Function1<X, Y> transform) {
        return Transformations.map(source, transform);
    }

    /** The same map for callers that pass an androidx.arch.core.util.Function. */
    public static <X, Y> LiveData<Y> map(LiveData<X> source, androidx.arch.core.util.Function<X, Y> transform) {
        return Transformations.map(source, transform::apply);
    }
}
