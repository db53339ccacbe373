/*
 * Holds the six navigation arguments of the rent article screen in one string-keyed map and
 * converts them between that map, a Bundle and a SavedStateHandle. fromBundle and
 * fromSavedStateHandle are the read paths: each demands every key, rejects a null pkey and throws
 * IllegalArgumentException on the first missing key. The Builder is the write path, and build
 * copies its map into a new instance. toBundle and toSavedStateHandle turn an instance back into a
 * container. Getters, equals, hashCode and toString all read the same map, so a key name must
 * match across every method that uses it.
 */
package jp.co.selvevan.android3.feature.detail.ui.article;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Instances come only from the private constructors, so the map is filled either by a from*
 * factory, which inserts all six keys, or by Builder.build, which copies whatever the builder
 * holds.
 */
public class ArticleRentFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names; values are String for pkey and photoUrl and boxed Boolean for the
   * four flags, and the getters cast back to those types.
   */
  private final HashMap arguments = new HashMap<>();

  @SuppressWarnings("unchecked")
  private ArticleRentFragmentArgs() {
  }

  /**
   * Copies the entries rather than keeping the caller's map, so a Builder that keeps calling
   * setters after build does not change the instance it already built.
   */
  @SuppressWarnings("unchecked")
  private ArticleRentFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Checks the keys in a fixed order, pkey, photoUrl, then the four flags, and stops at the first
   * absent one; for example a bundle with pkey but no photoUrl fails on photoUrl before any flag
   * is read.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static ArticleRentFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ArticleRentFragmentArgs __result = new ArticleRentFragmentArgs();
    // The class loader is set on the bundle before any value is read from it.
    bundle.setClassLoader(ArticleRentFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("pkey")) {
      String pkey;
      pkey = bundle.getString("pkey");
      // getString returns null both for a stored null and for a value of another type under this
      // key, and pkey rejects either case here.
      if (pkey == null) {
        throw new IllegalArgumentException("Argument \"pkey\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("pkey", pkey);
    } else {
      throw new IllegalArgumentException("Required argument \"pkey\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("photoUrl")) {
      String photoUrl;
      // Unlike pkey, photoUrl is stored even when getString yields null, as long as the key is
      // present.
      photoUrl = bundle.getString("photoUrl");
      __result.arguments.put("photoUrl", photoUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"photoUrl\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isRecommend")) {
      boolean isRecommend;
      // The key is known to exist here, so getBoolean falls back to false only when the stored
      // value is not a boolean.
      isRecommend = bundle.getBoolean("isRecommend");
      __result.arguments.put("isRecommend", isRecommend);
    } else {
      throw new IllegalArgumentException("Required argument \"isRecommend\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isAlreadyInquiredRecommend")) {
      boolean isAlreadyInquiredRecommend;
      isAlreadyInquiredRecommend = bundle.getBoolean("isAlreadyInquiredRecommend");
      __result.arguments.put("isAlreadyInquiredRecommend", isAlreadyInquiredRecommend);
    } else {
      throw new IllegalArgumentException("Required argument \"isAlreadyInquiredRecommend\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("showEnlargedPhoto")) {
      boolean showEnlargedPhoto;
      showEnlargedPhoto = bundle.getBoolean("showEnlargedPhoto");
      __result.arguments.put("showEnlargedPhoto", showEnlargedPhoto);
    } else {
      throw new IllegalArgumentException("Required argument \"showEnlargedPhoto\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("showRevSearch")) {
      boolean showRevSearch;
      showRevSearch = bundle.getBoolean("showRevSearch");
      __result.arguments.put("showRevSearch", showRevSearch);
    } else {
      throw new IllegalArgumentException("Required argument \"showRevSearch\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Same checks and order as fromBundle, but reads from a SavedStateHandle through its generic
   * get, with no class loader step.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static ArticleRentFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ArticleRentFragmentArgs __result = new ArticleRentFragmentArgs();
    if (savedStateHandle.contains("pkey")) {
      String pkey;
      pkey = savedStateHandle.get("pkey");
      if (pkey == null) {
        throw new IllegalArgumentException("Argument \"pkey\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("pkey", pkey);
    } else {
      throw new IllegalArgumentException("Required argument \"pkey\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("photoUrl")) {
      String photoUrl;
      photoUrl = savedStateHandle.get("photoUrl");
      __result.arguments.put("photoUrl", photoUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"photoUrl\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isRecommend")) {
      boolean isRecommend;
      // Assigning the result of get to a boolean unboxes it, so a stored value that is not a
      // Boolean fails here with an exception instead of becoming false.
      isRecommend = savedStateHandle.get("isRecommend");
      __result.arguments.put("isRecommend", isRecommend);
    } else {
      throw new IllegalArgumentException("Required argument \"isRecommend\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isAlreadyInquiredRecommend")) {
      boolean isAlreadyInquiredRecommend;
      isAlreadyInquiredRecommend = savedStateHandle.get("isAlreadyInquiredRecommend");
      __result.arguments.put("isAlreadyInquiredRecommend", isAlreadyInquiredRecommend);
    } else {
      throw new IllegalArgumentException("Required argument \"isAlreadyInquiredRecommend\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("showEnlargedPhoto")) {
      boolean showEnlargedPhoto;
      showEnlargedPhoto = savedStateHandle.get("showEnlargedPhoto");
      __result.arguments.put("showEnlargedPhoto", showEnlargedPhoto);
    } else {
      throw new IllegalArgumentException("Required argument \"showEnlargedPhoto\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("showRevSearch")) {
      boolean showRevSearch;
      showRevSearch = savedStateHandle.get("showRevSearch");
      __result.arguments.put("showRevSearch", showRevSearch);
    } else {
      throw new IllegalArgumentException("Required argument \"showRevSearch\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Returns whatever the map holds under pkey; after either from* factory that is a non-null
   * String.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public String getPkey() {
    return (String) arguments.get("pkey");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPhotoUrl() {
    return (String) arguments.get("photoUrl");
  }

  /**
   * Casts the stored Boolean back to a primitive, which needs the key to be present in the map.
   */
  @SuppressWarnings("unchecked")
  public boolean getIsRecommend() {
    return (boolean) arguments.get("isRecommend");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsAlreadyInquiredRecommend() {
    return (boolean) arguments.get("isAlreadyInquiredRecommend");
  }

  @SuppressWarnings("unchecked")
  public boolean getShowEnlargedPhoto() {
    return (boolean) arguments.get("showEnlargedPhoto");
  }

  @SuppressWarnings("unchecked")
  public boolean getShowRevSearch() {
    return (boolean) arguments.get("showRevSearch");
  }

  /**
   * Writes only keys the map contains, so a round trip through fromBundle and toBundle yields a
   * bundle with the same six keys and values.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("pkey")) {
      String pkey = (String) arguments.get("pkey");
      __result.putString("pkey", pkey);
    }
    if (arguments.containsKey("photoUrl")) {
      String photoUrl = (String) arguments.get("photoUrl");
      __result.putString("photoUrl", photoUrl);
    }
    if (arguments.containsKey("isRecommend")) {
      boolean isRecommend = (boolean) arguments.get("isRecommend");
      __result.putBoolean("isRecommend", isRecommend);
    }
    if (arguments.containsKey("isAlreadyInquiredRecommend")) {
      boolean isAlreadyInquiredRecommend = (boolean) arguments.get("isAlreadyInquiredRecommend");
      __result.putBoolean("isAlreadyInquiredRecommend", isAlreadyInquiredRecommend);
    }
    if (arguments.containsKey("showEnlargedPhoto")) {
      boolean showEnlargedPhoto = (boolean) arguments.get("showEnlargedPhoto");
      __result.putBoolean("showEnlargedPhoto", showEnlargedPhoto);
    }
    if (arguments.containsKey("showRevSearch")) {
      boolean showRevSearch = (boolean) arguments.get("showRevSearch");
      __result.putBoolean("showRevSearch", showRevSearch);
    }
    return __result;
  }

  /**
   * Mirrors toBundle but stores the values with set in a new SavedStateHandle, which
   * fromSavedStateHandle can read back with the same key checks.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("pkey")) {
      String pkey = (String) arguments.get("pkey");
      __result.set("pkey", pkey);
    }
    if (arguments.containsKey("photoUrl")) {
      String photoUrl = (String) arguments.get("photoUrl");
      __result.set("photoUrl", photoUrl);
    }
    if (arguments.containsKey("isRecommend")) {
      boolean isRecommend = (boolean) arguments.get("isRecommend");
      __result.set("isRecommend", isRecommend);
    }
    if (arguments.containsKey("isAlreadyInquiredRecommend")) {
      boolean isAlreadyInquiredRecommend = (boolean) arguments.get("isAlreadyInquiredRecommend");
      __result.set("isAlreadyInquiredRecommend", isAlreadyInquiredRecommend);
    }
    if (arguments.containsKey("showEnlargedPhoto")) {
      boolean showEnlargedPhoto = (boolean) arguments.get("showEnlargedPhoto");
      __result.set("showEnlargedPhoto", showEnlargedPhoto);
    }
    if (arguments.containsKey("showRevSearch")) {
      boolean showRevSearch = (boolean) arguments.get("showRevSearch");
      __result.set("showRevSearch", showRevSearch);
    }
    return __result;
  }

  /**
   * Two instances are equal when each key is present in both or absent in both and the values
   * match; strings are compared with equals and flags with ==.
   */
  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ArticleRentFragmentArgs that = (ArticleRentFragmentArgs) object;
    // Presence is compared first, and a mismatch returns false before the value is read.
    if (arguments.containsKey("pkey") != that.arguments.containsKey("pkey")) {
      return false;
    }
    if (getPkey() != null ? !getPkey().equals(that.getPkey()) : that.getPkey() != null) {
      return false;
    }
    if (arguments.containsKey("photoUrl") != that.arguments.containsKey("photoUrl")) {
      return false;
    }
    if (getPhotoUrl() != null ? !getPhotoUrl().equals(that.getPhotoUrl()) : that.getPhotoUrl() != null) {
      return false;
    }
    if (arguments.containsKey("isRecommend") != that.arguments.containsKey("isRecommend")) {
      return false;
    }
    if (getIsRecommend() != that.getIsRecommend()) {
      return false;
    }
    if (arguments.containsKey("isAlreadyInquiredRecommend") != that.arguments.containsKey("isAlreadyInquiredRecommend")) {
      return false;
    }
    if (getIsAlreadyInquiredRecommend() != that.getIsAlreadyInquiredRecommend()) {
      return false;
    }
    if (arguments.containsKey("showEnlargedPhoto") != that.arguments.containsKey("showEnlargedPhoto")) {
      return false;
    }
    if (getShowEnlargedPhoto() != that.getShowEnlargedPhoto()) {
      return false;
    }
    if (arguments.containsKey("showRevSearch") != that.arguments.containsKey("showRevSearch")) {
      return false;
    }
    if (getShowRevSearch() != that.getShowRevSearch()) {
      return false;
    }
    return true;
  }

  /**
   * Folds the six values in a fixed order as result = 31 * result + term, starting from 1, with
   * each flag as 1 or 0; so flipping only showRevSearch changes the hash by exactly 1 and flipping
   * only showEnlargedPhoto changes it by 31. The same six values are compared in equals, so equal
   * instances hash alike.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getPkey() != null ? getPkey().hashCode() : 0);
    result = 31 * result + (getPhotoUrl() != null ? getPhotoUrl().hashCode() : 0);
    result = 31 * result + (getIsRecommend() ? 1 : 0);
    result = 31 * result + (getIsAlreadyInquiredRecommend() ? 1 : 0);
    result = 31 * result + (getShowEnlargedPhoto() ? 1 : 0);
    result = 31 * result + (getShowRevSearch() ? 1 : 0);
    return result;
  }

  /**
   * Prints every value through the getters, so the four flag keys must be in the map for this to
   * succeed.
   */
  @Override
  public String toString() {
    return "ArticleRentFragmentArgs{"
        + "pkey=" + getPkey()
        + ", photoUrl=" + getPhotoUrl()
        + ", isRecommend=" + getIsRecommend()
        + ", isAlreadyInquiredRecommend=" + getIsAlreadyInquiredRecommend()
        + ", showEnlargedPhoto=" + getShowEnlargedPhoto()
        + ", showRevSearch=" + getShowRevSearch()
        + "}";
  }

  /**
   * Collects argument values in its own map, starting from six values or from an existing
   * instance, and changes them through setters that return the builder for chaining.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap<>();

    /**
     * Puts all six keys, so an instance from build has a value for every getter; only pkey is
     * checked for null.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull String pkey, @NonNull String photoUrl, boolean isRecommend,
        boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
      if (pkey == null) {
        throw new IllegalArgumentException("Argument \"pkey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pkey", pkey);
      this.arguments.put("photoUrl", photoUrl);
      this.arguments.put("isRecommend", isRecommend);
      this.arguments.put("isAlreadyInquiredRecommend", isAlreadyInquiredRecommend);
      this.arguments.put("showEnlargedPhoto", showEnlargedPhoto);
      this.arguments.put("showRevSearch", showRevSearch);
    }

    public Builder(@NonNull ArticleRentFragmentArgs original) {
      // putAll copies the entries, so setters on this builder leave the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ArticleRentFragmentArgs build() {
      // Each call gives a separate instance with a copy of the current map, so one builder can
      // produce several variants.
      ArticleRentFragmentArgs result = new ArticleRentFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPkey(@NonNull String pkey) {
      // The check comes before the put, so when it throws the previous pkey stays in place.
      if (pkey == null) {
        throw new IllegalArgumentException("Argument \"pkey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pkey", pkey);
      return this;
    }

    @NonNull
    public Builder setPhotoUrl(@NonNull String photoUrl) {
      this.arguments.put("photoUrl", photoUrl);
      return this;
    }

    @NonNull
    public Builder setIsRecommend(boolean isRecommend) {
      this.arguments.put("isRecommend", isRecommend);
      return this;
    }

    @NonNull
    public Builder setIsAlreadyInquiredRecommend(boolean isAlreadyInquiredRecommend) {
      this.arguments.put("isAlreadyInquiredRecommend", isAlreadyInquiredRecommend);
      return this;
    }

    @NonNull
    public Builder setShowEnlargedPhoto(boolean showEnlargedPhoto) {
      this.arguments.put("showEnlargedPhoto", showEnlargedPhoto);
      return this;
    }

    @NonNull
    public Builder setShowRevSearch(boolean showRevSearch) {
      this.arguments.put("showRevSearch", showRevSearch);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPkey() {
      // Reads the builder's current map, so it reflects any setter called since construction.
      return (String) arguments.get("pkey");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPhotoUrl() {
      return (String) arguments.get("photoUrl");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsRecommend() {
      return (boolean) arguments.get("isRecommend");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsAlreadyInquiredRecommend() {
      return (boolean) arguments.get("isAlreadyInquiredRecommend");
    }

    @SuppressWarnings("unchecked")
    public boolean getShowEnlargedPhoto() {
      return (boolean) arguments.get("showEnlargedPhoto");
    }

    @SuppressWarnings("unchecked")
    public boolean getShowRevSearch() {
      return (boolean) arguments.get("showRevSearch");
    }
  }
}
