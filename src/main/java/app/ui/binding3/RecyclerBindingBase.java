package app.ui.binding3;

import android.view.View;

// Generated-shape binding base: the views of its layout, in the order the binding passes them. CardListLayout reads recyclerView.
public abstract class RecyclerBindingBase extends oO00oO00.oO00O00O.oO00O00O_2 {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.FrameLayout frameLayout;
    public final android.widget.TextView textView;
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;

    public RecyclerBindingBase(Object bindingComponent, View root, int localFieldCount,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            android.widget.FrameLayout frameLayout,
            android.widget.TextView textView,
            androidx.constraintlayout.widget.ConstraintLayout headerLayout) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.frameLayout = frameLayout;
        this.textView = textView;
        this.headerLayout = headerLayout;
    }
}
