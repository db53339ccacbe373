/*
 * Holds the three navigation arguments of the city screen in one map keyed by fixed strings: a
 * search-conditions bean, a URI path and a city name. The static factories read them from a Bundle
 * or a SavedStateHandle, checking that each key is present and that the bean is non-null. The
 * nested Builder assembles them in code. toBundle and toSavedStateHandle write each stored key
 * back under the same name, so values round-trip unchanged.
 */
package jp.co.selvevan.android3.ui.condition.city;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import jp.co.selvevan.android3.bean.SearchConditionsBean;

public class CityFragmentArgs implements NavArgs {
    /**
     * Raw map from argument key to value. A key that is absent differs from a key mapped to null:
     * the writers and equals test containsKey before reading, so only keys put here are ever
     * written out.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used by the factories, which fill the map themselves after validating each key.
     */
    private CityFragmentArgs() {
    }

    /**
     * Copies the builder's entries into this instance's own map, so setters called on the builder
     * after build() do not change the built instance; the values themselves are shared, not
     * copied.
     */
    private CityFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    /**
     * Validates in a fixed order: bean key, bean type, bean non-null, uri_path key, city_name key.
     * The first failure throws, so a bundle missing both strings reports only uri_path.
     */
    public static CityFragmentArgs fromBundle(Bundle bundle) {
        CityFragmentArgs cityFragmentArgs = new CityFragmentArgs();
        // Lets the bundle rebuild the bean with this app's classes when it is read; without it,
        // unparcelling a custom class can fail.
        bundle.setClassLoader(CityFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("search_conditions_bean")) {
            throw new IllegalArgumentException("Required argument \"search_conditions_bean\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
            // The type test above depends only on the bean class, not on the stored value, so it
            // passes or fails the same way every time; a stored value of some other type fails
            // here with ClassCastException.
            SearchConditionsBean searchConditionsBean = (SearchConditionsBean) bundle.get("search_conditions_bean");
            if (searchConditionsBean != null) {
                cityFragmentArgs.arguments.put("search_conditions_bean", searchConditionsBean);
                if (!bundle.containsKey("uri_path")) {
                    throw new IllegalArgumentException("Required argument \"uri_path\" is missing and does not have an android:defaultValue");
                }
                // Only the key must exist: a key mapped to null passes, and getUriPath() then
                // returns null.
                cityFragmentArgs.arguments.put("uri_path", bundle.getString("uri_path"));
                if (bundle.containsKey("city_name")) {
                    cityFragmentArgs.arguments.put("city_name", bundle.getString("city_name"));
                    return cityFragmentArgs;
                }
                throw new IllegalArgumentException("Required argument \"city_name\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"search_conditions_bean\" is marked as non-null but was passed a null value.");
        } else {
            throw new UnsupportedOperationException(SearchConditionsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    /**
     * Same checks and order as fromBundle, read from a SavedStateHandle; it needs no class-loader
     * step.
     */
    public static CityFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        CityFragmentArgs cityFragmentArgs = new CityFragmentArgs();
        if (!savedStateHandle.contains("search_conditions_bean")) {
            throw new IllegalArgumentException("Required argument \"search_conditions_bean\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
            SearchConditionsBean searchConditionsBean = (SearchConditionsBean) savedStateHandle.get("search_conditions_bean");
            if (searchConditionsBean != null) {
                cityFragmentArgs.arguments.put("search_conditions_bean", searchConditionsBean);
                if (!savedStateHandle.contains("uri_path")) {
                    throw new IllegalArgumentException("Required argument \"uri_path\" is missing and does not have an android:defaultValue");
                }
                // The cast makes a non-String value stored under this key fail with
                // ClassCastException.
                cityFragmentArgs.arguments.put("uri_path", (String) savedStateHandle.get("uri_path"));
                if (savedStateHandle.contains("city_name")) {
                    cityFragmentArgs.arguments.put("city_name", (String) savedStateHandle.get("city_name"));
                    return cityFragmentArgs;
                }
                throw new IllegalArgumentException("Required argument \"city_name\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"search_conditions_bean\" is marked as non-null but was passed a null value.");
        } else {
            throw new UnsupportedOperationException(SearchConditionsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    /**
     * Returns non-null for instances from the factories or the Builder, which all reject a null
     * bean; it returns null only if the key is absent.
     */
    public SearchConditionsBean getSearchConditionsBean() {
        return (SearchConditionsBean) this.arguments.get("search_conditions_bean");
    }

    public String getUriPath() {
        return (String) this.arguments.get("uri_path");
    }

    public String getCityName() {
        return (String) this.arguments.get("city_name");
    }

    /**
     * Produces a new Bundle on each call. Keys missing from the map are left out rather than
     * written as null.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("search_conditions_bean")) {
            SearchConditionsBean searchConditionsBean = (SearchConditionsBean) this.arguments.get("search_conditions_bean");
            // A Parcelable bean class always takes the putParcelable branch. A null value also
            // takes it, because casting null to Parcelable succeeds.
            if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || searchConditionsBean == null) {
                bundle.putParcelable("search_conditions_bean", (Parcelable) Parcelable.class.cast(searchConditionsBean));
            } else if (Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
                bundle.putSerializable("search_conditions_bean", (Serializable) Serializable.class.cast(searchConditionsBean));
            } else {
                throw new UnsupportedOperationException(SearchConditionsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // uri_path and city_name are copied as-is, null included, whenever their keys exist.
        if (this.arguments.containsKey("uri_path")) {
            bundle.putString("uri_path", (String) this.arguments.get("uri_path"));
        }
        if (this.arguments.containsKey("city_name")) {
            bundle.putString("city_name", (String) this.arguments.get("city_name"));
        }
        return bundle;
    }

    /**
     * Mirrors toBundle, using the same keys and branch order, but writes into a fresh
     * SavedStateHandle.
     */
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("search_conditions_bean")) {
            SearchConditionsBean searchConditionsBean = (SearchConditionsBean) this.arguments.get("search_conditions_bean");
            if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || searchConditionsBean == null) {
                savedStateHandle.set("search_conditions_bean", (Parcelable) Parcelable.class.cast(searchConditionsBean));
            } else if (Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
                savedStateHandle.set("search_conditions_bean", (Serializable) Serializable.class.cast(searchConditionsBean));
            } else {
                throw new UnsupportedOperationException(SearchConditionsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("uri_path")) {
            savedStateHandle.set("uri_path", (String) this.arguments.get("uri_path"));
        }
        if (this.arguments.containsKey("city_name")) {
            savedStateHandle.set("city_name", (String) this.arguments.get("city_name"));
        }
        return savedStateHandle;
    }

    /**
     * Two instances are equal only if each key is present in both or in neither, and the values
     * under it are equal, with null equal to null.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CityFragmentArgs cityFragmentArgs = (CityFragmentArgs) obj;
        // The presence test comes first, so an absent key and a key mapped to null count as
        // different even though both getters return null.
        if (this.arguments.containsKey("search_conditions_bean") != cityFragmentArgs.arguments.containsKey("search_conditions_bean")) {
            return false;
        }
        if (getSearchConditionsBean() == null ? cityFragmentArgs.getSearchConditionsBean() != null : !getSearchConditionsBean().equals(cityFragmentArgs.getSearchConditionsBean())) {
            return false;
        }
        if (this.arguments.containsKey("uri_path") != cityFragmentArgs.arguments.containsKey("uri_path")) {
            return false;
        }
        if (getUriPath() == null ? cityFragmentArgs.getUriPath() != null : !getUriPath().equals(cityFragmentArgs.getUriPath())) {
            return false;
        }
        if (this.arguments.containsKey("city_name") != cityFragmentArgs.arguments.containsKey("city_name")) {
            return false;
        }
        return getCityName() == null ? cityFragmentArgs.getCityName() == null : getCityName().equals(cityFragmentArgs.getCityName());
    }

    /**
     * Folds the three values with multiplier 31, starting from 1 and treating null as 0. With all
     * three null the result is 31 × 31 × 31 = 29791. Key presence is ignored, so instances that
     * equals tells apart may share a hash.
     */
    public int hashCode() {
        int i = 0;
        int hashCode = ((getSearchConditionsBean() != null ? getSearchConditionsBean().hashCode() : 0) + 31) * 31;
        int hashCode2 = (getUriPath() != null ? getUriPath().hashCode() : 0) + hashCode;
        if (getCityName() != null) {
            i = getCityName().hashCode();
        }
        return (hashCode2 * 31) + i;
    }

    public String toString() {
        return "CityFragmentArgs{searchConditionsBean=" + getSearchConditionsBean() + ", uriPath=" + getUriPath() + ", cityName=" + getCityName() + "}";
    }

    /**
     * Mutable assembler for arguments; each setter returns the builder so calls can chain.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Only the bean is checked for null. uriPath and cityName are stored even when null, so
         * all three keys are present after construction.
         */
        public Builder(SearchConditionsBean searchConditionsBean, String uriPath, String cityName) {
            if (searchConditionsBean != null) {
                this.arguments.put("search_conditions_bean", searchConditionsBean);
                this.arguments.put("uri_path", uriPath);
                this.arguments.put("city_name", cityName);
                return;
            }
            throw new IllegalArgumentException("Argument \"search_conditions_bean\" is marked as non-null but was passed a null value.");
        }

        /**
         * Starts from a copy of an existing instance's entries, including any absent keys, so it
         * can change one value and keep the rest.
         */
        public Builder(CityFragmentArgs cityFragmentArgs) {
            this.arguments.putAll(cityFragmentArgs.arguments);
        }

        /**
         * Each call yields a separate instance whose map is copied, so one builder can produce
         * several independent argument sets.
         */
        public CityFragmentArgs build() {
            return new CityFragmentArgs(this.arguments);
        }

        /**
         * Keeps the non-null rule of the constructor and the factories; on null it throws and
         * leaves the previous bean in place.
         */
        public Builder setSearchConditionsBean(SearchConditionsBean searchConditionsBean) {
            if (searchConditionsBean != null) {
                this.arguments.put("search_conditions_bean", searchConditionsBean);
                return this;
            }
            throw new IllegalArgumentException("Argument \"search_conditions_bean\" is marked as non-null but was passed a null value.");
        }

        /**
         * Unlike the bean setter, this accepts null, which toBundle then writes as a null string.
         */
        public Builder setUriPath(String uriPath) {
            this.arguments.put("uri_path", uriPath);
            return this;
        }

        public Builder setCityName(String cityName) {
            this.arguments.put("city_name", cityName);
            return this;
        }

        public SearchConditionsBean getSearchConditionsBean() {
            return (SearchConditionsBean) this.arguments.get("search_conditions_bean");
        }

        public String getUriPath() {
            return (String) this.arguments.get("uri_path");
        }

        public String getCityName() {
            return (String) this.arguments.get("city_name");
        }
    }
}
