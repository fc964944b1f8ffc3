/*
 * Logs an integer count from the o000O interface, then updates the home screen reached through the
 * given PermissionGrantAction. The confirm dialog is shown in both cases. The loading flag is
 * cleared for a positive count and set for zero or a negative one.
 */
package app.ui.select;

import app.bootstrap.DebugLog;
import app.logging.LogManager;
import app.codec.TextDecoder;
import oOo000O0.o00ooOO0.o00ooOO0.oooOO.o000O;
import app.codec.StringDecoder;

public final class CountConsumer<T> implements o000O {

    public final PermissionGrantAction viewModel;

    public CountConsumer(final PermissionGrantAction viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object obj) {
        Integer value = (Integer) obj;
        LogManager.logInfo(TextDecoder.decode(new byte[]{}, 124) + value);
        // Unboxing here throws NullPointerException for a null count. For example, 3 takes this
        // branch, while 0 or -1 takes the other.
        if (value > 0) {
            DebugLog.instance.error(StringDecoder.decode(new byte[]{}, 78));
            viewModel.homeFragment.showConfirmDialog();
            HomeFragment.modelOf(viewModel.homeFragment).setLoading(false);
        } else {
            LogManager.logInfo(StringDecoder.decode(new byte[]{}, 168));
            HomeFragment.modelOf(viewModel.homeFragment).setLoading(true);
            viewModel.homeFragment.showConfirmDialog();
        }
    }

}
