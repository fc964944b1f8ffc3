package app.adapter;

import com.drakeet.multitype.Types;

/**
 * Stands for MultiType's com.drakeet.multitype.Types: the registry of item classes and their binders that a
 * MultiType adapter is built with.
 */
public interface ItemViewFactory extends Types {
}
