/*
 * Holds the town city screen's one required navigation argument, a SearchConditionsBean stored in
 * a raw HashMap under the key search_conditions_bean. fromBundle and fromSavedStateHandle rebuild
 * it from saved state. toBundle and toSavedStateHandle write it back, using Parcelable storage
 * when the bean class allows it and otherwise Serializable. Builder stages the bean in its own
 * map, and build copies that map into a new instance. Equality and hashing depend only on the
 * bean.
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

public class TownCityFragmentArgs implements NavArgs {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private TownCityFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private TownCityFragmentArgs(HashMap argumentsMap) {
        // Copies the entries, so later changes to the passed map do not reach this instance. The
        // bean object itself is shared.
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static TownCityFragmentArgs fromBundle(@NonNull Bundle bundle) {
        TownCityFragmentArgs __result = new TownCityFragmentArgs();
        // Set before any read so the bean's class can be resolved when the Bundle unpacks its
        // contents.
        bundle.setClassLoader(TownCityFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("search_conditions_bean")) {
            // Fails early when the bean class is neither Parcelable nor Serializable, since a
            // Bundle could not hold it in either form.
            if (!Parcelable.class.isAssignableFrom(SearchConditionsBean.class) && !Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
                throw new UnsupportedOperationException(SearchConditionsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            SearchConditionsBean searchConditionsBean;
            // A key mapped to null yields null here, which the next check turns into an error. A
            // value of another type fails this cast with ClassCastException.
            searchConditionsBean = (SearchConditionsBean) bundle.get("search_conditions_bean");
            if (searchConditionsBean == null) {
                throw new IllegalArgumentException("Argument \"search_conditions_bean\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("search_conditions_bean", searchConditionsBean);
        } else {
            // A missing key is an error because the argument has no default value to fall back on.
            throw new IllegalArgumentException("Required argument \"search_conditions_bean\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static TownCityFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        TownCityFragmentArgs __result = new TownCityFragmentArgs();
        // Same rules as fromBundle, but it skips the class-loader step and the type check, reading
        // the value by key.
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
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SearchConditionsBean getSearchConditionsBean() {
        // Instances made by the readers or by Builder always hold the key, so this returns the
        // stored bean.
        return (SearchConditionsBean) arguments.get("search_conditions_bean");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // When the key is absent, an empty Bundle is returned.
        if (arguments.containsKey("search_conditions_bean")) {
            SearchConditionsBean searchConditionsBean = (SearchConditionsBean) arguments.get("search_conditions_bean");
            // Parcelable wins when the class implements both interfaces. A null bean also takes
            // this branch, since Parcelable.class.cast(null) returns null.
            if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || searchConditionsBean == null) {
                __result.putParcelable("search_conditions_bean", (Parcelable) Parcelable.class.cast(searchConditionsBean));
            } else if (Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
                __result.putSerializable("search_conditions_bean", (Serializable) Serializable.class.cast(searchConditionsBean));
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
        if (arguments.containsKey("search_conditions_bean")) {
            SearchConditionsBean searchConditionsBean = (SearchConditionsBean) arguments.get("search_conditions_bean");
            if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || searchConditionsBean == null) {
                // Same branch order as toBundle, but the value is set on a new SavedStateHandle.
                __result.set("search_conditions_bean", (Parcelable) Parcelable.class.cast(searchConditionsBean));
            } else if (Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
                __result.set("search_conditions_bean", (Serializable) Serializable.class.cast(searchConditionsBean));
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
        // not equal to null
        switch (object == null ? 0 : 1) {
            default:
            case 1:
                break;
            case 0:
                return false;
        }
        // Requires the exact same class, so an instance of a subclass never compares equal.
        if (getClass() != object.getClass()) {
            return false;
        }
        TownCityFragmentArgs that = (TownCityFragmentArgs) object;
        // Both sides must agree on whether the key is present before their beans are compared.
        if (arguments.containsKey("search_conditions_bean") != that.arguments.containsKey("search_conditions_bean")) {
            return false;
        }
        // Two instances whose beans are both null compare equal.
        return getSearchConditionsBean() != null ? getSearchConditionsBean().equals(that.getSearchConditionsBean()) : that.getSearchConditionsBean() == null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
        int result = 1;
        // With a null bean the result is 31*1+0 = 31. Otherwise it is 31 plus the bean's own
        // hashCode.
        result = 31 * result + (getSearchConditionsBean() != null ? getSearchConditionsBean().hashCode() : 0);
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
        return "TownCityFragmentArgs{"
                + "searchConditionsBean=" + getSearchConditionsBean()
                + "}";
    }

    /**
     * Stages the bean in its own map, starting from either a bean or existing args, and lets it be
     * replaced before build.
     */
    public static final class Builder {
        @SuppressWarnings("unchecked")
        private final HashMap arguments = new HashMap();

        public Builder(@NonNull SearchConditionsBean searchConditionsBean) {
            if (searchConditionsBean == null) {
                throw new IllegalArgumentException("Argument \"search_conditions_bean\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("search_conditions_bean", searchConditionsBean);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull TownCityFragmentArgs original) {
            // Copies the original's entries, so later edits to this Builder leave original
            // unchanged.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public TownCityFragmentArgs build() {
            // Each call copies the current map, so several builds from one Builder give
            // independent instances.
            TownCityFragmentArgs result = new TownCityFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setSearchConditionsBean(@NonNull SearchConditionsBean searchConditionsBean) {
            // The @NonNull annotation does not stop a null at runtime, so this explicit check
            // rejects it.
            if (searchConditionsBean == null) {
                throw new IllegalArgumentException("Argument \"search_conditions_bean\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("search_conditions_bean", searchConditionsBean);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public SearchConditionsBean getSearchConditionsBean() {
            // Returns the bean currently staged in this Builder, which build would copy into the
            // new instance.
            return (SearchConditionsBean) arguments.get("search_conditions_bean");
        }
    }
}
