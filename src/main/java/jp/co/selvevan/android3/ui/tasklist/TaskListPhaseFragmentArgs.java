/*
 * Holds one required String argument under the key "taskId" and converts it between a Bundle, a
 * SavedStateHandle and a typed getter. Both factory methods reject a missing key or a null value
 * with IllegalArgumentException, and the Builder rejects null in its constructor and setter, so
 * every instance reachable through these paths holds a non-null taskId. toBundle and
 * toSavedStateHandle write the value back under the same key, and equals and hashCode compare by
 * that string.
 */
package jp.co.selvevan.android3.ui.tasklist;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TaskListPhaseFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private TaskListPhaseFragmentArgs() {
  }

  private TaskListPhaseFragmentArgs(HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TaskListPhaseFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TaskListPhaseFragmentArgs __result = new TaskListPhaseFragmentArgs();
    bundle.setClassLoader(TaskListPhaseFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("taskId")) {
      String taskId;
      taskId = bundle.getString("taskId");
      // containsKey already passed, so null here means the key was stored with a null value, which
      // gets its own message, distinct from the missing-key case.
      if (taskId == null) {
        throw new IllegalArgumentException("Argument \"taskId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("taskId", taskId);
    } else {
      throw new IllegalArgumentException("Required argument \"taskId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static TaskListPhaseFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TaskListPhaseFragmentArgs __result = new TaskListPhaseFragmentArgs();
    if (savedStateHandle.contains("taskId")) {
      String taskId;
      // The unchecked generic get means a non-String value under "taskId" fails with
      // ClassCastException at this assignment, before the null check runs.
      taskId = savedStateHandle.get("taskId");
      if (taskId == null) {
        throw new IllegalArgumentException("Argument \"taskId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("taskId", taskId);
    } else {
      throw new IllegalArgumentException("Required argument \"taskId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTaskId() {
    return (String) arguments.get("taskId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Instances from the factories or the Builder always hold the key, so the Bundle always
    // receives taskId for them.
    if (arguments.containsKey("taskId")) {
      String taskId = (String) arguments.get("taskId");
      __result.putString("taskId", taskId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("taskId")) {
      String taskId = (String) arguments.get("taskId");
      __result.set("taskId", taskId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  @SuppressLint("RestrictedApi")
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    TaskListPhaseFragmentArgs that = (TaskListPhaseFragmentArgs) object;
    // Key presence is compared first, then the string values.
    if (arguments.containsKey("taskId") != that.arguments.containsKey("taskId")) {
      return false;
    }
    if (getTaskId() != null ? !getTaskId().equals(that.getTaskId()) : that.getTaskId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked value: for taskId "a", whose hashCode is 97, the result is 31 * 1 + 97 = 128.
    result = 31 * result + (getTaskId() != null ? getTaskId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TaskListPhaseFragmentArgs{"
        + "taskId=" + getTaskId()
        + "}";
  }

  /**
   * Holds its own map; build copies it, so later setTaskId calls do not alter instances already
   * built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull String taskId) {
      // Checked at run time because Java callers can still pass null despite the annotation; this
      // keeps built instances non-null.
      if (taskId == null) {
        throw new IllegalArgumentException("Argument \"taskId\" is marked as non-null but was passed a null value.");
      }
      arguments.put("taskId", taskId);
    }

    public Builder(@NonNull TaskListPhaseFragmentArgs original) {
      // Copies the entries from an instance whose taskId is already non-null, so no further check
      // is needed.
      arguments.putAll(original.arguments);
    }

    @NonNull
    public TaskListPhaseFragmentArgs build() {
      TaskListPhaseFragmentArgs result = new TaskListPhaseFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTaskId(@NonNull String taskId) {
      // Same null rule as the constructor, so the builder's map never holds a null taskId.
      if (taskId == null) {
        throw new IllegalArgumentException("Argument \"taskId\" is marked as non-null but was passed a null value.");
      }
      arguments.put("taskId", taskId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTaskId() {
      return (String) arguments.get("taskId");
    }
  }
}
