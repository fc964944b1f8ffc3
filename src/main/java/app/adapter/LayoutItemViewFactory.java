package app.adapter;

import com.drakeet.multitype.MutableTypes;
import com.drakeet.multitype.Type;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands for MultiType's com.drakeet.multitype.MutableTypes (the default type registry). The constructor is the
 * Kotlin default-argument one: bit 2 of mask = no list given, one of initialCapacity is made.
 */
public class LayoutItemViewFactory extends MutableTypes implements ItemViewFactory {

    public LayoutItemViewFactory(int initialCapacity, List<Type<?>> types, int mask) {
        super(initialCapacity, (mask & 2) != 0 || types == null ? new ArrayList<>(initialCapacity) : types);
    }
}
