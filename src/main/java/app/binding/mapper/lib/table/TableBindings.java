package app.binding.mapper.lib.table;

import app.common.ui.bootstrap.LazyFactory;
import kotlin.Lazy;

public final class TableBindings {

    public final Lazy itemTable = LazyFactory.lazy(ItemTable.INSTANCE);
    public final Lazy settingsTable = LazyFactory.lazy(SettingsTable.INSTANCE);
}
