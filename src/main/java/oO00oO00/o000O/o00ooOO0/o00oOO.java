package oO00oO00.o000O.o00ooOO0;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;

// Stands for androidx.appcompat.app.AppCompatDialogFragment under its obfuscated name.
public class o00oOO extends AppCompatDialogFragment {

    // show
    public void o0O0oo0(FragmentManager manager, String tag) {
        show(manager, tag);
    }
}
