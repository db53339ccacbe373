/*
 * Carries one required navigation argument, a SearchConditionsBean stored under
 * "searchConditionsBean" in a private HashMap. It follows the same pattern as PrefFragmentArgs:
 * the static readers and the Builder reject a missing or null bean, and toBundle and
 * toSavedStateHandle write it back under the same key. equals, hashCode and toString depend only
 * on that bean.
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

public class PrefSetFragmentArgs implements NavArgs {
  /**
   * Holds one entry whose camelCase key differs from the snake_case key in PrefFragmentArgs, so a
   * Bundle written by one class fails the other's fromBundle check.
   */
  private final HashMap arguments = new HashMap();

  private PrefSetFragmentArgs() {
  }

  /**
   * Copies the builder's map so that later Builder edits do not alter this instance.
   */
  private PrefSetFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static PrefSetFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PrefSetFragmentArgs __result = new PrefSetFragmentArgs();
    // The class loader is needed before reading so that a parcelled SearchConditionsBean can be
    // resolved to the app's class.
    bundle.setClassLoader(PrefSetFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("searchConditionsBean")) {
      // This depends only on the declared type, so the UnsupportedOperationException branch runs
      // only if SearchConditionsBean implements neither interface.
      if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
        SearchConditionsBean searchConditionsBean = (SearchConditionsBean) bundle.get("searchConditionsBean");
        // A present key holding null is treated as an error, just like an absent key.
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
  public static PrefSetFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PrefSetFragmentArgs __result = new PrefSetFragmentArgs();
    // Applies the same required and non-null rules as fromBundle, with no type test or class
    // loader step.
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
  @SuppressWarnings("unchecked")
  public SearchConditionsBean getSearchConditionsBean() {
    // Never null for an instance from the public paths, since each of them rejects a null bean.
    return (SearchConditionsBean) arguments.get("searchConditionsBean");
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("searchConditionsBean")) {
      SearchConditionsBean searchConditionsBean = (SearchConditionsBean) arguments.get("searchConditionsBean");
      // Parcelable wins when the type implements both interfaces; a null bean also goes through
      // putParcelable.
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

  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Uses the same key and type choice as toBundle, so fromSavedStateHandle can read the result
    // back.
    if (arguments.containsKey("searchConditionsBean")) {
      SearchConditionsBean searchConditionsBean = (SearchConditionsBean) arguments.get("searchConditionsBean");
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
    PrefSetFragmentArgs that = (PrefSetFragmentArgs) object;
    // Presence is checked before the value so that a missing key and a null value are not treated
    // as equal.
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
    // With a bean hashing to 5, the result is 31*1+5 = 36; a null bean contributes 0, giving 31.
    result = 31 * result + (getSearchConditionsBean() != null ? getSearchConditionsBean().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PrefSetFragmentArgs{"
        + "searchConditionsBean=" + getSearchConditionsBean()
        + "}";
  }

  public static final class Builder {
    /**
     * The Builder's mutable copy of the arguments; build() copies it again, so instances it has
     * built are unaffected by later setter calls.
     */
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull SearchConditionsBean searchConditionsBean) {
      if (searchConditionsBean == null) {
        throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchConditionsBean", searchConditionsBean);
    }

    public Builder(@NonNull PrefSetFragmentArgs original) {
      // Starting from an existing instance lets a caller replace the bean and build a new object
      // while the original keeps its value.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public PrefSetFragmentArgs build() {
      PrefSetFragmentArgs result = new PrefSetFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSearchConditionsBean(@NonNull SearchConditionsBean searchConditionsBean) {
      // Checked at set time so that build() never sees a null bean.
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
