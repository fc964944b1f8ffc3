package app.data.remote;

import app.coroutines.Launcher;
import app.data.remote.api.ItemApi;

// The refresh page's provider of the API it geocodes its city with: the app's area repository (Launcher).
public final class ApiProvider {
    public static final ApiProvider instance = new ApiProvider();
    public static final ItemApi itemApi = new ItemApi(Launcher.companion.getInstance());
}
