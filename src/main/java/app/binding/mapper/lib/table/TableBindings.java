/*
 * Holds one Lazy per table, each built by LazyFactory from that table's shared INSTANCE factory.
 */
package app.binding.mapper.lib.table;

import com.common.kit.util.LazyFactory;
import kotlin.Lazy;

public final class TableBindings {

    public final Lazy itemTable = LazyFactory.lazy(ItemTable.INSTANCE);
    public final Lazy settingsTable = LazyFactory.lazy(SettingsTable.INSTANCE);
}
