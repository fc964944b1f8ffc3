package oO00oO00.oO00O00O;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

// Stands for androidx.databinding.ViewDataBinding under its obfuscated name; each obfuscated member hands on to the real one.
public abstract class oO00O00O_2 extends ViewDataBinding {

    // mRoot
    public final View oooO0O0O;

    protected oO00O00O_2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.oooO0O0O = root;
    }

    // mapBindings
    public static Object[] o0o0OoOo(ooooOOO0 bindingComponent, View root, int numBindings,
            ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return rootInSlotZero(mapBindings((DataBindingComponent) bindingComponent, root, numBindings, includes, viewsWithIds), root);
    }

    // mapBindings stores the layout root in slot 0 only when its tag reads "layout/<name>_<n>" (or "binding_<n>"), but
    // the mappers accept a root only under their own tag, which is hidden (it is "" as the code runs). In a generated
    // binding slot 0 is always the layout root, so when the tag left it empty the root goes there.
    public static Object[] rootInSlotZero(Object[] bindings, View root) {
        if (bindings.length > 0 && bindings[0] == null) {
            bindings[0] = root;
        }
        return bindings;
    }

    // inflateInternal
    public static <T extends ViewDataBinding> T o00oOO(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    // executeBindings
    public abstract void O0O0000();

    // invalidateAll
    public abstract void o0OOOo00();

    // hasPendingBindings
    public abstract boolean ooooOoO();

    // onFieldChange
    public abstract boolean ooO00O0O(int localFieldId, Object object, int fieldId);

    @Override
    protected void executeBindings() {
        O0O0000();
    }

    @Override
    public void invalidateAll() {
        o0OOOo00();
    }

    @Override
    public boolean hasPendingBindings() {
        return ooooOoO();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return ooO00O0O(localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    // requestRebind
    public void oo0OoOOo() {
        requestRebind();
    }

    // executePendingBindings
    public void o0Oo0O() {
        executePendingBindings();
    }

    // executeBindingsOn(this): the callers are the executeBindings of a binding that includes this one (IntroBinding,
    // ToolbarScreenBinding, ToolbarScreenBinding2); executePendingBindings would hand back to that binding, which is
    // executing already, so the included binding would never run
    public void O000OO0() {
        executeBindingsOn(this);
    }

    // unbind
    public void oOOO0OOo() {
        unbind();
    }

    // setLifecycleOwner: the real setter goes through the obfuscated one, which subclasses override
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        oooOoo(lifecycleOwner);
    }

    public void oooOoo(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    // updateLiveDataRegistration
    public boolean oooOoO00(int localFieldId, LiveData<?> observable) {
        return updateLiveDataRegistration(localFieldId, observable);
    }

    // notifyPropertyChanged
    public void oO00O00O(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    // safeUnbox
    public static boolean ooOO0Oo(Boolean boxed) {
        return safeUnbox(boxed);
    }
}
