/*
 * Holds six navigation arguments for the detail screen in one HashMap keyed by their Bundle names,
 * and converts them to and from a Bundle or a SavedStateHandle for the androidx Navigation
 * component. fromBundle and fromSavedStateHandle check every key and fill the map. toBundle and
 * toSavedStateHandle write it back, so a round trip gives an equal instance. Builder copies a map,
 * lets single values be replaced and builds a new instance from a further copy. equals and
 * hashCode compare all six values, so instances built from the same values count as equal.
 */
package jp.co.selvevan.android3.ui.detail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ArticleMansionFragmentArgs implements NavArgs {
  /**
   * Every public way to obtain an instance fills all six keys, so the typed getters always find a
   * value. photo_url is the only entry whose value may be null.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two from* factories, which fill the map themselves.
   */
  private ArticleMansionFragmentArgs() {
  }

  private ArticleMansionFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later Builder changes do not reach the built instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static ArticleMansionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ArticleMansionFragmentArgs __result = new ArticleMansionFragmentArgs();
    // The class loader is set before any read so that values are unparcelled with this app's
    // classes.
    bundle.setClassLoader(ArticleMansionFragmentArgs.class.getClassLoader());
    // pkey is the only argument checked for null: a missing key and a present null value both
    // throw IllegalArgumentException.
    if (bundle.containsKey("pkey")) {
      String pkey;
      pkey = bundle.getString("pkey");
      if (pkey == null) {
        throw new IllegalArgumentException("Argument \"pkey\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("pkey", pkey);
    } else {
      throw new IllegalArgumentException("Required argument \"pkey\" is missing and does not have an android:defaultValue");
    }
    // photo_url must be present as a key, but its value may be null; for example, newInstance with
    // a null photoUrl still passes this check.
    if (bundle.containsKey("photo_url")) {
      String photoUrl;
      photoUrl = bundle.getString("photo_url");
      __result.arguments.put("photo_url", photoUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"photo_url\" is missing and does not have an android:defaultValue");
    }
    // For the boolean keys only presence is checked; Bundle.getBoolean returns false if the stored
    // value is not a boolean.
    if (bundle.containsKey("isRecommend")) {
      boolean isRecommend;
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
    // Reached only when all six keys were found. An absent key stops at the first throw, in the
    // order pkey, photo_url, isRecommend, isAlreadyInquiredRecommend, showEnlargedPhoto,
    // showRevSearch.
    return __result;
  }

  @NonNull
  public static ArticleMansionFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ArticleMansionFragmentArgs __result = new ArticleMansionFragmentArgs();
    // Applies the same checks in the same order as fromBundle, reading from a SavedStateHandle.
    // get is generic, so each value takes the type of its assignment target.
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
    if (savedStateHandle.contains("photo_url")) {
      String photoUrl;
      photoUrl = savedStateHandle.get("photo_url");
      __result.arguments.put("photo_url", photoUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"photo_url\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isRecommend")) {
      boolean isRecommend;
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

  public String getPkey() {
    // Casts from the raw map. The boolean getters unbox, and every instance holds all six keys, so
    // they always find a value.
    return (String) arguments.get("pkey");
  }

  public String getPhotoUrl() {
    return (String) arguments.get("photo_url");
  }

  public boolean getIsRecommend() {
    return (boolean) arguments.get("isRecommend");
  }

  public boolean getIsAlreadyInquiredRecommend() {
    return (boolean) arguments.get("isAlreadyInquiredRecommend");
  }

  public boolean getShowEnlargedPhoto() {
    return (boolean) arguments.get("showEnlargedPhoto");
  }

  public boolean getShowRevSearch() {
    return (boolean) arguments.get("showRevSearch");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The containsKey checks pass for every instance from the factories or Builder. A null
    // photo_url is still written, so fromBundle on the result finds the key again.
    if (arguments.containsKey("pkey")) {
      String pkey = (String) arguments.get("pkey");
      __result.putString("pkey", pkey);
    }
    if (arguments.containsKey("photo_url")) {
      String photoUrl = (String) arguments.get("photo_url");
      __result.putString("photo_url", photoUrl);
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

  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle key for key, so fromSavedStateHandle(toSavedStateHandle()) restores an
    // equal instance.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("pkey")) {
      String pkey = (String) arguments.get("pkey");
      __result.set("pkey", pkey);
    }
    if (arguments.containsKey("photo_url")) {
      String photoUrl = (String) arguments.get("photo_url");
      __result.set("photo_url", photoUrl);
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ArticleMansionFragmentArgs that = (ArticleMansionFragmentArgs) object;
    // Each argument is compared for key presence first and then by value; strings use null-aware
    // equals and booleans use ==.
    if (arguments.containsKey("pkey") != that.arguments.containsKey("pkey")) {
      return false;
    }
    if (getPkey() != null ? !getPkey().equals(that.getPkey()) : that.getPkey() != null) {
      return false;
    }
    if (arguments.containsKey("photo_url") != that.arguments.containsKey("photo_url")) {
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

  @Override
  public int hashCode() {
    // Combines the six values in declaration order with multiplier 31, so equal instances hash
    // equally. A true flag adds a fixed power of 31: isRecommend true adds 31^3 = 29791 and
    // showRevSearch true adds 1. Int arithmetic wraps on overflow.
    int result = 1;
    result = 31 * result + (getPkey() != null ? getPkey().hashCode() : 0);
    result = 31 * result + (getPhotoUrl() != null ? getPhotoUrl().hashCode() : 0);
    result = 31 * result + (getIsRecommend() ? 1 : 0);
    result = 31 * result + (getIsAlreadyInquiredRecommend() ? 1 : 0);
    result = 31 * result + (getShowEnlargedPhoto() ? 1 : 0);
    result = 31 * result + (getShowRevSearch() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists all six values; a null photo_url prints as null.
    return "ArticleMansionFragmentArgs{"
        + "pkey=" + getPkey()
        + ", photoUrl=" + getPhotoUrl()
        + ", isRecommend=" + getIsRecommend()
        + ", isAlreadyInquiredRecommend=" + getIsAlreadyInquiredRecommend()
        + ", showEnlargedPhoto=" + getShowEnlargedPhoto()
        + ", showRevSearch=" + getShowRevSearch()
        + "}";
  }

  /**
   * Builder keeps its own map, so setters never change the instance it was copied from.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ArticleMansionFragmentArgs original) {
      // Copies every entry of original, including a null photo_url.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String pkey, String photoUrl, boolean isRecommend,
        boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
      // Same non-null rule for pkey as fromBundle; the other five values are stored as given.
      if (pkey == null) {
        throw new IllegalArgumentException("Argument \"pkey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pkey", pkey);
      this.arguments.put("photo_url", photoUrl);
      this.arguments.put("isRecommend", isRecommend);
      this.arguments.put("isAlreadyInquiredRecommend", isAlreadyInquiredRecommend);
      this.arguments.put("showEnlargedPhoto", showEnlargedPhoto);
      this.arguments.put("showRevSearch", showRevSearch);
    }

    @NonNull
    public ArticleMansionFragmentArgs build() {
      // Each call returns a new instance with its own copy of the current values, so the Builder
      // can keep being changed and built again.
      ArticleMansionFragmentArgs result = new ArticleMansionFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPkey(@NonNull String pkey) {
      // Null is rejected here too, which keeps pkey non-null in every instance.
      if (pkey == null) {
        throw new IllegalArgumentException("Argument \"pkey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pkey", pkey);
      return this;
    }

    @NonNull
    public Builder setPhotoUrl(String photoUrl) {
      // Null is accepted, matching the from* factories.
      this.arguments.put("photo_url", photoUrl);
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

    public String getPkey() {
      // Reads the builder's current value, including one already changed by a setter.
      return (String) arguments.get("pkey");
    }

    public String getPhotoUrl() {
      return (String) arguments.get("photo_url");
    }

    public boolean getIsRecommend() {
      return (boolean) arguments.get("isRecommend");
    }

    public boolean getIsAlreadyInquiredRecommend() {
      return (boolean) arguments.get("isAlreadyInquiredRecommend");
    }

    public boolean getShowEnlargedPhoto() {
      return (boolean) arguments.get("showEnlargedPhoto");
    }

    public boolean getShowRevSearch() {
      return (boolean) arguments.get("showRevSearch");
    }
  }
}
