package app.common.extra.core.values;

// One of the two default entries that app.main.core.BaseModuleInitializer puts into the shared store
// app.main.core.ExtraStore.values. Nothing in the tree calls a member of it, so it carries none.
public final class ExtraValueFactory {
}
