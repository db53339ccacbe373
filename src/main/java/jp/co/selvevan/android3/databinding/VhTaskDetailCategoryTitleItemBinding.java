/*
 * Binds the views of the vh_task_detail_category_title_item layout, whose top element is a
 * LinearLayout, to typed fields. inflate creates the tree and passes its root to bind. bind looks
 * up six required children by id in field order and gives them to the private constructor. The
 * first child not found stops bind with a NullPointerException that names its resource.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class VhTaskDetailCategoryTitleItemBinding implements ViewBinding {
/**
 * Returned by getRoot; bind casts the passed view to LinearLayout to get it.
 */
@NonNull
private final LinearLayout rootView;

@NonNull
public final AppCompatImageView buttonBulkChecking;

/**
 * Typed as plain View, so bind accepts any view type with this id; the same holds for
 * listDividerView.
 */
@NonNull
public final View categoryDivider;

/**
 * A LinearLayout separate from buttonBulkChecking; bind requires both to be present.
 */
@NonNull
public final LinearLayout layoutBulkChecking;

@NonNull
public final View listDividerView;

@NonNull
public final AppCompatTextView taskCategoryDescTextView;

@NonNull
public final AppCompatTextView taskCategoryTextView;

/**
 * Only bind calls this, after every argument has been checked for null.
 */
private VhTaskDetailCategoryTitleItemBinding(@NonNull LinearLayout rootView,
    @NonNull AppCompatImageView buttonBulkChecking, @NonNull View categoryDivider,
    @NonNull LinearLayout layoutBulkChecking, @NonNull View listDividerView,
    @NonNull AppCompatTextView taskCategoryDescTextView,
    @NonNull AppCompatTextView taskCategoryTextView) {
  this.rootView = rootView;
  this.buttonBulkChecking = buttonBulkChecking;
  this.categoryDivider = categoryDivider;
  this.layoutBulkChecking = layoutBulkChecking;
  this.listDividerView = listDividerView;
  this.taskCategoryDescTextView = taskCategoryDescTextView;
  this.taskCategoryTextView = taskCategoryTextView;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static VhTaskDetailCategoryTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static VhTaskDetailCategoryTitleItemBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // false keeps inflate returning the new root, which bind needs, instead of parent.
  View root = inflater.inflate(R.layout.vh_task_detail_category_title_item, parent, false);
  // parent must be non-null here, since addView is called on it.
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

/**
 * Throws NullPointerException for an absent child and, once all are found, ClassCastException if
 * the root is not a LinearLayout.
 */
@NonNull
public static VhTaskDetailCategoryTitleItemBinding bind(@NonNull View rootView) {
  // id holds the view being looked up, so a missing one can be named in the exception.
  int id;
  missingId: {
    // The first absent id in this order is the one reported: a layout missing both
    // button_bulk_checking and task_category_text_view names only button_bulk_checking.
    id = R.id.button_bulk_checking;
    AppCompatImageView buttonBulkChecking = ViewBindings.findChildViewById(rootView, id);
    if (buttonBulkChecking == null) {
      break missingId;
    }

    id = R.id.category_divider;
    View categoryDivider = ViewBindings.findChildViewById(rootView, id);
    if (categoryDivider == null) {
      break missingId;
    }

    id = R.id.layout_bulk_checking;
    LinearLayout layoutBulkChecking = ViewBindings.findChildViewById(rootView, id);
    if (layoutBulkChecking == null) {
      break missingId;
    }

    id = R.id.list_divider_view;
    View listDividerView = ViewBindings.findChildViewById(rootView, id);
    if (listDividerView == null) {
      break missingId;
    }

    id = R.id.task_category_desc_text_view;
    AppCompatTextView taskCategoryDescTextView = ViewBindings.findChildViewById(rootView, id);
    if (taskCategoryDescTextView == null) {
      break missingId;
    }

    id = R.id.task_category_text_view;
    AppCompatTextView taskCategoryTextView = ViewBindings.findChildViewById(rootView, id);
    if (taskCategoryTextView == null) {
      break missingId;
    }

    // Reached only when all six lookups returned non-null views.
    return new VhTaskDetailCategoryTitleItemBinding((LinearLayout) rootView, buttonBulkChecking,
        categoryDivider, layoutBulkChecking, listDividerView, taskCategoryDescTextView,
        taskCategoryTextView);
  }
  // Converts the id left by the failed lookup into its package:type/entry name.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
