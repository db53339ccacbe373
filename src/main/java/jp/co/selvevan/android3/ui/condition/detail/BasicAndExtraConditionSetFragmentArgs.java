/*
 * Holds the navigation arguments of the basic-and-extra condition set screen, which is a single
 * required SearchConditionsBean under the key "searchConditionsBean". Values enter through a
 * Bundle, a SavedStateHandle or the Builder, and can be written back out to either container. Each
 * entry path rejects a missing or null bean with IllegalArgumentException, so every instance holds
 * a non-null bean. The Builder and the private map-copying constructor each copy the map, so
 * changes made through a Builder never reach an already built instance.
 */
package jp.co.selvevan.android3.ui.condition.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import jp.co.selvevan.android3.bean.SearchConditionsBean;

public class BasicAndExtraConditionSetFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. Only "searchConditionsBean" is ever stored here.
   */
  private final HashMap arguments = new HashMap();

  private BasicAndExtraConditionSetFragmentArgs() {
  }

  private BasicAndExtraConditionSetFragmentArgs(HashMap argumentsMap) {
    // Copies the entries instead of keeping the caller's map, so later Builder setters leave this
    // instance unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BasicAndExtraConditionSetFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BasicAndExtraConditionSetFragmentArgs __result = new BasicAndExtraConditionSetFragmentArgs();
    // The class loader must be set before get() so that the bean's class can be resolved when the
    // Bundle unparcels it.
    bundle.setClassLoader(BasicAndExtraConditionSetFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("searchConditionsBean")) {
      // This check depends only on the class and not on the value, so for a given build it always
      // takes the same branch.
      if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
        SearchConditionsBean searchConditionsBean = (SearchConditionsBean) bundle.get("searchConditionsBean");
        if (searchConditionsBean == null) {
          throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("searchConditionsBean", searchConditionsBean);
      } else {
        throw new UnsupportedOperationException(SearchConditionsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Reached when the key is absent. A present key holding null is rejected separately above,
      // so both cases end in IllegalArgumentException.
      throw new IllegalArgumentException("Required argument \"searchConditionsBean\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BasicAndExtraConditionSetFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    BasicAndExtraConditionSetFragmentArgs __result = new BasicAndExtraConditionSetFragmentArgs();
    if (savedStateHandle.contains("searchConditionsBean")) {
      // Unlike fromBundle, this path neither sets a class loader nor checks for Parcelable or
      // Serializable before reading.
      SearchConditionsBean searchConditionsBean = savedStateHandle.get("searchConditionsBean");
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
    // Every construction path stores the key or throws, so this cast sees a non-null bean.
    return (SearchConditionsBean) arguments.get("searchConditionsBean");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("searchConditionsBean")) {
      SearchConditionsBean searchConditionsBean = (SearchConditionsBean) arguments.get("searchConditionsBean");
      // A null value also takes the Parcelable branch, so a null is written with putParcelable.
      // Otherwise Parcelable wins over Serializable when the class implements both.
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
        // Mirrors toBundle: the same branch order applies, with the value written through
        // SavedStateHandle.set.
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
    BasicAndExtraConditionSetFragmentArgs that = (BasicAndExtraConditionSetFragmentArgs) object;
    // Compares key presence first, so an instance holding the key never equals one lacking it,
    // even if both getters return null.
    if (arguments.containsKey("searchConditionsBean") != that.arguments.containsKey("searchConditionsBean")) {
      return false;
    }
    // Delegates to the bean's own equals, with two nulls counting as equal.
    if (getSearchConditionsBean() != null ? !getSearchConditionsBean().equals(that.getSearchConditionsBean()) : that.getSearchConditionsBean() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1, so a bean whose hash is 7 gives 31 * 1 + 7 = 38, and a null bean gives 31.
    result = 31 * result + (getSearchConditionsBean() != null ? getSearchConditionsBean().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BasicAndExtraConditionSetFragmentArgs{"
        + "searchConditionsBean=" + getSearchConditionsBean()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * The required value is demanded up front, so a Builder made this way can never build an
     * instance lacking the bean.
     */
    public Builder(@NonNull SearchConditionsBean searchConditionsBean) {
      if (searchConditionsBean == null) {
        throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchConditionsBean", searchConditionsBean);
    }

    public Builder(@NonNull BasicAndExtraConditionSetFragmentArgs original) {
      // Copies the original's entries, so setters on this Builder leave the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public BasicAndExtraConditionSetFragmentArgs build() {
      // Passes this Builder's map to the copying constructor, so reusing the Builder after build()
      // does not alter the returned instance.
      BasicAndExtraConditionSetFragmentArgs result = new BasicAndExtraConditionSetFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSearchConditionsBean(@NonNull SearchConditionsBean searchConditionsBean) {
      // Applies the same null rejection as the constructor, keeping the non-null rule after
      // replacement.
      if (searchConditionsBean == null) {
        throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchConditionsBean", searchConditionsBean);
      // Returns this Builder so that calls can be chained before build().
      return this;
    }

    @NonNull
    public SearchConditionsBean getSearchConditionsBean() {
      return (SearchConditionsBean) arguments.get("searchConditionsBean");
    }
  }
}
