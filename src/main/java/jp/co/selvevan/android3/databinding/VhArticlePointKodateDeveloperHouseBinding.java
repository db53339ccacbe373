/*
 * Binds the vh_article_point_kodate_developer_house layout to a typed holder of three
 * ConstraintLayout Groups and six text views, named as label and value pairs for contractor
 * message, current situation and points. Both inflate methods end in bind, which also serves views
 * inflated elsewhere. bind resolves every child by ID in a fixed order and builds the holder only
 * when all nine are found; the first gap aborts with that ID's resource name. A Group lets the
 * caller set visibility for the views it references in the layout at once.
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

public final class VhArticlePointKodateDeveloperHouseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Group fields, like the others, are final and non-null once bind returns, so callers need
   * no null checks before toggling them.
   */
  @NonNull
  public final Group groupContractorMessage;

  @NonNull
  public final Group groupCurrentSituation;

  @NonNull
  public final Group groupPoints;

  @NonNull
  public final AppCompatTextView textViewLabelContractorMessage;

  @NonNull
  public final AppCompatTextView textViewLabelCurrentSituation;

  @NonNull
  public final AppCompatTextView textViewLabelPoints;

  @NonNull
  public final AppCompatTextView textViewValueContractorMessage;

  @NonNull
  public final AppCompatTextView textViewValueCurrentSituation;

  @NonNull
  public final AppCompatTextView textViewValuePoints;

  private VhArticlePointKodateDeveloperHouseBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupContractorMessage, @NonNull Group groupCurrentSituation,
      @NonNull Group groupPoints, @NonNull AppCompatTextView textViewLabelContractorMessage,
      @NonNull AppCompatTextView textViewLabelCurrentSituation,
      @NonNull AppCompatTextView textViewLabelPoints,
      @NonNull AppCompatTextView textViewValueContractorMessage,
      @NonNull AppCompatTextView textViewValueCurrentSituation,
      @NonNull AppCompatTextView textViewValuePoints) {
    this.rootView = rootView;
    this.groupContractorMessage = groupContractorMessage;
    this.groupCurrentSituation = groupCurrentSituation;
    this.groupPoints = groupPoints;
    this.textViewLabelContractorMessage = textViewLabelContractorMessage;
    this.textViewLabelCurrentSituation = textViewLabelCurrentSituation;
    this.textViewLabelPoints = textViewLabelPoints;
    this.textViewValueContractorMessage = textViewValueContractorMessage;
    this.textViewValueCurrentSituation = textViewValueCurrentSituation;
    this.textViewValuePoints = textViewValuePoints;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhArticlePointKodateDeveloperHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhArticlePointKodateDeveloperHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root its layout parameters without attaching it.
    // Attaching is left to the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_article_point_kodate_developer_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhArticlePointKodateDeveloperHouseBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID so it can be reported.
    int id;
    // Lookups run groups first, then labels, then values, and id is reassigned before each one.
    // After a break, id names the first missing view in that order. For example, if only
    // textView_value_points and group_points were absent, the message would name group_points.
    missingId: {
      id = R.id.group_contractorMessage;
      Group groupContractorMessage = ViewBindings.findChildViewById(rootView, id);
      if (groupContractorMessage == null) {
        break missingId;
      }

      id = R.id.group_currentSituation;
      Group groupCurrentSituation = ViewBindings.findChildViewById(rootView, id);
      if (groupCurrentSituation == null) {
        break missingId;
      }

      id = R.id.group_points;
      Group groupPoints = ViewBindings.findChildViewById(rootView, id);
      if (groupPoints == null) {
        break missingId;
      }

      id = R.id.textView_label_contractorMessage;
      AppCompatTextView textViewLabelContractorMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelContractorMessage == null) {
        break missingId;
      }

      id = R.id.textView_label_currentSituation;
      AppCompatTextView textViewLabelCurrentSituation = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelCurrentSituation == null) {
        break missingId;
      }

      id = R.id.textView_label_points;
      AppCompatTextView textViewLabelPoints = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelPoints == null) {
        break missingId;
      }

      // Value text views follow their labels in the same order: contractor message, current
      // situation, points.
      id = R.id.textView_value_contractorMessage;
      AppCompatTextView textViewValueContractorMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueContractorMessage == null) {
        break missingId;
      }

      id = R.id.textView_value_currentSituation;
      AppCompatTextView textViewValueCurrentSituation = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueCurrentSituation == null) {
        break missingId;
      }

      id = R.id.textView_value_points;
      AppCompatTextView textViewValuePoints = ViewBindings.findChildViewById(rootView, id);
      if (textViewValuePoints == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root cast throws ClassCastException if
      // the inflated root is not a ConstraintLayout.
      return new VhArticlePointKodateDeveloperHouseBinding((ConstraintLayout) rootView,
          groupContractorMessage, groupCurrentSituation, groupPoints, textViewLabelContractorMessage,
          textViewLabelCurrentSituation, textViewLabelPoints, textViewValueContractorMessage,
          textViewValueCurrentSituation, textViewValuePoints);
    }
    // getResourceName gives the package:type/entry form of the ID, which is appended to the fixed
    // message. A NullPointerException is thrown rather than returning a partial holder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
