package app.databinding.intro;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.android.wlctstux.toctsvoltage.R;

import oO00oO00.o0Oo0O.O00OOO0;
import oO00oO00.o0Oo0O.OO00O00;
import oO00oO00.oO00O00O.oO00O00O_2;

import app.ui.widget.MessageFlipper;
import app.itemlist.viewmodel.ItemListViewModel;

/**
 * Data binding for the switch panel UI component.
 *
 * Binds the model's message to the title text view and its loading state to the switch.
 */
public class SwitchPanelBinding extends ContentBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ihk, 3);
        sViewsWithIds.put(R.id.r0c, 4);
        sViewsWithIds.put(R.id.idc, 5);
        sViewsWithIds.put(R.id.eme, 6);
        sViewsWithIds.put(R.id.da1, 7);
        sViewsWithIds.put(R.id.yd8, 8);
        sViewsWithIds.put(R.id.ot1, 9);
        sViewsWithIds.put(R.id.den, 10);
        sViewsWithIds.put(R.id.ivx, 11);
    }

    public long dirtyFlags = -1L;

    // Text view for the title
    public final AppCompatTextView titleView;

    /**
     * Constructs a data binding for the switch panel.
     *
     * @param bindingComponent The binding component.
     * @param root The root view of the panel.
     */
    public SwitchPanelBinding(oO00oO00.oO00O00O.ooooOOO0 bindingComponent, View root) {
        this(bindingComponent, root, oO00O00O_2.o0o0OoOo(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private SwitchPanelBinding(oO00oO00.oO00O00O.ooooOOO0 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2,
            (AppCompatImageView) bindings[11],
            (SwitchCompat) bindings[2],
            (AppCompatImageView) bindings[3],
            (LottieAnimationView) bindings[4],
            (AppCompatImageView) bindings[5],
            (LinearLayout) bindings[6],
            (MessageFlipper) bindings[7],
            (AppCompatImageButton) bindings[8],
            (AppCompatImageView) bindings[10],
            (AppCompatImageView) bindings[9],
            (ConstraintLayout) bindings[0]);
        this.titleView = (AppCompatTextView) bindings[1];
        this.titleView.setTag((Object) null);
        this.switchView.setTag((Object) null);
        this.rootLayout.setTag((Object) null);
        root.setTag(R.id.ph1, this);
        this.o0OOOo00();
    }

    @Override
    public void o0OOOo00() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }

        this.oo0OoOOo();
    }

    @Override
    public boolean ooooOoO() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean ooO00O0O(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeModelMessage((O00OOO0) object, fieldId);
            case 1:
                return this.onChangeModelLoading((O00OOO0) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeModelMessage(O00OOO0 Message, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeModelLoading(O00OOO0 Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Sets the model for this binding.
     *
     * @param model The new model to bind.
     */
    @Override
    public void setModel(ItemListViewModel model) {
        this.model = model;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        this.oO00O00O(14);
        this.oo0OoOOo();
    }

    /**
     * Updates data bindings for the switch panel UI.
     */
    @Override
    public void O0O0000() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ItemListViewModel model = this.model;
        boolean isChecked = false;
        String title = null;

        if ((dirtyFlags & 15L) != 0L) {
            if ((dirtyFlags & 13L) != 0L) {
                OO00O00 messageData = null;
                if (model != null) {
                    messageData = model.message;
                }
                this.oooOoO00(0, messageData);
                if (messageData != null) {
                    title = (String) messageData.oo0oo000();
                }
            }

            if ((dirtyFlags & 14L) != 0L) {
                OO00O00 loadingData = null;
                if (model != null) {
                    loadingData = model.loading;
                }
                this.oooOoO00(1, loadingData);
                isChecked = oO00O00O_2.ooOO0Oo(loadingData != null ? (Boolean) loadingData.oo0oo000() : null);
            }
        }

        if ((dirtyFlags & 13) != 0L) {
            oOOOOo0o.o00ooOO0.o00ooOO0.oOOoOo.o00ooOO0.oo0oo0oO(this.titleView, title);
        }

        if ((dirtyFlags & 14) != 0L) {
            if (this.switchView.isChecked() != isChecked) {
                this.switchView.setChecked(isChecked);
            }
        }
    }
}
