package app.debug.info;

import app.mvvm.lifecycle.LifecycleViewModel;
import shared.live.MainViewModel;

public final class ViewStateHolder extends LifecycleViewModel {

    public final MainViewModel<Boolean> loading;

    {
        loading = new MainViewModel<>();
    }

}
