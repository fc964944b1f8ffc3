package support.databinding.adapters.base;

// Stands for androidx.databinding.library.baseAdapters.DataBinderMapperImpl under another name.
public class BaseAdapterBinderMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
