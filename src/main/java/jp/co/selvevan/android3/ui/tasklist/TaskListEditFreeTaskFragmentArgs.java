/*
 * Carries two navigation arguments, a TaskPhaseBean under "task_phase_bean" and a MovingInfoBean
 * under "moving_info_bean", between a Bundle or SavedStateHandle and typed getters. fromBundle and
 * fromSavedStateHandle fill a private map and throw IllegalArgumentException when either key is
 * absent, so an instance read from either source holds both entries. toBundle and
 * toSavedStateHandle write the map back out, picking Parcelable or Serializable storage from each
 * bean's class. The Builder keeps its own map, seeded from both beans or from an existing
 * instance, and build copies it into a new instance. equals and hashCode compare the two beans by
 * value.
 */
package jp.co.selvevan.android3.ui.tasklist;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import jp.co.selvevan.android3.bean.MovingInfoBean;
import jp.co.selvevan.android3.bean.TaskPhaseBean;

public class TaskListEditFreeTaskFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name, so every read casts back to the bean type. Only the factories
   * and the map constructor write to it, and the outer class has no setters, so an instance does
   * not change after construction.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the factories, which then put entries into arguments directly.
   */
  private TaskListEditFreeTaskFragmentArgs() {
  }

  private TaskListEditFreeTaskFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries into this instance's own map, so later builder setter calls do
    // not reach an instance already built.
    arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TaskListEditFreeTaskFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TaskListEditFreeTaskFragmentArgs __result = new TaskListEditFreeTaskFragmentArgs();
    // Set before bundle.get so the Bundle can rebuild the app's bean classes when it unparcels
    // them; the framework's default loader may not find them.
    bundle.setClassLoader(TaskListEditFreeTaskFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("task_phase_bean")) {
      // The check is on the class, not the stored value, so a null stored under the key passes and
      // is kept as null.
      if (Parcelable.class.isAssignableFrom(TaskPhaseBean.class) || Serializable.class.isAssignableFrom(TaskPhaseBean.class)) {
        TaskPhaseBean taskPhaseBean = (TaskPhaseBean) bundle.get("task_phase_bean");
        __result.arguments.put("task_phase_bean", taskPhaseBean);
      } else {
        throw new UnsupportedOperationException(TaskPhaseBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // task_phase_bean is checked first, so when both keys are missing the message names only
      // task_phase_bean.
      throw new IllegalArgumentException("Required argument \"task_phase_bean\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("moving_info_bean")) {
      if (Parcelable.class.isAssignableFrom(MovingInfoBean.class) || Serializable.class.isAssignableFrom(MovingInfoBean.class)) {
        MovingInfoBean movingInfoBean = (MovingInfoBean) bundle.get("moving_info_bean");
        __result.arguments.put("moving_info_bean", movingInfoBean);
      } else {
        throw new UnsupportedOperationException(MovingInfoBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"moving_info_bean\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Unlike fromBundle, this sets no class loader and makes no Parcelable or Serializable check.
   * The generic get is unchecked, so a stored value of another type fails with ClassCastException
   * at the assignment to the local variable.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static TaskListEditFreeTaskFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TaskListEditFreeTaskFragmentArgs __result = new TaskListEditFreeTaskFragmentArgs();
    if (savedStateHandle.contains("task_phase_bean")) {
      TaskPhaseBean taskPhaseBean = savedStateHandle.get("task_phase_bean");
      __result.arguments.put("task_phase_bean", taskPhaseBean);
    } else {
      throw new IllegalArgumentException("Required argument \"task_phase_bean\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("moving_info_bean")) {
      MovingInfoBean movingInfoBean = savedStateHandle.get("moving_info_bean");
      __result.arguments.put("moving_info_bean", movingInfoBean);
    } else {
      throw new IllegalArgumentException("Required argument \"moving_info_bean\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public TaskPhaseBean getTaskPhaseBean() {
    // Returns the value exactly as stored; a null put into the source Bundle comes back as null.
    return (TaskPhaseBean) arguments.get("task_phase_bean");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public MovingInfoBean getMovingInfoBean() {
    return (MovingInfoBean) arguments.get("moving_info_bean");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys present in the map are written. Instances from either factory or the Builder hold
    // both keys, so both are always written for them.
    if (arguments.containsKey("task_phase_bean")) {
      TaskPhaseBean taskPhaseBean = (TaskPhaseBean) arguments.get("task_phase_bean");
      // Parcelable wins when the class implements both interfaces. A null value also takes this
      // branch, so the key is still written, with a null value, and a later fromBundle finds it
      // present.
      if (Parcelable.class.isAssignableFrom(TaskPhaseBean.class) || taskPhaseBean == null) {
        __result.putParcelable("task_phase_bean", Parcelable.class.cast(taskPhaseBean));
      } else if (Serializable.class.isAssignableFrom(TaskPhaseBean.class)) {
        __result.putSerializable("task_phase_bean", Serializable.class.cast(taskPhaseBean));
      } else {
        throw new UnsupportedOperationException(TaskPhaseBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("moving_info_bean")) {
      MovingInfoBean movingInfoBean = (MovingInfoBean) arguments.get("moving_info_bean");
      if (Parcelable.class.isAssignableFrom(MovingInfoBean.class) || movingInfoBean == null) {
        __result.putParcelable("moving_info_bean", Parcelable.class.cast(movingInfoBean));
      } else if (Serializable.class.isAssignableFrom(MovingInfoBean.class)) {
        __result.putSerializable("moving_info_bean", Serializable.class.cast(movingInfoBean));
      } else {
        throw new UnsupportedOperationException(MovingInfoBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Follows the same branch order as toBundle but stores through set, so the handle ends up with
    // the same keys and values the Bundle would hold.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("task_phase_bean")) {
      TaskPhaseBean taskPhaseBean = (TaskPhaseBean) arguments.get("task_phase_bean");
      if (Parcelable.class.isAssignableFrom(TaskPhaseBean.class) || taskPhaseBean == null) {
        __result.set("task_phase_bean", Parcelable.class.cast(taskPhaseBean));
      } else if (Serializable.class.isAssignableFrom(TaskPhaseBean.class)) {
        __result.set("task_phase_bean", Serializable.class.cast(taskPhaseBean));
      } else {
        throw new UnsupportedOperationException(TaskPhaseBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("moving_info_bean")) {
      MovingInfoBean movingInfoBean = (MovingInfoBean) arguments.get("moving_info_bean");
      if (Parcelable.class.isAssignableFrom(MovingInfoBean.class) || movingInfoBean == null) {
        __result.set("moving_info_bean", Parcelable.class.cast(movingInfoBean));
      } else if (Serializable.class.isAssignableFrom(MovingInfoBean.class)) {
        __result.set("moving_info_bean", Serializable.class.cast(movingInfoBean));
      } else {
        throw new UnsupportedOperationException(MovingInfoBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    TaskListEditFreeTaskFragmentArgs that = (TaskListEditFreeTaskFragmentArgs) object;
    // Key presence is compared before values, so an instance lacking the key is not equal to one
    // holding null for it, even though both getters return null.
    if (arguments.containsKey("task_phase_bean") != that.arguments.containsKey("task_phase_bean")) {
      return false;
    }
    // Delegates to TaskPhaseBean.equals; two nulls count as equal.
    if (getTaskPhaseBean() != null ? !getTaskPhaseBean().equals(that.getTaskPhaseBean()) : that.getTaskPhaseBean() != null) {
      return false;
    }
    if (arguments.containsKey("moving_info_bean") != that.arguments.containsKey("moving_info_bean")) {
      return false;
    }
    if (getMovingInfoBean() != null ? !getMovingInfoBean().equals(that.getMovingInfoBean()) : that.getMovingInfoBean() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines with multiplier 31; with both beans null the result is 31 * (31 * 1 + 0) + 0 = 961.
    // Key presence is ignored here, which still agrees with equals because equal instances hold
    // equal beans.
    result = 31 * result + (getTaskPhaseBean() != null ? getTaskPhaseBean().hashCode() : 0);
    result = 31 * result + (getMovingInfoBean() != null ? getMovingInfoBean().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TaskListEditFreeTaskFragmentArgs{"
        + "taskPhaseBean=" + getTaskPhaseBean()
        + ", movingInfoBean=" + getMovingInfoBean()
        + "}";
  }

  /**
   * Both beans are required by the first constructor, so an instance built from it always holds
   * both keys.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull TaskPhaseBean taskPhaseBean, @NonNull MovingInfoBean movingInfoBean) {
      arguments.put("task_phase_bean", taskPhaseBean);
      arguments.put("moving_info_bean", movingInfoBean);
    }

    public Builder(@NonNull TaskListEditFreeTaskFragmentArgs original) {
      // Copies the entries, not the map, so setters on this builder leave the original instance
      // unchanged.
      arguments.putAll(original.arguments);
    }

    @NonNull
    public TaskListEditFreeTaskFragmentArgs build() {
      // Each call copies the current map, so one builder can produce several independent
      // instances.
      TaskListEditFreeTaskFragmentArgs result = new TaskListEditFreeTaskFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTaskPhaseBean(@NonNull TaskPhaseBean taskPhaseBean) {
      // Replaces the value given to the constructor; returning this allows chained calls.
      arguments.put("task_phase_bean", taskPhaseBean);
      return this;
    }

    @NonNull
    public Builder setMovingInfoBean(@NonNull MovingInfoBean movingInfoBean) {
      arguments.put("moving_info_bean", movingInfoBean);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TaskPhaseBean getTaskPhaseBean() {
      return (TaskPhaseBean) arguments.get("task_phase_bean");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MovingInfoBean getMovingInfoBean() {
      return (MovingInfoBean) arguments.get("moving_info_bean");
    }
  }
}
