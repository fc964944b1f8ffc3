/*
 * Creates view models by requested class, checking ShareFlowHolder, SessionState and
 * FeatureFlagSetter in that order; any other class throws IllegalArgumentException with its name
 * appended. Because the test is isAssignableFrom, a requested supertype of ShareFlowHolder is
 * answered with a new ShareFlowHolder.
 */
package app.analytics.sync;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Intrinsics;
import app.codec.ooOO0OOO_2;

import app.session.state.SessionState;
import app.ui.adapter.binding.ViewModelBase;

public final class ViewModelFactory implements ViewModelProvider.Factory {

    @Override
    public <T extends ViewModel> T create(Class<T> aClass) {
        Intrinsics.checkNotNullParameter(aClass, ooOO0OOO_2.oooO0O0O(new byte[]{}, 71));
        final ViewModelBase viewModel;
        if (aClass.isAssignableFrom(ShareFlowHolder.class)) {
            viewModel = new ShareFlowHolder();
        } else if (aClass.isAssignableFrom(SessionState.class)) {
            viewModel = new SessionState();
        } else if (aClass.isAssignableFrom(FeatureFlagSetter.class)) {
            viewModel = new FeatureFlagSetter();
        } else {
            throw new IllegalArgumentException(ooOO0OOO_2.oooO0O0O(new byte[]{}, 199) + aClass.getName());
        }
        return (T) viewModel;
    }
}
