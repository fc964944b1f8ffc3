package app.itemlist.viewmodel;

import app.countdown.dialog.ProgressItem;
import app.feature.common.base.BaseViewModel;

import oO00oO00.o0Oo0O.O00OOO0;

// The view model that the check screen's switch panel binds (app.databinding.intro.ContentBinding /
// SwitchPanelBinding): the message shown as the panel's title and the loading flag shown by its switch.
// The check screen's own model (app.feature.main.viewmodel.MainViewModel) is one; updateProgress posts a drawn step.
public abstract class ItemListViewModel extends BaseViewModel {
    public final O00OOO0<String> message = new O00OOO0<>();
    public final O00OOO0<Boolean> loading = new O00OOO0<>();

    public abstract void updateProgress(ProgressItem item);
}
