/*
 * Carries the article sale screen's six navigation arguments in one untyped HashMap: a required
 * non-null pkey string, a photoUrl string and four boolean flags. The map keys are the same
 * strings used in the Bundle and the SavedStateHandle. fromBundle and fromSavedStateHandle read
 * every key and throw IllegalArgumentException if any is absent, so a parsed instance always holds
 * all six. toBundle and toSavedStateHandle write the values back under identical keys, which lets
 * the two directions round-trip. Both constructors are private, so new instances come only from
 * parsing or from the nested Builder, which fills its own map and passes it to the map-copying
 * constructor.
 */
package jp.co.selvevan.android3.feature.detail.ui.article;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ArticleSaleFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name, with String or boxed Boolean values. Every read and write uses these
   * exact key strings, so renaming one key in a single method breaks round-trips with the Bundle
   * and SavedStateHandle.
   */
  private final HashMap arguments = new HashMap();

  private ArticleSaleFragmentArgs() {
  }

  /**
   * Copies the entries into this instance's own map instead of keeping the caller's map, so
   * Builder setters called after build do not change an instance that already exists.
   */
  private ArticleSaleFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ArticleSaleFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ArticleSaleFragmentArgs __result = new ArticleSaleFragmentArgs();
    // Sets the class loader before any value is read, since Bundle uses it when unparcelling
    // stored values.
    bundle.setClassLoader(ArticleSaleFragmentArgs.class.getClassLoader());
    // Presence is tested by key, not by value: a key mapped to null still counts as present, which
    // is why pkey gets its own null check inside this branch.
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
    // photoUrl must be present but, unlike pkey, a null value is accepted and stored as null.
    if (bundle.containsKey("photoUrl")) {
      String photoUrl;
      photoUrl = bundle.getString("photoUrl");
      __result.arguments.put("photoUrl", photoUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"photoUrl\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isRecommend")) {
      boolean isRecommend;
      // Bundle.getBoolean returns false when the stored value is missing or not a boolean, so a
      // wrongly typed entry reads as false instead of failing.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public static ArticleSaleFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ArticleSaleFragmentArgs __result = new ArticleSaleFragmentArgs();
    // Applies the same presence and null rules as fromBundle, but SavedStateHandle.get is untyped,
    // so each value is cast to the variable's type on assignment.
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
      // Assigning the returned Boolean to a primitive unboxes it, so a key that is present but
      // holds null throws NullPointerException here, not the IllegalArgumentException used for
      // missing keys.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPkey() {
    // No presence check: instances from parsing, from the full Builder constructor, or from a
    // Builder copied from such an instance always contain this key.
    return (String) arguments.get("pkey");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPhotoUrl() {
    return (String) arguments.get("photoUrl");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsRecommend() {
    // Unboxes the stored Boolean; the cast depends on the key being present, which every creation
    // path above guarantees.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Each key is written only if the map contains it. In practice all six are present, so the
    // Bundle holds exactly the keys fromBundle requires.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Builds a fresh handle with the same keys and value types that fromSavedStateHandle reads
    // back.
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

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ArticleSaleFragmentArgs that = (ArticleSaleFragmentArgs) object;
    // Each argument is compared in two steps: first whether both maps hold the key, then the
    // values themselves, where a null string equals only another null.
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

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the fields in the same order as equals using the 31-multiplier scheme, with each
    // boolean adding 1 or 0. For example, with both strings null, isRecommend true and the other
    // flags false, result goes 1, 31, 961, 29792, 923552, 28630112, 887533472.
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
    return "ArticleSaleFragmentArgs{"
        + "pkey=" + getPkey()
        + ", photoUrl=" + getPhotoUrl()
        + ", isRecommend=" + getIsRecommend()
        + ", isAlreadyInquiredRecommend=" + getIsAlreadyInquiredRecommend()
        + ", showEnlargedPhoto=" + getShowEnlargedPhoto()
        + ", showRevSearch=" + getShowRevSearch()
        + "}";
  }

  public static final class Builder {
    /**
     * The Builder's own working map. build copies it, so one Builder can produce several
     * independent instances and can keep being changed afterwards.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String pkey, @NonNull String photoUrl, boolean isRecommend,
        boolean isAlreadyInquiredRecommend, boolean showEnlargedPhoto, boolean showRevSearch) {
      // Only pkey is null-checked here; photoUrl is stored even if it is null.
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

    /**
     * Copies the original's entries, so setters on this Builder leave the original instance
     * unchanged.
     */
    public Builder(@NonNull ArticleSaleFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ArticleSaleFragmentArgs build() {
      ArticleSaleFragmentArgs result = new ArticleSaleFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPkey(@NonNull String pkey) {
      // Same guard as the constructor, so a Builder never holds a null pkey.
      if (pkey == null) {
        throw new IllegalArgumentException("Argument \"pkey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pkey", pkey);
      // Returns this so that setters can be chained before build.
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPhotoUrl(@NonNull String photoUrl) {
      this.arguments.put("photoUrl", photoUrl);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsRecommend(boolean isRecommend) {
      this.arguments.put("isRecommend", isRecommend);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsAlreadyInquiredRecommend(boolean isAlreadyInquiredRecommend) {
      this.arguments.put("isAlreadyInquiredRecommend", isAlreadyInquiredRecommend);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setShowEnlargedPhoto(boolean showEnlargedPhoto) {
      this.arguments.put("showEnlargedPhoto", showEnlargedPhoto);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setShowRevSearch(boolean showRevSearch) {
      this.arguments.put("showRevSearch", showRevSearch);
      return this;
    }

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
