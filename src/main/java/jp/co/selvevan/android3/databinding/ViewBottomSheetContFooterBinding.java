/*
 * Wraps the view_bottom_sheet_cont_footer layout, a ConstraintLayout with three text views for a
 * date label, a date value and a link. inflate creates the hierarchy and hands it to bind. bind
 * finds the three children in a fixed order and either returns the filled holder or throws, naming
 * the first ID it failed to find.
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

public final class ViewBottomSheetContFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textViewDateLabel;

  @NonNull
  public final AppCompatTextView textViewDateValue;

  @NonNull
  public final AppCompatTextView textViewLink;

  private ViewBottomSheetContFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textViewDateLabel, @NonNull AppCompatTextView textViewDateValue,
      @NonNull AppCompatTextView textViewLink) {
    this.rootView = rootView;
    this.textViewDateLabel = textViewDateLabel;
    this.textViewDateValue = textViewDateValue;
    this.textViewLink = textViewLink;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomSheetContFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomSheetContFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new root itself, which bind requires. If a parent is
    // given, it only shapes the root's layout params until addView below.
    View root = inflater.inflate(R.layout.view_bottom_sheet_cont_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomSheetContFooterBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on a miss, id holds the missing view's ID.
    int id;
    missingId: {
      id = R.id.textView_date_label;
      AppCompatTextView textViewDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewDateLabel == null) {
        break missingId;
      }

      // This is reached only after the label lookup succeeded. id is overwritten before each
      // search, so a break always reports the view that was just searched for.
      id = R.id.textView_date_value;
      AppCompatTextView textViewDateValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewDateValue == null) {
        break missingId;
      }

      id = R.id.textView_link;
      AppCompatTextView textViewLink = ViewBindings.findChildViewById(rootView, id);
      if (textViewLink == null) {
        break missingId;
      }

      return new ViewBottomSheetContFooterBinding((ConstraintLayout) rootView, textViewDateLabel,
          textViewDateValue, textViewLink);
    }
    // getResourceName turns the numeric ID into its package:type/entry name. For example, a
    // missing link view is reported by its textView_link entry rather than by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
