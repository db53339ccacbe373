/*
 * Binds a ConstraintLayout header holding three text views. inflate creates the view tree and
 * passes its root to bind. bind looks up each child by ID in a fixed order and, if all are
 * present, stores them with the root in a holder with final fields. A missing child instead raises
 * an exception that names it.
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

public final class ViewRepeatorHeaderBinding implements ViewBinding {

  private final @NonNull ConstraintLayout rootView;

  /**
   * Holds the same ConstraintLayout instance as rootView, exposed as a public field alongside
   * getRoot().
   */
  public final @NonNull ConstraintLayout root;

  public final @NonNull AppCompatTextView textViewArea;

  public final @NonNull AppCompatTextView textViewCondition;

  public final @NonNull AppCompatTextView textViewMarket;

  private ViewRepeatorHeaderBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull ConstraintLayout root,
                                    @NonNull AppCompatTextView textViewArea,
                                    @NonNull AppCompatTextView textViewCondition,
                                    @NonNull AppCompatTextView textViewMarket) {
    this.rootView = rootView;
    this.root = root;
    this.textViewArea = textViewArea;
    this.textViewCondition = textViewCondition;
    this.textViewMarket = textViewMarket;
  }

  @Override
  public @NonNull ConstraintLayout getRoot() {
    return rootView;
  }

  public static @NonNull ViewRepeatorHeaderBinding inflate(@NonNull LayoutInflater inflater
  ) {
    return inflate(inflater, null, false);
  }

  public static @NonNull ViewRepeatorHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_repeator_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull ViewRepeatorHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than with the missing-view message.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // id is set before each lookup so that, when a break leaves the block, it still holds the ID
      // of the first view not found.
      id = R.id.textView_area;
      AppCompatTextView textViewArea = ViewBindings.findChildViewById(rootView, id);
      if (textViewArea == null) {
        break missingId;
      }

      id = R.id.textView_condition;
      AppCompatTextView textViewCondition = ViewBindings.findChildViewById(rootView, id);
      if (textViewCondition == null) {
        break missingId;
      }

      id = R.id.textView_market;
      AppCompatTextView textViewMarket = ViewBindings.findChildViewById(rootView, id);
      if (textViewMarket == null) {
        break missingId;
      }

      return new ViewRepeatorHeaderBinding((ConstraintLayout) rootView, root, textViewArea,
          textViewCondition, textViewMarket);
    }
    // Reached only through a break. For example, if textView_condition is absent, id equals
    // R.id.textView_condition and the message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
