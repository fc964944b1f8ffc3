/*
 * Abstract binding for a panel layout that keeps a close button, an included BaseScreenBinding
 * header, a container, a scroll view, a footer view and a GoldView in public final fields, and
 * requires subclasses to take a PageViewModel through setModel.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.ui.viewmodel.PageViewModel;

import odim.GoldView;

import panel.PanelFooterView;

public abstract class PanelBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public final AppCompatImageView closeButton;

    public final BaseScreenBinding header;

    public final RelativeLayout container;

    public final NestedScrollView scrollView;

    public final PanelFooterView content;

    public final GoldView contentBinding;

    static {
        // Because DEFAULT_VALUE is assigned here and not in its declaration, it is not a
        // compile-time constant and is read at run time.
        DEFAULT_VALUE = 0;
    }

    public PanelBinding(Object dataBindingComponent, View root, int localFieldCount
        , AppCompatImageView closeButton
        , BaseScreenBinding header
        , RelativeLayout container
        , PanelFooterView footer
        , NestedScrollView scrollView
        , RelativeLayout ui1
        , GoldView contentBinding) {
        super(dataBindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.header = header;
        this.container = container;
        this.scrollView = scrollView;
        // The footer argument is stored in the field named content, and the ui1 RelativeLayout
        // argument is not kept.
        this.content = footer;
        this.contentBinding = contentBinding;
    }

    public abstract void setModel(PageViewModel model);

    // generated bindings answer setVariable; this layout's variables are set through their own setters
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
