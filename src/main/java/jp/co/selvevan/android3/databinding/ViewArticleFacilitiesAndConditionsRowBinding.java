/*
 * Gives typed access to a row layout made of a LinearLayout root holding a label and a value text
 * view. inflate always creates the row unattached, adds it to the parent only on request, then
 * hands it to bind. bind must find both text views below the root, or it throws naming the first
 * one that is missing.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class ViewArticleFacilitiesAndConditionsRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView textViewLabelFacilitiesAndConditions;

  @NonNull
  public final AppCompatTextView textViewValueFacilitiesAndConditions;

  @NonNull
  public final LinearLayout viewGroupFacilitiesAndConditions;

  /**
   * All three view arguments come from bind, and the last one is the root again.
   */
  private ViewArticleFacilitiesAndConditionsRowBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView textViewLabelFacilitiesAndConditions,
      @NonNull AppCompatTextView textViewValueFacilitiesAndConditions,
      @NonNull LinearLayout viewGroupFacilitiesAndConditions) {
    this.rootView = rootView;
    this.textViewLabelFacilitiesAndConditions = textViewLabelFacilitiesAndConditions;
    this.textViewValueFacilitiesAndConditions = textViewValueFacilitiesAndConditions;
    this.viewGroupFacilitiesAndConditions = viewGroupFacilitiesAndConditions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewArticleFacilitiesAndConditionsRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewArticleFacilitiesAndConditionsRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating so bind always gets the row root; a true flag with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_article_facilities_and_conditions_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewArticleFacilitiesAndConditionsRowBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so breaking out of the block lets the code after it
    // name exactly the view that was not found.
    missingId: {
      id = R.id.textView_label_facilitiesAndConditions;
      AppCompatTextView textViewLabelFacilitiesAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelFacilitiesAndConditions == null) {
        break missingId;
      }

      id = R.id.textView_value_facilitiesAndConditions;
      AppCompatTextView textViewValueFacilitiesAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueFacilitiesAndConditions == null) {
        break missingId;
      }

      // The root doubles as the row's view group; a non-LinearLayout root throws
      // ClassCastException.
      LinearLayout viewGroupFacilitiesAndConditions = (LinearLayout) rootView;

      return new ViewArticleFacilitiesAndConditionsRowBinding((LinearLayout) rootView,
          textViewLabelFacilitiesAndConditions, textViewValueFacilitiesAndConditions,
          viewGroupFacilitiesAndConditions);
    }
    // Reached only through a break, with id holding the first missing view's id, so the label is
    // reported before the value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
