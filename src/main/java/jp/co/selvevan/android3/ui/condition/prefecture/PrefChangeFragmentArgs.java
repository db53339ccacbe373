/*
 * Carries the single required SearchConditionsBean navigation argument for its fragment, keyed as
 * "searchConditionsBean" in a private HashMap. fromBundle and fromSavedStateHandle read the bean
 * back and throw IllegalArgumentException when the key is missing or its value is null, while
 * toBundle and toSavedStateHandle write it out. Builder fills the same kind of map, either from a
 * bean or by copying an existing instance, and build() copies that map into a new instance.
 * equals, hashCode and toString all work through the stored bean.
 */
package jp.co.selvevan.android3.ui.condition.prefecture;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import jp.co.selvevan.android3.bean.SearchConditionsBean;

public class PrefChangeFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the only key used is "searchConditionsBean", and each path
   * that fills it rejects a null bean.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private PrefChangeFragmentArgs(HashMap argumentsMap) {
    // Copies the entries rather than keeping the Builder's map, so later setSearchConditionsBean
    // calls on that Builder do not change this instance.
    this.arguments.putAll(argumentsMap);
  }

  private PrefChangeFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PrefChangeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PrefChangeFragmentArgs __result = new PrefChangeFragmentArgs();
    // The class loader is set before reading so the bundle can rebuild the app's own
    // SearchConditionsBean class from its stored data.
    bundle.setClassLoader(PrefChangeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("searchConditionsBean")) {
      SearchConditionsBean searchConditionsBean;
      // This checks the class, not the value: if SearchConditionsBean is neither Parcelable nor
      // Serializable, reading fails with UnsupportedOperationException instead of attempting the
      // cast.
      if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
        searchConditionsBean = (SearchConditionsBean) bundle.get("searchConditionsBean");
      } else {
        throw new UnsupportedOperationException(SearchConditionsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (searchConditionsBean == null) {
        throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("searchConditionsBean", searchConditionsBean);
    } else {
      // Reading supplies no default, so an absent key is an error and every navigation to this
      // fragment must pass the bean.
      throw new IllegalArgumentException("Required argument \"searchConditionsBean\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PrefChangeFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PrefChangeFragmentArgs __result = new PrefChangeFragmentArgs();
    // Applies the same missing-key and null rules as fromBundle, but without the class-loader step
    // or the type check.
    if (savedStateHandle.contains("searchConditionsBean")) {
      SearchConditionsBean searchConditionsBean;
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
    // This can return null only for an instance lacking the key, and none of the shown factories
    // or Builder paths produce one.
    return (SearchConditionsBean) arguments.get("searchConditionsBean");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // If the key is absent, the bundle comes back empty. A null value also takes the Parcelable
    // branch, because putting a null Parcelable is allowed whatever the class is.
    if (arguments.containsKey("searchConditionsBean")) {
      SearchConditionsBean searchConditionsBean = (SearchConditionsBean) arguments.get("searchConditionsBean");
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
      // Picks Parcelable or Serializable by the same rule as toBundle, so the handle receives the
      // value in a form it can save.
      if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || searchConditionsBean == null) {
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
    PrefChangeFragmentArgs that = (PrefChangeFragmentArgs) object;
    // Key presence is compared first, so an instance lacking the key never equals one holding it,
    // even though both getters would then return null.
    if (arguments.containsKey("searchConditionsBean") != that.arguments.containsKey("searchConditionsBean")) {
      return false;
    }
    // Null-safe comparison that delegates to SearchConditionsBean.equals; two nulls count as
    // equal.
    if (getSearchConditionsBean() != null ? !getSearchConditionsBean().equals(that.getSearchConditionsBean()) : that.getSearchConditionsBean() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses only the bean's hash, so instances that are equal by equals share a hash; for example,
    // a bean hashing to 7 gives 31 * 1 + 7 = 38.
    result = 31 * result + (getSearchConditionsBean() != null ? getSearchConditionsBean().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PrefChangeFragmentArgs{"
        + "searchConditionsBean=" + getSearchConditionsBean()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so edits made through this Builder leave the original instance
     * unchanged.
     */
    public Builder(@NonNull PrefChangeFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SearchConditionsBean searchConditionsBean) {
      // The explicit check is needed because @NonNull is only an annotation and does not block a
      // null at runtime.
      if (searchConditionsBean == null) {
        throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchConditionsBean", searchConditionsBean);
    }

    @NonNull
    public PrefChangeFragmentArgs build() {
      PrefChangeFragmentArgs result = new PrefChangeFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSearchConditionsBean(@NonNull SearchConditionsBean searchConditionsBean) {
      if (searchConditionsBean == null) {
        throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchConditionsBean", searchConditionsBean);
      // Returning this lets setter calls be chained before build().
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SearchConditionsBean getSearchConditionsBean() {
      return (SearchConditionsBean) arguments.get("searchConditionsBean");
    }
  }
}
