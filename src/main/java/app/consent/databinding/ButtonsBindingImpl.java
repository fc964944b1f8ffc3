package app.consent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.android.wlctstux.toctsvoltage.R;

import app.debug.info.ViewStateHolder;
import lib.binding.BindingBase;
import lib.binding.BindingComponent;

/**
 * Binding of the debug info page (layout fdl). Its variable is the page's ViewStateHolder: the check box shows
 * and sets the holder's log switch ({@code loading}) both ways.
 */
public class ButtonsBindingImpl extends ButtonsBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.debug_list, 1);
        sViewsWithIds.put(R.id.debug_check, 2);
        sViewsWithIds.put(R.id.debug_positive, 3);
        sViewsWithIds.put(R.id.debug_negative, 4);
        sViewsWithIds.put(R.id.debug_flow, 5);
        sViewsWithIds.put(R.id.debug_message, 6);
    }

    private long mDirtyFlags = -1L;

    public ButtonsBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, BindingBase.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ButtonsBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (RecyclerView) bindings[1], (CheckBox) bindings[2], (Button) bindings[3],
                (Button) bindings[4], (Flow) bindings[5], (ConstraintLayout) bindings[0], (TextView) bindings[6]);
        setRootTag(root);
        checkBox.setOnCheckedChangeListener((button, checked) -> {
            ViewStateHolder holder = item;
            if (holder != null && !Boolean.valueOf(checked).equals(holder.loading.getValue())) {
                holder.loading.setValue(checked);
            }
        });
        invalidateAll();
    }

    @Override
    public void setItem(ViewStateHolder viewStateHolder) {
        this.item = viewStateHolder;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (value instanceof ViewStateHolder) {
            setItem((ViewStateHolder) value);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ViewStateHolder holder = item;
        MutableLiveData<Boolean> loading = holder == null ? null : holder.loading;
        updateLiveDataRegistration(0, loading);
        Boolean checked = loading == null ? null : loading.getValue();
        boolean isChecked = checked != null && checked;
        if (checkBox.isChecked() != isChecked) {
            checkBox.setChecked(isChecked);
        }
    }
}
