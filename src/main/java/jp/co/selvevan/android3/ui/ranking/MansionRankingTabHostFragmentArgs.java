/*
 * Carries the two navigation arguments of the mansion ranking tab host screen, a pref_id string
 * and a position int, in one untyped map keyed by their bundle names. fromBundle and
 * fromSavedStateHandle read them in, throwing when pref_id is absent and storing -1 when position
 * is absent. toBundle and toSavedStateHandle write them back out with the same -1 default, so a
 * round trip keeps getPosition unchanged. The nested Builder fills its own map, and build copies
 * it into a new instance, so later Builder calls do not change args already built. equals,
 * hashCode and toString all read through the getters.
 */
package jp.co.selvevan.android3.ui.ranking;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MansionRankingTabHostFragmentArgs implements NavArgs {
  /**
   * Keys are "pref_id" and "position"; values are a String, which may be null, and a boxed
   * Integer.
   */
  private final HashMap arguments = new HashMap();

  private MansionRankingTabHostFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MansionRankingTabHostFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MansionRankingTabHostFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MansionRankingTabHostFragmentArgs __result = new MansionRankingTabHostFragmentArgs();
    // The class loader is set before any value is read, so values unparcelled from the bundle
    // resolve against this app's classes.
    bundle.setClassLoader(MansionRankingTabHostFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("pref_id")) {
      String prefId;
      // Only the key's presence is checked, so a key mapped to null passes and null is stored.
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
      // A caller that supplies only pref_id gets position -1 here, and getPosition() then returns
      // -1.
      __result.arguments.put("position", -1);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MansionRankingTabHostFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    MansionRankingTabHostFragmentArgs __result = new MansionRankingTabHostFragmentArgs();
    if (savedStateHandle.contains("pref_id")) {
      String prefId;
      prefId = savedStateHandle.get("pref_id");
      __result.arguments.put("pref_id", prefId);
    } else {
      throw new IllegalArgumentException("Required argument \"pref_id\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("position")) {
      int position;
      // The stored value is cast to Integer and then unboxed to int.
      position = (Integer) savedStateHandle.get("position");
      __result.arguments.put("position", position);
    } else {
      __result.arguments.put("position", -1);
    }
    return __result;
  }

  @NonNull
  public String getPrefId() {
    return (String) arguments.get("pref_id");
  }

  @SuppressWarnings("unchecked")
  public int getPosition() {
    // Unboxes the stored Integer, or returns -1 when the "position" key is absent from the map, as
    // with args from a Builder that never set it.
    Object position = arguments.get("position");
    return position != null ? (int) position : -1;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // When the map has no pref_id, the bundle gets none either, and fromBundle on that bundle
    // would throw.
    if (arguments.containsKey("pref_id")) {
      String prefId = (String) arguments.get("pref_id");
      __result.putString("pref_id", prefId);
    }
    if (arguments.containsKey("position")) {
      int position = (int) arguments.get("position");
      __result.putInt("position", position);
    } else {
      // Position is always written, as -1 when unset, so fromBundle(toBundle()) gives the same
      // getPosition value.
      __result.putInt("position", -1);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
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
      __result.set("position", -1);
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
    MansionRankingTabHostFragmentArgs that = (MansionRankingTabHostFragmentArgs) object;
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

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Worked example: with pref_id null and position 3, result is 31 * (31 * 1 + 0) + 3 = 964.
    result = 31 * result + (getPrefId() != null ? getPrefId().hashCode() : 0);
    result = 31 * result + getPosition();
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "MansionRankingTabHostFragmentArgs{"
        + "prefId=" + getPrefId()
        + ", position=" + getPosition()
        + "}";
  }

  /**
   * Starts from a pref_id or from a copy of existing args; position stays absent from the map
   * until setPosition is called.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(String prefId) {

      arguments.put("pref_id", prefId);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull MansionRankingTabHostFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public MansionRankingTabHostFragmentArgs build() {
      // The private constructor copies the map with putAll, so the Builder and the built args
      // never share a map.
      MansionRankingTabHostFragmentArgs result = new MansionRankingTabHostFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPrefId(@NonNull String prefId) {
      this.arguments.put("pref_id", prefId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPosition(int position) {
      this.arguments.put("position", position);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getPrefId() {
      return (String) arguments.get("pref_id");
    }

    @SuppressWarnings("unchecked")
    public int getPosition() {
      return (int) arguments.get("position");
    }
  }
}
