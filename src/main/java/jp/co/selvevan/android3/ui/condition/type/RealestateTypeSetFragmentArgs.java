/*
 * Holds the single required navigation argument, a SearchConditionsBean under the key
 * "searchConditionsBean", and converts it between a Bundle, a SavedStateHandle and this object.
 * Instances come from fromBundle, fromSavedStateHandle or the Builder. Each of those paths either
 * stores a non-null bean or throws, so getSearchConditionsBean returns a value on every instance
 * created here. toBundle and toSavedStateHandle write the bean back under the same key, using the
 * Parcelable route when the bean class is Parcelable and the Serializable route otherwise. equals
 * and hashCode depend only on that bean.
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

public class RealestateTypeSetFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. The key string must match in every reader and writer below; a
   * mismatch makes fromBundle throw as if the argument were missing.
   */
  private final HashMap arguments = new HashMap();

  private RealestateTypeSetFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private RealestateTypeSetFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this object's own map, so later setter calls on the Builder leave an
    // already built instance unchanged. The bean itself is still the same reference.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RealestateTypeSetFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RealestateTypeSetFragmentArgs __result = new RealestateTypeSetFragmentArgs();
    // Sets the class loader before reading so the Bundle can rebuild the app's own bean class when
    // it unparcels. Without it, reading a custom type can fail with a ClassNotFoundException.
    bundle.setClassLoader(RealestateTypeSetFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("searchConditionsBean")) {
      // This checks the declared class, not the value. If the bean type is neither Parcelable nor
      // Serializable, the method throws UnsupportedOperationException instead of reading.
      if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
        SearchConditionsBean searchConditionsBean = (SearchConditionsBean) bundle.get("searchConditionsBean");
        // A key that is present but holds null is rejected, the same as a missing key, which keeps
        // the non-null contract of getSearchConditionsBean.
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
  @SuppressWarnings("unchecked")
  public static RealestateTypeSetFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RealestateTypeSetFragmentArgs __result = new RealestateTypeSetFragmentArgs();
    // Unlike fromBundle, there is no type check here. A value of another type under this key fails
    // with a ClassCastException on the assignment below.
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
    // Returns the stored reference, not a copy, so changes made through it are seen by every
    // holder of this args object.
    return (SearchConditionsBean) arguments.get("searchConditionsBean");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("searchConditionsBean")) {
      SearchConditionsBean searchConditionsBean = (SearchConditionsBean) arguments.get("searchConditionsBean");
      // Uses putParcelable when the bean class is Parcelable and putSerializable otherwise. The
      // choice depends on the declared class, so every bean goes through the same route.
      if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || searchConditionsBean == null) {
        __outBundle.putParcelable("searchConditionsBean", (Parcelable) Parcelable.class.cast(searchConditionsBean));
      } else if (Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
        __outBundle.putSerializable("searchConditionsBean", (Serializable) Serializable.class.cast(searchConditionsBean));
      } else {
        throw new UnsupportedOperationException(SearchConditionsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    // Mirrors toBundle, writing into a fresh SavedStateHandle that fromSavedStateHandle can read
    // back under the same key.
    if (arguments.containsKey("searchConditionsBean")) {
      SearchConditionsBean searchConditionsBean = (SearchConditionsBean) arguments.get("searchConditionsBean");
      if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || searchConditionsBean == null) {
        __outSavedStateHandle.set("searchConditionsBean", (Parcelable) Parcelable.class.cast(searchConditionsBean));
      } else if (Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
        __outSavedStateHandle.set("searchConditionsBean", (Serializable) Serializable.class.cast(searchConditionsBean));
      } else {
        throw new UnsupportedOperationException(SearchConditionsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outSavedStateHandle;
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
    RealestateTypeSetFragmentArgs that = (RealestateTypeSetFragmentArgs) object;
    // Two args objects match only if both or neither hold the key, and their beans are equal by
    // SearchConditionsBean.equals or are both null.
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
    // Starts from 1 and folds in the bean hash. A bean hash of 5 gives 31 * 1 + 5 = 36, and a null
    // bean gives 31.
    result = 31 * result + (getSearchConditionsBean() != null ? getSearchConditionsBean().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RealestateTypeSetFragmentArgs{"
        + "searchConditionsBean=" + getSearchConditionsBean()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Requires the bean up front, so build can never produce args without it.
     */
    public Builder(@NonNull SearchConditionsBean searchConditionsBean) {
      if (searchConditionsBean == null) {
        throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchConditionsBean", searchConditionsBean);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull RealestateTypeSetFragmentArgs original) {
      // Copies the original's entries into this Builder's own map, so the setter here does not
      // change the original.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public RealestateTypeSetFragmentArgs build() {
      RealestateTypeSetFragmentArgs result = new RealestateTypeSetFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSearchConditionsBean(@NonNull SearchConditionsBean searchConditionsBean) {
      // Same null guard as the constructor; without it a null would be stored and returned by the
      // non-null getter.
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
