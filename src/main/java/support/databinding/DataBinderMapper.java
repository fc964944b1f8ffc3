package support.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

// Stands for androidx.databinding.DataBinderMapper under another name: the real members call the names used here.
public abstract class DataBinderMapper extends androidx.databinding.DataBinderMapper {

    // getDataBinder for one root
    public abstract ViewDataBinding getBinding(StringUtils bindingComponent, View view, int layoutId);

    // getDataBinder for several roots
    public abstract ViewDataBinding createBinding(StringUtils bindingComponent, View[] views, int layoutId);

    // collectDependencies
    public List<androidx.databinding.DataBinderMapper> getBinderMappers() {
        return new ArrayList<>();
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return getBinding(bindingComponent, view, layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return createBinding(bindingComponent, views, layoutId);
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public List<androidx.databinding.DataBinderMapper> collectDependencies() {
        return new ArrayList<androidx.databinding.DataBinderMapper>(getBinderMappers());
    }
}
