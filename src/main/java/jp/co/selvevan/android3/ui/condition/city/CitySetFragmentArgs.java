/*
 * Carries the one required navigation argument, a SearchConditionsBean stored under the key
 * "searchConditionsBean". An instance is built in one of two ways: the static factories read it
 * from a Bundle or a SavedStateHandle, or Builder assembles it. toBundle and toSavedStateHandle
 * write the value back under the same key, so a round trip keeps the bean. Both readers throw
 * IllegalArgumentException when the key is missing or its value is null, and the Builder setters
 * that take a bean reject null as well.
 */
package jp.co.selvevan.android3.ui.condition.city;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import jp.co.selvevan.android3.bean.SearchConditionsBean;

public class CitySetFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; it holds at most the one "searchConditionsBean" entry, and every
   * getter, writer and comparison in this class reads from it.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the static factories, which fill the map after construction.
   */
  private CitySetFragmentArgs() {
  }

  /**
   * Copies the builder's map, so later setter calls on the same Builder do not change an instance
   * that was already built.
   */
  private CitySetFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CitySetFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CitySetFragmentArgs __result = new CitySetFragmentArgs();
    // The bean's class has to be resolvable when the Bundle unmarshals it, so the class loader is
    // set before the value is read.
    bundle.setClassLoader(CitySetFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("searchConditionsBean")) {
      SearchConditionsBean searchConditionsBean;
      // Both tests look only at the declared class, so every call takes the same branch. If the
      // bean type implemented neither interface, reading would fail here with
      // UnsupportedOperationException even though the key is present.
      if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
        searchConditionsBean = (SearchConditionsBean) bundle.get("searchConditionsBean");
      } else {
        throw new UnsupportedOperationException(SearchConditionsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but mapped to null is treated as bad input, not as a missing value.
      if (searchConditionsBean == null) {
        throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("searchConditionsBean", searchConditionsBean);
    } else {
      // This argument has no default, so an absent key is an error rather than an empty result.
      throw new IllegalArgumentException("Required argument \"searchConditionsBean\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CitySetFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CitySetFragmentArgs __result = new CitySetFragmentArgs();
    // Same rules as fromBundle: a missing key or a null value throws. No class-loader step is done
    // on this path.
    if (savedStateHandle.contains("searchConditionsBean")) {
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

  @NonNull
  public SearchConditionsBean getSearchConditionsBean() {
    // Returns null only when the map lacks the key, which the factories and the bean-taking
    // Builder constructor prevent.
    return (SearchConditionsBean) arguments.get("searchConditionsBean");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("searchConditionsBean")) {
      SearchConditionsBean searchConditionsBean = (SearchConditionsBean) arguments.get("searchConditionsBean");
      // Parcelable is tested first, so a type that implements both interfaces is written with
      // putParcelable. The null test only routes a null value into that branch.
      if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || searchConditionsBean == null) {
        __result.putParcelable("searchConditionsBean", Parcelable.class.cast(searchConditionsBean));
      } else if (Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
        __result.putSerializable("searchConditionsBean", Serializable.class.cast(searchConditionsBean));
      } else {
        throw new UnsupportedOperationException(SearchConditionsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // With no entry in the map, the Bundle comes back empty instead of throwing.
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle with the same branch order, but writes into a fresh SavedStateHandle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("searchConditionsBean")) {
      SearchConditionsBean searchConditionsBean = (SearchConditionsBean) arguments.get("searchConditionsBean");
      if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || searchConditionsBean == null) {
        __result.set("searchConditionsBean", Parcelable.class.cast(searchConditionsBean));
      } else if (Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
        __result.set("searchConditionsBean", Serializable.class.cast(searchConditionsBean));
      } else {
        throw new UnsupportedOperationException(SearchConditionsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("RedundantIfStatement")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    CitySetFragmentArgs that = (CitySetFragmentArgs) object;
    // Key presence is compared first, so an instance that holds the key and one that lacks it are
    // unequal even when both getters would yield null.
    if (arguments.containsKey("searchConditionsBean") != that.arguments.containsKey("searchConditionsBean")) {
      return false;
    }
    // Null-safe value comparison that delegates to SearchConditionsBean.equals.
    if (getSearchConditionsBean() != null ? !getSearchConditionsBean().equals(that.getSearchConditionsBean()) : that.getSearchConditionsBean() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a bean whose hashCode is 5 gives 31 * 1 + 5 = 36, and a null bean gives 31.
    result = 31 * result + (getSearchConditionsBean() != null ? getSearchConditionsBean().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CitySetFragmentArgs{"
        + "searchConditionsBean=" + getSearchConditionsBean()
        + "}";
  }

  public static final class Builder {
    /**
     * Kept separate from any built instance; build copies it into a new CitySetFragmentArgs.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SearchConditionsBean searchConditionsBean) {
      if (searchConditionsBean == null) {
        throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchConditionsBean", searchConditionsBean);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CitySetFragmentArgs original) {
      // Copies the original's entries directly, without running the null check again.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public CitySetFragmentArgs build() {
      CitySetFragmentArgs result = new CitySetFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSearchConditionsBean(@NonNull SearchConditionsBean searchConditionsBean) {
      if (searchConditionsBean == null) {
        throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
      }
      // Overwrites any earlier value and returns this, so calls can be chained before build.
      this.arguments.put("searchConditionsBean", searchConditionsBean);
      return this;
    }

    @NonNull
    public SearchConditionsBean getSearchConditionsBean() {
      return (SearchConditionsBean) arguments.get("searchConditionsBean");
    }
  }
}
