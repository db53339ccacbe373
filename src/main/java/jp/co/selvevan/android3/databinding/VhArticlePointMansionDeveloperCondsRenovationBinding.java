/*
 * Binds the vh_article_point_mansion_developer_conds_renovation layout to a typed holder with two
 * Groups and four text views, named as label and value pairs for points and renovation. The
 * inflate methods create the view and hand it to bind, and bind also works on a view inflated
 * elsewhere. bind finds all six children in a fixed order and constructs the holder only when each
 * one exists; otherwise it throws with the first missing ID. Callers can set a Group's visibility
 * to show or hide the views it references together.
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

public final class VhArticlePointMansionDeveloperCondsRenovationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupPoints;

  /**
   * Each Group field is final and non-null after bind, since the constructor is private and bind
   * throws before constructing if either Group is absent.
   */
  @NonNull
  public final Group groupRenovation;

  @NonNull
  public final AppCompatTextView textViewLabelPoints;

  @NonNull
  public final AppCompatTextView textViewLabelRenovation;

  @NonNull
  public final AppCompatTextView textViewValuePoints;

  @NonNull
  public final AppCompatTextView textViewValueRenovation;

  private VhArticlePointMansionDeveloperCondsRenovationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupPoints, @NonNull Group groupRenovation,
      @NonNull AppCompatTextView textViewLabelPoints,
      @NonNull AppCompatTextView textViewLabelRenovation,
      @NonNull AppCompatTextView textViewValuePoints,
      @NonNull AppCompatTextView textViewValueRenovation) {
    this.rootView = rootView;
    this.groupPoints = groupPoints;
    this.groupRenovation = groupRenovation;
    this.textViewLabelPoints = textViewLabelPoints;
    this.textViewLabelRenovation = textViewLabelRenovation;
    this.textViewValuePoints = textViewValuePoints;
    this.textViewValueRenovation = textViewValueRenovation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhArticlePointMansionDeveloperCondsRenovationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhArticlePointMansionDeveloperCondsRenovationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. The add below runs just when attachToParent is
    // true and then requires a non-null parent.
    View root = inflater.inflate(R.layout.vh_article_point_mansion_developer_conds_renovation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhArticlePointMansionDeveloperCondsRenovationBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID so it can be reported.
    int id;
    // The order is both groups, then both labels, then both values, and id is set before each
    // lookup. So a layout without textView_label_renovation and textView_value_points reports
    // textView_label_renovation, which is reached first.
    missingId: {
      id = R.id.group_points;
      Group groupPoints = ViewBindings.findChildViewById(rootView, id);
      if (groupPoints == null) {
        break missingId;
      }

      id = R.id.group_renovation;
      Group groupRenovation = ViewBindings.findChildViewById(rootView, id);
      if (groupRenovation == null) {
        break missingId;
      }

      id = R.id.textView_label_points;
      AppCompatTextView textViewLabelPoints = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelPoints == null) {
        break missingId;
      }

      id = R.id.textView_label_renovation;
      AppCompatTextView textViewLabelRenovation = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelRenovation == null) {
        break missingId;
      }

      id = R.id.textView_value_points;
      AppCompatTextView textViewValuePoints = ViewBindings.findChildViewById(rootView, id);
      if (textViewValuePoints == null) {
        break missingId;
      }

      id = R.id.textView_value_renovation;
      AppCompatTextView textViewValueRenovation = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueRenovation == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException for a root
      // that is not a ConstraintLayout.
      return new VhArticlePointMansionDeveloperCondsRenovationBinding((ConstraintLayout) rootView,
          groupPoints, groupRenovation, textViewLabelPoints, textViewLabelRenovation,
          textViewValuePoints, textViewValueRenovation);
    }
    // The numeric ID is turned into its package:type/entry resource name and appended to the fixed
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
