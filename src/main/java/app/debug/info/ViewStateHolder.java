/*
 * ViewModel exposing one LiveData flag, which ClearCacheAction sets from the cache marker check.
 */
package app.debug.info;

import app.mvvm.lifecycle.LifecycleViewModel;
import androidx.lifecycle.MutableLiveData;

public final class ViewStateHolder extends LifecycleViewModel {

    public final MutableLiveData<Boolean> loading;

    {
        loading = new MutableLiveData<>();
    }

}
