/*
 * Holds the two required arguments of the town-change screen, a SearchConditionsBean and a city ID
 * string, in one map. It converts them to and from a Bundle or a SavedStateHandle. Both
 * from-methods reject a missing or null value for either key with IllegalArgumentException, and
 * Builder enforces the same non-null rule when arguments are assembled in code. The to-methods
 * write back only keys present in the map, under the same "searchConditionsBean" and "city_id"
 * keys the readers look for, so a round trip keeps both values. equals and hashCode compare by
 * these two values.
 */
package jp.co.selvevan.android3.ui.condition.city.town;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import jp.co.selvevan.android3.bean.SearchConditionsBean;

public class TownChangeFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; values are cast back on read, and instances built by
     * fromBundle, fromSavedStateHandle or Builder.build hold both keys.
     */
    private final HashMap arguments = new HashMap();

    private TownChangeFragmentArgs() {
    }

    private TownChangeFragmentArgs(HashMap argumentsMap) {
        // Copies the builder's entries into this instance's own map, so later builder setters do
        // not change an instance already built.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static TownChangeFragmentArgs fromBundle(@NonNull Bundle bundle) {
        TownChangeFragmentArgs __result = new TownChangeFragmentArgs();
        // The class loader is set before reading so the bean stored in the bundle can be rebuilt
        // as its own class.
        bundle.setClassLoader(TownChangeFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("searchConditionsBean")) {
            // The check is on the class, not the stored value, so a bean type that is neither
            // Parcelable nor Serializable makes every call fail here even when the key is present.
            if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class)
                    || Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
                SearchConditionsBean searchConditionsBean = (SearchConditionsBean)bundle.get("searchConditionsBean");
                if (searchConditionsBean == null) {
                    throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
                } else {
                    __result.arguments.put("searchConditionsBean", searchConditionsBean);
                }
            } else {
                throw new UnsupportedOperationException( SearchConditionsBean.class.getName()
                        + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"searchConditionsBean\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("city_id")) {
            String cityId;
            // getString returns null both for a stored null and for a non-String value under the
            // key, and either case is rejected below.
            cityId = bundle.getString("city_id");
            if (cityId == null) {
                throw new IllegalArgumentException("Argument \"city_id\" is marked as non-null but was passed a null value.");
            } else {
                __result.arguments.put("city_id", cityId);
            }
        } else {
            throw new IllegalArgumentException("Required argument \"city_id\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static TownChangeFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        TownChangeFragmentArgs __result = new TownChangeFragmentArgs();
        // Unlike fromBundle, no Parcelable or Serializable check is made here; the handle returns
        // whatever object is stored under the key.
        if (savedStateHandle.contains("searchConditionsBean")) {
            SearchConditionsBean searchConditionsBean;
            searchConditionsBean = savedStateHandle.get("searchConditionsBean");
            if (searchConditionsBean == null) {
                throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
            } else {
                __result.arguments.put("searchConditionsBean", searchConditionsBean);
            }
        } else {
            throw new IllegalArgumentException("Required argument \"searchConditionsBean\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("city_id")) {
            String cityId;
            cityId = savedStateHandle.get("city_id");
            if (cityId == null) {
                throw new IllegalArgumentException("Argument \"city_id\" is marked as non-null but was passed a null value.");
            } else {
                __result.arguments.put("city_id", cityId);
            }
        } else {
            throw new IllegalArgumentException("Required argument \"city_id\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Nullable because the raw map could lack the key, but for instances from the factories or the
     * first Builder constructor it is non-null.
     */
    @Nullable
    public SearchConditionsBean getSearchConditionsBean() {
        return (SearchConditionsBean) arguments.get("searchConditionsBean");
    }

    @Nullable
    public String getCityId() {
        return (String) arguments.get("city_id");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("searchConditionsBean")) {
            SearchConditionsBean searchConditionsBean = (SearchConditionsBean) arguments.get("searchConditionsBean");
            // A null bean takes the Parcelable branch, where the cast of null succeeds and a null
            // is stored under the key.
            if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || searchConditionsBean == null) {
                __result.putParcelable("searchConditionsBean", Parcelable.class.cast(searchConditionsBean));
            } else if (Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
                __result.putSerializable("searchConditionsBean", Serializable.class.cast(searchConditionsBean));
            } else {
                throw new UnsupportedOperationException(SearchConditionsBean.class.getName()
                        + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("city_id")) {
            // Written with putString, so fromBundle's getString reads the same value back.
            __result.putString("city_id", (String) arguments.get("city_id"));
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("searchConditionsBean")) {
            SearchConditionsBean searchConditionsBean = (SearchConditionsBean) arguments.get("searchConditionsBean");
            // Same branching as toBundle, but writing into a new SavedStateHandle, which
            // fromSavedStateHandle can read back.
            if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || searchConditionsBean == null) {
                __result.set("searchConditionsBean", Parcelable.class.cast(searchConditionsBean));
            } else if (Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
                __result.set("searchConditionsBean", Serializable.class.cast(searchConditionsBean));
            } else {
                throw new UnsupportedOperationException(SearchConditionsBean.class.getName()
                        + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("city_id")) {
            __result.set("city_id", (String) arguments.get("city_id"));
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
        TownChangeFragmentArgs that = (TownChangeFragmentArgs) object;
        // Key presence is compared first, so an absent key and a key mapped to null count as
        // different even though the getters return null for both.
        if (arguments.containsKey("searchConditionsBean") != that.arguments.containsKey("searchConditionsBean")) {
            return false;
        }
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
        int result = 1;
        // Worked example: with both values null the result is 31 * (31 * 1 + 0) + 0 = 961; each
        // non-null value adds its own hash at its step, matching equals, which compares the same
        // two values.
        result = 31 * result + (getSearchConditionsBean() != null ? getSearchConditionsBean().hashCode() : 0);
        result = 31 * result + (getCityId() != null ? getCityId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TownChangeFragmentArgs{"
                + "searchConditionsBean=" + getSearchConditionsBean()
                + ", cityId=" + getCityId()
                + "}";
    }

    /**
     * Assembles arguments in code; the first constructor requires both values, so every build()
     * result from it holds both keys.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull SearchConditionsBean searchConditionsBean, @NonNull String cityId) {
            if (searchConditionsBean == null) {
                throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("searchConditionsBean", searchConditionsBean);
            if (cityId == null) {
                throw new IllegalArgumentException("Argument \"city_id\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("city_id", cityId);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull TownChangeFragmentArgs original) {
            // Copies the other instance's map, so setters on this builder leave the original
            // unchanged.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public TownChangeFragmentArgs build() {
            TownChangeFragmentArgs result = new TownChangeFragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setSearchConditionsBean(@NonNull SearchConditionsBean searchConditionsBean) {
            // Null is rejected at runtime because the @NonNull annotation is not enforced by the
            // language.
            if (searchConditionsBean == null) {
                throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("searchConditionsBean", searchConditionsBean);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setCityId(@NonNull String cityId) {
            if (cityId == null) {
                throw new IllegalArgumentException("Argument \"city_id\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("city_id", cityId);
            return this;
        }

        @Nullable
        @SuppressWarnings("unchecked")
        public SearchConditionsBean getSearchConditionsBean() {
            return (SearchConditionsBean) arguments.get("searchConditionsBean");
        }

        @Nullable
        @SuppressWarnings("unchecked")
        public String getCityId() {
            return (String) arguments.get("city_id");
        }
    }
}
