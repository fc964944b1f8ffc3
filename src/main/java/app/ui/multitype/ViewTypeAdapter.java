package app.ui.multitype;

import com.drakeet.multitype.ItemViewBinder;
import com.drakeet.multitype.MultiTypeAdapter;
import com.drakeet.multitype.Types;

import java.util.List;

/**
 * Stands for MultiType's com.drakeet.multitype.MultiTypeAdapter under the name the select pages use:
 * registerType(Class, binder) = register.
 */
public class ViewTypeAdapter extends MultiTypeAdapter {

    public ViewTypeAdapter(List<?> items, int initialCapacity, Types types) {
        super(items, initialCapacity, types);
    }

    public final <T> void registerType(Class<T> clazz, ItemViewBinder<T, ?> binder) {
        register(clazz, binder);
    }
}
