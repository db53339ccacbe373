/*
 * Carries one required SearchConditionsBean argument, stored under the key "searchConditionsBean",
 * into and out of a navigation destination. fromBundle and fromSavedStateHandle read it and reject
 * a missing key or a null value with IllegalArgumentException. toBundle and toSavedStateHandle
 * write it back under the same key. Builder starts from an existing instance or from a bean, lets
 * the bean be replaced, and build copies its map into a new instance. equals, hashCode and
 * toString look only at that one bean.
 */
package jp.co.selvevan.android3.ui.condition.commuting;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import jp.co.selvevan.android3.bean.SearchConditionsBean;

public class TransitChangeFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; "searchConditionsBean" is the only key ever put, and every
     * public way of creating an instance puts a non-null bean there.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unused")
    private TransitChangeFragmentArgs() {
    }

    private TransitChangeFragmentArgs(HashMap hashMap) {
        // putAll copies the entries into this instance's own map, so later changes to the
        // Builder's map do not reach an instance already built; the bean object itself is shared,
        // not copied.
        this.arguments.putAll(hashMap);
    }

    @NonNull
    public static TransitChangeFragmentArgs fromBundle(@NonNull Bundle bundle) {
        TransitChangeFragmentArgs args = new TransitChangeFragmentArgs();
        // Sets this class's loader so the Bundle can rebuild the app's own bean class when it
        // unparcels the value.
        bundle.setClassLoader(TransitChangeFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("searchConditionsBean")) {
            // Reflection check that stays false as long as SearchConditionsBean implements
            // Parcelable or Serializable; it throws only if the bean type loses both.
            if (!Parcelable.class.isAssignableFrom(SearchConditionsBean.class) && !Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
                throw new UnsupportedOperationException(SearchConditionsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // The cast throws ClassCastException if the key holds an object of another type.
            SearchConditionsBean searchConditionsBean = (SearchConditionsBean) bundle.get("searchConditionsBean");
            if (searchConditionsBean != null) {
                args.arguments.put("searchConditionsBean", searchConditionsBean);
                return args;
            }
            throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"searchConditionsBean\" is missing and does not have an android:defaultValue");
    }

    @NonNull
    public static TransitChangeFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        TransitChangeFragmentArgs args = new TransitChangeFragmentArgs();
        // The missing-key and null-value cases are kept apart: an absent key reaches the "is
        // missing" error, while a key present with null reaches the "non-null" error.
        if (savedStateHandle.contains("searchConditionsBean")) {
            SearchConditionsBean searchConditionsBean = savedStateHandle.get("searchConditionsBean");
            if (searchConditionsBean != null) {
                args.arguments.put("searchConditionsBean", searchConditionsBean);
                return args;
            }
            throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"searchConditionsBean\" is missing and does not have an android:defaultValue");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SearchConditionsBean getSearchConditionsBean() {
        return (SearchConditionsBean) this.arguments.get("searchConditionsBean");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("searchConditionsBean")) {
            SearchConditionsBean searchConditionsBean = (SearchConditionsBean) this.arguments.get("searchConditionsBean");
            // A null bean also takes the Parcelable branch, so the key is still written, with a
            // null value, rather than skipped.
            if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || searchConditionsBean == null) {
                bundle.putParcelable("searchConditionsBean", Parcelable.class.cast(searchConditionsBean));
            } else if (Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
                bundle.putSerializable("searchConditionsBean", Serializable.class.cast(searchConditionsBean));
            } else {
                throw new UnsupportedOperationException(SearchConditionsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("searchConditionsBean")) {
            SearchConditionsBean searchConditionsBean = (SearchConditionsBean) this.arguments.get("searchConditionsBean");
            // Same type choice as toBundle, but it stores the value in a fresh SavedStateHandle
            // instead of a Bundle.
            if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || searchConditionsBean == null) {
                savedStateHandle.set("searchConditionsBean", Parcelable.class.cast(searchConditionsBean));
            } else if (Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
                savedStateHandle.set("searchConditionsBean", Serializable.class.cast(searchConditionsBean));
            } else {
                throw new UnsupportedOperationException(SearchConditionsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return savedStateHandle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            TransitChangeFragmentArgs args = (TransitChangeFragmentArgs) obj;
            // Key presence is compared first, so an instance holding the key never equals one
            // without it, even though both would return null from getSearchConditionsBean.
            if (this.arguments.containsKey("searchConditionsBean") != args.arguments.containsKey("searchConditionsBean")) {
                return false;
            }
            if (getSearchConditionsBean() != null) {
                return getSearchConditionsBean().equals(args.getSearchConditionsBean());
            }
            return args.getSearchConditionsBean() == null;
        }
        return false;
    }

    public int hashCode() {
        // Seeded with 31 and adds the bean's hash; for example, a null bean gives 31 and a bean
        // hashing to 5 gives 36.
        return 31 + (getSearchConditionsBean() != null ? getSearchConditionsBean().hashCode() : 0);
    }

    public String toString() {
        return "TransitChangeFragmentArgs{searchConditionsBean=" + getSearchConditionsBean() + "}";
    }

    public static final class Builder {
        private final HashMap arguments;

        @SuppressWarnings("unchecked")
        public Builder(@NonNull TransitChangeFragmentArgs original) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            // Copies the original's entries, so setter calls on this Builder never change the
            // instance it was started from.
            hashMap.putAll(original.arguments);
        }

        public Builder(@NonNull SearchConditionsBean searchConditionsBean) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            // Checked at run time because @NonNull is only an annotation and does not stop a null
            // being passed.
            if (searchConditionsBean != null) {
                hashMap.put("searchConditionsBean", searchConditionsBean);
                return;
            }
            throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public TransitChangeFragmentArgs build() {
            // The constructor copies this map, so calling setSearchConditionsBean after build
            // leaves the instance already built unchanged.
            return new TransitChangeFragmentArgs(this.arguments);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setSearchConditionsBean(@NonNull SearchConditionsBean searchConditionsBean) {
            // Replaces any bean already set; a null is refused here so build never yields an
            // instance with a null bean.
            if (searchConditionsBean != null) {
                this.arguments.put("searchConditionsBean", searchConditionsBean);
                return this;
            }
            throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public SearchConditionsBean getSearchConditionsBean() {
            return (SearchConditionsBean) this.arguments.get("searchConditionsBean");
        }
    }
}
