/*
 * Carries the three required navigation arguments of a free-word screen in one map keyed by their
 * snake_case names: a start-over flag and two transition-name strings. fromBundle and
 * fromSavedStateHandle build an instance from incoming state and throw IllegalArgumentException
 * when a key is absent or a string is null. toBundle and toSavedStateHandle write the values back
 * under the same keys. Builder assembles the same three values for outgoing navigation, either
 * fresh or copied from an existing instance. Every path that produces an instance stores all three
 * keys, so the getters never meet a missing entry.
 */
package jp.co.selvevan.android3.ui.condition.home;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FreeWordFragmentArgs implements NavArgs {
  /**
   * Raw map shared by the getters, equals, hashCode and all four converters; its key strings must
   * match exactly across these methods.
   */
  private final HashMap arguments = new HashMap();

  private FreeWordFragmentArgs() {
  }

  /**
   * Copies the builder's map, so setter calls made on the builder after build do not change this
   * instance.
   */
  private FreeWordFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static FreeWordFragmentArgs fromBundle(Bundle bundle) {
    FreeWordFragmentArgs __result = new FreeWordFragmentArgs();
    // Sets the class loader before any value is read from the bundle.
    bundle.setClassLoader(FreeWordFragmentArgs.class.getClassLoader());
    // Presence is checked first because getBoolean on a missing key returns false instead of
    // failing, which would hide an absent argument.
    if (bundle.containsKey("is_show_start_over")) {
      boolean isShowStartOver;
      isShowStartOver = bundle.getBoolean("is_show_start_over");
      __result.arguments.put("is_show_start_over", isShowStartOver);
    } else {
      throw new IllegalArgumentException("Required argument \"is_show_start_over\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("place_holder_transition_name")) {
      String placeHolderTransitionName;
      placeHolderTransitionName = bundle.getString("place_holder_transition_name");
      // A key that is present but holds null is rejected too, which keeps the @NonNull promise of
      // the matching getter.
      if (placeHolderTransitionName == null) {
        throw new IllegalArgumentException("Argument \"place_holder_transition_name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("place_holder_transition_name", placeHolderTransitionName);
    } else {
      throw new IllegalArgumentException("Required argument \"place_holder_transition_name\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("hint_logo_transition_name")) {
      String hintLogoTransitionName;
      hintLogoTransitionName = bundle.getString("hint_logo_transition_name");
      if (hintLogoTransitionName == null) {
        throw new IllegalArgumentException("Argument \"hint_logo_transition_name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("hint_logo_transition_name", hintLogoTransitionName);
    } else {
      throw new IllegalArgumentException("Required argument \"hint_logo_transition_name\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static FreeWordFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    // Mirrors fromBundle with the same keys, checks and messages, but reads from a
    // SavedStateHandle.
    FreeWordFragmentArgs __result = new FreeWordFragmentArgs();
    if (savedStateHandle.contains("is_show_start_over")) {
      boolean isShowStartOver;
      // The stored value is unboxed into a primitive, so a key present with a null value throws
      // NullPointerException here rather than IllegalArgumentException.
      isShowStartOver = savedStateHandle.get("is_show_start_over");
      __result.arguments.put("is_show_start_over", isShowStartOver);
    } else {
      throw new IllegalArgumentException("Required argument \"is_show_start_over\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("place_holder_transition_name")) {
      String placeHolderTransitionName;
      placeHolderTransitionName = savedStateHandle.get("place_holder_transition_name");
      if (placeHolderTransitionName == null) {
        throw new IllegalArgumentException("Argument \"place_holder_transition_name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("place_holder_transition_name", placeHolderTransitionName);
    } else {
      throw new IllegalArgumentException("Required argument \"place_holder_transition_name\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("hint_logo_transition_name")) {
      String hintLogoTransitionName;
      hintLogoTransitionName = savedStateHandle.get("hint_logo_transition_name");
      if (hintLogoTransitionName == null) {
        throw new IllegalArgumentException("Argument \"hint_logo_transition_name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("hint_logo_transition_name", hintLogoTransitionName);
    } else {
      throw new IllegalArgumentException("Required argument \"hint_logo_transition_name\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsShowStartOver() {
    // Unboxes the stored Boolean; it never meets null because every instance holds this key.
    return (boolean) arguments.get("is_show_start_over");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPlaceHolderTransitionName() {
    return (String) arguments.get("place_holder_transition_name");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getHintLogoTransitionName() {
    return (String) arguments.get("hint_logo_transition_name");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes only the keys that are present; since every instance holds all three, the bundle gets
    // all three, and fromBundle on it yields an equal instance.
    if (arguments.containsKey("is_show_start_over")) {
      boolean isShowStartOver = (boolean) arguments.get("is_show_start_over");
      __result.putBoolean("is_show_start_over", isShowStartOver);
    }
    if (arguments.containsKey("place_holder_transition_name")) {
      String placeHolderTransitionName = (String) arguments.get("place_holder_transition_name");
      __result.putString("place_holder_transition_name", placeHolderTransitionName);
    }
    if (arguments.containsKey("hint_logo_transition_name")) {
      String hintLogoTransitionName = (String) arguments.get("hint_logo_transition_name");
      __result.putString("hint_logo_transition_name", hintLogoTransitionName);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // The same round trip as toBundle, using SavedStateHandle.set in place of the typed put calls.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("is_show_start_over")) {
      boolean isShowStartOver = (boolean) arguments.get("is_show_start_over");
      __result.set("is_show_start_over", isShowStartOver);
    }
    if (arguments.containsKey("place_holder_transition_name")) {
      String placeHolderTransitionName = (String) arguments.get("place_holder_transition_name");
      __result.set("place_holder_transition_name", placeHolderTransitionName);
    }
    if (arguments.containsKey("hint_logo_transition_name")) {
      String hintLogoTransitionName = (String) arguments.get("hint_logo_transition_name");
      __result.set("hint_logo_transition_name", hintLogoTransitionName);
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
    FreeWordFragmentArgs that = (FreeWordFragmentArgs) object;
    // Each key is compared first for presence and then by value; the strings are compared with
    // equals, so two instances holding distinct but equal strings are equal.
    if (arguments.containsKey("is_show_start_over") != that.arguments.containsKey("is_show_start_over")) {
      return false;
    }
    if (getIsShowStartOver() != that.getIsShowStartOver()) {
      return false;
    }
    if (arguments.containsKey("place_holder_transition_name") != that.arguments.containsKey("place_holder_transition_name")) {
      return false;
    }
    if (getPlaceHolderTransitionName() != null ? !getPlaceHolderTransitionName().equals(that.getPlaceHolderTransitionName()) : that.getPlaceHolderTransitionName() != null) {
      return false;
    }
    if (arguments.containsKey("hint_logo_transition_name") != that.arguments.containsKey("hint_logo_transition_name")) {
      return false;
    }
    if (getHintLogoTransitionName() != null ? !getHintLogoTransitionName().equals(that.getHintLogoTransitionName()) : that.getHintLogoTransitionName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the multiply-by-31 scheme over the same three values that equals compares: start at 1,
    // a true flag gives 32, then 31*32 plus the first string's hash, then that total times 31 plus
    // the second string's hash.
    int result = 1;
    result = 31 * result + (getIsShowStartOver() ? 1 : 0);
    result = 31 * result + (getPlaceHolderTransitionName() != null ? getPlaceHolderTransitionName().hashCode() : 0);
    result = 31 * result + (getHintLogoTransitionName() != null ? getHintLogoTransitionName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Builds its text from the getters, so it lists all three values in declaration order.
    return "FreeWordFragmentArgs{"
        + "isShowStartOver=" + getIsShowStartOver()
        + ", placeHolderTransitionName=" + getPlaceHolderTransitionName()
        + ", hintLogoTransitionName=" + getHintLogoTransitionName()
        + "}";
  }

  /**
   * Keeps its own map; each setter updates it and returns the builder for chaining, and build
   * copies it into a new instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so edits on this builder leave the original instance unchanged.
     */
    public Builder(FreeWordFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * The null checks run in order, so a null placeHolderTransitionName fails before
     * hintLogoTransitionName is checked.
     */
    public Builder(boolean isShowStartOver, @NonNull String placeHolderTransitionName,
        @NonNull String hintLogoTransitionName) {
      this.arguments.put("is_show_start_over", isShowStartOver);
      if (placeHolderTransitionName == null) {
        throw new IllegalArgumentException("Argument \"place_holder_transition_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("place_holder_transition_name", placeHolderTransitionName);
      if (hintLogoTransitionName == null) {
        throw new IllegalArgumentException("Argument \"hint_logo_transition_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hint_logo_transition_name", hintLogoTransitionName);
    }

    @NonNull
    public FreeWordFragmentArgs build() {
      FreeWordFragmentArgs result = new FreeWordFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIsShowStartOver(boolean isShowStartOver) {
      // The flag is a primitive, so it needs no null check.
      this.arguments.put("is_show_start_over", isShowStartOver);
      return this;
    }

    @NonNull
    public Builder setPlaceHolderTransitionName(@NonNull String placeHolderTransitionName) {
      // Setters reject null just as the constructor does, so build never yields an instance with a
      // null string.
      if (placeHolderTransitionName == null) {
        throw new IllegalArgumentException("Argument \"place_holder_transition_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("place_holder_transition_name", placeHolderTransitionName);
      return this;
    }

    @NonNull
    public Builder setHintLogoTransitionName(@NonNull String hintLogoTransitionName) {
      if (hintLogoTransitionName == null) {
        throw new IllegalArgumentException("Argument \"hint_logo_transition_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hint_logo_transition_name", hintLogoTransitionName);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsShowStartOver() {
      // Reads from the builder's current map, so it reflects every setter call made so far.
      return (boolean) arguments.get("is_show_start_over");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPlaceHolderTransitionName() {
      return (String) arguments.get("place_holder_transition_name");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getHintLogoTransitionName() {
      return (String) arguments.get("hint_logo_transition_name");
    }
  }
}
