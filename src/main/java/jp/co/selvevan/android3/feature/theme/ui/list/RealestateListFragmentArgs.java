/*
 * Holds a destination's four navigation arguments in one map keyed by their argument names.
 * "condition" (a SearchConditionsBean) and "referralMethod" (a String) are required and must be
 * non-null. "isReload" is required, and "is_not_saved_condition" defaults to false when absent.
 * fromBundle and fromSavedStateHandle validate input and throw IllegalArgumentException on a
 * missing required key or a null value. toBundle and toSavedStateHandle write the map back out,
 * and Builder creates instances directly, so the key strings must stay identical across all of
 * these paths.
 */
package jp.co.selvevan.android3.feature.theme.ui.list;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import jp.co.selvevan.android3.bean.SearchConditionsBean;

public class RealestateListFragmentArgs implements NavArgs {
    /**
     * A raw map whose values are the bean, boxed Booleans and a String; each getter casts its
     * entry back, and the boolean getters unbox it.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unused")
    private RealestateListFragmentArgs() {
    }

    private RealestateListFragmentArgs(HashMap argumentsMap) {
        // Copies the builder's entries into the instance's own map, so later Builder setter calls
        // don't affect an instance already built; the bean itself is shared, not copied.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static RealestateListFragmentArgs fromBundle(@NonNull Bundle bundle) {
        RealestateListFragmentArgs __result = new RealestateListFragmentArgs();
        // Sets the class loader so the bundle can unmarshal the app's SearchConditionsBean when
        // the "condition" entry is read.
        bundle.setClassLoader(RealestateListFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("condition")) {
            // This check depends only on the bean's class, so it passes or fails the same way for
            // every bundle.
            if (!Parcelable.class.isAssignableFrom(SearchConditionsBean.class) && !Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
                throw new UnsupportedOperationException(SearchConditionsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A key that is present but holds null is rejected just below, so a present key alone
            // does not satisfy the requirement.
            SearchConditionsBean condition = (SearchConditionsBean) bundle.get("condition");
            if (condition == null) {
                throw new IllegalArgumentException("Argument \"condition\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("condition", condition);
        } else {
            throw new IllegalArgumentException("Required argument \"condition\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("is_not_saved_condition")) {
            // getBoolean yields false if the stored value is not a boolean, so no null check is
            // needed for the primitive arguments.
            boolean isNotSavedCondition = bundle.getBoolean("is_not_saved_condition");
            __result.arguments.put("is_not_saved_condition", isNotSavedCondition);
        } else {
            // The default false is stored explicitly, so getIsNotSavedCondition finds an entry for
            // every instance built here.
            __result.arguments.put("is_not_saved_condition", false);
        }
        if (bundle.containsKey("isReload")) {
            boolean isReload = bundle.getBoolean("isReload");
            __result.arguments.put("isReload", isReload);
        } else {
            // isReload has no default, unlike is_not_saved_condition, so its absence is an error.
            throw new IllegalArgumentException("Required argument \"isReload\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("referralMethod")) {
            String referralMethod = bundle.getString("referralMethod");
            if (referralMethod == null) {
                throw new IllegalArgumentException("Argument \"referralMethod\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("referralMethod", referralMethod);
        } else {
            throw new IllegalArgumentException("Required argument \"referralMethod\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static RealestateListFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        RealestateListFragmentArgs __result = new RealestateListFragmentArgs();
        if (savedStateHandle.contains("condition")) {
            // SavedStateHandle.get returns the stored object without unmarshalling, so the cast
            // alone recovers the bean.
            SearchConditionsBean condition = (SearchConditionsBean) savedStateHandle.get("condition");
            if (condition == null) {
                throw new IllegalArgumentException("Argument \"condition\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("condition", condition);
        } else {
            throw new IllegalArgumentException("Required argument \"condition\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("is_not_saved_condition")) {
            // The key is known to be present here, and the stored value is cast to boolean and
            // unboxed.
            boolean isNotSavedCondition = (boolean) savedStateHandle.get("is_not_saved_condition");
            __result.arguments.put("is_not_saved_condition", isNotSavedCondition);
        } else {
            __result.arguments.put("is_not_saved_condition", false);
        }
        if (savedStateHandle.contains("isReload")) {
            boolean isReload = (boolean) savedStateHandle.get("isReload");
            __result.arguments.put("isReload", isReload);
        } else {
            throw new IllegalArgumentException("Required argument \"isReload\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("referralMethod")) {
            String referralMethod = savedStateHandle.get("referralMethod");
            if (referralMethod == null) {
                throw new IllegalArgumentException("Argument \"referralMethod\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("referralMethod", referralMethod);
        } else {
            throw new IllegalArgumentException("Required argument \"referralMethod\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SearchConditionsBean getCondition() {
        // Every path that builds an instance rejects a null condition, which is what backs the
        // @NonNull on this getter.
        return (SearchConditionsBean) arguments.get("condition");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsNotSavedCondition() {
        return (boolean) arguments.get("is_not_saved_condition");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsReload() {
        return (boolean) arguments.get("isReload");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getReferralMethod() {
        return (String) arguments.get("referralMethod");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("condition")) {
            SearchConditionsBean condition = (SearchConditionsBean) arguments.get("condition");
            if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || condition == null) {
                // Class checks decide the storage form: Parcelable is preferred, and Serializable
                // is the fallback; a null condition also takes the Parcelable branch, since
                // casting null always succeeds.
                __result.putParcelable("condition", Parcelable.class.cast(condition));
            } else if (Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
                __result.putSerializable("condition", Serializable.class.cast(condition));
            } else {
                throw new UnsupportedOperationException(SearchConditionsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("is_not_saved_condition")) {
            boolean isNotSavedCondition = (boolean) arguments.get("is_not_saved_condition");
            __result.putBoolean("is_not_saved_condition", isNotSavedCondition);
        } else {
            // is_not_saved_condition is always written, with false when absent, while isReload and
            // referralMethod are written only if present in the map.
            __result.putBoolean("is_not_saved_condition", false);
        }
        if (arguments.containsKey("isReload")) {
            boolean isReload = (boolean) arguments.get("isReload");
            __result.putBoolean("isReload", isReload);
        }
        if (arguments.containsKey("referralMethod")) {
            String referralMethod = (String) arguments.get("referralMethod");
            __result.putString("referralMethod", referralMethod);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("condition")) {
            SearchConditionsBean condition = (SearchConditionsBean) arguments.get("condition");
            if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || condition == null) {
                // Mirrors toBundle with the same key names and the same defaulting, so an instance
                // written here is read back by fromSavedStateHandle.
                __result.set("condition", Parcelable.class.cast(condition));
            } else if (Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
                __result.set("condition", Serializable.class.cast(condition));
            } else {
                throw new UnsupportedOperationException(SearchConditionsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("is_not_saved_condition")) {
            boolean isNotSavedCondition = (boolean) arguments.get("is_not_saved_condition");
            __result.set("is_not_saved_condition", isNotSavedCondition);
        } else {
            __result.set("is_not_saved_condition", false);
        }
        if (arguments.containsKey("isReload")) {
            boolean isReload = (boolean) arguments.get("isReload");
            __result.set("isReload", isReload);
        }
        if (arguments.containsKey("referralMethod")) {
            String referralMethod = (String) arguments.get("referralMethod");
            __result.set("referralMethod", referralMethod);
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
        RealestateListFragmentArgs that = (RealestateListFragmentArgs) object;
        // For each argument, equality checks that both maps agree on whether the key is present,
        // then compares the values, using null-safe equals for the object arguments.
        if (arguments.containsKey("condition") != that.arguments.containsKey("condition")) {
            return false;
        }
        if (getCondition() != null ? !getCondition().equals(that.getCondition()) : that.getCondition() != null) {
            return false;
        }
        if (arguments.containsKey("is_not_saved_condition") != that.arguments.containsKey("is_not_saved_condition")) {
            return false;
        }
        if (getIsNotSavedCondition() != that.getIsNotSavedCondition()) {
            return false;
        }
        if (arguments.containsKey("isReload") != that.arguments.containsKey("isReload")) {
            return false;
        }
        if (getIsReload() != that.getIsReload()) {
            return false;
        }
        if (arguments.containsKey("referralMethod") != that.arguments.containsKey("referralMethod")) {
            return false;
        }
        if (getReferralMethod() != null ? !getReferralMethod().equals(that.getReferralMethod()) : that.getReferralMethod() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Combines the same four values equals compares, with factor 31 at each step; booleans
        // contribute 1 or 0, so equal instances always produce equal hash codes.
        result = 31 * result + (getCondition() != null ? getCondition().hashCode() : 0);
        result = 31 * result + (getIsNotSavedCondition() ? 1 : 0);
        result = 31 * result + (getIsReload() ? 1 : 0);
        result = 31 * result + (getReferralMethod() != null ? getReferralMethod().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "RealestateListFragmentArgs{"
                + "condition=" + getCondition()
                + ", isNotSavedCondition=" + getIsNotSavedCondition()
                + ", isReload=" + getIsReload()
                + ", referralMethod=" + getReferralMethod()
                + "}";
    }

    /**
     * Builds instances directly; its constructor takes the three required arguments, and
     * is_not_saved_condition is added only through setIsNotSavedCondition.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull SearchConditionsBean condition, boolean isReload,
                @NonNull String referralMethod) {
            // The null check comes after nothing has been stored for this argument, so a rejected
            // condition leaves the builder without a "condition" entry.
            if (condition == null) {
                throw new IllegalArgumentException("Argument \"condition\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("condition", condition);
            this.arguments.put("isReload", isReload);
            if (referralMethod == null) {
                throw new IllegalArgumentException("Argument \"referralMethod\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("referralMethod", referralMethod);
        }

        public Builder(@NonNull RealestateListFragmentArgs original) {
            // Copies all entries of an existing instance, so setters then change only this
            // builder, not the original.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public RealestateListFragmentArgs build() {
            // Each build copies the current map, so one builder can produce several instances,
            // each with the values it held when built.
            RealestateListFragmentArgs result = new RealestateListFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setCondition(@NonNull SearchConditionsBean condition) {
            if (condition == null) {
                throw new IllegalArgumentException("Argument \"condition\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("condition", condition);
            return this;
        }

        @NonNull
        public Builder setIsNotSavedCondition(boolean isNotSavedCondition) {
            // Writes into the same key that fromBundle defaults to false, so the key names must
            // match exactly.
            this.arguments.put("is_not_saved_condition", isNotSavedCondition);
            return this;
        }

        @NonNull
        public Builder setIsReload(boolean isReload) {
            this.arguments.put("isReload", isReload);
            return this;
        }

        @NonNull
        public Builder setReferralMethod(@NonNull String referralMethod) {
            if (referralMethod == null) {
                throw new IllegalArgumentException("Argument \"referralMethod\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("referralMethod", referralMethod);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public SearchConditionsBean getCondition() {
            return (SearchConditionsBean) arguments.get("condition");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsNotSavedCondition() {
            // Reads the builder's current map and unboxes the stored Boolean, returning the value
            // set so far rather than a built instance's.
            return (boolean) arguments.get("is_not_saved_condition");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsReload() {
            return (boolean) arguments.get("isReload");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getReferralMethod() {
            return (String) arguments.get("referralMethod");
        }
    }
}
