/*
 * Gives typed access to the six views of the extra_condition_row_2 layout: the root LinearLayout,
 * a nested bottom LinearLayout and four HomesCheckBox cells. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks up every child by id and calls the private
 * constructor only when all five are found, so no binding ever holds a missing view.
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
import jp.co.selvevan.android3.widget.HomesCheckBox;

public final class ExtraConditionRow2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final HomesCheckBox rowBottomLeft;

  @NonNull
  public final HomesCheckBox rowBottomRight;

  @NonNull
  public final HomesCheckBox rowTopLeft;

  @NonNull
  public final HomesCheckBox rowTopRight;

  private ExtraConditionRow2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutBottom, @NonNull HomesCheckBox rowBottomLeft,
      @NonNull HomesCheckBox rowBottomRight, @NonNull HomesCheckBox rowTopLeft,
      @NonNull HomesCheckBox rowTopRight) {
    this.rootView = rootView;
    this.layoutBottom = layoutBottom;
    this.rowBottomLeft = rowBottomLeft;
    this.rowBottomRight = rowBottomRight;
    this.rowTopLeft = rowTopLeft;
    this.rowTopRight = rowTopRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtraConditionRow2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ExtraConditionRow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout params for the new root from it. The false flag
    // keeps the root detached until the explicit addView below.
    View root = inflater.inflate(R.layout.extra_condition_row_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtraConditionRow2Binding bind(@NonNull View rootView) {
    // Keeps the id of the first missing child view for the error message.
    int id;
    // Each lookup sets id before it searches, so a break leaves id on the first absent child, and
    // the later children are never checked. For example, if row_bottomRight is missing, id ends as
    // R.id.row_bottomRight and neither top checkbox is looked up.
    missingId: {
      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.row_bottomLeft;
      HomesCheckBox rowBottomLeft = ViewBindings.findChildViewById(rootView, id);
      if (rowBottomLeft == null) {
        break missingId;
      }

      id = R.id.row_bottomRight;
      HomesCheckBox rowBottomRight = ViewBindings.findChildViewById(rootView, id);
      if (rowBottomRight == null) {
        break missingId;
      }

      id = R.id.row_topLeft;
      HomesCheckBox rowTopLeft = ViewBindings.findChildViewById(rootView, id);
      if (rowTopLeft == null) {
        break missingId;
      }

      id = R.id.row_topRight;
      HomesCheckBox rowTopRight = ViewBindings.findChildViewById(rootView, id);
      if (rowTopRight == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new ExtraConditionRow2Binding((LinearLayout) rootView, layoutBottom, rowBottomLeft,
          rowBottomRight, rowTopLeft, rowTopRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
