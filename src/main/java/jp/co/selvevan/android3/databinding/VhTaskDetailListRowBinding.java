/*
 * Gives typed access to the views of the task detail list row layout: the root LinearLayout and
 * four required children, held in final fields. Both inflate overloads end in bind. bind is the
 * only place that finds and checks the children, so any instance it returns has every field set.
 * If a child is absent, bind throws instead. getRoot returns the row, for placing it in a parent.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class VhTaskDetailListRowBinding implements ViewBinding {
  /**
   * getRoot returns this root. bind casts the view it is given to LinearLayout, so a root of any
   * other type makes bind throw a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView checkBoxImageView;

  @NonNull
  public final AppCompatTextView checkBoxTextView;

  @NonNull
  public final ImageButton imageButtonSwitchNote;

  @NonNull
  public final LinearLayout layoutTaskNormalRow;

  private VhTaskDetailListRowBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView checkBoxImageView, @NonNull AppCompatTextView checkBoxTextView,
      @NonNull ImageButton imageButtonSwitchNote, @NonNull LinearLayout layoutTaskNormalRow) {
    this.rootView = rootView;
    this.checkBoxImageView = checkBoxImageView;
    this.checkBoxTextView = checkBoxTextView;
    this.imageButtonSwitchNote = imageButtonSwitchNote;
    this.layoutTaskNormalRow = layoutTaskNormalRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhTaskDetailListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container supplies layout params, and the row is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhTaskDetailListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. If
    // LayoutInflater attached the view itself, it would return the parent, not the row; attaching
    // below keeps the row as the result.
    View root = inflater.inflate(R.layout.vh_task_detail_list_row, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; addView appends the row as
      // the parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhTaskDetailListRowBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    // id is set before each search, so a break leaves id naming the view that was not found. For
    // example, if check_box_text_view is missing, id holds that ID and the image button is never
    // looked up.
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

      id = R.id.image_button_switch_note;
      ImageButton imageButtonSwitchNote = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonSwitchNote == null) {
        break missingId;
      }

      id = R.id.layout_task_normal_row;
      LinearLayout layoutTaskNormalRow = ViewBindings.findChildViewById(rootView, id);
      if (layoutTaskNormalRow == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast requires the layout's root to be a
      // LinearLayout.
      return new VhTaskDetailListRowBinding((LinearLayout) rootView, checkBoxImageView,
          checkBoxTextView, imageButtonSwitchNote, layoutTaskNormalRow);
    }
    // getResourceName turns the integer ID into its full resource name, so the exception message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
