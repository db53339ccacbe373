/*
 * Holds the single required navigation argument, a SearchConditionsBean, in a map under the key
 * "searchConditionsBean" and converts it from and to a Bundle or a SavedStateHandle. Both factory
 * methods reject a missing or null value with IllegalArgumentException. The Builder can create a
 * value from a bean or copy an existing one. Equality and hashing depend only on the stored bean.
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

public class BasicAndExtraConditionFragmentArgs implements NavArgs {

    /**
     * This is a raw map keyed by the literal "searchConditionsBean", and every reader casts the
     * value back to SearchConditionsBean, so the key string must match in every method.
     */
    private final HashMap arguments = new HashMap();

    private BasicAndExtraConditionFragmentArgs() {
    }

    private BasicAndExtraConditionFragmentArgs(HashMap argumentsMap) {
        // putAll copies the entries, so later puts on the source map, such as Builder setters, do
        // not change this instance; the bean object itself is shared.
        arguments.putAll(argumentsMap);
    }

    @NonNull
    public static BasicAndExtraConditionFragmentArgs fromBundle(@NonNull Bundle bundle) {
        BasicAndExtraConditionFragmentArgs __result = new BasicAndExtraConditionFragmentArgs();
        // The class loader is set before bundle.get so the bean's class can be resolved when it is
        // read back.
        bundle.setClassLoader(BasicAndExtraConditionFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("searchConditionsBean")) {
            // The check is on the declared class, not the value. If SearchConditionsBean
            // implements Parcelable or Serializable, this branch is always taken; otherwise every
            // call throws UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
                SearchConditionsBean searchConditionsBean = (SearchConditionsBean) bundle.get("searchConditionsBean");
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
    public static BasicAndExtraConditionFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        BasicAndExtraConditionFragmentArgs __result = new BasicAndExtraConditionFragmentArgs();
        if (savedStateHandle.contains("searchConditionsBean")) {
            // Unlike fromBundle there is no class-loader or type check here; a value of another
            // type fails at this cast with ClassCastException.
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

    @SuppressWarnings("unchecked")
    public SearchConditionsBean getSearchConditionsBean() {
        return (SearchConditionsBean) arguments.get("searchConditionsBean");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("searchConditionsBean")) {
            SearchConditionsBean searchConditionsBean = (SearchConditionsBean) arguments.get("searchConditionsBean");
            // A null value also takes the putParcelable branch, since casting null succeeds and
            // stores null under the key. When the bean class is Parcelable, non-null values always
            // go here too.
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
            if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || searchConditionsBean == null) {
                // This mirrors toBundle but writes into a new SavedStateHandle, choosing
                // Parcelable over Serializable in the same order.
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
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        BasicAndExtraConditionFragmentArgs that = (BasicAndExtraConditionFragmentArgs) object;
        // Key presence is compared first, so an instance without the key never equals one that
        // holds it, even if both beans read as null.
        if (arguments.containsKey("searchConditionsBean") != that.arguments.containsKey("searchConditionsBean")) {
            return false;
        }
        // A null-safe comparison treats two null beans as equal and otherwise defers to
        // SearchConditionsBean.equals.
        if (getSearchConditionsBean() != null ? !getSearchConditionsBean().equals(that.getSearchConditionsBean()) : that.getSearchConditionsBean() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For example, a null bean gives 31*1+0 = 31, and a bean with hash h gives 31+h. This
        // stays consistent with equals, which also looks only at the bean.
        result = 31 * result + (getSearchConditionsBean() != null ? getSearchConditionsBean().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "BasicAndExtraConditionFragmentArgs{"
                +         "searchConditionsBean=" + getSearchConditionsBean()
                +     "}";
    }

    /**
     * Builds instances from a bean or an existing instance, keeping its own map so that building
     * does not expose it.
     */
    public static final class Builder {

        private final HashMap arguments = new HashMap();

        /**
         * This rejects null at run time as well as by annotation, so a built instance always holds
         * a non-null bean under the key.
         */
        public Builder(@NonNull SearchConditionsBean searchConditionsBean) {
            if (searchConditionsBean == null) {
                throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
            }
            arguments.put("searchConditionsBean", searchConditionsBean);
        }

        /**
         * Entries are copied from the original, so setters on this builder never change that
         * original instance.
         */
        public Builder(@NonNull BasicAndExtraConditionFragmentArgs original) {
            arguments.putAll(original.arguments);
        }

        @NonNull
        public BasicAndExtraConditionFragmentArgs build() {
            // The constructor copies the map again, so using the builder after build does not
            // alter the result already returned.
            BasicAndExtraConditionFragmentArgs result = new BasicAndExtraConditionFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setSearchConditionsBean(@NonNull SearchConditionsBean searchConditionsBean) {
            if (searchConditionsBean == null) {
                throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("searchConditionsBean", searchConditionsBean);
            // Returns this builder so setter calls can be chained before build.
            return this;
        }

        public SearchConditionsBean getSearchConditionsBean() {
            return (SearchConditionsBean) arguments.get("searchConditionsBean");
        }
    }
}
