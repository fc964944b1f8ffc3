package oO00oO00.o0OOOo00.o00ooOO0;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

// Stands for androidx.recyclerview.widget.GridLayoutManager under its obfuscated name.
public class oOOO0oO0_2 extends GridLayoutManager {

    public oOOO0oO0_2(Context context, int spanCount) {
        super(context, spanCount);
    }

    public oOOO0oO0_2(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }
}
