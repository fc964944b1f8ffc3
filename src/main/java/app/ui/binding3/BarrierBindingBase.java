package app.ui.binding3;

import android.view.View;

// Generated-shape binding base: the views of its layout, in the order the binding passes them. CardItemDelegate reads ivIcon, tvTitle, tvValue.
public abstract class BarrierBindingBase extends oO00oO00.oO00O00O.oO00O00O_2 {
    public final android.widget.ImageView ivIcon;
    public final androidx.constraintlayout.widget.Barrier barrier;
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvValue;

    public BarrierBindingBase(Object bindingComponent, View root, int localFieldCount,
            android.widget.ImageView ivIcon,
            androidx.constraintlayout.widget.Barrier barrier,
            android.widget.TextView tvTitle,
            android.widget.TextView tvValue) {
        super(bindingComponent, root, localFieldCount);
        this.ivIcon = ivIcon;
        this.barrier = barrier;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }
}
