/*
 * Typed wrapper for this screen's one navigation argument, "condition", a required, non-null
 * SearchConditionsBean. fromBundle and fromSavedStateHandle check that the key exists and its
 * value is not null, and throw IllegalArgumentException otherwise. toBundle and toSavedStateHandle
 * write the bean back as a Parcelable when the bean class implements Parcelable, or else as a
 * Serializable. Builder either starts from a bean or copies an existing instance, and it rejects
 * null in every setter.
 */
package jp.co.selvevan.android3.ui.condition.setting;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import jp.co.selvevan.android3.bean.SearchConditionsBean;

public class ConditionSetFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. "condition" is the only key any method here reads or writes.
   */
  private final HashMap arguments = new HashMap();

  private ConditionSetFragmentArgs() {
  }

  private ConditionSetFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ConditionSetFragmentArgs fromBundle(Bundle bundle) {
    ConditionSetFragmentArgs __result = new ConditionSetFragmentArgs();
    // Setting the class loader lets the bundle rebuild the app's own bean class while unparceling.
    // The system default loader may not find it.
    bundle.setClassLoader(ConditionSetFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("condition")) {
      SearchConditionsBean condition;
      // Checked at run time against the bean class, not the value. A class that is neither
      // Parcelable nor Serializable fails with UnsupportedOperationException, even when the key is
      // present.
      if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
        condition = (SearchConditionsBean) bundle.get("condition");
      } else {
        throw new UnsupportedOperationException(SearchConditionsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (condition == null) {
        throw new IllegalArgumentException("Argument \"condition\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("condition", condition);
    } else {
      throw new IllegalArgumentException("Required argument \"condition\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ConditionSetFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    ConditionSetFragmentArgs __result = new ConditionSetFragmentArgs();
    if (savedStateHandle.contains("condition")) {
      SearchConditionsBean condition;
      // There is no type check here, because SavedStateHandle holds the object itself. A value of
      // another type fails with ClassCastException on this cast.
      condition = (SearchConditionsBean) savedStateHandle.get("condition");
      if (condition == null) {
        throw new IllegalArgumentException("Argument \"condition\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("condition", condition);
    } else {
      throw new IllegalArgumentException("Required argument \"condition\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SearchConditionsBean getCondition() {
    return (SearchConditionsBean) arguments.get("condition");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("condition")) {
      SearchConditionsBean condition = (SearchConditionsBean) arguments.get("condition");
      // A null value takes the Parcelable branch, because casting null succeeds. None of this
      // class's entry points can store null, however.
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

  @SuppressWarnings("unchecked")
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
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ConditionSetFragmentArgs that = (ConditionSetFragmentArgs) object;
    // Key presence is compared first, so an instance without the key is never equal to one with
    // it, even though getCondition returns null for both.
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
    // With no condition the result is 31*1+0 = 31. Otherwise it is 31 plus the bean's hash, which
    // is consistent with equals above.
    result = 31 * result + (getCondition() != null ? getCondition().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ConditionSetFragmentArgs{"
        + "condition=" + getCondition()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * putAll copies the map entries, so later setCondition calls do not change the original. The
     * bean object itself is shared, not duplicated.
     */
    public Builder(ConditionSetFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(SearchConditionsBean condition) {
      if (condition == null) {
        throw new IllegalArgumentException("Argument \"condition\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("condition", condition);
    }

    @SuppressWarnings("unchecked")
    public ConditionSetFragmentArgs build() {
      // The private constructor copies this map, so the built instance stays fixed if the builder
      // is changed and built again.
      ConditionSetFragmentArgs result = new ConditionSetFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setCondition(SearchConditionsBean condition) {
      if (condition == null) {
        throw new IllegalArgumentException("Argument \"condition\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("condition", condition);
      return this;
    }

    @SuppressWarnings("unchecked")
    public SearchConditionsBean getCondition() {
      return (SearchConditionsBean) arguments.get("condition");
    }
  }
}
