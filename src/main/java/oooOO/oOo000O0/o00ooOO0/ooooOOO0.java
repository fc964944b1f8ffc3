package oooOO.oOo000O0.o00ooOO0;

import com.drakeet.multitype.ItemViewBinder;
import com.drakeet.multitype.ItemViewDelegate;
import com.drakeet.multitype.MultiTypeAdapter;
import com.drakeet.multitype.MutableTypes;
import com.drakeet.multitype.Types;

import java.util.Collections;
import java.util.List;

/**
 * Stands for MultiType's com.drakeet.multitype.MultiTypeAdapter under the name the code uses:
 * o0Oo0O = register, oOOO0oO0 = setItems, O0O0000 = getItems, o00ooOO0_4.oOOoOo() = notifyDataSetChanged.
 */
public class ooooOOO0 extends MultiTypeAdapter {
    /** The adapter's change notifier (RecyclerView.Adapter's observable). */
    public final Notifier o00ooOO0_4 = new Notifier();

    /** Kotlin's default-argument constructor: bit 1 = no items, 2 = no capacity, 4 = no types. */
    public ooooOOO0(List<?> items, int initialCapacity, Types types, int mask) {
        super((mask & 1) != 0 || items == null ? Collections.emptyList() : items,
                (mask & 2) != 0 ? 0 : initialCapacity,
                (mask & 4) != 0 || types == null ? new MutableTypes() : types);
    }

    public final <T> void o0Oo0O(Class<T> clazz, ItemViewBinder<T, ?> binder) {
        register(clazz, binder);
    }

    public final <T> void o0Oo0O(Class<T> clazz, ItemViewDelegate<T, ?> delegate) {
        register(clazz, delegate);
    }

    public final void oOOO0oO0(List<?> items) {
        setItems(items);
    }

    public final List<Object> O0O0000() {
        return getItems();
    }

    public final class Notifier {
        public void oOOoOo() {
            notifyDataSetChanged();
        }
    }
}
