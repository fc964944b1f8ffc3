/*
 * Abstract binding for a dialog layout that exposes its positive and negative buttons and a
 * message text view as final fields, set once in the constructor after LayoutBinding's own setup.
 */
package app.ui.binding5;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;

import support.binding.LayoutBinding;

public abstract class DialogButtonsBinding extends LayoutBinding {
    public static final int DEFAULT_FLAGS;
    public final Button positiveButton;
    public final Button negativeButton;
    public final TextView messageView;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * Callers pass the views in layout order, and only the two buttons and messageView are kept as
     * fields.
     */
    public DialogButtonsBinding(Object bindingComponent, View rootView, int fieldId, Button positiveButton, Barrier barrier, Button negativeButton, TextView messageView, TextView dialogMessage) {
        super(bindingComponent, rootView, fieldId);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.messageView = messageView;
    }
}
