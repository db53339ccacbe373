/*
 * Holds the one required argument of the town-city set screen: a non-null search-conditions bean
 * stored under the key searchConditionsBean. fromBundle and fromSavedStateHandle read and validate
 * it, and toBundle and toSavedStateHandle write it back, preferring the Parcelable form over
 * Serializable. The Builder creates an instance or copies one, and can change the bean before
 * build. Each entry path rejects a missing or null bean, so every instance holds one.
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

public class TownCitySetFragmentArgs implements NavArgs {
  /**
   * Raw map whose key is also the Bundle and SavedStateHandle key, so a sender must use
   * searchConditionsBean in camel case.
   */
  private final HashMap arguments = new HashMap();

  private TownCitySetFragmentArgs() {
  }

  /**
   * Copies the entries, so later calls on the Builder that supplied the map do not change this
   * instance; the bean object itself is shared, not copied.
   */
  private TownCitySetFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static TownCitySetFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TownCitySetFragmentArgs __result = new TownCitySetFragmentArgs();
    // Points the Bundle at this class's loader so the app's bean class can be found when the value
    // is unparceled.
    bundle.setClassLoader(TownCitySetFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("searchConditionsBean")) {
      // Fails fast with a clear message when the bean class supports neither Parcelable nor
      // Serializable, before any read.
      if (!Parcelable.class.isAssignableFrom(SearchConditionsBean.class) && !Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
        throw new UnsupportedOperationException(SearchConditionsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      SearchConditionsBean searchConditionsBean = (SearchConditionsBean) bundle.get("searchConditionsBean");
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
  public static TownCitySetFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TownCitySetFragmentArgs __result = new TownCitySetFragmentArgs();
    // Unlike fromBundle, this path does no class-loader or type check and reads the value straight
    // from the handle; the key and null rules are the same.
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
  public SearchConditionsBean getSearchConditionsBean() {
    return (SearchConditionsBean) arguments.get("searchConditionsBean");
  }

  /**
   * Writes the bean under the same key that fromBundle reads. It uses putParcelable when the class
   * is Parcelable and putSerializable otherwise.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("searchConditionsBean")) {
      SearchConditionsBean searchConditionsBean = (SearchConditionsBean) arguments.get("searchConditionsBean");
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

  /**
   * Mirrors toBundle, storing into a new SavedStateHandle with set under the same key.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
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

  /**
   * Equal when both hold the key and equal beans; comparing getClass rather than using instanceof
   * keeps subclasses unequal.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    TownCitySetFragmentArgs that = (TownCitySetFragmentArgs) object;
    if (arguments.containsKey("searchConditionsBean") != that.arguments.containsKey("searchConditionsBean")) {
      return false;
    }
    if (getSearchConditionsBean() != null ? !getSearchConditionsBean().equals(that.getSearchConditionsBean()) : that.getSearchConditionsBean() != null) {
      return false;
    }
    return true;
  }

  /**
   * With bean hash h the result is 31 + h, matching equals, since equal beans give equal hashes.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getSearchConditionsBean() != null ? getSearchConditionsBean().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TownCitySetFragmentArgs{"
        + "searchConditionsBean=" + getSearchConditionsBean()
        + "}";
  }

  /**
   * Mutable staging area: start from a bean or from an existing instance, change the bean, then
   * call build for a new instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull SearchConditionsBean searchConditionsBean) {
      if (searchConditionsBean == null) {
        throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchConditionsBean", searchConditionsBean);
    }

    /**
     * No null check is needed here because the copied map comes from an instance that already
     * passed validation.
     */
    public Builder(@NonNull TownCitySetFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * build copies the map, so one Builder can produce several instances, and later setter calls
     * leave earlier results untouched.
     */
    @NonNull
    public TownCitySetFragmentArgs build() {
      TownCitySetFragmentArgs result = new TownCitySetFragmentArgs(arguments);
      return result;
    }

    /**
     * Replaces the staged bean; null is rejected as in the constructor.
     */
    @NonNull
    public Builder setSearchConditionsBean(@NonNull SearchConditionsBean searchConditionsBean) {
      if (searchConditionsBean == null) {
        throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("searchConditionsBean", searchConditionsBean);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SearchConditionsBean getSearchConditionsBean() {
      return (SearchConditionsBean) arguments.get("searchConditionsBean");
    }
  }
}
