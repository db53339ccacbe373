/*
 * Binds the vh_article_point_sale_land layout: a ConstraintLayout root, two Group views and four
 * AppCompatTextView views. It follows the same path as the other bindings here. inflate ends in
 * bind, which looks up six child ids in order and returns an instance only if every one is
 * present. Otherwise it throws a NullPointerException naming the first missing id.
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

public final class VhArticlePointSaleLandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, whose visibility applies to each view it references.
   */
  @NonNull
  public final Group groupOpenRoom;

  @NonNull
  public final Group groupPoints;

  @NonNull
  public final AppCompatTextView textViewLabelOpenRoom;

  @NonNull
  public final AppCompatTextView textViewLabelPoints;

  @NonNull
  public final AppCompatTextView textViewValueOpenRoom;

  @NonNull
  public final AppCompatTextView textViewValuePoints;

  private VhArticlePointSaleLandBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupOpenRoom, @NonNull Group groupPoints,
      @NonNull AppCompatTextView textViewLabelOpenRoom,
      @NonNull AppCompatTextView textViewLabelPoints,
      @NonNull AppCompatTextView textViewValueOpenRoom,
      @NonNull AppCompatTextView textViewValuePoints) {
    this.rootView = rootView;
    this.groupOpenRoom = groupOpenRoom;
    this.groupPoints = groupPoints;
    this.textViewLabelOpenRoom = textViewLabelOpenRoom;
    this.textViewLabelPoints = textViewLabelPoints;
    this.textViewValueOpenRoom = textViewValueOpenRoom;
    this.textViewValuePoints = textViewValuePoints;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhArticlePointSaleLandBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhArticlePointSaleLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the returned view is the layout root. Adding it to parent happens
    // afterwards, and only when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.vh_article_point_sale_land, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhArticlePointSaleLandBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break here carries id to the error path below. Example: a layout lacking
    // textView_label_points stops at that lookup, and the message names it even though the later
    // ids were never checked.
    missingId: {
      id = R.id.group_openRoom;
      // A null result means the id is absent below rootView. A view of another class under the id
      // throws ClassCastException.
      Group groupOpenRoom = ViewBindings.findChildViewById(rootView, id);
      if (groupOpenRoom == null) {
        break missingId;
      }

      id = R.id.group_points;
      Group groupPoints = ViewBindings.findChildViewById(rootView, id);
      if (groupPoints == null) {
        break missingId;
      }

      id = R.id.textView_label_openRoom;
      AppCompatTextView textViewLabelOpenRoom = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelOpenRoom == null) {
        break missingId;
      }

      id = R.id.textView_label_points;
      AppCompatTextView textViewLabelPoints = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelPoints == null) {
        break missingId;
      }

      id = R.id.textView_value_openRoom;
      AppCompatTextView textViewValueOpenRoom = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueOpenRoom == null) {
        break missingId;
      }

      id = R.id.textView_value_points;
      AppCompatTextView textViewValuePoints = ViewBindings.findChildViewById(rootView, id);
      if (textViewValuePoints == null) {
        break missingId;
      }

      // Reached only after all six lookups found views. A root that is not a ConstraintLayout
      // fails this cast.
      return new VhArticlePointSaleLandBinding((ConstraintLayout) rootView, groupOpenRoom,
          groupPoints, textViewLabelOpenRoom, textViewLabelPoints, textViewValueOpenRoom,
          textViewValuePoints);
    }
    // Resolves the id to its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
