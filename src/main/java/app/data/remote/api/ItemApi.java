package app.data.remote.api;

import app.coroutines.Launcher;

// The API the refresh page geocodes its city with: the app's area repository (Launcher) and its AreaApi.
public final class ItemApi {
    public final Launcher launcher;

    public ItemApi(Launcher launcher) {
        this.launcher = launcher;
    }
}
