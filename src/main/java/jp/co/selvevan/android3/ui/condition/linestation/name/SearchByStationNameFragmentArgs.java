/*
 * Holds the two arguments of the station-name search screen: a non-null SearchConditionsBean under
 * "searchConditionsBean" and an int under "launch_mode", both kept in one raw HashMap. An instance
 * is created by fromBundle, by fromSavedStateHandle or by Builder, and each of these paths leaves
 * both keys set. toBundle and toSavedStateHandle write the same keys back out. The getters,
 * equals, hashCode and toString all read that map, so every path must use the same key strings.
 */
package jp.co.selvevan.android3.ui.condition.linestation.name;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import jp.co.selvevan.android3.bean.SearchConditionsBean;

public class SearchByStationNameFragmentArgs implements NavArgs {
   /**
    * Keys are argument names, and values are the bean and a boxed Integer; the getters cast and
    * unbox them on every read.
    */
   private final HashMap arguments = new HashMap();

   /**
    * Used only by the two from* factories, which fill the map themselves and throw before
    * returning if a key is missing.
    */
   private SearchByStationNameFragmentArgs() {
   }

   @SuppressWarnings("unchecked")
   private SearchByStationNameFragmentArgs(HashMap argumentsMap) {
      // Copies the entries into this instance's own map, so later Builder setter calls do not
      // change args already built; the bean object itself is shared, not copied.
      this.arguments.putAll(argumentsMap);
   }

