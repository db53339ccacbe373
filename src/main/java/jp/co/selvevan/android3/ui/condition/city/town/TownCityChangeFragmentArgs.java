/*
 * Holds the one required SearchConditionsBean argument of a navigation destination and converts it
 * between a Bundle, a SavedStateHandle and a private map. fromBundle and fromSavedStateHandle read
 * the key "searchConditionsBean" and throw on a missing or null value. toBundle and
 * toSavedStateHandle write the value back under that same key. Builder starts from an existing
 * instance or from a bean, can replace the bean, and build copies its map into a new instance.
 * Every method depends on that one key string, so changing it in one place breaks the round trip.
 */
package jp.co.selvevan.android3.ui.condition.city.town;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import jp.co.selvevan.android3.bean.SearchConditionsBean;

public class TownCityChangeFragmentArgs implements NavArgs {
  /**
   * Raw map from argument key to value, and only "searchConditionsBean" is used. Every getter
   * casts what it reads, so a value of another type under that key fails with ClassCastException
   * at the getter.
   */
  private final HashMap arguments = new HashMap();

  private TownCityChangeFragmentArgs() {
  }

  /**
   * Copies the entries instead of keeping the caller's map, so changing a Builder after build does
   * not alter instances it already produced. The bean object itself is shared, not copied.
   */
  private TownCityChangeFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static TownCityChangeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TownCityChangeFragmentArgs __result = new TownCityChangeFragmentArgs();
    // Sets the class loader before any read so that a Parcelable or Serializable bean of an app
    // class can be unmarshalled by bundle.get below.
    bundle.setClassLoader(TownCityChangeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("searchConditionsBean")) {
      // The check runs on the class, not on the stored value, so every call takes the same branch.
      // The else branch matters only if the bean type implements neither interface.
      if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
        SearchConditionsBean searchConditionsBean = (SearchConditionsBean) bundle.get("searchConditionsBean");
        // A key that is present but null is rejected the same way as an absent key, so a returned
        // instance holds a non-null bean.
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
  @NonNull
  public static TownCityChangeFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TownCityChangeFragmentArgs __result = new TownCityChangeFragmentArgs();
    // Unlike fromBundle, there is no interface check or class loader step here; the cast alone
    // decides, so another type stored under this key throws ClassCastException.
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
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("searchConditionsBean")) {
      SearchConditionsBean searchConditionsBean = (SearchConditionsBean) arguments.get("searchConditionsBean");
      // A null value takes the Parcelable branch because casting null succeeds. Otherwise
      // Parcelable is chosen before Serializable when the type implements both.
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
      // Uses the same key and the same Parcelable-first order as toBundle, so fromSavedStateHandle
      // can read the result back.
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
    TownCityChangeFragmentArgs that = (TownCityChangeFragmentArgs) object;
    // Key presence is compared before the values, so an instance that maps the key to null differs
    // from one without the key, even though both getters return null.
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
    // Matches equals by hashing only the bean: a bean hash of 7 gives 31 * 1 + 7 = 38, and a null
    // bean gives 31.
    int result = 1;
    result = 31 * result + (getSearchConditionsBean() != null ? getSearchConditionsBean().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TownCityChangeFragmentArgs{"
        + "searchConditionsBean=" + getSearchConditionsBean()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Shallow copy of the original's entries, so the setters here leave the original unchanged.
     */
    public Builder(@NonNull TownCityChangeFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SearchConditionsBean searchConditionsBean) {
      // This runtime check backs the @NonNull annotation, which by itself does not stop a null
      // argument.
      if (searchConditionsBean == null) {
        throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchConditionsBean", searchConditionsBean);
    }

    @NonNull
    public TownCityChangeFragmentArgs build() {
      TownCityChangeFragmentArgs result = new TownCityChangeFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSearchConditionsBean(@NonNull SearchConditionsBean searchConditionsBean) {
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
