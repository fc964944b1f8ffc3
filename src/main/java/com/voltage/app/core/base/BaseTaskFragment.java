package com.voltage.app.core.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.task.base.TaskLauncher;

/**
 * Base of the data-bound task screens (the wheel): inflates the binding from onCreateView(inflater, container),
 * binds it to the view lifecycle, then runs initLayout() and initData() once the view exists.
 */
public abstract class BaseTaskFragment extends Fragment {
    private ViewDataBinding binding;

    public abstract ViewDataBinding onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup);

    public abstract TaskLauncher getViewModel();

    public abstract void initLayout();

    public abstract void initData();

    public void _$_clearFindViewByIdCache() {
    }

    public View _$_findCachedViewById(int id) {
        View view = getView();
        return view != null ? view.findViewById(id) : null;
    }

    public final ViewDataBinding getBinding() {
        ViewDataBinding current = this.binding;
        if (current == null) {
            throw new IllegalStateException();
        }
        return current;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding created = onCreateView(inflater, container);
        this.binding = created;
        created.setLifecycleOwner(getViewLifecycleOwner());
        return created.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initLayout();
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ViewDataBinding current = this.binding;
        if (current != null) {
            current.unbind();
        }
        this.binding = null;
    }
}
