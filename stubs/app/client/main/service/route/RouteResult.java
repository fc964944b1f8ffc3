package app.client.main.service.route;

import androidx.fragment.app.Fragment;

/** Stands in for the news SDK's route result: the fragment a content request resolved to. */
public final class RouteResult {
    private final Fragment value;

    public RouteResult(Fragment value) {
        this.value = value;
    }

    public Fragment getValue() {
        return value;
    }
}
