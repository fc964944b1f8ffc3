/*
 * Stateless shared listener that stores a checkbox's state as the boolean preference
 * Keys.prefKeyEnabled, which SwitchListFragment reads back to seed its checkbox.
 */
package app.debug.info;

import android.widget.CompoundButton;

import sync.Keys;
import app.cache.storage.SharedPrefs;

public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {

   public static final CheckChangeListener INSTANCE = new CheckChangeListener();


   @Override
   public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
      Keys keys = Keys.INSTANCE;
      SharedPrefs.INSTANCE.putBoolean(Keys.prefKeyEnabled, isChecked);
   }
}
