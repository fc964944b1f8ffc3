package app.feature.ui.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import oO00oO00.oO00O00O.ooooOOO0;

import app.databinding.intro.IntroBinding;

// Binding of the check screen's layout R.layout.ruv (app.databinding.actions.MainFragment) under the names the screen
// reads: the layout's binding in the tree is IntroBinding (its listeners read it as RootBinding), so this is that
// binding with content = its included panel (MainContentBinding) and container = its root. Built by
// app.databinding.LayoutBinderMapper.
public class FragmentMainBinding extends IntroBinding {
    public static final int LAYOUT_FLAGS = 0;

    public final MainContentBinding content;
    public final ConstraintLayout container;

    public FragmentMainBinding(ooooOOO0 bindingComponent, View root) {
        super(bindingComponent, root);
        this.content = (MainContentBinding) contentBinding;
        this.container = rootLayout;
    }
}
