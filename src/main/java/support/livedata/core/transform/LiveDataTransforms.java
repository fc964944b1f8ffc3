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
}
