/*
 * Holds the single required navigation argument, searchConditionsBean, in a map keyed by its name,
 * and converts it to and from a Bundle or SavedStateHandle. The two static readers and the Builder
 * are the only ways to create an instance. Each of them either stores a non-null bean or throws
 * IllegalArgumentException, so getSearchConditionsBean returns non-null for any instance they
 * make. equals, hashCode and toString all derive from that one value.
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

public class SearchMapsBasicAndExtraConsitionChangeFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to value; only the key "searchConditionsBean" is ever written to
     * it.
     */
    private final HashMap arguments = new HashMap();

    private SearchMapsBasicAndExtraConsitionChangeFragmentArgs() {
    }

    /**
     * Copies the builder's entries, so later setter calls on the builder do not change an instance
     * already built.
     */
    private SearchMapsBasicAndExtraConsitionChangeFragmentArgs(HashMap argumentsMap) {
        arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static SearchMapsBasicAndExtraConsitionChangeFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SearchMapsBasicAndExtraConsitionChangeFragmentArgs __result = new SearchMapsBasicAndExtraConsitionChangeFragmentArgs();
        // The class loader is set before reading so the bundle can unparcel an app-defined type
        // like SearchConditionsBean.
        bundle.setClassLoader(SearchMapsBasicAndExtraConsitionChangeFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("searchConditionsBean")) {
            // A reflective check on the declared type, run before the value is read; it throws
            // UnsupportedOperationException only if the bean class is neither Parcelable nor
            // Serializable.
            if (!Parcelable.class.isAssignableFrom(SearchConditionsBean.class) &&
                    !Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
                throw new UnsupportedOperationException(SearchConditionsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            SearchConditionsBean searchConditionsBean = (SearchConditionsBean)bundle.get("searchConditionsBean");
            if (searchConditionsBean == null) {
                throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("searchConditionsBean", searchConditionsBean);
        } else {
            // The argument has no default, so a bundle without the key cannot produce an instance.
            throw new IllegalArgumentException("Required argument \"searchConditionsBean\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static SearchMapsBasicAndExtraConsitionChangeFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        SearchMapsBasicAndExtraConsitionChangeFragmentArgs __result = new SearchMapsBasicAndExtraConsitionChangeFragmentArgs();
        if (savedStateHandle.contains("searchConditionsBean")) {
            // Unlike fromBundle, this path sets no class loader and runs no type check; the handle
            // returns the stored object directly.
            SearchConditionsBean searchConditionsBean = savedStateHandle.get("searchConditionsBean");
            if (searchConditionsBean == null) {
                throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("searchConditionsBean", searchConditionsBean);
        } else {
            throw new IllegalArgumentException("Required argument \"searchConditionsBean\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public SearchConditionsBean getSearchConditionsBean() {
        return (SearchConditionsBean) arguments.get("searchConditionsBean");
    }

    /**
     * Writes the bean only when the key is present, which it is for every instance created here;
     * an empty map would give an empty Bundle.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("searchConditionsBean")) {
            SearchConditionsBean searchConditionsBean = (SearchConditionsBean) arguments.get("searchConditionsBean");
            // Parcelable is tried first, so a type implementing both interfaces is stored as a
            // Parcelable, and Serializable is the fallback.
            if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || searchConditionsBean == null) {
                __result.putParcelable("searchConditionsBean", Parcelable.class.cast(searchConditionsBean));
            } else if (Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
                __result.putSerializable("searchConditionsBean", Serializable.class.cast(searchConditionsBean));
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
            // Uses the same type order as toBundle, so both outputs store the bean the same way.
            if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || searchConditionsBean == null) {
                __result.set("searchConditionsBean", Parcelable.class.cast(searchConditionsBean));
            } else if (Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
                __result.set("searchConditionsBean", Serializable.class.cast(searchConditionsBean));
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
        SearchMapsBasicAndExtraConsitionChangeFragmentArgs that = (SearchMapsBasicAndExtraConsitionChangeFragmentArgs) object;
        // Key presence is compared before the values, so an instance lacking the key never equals
        // one that holds it.
        if (arguments.containsKey("searchConditionsBean") != that.arguments.containsKey("searchConditionsBean")) {
            return false;
        }
        return getSearchConditionsBean() != null ? getSearchConditionsBean().equals(that.getSearchConditionsBean()) : that.getSearchConditionsBean() == null;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starts from 1, so a null bean hashes to 31 and a bean with hash h gives 31 + h.
        result = 31 * result + (getSearchConditionsBean() != null ? getSearchConditionsBean().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SearchMapsBasicAndExtraConsitionChangeFragmentArgs{"
                + "searchConditionsBean=" + getSearchConditionsBean()
                + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull SearchMapsBasicAndExtraConsitionChangeFragmentArgs original) {
            // Starts from a copy of an existing instance's map, so later setters leave that
            // instance unchanged.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull SearchConditionsBean searchConditionsBean) {
            // The non-null annotation is not enforced at runtime for Java callers, so the null
            // check is made here and again in the setter.
            if (searchConditionsBean == null) {
                throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("searchConditionsBean", searchConditionsBean);
        }

        @NonNull
        public SearchMapsBasicAndExtraConsitionChangeFragmentArgs build() {
            // Each call creates a new instance from the builder's current map, so one builder can
            // produce several independent instances.
            SearchMapsBasicAndExtraConsitionChangeFragmentArgs result = new SearchMapsBasicAndExtraConsitionChangeFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setSearchConditionsBean(@NonNull SearchConditionsBean searchConditionsBean) {
            if (searchConditionsBean == null) {
                throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("searchConditionsBean", searchConditionsBean);
            // Returns the builder itself so setter calls can be chained before build.
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public SearchConditionsBean getSearchConditionsBean() {
            return (SearchConditionsBean) arguments.get("searchConditionsBean");
        }
    }
}
