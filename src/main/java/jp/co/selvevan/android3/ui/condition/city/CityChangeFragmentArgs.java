/*
 * Carries one required navigation argument, a SearchConditionsBean, stored under the key
 * "searchConditionsBean" in a raw HashMap. fromBundle and fromSavedStateHandle read it back and
 * reject a missing or null value with IllegalArgumentException. toBundle and toSavedStateHandle
 * write it back, and the Builder builds or copies an instance. equals and hashCode depend only on
 * that one bean.
 */
package jp.co.selvevan.android3.ui.condition.city;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import jp.co.selvevan.android3.bean.SearchConditionsBean;

public class CityChangeFragmentArgs implements NavArgs {
    /**
     * Holds at most one entry, keyed "searchConditionsBean"; each public way to build an instance
     * either puts a non-null bean here, throws, or copies another instance's map.
     */
    private final HashMap arguments = new HashMap();

    private CityChangeFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private CityChangeFragmentArgs(HashMap argumentsMap) {
        // Copies the entries, so later changes to the builder's map do not affect this instance;
        // the bean object itself is shared.
        arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static CityChangeFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CityChangeFragmentArgs __result = new CityChangeFragmentArgs();
        // The class loader is set before reading so the bundle can unmarshal the app's bean class.
        bundle.setClassLoader(CityChangeFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("searchConditionsBean")) {
            SearchConditionsBean searchConditionsBean;
            // This checks the declared class, not the value, so the branch taken is the same on
            // every call.
            if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
                searchConditionsBean = (SearchConditionsBean) bundle.get("searchConditionsBean");
            } else {
                throw new UnsupportedOperationException(SearchConditionsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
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
    public static CityChangeFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        CityChangeFragmentArgs __result = new CityChangeFragmentArgs();
        if (savedStateHandle.contains("searchConditionsBean")) {
            SearchConditionsBean searchConditionsBean;
            // The handle stores the bean object itself, so no Parcelable or Serializable check is
            // needed before reading.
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
        return (SearchConditionsBean) arguments.get("searchConditionsBean");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("searchConditionsBean")) {
            SearchConditionsBean searchConditionsBean = (SearchConditionsBean) arguments.get("searchConditionsBean");
            // A Parcelable class, or a null value, is written with putParcelable; otherwise a
            // Serializable class uses putSerializable. If the key is absent, the result is an
            // empty Bundle.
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
            // Same type choice as toBundle, but stored in a new SavedStateHandle.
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
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CityChangeFragmentArgs that = (CityChangeFragmentArgs) object;
        // Two instances are equal only if both or neither hold the key and their beans are equal,
        // or both beans are null.
        if (arguments.containsKey("searchConditionsBean") != that.arguments.containsKey("searchConditionsBean")) {
            return false;
        }
        if (getSearchConditionsBean() != null ? !getSearchConditionsBean().equals(that.getSearchConditionsBean()) : that.getSearchConditionsBean() != null) {
            return false;
        }
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
        int result = 1;
        // Starts at 1 and adds the bean's hash, so an instance with a bean whose hash is h gives
        // 31 + h, and a null bean gives 31.
        result = 31 * result + (getSearchConditionsBean() != null ? getSearchConditionsBean().hashCode() : 0);
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
        return "CityChangeFragmentArgs{"
                + "searchConditionsBean=" + getSearchConditionsBean()
                + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull SearchConditionsBean searchConditionsBean) {
            if (searchConditionsBean == null) {
                throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
            }
            arguments.put("searchConditionsBean", searchConditionsBean);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull CityChangeFragmentArgs original) {
            arguments.putAll(original.arguments);
        }

        @NonNull
        public CityChangeFragmentArgs build() {
            // Each build returns a new instance with its own copy of the map, so changing the
            // builder afterwards does not change instances already built.
            CityChangeFragmentArgs result = new CityChangeFragmentArgs(arguments);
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
