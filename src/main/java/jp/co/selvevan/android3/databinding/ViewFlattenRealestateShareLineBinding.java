/*
 * Gives typed access to a share-line container and its text inside a layout whose root is a
 * LinearLayout. Both inflate overloads build the view tree from the layout resource and pass its
 * root to bind. bind looks up the two child IDs and constructs the binding, or throws a
 * NullPointerException naming the first ID it cannot find.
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

public final class ViewFlattenRealestateShareLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutShareLine;

  @NonNull
  public final AppCompatTextView textShareLine;

  /**
   * Private so instances come only from bind, after both lookups have succeeded.
   */
  private ViewFlattenRealestateShareLineBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutShareLine, @NonNull AppCompatTextView textShareLine) {
    this.rootView = rootView;
    this.layoutShareLine = layoutShareLine;
    this.textShareLine = textShareLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFlattenRealestateShareLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFlattenRealestateShareLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the inflated root rather than the parent. Attaching happens
    // just below, and only with a non-null parent.
    View root = inflater.inflate(R.layout.view_flatten_realestate_share_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFlattenRealestateShareLineBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its ID.
    int id;
    missingId: {
      // layout_share_line is checked before text_share_line, so when both are absent the message
      // names layout_share_line.
      id = R.id.layout_share_line;
      LinearLayout layoutShareLine = ViewBindings.findChildViewById(rootView, id);
      if (layoutShareLine == null) {
        break missingId;
      }

      id = R.id.text_share_line;
      AppCompatTextView textShareLine = ViewBindings.findChildViewById(rootView, id);
      if (textShareLine == null) {
        break missingId;
      }

      // layoutShareLine is a separate LinearLayout found beneath the root, not the root itself.
      // The cast requires the root to be a LinearLayout.
      return new ViewFlattenRealestateShareLineBinding((LinearLayout) rootView, layoutShareLine,
          textShareLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
