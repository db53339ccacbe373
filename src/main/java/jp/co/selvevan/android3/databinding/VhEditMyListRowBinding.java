/*
 * Wraps one inflated list-row layout so callers reach its image, text and edit views through typed
 * fields instead of repeated lookups. Callers either inflate the layout through an inflate
 * overload, which ends in bind, or pass an existing view to bind directly. bind looks up each
 * required child by ID in a fixed order and hands them all to the private constructor, so a
 * binding exists only when every required view was found. The root must be a FrameLayout and is
 * stored twice, as the root and as layoutTaskNormalRow.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.view.TaskListEditText;

public final class VhEditMyListRowBinding implements ViewBinding {
  /**
   * Root of the row; getRoot returns it, and it is the same object as layoutTaskNormalRow.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView checkBoxImageView;

  @NonNull
  public final AppCompatTextView checkBoxTextView;

  @NonNull
  public final TaskListEditText editTextFreeTask;

  @NonNull
  public final AppCompatTextView editTextFreeTaskCount;

  @NonNull
  public final AppCompatTextView editTextFreeTaskErr;

  /**
   * Not a child lookup: bind fills it with the root view itself, cast to FrameLayout.
   */
  @NonNull
  public final FrameLayout layoutTaskNormalRow;

  @NonNull
  public final RelativeLayout taskListEditLayout;

  /**
   * Private, so instances come only from bind, which has already null-checked every child
   * argument.
   */
  private VhEditMyListRowBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView checkBoxImageView,
      @NonNull AppCompatTextView checkBoxTextView, @NonNull TaskListEditText editTextFreeTask,
      @NonNull AppCompatTextView editTextFreeTaskCount,
      @NonNull AppCompatTextView editTextFreeTaskErr, @NonNull FrameLayout layoutTaskNormalRow,
      @NonNull RelativeLayout taskListEditLayout) {
    this.rootView = rootView;
    this.checkBoxImageView = checkBoxImageView;
    this.checkBoxTextView = checkBoxTextView;
    this.editTextFreeTask = editTextFreeTask;
    this.editTextFreeTaskCount = editTextFreeTaskCount;
    this.editTextFreeTaskErr = editTextFreeTaskErr;
    this.layoutTaskNormalRow = layoutTaskNormalRow;
    this.taskListEditLayout = taskListEditLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhEditMyListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only supplies layout params for the root,
   * and the root is then added by hand. parent must be non-null when attachToParent is true, or
   * addView throws.
   */
  @NonNull
  public static VhEditMyListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_edit_my_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhEditMyListRowBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported by its resource name.
    int id;
    // id is reassigned before each lookup, so after a break it holds the first ID that failed. For
    // example, if check_box_text_view is absent, the message names it even when later views are
    // missing too.
    missingId: {
      id = R.id.check_box_image_view;
      AppCompatImageView checkBoxImageView = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxImageView == null) {
        break missingId;
      }

      id = R.id.check_box_text_view;
      AppCompatTextView checkBoxTextView = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxTextView == null) {
        break missingId;
      }

      id = R.id.edit_text_free_task;
      TaskListEditText editTextFreeTask = ViewBindings.findChildViewById(rootView, id);
      if (editTextFreeTask == null) {
        break missingId;
      }

      id = R.id.edit_text_free_task_count;
      AppCompatTextView editTextFreeTaskCount = ViewBindings.findChildViewById(rootView, id);
      if (editTextFreeTaskCount == null) {
        break missingId;
      }

      id = R.id.edit_text_free_task_err;
      AppCompatTextView editTextFreeTaskErr = ViewBindings.findChildViewById(rootView, id);
      if (editTextFreeTaskErr == null) {
        break missingId;
      }

      // This cast throws ClassCastException instead of the missing-view error if the root is not a
      // FrameLayout, and it leaves id unchanged.
      FrameLayout layoutTaskNormalRow = (FrameLayout) rootView;

      id = R.id.task_list_edit_layout;
      RelativeLayout taskListEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (taskListEditLayout == null) {
        break missingId;
      }

      return new VhEditMyListRowBinding((FrameLayout) rootView, checkBoxImageView, checkBoxTextView,
          editTextFreeTask, editTextFreeTaskCount, editTextFreeTaskErr, layoutTaskNormalRow,
          taskListEditLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
