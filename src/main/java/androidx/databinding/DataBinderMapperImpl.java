package androidx.databinding;

// The merged root mapper that the data-binding build step writes into the application: DataBindingUtil
// loads it by this name. It registers the application module's mapper, whose collectDependencies() brings
// in the mappers of every other module.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.android.wlctstux.toctsvoltage.DataBinderMapperImpl());
    // layouts inflated through data binding whose generated mapper entries are missing
    addMapper(new app.ui.binding.UnmappedLayoutsMapper());
  }
}
