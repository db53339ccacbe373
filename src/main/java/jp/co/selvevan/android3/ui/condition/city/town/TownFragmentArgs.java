/*
 * Carries the two required destination arguments, a SearchConditionsBean and a city id string,
 * between a navigation Bundle or SavedStateHandle and typed getters. fromBundle and
 * fromSavedStateHandle read and null-check both values into the private arguments map. toBundle
 * and toSavedStateHandle write them back under the same keys, "search_conditions_bean" and
 * "city_id". Builder offers a second way in: it fills its own map, and build copies that map into
 * a new instance. equals, hashCode and toString all read through the getters, so they see exactly
 * what the map holds.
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

public class TownFragmentArgs implements NavArgs {
    /**
     * Raw HashMap keyed by the argument names. After fromBundle, fromSavedStateHandle or
     * Builder.build it holds both keys with non-null values, and no method of this class changes
     * it after construction.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unused")
    private TownFragmentArgs() {
    }

    /**
     * Copies the entries with putAll instead of keeping the caller's map, so a Builder that keeps
     * changing its own map after build() does not alter instances it already produced.
     */
    private TownFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static TownFragmentArgs fromBundle(Bundle bundle) {
        TownFragmentArgs __result = new TownFragmentArgs();
        // The bundle needs this class's loader to unparcel a SearchConditionsBean; without it,
        // reading the bean can fail to find the class.
        bundle.setClassLoader(TownFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("search_conditions_bean")) {
            // The type test looks at the class, not the value, so it gives the same answer on
            // every call. A bean type that was neither Parcelable nor Serializable would make even
            // a present key end in UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
                // bundle.get returns whatever object is stored, so a value of another type fails
                // here with ClassCastException.
                SearchConditionsBean searchConditionsBean = (SearchConditionsBean) bundle.get("search_conditions_bean");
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
        if (bundle.containsKey("city_id")) {
            String cityId;
            // getString gives null both for a stored null and for a non-string value under this
            // key, and the check below rejects either case.
            cityId = bundle.getString("city_id");
            if (cityId == null) {
                throw new IllegalArgumentException("Argument \"city_id\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("city_id", cityId);
        } else {
            throw new IllegalArgumentException("Required argument \"city_id\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public static TownFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        TownFragmentArgs __result = new TownFragmentArgs();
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
        if (savedStateHandle.contains("city_id")) {
            String cityId;
            cityId = savedStateHandle.get("city_id");
            if (cityId == null) {
                throw new IllegalArgumentException("Argument \"city_id\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("city_id", cityId);
        } else {
            throw new IllegalArgumentException("Required argument \"city_id\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SearchConditionsBean getSearchConditionsBean() {
        return (SearchConditionsBean) arguments.get("search_conditions_bean");
    }

    @SuppressWarnings("unchecked")
    public String getCityId() {
        return (String) arguments.get("city_id");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("search_conditions_bean")) {
            SearchConditionsBean searchConditionsBean = (SearchConditionsBean) arguments.get("search_conditions_bean");
            if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || searchConditionsBean == null) {
                __result.putParcelable("search_conditions_bean", (Parcelable) Parcelable.class.cast(searchConditionsBean));
            } else if (Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
                __result.putSerializable("search_conditions_bean", (Serializable) Serializable.class.cast(searchConditionsBean));
            } else {
                throw new UnsupportedOperationException(SearchConditionsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("city_id")) {
            String cityId = (String) arguments.get("city_id");
            __result.putString("city_id", cityId);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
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
        if (arguments.containsKey("city_id")) {
            String cityId = (String) arguments.get("city_id");
            __result.set("city_id", cityId);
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
        TownFragmentArgs that = (TownFragmentArgs) object;
        // Key presence is compared first, so an absent key and a key mapped to null are told apart
        // even though both getters would return null.
        if (arguments.containsKey("search_conditions_bean") != that.arguments.containsKey("search_conditions_bean")) {
            return false;
        }
        // Null-safe comparison: two nulls match, one null and one value do not, and otherwise the
        // bean's own equals decides.
        if (getSearchConditionsBean() != null ? !getSearchConditionsBean().equals(that.getSearchConditionsBean()) : that.getSearchConditionsBean() != null) {
            return false;
        }
        if (arguments.containsKey("city_id") != that.arguments.containsKey("city_id")) {
            return false;
        }
        if (getCityId() != null ? !getCityId().equals(that.getCityId()) : that.getCityId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step computes 31 times the previous value plus a field hash, in the same field
        // order as equals. With both fields null the result is 31 * (31 * 1 + 0) + 0 = 961.
        int result = 1;
        result = 31 * result + (getSearchConditionsBean() != null ? getSearchConditionsBean().hashCode() : 0);
        result = 31 * result + (getCityId() != null ? getCityId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TownFragmentArgs{"
                + "searchConditionsBean=" + getSearchConditionsBean()
                + ", cityId=" + getCityId()
                + "}";
    }

    @SuppressWarnings("unused")
    public static final class Builder {
        @SuppressWarnings("unused")
        private final HashMap arguments = new HashMap();

        /**
         * Both values are checked here, so a Builder never holds a null for either key. The bean
         * is stored before the city id is checked, but a null city id throws and the half-filled
         * Builder never reaches the caller.
         */
        public Builder(@NonNull SearchConditionsBean searchConditionsBean, @NonNull String cityId) {
            if (searchConditionsBean == null) {
                throw new IllegalArgumentException("Argument \"search_conditions_bean\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("search_conditions_bean", searchConditionsBean);
            if (cityId == null) {
                throw new IllegalArgumentException("Argument \"city_id\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("city_id", cityId);
        }

        @SuppressWarnings("unchecked")
        public Builder(TownFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public TownFragmentArgs build() {
            // Each call gives a fresh instance built from a copy of the current map, so one
            // Builder can produce several differing results.
            TownFragmentArgs result = new TownFragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setSearchConditionsBean(@NonNull SearchConditionsBean searchConditionsBean) {
            // Rejects null just as the constructor does, which keeps the map free of null values,
            // and returns this for chaining.
            if (searchConditionsBean == null) {
                throw new IllegalArgumentException("Argument \"search_conditions_bean\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("search_conditions_bean", searchConditionsBean);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setCityId(@NonNull String cityId) {
            // Same rule for the city id: null throws before the map is touched, so an earlier
            // valid value stays in place.
            if (cityId == null) {
                throw new IllegalArgumentException("Argument \"city_id\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("city_id", cityId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public SearchConditionsBean getSearchConditionsBean() {
            return (SearchConditionsBean) arguments.get("search_conditions_bean");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getCityId() {
            return (String) arguments.get("city_id");
        }
    }
}
