/*
 * Binds the vh_article_point_kodate_developer_land layout to a typed holder of one Group plus a
 * label and a value text view for points. The inflate methods create the view and pass it to bind,
 * and bind can also take a view inflated elsewhere. bind requires all three children and otherwise
 * throws with the first missing ID.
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

public final class VhArticlePointKodateDeveloperLandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Setting visibility on this Group applies it to the views the layout references from it, so
   * callers can show or hide them together.
   */
  @NonNull
  public final Group groupPoints;

  @NonNull
  public final AppCompatTextView textViewLabelPoints;

  @NonNull
  public final AppCompatTextView textViewValuePoints;

  private VhArticlePointKodateDeveloperLandBinding(@NonNull ConstraintLayout rootView,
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
  public static VhArticlePointKodateDeveloperLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhArticlePointKodateDeveloperLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters only. Attaching follows when attachToParent is true
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_article_point_kodate_developer_land, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhArticlePointKodateDeveloperLandBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID so it can be reported.
    int id;
    // The order is group, label, value. If both text views were absent, id would hold
    // textView_label_points when the break happens, so that is the ID reported.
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

      // The cast assumes a ConstraintLayout root and throws ClassCastException otherwise.
      return new VhArticlePointKodateDeveloperLandBinding((ConstraintLayout) rootView, groupPoints,
          textViewLabelPoints, textViewValuePoints);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
