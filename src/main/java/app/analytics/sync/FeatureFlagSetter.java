package app.analytics.sync;

import app.cache.storage.PrefsStore;
import app.ui.adapter.binding.ViewModelBase;

/**
 * View model that stores the location-permission flag of the city pages: the permission flow
 * (select.SelectionStateConsumer) sets it false when the permission is granted and true when it is denied. It is
 * kept under the key the manage-cities page reads back before it locates (VoltageFragment.loadPreferenceState),
 * written the way PageViewModel2.setLoading writes its flag.
 */
public class FeatureFlagSetter extends ViewModelBase {

    public final void setFlag(boolean flag) {
        oOo000O0.o00ooOO0.o00ooOO0.oOOOOo0o.o00ooOO0.oOOOOo0o(PrefsStore.instance.getAccessor()
                .putBooleanAsync(oO00oO00.oOOOo000.ooOO0OOO_2.oooO0O0O(new byte[]{}, 253), flag),
                null, PageStateUpdater.instance, 1);
    }
}
