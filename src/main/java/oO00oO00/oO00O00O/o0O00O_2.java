package oO00oO00.oO00O00O;

import androidx.databinding.Observable;

// Stands for androidx.databinding.Observable under its obfuscated name.
public interface o0O00O_2 extends Observable {

    // OnPropertyChangedCallback: the real callback calls the obfuscated one
    abstract class o00ooOO0 extends Observable.OnPropertyChangedCallback {

        public abstract void oo0oo000(o0O00O_2 sender, int propertyId);

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            oo0oo000(sender instanceof o0O00O_2 ? (o0O00O_2) sender : null, propertyId);
        }
    }
}