   @NonNull
   @SuppressWarnings("unchecked")
   public static SearchByStationNameFragmentArgs fromBundle(@NonNull Bundle bundle) {
      SearchByStationNameFragmentArgs __result = new SearchByStationNameFragmentArgs();
      // The bean is an app class, so the bundle needs the app's class loader to rebuild it when
      // bundle.get unparcels the value.
      bundle.setClassLoader(SearchByStationNameFragmentArgs.class.getClassLoader());
      if (bundle.containsKey("searchConditionsBean")) {
         // This tests the class, not the value: if SearchConditionsBean implemented neither
         // interface, every bundle that has the key would fail here.
         if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
            // bundle.get returns Object, so a value of another type under this key fails at this
            // cast with ClassCastException.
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
      if (bundle.containsKey("launch_mode")) {
         int launchMode;
         // Bundle.getInt gives 0 when the key holds a value that is not an int, so a wrongly typed
         // launch_mode reads as 0 instead of failing.
         launchMode = bundle.getInt("launch_mode");
         __result.arguments.put("launch_mode", launchMode);
      } else {
         throw new IllegalArgumentException("Required argument \"launch_mode\" is missing and does not have an android:defaultValue");
      }
      return __result;
   }

   @NonNull
   @SuppressWarnings("unchecked")
   public static SearchByStationNameFragmentArgs fromSavedStateHandle(
       @NonNull SavedStateHandle savedStateHandle) {
      SearchByStationNameFragmentArgs __result = new SearchByStationNameFragmentArgs();
      if (savedStateHandle.contains("searchConditionsBean")) {
         SearchConditionsBean searchConditionsBean;
         searchConditionsBean = savedStateHandle.get("searchConditionsBean");
         if (searchConditionsBean == null) {
            throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
         }
         __result.arguments.put("searchConditionsBean", searchConditionsBean);
      } else {
         throw new IllegalArgumentException("Required argument \"searchConditionsBean\" is missing and does not have an android:defaultValue");
      }
      if (savedStateHandle.contains("launch_mode")) {
         int launchMode;
         // The value is unboxed to int: a stored null throws NullPointerException and a
         // non-Integer value throws ClassCastException.
         launchMode = savedStateHandle.get("launch_mode");
         __result.arguments.put("launch_mode", launchMode);
      } else {
         throw new IllegalArgumentException("Required argument \"launch_mode\" is missing and does not have an android:defaultValue");
      }
      return __result;
   }

   @SuppressWarnings("unchecked")
   @NonNull
   public SearchConditionsBean getSearchConditionsBean() {
      return (SearchConditionsBean) arguments.get("searchConditionsBean");
   }

   @SuppressWarnings("unchecked")
   public int getLaunchMode() {
      // Unboxes the stored Integer; every creation path puts "launch_mode", so the value is never
      // missing here.
      return (int) arguments.get("launch_mode");
   }

   @SuppressWarnings("unchecked")
   @NonNull
   public Bundle toBundle() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("searchConditionsBean")) {
         SearchConditionsBean searchConditionsBean = (SearchConditionsBean) arguments.get("searchConditionsBean");
         // Parcelable is chosen whenever the class implements it, and also for a null value, since
         // casting null succeeds; Serializable is used only when the class is not Parcelable.
         if (Parcelable.class.isAssignableFrom(SearchConditionsBean.class) || searchConditionsBean == null) {
            __result.putParcelable("searchConditionsBean", Parcelable.class.cast(searchConditionsBean));
         } else if (Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
            __result.putSerializable("searchConditionsBean", Serializable.class.cast(searchConditionsBean));
         } else {
            throw new UnsupportedOperationException(SearchConditionsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         }
      }
      // Both key checks only skip a key that is absent, and the creation paths always set both
      // keys, so the output always holds both.
      if (arguments.containsKey("launch_mode")) {
         int launchMode = (int) arguments.get("launch_mode");
         __result.putInt("launch_mode", launchMode);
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
            // Uses the same type choice as toBundle, so a handle and a bundle made from one
            // instance store the bean the same way.
            __result.set("searchConditionsBean", Parcelable.class.cast(searchConditionsBean));
         } else if (Serializable.class.isAssignableFrom(SearchConditionsBean.class)) {
            __result.set("searchConditionsBean", Serializable.class.cast(searchConditionsBean));
         } else {
            throw new UnsupportedOperationException(SearchConditionsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         }
      }
      if (arguments.containsKey("launch_mode")) {
         int launchMode = (int) arguments.get("launch_mode");
         __result.set("launch_mode", launchMode);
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
      SearchByStationNameFragmentArgs that = (SearchByStationNameFragmentArgs) object;
      // Key presence is compared before the values, because a missing bean and a null bean both
      // read as null.
      if (arguments.containsKey("searchConditionsBean") != that.arguments.containsKey("searchConditionsBean")) {
          return false;
      }
      if (getSearchConditionsBean() != null ? !getSearchConditionsBean().equals(that.getSearchConditionsBean()) : that.getSearchConditionsBean() != null) {
          return false;
      }
      if (arguments.containsKey("launch_mode") != that.arguments.containsKey("launch_mode")) {
          return false;
      }
      // launch_mode is compared as a plain int; both sides always hold the key, so the unboxing
      // cannot meet null.
      if (getLaunchMode() != that.getLaunchMode()) {
          return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      int result = 1;
      // Example: a bean hash of 7 and launchMode 2 give 31*1+7=38, then 31*38+2=1180.
      result = 31 * result + (getSearchConditionsBean() != null ? getSearchConditionsBean().hashCode() : 0);
      result = 31 * result + getLaunchMode();
      return result;
   }

   @Override
   public String toString() {
      return "SearchByStationNameFragmentArgs{"
          + "searchConditionsBean=" + getSearchConditionsBean()
          + ", launchMode=" + getLaunchMode()
          + "}";
   }

   /**
    * Starts either from both values or from a copy of an existing instance; setters return this
    * for chaining, and build can be called again after further changes.
    */
   public static final class Builder {
      private final HashMap arguments = new HashMap();

      public Builder(@NonNull SearchConditionsBean searchConditionsBean, int launchMode) {
        if (searchConditionsBean == null) {
            throw new IllegalArgumentException("Argument \"searchConditionsBean\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("searchConditionsBean", searchConditionsBean);
        this.arguments.put("launch_mode", launchMode);
      }

      @SuppressWarnings("unchecked")
      public Builder(@NonNull SearchByStationNameFragmentArgs original) {
        // Copies the original's two entries; the bean object stays shared between the original and
        // the builder.
        this.arguments.putAll(original.arguments);
      }

      @NonNull
      public SearchByStationNameFragmentArgs build() {
        // Each call makes a new instance with its own copy of the map, so later setter calls on
        // this builder do not change what was built.
        SearchByStationNameFragmentArgs result = new SearchByStationNameFragmentArgs(arguments);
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
      public Builder setLaunchMode(int launchMode) {
        // Any int is accepted; the value is not checked against a range here.
        this.arguments.put("launch_mode", launchMode);
        return this;
      }

      @SuppressWarnings("unchecked")
      @NonNull
      public SearchConditionsBean getSearchConditionsBean() {
        return (SearchConditionsBean) arguments.get("searchConditionsBean");
      }

      @SuppressWarnings("unchecked")
      public int getLaunchMode() {
        // Unboxes; both constructors ensure the key exists, so this never meets null.
        return (int) arguments.get("launch_mode");
      }
   }
}
