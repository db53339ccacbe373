/*
 * Holds the single required navigation argument, a SearchConditionsBean kept under the key
 * "searchConditionsBean" in a raw HashMap. fromBundle and fromSavedStateHandle read it and throw
 * IllegalArgumentException when it is missing or null. toBundle and toSavedStateHandle write it
 * back, trying the Parcelable form before the Serializable one. The nested Builder fills its own
 * map, and build() hands that map to the private constructor, which copies it. equals, hashCode
 * and toString depend only on the bean.
 */
package jp.co.selvevan.android3.ui.condition.linestation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import jp.co.selvevan.android3.bean.SearchConditionsBean;

public class LineStationChangeFragmentArgs implements NavArgs {
  /**
   * Keys are argument names and values are the argument objects; the raw type is why the accessors
   * suppress unchecked warnings.
   */
  private final HashMap arguments = new HashMap();

  private LineStationChangeFragmentArgs() {
  }

  private LineStationChangeFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries into this instance's own map, so later puts on the source map do
    // not reach it, though the bean object itself is shared.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LineStationChangeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LineStationChangeFragmentArgs __result = new LineStationChangeFragmentArgs();
    // The bundle needs this class loader to rebuild the bean class when it unparcels the stored
    // value.
    bundle.setClassLoader(LineStationChangeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("searchConditionsBean")) {
      SearchConditionsBean searchConditionsBean;
      // The test is on the class, not the value, so every call takes the same branch; a bean class
      // that is neither Parcelable nor Serializable fails here with UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
        searchConditionsBean = (SearchConditionsBean) bundle.get("searchConditionsBean");
      } else {
        throw new UnsupportedOperationException(SearchConditionsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected just like a missing key.
      if (searchConditionsBean == null) {
        throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("searchConditionsBean", searchConditionsBean);
    } else {
      throw new IllegalArgumentException("Required argument \"searchConditionsBean\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LineStationChangeFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    LineStationChangeFragmentArgs __result = new LineStationChangeFragmentArgs();
    if (savedStateHandle.contains("searchConditionsBean")) {
      SearchConditionsBean searchConditionsBean;
      // The value is read as stored in the handle and cast directly to the bean type.
      searchConditionsBean = (SearchConditionsBean) savedStateHandle.get("searchConditionsBean");
      if (searchConditionsBean == null) {
        throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("searchConditionsBean", searchConditionsBean);
    } else {
      throw new IllegalArgumentException("Required argument \"searchConditionsBean\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SearchConditionsBean getSearchConditionsBean() {
    // Every construction path either stores a non-null bean or throws, so the key is always
    // present here.
    return (SearchConditionsBean) arguments.get("searchConditionsBean");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("searchConditionsBean")) {
      SearchConditionsBean searchConditionsBean = (SearchConditionsBean) arguments.get("searchConditionsBean");
      // Parcelable is chosen first when the class supports it, and a null value also takes this
      // branch.
      if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || searchConditionsBean == null) {
        __result.putParcelable("searchConditionsBean", (Parcelable) Parcelable.class.cast(searchConditionsBean));
      } else if (Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
        __result.putSerializable("searchConditionsBean", (Serializable) Serializable.class.cast(searchConditionsBean));
      } else {
        throw new UnsupportedOperationException(SearchConditionsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("searchConditionsBean")) {
      SearchConditionsBean searchConditionsBean = (SearchConditionsBean) arguments.get("searchConditionsBean");
      if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || searchConditionsBean == null) {
        // The same branch order as toBundle, so both outputs store the bean in the same form.
        __result.set("searchConditionsBean", (Parcelable) Parcelable.class.cast(searchConditionsBean));
      } else if (Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
        __result.set("searchConditionsBean", (Serializable) Serializable.class.cast(searchConditionsBean));
      } else {
        throw new UnsupportedOperationException(SearchConditionsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    LineStationChangeFragmentArgs that = (LineStationChangeFragmentArgs) object;
    // Presence of the key is compared first; when both sides hold it, the beans are compared with
    // equals.
    if (arguments.containsKey("searchConditionsBean") != that.arguments.containsKey("searchConditionsBean")) {
      return false;
    }
    if (getSearchConditionsBean() != null ? !getSearchConditionsBean().equals(that.getSearchConditionsBean()) : that.getSearchConditionsBean() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For a bean whose hashCode is 10 the result is 31 * 1 + 10 = 41, and a null bean gives 31.
    result = 31 * result + (getSearchConditionsBean() != null ? getSearchConditionsBean().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LineStationChangeFragmentArgs{"
        + "searchConditionsBean=" + getSearchConditionsBean()
        + "}";
  }

  /**
   * Collects arguments before creating an immutable args instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(LineStationChangeFragmentArgs original) {
      // Copies the original's entries, so setters on this builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull SearchConditionsBean searchConditionsBean) {
      if (searchConditionsBean == null) {
        throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchConditionsBean", searchConditionsBean);
    }

    @NonNull
    public LineStationChangeFragmentArgs build() {
      // Each call copies the current map, so build() may be called again after more setters
      // without changing earlier results.
      LineStationChangeFragmentArgs result = new LineStationChangeFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSearchConditionsBean(@NonNull SearchConditionsBean searchConditionsBean) {
      if (searchConditionsBean == null) {
        throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchConditionsBean", searchConditionsBean);
      // Returns the builder itself so setter calls can be chained.
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SearchConditionsBean getSearchConditionsBean() {
      // Returns whatever is stored now, so the value reflects the last constructor or setter call.
      return (SearchConditionsBean) arguments.get("searchConditionsBean");
    }
  }
}
