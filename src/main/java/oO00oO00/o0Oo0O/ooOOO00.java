package oO00oO00.o0Oo0O;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

// Stands for androidx.lifecycle.ViewModelProvider under its obfuscated name; only its factory types are used.
public final class ooOOO00 {

    private ooOOO00() {
    }

    // NewInstanceFactory
    public static class oo0oo000 extends ViewModelProvider.NewInstanceFactory {

        // create
        public <T extends ViewModel> T o00ooOO0(Class<T> modelClass) {
            return create(modelClass);
        }
    }

    // OnRequeryFactory
    public static class oooOO_2 extends ViewModelProvider.OnRequeryFactory {

        // onRequery
        public void oOOoOo(ViewModel viewModel) {
            onRequery(viewModel);
        }
    }

    // KeyedFactory: a factory that also gets the key (none is made here)
    public abstract static class o000O implements ViewModelProvider.Factory {

        public abstract <T> T o000O(String key, Class<T> modelClass);

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            throw new UnsupportedOperationException("create(String, Class<?>) must be called on implementations of KeyedFactory");
        }
    }
}
