/*
 * Contract for binding one data item to a view at its adapter position.
 */
package app.ui.list2;

public interface ItemBinder<T extends Object> {
    void bind(T item, int position);
}
