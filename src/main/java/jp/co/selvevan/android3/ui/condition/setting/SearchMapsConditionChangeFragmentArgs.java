/*
 * Holds the single required navigation argument for SearchMapsConditionChangeFragment under the
 * key "searchConditionsBean" and converts it to and from a Bundle or a SavedStateHandle. Instances
 * come from fromBundle, fromSavedStateHandle or Builder.build. Each path rejects a missing key or
 * a null bean with IllegalArgumentException. equals, hashCode and toString look only at that one
 * bean.
 */
package jp.co.selvevan.android3.ui.condition.setting;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import jp.co.selvevan.android3.bean.SearchConditionsBean;

public class SearchMapsConditionChangeFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value. It only ever holds the "searchConditionsBean" entry.
   */
  @SuppressWarnings({"unchecked", "deprecation", "ResourceType"})
  private final HashMap arguments = new HashMap();

  private SearchMapsConditionChangeFragmentArgs() {
  }

  @SuppressWarnings({"unchecked", "deprecation", "ResourceType"})
  private SearchMapsConditionChangeFragmentArgs(HashMap argumentsMap) {
    // Copies the entries so later changes to the builder's map do not reach this instance. The
    // bean object itself is shared, not copied.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SearchMapsConditionChangeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SearchMapsConditionChangeFragmentArgs __result = new SearchMapsConditionChangeFragmentArgs();
    // Sets the Bundle's class loader to this app's loader so the parcelled bean class can be
    // resolved when the value is read.
    bundle.setClassLoader(SearchMapsConditionChangeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("searchConditionsBean")) {
      // A runtime check that the bean type can travel in a Bundle; otherwise
      // UnsupportedOperationException is thrown.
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
      // The argument has no default value, so an absent key is an error rather than a fallback.
      throw new IllegalArgumentException("Required argument \"searchConditionsBean\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SearchMapsConditionChangeFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SearchMapsConditionChangeFragmentArgs __result = new SearchMapsConditionChangeFragmentArgs();
    if (savedStateHandle.contains("searchConditionsBean")) {
      // Unlike fromBundle, this path makes no Parcelable or Serializable check before reading the
      // value.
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

  @SuppressWarnings({"unchecked", "ResourceType"})
  @NonNull
  public SearchConditionsBean getSearchConditionsBean() {
    // Returns whatever is stored under the key, with a cast and no null check.
    return (SearchConditionsBean) arguments.get("searchConditionsBean");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("searchConditionsBean")) {
      SearchConditionsBean searchConditionsBean = (SearchConditionsBean) arguments.get("searchConditionsBean");
      // A null bean also takes the Parcelable branch, so putParcelable receives null.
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
        // Uses the same branch order as toBundle, storing the value in the handle under the same
        // key.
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
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SearchMapsConditionChangeFragmentArgs that = (SearchMapsConditionChangeFragmentArgs) object;
    // Two instances are equal only if both hold the key or both lack it, and their beans are equal
    // through the bean's own equals, with null matching null.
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
    // Starts from 1 and adds the bean's hash; a null bean gives 31.
    result = 31 * result + (getSearchConditionsBean() != null ? getSearchConditionsBean().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SearchMapsConditionChangeFragmentArgs{"
        + "searchConditionsBean=" + getSearchConditionsBean()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings({"unchecked", "deprecation", "ResourceType"})
    private final HashMap arguments = new HashMap();

    /**
     * Copies every entry of an existing instance so that single arguments can be changed before
     * build.
     */
    public Builder(SearchMapsConditionChangeFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings({"unchecked", "deprecation", "ResourceType"})
    public Builder(@NonNull SearchConditionsBean searchConditionsBean) {
      // The @NonNull annotation is not enforced at runtime, so a null bean is rejected here
      // explicitly.
      if (searchConditionsBean == null) {
        throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchConditionsBean", searchConditionsBean);
    }

    @NonNull
    public SearchMapsConditionChangeFragmentArgs build() {
      // Each call gives a new instance with its own copy of the map, so one builder can produce
      // several independent instances.
      SearchMapsConditionChangeFragmentArgs result = new SearchMapsConditionChangeFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings({"unchecked", "ResourceType"})
    public Builder setSearchConditionsBean(@NonNull SearchConditionsBean searchConditionsBean) {
      if (searchConditionsBean == null) {
        throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchConditionsBean", searchConditionsBean);
      // Returns this builder so calls can be chained.
      return this;
    }

    @SuppressWarnings({"unchecked", "ResourceType"})
    @NonNull
    public SearchConditionsBean getSearchConditionsBean() {
      return (SearchConditionsBean) arguments.get("searchConditionsBean");
    }
  }
}
