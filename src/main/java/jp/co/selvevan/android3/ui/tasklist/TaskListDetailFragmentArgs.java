/*
 * Holds the two navigation arguments of the task list detail screen, a TaskPhaseBean and a
 * MovingInfoBean, in a string-keyed map under task_phase_bean and moving_info_bean. Instances are
 * read from a Bundle or a SavedStateHandle by static factories, which throw when either key is
 * absent, or assembled through the nested Builder, which takes both beans up front. toBundle and
 * toSavedStateHandle write the same keys back, trying Parcelable storage before Serializable. The
 * class has no setters, and equality and hashing follow the two stored values.
 */
package jp.co.selvevan.android3.ui.tasklist;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import jp.co.selvevan.android3.bean.MovingInfoBean;
import jp.co.selvevan.android3.bean.TaskPhaseBean;

public class TaskListDetailFragmentArgs implements NavArgs {
    /**
     * Raw map from argument key to bean. A key can hold a null value, and the getters cannot tell
     * that apart from an absent key, so equals checks key presence separately.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by the two static factories, which fill arguments directly after construction.
     */
    private TaskListDetailFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private TaskListDetailFragmentArgs(HashMap argumentsMap) {
        // Copies the Builder's map, so later Builder setter calls do not alter an instance that is
        // already built; the beans themselves are shared references.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static TaskListDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
        TaskListDetailFragmentArgs __result = new TaskListDetailFragmentArgs();
        // Points the bundle at this class's loader before any read, so the custom bean classes can
        // be resolved when the bundle unmarshals its Parcelable or Serializable values.
        bundle.setClassLoader(TaskListDetailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("task_phase_bean")) {
            // The assignability test looks at the declared class, not the stored value, so it
            // gives the same outcome on every call. A value of another type under this key fails
            // at the cast with ClassCastException, and a stored null is kept as null.
            if (Parcelable.class.isAssignableFrom(TaskPhaseBean.class) || Serializable.class.isAssignableFrom(TaskPhaseBean.class)) {
                TaskPhaseBean taskPhaseBean = (TaskPhaseBean) bundle.get("task_phase_bean");
                __result.arguments.put("task_phase_bean", taskPhaseBean);
            } else {
                throw new UnsupportedOperationException(TaskPhaseBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // A missing key is an error rather than a default: both arguments are required, so the
            // bundle must carry both keys before fromBundle is called.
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

    @SuppressWarnings("unchecked")
    @NonNull
    public static TaskListDetailFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        TaskListDetailFragmentArgs __result = new TaskListDetailFragmentArgs();
        // Unlike fromBundle, this makes no class-loader or Parcelable/Serializable check. The
        // generic get is cast at the assignment, so a wrong type still fails with
        // ClassCastException, and a missing key still throws IllegalArgumentException.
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
    @Nullable
    public TaskPhaseBean getTaskPhaseBean() {
        return (TaskPhaseBean) arguments.get("task_phase_bean");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public MovingInfoBean getMovingInfoBean() {
        return (MovingInfoBean) arguments.get("moving_info_bean");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Every instance made by the factories or the Builder holds both keys, so both entries are
        // always written here.
        if (arguments.containsKey("task_phase_bean")) {
            TaskPhaseBean taskPhaseBean = (TaskPhaseBean) arguments.get("task_phase_bean");
            // A null value takes the Parcelable branch because casting null always succeeds, so
            // the key is written with a null value rather than dropped. When the class implements
            // both interfaces, Parcelable storage wins.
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
        // Mirrors toBundle but stores into a new SavedStateHandle with set, using the same key
        // names and the same Parcelable-before-Serializable order, so fromSavedStateHandle can
        // read the result back.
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
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        TaskListDetailFragmentArgs that = (TaskListDetailFragmentArgs) object;
        // Key presence is compared before the values because the getters return null for both an
        // absent key and a stored null.
        if (arguments.containsKey("task_phase_bean") != that.arguments.containsKey("task_phase_bean")) {
            return false;
        }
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
        // Hashes only the two values; with both null the result is 31 * (31 * 1 + 0) + 0 = 961.
        // Instances that differ only in key presence hash alike, which stays consistent with
        // equals.
        result = 31 * result + (getTaskPhaseBean() != null ? getTaskPhaseBean().hashCode() : 0);
        result = 31 * result + (getMovingInfoBean() != null ? getMovingInfoBean().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TaskListDetailFragmentArgs{"
                + "taskPhaseBean=" + getTaskPhaseBean()
                + ", movingInfoBean=" + getMovingInfoBean()
                + "}";
    }

    /**
     * Mutable staging area for the arguments. Each build call yields an instance with its own copy
     * of the map, so one Builder can produce several independent instances.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull TaskPhaseBean taskPhaseBean,
                @NonNull MovingInfoBean movingInfoBean) {
            this.arguments.put("task_phase_bean", taskPhaseBean);
            this.arguments.put("moving_info_bean", movingInfoBean);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull TaskListDetailFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public TaskListDetailFragmentArgs build() {
            TaskListDetailFragmentArgs result = new TaskListDetailFragmentArgs(arguments);
            return result;
        }

        /**
         * Overwrites the staged value and returns the same Builder for chaining.
         */
        @NonNull
        public Builder setTaskPhaseBean(@NonNull TaskPhaseBean taskPhaseBean) {
            this.arguments.put("task_phase_bean", taskPhaseBean);
            return this;
        }

        @NonNull
        public Builder setMovingInfoBean(@NonNull MovingInfoBean movingInfoBean) {
            this.arguments.put("moving_info_bean", movingInfoBean);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public TaskPhaseBean getTaskPhaseBean() {
            return (TaskPhaseBean) arguments.get("task_phase_bean");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public MovingInfoBean getMovingInfoBean() {
            return (MovingInfoBean) arguments.get("moving_info_bean");
        }
    }
}
