package app.boot.lifecycle;

import androidx.fragment.app.FragmentManager;

// The app's base activity (BaseSavedStateActivity) under the obfuscated name that app.main.MainActivity extends:
// O00OOO0() = setupViews(), o0Oo0O() = getSupportFragmentManager().
public abstract class oO00O00O_2 extends BaseSavedStateActivity {

    // setupViews
    public abstract void O00OOO0();

    @Override
    public void setupViews() {
        O00OOO0();
    }

    // getSupportFragmentManager
    public FragmentManager o0Oo0O() {
        return getSupportFragmentManager();
    }
}
