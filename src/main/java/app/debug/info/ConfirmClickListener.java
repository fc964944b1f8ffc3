package app.debug.info;

import android.content.DialogInterface;
import android.widget.EditText;

import com.android.wlctstux.toctsvoltage.R;

/**
 * OK button of the debug panel's password dialog (PasswordPromptTask): when the entered password matches the
 * panel password, stores the task's flag (so later triggers open the panel directly) and opens the panel.
 * A wrong or empty entry changes nothing. The panel password is the resource R.string.debug_password; while it
 * is empty no entry matches, and only the stored flag opens the panel.
 */
public final class ConfirmClickListener implements DialogInterface.OnClickListener {

    public final PasswordPromptTask task;

    public final EditText input;

    public ConfirmClickListener(PasswordPromptTask task, EditText input) {
        this.task = task;
        this.input = input;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (matches(String.valueOf(input.getText()))) {
            unlock();
        }
    }

    /** Whether {@code entered} is the panel password. */
    public boolean matches(String entered) {
        String expected = task.activity.getString(R.string.debug_password);
        return !expected.isEmpty() && expected.equals(entered);
    }

    /** Stores the task's flag and opens the panel. */
    public void unlock() {
        task.mmkv.putBoolean(task.prefKey, true);
        task.showFeedbackPrompt();
    }
}
