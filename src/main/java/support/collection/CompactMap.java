package support.collection;

import androidx.collection.ArrayMap;

// Stands for androidx.collection.ArrayMap under another name.
public class CompactMap<K, V> extends ArrayMap<K, V> {
}
