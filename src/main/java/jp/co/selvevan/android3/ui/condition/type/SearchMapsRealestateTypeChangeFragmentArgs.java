/*
 * Holds and converts the one required navigation argument, a SearchConditionsBean stored under the
 * key "searchConditionsBean". Instances come from fromBundle or fromSavedStateHandle on the
 * receiving side, or from Builder on the sending side, and each of these rejects a missing or null
 * bean. toBundle and toSavedStateHandle write the bean back under the same key, so a value read by
 * a factory goes back out through the matching writer. The arguments map is the only state and is
 * filled once, when the instance is created.
 */
package jp.co.selvevan.android3.ui.condition.type;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import jp.co.selvevan.android3.bean.SearchConditionsBean;

public class SearchMapsRealestateTypeChangeFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to value; the only key ever used is "searchConditionsBean", and
     * no method changes it after the factory or constructor that filled it returns.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by the two static factories, which insert the bean after construction and throw
     * before returning if they cannot.
     */
    private SearchMapsRealestateTypeChangeFragmentArgs() {
    }

    /**
     * Copies the builder's entries into this instance's own map, so later setSearchConditionsBean
     * calls on that builder leave an already built instance unchanged; the bean object itself is
     * shared, not copied.
     */
    private SearchMapsRealestateTypeChangeFragmentArgs(HashMap hashMap) {
        arguments.putAll(hashMap);
    }

    @NonNull
    public static SearchMapsRealestateTypeChangeFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SearchMapsRealestateTypeChangeFragmentArgs searchMapsRealestateTypeChangeFragmentArgs = new SearchMapsRealestateTypeChangeFragmentArgs();
        // Set before any read so the Bundle can resolve the app's own classes when it unpacks a
        // parcelled bean.
        bundle.setClassLoader(SearchMapsRealestateTypeChangeFragmentArgs.class.getClassLoader());
        // Three failure outcomes: a missing key throws IllegalArgumentException, a present key
        // with a null value throws IllegalArgumentException, and a bean type that is neither
        // Parcelable nor Serializable throws UnsupportedOperationException.
        if (bundle.containsKey("searchConditionsBean")) {
            // Tests the declared class, not the stored value, so the result is the same on every
            // call.
            if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
                // A value of another type under this key fails here with ClassCastException rather
                // than with the argument exceptions below.
                SearchConditionsBean searchConditionsBean = (SearchConditionsBean) bundle.get("searchConditionsBean");
                if (searchConditionsBean == null) {
                    throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
                }
                searchMapsRealestateTypeChangeFragmentArgs.arguments.put("searchConditionsBean", searchConditionsBean);
            } else {
                throw new UnsupportedOperationException(SearchConditionsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"searchConditionsBean\" is missing and does not have an android:defaultValue");
        }
        return searchMapsRealestateTypeChangeFragmentArgs;
    }

    @NonNull
    public static SearchMapsRealestateTypeChangeFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        SearchMapsRealestateTypeChangeFragmentArgs searchMapsRealestateTypeChangeFragmentArgs = new SearchMapsRealestateTypeChangeFragmentArgs();
        // Same required and non-null rules as fromBundle, but with no class loader step and no
        // Parcelable or Serializable check.
        if (savedStateHandle.contains("searchConditionsBean")) {
            SearchConditionsBean searchConditionsBean = (SearchConditionsBean) savedStateHandle.get("searchConditionsBean");
            if (searchConditionsBean != null) {
                searchMapsRealestateTypeChangeFragmentArgs.arguments.put("searchConditionsBean", searchConditionsBean);
            } else {
                throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"searchConditionsBean\" is missing and does not have an android:defaultValue");
        }
        return searchMapsRealestateTypeChangeFragmentArgs;
    }

    @NonNull
    public SearchConditionsBean getSearchConditionsBean() {
        // Non-null for every instance made by the factories or by Builder, since each of them
        // stores a non-null bean.
        return (SearchConditionsBean) arguments.get("searchConditionsBean");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (arguments.containsKey("searchConditionsBean")) {
            SearchConditionsBean searchConditionsBean = (SearchConditionsBean) arguments.get("searchConditionsBean");
            // The Parcelable branch is also taken for a null value, because
            // Parcelable.class.cast(null) returns null; the Serializable branch is reached only
            // when the class is not Parcelable.
            if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || searchConditionsBean == null) {
                bundle.putParcelable("searchConditionsBean", (Parcelable) Parcelable.class.cast(searchConditionsBean));
            } else if (Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
                bundle.putSerializable("searchConditionsBean", (Serializable) Serializable.class.cast(searchConditionsBean));
            } else {
                throw new UnsupportedOperationException(SearchConditionsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // An instance without the key yields an empty Bundle, which fromBundle would then reject
        // as missing.
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (arguments.containsKey("searchConditionsBean")) {
            SearchConditionsBean searchConditionsBean = (SearchConditionsBean) arguments.get("searchConditionsBean");
            // Uses the same branch choice as toBundle, so both writers accept and reject the same
            // cases.
            if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || searchConditionsBean == null) {
                savedStateHandle.set("searchConditionsBean", (Parcelable) Parcelable.class.cast(searchConditionsBean));
            } else if (Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
                savedStateHandle.set("searchConditionsBean", (Serializable) Serializable.class.cast(searchConditionsBean));
            } else {
                throw new UnsupportedOperationException(SearchConditionsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return savedStateHandle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SearchMapsRealestateTypeChangeFragmentArgs that = (SearchMapsRealestateTypeChangeFragmentArgs) object;
        // Presence of the key is compared first, so an instance holding the key with a null value
        // differs from one without the key, even though both getters return null.
        if (arguments.containsKey("searchConditionsBean") != that.arguments.containsKey("searchConditionsBean")) {
            return false;
        }
        return getSearchConditionsBean() != null ? getSearchConditionsBean().equals(that.getSearchConditionsBean()) : that.getSearchConditionsBean() == null;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With no bean the result is 31 * 1 + 0 = 31; otherwise it is 31 plus the bean's hash
        // code, which agrees with equals because both use only the bean.
        result = 31 * result + (getSearchConditionsBean() != null ? getSearchConditionsBean().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SearchMapsRealestateTypeChangeFragmentArgs{"
            + "searchConditionsBean=" + getSearchConditionsBean()
            + "}";
    }

    /**
     * Mutable builder with its own map; build copies that map, so one builder can produce several
     * instances that stay unchanged when it is edited afterwards.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts from an existing instance's entries without altering them, so a changed copy can
         * be made.
         */
        public Builder(@NonNull SearchMapsRealestateTypeChangeFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull SearchConditionsBean searchConditionsBean) {
            // The @NonNull annotation is not enforced at run time, so a null is rejected here
            // explicitly; setSearchConditionsBean repeats the same check.
            if (searchConditionsBean == null) {
                throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
            }
            arguments.put("searchConditionsBean", searchConditionsBean);
        }

        @NonNull
        public SearchMapsRealestateTypeChangeFragmentArgs build() {
            SearchMapsRealestateTypeChangeFragmentArgs result = new SearchMapsRealestateTypeChangeFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setSearchConditionsBean(@NonNull SearchConditionsBean searchConditionsBean) {
            if (searchConditionsBean == null) {
                throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
            }
            // Replaces any earlier bean and returns this builder so calls can be chained before
            // build.
            this.arguments.put("searchConditionsBean", searchConditionsBean);
            return this;
        }

        @NonNull
        public SearchConditionsBean getSearchConditionsBean() {
            return (SearchConditionsBean) arguments.get("searchConditionsBean");
        }
    }
}
