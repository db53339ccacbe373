/*
 * Holds the two navigation arguments of the Kodate ranking tab host, pref_id and position, in one
 * untyped map, and converts them to and from a Bundle and a SavedStateHandle. fromBundle and
 * fromSavedStateHandle demand the pref_id key, though its value may be null, and fill position
 * with -1 when it is absent, so their results always hold both keys. toBundle and
 * toSavedStateHandle likewise write -1 for a missing position. The Builder copies or seeds the
 * same map and hands it to the private constructor. equals, hashCode and toString read the values
 * through the getters.
 */
package jp.co.selvevan.android3.ui.ranking;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class KodateRankingTabHostFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. pref_id holds a String or null, and position holds a boxed
   * Integer.
   */
  private final HashMap arguments = new HashMap();

  private KodateRankingTabHostFragmentArgs() {
  }

  private KodateRankingTabHostFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to a Builder's map do not reach an object that was
    // already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static KodateRankingTabHostFragmentArgs fromBundle(@NonNull Bundle bundle) {
    KodateRankingTabHostFragmentArgs __result = new KodateRankingTabHostFragmentArgs();
    // Sets this class's loader on the bundle before any value is read from it.
    bundle.setClassLoader(KodateRankingTabHostFragmentArgs.class.getClassLoader());
    // containsKey is true for a key stored with a null value, so a bundle from newInstance(null)
    // passes this check and getPrefId later returns null.
    if (bundle.containsKey("pref_id")) {
      String prefId;
      prefId = bundle.getString("pref_id");
      __result.arguments.put("pref_id", prefId);
    } else {
      throw new IllegalArgumentException("Required argument \"pref_id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("position")) {
      int position;
      position = bundle.getInt("position");
      __result.arguments.put("position", position);
    } else {
      // -1 is the position used when none was supplied.
      __result.arguments.put("position", -1);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static KodateRankingTabHostFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    KodateRankingTabHostFragmentArgs __result = new KodateRankingTabHostFragmentArgs();
    // Follows the same rules as fromBundle, read from a SavedStateHandle instead: a missing
    // pref_id throws, and a missing position becomes -1.
    if (savedStateHandle.contains("pref_id")) {
      String prefId;
      prefId = savedStateHandle.get("pref_id");
      __result.arguments.put("pref_id", prefId);
    } else {
      throw new IllegalArgumentException("Required argument \"pref_id\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("position")) {
      int position;
      position = savedStateHandle.get("position");
      __result.arguments.put("position", position);
    } else {
      __result.arguments.put("position", -1);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPrefId() {
    return (String) arguments.get("pref_id");
  }

  @SuppressWarnings("unchecked")
  public int getPosition() {
    // Unboxes the stored Integer. Args built by a Builder that never called setPosition have no
    // entry here, and unboxing null throws NullPointerException.
    return (int) arguments.get("position");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // pref_id is written whenever the key is in the map, even with a null value, so a round trip
    // through fromBundle does not throw.
    if (arguments.containsKey("pref_id")) {
      String prefId = (String) arguments.get("pref_id");
      __result.putString("pref_id", prefId);
    }
    if (arguments.containsKey("position")) {
      int position = (int) arguments.get("position");
      __result.putInt("position", position);
    } else {
      // A missing position is written as -1, matching the default in fromBundle.
      __result.putInt("position", -1);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("pref_id")) {
      String prefId = (String) arguments.get("pref_id");
      __result.set("pref_id", prefId);
    }
    if (arguments.containsKey("position")) {
      int position = (int) arguments.get("position");
      __result.set("position", position);
    } else {
      // Writes the same -1 default as toBundle, so both outputs agree.
      __result.set("position", -1);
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
    KodateRankingTabHostFragmentArgs that = (KodateRankingTabHostFragmentArgs) object;
    // Key presence is compared before the values, so an absent pref_id and a null pref_id are
    // unequal even though getPrefId returns null for both.
    if (arguments.containsKey("pref_id") != that.arguments.containsKey("pref_id")) {
      return false;
    }
    if (getPrefId() != null ? !getPrefId().equals(that.getPrefId()) : that.getPrefId() != null) {
      return false;
    }
    if (arguments.containsKey("position") != that.arguments.containsKey("position")) {
      return false;
    }
    if (getPosition() != that.getPosition()) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // Worked example: a null pref_id and position -1 give 31 * (31 * 1 + 0) + (-1) = 960.
    result = 31 * result + (getPrefId() != null ? getPrefId().hashCode() : 0);
    result = 31 * result + getPosition();
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "KodateRankingTabHostFragmentArgs{"
        + "prefId=" + getPrefId()
        + ", position=" + getPosition()
        + "}";
  }

  /**
   * Mutable builder over its own map. build copies that map again, so one builder can produce
   * several independent Args objects.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull KodateRankingTabHostFragmentArgs original) {
      // Copies every entry, so a builder started from parsed Args keeps their position, including
      // the -1 default.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String prefId) {
      // Seeds only pref_id. position stays absent until setPosition is called, and toBundle would
      // then write -1 for it.
      this.arguments.put("pref_id", prefId);
    }

    @NonNull
    public KodateRankingTabHostFragmentArgs build() {
      KodateRankingTabHostFragmentArgs result = new KodateRankingTabHostFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setPrefId(@NonNull String prefId) {
      this.arguments.put("pref_id", prefId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setPosition(int position) {
      // Autoboxed to Integer, replacing any earlier position.
      this.arguments.put("position", position);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPrefId() {
      return (String) arguments.get("pref_id");
    }

    @SuppressWarnings("unchecked")
    public int getPosition() {
      return (int) arguments.get("position");
    }
  }
}
