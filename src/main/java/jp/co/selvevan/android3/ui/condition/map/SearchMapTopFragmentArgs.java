/*
 * Carries the three navigation arguments of the search map top screen (a search condition bean and
 * two boolean flags) between a Bundle and typed getters. fromBundle reads and validates a Bundle,
 * Builder assembles values in code, and toBundle writes them back under the same keys, so a Bundle
 * from toBundle can be read again by fromBundle and yields an equal object. All values live in one
 * raw HashMap keyed by the Bundle key strings. Every getter casts or unboxes from that map, so
 * each key has to be present before it is read.
 */
package jp.co.selvevan.android3.ui.condition.map;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import jp.co.selvevan.android3.bean.SearchConditionsBean;

public class SearchMapTopFragmentArgs implements NavArgs {
    /**
     * Keys are the exact Bundle key strings, "condition", "is_current_place_search" and
     * "isReload", so any rename must change fromBundle, toBundle, the getters and Builder
     * together. Values are stored as Object and boxed Boolean.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Starts with an empty map that fromBundle fills key by key.
     */
    private SearchMapTopFragmentArgs() {
    }

    /**
     * Copies the builder's entries, so later builder setters do not change an object that was
     * already built; the condition bean itself is shared by reference, not copied.
     */
    private SearchMapTopFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static SearchMapTopFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SearchMapTopFragmentArgs __result = new SearchMapTopFragmentArgs();
        // The class loader has to be set before any value is read, so that the Bundle can
        // unmarshal the app's own bean class when it is Parcelable.
        bundle.setClassLoader(SearchMapTopFragmentArgs.class.getClassLoader());
        // All three keys are required and none has a default; condition is checked first, so a
        // Bundle missing several keys reports condition.
        if (bundle.containsKey("condition")) {
            // Decides at run time whether the bean type can travel in a Bundle at all; a type that
            // is neither Parcelable nor Serializable ends in UnsupportedOperationException instead
            // of a result.
            if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
                // bundle.get returns Object, so a value of another type under this key fails here
                // with ClassCastException.
                SearchConditionsBean condition = (SearchConditionsBean) bundle.get("condition");
                // A key that is present but holds null is rejected too, so an object built by
                // fromBundle never returns null from getCondition.
                if (condition == null) {
                    throw new IllegalArgumentException("Argument \"condition\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("condition", condition);
            } else {
                throw new UnsupportedOperationException(SearchConditionsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"condition\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("is_current_place_search")) {
            // getBoolean alone would return false for a missing key; the containsKey check before
            // it is what turns absence into an error instead of a silent false.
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
    public SearchConditionsBean getCondition() {
        return (SearchConditionsBean) arguments.get("condition");
    }

    /**
     * Unboxes the stored Boolean, so it throws NullPointerException if the key was never put.
     */
    public boolean getIsCurrentPlaceSearch() {
        return (boolean) arguments.get("is_current_place_search");
    }

    public boolean getIsReload() {
        return (boolean) arguments.get("isReload");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        // Only keys present in the map are written, under the same names fromBundle reads.
        Bundle __result = new Bundle();
        if (arguments.containsKey("condition")) {
            SearchConditionsBean condition = (SearchConditionsBean) arguments.get("condition");
            // A null condition takes the Parcelable branch because casting null succeeds for any
            // type; otherwise Parcelable is preferred over Serializable.
            if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || condition == null) {
                __result.putParcelable("condition", (Parcelable) Parcelable.class.cast(condition));
            } else if (Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
                __result.putSerializable("condition", (Serializable) Serializable.class.cast(condition));
            } else {
                throw new UnsupportedOperationException(SearchConditionsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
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

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SearchMapTopFragmentArgs that = (SearchMapTopFragmentArgs) object;
        // Each key is compared first on presence and then on value, so two objects are equal only
        // when they hold the same keys with equal values.
        if (arguments.containsKey("condition") != that.arguments.containsKey("condition")) {
            return false;
        }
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
        // Example: a condition with hash 5, isCurrentPlaceSearch true and isReload false gives
        // 31·1+5 = 36, then 36·31+1 = 1117, then 1117·31+0 = 34627.
        int result = 1;
        result = 31 * result + (getCondition() != null ? getCondition().hashCode() : 0);
        result = 31 * result + (getIsCurrentPlaceSearch() ? 1 : 0);
        result = 31 * result + (getIsReload() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SearchMapTopFragmentArgs{"
                + "condition=" + getCondition()
                + ", isCurrentPlaceSearch=" + getIsCurrentPlaceSearch()
                + ", isReload=" + getIsReload()
                + "}";
    }

    /**
     * Mutable counterpart that collects the same three keys; build copies the map, so one builder
     * can produce several independent objects.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * All three values are required up front, so a builder made this way always yields an
         * object whose getters cannot hit a missing key.
         */
        public Builder(@NonNull SearchConditionsBean condition, boolean isCurrentPlaceSearch, boolean isReload) {
            if (condition == null) {
                throw new IllegalArgumentException("Argument \"condition\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("condition", condition);
            this.arguments.put("is_current_place_search", isCurrentPlaceSearch);
            this.arguments.put("isReload", isReload);
        }

        public Builder(@NonNull SearchMapTopFragmentArgs original) {
            // Copies the original's entries, so editing this builder leaves the original
            // unchanged.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public SearchMapTopFragmentArgs build() {
            SearchMapTopFragmentArgs result = new SearchMapTopFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setCondition(@NonNull SearchConditionsBean condition) {
            // Same non-null rule as fromBundle, so a null condition cannot reach build.
            if (condition == null) {
                throw new IllegalArgumentException("Argument \"condition\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("condition", condition);
            return this;
        }

        @NonNull
        public Builder setIsCurrentPlaceSearch(boolean isCurrentPlaceSearch) {
            // Setters return this, so they can be chained before build.
            this.arguments.put("is_current_place_search", isCurrentPlaceSearch);
            return this;
        }

        @NonNull
        public Builder setIsReload(boolean isReload) {
            this.arguments.put("isReload", isReload);
            return this;
        }

        @NonNull
        public SearchConditionsBean getCondition() {
            return (SearchConditionsBean) arguments.get("condition");
        }

        public boolean getIsCurrentPlaceSearch() {
            // Unboxes like the outer getter and has the same precondition that the key is present.
            return (boolean) arguments.get("is_current_place_search");
        }

        public boolean getIsReload() {
            return (boolean) arguments.get("isReload");
        }
    }
}
