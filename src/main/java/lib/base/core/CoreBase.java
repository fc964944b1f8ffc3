package lib.base.core;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the empty host screens listed in app.registry2.ClassRegistry (app.base.DefaultBase): an AppCompatActivity
 * with nothing of its own.
 */
public abstract class CoreBase extends AppCompatActivity {
}
