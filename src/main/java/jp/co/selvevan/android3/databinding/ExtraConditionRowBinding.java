/*
 * Gives typed access to the left and right ConditionItem views inside the LinearLayout root of
 * extra_condition_row. Creation follows the same path as ExtraConditionRow2Binding: inflate builds
 * the tree, bind resolves both children by id, and the constructor runs only when both exist.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.widget.condition.ConditionItem;

public final class ExtraConditionRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConditionItem rowLeft;

  @NonNull
  public final ConditionItem rowRight;

  private ExtraConditionRowBinding(@NonNull LinearLayout rootView, @NonNull ConditionItem rowLeft,
      @NonNull ConditionItem rowRight) {
    this.rootView = rootView;
    this.rowLeft = rowLeft;
    this.rowRight = rowRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtraConditionRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtraConditionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while the view stays detached. If attachToParent is true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.extra_condition_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtraConditionRowBinding bind(@NonNull View rootView) {
    // Keeps the id of the first missing child view for the error message.
    int id;
    // If row_left is missing, the block breaks before row_right is searched, so the exception
    // names row_left even when both views are absent.
    missingId: {
      id = R.id.row_left;
      ConditionItem rowLeft = ViewBindings.findChildViewById(rootView, id);
      if (rowLeft == null) {
        break missingId;
      }

      id = R.id.row_right;
      ConditionItem rowRight = ViewBindings.findChildViewById(rootView, id);
      if (rowRight == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws.
      return new ExtraConditionRowBinding((LinearLayout) rootView, rowLeft, rowRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
