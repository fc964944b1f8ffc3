package app.feature.common.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.voltage.app.core.base.BaseTaskFragment;

import app.task.base.TaskLauncher;

// Base of the check screen (app.databinding.actions.MainFragment): the data-bound task screen of the tree
// (BaseTaskFragment, as the wheel uses) with the names this screen gives its hooks: createBinding builds the
// binding, provideViewModel hands out the screen's model.
public abstract class BaseFragment extends BaseTaskFragment {

    public abstract ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup group);

    public abstract BaseViewModel provideViewModel();

    @Override
    public ViewDataBinding onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return createBinding(layoutInflater, viewGroup);
    }

    @Override
    public TaskLauncher getViewModel() {
        return provideViewModel();
    }

    @Override
    public void initData() {
    }
}
