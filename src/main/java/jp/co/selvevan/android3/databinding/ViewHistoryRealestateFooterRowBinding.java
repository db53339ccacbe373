/*
 * Holds the views of the history footer row layout, the same layout the adapter returns from
 * getFooterViewHolderId: a LinearLayout root with a Space and five message text views, resolved
 * once into final fields. The lookups run in field order, starting with space, and a missing ID
 * ends binding with an exception rather than returning a partial binding. No view is changed here;
 * the fields only give callers direct access to the inflated children.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class ViewHistoryRealestateFooterRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Space space;

  @NonNull
  public final AppCompatTextView textViewMessage1;

  @NonNull
  public final AppCompatTextView textViewMessage2;

  @NonNull
  public final AppCompatTextView textViewMessage3;

  @NonNull
  public final AppCompatTextView textViewMessage4;

  @NonNull
  public final AppCompatTextView textViewMessage5;

  private ViewHistoryRealestateFooterRowBinding(@NonNull LinearLayout rootView,
      @NonNull Space space, @NonNull AppCompatTextView textViewMessage1,
      @NonNull AppCompatTextView textViewMessage2, @NonNull AppCompatTextView textViewMessage3,
      @NonNull AppCompatTextView textViewMessage4, @NonNull AppCompatTextView textViewMessage5) {
    this.rootView = rootView;
    this.space = space;
    this.textViewMessage1 = textViewMessage1;
    this.textViewMessage2 = textViewMessage2;
    this.textViewMessage3 = textViewMessage3;
    this.textViewMessage4 = textViewMessage4;
    this.textViewMessage5 = textViewMessage5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHistoryRealestateFooterRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Because the view is inflated with attachToRoot false and then added by hand, the binding's
   * root is always the inflated view and never the parent. Passing attachToParent as true needs a
   * non-null parent.
   */
  @NonNull
  public static ViewHistoryRealestateFooterRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_history_realestate_footer_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup reuses the single id variable, so when a break leaves the labeled block, id still
   * holds the ID that failed. For example, it holds textView_message3 when space and the first two
   * messages were found.
   */
  @NonNull
  public static ViewHistoryRealestateFooterRowBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.textView_message1;
      AppCompatTextView textViewMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage1 == null) {
        break missingId;
      }

      id = R.id.textView_message2;
      AppCompatTextView textViewMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage2 == null) {
        break missingId;
      }

      id = R.id.textView_message3;
      AppCompatTextView textViewMessage3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage3 == null) {
        break missingId;
      }

      id = R.id.textView_message4;
      AppCompatTextView textViewMessage4 = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage4 == null) {
        break missingId;
      }

      id = R.id.textView_message5;
      AppCompatTextView textViewMessage5 = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage5 == null) {
        break missingId;
      }

      // Only reached when all six lookups succeed. A root that is not a LinearLayout fails here
      // with a ClassCastException.
      return new ViewHistoryRealestateFooterRowBinding((LinearLayout) rootView, space,
          textViewMessage1, textViewMessage2, textViewMessage3, textViewMessage4, textViewMessage5);
    }
    // getResourceName turns the numeric ID into a readable name, so the message identifies which
    // child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
