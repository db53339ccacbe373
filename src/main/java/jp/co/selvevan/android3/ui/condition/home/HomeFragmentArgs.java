/*
 * Carries the single required home-screen argument user_status, read from a Bundle or
 * SavedStateHandle and written back to either. Values live in one map keyed by the argument name,
 * and the factories fill it or throw when the key is absent. Builder copies its map into a new
 * instance on build, so later builder calls do not change a built instance.
 */
package jp.co.selvevan.android3.ui.condition.home;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class HomeFragmentArgs implements NavArgs {
  /**
   * Keyed by "user_status"; every shown path into an instance puts this key, possibly with a null
   * value.
   */
  private final HashMap arguments = new HashMap();

  private HomeFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private HomeFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HomeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    HomeFragmentArgs __result = new HomeFragmentArgs();
    // Sets this class's loader on the bundle before reading, so values are unparceled with the
    // app's classes.
    bundle.setClassLoader(HomeFragmentArgs.class.getClassLoader());
    // Only the key's presence is checked, so a key mapped to null is accepted and stored as null.
    if (bundle.containsKey("user_status")) {
      String userStatus;
      userStatus = bundle.getString("user_status");
      __result.arguments.put("user_status", userStatus);
    } else {
      throw new IllegalArgumentException("Required argument \"user_status\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HomeFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    HomeFragmentArgs __result = new HomeFragmentArgs();
    if (savedStateHandle.contains("user_status")) {
      String userStatus;
      userStatus = savedStateHandle.get("user_status");
      __result.arguments.put("user_status", userStatus);
    } else {
      throw new IllegalArgumentException("Required argument \"user_status\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getUserStatus() {
    return (String) arguments.get("user_status");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Because every instance holds the key, this branch always runs and the key is always written.
    if (arguments.containsKey("user_status")) {
      String userStatus = (String) arguments.get("user_status");
      __result.putString("user_status", userStatus);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("user_status")) {
      String userStatus = (String) arguments.get("user_status");
      __result.set("user_status", userStatus);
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
    HomeFragmentArgs that = (HomeFragmentArgs) object;
    // Presence is compared first, then the values with a null-safe equals, so two instances that
    // both hold null are equal.
    if (arguments.containsKey("user_status") != that.arguments.containsKey("user_status")) {
      return false;
    }
    if (getUserStatus() != null ? !getUserStatus().equals(that.getUserStatus()) : that.getUserStatus() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and adds the value's hash, or 0 for null; for "a" (hash 97) the result is 31 *
    // 1 + 97 = 128, and for null it is 31.
    result = 31 * result + (getUserStatus() != null ? getUserStatus().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HomeFragmentArgs{"
        + "userStatus=" + getUserStatus()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(HomeFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String userStatus) {
      this.arguments.put("user_status", userStatus);
    }

    @NonNull
    public HomeFragmentArgs build() {
      // The constructor copies the map, so later setUserStatus calls do not change this result.
      HomeFragmentArgs result = new HomeFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setUserStatus(@NonNull String userStatus) {
      this.arguments.put("user_status", userStatus);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getUserStatus() {
      return (String) arguments.get("user_status");
    }
  }
}
