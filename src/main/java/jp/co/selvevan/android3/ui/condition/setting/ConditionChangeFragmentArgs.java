/*
 * Holds the safe-args values for the condition_change destination, whose one required argument
 * "condition" is a SearchConditionsBean. The value sits in an untyped HashMap under the key
 * "condition". fromBundle and fromSavedStateHandle fill that map and throw
 * IllegalArgumentException when the key is absent. toBundle and toSavedStateHandle write the value
 * back as Parcelable when the bean type is Parcelable or the value is null, and as Serializable
 * otherwise. Builder assembles an instance for outgoing navigation, and equals and hashCode depend
 * only on the condition.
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

public class ConditionChangeFragmentArgs implements NavArgs {
  @SuppressWarnings("unused")
  private final HashMap arguments = new HashMap();

  private ConditionChangeFragmentArgs() {
  }

  @SuppressWarnings("unused")
  private ConditionChangeFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unused")
  @NonNull
  public static ConditionChangeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ConditionChangeFragmentArgs __result = new ConditionChangeFragmentArgs();
    // The class loader is set so the bean can be unparcelled from this bundle.
    bundle.setClassLoader(ConditionChangeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("condition")) {
      // The check is on the class, not the value, so it passes or fails the same way on every
      // call.
      if (!Parcelable.class.isAssignableFrom(SearchConditionsBean.class) && !Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
        throw new UnsupportedOperationException(SearchConditionsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      SearchConditionsBean condition;
      // A null stored under the key passes through the cast and is kept as null.
      condition = (SearchConditionsBean) bundle.get("condition");
      __result.arguments.put("condition", condition);
    } else {
      throw new IllegalArgumentException("Required argument \"condition\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unused")
  @NonNull
  public static ConditionChangeFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    ConditionChangeFragmentArgs __result = new ConditionChangeFragmentArgs();
    // Unlike fromBundle, this path has no class-loader step and no type check.
    if (savedStateHandle.contains("condition")) {
      SearchConditionsBean condition;
      condition = (SearchConditionsBean) savedStateHandle.get("condition");
      __result.arguments.put("condition", condition);
    } else {
      throw new IllegalArgumentException("Required argument \"condition\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unused")
  @NonNull
  public SearchConditionsBean getCondition() {
    return (SearchConditionsBean) arguments.get("condition");
  }

  @SuppressWarnings("unused")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("condition")) {
      SearchConditionsBean condition = (SearchConditionsBean) arguments.get("condition");
      // A null value takes this branch because casting null to Parcelable yields null, and a null
      // entry is written under the key.
      if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || condition == null) {
        __result.putParcelable("condition", (Parcelable) Parcelable.class.cast(condition));
      } else if (Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
        __result.putSerializable("condition", (Serializable) Serializable.class.cast(condition));
      } else {
        throw new UnsupportedOperationException(SearchConditionsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unused")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("condition")) {
      SearchConditionsBean condition = (SearchConditionsBean) arguments.get("condition");
      if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || condition == null) {
        __result.set("condition", (Parcelable) Parcelable.class.cast(condition));
      } else if (Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
        __result.set("condition", (Serializable) Serializable.class.cast(condition));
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
    ConditionChangeFragmentArgs that = (ConditionChangeFragmentArgs) object;
    // Key presence is compared first, so an instance without the key differs from one holding a
    // null condition.
    if (arguments.containsKey("condition") != that.arguments.containsKey("condition")) {
      return false;
    }
    if (getCondition() != null ? !getCondition().equals(that.getCondition()) : that.getCondition() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a null condition the result is 31 * 1 + 0 = 31.
    result = 31 * result + (getCondition() != null ? getCondition().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ConditionChangeFragmentArgs{"
        + "condition=" + getCondition()
        + "}";
  }

  /**
   * Each constructor fills the map with a condition, so every built instance has the "condition"
   * key.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unused")
    public Builder(@NonNull SearchConditionsBean condition) {
      this.arguments.put("condition", condition);
    }

    @SuppressWarnings("unused")
    public Builder(@NonNull ConditionChangeFragmentArgs original) {
      // Copies the map entries, so both instances refer to the same bean object.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unused")
    @NonNull
    public ConditionChangeFragmentArgs build() {
      // The private constructor copies the builder's map, so a later setCondition on this builder
      // does not change instances already built.
      ConditionChangeFragmentArgs result = new ConditionChangeFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCondition(@NonNull SearchConditionsBean condition) {
      this.arguments.put("condition", condition);
      return this;
    }

    @SuppressWarnings("unused")
    @NonNull
    public SearchConditionsBean getCondition() {
      return (SearchConditionsBean) arguments.get("condition");
    }
  }
}
