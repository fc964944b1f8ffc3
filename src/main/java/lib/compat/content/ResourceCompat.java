package lib.compat.content;

import androidx.core.content.ContextCompat;

// Stands for androidx.core.content.ContextCompat under another name (its static members are inherited).
public final class ResourceCompat extends ContextCompat {

    private ResourceCompat() {
    }
}
