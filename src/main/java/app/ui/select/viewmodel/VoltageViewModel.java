package app.ui.select.viewmodel;

import app.analytics.sync.FeatureFlagSetter;

/**
 * View model of the manage-cities page (app.ui.select.VoltageFragment). The page reads its lists from
 * LocationRepository itself; the model keeps the location-permission flag (FeatureFlagSetter) and the base events.
 */
public final class VoltageViewModel extends FeatureFlagSetter {
}
