/*
 * Resolves data-binding layouts and lists the other binder mappers that the data-binding runtime
 * should also consult. Lookups go through two shared static tables that start empty: layoutIds
 * maps a tag string to a layout id, and layoutTypes marks which layout ids this mapper handles.
 * getLayoutId reads the first table. Both getDataBinder overloads check the second table first,
 * then require the root view to carry a tag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.codec.ByteStringDecoder;

public class BindingMapper extends DataBinderMapper {

  public static class LayoutIdMap {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }
  
  public static final SparseIntArray layoutTypes = new SparseIntArray(0);
  
  public BindingMapper() {
  }
  
  @Override
  public List<DataBinderMapper> collectDependencies() {
  // The list holds the three mappers below in this order, and its capacity of 3 matches them.
  ArrayList<DataBinderMapper> binderMappers=new ArrayList<DataBinderMapper>(3);
  binderMappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
  binderMappers.add(new oO00oO00.oO00O00O.O000OO0.o00ooOO0.o00ooOO0());
  binderMappers.add(new app.binding2.AppDataBinderMapper());
	return binderMappers;
  }
  
  @Override
  public @Nullable ViewDataBinding getDataBinder(@NonNull DataBindingComponent component, @NonNull View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so an unregistered id returns null here; for
    // example, an absent id 5 gives get(5) = 0.
    if (layoutTypes.get(layoutId) <= 0) {
      return null;
    }
    final Object tag = view.getTag();
    // A handled layout whose root view has no tag is an error, so it throws instead of returning
    // null.
    if (tag == null) {
      throw new RuntimeException(ByteStringDecoder.decode(new byte[]{}, 246));
    }
    return null;
  }
  
  @Override
  public @Nullable ViewDataBinding getDataBinder(@NonNull DataBindingComponent bindingComponent, @NonNull View[] views, int layoutId) {
    // This guard runs before the table check, so views[0] is only read when at least one view
    // exists.
    if (views == null || views.length == 0) {
      return null;
    }
    if (layoutTypes.get(layoutId) <= 0) {
      return null;
    }
    if (views[0].getTag() == null) {
      throw new RuntimeException(ByteStringDecoder.decode(new byte[]{}, 129));
    }
    return null;
  }
  
  @Override
  public int getLayoutId(@Nullable String tag) {
    // A null tag gets 0, the same value an unknown tag gets below.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    // The null check avoids unboxing a missing entry, which would throw.
    return tmpVal == null ? 0 : tmpVal;
  }
  
  public @Nullable String convertBrIdToString(int id) {
    return null;
  }
  
} // end class BindingMapper
