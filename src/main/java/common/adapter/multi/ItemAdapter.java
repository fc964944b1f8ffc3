package common.adapter.multi;

import com.drakeet.multitype.MultiTypeAdapter;
import com.drakeet.multitype.MutableTypes;
import com.drakeet.multitype.Types;

import java.util.Collections;
import java.util.List;

// Stands for MultiType's com.drakeet.multitype.MultiTypeAdapter as the card lists create it: the constructor with the
// Kotlin default mask (bit 1 = no items, bit 2 = capacity 0, bit 4 = new MutableTypes), which Java cannot call directly.
public class ItemAdapter extends MultiTypeAdapter {

    public ItemAdapter(List<?> items, int initialCapacity, Types types, int defaults) {
        super((defaults & 1) != 0 ? Collections.emptyList() : items,
                (defaults & 2) != 0 ? 0 : initialCapacity,
                (defaults & 4) != 0 ? new MutableTypes((defaults & 2) != 0 ? 0 : initialCapacity, new java.util.ArrayList<>()) : types);
    }
}
