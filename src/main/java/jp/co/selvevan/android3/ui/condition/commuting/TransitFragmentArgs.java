/*
 * Holds the one required argument of a navigation destination, a SearchConditionsBean stored under
 * "search_conditions_bean", and moves it between a Bundle, a SavedStateHandle and typed access.
 * fromBundle and fromSavedStateHandle build an instance from incoming state and reject a missing
 * key or a null value. toBundle and toSavedStateHandle write the value back out. Builder creates a
 * new instance or copies an existing one. All of these paths share one raw HashMap keyed by the
 * string name, so every reader and writer must use exactly the same key.
 */
package jp.co.selvevan.android3.ui.condition.commuting;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import jp.co.selvevan.android3.bean.SearchConditionsBean;

public class TransitFragmentArgs implements NavArgs {
  /**
   * Maps argument name to value; the only key ever put is "search_conditions_bean", and every read
   * casts the value back to SearchConditionsBean.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Private, so instances come only from fromBundle, fromSavedStateHandle or Builder.build.
   */
  private TransitFragmentArgs() {
  }

  private TransitFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries rather than sharing its map, so later setter calls on the same
    // Builder leave an already built instance unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static TransitFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TransitFragmentArgs __result = new TransitFragmentArgs();
    // Reads need the app's class loader set on the bundle, or a bundle restored from a parcel may
    // be unable to resolve the SearchConditionsBean class.
    bundle.setClassLoader(TransitFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("search_conditions_bean")) {
      // This test depends only on how SearchConditionsBean is declared, so in a given build every
      // call either takes the read branch or throws UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
        SearchConditionsBean searchConditionsBean = (SearchConditionsBean) bundle.get("search_conditions_bean");
        // A key that is present but holds null is rejected in the same way as a missing key, which
        // keeps getSearchConditionsBean non-null.
        if (searchConditionsBean == null) {
          throw new IllegalArgumentException("Argument \"search_conditions_bean\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("search_conditions_bean", searchConditionsBean);
      } else {
        throw new UnsupportedOperationException(SearchConditionsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"search_conditions_bean\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static TransitFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TransitFragmentArgs __result = new TransitFragmentArgs();
    // Applies the same missing-key and null rules as fromBundle, but without setting a class
    // loader and without the type check.
    if (savedStateHandle.contains("search_conditions_bean")) {
      SearchConditionsBean searchConditionsBean = (SearchConditionsBean) savedStateHandle.get("search_conditions_bean");
      if (searchConditionsBean == null) {
        throw new IllegalArgumentException("Argument \"search_conditions_bean\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("search_conditions_bean", searchConditionsBean);
    } else {
      throw new IllegalArgumentException("Required argument \"search_conditions_bean\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SearchConditionsBean getSearchConditionsBean() {
    // Non-null for every instance, because each creation path rejects null before storing the
    // value.
    return (SearchConditionsBean) arguments.get("search_conditions_bean");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each creation path stores the key, so for any instance this branch runs and the bundle holds
    // the bean.
    if (arguments.containsKey("search_conditions_bean")) {
      SearchConditionsBean searchConditionsBean = (SearchConditionsBean) arguments.get("search_conditions_bean");
      // The Parcelable test is checked first; a null value also takes this branch, and
      // Parcelable.class.cast(null) simply returns null.
      if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || searchConditionsBean == null) {
        __result.putParcelable("search_conditions_bean", (Parcelable) Parcelable.class.cast(searchConditionsBean));
      } else if (Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
        __result.putSerializable("search_conditions_bean", (Serializable) Serializable.class.cast(searchConditionsBean));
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
    if (arguments.containsKey("search_conditions_bean")) {
      SearchConditionsBean searchConditionsBean = (SearchConditionsBean) arguments.get("search_conditions_bean");
      // Uses the same branch order as toBundle, but writes with set instead of the typed Bundle
      // putters.
      if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || searchConditionsBean == null) {
        __result.set("search_conditions_bean", (Parcelable) Parcelable.class.cast(searchConditionsBean));
      } else if (Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
        __result.set("search_conditions_bean", (Serializable) Serializable.class.cast(searchConditionsBean));
      } else {
        throw new UnsupportedOperationException(SearchConditionsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    TransitFragmentArgs that = (TransitFragmentArgs) object;
    // Compares whether the key is present, then compares the beans with equals, treating two null
    // beans as equal.
    if (arguments.containsKey("search_conditions_bean") != that.arguments.containsKey("search_conditions_bean")) {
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
    // Only the bean's hash is used, matching equals; for example, a bean with hashCode 5 gives 31
    // * 1 + 5 = 36, and a null bean gives 31.
    result = 31 * result + (getSearchConditionsBean() != null ? getSearchConditionsBean().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TransitFragmentArgs{"
        + "searchConditionsBean=" + getSearchConditionsBean()
        + "}";
  }

  /**
   * Builds instances for outgoing navigation; it enforces the same non-null rule that fromBundle
   * applies to incoming data.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull SearchConditionsBean searchConditionsBean) {
      if (searchConditionsBean == null) {
        throw new IllegalArgumentException("Argument \"search_conditions_bean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("search_conditions_bean", searchConditionsBean);
    }

    public Builder(@NonNull TransitFragmentArgs original) {
      // Copies the original's entries, so setter calls on this builder never alter the original
      // instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public TransitFragmentArgs build() {
      // The constructor copies the map again, so one builder can build several independent
      // instances.
      TransitFragmentArgs result = new TransitFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSearchConditionsBean(@NonNull SearchConditionsBean searchConditionsBean) {
      if (searchConditionsBean == null) {
        throw new IllegalArgumentException("Argument \"search_conditions_bean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("search_conditions_bean", searchConditionsBean);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SearchConditionsBean getSearchConditionsBean() {
      return (SearchConditionsBean) arguments.get("search_conditions_bean");
    }
  }
}
