/*
 * Binds the vh_home_content_detection_conditions layout, holding its ConstraintLayout root, a
 * HomeConditionCardCollapsibleView and a title text view. The inflate methods inflate the layout
 * without attaching it, add it to a parent on request, and then call bind. bind looks up
 * collapsible_card before title and throws a NullPointerException naming the first one missing.
 * The fields and lookups are the same as in the latest-conditions binding; only the layout
 * resource differs.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.ui.view.HomeConditionCardCollapsibleView;

public final class VhHomeContentDetectionConditionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HomeConditionCardCollapsibleView collapsibleCard;

  @NonNull
  public final AppCompatTextView title;

  private VhHomeContentDetectionConditionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull HomeConditionCardCollapsibleView collapsibleCard, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.collapsibleCard = collapsibleCard;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhHomeContentDetectionConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from one and is left unattached for the
    // caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhHomeContentDetectionConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root itself; a non-null parent only shapes its layout
    // parameters until the optional addView below.
    View root = inflater.inflate(R.layout.vh_home_content_detection_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhHomeContentDetectionConditionsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.collapsible_card;
      // A view with this id that is not a HomeConditionCardCollapsibleView fails at this
      // assignment with a ClassCastException rather than the missing-view exception.
      HomeConditionCardCollapsibleView collapsibleCard = ViewBindings.findChildViewById(rootView, id);
      if (collapsibleCard == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new VhHomeContentDetectionConditionsBinding((ConstraintLayout) rootView,
          collapsibleCard, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
