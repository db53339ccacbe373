/*
 * Binds the vh_latest_condition layout, a ConstraintLayout root that contains a
 * HomeConditionCardCollapsibleView and a title AppCompatTextView. Inflation through either
 * overload flows into bind. bind finds both children by ID, builds the binding, or throws naming
 * the missing child.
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

public final class VhLatestConditionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HomeConditionCardCollapsibleView collapsibleCard;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Private and reached only from bind, so both child arguments are known to be non-null.
   */
  private VhLatestConditionBinding(@NonNull ConstraintLayout rootView,
      @NonNull HomeConditionCardCollapsibleView collapsibleCard,
      @NonNull AppCompatTextView title) {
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
  public static VhLatestConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root gets no container layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhLatestConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view. The explicit addView below does it, and it fails with
    // NullPointerException if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.vh_latest_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhLatestConditionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // collapsible_card is resolved first. If it is absent, the title lookup is skipped and the
      // exception names collapsible_card.
      id = R.id.collapsible_card;
      // The found view is assigned directly to HomeConditionCardCollapsibleView. Another view
      // class under this ID causes ClassCastException instead of the missing-view exception.
      HomeConditionCardCollapsibleView collapsibleCard = ViewBindings.findChildViewById(rootView, id);
      if (collapsibleCard == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only after both lookups succeed.
      return new VhLatestConditionBinding((ConstraintLayout) rootView, collapsibleCard, title);
    }
    // The ID that failed is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
