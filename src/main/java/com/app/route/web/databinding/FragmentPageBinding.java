package com.app.route.web.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.android.wlctstux.toctsvoltage.R;

/**
 * Binding of the in-app web page layout (R.layout.wah): a toolbar above the layout that holds the page content.
 */
public abstract class FragmentPageBinding extends ViewDataBinding {

    public static final int layoutId = R.layout.wah;

    public final Toolbar toolbar;

    public final LinearLayout contentLayout;

    protected FragmentPageBinding(Object bindingComponent, View root, int localFieldCount, Toolbar toolbar,
            LinearLayout contentLayout) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.contentLayout = contentLayout;
    }
}
