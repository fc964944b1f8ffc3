package app.itemlist.viewmodel;

import androidx.lifecycle.ViewModel;

import oO00oO00.o0Oo0O.O00OOO0;

// The view model that the check screen's switch panel binds (app.databinding.intro.ContentBinding /
// SwitchPanelBinding): the message shown as the panel's title and the loading flag shown by its switch.
public class ItemListViewModel extends ViewModel {
    public final O00OOO0<String> message = new O00OOO0<>();
    public final O00OOO0<Boolean> loading = new O00OOO0<>();
}
