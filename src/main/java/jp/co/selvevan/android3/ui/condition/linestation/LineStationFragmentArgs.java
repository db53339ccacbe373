/*
 * Holds the three arguments of a line and station screen (a search conditions bean, a line id and
 * a station id) in one string-keyed map, and converts them to and from a Bundle and a
 * SavedStateHandle. The two static readers need all three keys, checked in the order bean, line,
 * station, and reject a null bean, while either id may be null. The two writers copy back only the
 * keys that are present. The Builder fills its own map, and build copies that map into a new
 * instance, so equals, hashCode and toString all work from the same three values.
 */
package jp.co.selvevan.android3.ui.condition.linestation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import jp.co.selvevan.android3.bean.SearchConditionsBean;

public class LineStationFragmentArgs implements NavArgs {
  /**
   * Keys are the same argument names used in the Bundle and SavedStateHandle; values are stored
   * untyped and each getter casts them back.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map, which the static readers then fill key by key.
   */
  private LineStationFragmentArgs() {
  }

  /**
   * putAll copies the entries, so a later change to the Builder's map does not reach an instance
   * already built; the values themselves are shared, not copied.
   */
  private LineStationFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static LineStationFragmentArgs fromBundle(Bundle bundle) {
    LineStationFragmentArgs __result = new LineStationFragmentArgs();
    // The bundle uses this class's loader when it unmarshals the bean below, so
    // SearchConditionsBean can be resolved.
    bundle.setClassLoader(LineStationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("search_conditions_bean")) {
      SearchConditionsBean searchConditionsBean;
      // The test uses only the declared class and not the stored value, so for a given
      // SearchConditionsBean the same branch is always taken.
      if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
        searchConditionsBean = (SearchConditionsBean) bundle.get("search_conditions_bean");
      } else {
        throw new UnsupportedOperationException(SearchConditionsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // The key may be present yet mapped to null; that case fails here just like a missing key.
      if (searchConditionsBean == null) {
        throw new IllegalArgumentException("Argument \"search_conditions_bean\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("search_conditions_bean", searchConditionsBean);
    } else {
      throw new IllegalArgumentException("Required argument \"search_conditions_bean\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("line_id")) {
      String lineId;
      // Only the key has to exist, so a null line id is accepted and stored.
      lineId = bundle.getString("line_id");
      __result.arguments.put("line_id", lineId);
    } else {
      throw new IllegalArgumentException("Required argument \"line_id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("station_id")) {
      String stationId;
      stationId = bundle.getString("station_id");
      __result.arguments.put("station_id", stationId);
    } else {
      throw new IllegalArgumentException("Required argument \"station_id\" is missing and does not have an android:defaultValue");
    }
    // Every instance returned here has all three keys, so the getters never miss a key.
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static LineStationFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    LineStationFragmentArgs __result = new LineStationFragmentArgs();
    // Same rules as fromBundle, but with no class loader or type check; a value of the wrong type
    // fails with ClassCastException at this assignment.
    if (savedStateHandle.contains("search_conditions_bean")) {
      SearchConditionsBean searchConditionsBean;
      searchConditionsBean = savedStateHandle.get("search_conditions_bean");
      if (searchConditionsBean == null) {
        throw new IllegalArgumentException("Argument \"search_conditions_bean\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("search_conditions_bean", searchConditionsBean);
    } else {
      throw new IllegalArgumentException("Required argument \"search_conditions_bean\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("line_id")) {
      String lineId;
      lineId = savedStateHandle.get("line_id");
      __result.arguments.put("line_id", lineId);
    } else {
      throw new IllegalArgumentException("Required argument \"line_id\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("station_id")) {
      String stationId;
      stationId = savedStateHandle.get("station_id");
      __result.arguments.put("station_id", stationId);
    } else {
      throw new IllegalArgumentException("Required argument \"station_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SearchConditionsBean getSearchConditionsBean() {
    // Returns null only if the key is absent; an instance from either reader or either Builder
    // constructor always has the key.
    return (SearchConditionsBean) arguments.get("search_conditions_bean");
  }

  @SuppressWarnings("unchecked")
  public String getLineId() {
    return (String) arguments.get("line_id");
  }

  @SuppressWarnings("unchecked")
  public String getStationId() {
    return (String) arguments.get("station_id");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("search_conditions_bean")) {
      SearchConditionsBean searchConditionsBean = (SearchConditionsBean) arguments.get("search_conditions_bean");
      // A null bean goes down the Parcelable branch so that a null entry is still written; a class
      // that is both Parcelable and Serializable is written as Parcelable.
      if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || searchConditionsBean == null) {
        __result.putParcelable("search_conditions_bean", (Parcelable) Parcelable.class.cast(searchConditionsBean));
      } else if (Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
        __result.putSerializable("search_conditions_bean", (Serializable) Serializable.class.cast(searchConditionsBean));
      } else {
        throw new UnsupportedOperationException(SearchConditionsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // The id keys are present on every instance made here, so both ids are written, even when they
    // are null.
    if (arguments.containsKey("line_id")) {
      String lineId = (String) arguments.get("line_id");
      __result.putString("line_id", lineId);
    }
    if (arguments.containsKey("station_id")) {
      String stationId = (String) arguments.get("station_id");
      __result.putString("station_id", stationId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, but writes through set so the values can be read back by
    // fromSavedStateHandle.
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
    if (arguments.containsKey("line_id")) {
      String lineId = (String) arguments.get("line_id");
      __result.set("line_id", lineId);
    }
    if (arguments.containsKey("station_id")) {
      String stationId = (String) arguments.get("station_id");
      __result.set("station_id", stationId);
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
    LineStationFragmentArgs that = (LineStationFragmentArgs) object;
    // Key presence is compared before the values because an absent key and a key mapped to null
    // both make the getter return null.
    if (arguments.containsKey("search_conditions_bean") != that.arguments.containsKey("search_conditions_bean")) {
      return false;
    }
    if (getSearchConditionsBean() != null ? !getSearchConditionsBean().equals(that.getSearchConditionsBean()) : that.getSearchConditionsBean() != null) {
      return false;
    }
    if (arguments.containsKey("line_id") != that.arguments.containsKey("line_id")) {
      return false;
    }
    if (getLineId() != null ? !getLineId().equals(that.getLineId()) : that.getLineId() != null) {
      return false;
    }
    if (arguments.containsKey("station_id") != that.arguments.containsKey("station_id")) {
      return false;
    }
    if (getStationId() != null ? !getStationId().equals(that.getStationId()) : that.getStationId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines the three hashes with multiplier 31, with null counting as 0; with all three values
    // null the result goes 1, 31, 961, 29791. Equal instances under equals give equal hashes.
    result = 31 * result + (getSearchConditionsBean() != null ? getSearchConditionsBean().hashCode() : 0);
    result = 31 * result + (getLineId() != null ? getLineId().hashCode() : 0);
    result = 31 * result + (getStationId() != null ? getStationId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Uses the getters, so an absent or null value prints as null.
    return "LineStationFragmentArgs{"
        + "searchConditionsBean=" + getSearchConditionsBean()
        + ", lineId=" + getLineId()
        + ", stationId=" + getStationId()
        + "}";
  }

  /**
   * A mutable collector whose map is copied on each build, so one Builder can produce several
   * independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Only the bean is checked for null; the two ids are stored as given, null included, so all
     * three keys exist from the start.
     */
    public Builder(SearchConditionsBean searchConditionsBean, String lineId, String stationId) {
      if (searchConditionsBean == null) {
        throw new IllegalArgumentException("Argument \"search_conditions_bean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("search_conditions_bean", searchConditionsBean);
      this.arguments.put("line_id", lineId);
      this.arguments.put("station_id", stationId);
    }

    /**
     * Copies the original's entries, so setters called on this Builder leave the original
     * unchanged.
     */
    public Builder(LineStationFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public LineStationFragmentArgs build() {
      // Each call copies the current map, so a later setter call changes only instances built
      // after it.
      LineStationFragmentArgs result = new LineStationFragmentArgs(arguments);
      return result;
    }

    /**
     * Rejects null just like the constructor does, so a Builder never holds a null bean.
     */
    public Builder setSearchConditionsBean(SearchConditionsBean searchConditionsBean) {
      if (searchConditionsBean == null) {
        throw new IllegalArgumentException("Argument \"search_conditions_bean\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("search_conditions_bean", searchConditionsBean);
      return this;
    }

    /**
     * Returns the same Builder so that calls can be chained; passing null stores null.
     */
    public Builder setLineId(String lineId) {
      this.arguments.put("line_id", lineId);
      return this;
    }

    public Builder setStationId(String stationId) {
      this.arguments.put("station_id", stationId);
      return this;
    }

    /**
     * The Builder getters read its current map, so they show values that have been set but not yet
     * built.
     */
    @SuppressWarnings("unchecked")
    public SearchConditionsBean getSearchConditionsBean() {
      return (SearchConditionsBean) arguments.get("search_conditions_bean");
    }

    @SuppressWarnings("unchecked")
    public String getLineId() {
      return (String) arguments.get("line_id");
    }

    @SuppressWarnings("unchecked")
    public String getStationId() {
      return (String) arguments.get("station_id");
    }
  }
}
