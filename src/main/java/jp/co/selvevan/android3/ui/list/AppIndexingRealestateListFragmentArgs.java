/*
 * Carries the two required arguments of a list screen: a path string and a SearchConditionsBean,
 * kept in one map under the keys "path" and "search_conditions_bean". An instance is read back
 * from a Bundle through fromBundle or from a SavedStateHandle through fromSavedStateHandle, and
 * both reject a missing or null value. It can also be assembled through the nested Builder, whose
 * constructor demands both values. toBundle and toSavedStateHandle write the same two keys out
 * again, and equals and hashCode compare the two stored values.
 */
package jp.co.selvevan.android3.ui.list;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import jp.co.selvevan.android3.bean.SearchConditionsBean;

public class AppIndexingRealestateListFragmentArgs implements NavArgs {
    @SuppressWarnings("WeakerAccess")
	private final HashMap arguments = new HashMap();

    @SuppressWarnings("WeakerAccess")
	private AppIndexingRealestateListFragmentArgs() {
    }

    @SuppressWarnings("WeakerAccess")
	private AppIndexingRealestateListFragmentArgs(HashMap argumentsMap) {
        // putAll copies the key-to-value mappings into this instance's own map, so later changes
        // to the Builder's map do not reach an instance already built; the stored objects
        // themselves are shared.
        arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
	public static AppIndexingRealestateListFragmentArgs fromBundle(Bundle bundle) {
        AppIndexingRealestateListFragmentArgs __result = new AppIndexingRealestateListFragmentArgs();
        // The bean is a custom class, and bundle.get may need to unmarshal it; setting this
        // class's loader lets the Bundle resolve SearchConditionsBean during that read.
        bundle.setClassLoader(AppIndexingRealestateListFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("path")) {
            String path;
            path = bundle.getString("path");
            if (path == null) {
                throw new IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("path", path);
        } else {
            throw new IllegalArgumentException("Required argument \"path\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("search_conditions_bean")) {
            SearchConditionsBean searchConditionsBean;
            // The test is on the class, not on the stored value, so it gives the same answer on
            // every call; if the bean class implemented neither interface, any Bundle that holds
            // the key would throw UnsupportedOperationException here.
            if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
                // If the key holds an object of another type, this cast throws ClassCastException
                // rather than IllegalArgumentException.
                searchConditionsBean = (SearchConditionsBean) bundle.get("search_conditions_bean");
            } else {
                throw new UnsupportedOperationException(SearchConditionsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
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
	public static AppIndexingRealestateListFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        // Follows the same order and null rules as fromBundle, but reads from the handle, with no
        // class-loader step and no interface check on the bean class.
        AppIndexingRealestateListFragmentArgs __result = new AppIndexingRealestateListFragmentArgs();
        if (savedStateHandle.contains("path")) {
            String path;
            path = (String) savedStateHandle.get("path");
            if (path == null) {
                throw new IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("path", path);
        } else {
            throw new IllegalArgumentException("Required argument \"path\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("search_conditions_bean")) {
            SearchConditionsBean searchConditionsBean;
            searchConditionsBean = (SearchConditionsBean) savedStateHandle.get("search_conditions_bean");
            if (searchConditionsBean == null) {
                throw new IllegalArgumentException("Argument \"search_conditions_bean\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("search_conditions_bean", searchConditionsBean);
        } else {
            throw new IllegalArgumentException("Required argument \"search_conditions_bean\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("WeakerAccess")
	@SuppressLint("NonNullableLiteralType")
    @NonNull
    public String getPath() {
        // Every public way to get an instance stores both keys with non-null values, so this never
        // returns null in practice.
        return (String) arguments.get("path");
    }

    @SuppressWarnings("WeakerAccess")
	@SuppressLint("NonNullableLiteralType")
    @NonNull
    public SearchConditionsBean getSearchConditionsBean() {
        return (SearchConditionsBean) arguments.get("search_conditions_bean");
    }

    public Bundle toBundle() {
        Bundle __outBundle = new Bundle();
        // Only keys present in the map are written; because both keys are always stored, the
        // resulting Bundle holds both.
        if (arguments.containsKey("path")) {
            String path = (String) arguments.get("path");
            __outBundle.putString("path", path);
        }
        if (arguments.containsKey("search_conditions_bean")) {
            SearchConditionsBean searchConditionsBean = (SearchConditionsBean) arguments.get("search_conditions_bean");
            // The branch depends on which interface the bean class implements, with Parcelable
            // taking precedence over Serializable; a null value also takes the first branch, where
            // casting null succeeds.
            if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || searchConditionsBean == null) {
                __outBundle.putParcelable("search_conditions_bean", Parcelable.class.cast(searchConditionsBean));
            } else if (Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
                __outBundle.putSerializable("search_conditions_bean", Serializable.class.cast(searchConditionsBean));
            } else {
                throw new UnsupportedOperationException(SearchConditionsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __outBundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
        // Mirrors toBundle key for key, so an instance converted to a handle and read back with
        // fromSavedStateHandle yields equal arguments.
        if (arguments.containsKey("path")) {
            String path = (String) arguments.get("path");
            __outSavedStateHandle.set("path", path);
        }
        if (arguments.containsKey("search_conditions_bean")) {
            SearchConditionsBean searchConditionsBean = (SearchConditionsBean) arguments.get("search_conditions_bean");
            if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || searchConditionsBean == null) {
                __outSavedStateHandle.set("search_conditions_bean", Parcelable.class.cast(searchConditionsBean));
            } else if (Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
                __outSavedStateHandle.set("search_conditions_bean", Serializable.class.cast(searchConditionsBean));
            } else {
                throw new UnsupportedOperationException(SearchConditionsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __outSavedStateHandle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Compares exact runtime classes, so an object of any other class, even one holding equal
        // values, is unequal.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AppIndexingRealestateListFragmentArgs that = (AppIndexingRealestateListFragmentArgs) object;
        // Comparing key presence before the values keeps an instance that lacks a key from
        // equalling one that holds it, even though both getters would then compare the same way.
        if (arguments.containsKey("path") != that.arguments.containsKey("path")) {
            return false;
        }
        if (getPath() != null ? !getPath().equals(that.getPath()) : that.getPath() != null) {
            return false;
        }
        if (arguments.containsKey("search_conditions_bean") != that.arguments.containsKey("search_conditions_bean")) {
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
        // Folds both values into a 31-based hash in the same order equals checks them, with null
        // counting as 0. For example, with both values null the result is 31 * (31 * 1 + 0) + 0 =
        // 961.
        result = 31 * result + (getPath() != null ? getPath().hashCode() : 0);
        result = 31 * result + (getSearchConditionsBean() != null ? getSearchConditionsBean().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AppIndexingRealestateListFragmentArgs{"
            + "path=" + getPath()
            + ", searchConditionsBean=" + getSearchConditionsBean()
            + "}";
    }

    /**
     * Builds instances from its own map: both constructors fill both keys, and each setter
     * replaces one value and returns this for chaining. build copies the map, so the Builder can
     * be changed and built again without altering earlier results.
     */
    public static final class Builder {
        @SuppressWarnings("WeakerAccess")
		private final HashMap arguments = new HashMap();

        @SuppressWarnings("SameParameterValue")
		public Builder(String path, SearchConditionsBean searchConditionsBean) {
            // The path is checked and stored before the bean is checked, so a null path throws
            // before the bean is looked at.
            if (path == null) {
                throw new IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.");
            }
            arguments.put("path", path);
            if (searchConditionsBean == null) {
                throw new IllegalArgumentException("Argument \"search_conditions_bean\" is marked as non-null but was passed a null value.");
            }
            arguments.put("search_conditions_bean", searchConditionsBean);
        }

        public Builder(AppIndexingRealestateListFragmentArgs original) {
            // Copies the original's mappings, so both keys start out set; the stored objects are
            // shared, not cloned.
            arguments.putAll(original.arguments);
        }

        public AppIndexingRealestateListFragmentArgs build() {
            AppIndexingRealestateListFragmentArgs result = new AppIndexingRealestateListFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setPath(String path) {
            if (path == null) {
                throw new IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("path", path);
            return this;
        }

        @NonNull
        public Builder setSearchConditionsBean(SearchConditionsBean searchConditionsBean) {
            if (searchConditionsBean == null) {
                throw new IllegalArgumentException("Argument \"search_conditions_bean\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("search_conditions_bean", searchConditionsBean);
            return this;
        }

        @SuppressWarnings("WeakerAccess")
		@SuppressLint("NonNullableLiteralType")
        @NonNull
        public String getPath() {
            // Returns what the constructor or the last setPath call stored; neither accepts null.
            return (String) arguments.get("path");
        }

        @SuppressWarnings("WeakerAccess")
		@SuppressLint("NonNullableLiteralType")
        @NonNull
        public SearchConditionsBean getSearchConditionsBean() {
            // Returns what the constructor or the last setSearchConditionsBean call stored;
            // neither accepts null.
            return (SearchConditionsBean) arguments.get("search_conditions_bean");
        }
    }
}
