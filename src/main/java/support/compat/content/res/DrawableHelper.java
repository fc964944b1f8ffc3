package support.compat.content.res;

import androidx.core.content.ContextCompat;

// Stands for androidx.core.content.ContextCompat under another name (its static members are inherited).
public final class DrawableHelper extends ContextCompat {

    private DrawableHelper() {
    }
}
