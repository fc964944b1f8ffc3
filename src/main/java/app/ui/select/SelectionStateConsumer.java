/*
 * Reacts to an Integer count by updating a FeatureFlagSetter model of the owner's fragment. A
 * positive count first makes the fragment load data and then sets the flag false. Zero or a
 * negative count only sets the flag true.
 */
package app.ui.select;

import app.ui.adapter.binding.BindingFragment;
import app.logging.LogManager;
import app.analytics.sync.FeatureFlagSetter;
import io.reactivex.rxjava3.functions.Consumer;

final public class SelectionStateConsumer<T> implements Consumer {
    public final PermissionRationaleAction owner;


    @Override
    public void accept(Object o) {

        Integer value = (Integer) o;
        LogManager.logInfo(oO00oO00.oOOOo000.ooOO0OOO_2.oooO0O0O(new byte[]{}, 173) + value);
        FeatureFlagSetter target_Model;
        boolean flag;
        // For example, 3 loads data and sets the flag false, while 0 or -1 skips loading and sets
        // the flag true.
        if (value > 0) {
            VoltageFragment fragment = this.owner.fragment;
            int defaultFlag = VoltageFragment.DEFAULT_FLAG;
            fragment.loadData();
            target_Model = (FeatureFlagSetter) this.owner.fragment.getMModel();
            flag = false;
        } else {
            BindingFragment Fragment = this.owner.fragment;
            int defaultFlag = VoltageFragment.DEFAULT_FLAG;
            target_Model = (FeatureFlagSetter) Fragment.getMModel();
            flag = true;
        }

        // The flag is set after loadData has been called, for positive counts.
        target_Model.setFlag(flag);
    }

    public SelectionStateConsumer(PermissionRationaleAction owner) {
        this.owner = owner;
    }
}
