/*
 * Holds a single navigation argument, a SearchConditionsBean stored under the key
 * "searchConditionsBean", and converts it to and from a Bundle or a SavedStateHandle. The two
 * static factories read the value from an incoming container and throw IllegalArgumentException if
 * it is missing or null. toBundle and toSavedStateHandle write it back under the same key. The
 * Builder keeps its own map, and build copies that map into a new instance, so the key string must
 * stay identical across every method here.
 */
package jp.co.selvevan.android3.ui.condition.commuting;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import jp.co.selvevan.android3.bean.SearchConditionsBean;

public class TransitSetFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by the argument name; the factories and the Builder always store a non-null
     * bean here or throw, which is why the getters cast without checking.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by the factories, which fill the map or throw before the instance escapes.
     */
    private TransitSetFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private TransitSetFragmentArgs(HashMap argumentsMap) {
        // Copies the entries instead of keeping the Builder's map, so later Builder setter calls
        // do not alter an instance that was already built.
        this.arguments.putAll((HashMap) argumentsMap);
    }

    @NonNull
    public static TransitSetFragmentArgs fromBundle(@NonNull Bundle bundle) {
        TransitSetFragmentArgs __result = new TransitSetFragmentArgs();
        // Setting the class loader lets the Bundle find the app's SearchConditionsBean class when
        // it unmarshals the stored value; without it, the read below could fail to resolve the
        // class.
        bundle.setClassLoader(TransitSetFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("searchConditionsBean")) {
            // The check depends only on the class, never on the value, so for a given build it
            // always takes the same branch; the UnsupportedOperationException arm is reached only
            // if SearchConditionsBean implements neither Parcelable nor Serializable.
            if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
                SearchConditionsBean searchConditionsBean = (SearchConditionsBean) bundle.get("searchConditionsBean");
                // A key that is present but holds null is rejected just like a missing key, which
                // keeps the non-null promise of getSearchConditionsBean.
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
    @RequiresApi(api = Build.VERSION_CODES.M)
    public static TransitSetFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        TransitSetFragmentArgs __result = new TransitSetFragmentArgs();
        // Unlike fromBundle, this sets no class loader and does no Parcelable/Serializable check;
        // the value is cast directly, so a stored value of another type fails with
        // ClassCastException.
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

    @NonNull
    public SearchConditionsBean getSearchConditionsBean() {
        // Never null for instances from the factories or the Builder, since each of them stores a
        // value or throws.
        return (SearchConditionsBean) arguments.get("searchConditionsBean");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // If the key were absent the method would return an empty Bundle; the shown factories and
        // Builder always set the key, so they never produce that case.
        if (arguments.containsKey("searchConditionsBean")) {
            SearchConditionsBean searchConditionsBean = (SearchConditionsBean) arguments.get("searchConditionsBean");
            // A null value goes to putParcelable, because Parcelable.class.cast(null) returns null
            // without error. The Serializable branch therefore only sees non-null values of a
            // class that is not Parcelable.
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
    @RequiresApi(api = Build.VERSION_CODES.M)
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("searchConditionsBean")) {
            SearchConditionsBean searchConditionsBean = (SearchConditionsBean) arguments.get("searchConditionsBean");
            if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || searchConditionsBean == null) {
                // Same branch order as toBundle, and the same key that fromSavedStateHandle reads,
                // so a handle written here can be read back there.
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
        TransitSetFragmentArgs that = (TransitSetFragmentArgs) object;
        // Comparing key presence first separates an instance with no entry from one whose entry
        // holds null, because both return null from the getter.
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
        // Example: a bean whose hashCode is 5 gives 31 * 1 + 5 = 36; a null bean gives 31.
        result = 31 * result + (getSearchConditionsBean() != null ? getSearchConditionsBean().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TransitSetFragmentArgs{"
                + "searchConditionsBean=" + getSearchConditionsBean()
                + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(TransitSetFragmentArgs original) {
            // Copies the map entries, so later setter calls leave the original instance unchanged;
            // the bean object itself is shared, not duplicated.
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull SearchConditionsBean searchConditionsBean) {
            if (searchConditionsBean == null) {
                throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
            }
            // Same null rejection as the factories, so a Builder can never hold a null bean.
            this.arguments.put("searchConditionsBean", searchConditionsBean);
        }

        @NonNull
        public TransitSetFragmentArgs build() {
            // The private constructor copies this map, so the Builder can keep being modified and
            // reused for further builds.
            TransitSetFragmentArgs result = new TransitSetFragmentArgs(arguments);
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

        @NonNull
        public SearchConditionsBean getSearchConditionsBean() {
            return (SearchConditionsBean) arguments.get("searchConditionsBean");
        }
    }
}
