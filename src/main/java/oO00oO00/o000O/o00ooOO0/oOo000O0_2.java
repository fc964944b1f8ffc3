package oO00oO00.o000O.o00ooOO0;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

// Stands for androidx.appcompat.app.AppCompatActivity under its obfuscated name.
public class oOo000O0_2 extends AppCompatActivity {

    // getSupportFragmentManager
    public FragmentManager o0Oo0O() {
        return getSupportFragmentManager();
    }
}
