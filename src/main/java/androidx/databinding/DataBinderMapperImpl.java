package androidx.databinding;

// The merged root mapper that the data-binding build step writes into the application: DataBindingUtil
// loads it by this name. It registers the application module's mapper, whose collectDependencies() brings
// in the mappers of every other module.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // layouts inflated through data binding whose generated mapper entries are missing (asked first: the tree's
    // mappers throw on a root tag that is not their hidden one)
    addMapper(new app.ui.binding.UnmappedLayoutsMapper());
    addMapper(new com.android.wlctstux.toctsvoltage.DataBinderMapperImpl());
    // the debug panel's layouts (app.debug.info), which no module mapper lists
    addMapper(new app.consent.databinding.DebugPanelBinderMapper());
  }
}
