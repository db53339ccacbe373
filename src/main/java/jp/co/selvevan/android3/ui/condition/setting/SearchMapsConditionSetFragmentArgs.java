/*
 * Holds the single required navigation argument of the map condition screen, a
 * SearchConditionsBean stored under the key "searchConditionsBean". fromBundle and
 * fromSavedStateHandle read it, throwing IllegalArgumentException when the key is missing or its
 * value is null. toBundle and toSavedStateHandle write it back. Builder creates or edits an
 * instance by copying the argument map, and equals and hashCode compare only that one bean.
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

public class SearchMapsConditionSetFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private SearchMapsConditionSetFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SearchMapsConditionSetFragmentArgs(@SuppressWarnings("rawtypes") HashMap argumentsMap) {
    // The entries are copied rather than shared, so a Builder that changes its own map after
    // build() does not change this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SearchMapsConditionSetFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SearchMapsConditionSetFragmentArgs __result = new SearchMapsConditionSetFragmentArgs();
    // The class loader is set before get so the Bundle can rebuild the bean from its parcelled
    // form.
    bundle.setClassLoader(SearchMapsConditionSetFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("searchConditionsBean")) {
      // newInstance stores the bean with putParcelable, so SearchConditionsBean is Parcelable and
      // this branch is the one taken.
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
      // There is no default value, so a Bundle without the key is rejected rather than giving an
      // instance with no bean.
      throw new IllegalArgumentException("Required argument \"searchConditionsBean\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SearchMapsConditionSetFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SearchMapsConditionSetFragmentArgs __result = new SearchMapsConditionSetFragmentArgs();
    // The same presence and non-null rules as fromBundle apply; no class loader step is needed for
    // a SavedStateHandle.
    if (savedStateHandle.contains("searchConditionsBean")) {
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SearchConditionsBean getSearchConditionsBean() {
    // This returns whatever the map holds. Instances from fromBundle, fromSavedStateHandle or the
    // bean-taking Builder always hold a non-null bean.
    return (SearchConditionsBean) arguments.get("searchConditionsBean");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // If the key is absent, an empty Bundle is returned rather than an error.
    if (arguments.containsKey("searchConditionsBean")) {
      SearchConditionsBean searchConditionsBean = (SearchConditionsBean) arguments.get("searchConditionsBean");
      // A null bean also takes this branch; Parcelable.class.cast(null) yields null, so null is
      // stored under the key.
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
      // This uses the same branch order as toBundle, but writes into a new SavedStateHandle.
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

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SearchMapsConditionSetFragmentArgs that = (SearchMapsConditionSetFragmentArgs) object;
    // Args holding the key are never equal to args lacking it, even though both getters could
    // return null.
    if (arguments.containsKey("searchConditionsBean") != that.arguments.containsKey("searchConditionsBean")) {
      return false;
    }
    // This is a null-safe comparison: two null beans are equal, while a null and a non-null bean
    // are not.
    if (getSearchConditionsBean() != null ? !getSearchConditionsBean().equals(that.getSearchConditionsBean()) : that.getSearchConditionsBean() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only the bean counts: with a null bean the result is 31 * 1 + 0 = 31, otherwise 31 plus the
    // bean's hash.
    result = 31 * result + (getSearchConditionsBean() != null ? getSearchConditionsBean().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SearchMapsConditionSetFragmentArgs{"
        + "searchConditionsBean=" + getSearchConditionsBean()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SearchConditionsBean searchConditionsBean) {
      // The null check runs at run time because @NonNull alone does not stop a null caller.
      if (searchConditionsBean == null) {
        throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchConditionsBean", searchConditionsBean);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SearchMapsConditionSetFragmentArgs original) {
      // This is a shallow copy: the map is new but the bean object is shared with the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SearchMapsConditionSetFragmentArgs build() {
      // The constructor copies the map again, so one Builder can produce several independent
      // instances.
      SearchMapsConditionSetFragmentArgs result = new SearchMapsConditionSetFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setSearchConditionsBean(@NonNull SearchConditionsBean searchConditionsBean) {
      if (searchConditionsBean == null) {
        throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
      }
      // Calls can be chained; a later set replaces the earlier bean.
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
