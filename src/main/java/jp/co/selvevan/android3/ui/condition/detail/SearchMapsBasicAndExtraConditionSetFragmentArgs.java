/*
 * Carries this screen's single required navigation argument, a non-null SearchConditionsBean
 * stored under "searchConditionsBean". fromBundle and fromSavedStateHandle read it and reject a
 * missing key or a null value. toBundle and toSavedStateHandle write it back, and Builder creates
 * or edits instances. Each instance copies its entries into its own private map, and equals and
 * hashCode depend only on that one bean.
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

@SuppressWarnings("unused")
public class SearchMapsBasicAndExtraConditionSetFragmentArgs implements NavArgs {
    /**
     * The map is raw and keyed by argument name. Every put in this class uses
     * "searchConditionsBean", so that is the only key it ever holds.
     */
    private final HashMap arguments = new HashMap();

    /**
     * The empty constructor is used only by fromBundle and fromSavedStateHandle, which fill the
     * map or throw before returning.
     */
    private SearchMapsBasicAndExtraConditionSetFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private SearchMapsBasicAndExtraConditionSetFragmentArgs(HashMap argumentsMap) {
        // Copying the entries means later setSearchConditionsBean calls on a Builder do not change
        // an instance already built. The bean object itself is shared, not copied.
        arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static SearchMapsBasicAndExtraConditionSetFragmentArgs
    fromBundle(@NonNull Bundle bundle) {
        SearchMapsBasicAndExtraConditionSetFragmentArgs __result =
            new SearchMapsBasicAndExtraConditionSetFragmentArgs();
        // Setting this class loader lets the Bundle unmarshal the parceled bean using the app's
        // classes.
        bundle.setClassLoader(SearchMapsBasicAndExtraConditionSetFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("searchConditionsBean")) {
            // This test checks the declared type, not the stored value. A bean type that is
            // neither Parcelable nor Serializable falls through to the
            // UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || Serializable.class
                .isAssignableFrom(SearchConditionsBean.class)) {
                SearchConditionsBean searchConditionsBean =
                    (SearchConditionsBean) bundle.get("searchConditionsBean");
                // A key that is present but holds null is rejected just like a missing key, only
                // with a different message.
                if (searchConditionsBean == null) {
                    throw new IllegalArgumentException(
                        "Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("searchConditionsBean", searchConditionsBean);
            } else {
                throw new UnsupportedOperationException(
                    SearchConditionsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException(
                "Required argument \"searchConditionsBean\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static SearchMapsBasicAndExtraConditionSetFragmentArgs
    fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        SearchMapsBasicAndExtraConditionSetFragmentArgs __result =
            new SearchMapsBasicAndExtraConditionSetFragmentArgs();
        // The same presence and non-null rules apply as in fromBundle, but without the class
        // loader step or the type check.
        if (savedStateHandle.contains("searchConditionsBean")) {
            SearchConditionsBean searchConditionsBean =
                (SearchConditionsBean) savedStateHandle.get("searchConditionsBean");
            if (searchConditionsBean == null) {
                throw new IllegalArgumentException(
                    "Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("searchConditionsBean", searchConditionsBean);
        } else {
            throw new IllegalArgumentException(
                "Required argument \"searchConditionsBean\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public SearchConditionsBean getSearchConditionsBean() {
        // This is non-null for every instance, because all construction paths either store a
        // non-null bean or throw.
        return (SearchConditionsBean) arguments.get("searchConditionsBean");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("searchConditionsBean")) {
            SearchConditionsBean searchConditionsBean =
                (SearchConditionsBean) arguments.get("searchConditionsBean");
            if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) ||
                searchConditionsBean == null) {
                __result.putParcelable("searchConditionsBean",
                    (Parcelable) Parcelable.class.cast(searchConditionsBean));
            } else if (Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
                __result.putSerializable("searchConditionsBean",
                    (Serializable) Serializable.class.cast(searchConditionsBean));
            } else {
                throw new UnsupportedOperationException(
                    SearchConditionsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        // This mirrors toBundle: an absent key yields an empty SavedStateHandle rather than an
        // error.
        if (arguments.containsKey("searchConditionsBean")) {
            SearchConditionsBean searchConditionsBean =
                (SearchConditionsBean) arguments.get("searchConditionsBean");
            if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) ||
                searchConditionsBean == null) {
                __result.set("searchConditionsBean",
                    (Parcelable) Parcelable.class.cast(searchConditionsBean));
            } else if (Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
                __result.set("searchConditionsBean",
                    (Serializable) Serializable.class.cast(searchConditionsBean));
            } else {
                throw new UnsupportedOperationException(
                    SearchConditionsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
        SearchMapsBasicAndExtraConditionSetFragmentArgs that =
            (SearchMapsBasicAndExtraConditionSetFragmentArgs) object;
        // Key presence is compared first, so an instance without the key never equals one that has
        // it.
        if (arguments.containsKey("searchConditionsBean") !=
            that.arguments.containsKey("searchConditionsBean")) {
            return false;
        }
        if (getSearchConditionsBean() != null ?
            !getSearchConditionsBean().equals(that.getSearchConditionsBean()) :
            that.getSearchConditionsBean() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With seed 1, a bean hash of 7 gives 31 * 1 + 7 = 38, and a null bean gives 31.
        int result = 1;
        result =
            31 * result + (getSearchConditionsBean() != null ? getSearchConditionsBean().hashCode() :
                0);
        return result;
    }

    @Override
    public String toString() {
        return "SearchMapsBasicAndExtraConditionSetFragmentArgs{" +
            "searchConditionsBean=" + getSearchConditionsBean() +
            "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Rejecting null here means any instance this Builder builds always holds the bean.
         */
        public Builder(@NonNull SearchConditionsBean searchConditionsBean) {
            if (searchConditionsBean == null) {
                throw new IllegalArgumentException(
                    "Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("searchConditionsBean", searchConditionsBean);
        }

        /**
         * This starts from an existing instance's entries so the bean can be replaced with
         * setSearchConditionsBean before rebuilding.
         */
        public Builder(@NonNull SearchMapsBasicAndExtraConditionSetFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public SearchMapsBasicAndExtraConditionSetFragmentArgs build() {
            // Each build copies the Builder's current map, so repeated calls give independent
            // instances.
            SearchMapsBasicAndExtraConditionSetFragmentArgs result =
                new SearchMapsBasicAndExtraConditionSetFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setSearchConditionsBean(@NonNull SearchConditionsBean searchConditionsBean) {
            // Null is rejected here too, so no sequence of setter calls can leave the Builder
            // holding null.
            if (searchConditionsBean == null) {
                throw new IllegalArgumentException(
                    "Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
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
