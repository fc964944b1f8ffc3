package lib.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

// Stands for androidx.databinding.DataBinderMapper under another name; its subclasses spell the members
// in several ways, so each real member hands on along the spellings to the one a subclass overrides.
public abstract class DataBinderMapper extends androidx.databinding.DataBinderMapper {

    // getDataBinder for one root
    public ViewDataBinding validateView(StringUtils bindingComponent, View view, int layoutId) {
        return null;
    }

    public ViewDataBinding getDataBinderForView(StringUtils bindingComponent, View view, int layoutId) {
        return validateView(bindingComponent, view, layoutId);
    }

    public ViewDataBinding getDataBinder(StringUtils bindingComponent, View view, int layoutId) {
        return getDataBinderForView(bindingComponent, view, layoutId);
    }

    // getDataBinder for several roots
    public ViewDataBinding validateViews(StringUtils bindingComponent, View[] views, int layoutId) {
        return null;
    }

    public ViewDataBinding getDataBinder(StringUtils bindingComponent, View[] views, int layoutId) {
        return validateViews(bindingComponent, views, layoutId);
    }

    // getLayoutId
    public int lookupId(String tag) {
        return 0;
    }

    // collectDependencies
    public List<DataBinderMapper> createViewBinders() {
        return new ArrayList<>();
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return getDataBinder((StringUtils) bindingComponent, view, layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return getDataBinder((StringUtils) bindingComponent, views, layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        return lookupId(tag);
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public List<androidx.databinding.DataBinderMapper> collectDependencies() {
        return new ArrayList<androidx.databinding.DataBinderMapper>(createViewBinders());
    }
}
