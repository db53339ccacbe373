/*
 * Carries the two required arguments of the town screen, a SearchConditionsBean and a city id
 * string, in a map keyed by the names "searchConditionsBean" and "city_id". The static readers
 * fromBundle and fromSavedStateHandle check both entries and throw IllegalArgumentException when
 * one is absent or null, while toBundle and toSavedStateHandle write them back under the same
 * keys. The nested Builder creates an instance or copies an existing one, and equality, hashing
 * and toString use both values.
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

public class TownSetFragmentArgs implements NavArgs {
	/**
	 * Raw map shared by the readers and writers; the key strings must match those used when
	 * writing, or a later read reports the argument as missing.
	 */
	private final HashMap arguments = new HashMap();

	private TownSetFragmentArgs() {
	}

	@SuppressWarnings("unchecked")
	private TownSetFragmentArgs(HashMap argumentsMap) {
		// Copies the entries, so later Builder changes do not reach an instance already built.
		this.arguments.putAll(argumentsMap);
	}

	@SuppressWarnings("unchecked")
	@NonNull public static TownSetFragmentArgs fromBundle(@NonNull Bundle bundle) {
		TownSetFragmentArgs __result = new TownSetFragmentArgs();
		// The class loader must be set before the bean is read, so the bundle can rebuild an
		// object of the app's own class when it is unpacked.
		bundle.setClassLoader(TownSetFragmentArgs.class.getClassLoader());
		if (bundle.containsKey("searchConditionsBean")) {
			// Checks the bean's declared type, not the stored value, so it passes or fails the
			// same way for every bundle.
			if (!Parcelable.class.isAssignableFrom(SearchConditionsBean.class) && !Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
				throw new UnsupportedOperationException(SearchConditionsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}
			SearchConditionsBean searchConditionsBean = (SearchConditionsBean) bundle.get("searchConditionsBean");
			if (searchConditionsBean == null) {
				throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("searchConditionsBean", searchConditionsBean);
		} else {
			// There is no default, so a bundle without the bean key fails here before city_id is
			// looked at.
			throw new IllegalArgumentException("Required argument \"searchConditionsBean\" is missing and does not have an android:defaultValue");
		}
		if (bundle.containsKey("city_id")) {
			String cityId = bundle.getString("city_id");
			if (cityId == null) {
				throw new IllegalArgumentException("Argument \"city_id\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("city_id", cityId);
		} else {
			throw new IllegalArgumentException("Required argument \"city_id\" is missing and does not have an android:defaultValue");
		}
		return __result;
	}

	@SuppressWarnings("unchecked")
	@NonNull public static TownSetFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
		TownSetFragmentArgs __result = new TownSetFragmentArgs();
		// Same required and non-null rules as fromBundle, without the class loader step and the
		// type check.
		if (savedStateHandle.contains("searchConditionsBean")) {
			SearchConditionsBean searchConditionsBean = (SearchConditionsBean) savedStateHandle.get("searchConditionsBean");
			if (searchConditionsBean == null) {
				throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("searchConditionsBean", searchConditionsBean);
		} else {
			throw new IllegalArgumentException("Required argument \"searchConditionsBean\" is missing and does not have an android:defaultValue");
		}
		if (savedStateHandle.contains("city_id")) {
			String cityId = (String) savedStateHandle.get("city_id");
			if (cityId == null) {
				throw new IllegalArgumentException("Argument \"city_id\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("city_id", cityId);
		} else {
			throw new IllegalArgumentException("Required argument \"city_id\" is missing and does not have an android:defaultValue");
		}
		return __result;
	}

	@SuppressWarnings("unchecked")
	@NonNull public SearchConditionsBean getSearchConditionsBean() {
		// Cast without a check; the value is non-null for any instance from fromBundle,
		// fromSavedStateHandle or a Builder, since each of these rejects null.
		return (SearchConditionsBean) arguments.get("searchConditionsBean");
	}

	@SuppressWarnings("unchecked")
	@NonNull public String getCityId() {
		return (String) arguments.get("city_id");
	}

	@SuppressWarnings("unchecked")
	@NonNull public Bundle toBundle() {
		Bundle __result = new Bundle();
		if (arguments.containsKey("searchConditionsBean")) {
			SearchConditionsBean searchConditionsBean = (SearchConditionsBean) arguments.get("searchConditionsBean");
			// A null bean takes the Parcelable branch because casting null succeeds for any type;
			// otherwise Parcelable wins over Serializable when the class implements both.
			if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || searchConditionsBean == null) {
				__result.putParcelable("searchConditionsBean", (Parcelable) Parcelable.class.cast(searchConditionsBean));
			} else if (Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
				__result.putSerializable("searchConditionsBean", (Serializable) Serializable.class.cast(searchConditionsBean));
			} else {
				throw new UnsupportedOperationException(SearchConditionsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}
		}
		if (arguments.containsKey("city_id")) {
			__result.putString("city_id", (String) arguments.get("city_id"));
		}
		return __result;
	}

	@SuppressWarnings("unchecked")
	@NonNull public SavedStateHandle toSavedStateHandle() {
		// Mirrors toBundle, storing the same two keys in a new SavedStateHandle so
		// fromSavedStateHandle can read them back.
		SavedStateHandle __result = new SavedStateHandle();
		if (arguments.containsKey("searchConditionsBean")) {
			SearchConditionsBean searchConditionsBean = (SearchConditionsBean) arguments.get("searchConditionsBean");
			if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || searchConditionsBean == null) {
				__result.set("searchConditionsBean", (Parcelable) Parcelable.class.cast(searchConditionsBean));
			} else if (Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
				__result.set("searchConditionsBean", (Serializable) Serializable.class.cast(searchConditionsBean));
			} else {
				throw new UnsupportedOperationException(SearchConditionsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}
		}
		if (arguments.containsKey("city_id")) {
			__result.set("city_id", (String) arguments.get("city_id"));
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
		TownSetFragmentArgs that = (TownSetFragmentArgs) object;
		// Key presence is compared before the values, so an instance missing an entry never equals
		// one that holds it.
		if (arguments.containsKey("searchConditionsBean") != that.arguments.containsKey("searchConditionsBean")) {
			return false;
		}
		if (getSearchConditionsBean() != null ? !getSearchConditionsBean().equals(that.getSearchConditionsBean()) : that.getSearchConditionsBean() != null) {
			return false;
		}
		if (arguments.containsKey("city_id") != that.arguments.containsKey("city_id")) {
			return false;
		}
		if (getCityId() != null ? !getCityId().equals(that.getCityId()) : that.getCityId() != null) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int result = 1;
		// The hash starts at 1 and folds in each value with a factor of 31, giving 961 + 31·a + b,
		// where 0 stands in for a null value. For a bean hash of 2 and a city hash of 5 that is
		// 961 + 62 + 5 = 1028.
		result = 31 * result + (getSearchConditionsBean() != null ? getSearchConditionsBean().hashCode() : 0);
		result = 31 * result + (getCityId() != null ? getCityId().hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "TownSetFragmentArgs{"
				+ "searchConditionsBean=" + getSearchConditionsBean()
				+ ", cityId=" + getCityId()
				+ "}";
	}

	/**
	 * Builds instances in code; both constructors leave both keys set, so every built instance
	 * meets the getters' non-null contract.
	 */
	public static final class Builder {
		private final HashMap arguments = new HashMap();

		@SuppressWarnings("unchecked")
		public Builder(@NonNull SearchConditionsBean searchConditionsBean, @NonNull String cityId) {
			// The bean is stored before cityId is checked, but a throw here discards the whole
			// Builder, so no half-filled instance escapes.
			if (searchConditionsBean == null) {
				throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("searchConditionsBean", searchConditionsBean);
			if (cityId == null) {
				throw new IllegalArgumentException("Argument \"city_id\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("city_id", cityId);
		}

		public Builder(@NonNull TownSetFragmentArgs original) {
			// Copies the entries of an existing instance, so the setters can change one value
			// without touching the original.
			this.arguments.putAll(original.arguments);
		}

		@SuppressWarnings("unchecked")
		@NonNull public TownSetFragmentArgs build() {
			// Each build hands the map to a private constructor that copies it, so one Builder can
			// produce several independent instances.
			TownSetFragmentArgs result = new TownSetFragmentArgs(arguments);
			return result;
		}

		@NonNull public Builder setSearchConditionsBean(@NonNull SearchConditionsBean searchConditionsBean) {
			// Null is rejected here too, keeping the rule that fromBundle enforces on read.
			if (searchConditionsBean == null) {
				throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("searchConditionsBean", searchConditionsBean);
			return this;
		}

		@NonNull public Builder setCityId(@NonNull String cityId) {
			if (cityId == null) {
				throw new IllegalArgumentException("Argument \"city_id\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("city_id", cityId);
			return this;
		}

		@SuppressWarnings("unchecked")
		@NonNull public SearchConditionsBean getSearchConditionsBean() {
			// Returns the value set so far, read straight from the Builder's own map.
			return (SearchConditionsBean) arguments.get("searchConditionsBean");
		}

		@SuppressWarnings("unchecked")
		@NonNull public String getCityId() {
			return (String) arguments.get("city_id");
		}
	}
}
