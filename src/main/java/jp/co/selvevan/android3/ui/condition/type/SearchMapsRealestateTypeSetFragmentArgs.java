/*
 * Carries one SearchConditionsBean argument for a navigation destination under the key
 * "searchConditionsBean", moving it between a Bundle or SavedStateHandle and a typed getter.
 * Callers get an instance from fromBundle, fromSavedStateHandle or Builder.build. Each of these
 * paths either stores a non-null bean or throws, so every instance they produce holds the key.
 * toBundle and toSavedStateHandle write the same key back, trying Parcelable before Serializable.
 * equals, hashCode and toString all read the value through getSearchConditionsBean.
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

public class SearchMapsRealestateTypeSetFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. Only the "searchConditionsBean" entry is ever put, and its
   * value is cast back to SearchConditionsBean on every read.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Private, so instances come only from the static readers or the Builder, and both fill the map
   * before returning.
   */
  private SearchMapsRealestateTypeSetFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SearchMapsRealestateTypeSetFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SearchMapsRealestateTypeSetFragmentArgs fromBundle(Bundle bundle) {
    SearchMapsRealestateTypeSetFragmentArgs __result = new SearchMapsRealestateTypeSetFragmentArgs();
    // The class loader is set before the get call so the Bundle can rebuild a parcelled
    // SearchConditionsBean of this app's class.
    bundle.setClassLoader(SearchMapsRealestateTypeSetFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("searchConditionsBean")) {
      // This checks the declared class, not the stored value, so for a given build it either
      // always passes or always falls through to the UnsupportedOperationException below.
      if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
        SearchConditionsBean searchConditionsBean = (SearchConditionsBean) bundle.get("searchConditionsBean");
        // A key that is present but holds null is rejected with an IllegalArgumentException, just
        // as a missing key is, only with a different message.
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

  @SuppressWarnings("unchecked")
  public static SearchMapsRealestateTypeSetFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    SearchMapsRealestateTypeSetFragmentArgs __result = new SearchMapsRealestateTypeSetFragmentArgs();
    // Unlike fromBundle, there is no Parcelable or Serializable check and no class loader step. A
    // value of another type fails at the cast with a ClassCastException.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SearchConditionsBean getSearchConditionsBean() {
    return (SearchConditionsBean) arguments.get("searchConditionsBean");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("searchConditionsBean")) {
      SearchConditionsBean searchConditionsBean = (SearchConditionsBean) arguments.get("searchConditionsBean");
      // Parcelable is tried first, so a bean implementing both interfaces is written with
      // putParcelable. A null bean also takes this branch and is stored as a null Parcelable.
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
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("searchConditionsBean")) {
      SearchConditionsBean searchConditionsBean = (SearchConditionsBean) arguments.get("searchConditionsBean");
      // Same branch order as toBundle, so both containers store the value in the same form.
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
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SearchMapsRealestateTypeSetFragmentArgs that = (SearchMapsRealestateTypeSetFragmentArgs) object;
    // Key presence is compared first. Without this, an instance lacking the key would equal one
    // holding a null value, because the getter returns null for both.
    if (arguments.containsKey("searchConditionsBean") != that.arguments.containsKey("searchConditionsBean")) {
      return false;
    }
    // Null-safe comparison: two null beans match, and a null and a non-null bean do not. Otherwise
    // SearchConditionsBean.equals decides.
    if (getSearchConditionsBean() != null ? !getSearchConditionsBean().equals(that.getSearchConditionsBean()) : that.getSearchConditionsBean() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With one field the result is 31 plus the bean's hash. For example, a hash of 7 gives 31 + 7
    // = 38, and a null bean gives 31. It hashes the same single value that equals compares.
    result = 31 * result + (getSearchConditionsBean() != null ? getSearchConditionsBean().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SearchMapsRealestateTypeSetFragmentArgs{"
        + "searchConditionsBean=" + getSearchConditionsBean()
        + "}";
  }

  /**
   * Mutable helper for creating or copying args. It requires a bean at construction, so build
   * never yields an instance without the key.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SearchMapsRealestateTypeSetFragmentArgs original) {
      // Copies the entries of an existing instance, so setSearchConditionsBean can replace the
      // bean here without touching original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SearchConditionsBean searchConditionsBean) {
      if (searchConditionsBean == null) {
        throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchConditionsBean", searchConditionsBean);
    }

    @NonNull
    public SearchMapsRealestateTypeSetFragmentArgs build() {
      SearchMapsRealestateTypeSetFragmentArgs result = new SearchMapsRealestateTypeSetFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSearchConditionsBean(@NonNull SearchConditionsBean searchConditionsBean) {
      // Null is rejected here, as in the constructor, keeping the non-null rule that the getter's
      // annotation relies on.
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
