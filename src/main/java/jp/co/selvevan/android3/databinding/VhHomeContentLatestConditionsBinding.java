/*
 * Binds the vh_home_content_latest_conditions layout to a HomeConditionCardCollapsibleView, a
 * title text view and the ConstraintLayout root. The inflate methods inflate without attaching,
 * add the root to a parent on request, and pass it to bind. bind looks up collapsible_card and
 * then title, and throws a NullPointerException naming the first missing id. Its fields and
 * lookups match the detection-conditions binding; only the layout resource differs.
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

public final class VhHomeContentLatestConditionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HomeConditionCardCollapsibleView collapsibleCard;

  @NonNull
  public final AppCompatTextView title;

  private VhHomeContentLatestConditionsBinding(@NonNull ConstraintLayout rootView,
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
  public static VhHomeContentLatestConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root is left detached and its layout_ attributes have no
    // parent to apply to; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhHomeContentLatestConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the result is the layout root; the addView below performs the
    // attach instead and needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_home_content_latest_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhHomeContentLatestConditionsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.collapsible_card;
      // Searched first, so if this view and title are both absent the exception names
      // collapsible_card.
      HomeConditionCardCollapsibleView collapsibleCard = ViewBindings.findChildViewById(rootView, id);
      if (collapsibleCard == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new VhHomeContentLatestConditionsBinding((ConstraintLayout) rootView, collapsibleCard,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
