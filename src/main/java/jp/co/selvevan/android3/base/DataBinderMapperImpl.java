/*
 * Data binding mapper that resolves no layouts itself and only maps binding resource ids to
 * property names. collectDependencies adds the data binding library's base adapters mapper to the
 * set of mappers the runtime consults.
 */
package jp.co.selvevan.android3.base;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The base module's mapper. Its layouts are all view-binding layouts, so it builds no binding and knows no
 * layout tag; it only names the BR ids, which are the same as the app module's.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 17, so an unknown id yields null instead
    // of throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 fits the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The capacity of 18 matches ids 0 through 17. Id 0, _all, is the data binding key that means
     * every property changed.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "callback");
      sKeys.put(2, "comment");
      sKeys.put(3, "contentText");
      sKeys.put(4, "createdAt");
      sKeys.put(5, "handlers");
      sKeys.put(6, "imageUrls");
      sKeys.put(7, "item");
      sKeys.put(8, "menus");
      sKeys.put(9, "model");
      sKeys.put(10, "rate");
      sKeys.put(11, "rateComment");
      sKeys.put(12, "resourceId");
      sKeys.put(13, "selected");
      sKeys.put(14, "showBadge");
      sKeys.put(15, "size");
      sKeys.put(16, "timer");
      sKeys.put(17, "viewModel");
    }
  }
}
