/*
 * Binds the vh_article_point_mansion_developer_conds layout, a ConstraintLayout holding one Group
 * and a label and value text view for points, to a typed holder. Both inflate methods finish in
 * bind, which checks each child in turn and returns a holder only when all three are present. A
 * missing child throws NullPointerException carrying its resource name instead of yielding a
 * partial binding.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class VhArticlePointMansionDeveloperCondsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Setting visibility on this Group applies it to the views the layout references from it.
   */
  @NonNull
  public final Group groupPoints;

  @NonNull
  public final AppCompatTextView textViewLabelPoints;

  @NonNull
  public final AppCompatTextView textViewValuePoints;

  private VhArticlePointMansionDeveloperCondsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupPoints, @NonNull AppCompatTextView textViewLabelPoints,
      @NonNull AppCompatTextView textViewValuePoints) {
    this.rootView = rootView;
    this.groupPoints = groupPoints;
    this.textViewLabelPoints = textViewLabelPoints;
    this.textViewValuePoints = textViewValuePoints;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhArticlePointMansionDeveloperCondsBinding inflate(@NonNull
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhArticlePointMansionDeveloperCondsBinding inflate(@NonNull
      LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the root take the parent's layout parameters. addView
    // below attaches it only when asked, so a null parent is only allowed with attachToParent
    // false.
    View root = inflater.inflate(R.layout.vh_article_point_mansion_developer_conds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhArticlePointMansionDeveloperCondsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID so it can be reported.
    int id;
    // Lookups go group, label, value, and each assigns id first. The reported ID is therefore the
    // first missing one in that order; for example, a missing group hides any later gaps.
    missingId: {
      id = R.id.group_points;
      Group groupPoints = ViewBindings.findChildViewById(rootView, id);
      if (groupPoints == null) {
        break missingId;
      }

      id = R.id.textView_label_points;
      AppCompatTextView textViewLabelPoints = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelPoints == null) {
        break missingId;
      }

      id = R.id.textView_value_points;
      AppCompatTextView textViewValuePoints = ViewBindings.findChildViewById(rootView, id);
      if (textViewValuePoints == null) {
        break missingId;
      }

      return new VhArticlePointMansionDeveloperCondsBinding((ConstraintLayout) rootView, groupPoints,
          textViewLabelPoints, textViewValuePoints);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
