/*
 * Holds the navigation arguments for the map basic-and-extra condition screen: a single required
 * SearchConditionsBean, kept in a raw HashMap under the key "searchConditionsBean". Instances come
 * from fromBundle, fromSavedStateHandle or the Builder, and each of these rejects a null bean with
 * IllegalArgumentException; the two factories also reject a missing key. toBundle and
 * toSavedStateHandle write the bean back under the same key, as a Parcelable when the class
 * implements Parcelable and otherwise as a Serializable. equals, hashCode and toString read the
 * bean through getSearchConditionsBean.
 */
package jp.co.selvevan.android3.ui.condition.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import jp.co.selvevan.android3.bean.SearchConditionsBean;

public class SearchMapsBasicAndExtraConditionFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name. "searchConditionsBean" is the only key used, and each getter
     * casts the value back to SearchConditionsBean.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by the two static factories, which fill the map after construction.
     */
    private SearchMapsBasicAndExtraConditionFragmentArgs() {
    }

    /**
     * Copies the Builder's entries into this object's own map, so later Builder setters do not
     * alter an args object already built.
     */
    private SearchMapsBasicAndExtraConditionFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static SearchMapsBasicAndExtraConditionFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SearchMapsBasicAndExtraConditionFragmentArgs __result = new SearchMapsBasicAndExtraConditionFragmentArgs();
        // Sets the class loader before reading so the bundle can unparcel the app-defined bean
        // class.
        bundle.setClassLoader(SearchMapsBasicAndExtraConditionFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("searchConditionsBean")) {
            // The check is on the class, not on the value. If SearchConditionsBean implemented
            // neither interface, the read would be refused with UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
                SearchConditionsBean searchConditionsBean = (SearchConditionsBean) bundle.get("searchConditionsBean");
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
    public static SearchMapsBasicAndExtraConditionFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        SearchMapsBasicAndExtraConditionFragmentArgs __result = new SearchMapsBasicAndExtraConditionFragmentArgs();
        // Unlike fromBundle, no class loader is set and no interface check is made; the stored
        // value is cast directly.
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

    /**
     * Every public entry point requires a non-null bean, so objects they create do not return null
     * here.
     */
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
            // A null bean takes the Parcelable branch and is stored as a null Parcelable instead
            // of reaching the Serializable cast. When the class implements Parcelable, that branch
            // wins even if it is also Serializable.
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
            // Same branch rules as toBundle, but the value is written into a new SavedStateHandle.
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
        SearchMapsBasicAndExtraConditionFragmentArgs that = (SearchMapsBasicAndExtraConditionFragmentArgs) object;
        // One side holding the key and the other lacking it counts as unequal, even if both would
        // read as null.
        if (arguments.containsKey("searchConditionsBean") != that.arguments.containsKey("searchConditionsBean")) {
            return false;
        }
        // Null-safe comparison: two null beans are equal, a null and a non-null bean are not, and
        // otherwise SearchConditionsBean.equals decides.
        if (getSearchConditionsBean() != null ? !getSearchConditionsBean().equals(that.getSearchConditionsBean()) : that.getSearchConditionsBean() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starts at 1 and mixes in the bean's hash with factor 31, so a null bean gives 31 * 1 + 0
        // = 31.
        result = 31 * result + (getSearchConditionsBean() != null ? getSearchConditionsBean().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SearchMapsBasicAndExtraConditionFragmentArgs{"
                + "searchConditionsBean=" + getSearchConditionsBean()
                + "}";
    }

    /**
     * Starts from either a bean or an existing args object and produces independent args objects
     * on build.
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
         * Copies the map entries, so setters on this Builder leave original untouched; the bean
         * reference itself is shared, not cloned.
         */
        public Builder(@NonNull SearchMapsBasicAndExtraConditionFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public SearchMapsBasicAndExtraConditionFragmentArgs build() {
            // Each build goes through the copying constructor, so one Builder can produce several
            // args objects that do not affect each other.
            SearchMapsBasicAndExtraConditionFragmentArgs result = new SearchMapsBasicAndExtraConditionFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setSearchConditionsBean(@NonNull SearchConditionsBean searchConditionsBean) {
            // Null is rejected at set time, so this setter can never put a null bean into a built
            // object.
            if (searchConditionsBean == null) {
                throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("searchConditionsBean", searchConditionsBean);
            return this;
        }

        @NonNull
        public SearchConditionsBean getSearchConditionsBean() {
            return (SearchConditionsBean) arguments.get("searchConditionsBean");
        }
    }
}
