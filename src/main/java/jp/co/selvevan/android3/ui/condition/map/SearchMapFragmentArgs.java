/*
 * Holds the three navigation arguments of the search map screen (a search condition bean and two
 * flags) in one string-keyed map, and converts them to and from a Bundle and a SavedStateHandle.
 * Instances come from fromBundle, fromSavedStateHandle or Builder.build, and each of these paths
 * either fills all three keys or throws, so the getters always find a value. toBundle and
 * toSavedStateHandle write under the same keys the readers expect, so a round trip keeps the
 * values. equals, hashCode and toString all work through the getters.
 */
package jp.co.selvevan.android3.ui.condition.map;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import jp.co.selvevan.android3.bean.SearchConditionsBean;

public class SearchMapFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by "condition", "is_current_place_search" and "isReload". These key strings
     * must match in every reader and writer below, or a value written under one name is reported
     * missing on read.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by the static readers, which fill the map themselves before returning.
     */
    private SearchMapFragmentArgs() {
    }

    /**
     * Copies the builder's entries into this instance's own map, so later builder setter calls
     * don't change an args object already built; the bean object itself is shared, not copied.
     */
    private SearchMapFragmentArgs(HashMap argumentsMap) {
        arguments.putAll(argumentsMap);
    }

    @NonNull
    public static SearchMapFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SearchMapFragmentArgs __result = new SearchMapFragmentArgs();
        // Sets the class loader before any get, so the bundle can unpack the app's
        // SearchConditionsBean when it was written as a Parcelable or Serializable.
        bundle.setClassLoader(SearchMapFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("condition")) {
            // Checks at run time that the bean type can travel in a bundle; if it can't, the read
            // stops here with UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
                SearchConditionsBean condition = (SearchConditionsBean) bundle.get("condition");
                // A key that is present but holds null is rejected, so every instance this method
                // returns has a non-null condition.
                if (condition == null) throw new IllegalArgumentException("Argument \"condition\" is marked as non-null but was passed a null value.");
                __result.arguments.put("condition", condition);
            } else {
                throw new UnsupportedOperationException(SearchConditionsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"condition\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("is_current_place_search")) {
            // All three keys are required: if any one is missing, the method throws
            // IllegalArgumentException and the partly filled result is discarded.
            boolean isCurrentPlaceSearch = bundle.getBoolean("is_current_place_search");
            __result.arguments.put("is_current_place_search", isCurrentPlaceSearch);
        } else {
            throw new IllegalArgumentException("Required argument \"is_current_place_search\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("isReload")) {
            boolean isReload = bundle.getBoolean("isReload");
            __result.arguments.put("isReload", isReload);
        } else {
            throw new IllegalArgumentException("Required argument \"isReload\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public static SearchMapFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        SearchMapFragmentArgs __result = new SearchMapFragmentArgs();
        // Applies the same required keys and null check as fromBundle, reading from a
        // SavedStateHandle; no class loader is set on this path.
        if (savedStateHandle.contains("condition")) {
            SearchConditionsBean condition = savedStateHandle.get("condition");
            if (condition == null) throw new IllegalArgumentException("Argument \"condition\" is marked as non-null but was passed a null value.");
            __result.arguments.put("condition", condition);
        } else {
            throw new IllegalArgumentException("Required argument \"condition\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("is_current_place_search")) {
            // The stored value is cast to Boolean and unboxed, so it must have been set as a
            // boolean; toSavedStateHandle stores it that way.
            boolean isCurrentPlaceSearch = (Boolean) savedStateHandle.get("is_current_place_search");
            __result.arguments.put("is_current_place_search", isCurrentPlaceSearch);
        } else {
            throw new IllegalArgumentException("Required argument \"is_current_place_search\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("isReload")) {
            boolean isReload = (Boolean) savedStateHandle.get("isReload");
            __result.arguments.put("isReload", isReload);
        } else {
            throw new IllegalArgumentException("Required argument \"isReload\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public SearchConditionsBean getCondition() {
        // Declared nullable, but every public way of building an instance stores a non-null bean.
        return (SearchConditionsBean) arguments.get("condition");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsCurrentPlaceSearch() {
        // The unboxing cast relies on the key being present, which every public construction path
        // ensures.
        return (boolean) arguments.get("is_current_place_search");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsReload() {
        return (boolean) arguments.get("isReload");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("condition")) {
            SearchConditionsBean condition = (SearchConditionsBean) arguments.get("condition");
            // A null condition also takes the Parcelable branch, because Class.cast and
            // putParcelable both accept null; otherwise Parcelable is preferred and Serializable
            // is the fallback.
            if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || condition == null) {
                __result.putParcelable("condition", Parcelable.class.cast(condition));
            } else if (Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
                __result.putSerializable("condition", Serializable.class.cast(condition));
            } else {
                throw new UnsupportedOperationException(SearchConditionsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // Each key is written only if present, so a map lacking one would give a bundle that
        // fromBundle rejects.
        if (arguments.containsKey("is_current_place_search")) {
            boolean isCurrentPlaceSearch = (boolean) arguments.get("is_current_place_search");
            __result.putBoolean("is_current_place_search", isCurrentPlaceSearch);
        }
        if (arguments.containsKey("isReload")) {
            boolean isReload = (boolean) arguments.get("isReload");
            __result.putBoolean("isReload", isReload);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("condition")) {
            SearchConditionsBean condition = (SearchConditionsBean) arguments.get("condition");
            if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || condition == null) {
                // Uses the same Parcelable-first choice as toBundle, storing into a new
                // SavedStateHandle under the keys that fromSavedStateHandle reads.
                __result.set("condition", Parcelable.class.cast(condition));
            } else if (Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
                __result.set("condition", Serializable.class.cast(condition));
            } else {
                throw new UnsupportedOperationException(SearchConditionsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("is_current_place_search")) {
            boolean isCurrentPlaceSearch = (boolean) arguments.get("is_current_place_search");
            __result.set("is_current_place_search", isCurrentPlaceSearch);
        }
        if (arguments.containsKey("isReload")) {
            boolean isReload = (boolean) arguments.get("isReload");
            __result.set("isReload", isReload);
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
        SearchMapFragmentArgs that = (SearchMapFragmentArgs) object;
        // Key presence is compared before each value, so an instance lacking a key never equals
        // one that has it.
        if (arguments.containsKey("condition") != that.arguments.containsKey("condition")) {
            return false;
        }
        // Compares beans null-safely: they match when both are null or when the bean's equals says
        // so.
        if (getCondition() != null ? !getCondition().equals(that.getCondition()) : that.getCondition() != null) {
            return false;
        }
        if (arguments.containsKey("is_current_place_search") != that.arguments.containsKey("is_current_place_search")) {
            return false;
        }
        if (getIsCurrentPlaceSearch() != that.getIsCurrentPlaceSearch()) {
            return false;
        }
        if (arguments.containsKey("isReload") != that.arguments.containsKey("isReload")) {
            return false;
        }
        if (getIsReload() != that.getIsReload()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds the fields in with multiplier 31. With bean hash h, isCurrentPlaceSearch true and
        // isReload false, the result is ((1*31 + h)*31 + 1)*31 + 0 = 29822 + 961h, with int
        // overflow wrapping.
        result = 31 * result + (getCondition() != null ? getCondition().hashCode() : 0);
        result = 31 * result + (getIsCurrentPlaceSearch() ? 1 : 0);
        result = 31 * result + (getIsReload() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SearchMapFragmentArgs{"
                + "condition=" + getCondition()
                + ", isCurrentPlaceSearch=" + getIsCurrentPlaceSearch()
                + ", isReload=" + getIsReload()
                + "}";
    }

    /**
     * Mutable way to create or change the arguments: start from the three values or from an
     * existing instance, apply setters, then call build.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies the original's map, so edits made here never touch the original.
         */
        public Builder(@NonNull SearchMapFragmentArgs original) {
            arguments.putAll(original.arguments);
        }

        /**
         * Rejects a null condition up front, so build never yields an instance with a null bean.
         */
        public Builder(@Nullable SearchConditionsBean condition, boolean isCurrentPlaceSearch,
                boolean isReload) {
            if (condition == null) {
                throw new IllegalArgumentException("Argument \"condition\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("condition", condition);
            this.arguments.put("is_current_place_search", isCurrentPlaceSearch);
            this.arguments.put("isReload", isReload);
        }

        @NonNull
        public SearchMapFragmentArgs build() {
            SearchMapFragmentArgs result = new SearchMapFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setCondition(@Nullable SearchConditionsBean condition) {
            // Rejects null just as the constructor does; each setter returns this so that calls
            // can be chained.
            if (condition == null) {
                throw new IllegalArgumentException("Argument \"condition\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("condition", condition);
            return this;
        }

        @NonNull
        public Builder setIsCurrentPlaceSearch(boolean isCurrentPlaceSearch) {
            this.arguments.put("is_current_place_search", isCurrentPlaceSearch);
            return this;
        }

        @NonNull
        public Builder setIsReload(boolean isReload) {
            this.arguments.put("isReload", isReload);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public SearchConditionsBean getCondition() {
            return (SearchConditionsBean) arguments.get("condition");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsCurrentPlaceSearch() {
            // Always finds a value, because both constructors fill all three keys.
            return (boolean) arguments.get("is_current_place_search");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsReload() {
            return (boolean) arguments.get("isReload");
        }
    }
}
