/*
 * Binds the vh_article_point_rent layout into typed references: a ConstraintLayout root, three
 * Group views and eight AppCompatTextView views, all held in final fields. Both inflate overloads
 * end in bind, and a caller that already has an inflated view can call bind directly. bind looks
 * up each child id in a fixed order and builds the object only when all eleven are found.
 * Otherwise it throws a NullPointerException naming the first id it could not find. Once built,
 * the fields never change and point into the same view tree that getRoot returns.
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

public final class VhArticlePointRentBinding implements ViewBinding {
  /**
   * Top of the bound tree. bind casts the view it receives to ConstraintLayout, so a layout whose
   * root has another type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group sets its visibility on every view it references, so those views can
   * be shown or hidden together through this one field.
   */
  @NonNull
  public final Group groupBuildSpecificRent;

  @NonNull
  public final Group groupHouseLeaveHold;

  @NonNull
  public final Group groupPoints;

  @NonNull
  public final AppCompatTextView textViewLabelBuildSpecificRent;

  @NonNull
  public final AppCompatTextView textViewLabelHouseLeaseHold;

  @NonNull
  public final AppCompatTextView textViewLabelNoticeBuildSpecificRent;

  @NonNull
  public final AppCompatTextView textViewLabelNoticeHouseLeaseHold;

  @NonNull
  public final AppCompatTextView textViewLabelPoints;

  @NonNull
  public final AppCompatTextView textViewValueNoticeBuildSpecificRent;

  @NonNull
  public final AppCompatTextView textViewValueNoticeHouseLeaseHold;

  @NonNull
  public final AppCompatTextView textViewValuePoints;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private VhArticlePointRentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupBuildSpecificRent, @NonNull Group groupHouseLeaveHold,
      @NonNull Group groupPoints, @NonNull AppCompatTextView textViewLabelBuildSpecificRent,
      @NonNull AppCompatTextView textViewLabelHouseLeaseHold,
      @NonNull AppCompatTextView textViewLabelNoticeBuildSpecificRent,
      @NonNull AppCompatTextView textViewLabelNoticeHouseLeaseHold,
      @NonNull AppCompatTextView textViewLabelPoints,
      @NonNull AppCompatTextView textViewValueNoticeBuildSpecificRent,
      @NonNull AppCompatTextView textViewValueNoticeHouseLeaseHold,
      @NonNull AppCompatTextView textViewValuePoints) {
    this.rootView = rootView;
    this.groupBuildSpecificRent = groupBuildSpecificRent;
    this.groupHouseLeaveHold = groupHouseLeaveHold;
    this.groupPoints = groupPoints;
    this.textViewLabelBuildSpecificRent = textViewLabelBuildSpecificRent;
    this.textViewLabelHouseLeaseHold = textViewLabelHouseLeaseHold;
    this.textViewLabelNoticeBuildSpecificRent = textViewLabelNoticeBuildSpecificRent;
    this.textViewLabelNoticeHouseLeaseHold = textViewLabelNoticeHouseLeaseHold;
    this.textViewLabelPoints = textViewLabelPoints;
    this.textViewValueNoticeBuildSpecificRent = textViewValueNoticeBuildSpecificRent;
    this.textViewValueNoticeHouseLeaseHold = textViewValueNoticeHouseLeaseHold;
    this.textViewValuePoints = textViewValuePoints;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhArticlePointRentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container type to build layout params from, so the
    // root's layout_* attributes take effect only once the view is added to a parent that supplies
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhArticlePointRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, but parent is still passed so the inflater can build layout
    // params for the root. Attaching by hand below means bind receives the inflated root, not the
    // parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.vh_article_point_rent, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhArticlePointRentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The block normally ends at the return. Every break jumps past it to the error path, with id
    // still holding the lookup that failed. Example: if group_buildSpecificRent and
    // group_houseLeaveHold are found but group_points is not, id is R.id.group_points and the
    // message names that resource.
    missingId: {
      id = R.id.group_buildSpecificRent;
      // findChildViewById searches below rootView and returns null when the id is absent. The
      // result is cast to the declared type, so a view of another class under this id throws
      // ClassCastException rather than breaking out.
      Group groupBuildSpecificRent = ViewBindings.findChildViewById(rootView, id);
      if (groupBuildSpecificRent == null) {
        break missingId;
      }

      id = R.id.group_houseLeaveHold;
      Group groupHouseLeaveHold = ViewBindings.findChildViewById(rootView, id);
      if (groupHouseLeaveHold == null) {
        break missingId;
      }

      id = R.id.group_points;
      Group groupPoints = ViewBindings.findChildViewById(rootView, id);
      if (groupPoints == null) {
        break missingId;
      }

      id = R.id.textView_label_buildSpecificRent;
      AppCompatTextView textViewLabelBuildSpecificRent = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelBuildSpecificRent == null) {
        break missingId;
      }

      id = R.id.textView_label_houseLeaseHold;
      AppCompatTextView textViewLabelHouseLeaseHold = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelHouseLeaseHold == null) {
        break missingId;
      }

      id = R.id.textView_label_notice_buildSpecificRent;
      AppCompatTextView textViewLabelNoticeBuildSpecificRent = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelNoticeBuildSpecificRent == null) {
        break missingId;
      }

      id = R.id.textView_label_notice_houseLeaseHold;
      AppCompatTextView textViewLabelNoticeHouseLeaseHold = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelNoticeHouseLeaseHold == null) {
        break missingId;
      }

      id = R.id.textView_label_points;
      AppCompatTextView textViewLabelPoints = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelPoints == null) {
        break missingId;
      }

      id = R.id.textView_value_notice_buildSpecificRent;
      AppCompatTextView textViewValueNoticeBuildSpecificRent = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueNoticeBuildSpecificRent == null) {
        break missingId;
      }

      id = R.id.textView_value_notice_houseLeaseHold;
      AppCompatTextView textViewValueNoticeHouseLeaseHold = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueNoticeHouseLeaseHold == null) {
        break missingId;
      }

      id = R.id.textView_value_points;
      AppCompatTextView textViewValuePoints = ViewBindings.findChildViewById(rootView, id);
      if (textViewValuePoints == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views, so every constructor argument is
      // non-null.
      return new VhArticlePointRentBinding((ConstraintLayout) rootView, groupBuildSpecificRent,
          groupHouseLeaveHold, groupPoints, textViewLabelBuildSpecificRent,
          textViewLabelHouseLeaseHold, textViewLabelNoticeBuildSpecificRent,
          textViewLabelNoticeHouseLeaseHold, textViewLabelPoints,
          textViewValueNoticeBuildSpecificRent, textViewValueNoticeHouseLeaseHold,
          textViewValuePoints);
    }
    // Turns the numeric id into its full resource name, so the exception names which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
