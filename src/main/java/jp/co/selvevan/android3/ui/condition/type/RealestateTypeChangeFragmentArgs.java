/*
 * Wraps the one required navigation argument, a SearchConditionsBean stored in a HashMap under the
 * key "searchConditionsBean". fromBundle and fromSavedStateHandle read and check it, throwing
 * IllegalArgumentException when the key is absent or the value is null. toBundle and
 * toSavedStateHandle write it back, choosing Parcelable or Serializable storage from the bean's
 * declared class. Builder creates an instance or copies one, and build copies its map, so later
 * setter calls don't reach an object already built. Equality and hash code depend only on the
 * stored bean.
 */
package jp.co.selvevan.android3.ui.condition.type;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import jp.co.selvevan.android3.bean.SearchConditionsBean;

public class RealestateTypeChangeFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; each entry point that accepts a new bean rejects null.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map; only the static factories use it, and they fill the map or throw
   * before returning.
   */
  private RealestateTypeChangeFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private RealestateTypeChangeFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so the Builder's map and this one stay separate even though they share
    // the same bean object.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RealestateTypeChangeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RealestateTypeChangeFragmentArgs __result = new RealestateTypeChangeFragmentArgs();
    // Sets this class's loader so the Bundle can rebuild the app's bean class when it unparcels
    // the value.
    bundle.setClassLoader(RealestateTypeChangeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("searchConditionsBean")) {
      // Checks the declared bean class, not the stored instance; either interface means Bundle.get
      // can return the stored value.
      if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || Serializable.class.isAssignableFrom(SearchConditionsBean.class)){
        SearchConditionsBean searchConditionsBean = (SearchConditionsBean) bundle.get("searchConditionsBean");
        if (searchConditionsBean == null) {
          throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("searchConditionsBean", searchConditionsBean);
      } else {
        throw new UnsupportedOperationException(SearchConditionsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"searchConditionsBean\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RealestateTypeChangeFragmentArgs fromSavedStateHandle(@NonNull
      SavedStateHandle savedStateHandle) {
    RealestateTypeChangeFragmentArgs __result = new RealestateTypeChangeFragmentArgs();
    if (savedStateHandle.contains("searchConditionsBean")) {
      // No class loader or type check here; if another type is stored under the key, the cast
      // throws ClassCastException.
      SearchConditionsBean searchConditionsBean = (SearchConditionsBean) savedStateHandle.get("searchConditionsBean");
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
    return (SearchConditionsBean) arguments.get("searchConditionsBean");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is written only if present, and every instance made by the factories or either
    // Builder constructor holds it.
    if (arguments.containsKey("searchConditionsBean")) {
      SearchConditionsBean searchConditionsBean = (SearchConditionsBean) arguments.get("searchConditionsBean");
      // Parcelable is preferred; a null value also takes this branch and writes null under the
      // key.
      if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || searchConditionsBean == null) {
        __result.putParcelable("searchConditionsBean", Parcelable.class.cast(searchConditionsBean));
      } else if (Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
        __result.putSerializable("searchConditionsBean", Serializable.class.cast(searchConditionsBean));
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
        // Same storage choice as toBundle, applied to a new SavedStateHandle.
        __result.set("searchConditionsBean", Parcelable.class.cast(searchConditionsBean));
      } else if (Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
        __result.set("searchConditionsBean", Serializable.class.cast(searchConditionsBean));
      } else {
        throw new UnsupportedOperationException(SearchConditionsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RealestateTypeChangeFragmentArgs that = (RealestateTypeChangeFragmentArgs) object;
    // Key presence must match on both sides before the beans are compared with equals.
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
    // Example: a bean hash of 7 gives 31 * 1 + 7 = 38, and a missing bean counts as 0, giving 31.
    result = 31 * result + (getSearchConditionsBean() != null ? getSearchConditionsBean().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RealestateTypeChangeFragmentArgs{"
        + "searchConditionsBean=" + getSearchConditionsBean()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SearchConditionsBean searchConditionsBean) {
      if (searchConditionsBean == null) {
        throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchConditionsBean", searchConditionsBean);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull RealestateTypeChangeFragmentArgs original) {
      // Copies the map entries, so the new builder refers to the same bean object as the original.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public RealestateTypeChangeFragmentArgs build() {
      // The constructor copies the map, so this builder can still be changed after build without
      // touching the result.
      RealestateTypeChangeFragmentArgs result = new RealestateTypeChangeFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSearchConditionsBean(@NonNull SearchConditionsBean searchConditionsBean) {
      // Same non-null rule as the constructor, so a built instance never holds a null bean.
      if (searchConditionsBean == null) {
        throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchConditionsBean", searchConditionsBean);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SearchConditionsBean getSearchConditionsBean() {
      return (SearchConditionsBean) arguments.get("searchConditionsBean");
    }
  }
}
