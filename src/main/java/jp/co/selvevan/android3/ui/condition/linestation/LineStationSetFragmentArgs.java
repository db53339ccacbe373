/*
 * Carries the one required argument of the line-and-station setting screen, a
 * SearchConditionsBean, between a navigation Bundle or SavedStateHandle and a typed object.
 * fromBundle and fromSavedStateHandle read the value under the key "searchConditionsBean" and
 * throw when it is absent or null. toBundle and toSavedStateHandle write it back under the same
 * key. Builder makes a new instance from a bean or edits a copy of an existing one. All state sits
 * in one untyped HashMap keyed by argument name, so the key string must match in every method, and
 * equality and hash depend only on the bean.
 */
package jp.co.selvevan.android3.ui.condition.linestation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import jp.co.selvevan.android3.bean.SearchConditionsBean;

public class LineStationSetFragmentArgs implements NavArgs {
    /**
     * Maps argument name to value. An instance obtained through fromBundle, fromSavedStateHandle
     * or Builder holds the bean under "searchConditionsBean", because each of those paths either
     * stores it or throws.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Starts with an empty map; only the two static factories use it, and they fill the map or
     * throw before returning.
     */
    @SuppressWarnings("unchecked")
    private LineStationSetFragmentArgs() {
    }

    /**
     * Used by Builder.build. putAll copies the entries into this instance's own map, so later
     * Builder setter calls do not change an instance already built.
     */
    @SuppressWarnings("unchecked")
    private LineStationSetFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static LineStationSetFragmentArgs fromBundle(@NonNull Bundle bundle) {
        LineStationSetFragmentArgs __result = new LineStationSetFragmentArgs();
        // Setting the class loader before reading lets the Bundle resolve the app's bean class
        // when it unparcels the stored value.
        bundle.setClassLoader(LineStationSetFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("searchConditionsBean")) {
            // This is a class-level check, so it gives the same answer on every call. A bean type
            // that is neither Parcelable nor Serializable fails here with
            // UnsupportedOperationException even when the key is present.
            if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class)
                    || Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
                SearchConditionsBean searchConditionsBean = (SearchConditionsBean) bundle.get("searchConditionsBean");
                // A key that is present but holds null is rejected like a missing one, only with a
                // different message, so callers never get an instance holding a null bean.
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
    public static LineStationSetFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        LineStationSetFragmentArgs __result = new LineStationSetFragmentArgs();
        // Same contract as fromBundle: a missing key and a null value both throw
        // IllegalArgumentException. The value is taken as stored in the handle and assigned as a
        // SearchConditionsBean.
        if (savedStateHandle.contains("searchConditionsBean")) {
            SearchConditionsBean searchConditionsBean;
            searchConditionsBean = savedStateHandle.get("searchConditionsBean");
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
        // Returns the stored reference itself, not a copy; for instances from the factories or
        // Builder it is non-null.
        return (SearchConditionsBean) arguments.get("searchConditionsBean");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // With no stored key the Bundle comes back empty. Otherwise the branch depends only on
        // which interface the bean class implements, with Parcelable tried before Serializable.
        if (arguments.containsKey("searchConditionsBean")) {
            SearchConditionsBean searchConditionsBean = (SearchConditionsBean) arguments.get("searchConditionsBean");
            // A null bean is routed to putParcelable, so the key is still written, holding null.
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
            // Same branch order as toBundle, writing into a fresh SavedStateHandle under the same
            // key.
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        LineStationSetFragmentArgs that = (LineStationSetFragmentArgs) object;
        // Key presence is compared before the values, so an instance holding no bean never equals
        // one holding a bean.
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
        // Example: a bean whose hashCode is 5 gives 31 * 1 + 5 = 36, and a null bean gives 31.
        result = 31 * result + (getSearchConditionsBean() != null ? getSearchConditionsBean().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "LineStationSetFragmentArgs{"
                + "searchConditionsBean=" + getSearchConditionsBean()
                + "}";
    }

    /**
     * Mutable holder for building instances. Each build() copies the current map, so one Builder
     * can produce several independent instances.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(LineStationSetFragmentArgs original) {
            // Copies the original's entries, so setSearchConditionsBean here leaves the original
            // instance unchanged.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull SearchConditionsBean searchConditionsBean) {
            // The @NonNull annotation does not stop a null at run time, hence the explicit check.
            if (searchConditionsBean == null) {
                throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("searchConditionsBean", searchConditionsBean);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public LineStationSetFragmentArgs build() {
            LineStationSetFragmentArgs result = new LineStationSetFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setSearchConditionsBean(@NonNull SearchConditionsBean searchConditionsBean) {
            // Replaces any previous bean and returns this Builder so calls can be chained.
            if (searchConditionsBean == null) {
                throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("searchConditionsBean", searchConditionsBean);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public SearchConditionsBean getSearchConditionsBean() {
            // Non-null after either constructor, as long as the original passed in held a bean.
            return (SearchConditionsBean) arguments.get("searchConditionsBean");
        }
    }
}
