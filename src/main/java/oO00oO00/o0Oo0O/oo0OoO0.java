package oO00oO00.o0Oo0O;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

// Stands for androidx.lifecycle.ViewModelStore under its obfuscated name: a view of a real store whose map field o00ooOO0 hands on to it.
public final class oo0OoO0 {

    public final Store o00ooOO0;

    public oo0OoO0(ViewModelStore store) {
        this.o00ooOO0 = new Store(store);
    }

    public static final class Store {

        public final ViewModelStore store;

        Store(ViewModelStore store) {
            this.store = store;
        }

        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T get(String key) {
            return (T) store.get(key);
        }

        // ViewModelStore.put clears the model it replaces itself, so no previous model is handed back to clear again
        public <T extends ViewModel> T put(String key, ViewModel viewModel) {
            store.put(key, viewModel);
            return null;
        }
    }
}
