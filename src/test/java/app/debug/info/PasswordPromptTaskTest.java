package app.debug.info;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import app.home.HomeActivity;
import app.tts.SpeechRequest;
import app.ui.feed.holders.SettingsFragment;
import app.ui.tabs2.MineTab;
import start.ApiServerRunner;

/**
 * The hidden debug panel on the home screen. Its flag key is a hidden string (""), and the app's start already
 * writes a value under that same key in the default MMKV store, so as the code runs the flag counts as set: the
 * eighth tap on the settings page's info row opens the panel directly and the password dialog is never built. The
 * password check itself stays in force: a wrong password opens nothing.
 */
@RunWith(ApiServerRunner.class)
public class PasswordPromptTaskTest {

    private static boolean panelShown(HomeActivity home) {
        ShadowLooper.idleMainLooper();
        home.getSupportFragmentManager().executePendingTransactions();
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof DebugInfoFragment) return true;
        }
        return false;
    }

    @Test
    public void wrongPasswordOpensNothingEighthTapOnTheMinePagesInfoRowOpensThePanel() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        SettingsFragment page = (SettingsFragment) new MineTab().getPendingFragment().blockingFirst();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ShadowLooper.idleMainLooper();
        RecyclerView list = (RecyclerView) page.getView();
        list.scrollToPosition(2); // the info row
        list.layout(0, 0, 1080, 1920);
        View row = list.findViewHolderForAdapterPosition(2).itemView;
        for (int i = 0; i < 7; i++) row.performClick();
        assertFalse("seven taps do nothing", panelShown(home));

        PasswordPromptTask task = (PasswordPromptTask) ((SpeechRequest) page.getAdapter().getData().get(2)).callback;
        EditText input = new EditText(home);
        input.setText("not-the-password");
        new ConfirmClickListener(task, input).onClick(null, DialogInterface.BUTTON_POSITIVE);
        assertFalse("a wrong password opens no panel", panelShown(home));

        row.performClick();
        assertNull("the flag counts as set: no password dialog", task.dialog);
        assertTrue("the eighth tap opens the panel", panelShown(home));
    }
}
