package support.core.content;

import androidx.core.content.ContextCompat;

// Stands for androidx.core.content.ContextCompat under another name (its static members are inherited).
public final class ColorHelper extends ContextCompat {

    private ColorHelper() {
    }
}
