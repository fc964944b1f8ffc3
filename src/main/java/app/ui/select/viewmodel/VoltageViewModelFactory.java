package app.ui.select.viewmodel;

import androidx.lifecycle.ViewModel;

import oO00oO00.o0Oo0O.ooOOO00;

/** Makes the manage-cities page's VoltageViewModel. */
public final class VoltageViewModelFactory extends ooOOO00.oo0oo000 {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(VoltageViewModel.class)) {
            return modelClass.cast(new VoltageViewModel());
        }
        return super.create(modelClass);
    }
}
