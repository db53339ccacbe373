/*
 * Binds the facilities-and-conditions layout to typed fields. Its inflate methods and bind work as
 * in the sibling bindings: bind looks up five child views by id, stops at the first one missing,
 * and throws an exception naming it. A sixth field is not looked up at all, because it is the root
 * view itself.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class VhArticleFacilitiesAndConditionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a ConstraintLayout Group, so a visibility change made on it is applied to every view
   * it references rather than to a view of its own.
   */
  @NonNull
  public final Group groupNotes;

  @NonNull
  public final AppCompatTextView textViewLabelNotes;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final AppCompatTextView textViewValueNotes;

  @NonNull
  public final LinearLayout viewGroupMcfCategories;

  /**
   * Holds the same object as rootView, so this field and getRoot() always return one view.
   */
  @NonNull
  public final ConstraintLayout viewGroupParent;

  private VhArticleFacilitiesAndConditionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupNotes, @NonNull AppCompatTextView textViewLabelNotes,
      @NonNull AppCompatTextView textViewTitle, @NonNull AppCompatTextView textViewValueNotes,
      @NonNull LinearLayout viewGroupMcfCategories, @NonNull ConstraintLayout viewGroupParent) {
    this.rootView = rootView;
    this.groupNotes = groupNotes;
    this.textViewLabelNotes = textViewLabelNotes;
    this.textViewTitle = textViewTitle;
    this.textViewValueNotes = textViewValueNotes;
    this.viewGroupMcfCategories = viewGroupMcfCategories;
    this.viewGroupParent = viewGroupParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhArticleFacilitiesAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhArticleFacilitiesAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies LayoutParams only; attaching happens below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.vh_article_facilities_and_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhArticleFacilitiesAndConditionsBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set before its lookup, so a break leaves id naming the first missing view.
    missingId: {
      id = R.id.group_notes;
      Group groupNotes = ViewBindings.findChildViewById(rootView, id);
      if (groupNotes == null) {
        break missingId;
      }

      id = R.id.textView_label_notes;
      AppCompatTextView textViewLabelNotes = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelNotes == null) {
        break missingId;
      }

      id = R.id.textView_title;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textView_value_notes;
      AppCompatTextView textViewValueNotes = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueNotes == null) {
        break missingId;
      }

      id = R.id.viewGroup_mcfCategories;
      LinearLayout viewGroupMcfCategories = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupMcfCategories == null) {
        break missingId;
      }

      // No lookup is made here; the root is reused, and this cast fails if the root is not a
      // ConstraintLayout.
      ConstraintLayout viewGroupParent = (ConstraintLayout) rootView;

      return new VhArticleFacilitiesAndConditionsBinding((ConstraintLayout) rootView, groupNotes,
          textViewLabelNotes, textViewTitle, textViewValueNotes, viewGroupMcfCategories,
          viewGroupParent);
    }
    // Reached only by a break, with id still set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
