/*
 * Carries two navigation arguments in one private HashMap: a required SearchConditionsBean under
 * "search_conditions_bean" and a required boolean under "is_scheme_launch". Values enter through
 * fromBundle, fromSavedStateHandle or the Builder, and each of these requires both values. They
 * leave through toBundle and toSavedStateHandle under the same keys, so either output can be fed
 * back to the matching reader. equals, hashCode and toString all work on those two values. The
 * Builder keeps its own map, and build() copies it into a new instance.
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

public class PrefFragmentArgs implements NavArgs {
  /**
   * Uses the same string keys as the Bundle and SavedStateHandle and holds the bean and a boxed
   * Boolean; every public construction path fills both keys, and the unboxing getters depend on
   * that.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Only the two static readers use this, and they fill the map before returning it.
   */
  private PrefFragmentArgs() {
  }

  private PrefFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's map so later Builder changes do not reach this instance; the bean
    // object itself is shared, not duplicated.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static PrefFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PrefFragmentArgs __result = new PrefFragmentArgs();
    // Set before reading so the Bundle can unparcel SearchConditionsBean with the app's class
    // loader; without it the bean's class may not be found.
    bundle.setClassLoader(PrefFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("search_conditions_bean")) {
      // The test is on the declared type, not the value, so its outcome is fixed: the else branch
      // runs only if SearchConditionsBean implements neither interface.
      if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
        SearchConditionsBean searchConditionsBean = (SearchConditionsBean) bundle.get("search_conditions_bean");
        // A key that is present but holds null is rejected just like a missing key, which keeps
        // the getter's non-null contract.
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
    if (bundle.containsKey("is_scheme_launch")) {
      // containsKey was checked first, so getBoolean falls back to false only if the stored value
      // is not a boolean.
      boolean isSchemeLaunch = bundle.getBoolean("is_scheme_launch");
      __result.arguments.put("is_scheme_launch", isSchemeLaunch);
    } else {
      throw new IllegalArgumentException("Required argument \"is_scheme_launch\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public static PrefFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PrefFragmentArgs __result = new PrefFragmentArgs();
    // Same required and non-null checks as fromBundle, with no type test or class loader step.
    if (savedStateHandle.contains("search_conditions_bean")) {
      SearchConditionsBean searchConditionsBean = (SearchConditionsBean) savedStateHandle.get("search_conditions_bean");
      if (searchConditionsBean == null) {
        throw new IllegalArgumentException("Argument \"search_conditions_bean\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("search_conditions_bean", searchConditionsBean);
    } else {
      throw new IllegalArgumentException("Required argument \"search_conditions_bean\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("is_scheme_launch")) {
      // The cast to Boolean is followed by unboxing, so a key stored with a null value throws
      // NullPointerException here instead of IllegalArgumentException.
      boolean isSchemeLaunch = (Boolean) savedStateHandle.get("is_scheme_launch");
      __result.arguments.put("is_scheme_launch", isSchemeLaunch);
    } else {
      throw new IllegalArgumentException("Required argument \"is_scheme_launch\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public SearchConditionsBean getSearchConditionsBean() {
    return (SearchConditionsBean) arguments.get("search_conditions_bean");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsSchemeLaunch() {
    // Relies on every construction path putting this key; a missing key would throw
    // NullPointerException while unboxing.
    return (boolean) arguments.get("is_scheme_launch");
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("search_conditions_bean")) {
      SearchConditionsBean searchConditionsBean = (SearchConditionsBean) arguments.get("search_conditions_bean");
      // Parcelable is chosen over Serializable when the type supports both; a null bean also takes
      // this branch and is stored as a null Parcelable.
      if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || searchConditionsBean == null) {
        __result.putParcelable("search_conditions_bean", (Parcelable) Parcelable.class.cast(searchConditionsBean));
      } else if (Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
        __result.putSerializable("search_conditions_bean", (Serializable) Serializable.class.cast(searchConditionsBean));
      } else {
        throw new UnsupportedOperationException(SearchConditionsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // Each key is written only if present, so the Bundle mirrors the map, and fromBundle can read
    // it back.
    if (arguments.containsKey("is_scheme_launch")) {
      boolean isSchemeLaunch = (boolean) arguments.get("is_scheme_launch");
      __result.putBoolean("is_scheme_launch", isSchemeLaunch);
    }
    return __result;
  }

  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle with the same keys and the same type choice, so fromSavedStateHandle can
    // read the result.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("search_conditions_bean")) {
      SearchConditionsBean searchConditionsBean = (SearchConditionsBean) arguments.get("search_conditions_bean");
      if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || searchConditionsBean == null) {
        __result.set("search_conditions_bean", (Parcelable) Parcelable.class.cast(searchConditionsBean));
      } else if (Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
        __result.set("search_conditions_bean", (Serializable) Serializable.class.cast(searchConditionsBean));
      } else {
        throw new UnsupportedOperationException(SearchConditionsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("is_scheme_launch")) {
      boolean isSchemeLaunch = (boolean) arguments.get("is_scheme_launch");
      __result.set("is_scheme_launch", isSchemeLaunch);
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
    PrefFragmentArgs that = (PrefFragmentArgs) object;
    // Presence is compared first so that an absent key is not confused with a null value; then the
    // bean is compared with equals and the flag by value.
    if (arguments.containsKey("search_conditions_bean") != that.arguments.containsKey("search_conditions_bean")) {
      return false;
    }
    if (getSearchConditionsBean() != null ? !getSearchConditionsBean().equals(that.getSearchConditionsBean()) : that.getSearchConditionsBean() != null) {
      return false;
    }
    if (arguments.containsKey("is_scheme_launch") != that.arguments.containsKey("is_scheme_launch")) {
      return false;
    }
    if (getIsSchemeLaunch() != that.getIsSchemeLaunch()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds with multiplier 31: a bean hashing to 5 with the flag true gives 31*1+5 = 36, then
    // 36*31+1 = 1117. This agrees with equals, which compares the same two values.
    result = 31 * result + (getSearchConditionsBean() != null ? getSearchConditionsBean().hashCode() : 0);
    result = 31 * result + (getIsSchemeLaunch() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PrefFragmentArgs{"
        + "searchConditionsBean=" + getSearchConditionsBean()
        + ", isSchemeLaunch=" + getIsSchemeLaunch()
        + "}";
  }

  public static final class Builder {
    /**
     * The Builder's own mutable map; build() copies it, so one Builder can produce several
     * independent instances.
     */
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull SearchConditionsBean searchConditionsBean, boolean isSchemeLaunch) {
      if (searchConditionsBean == null) {
        throw new IllegalArgumentException("Argument \"search_conditions_bean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("search_conditions_bean", searchConditionsBean);
      this.arguments.put("is_scheme_launch", isSchemeLaunch);
    }

    /**
     * Starts from an existing instance's values so a caller can change one argument and build a
     * new object, leaving the original as it was.
     */
    public Builder(@NonNull PrefFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public PrefFragmentArgs build() {
      PrefFragmentArgs result = new PrefFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSearchConditionsBean(@NonNull SearchConditionsBean searchConditionsBean) {
      // The null check runs here rather than in build(), so a null bean never enters the map.
      if (searchConditionsBean == null) {
        throw new IllegalArgumentException("Argument \"search_conditions_bean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("search_conditions_bean", searchConditionsBean);
      return this;
    }

    @NonNull
    public Builder setIsSchemeLaunch(boolean isSchemeLaunch) {
      this.arguments.put("is_scheme_launch", isSchemeLaunch);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SearchConditionsBean getSearchConditionsBean() {
      return (SearchConditionsBean) arguments.get("search_conditions_bean");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsSchemeLaunch() {
      // Unboxing needs the key; both constructors put it, either directly or by copying from an
      // instance that holds it.
      return (boolean) arguments.get("is_scheme_launch");
    }
  }
}
