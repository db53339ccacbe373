/*
 * Binds a layout that is inflated straight into a caller-supplied parent, so the binding's root is
 * that parent and not a view of the layout. bind finds the progress image and the two text views
 * below it in a fixed order. It throws with the resource name of the first one missing.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class LayoutSlidingFooterSearchBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView progressCondCircle;

  @NonNull
  public final AppCompatTextView textViewCount;

  @NonNull
  public final AppCompatTextView textViewSubmit;

  private LayoutSlidingFooterSearchBinding(@NonNull View rootView,
      @NonNull AppCompatImageView progressCondCircle, @NonNull AppCompatTextView textViewCount,
      @NonNull AppCompatTextView textViewSubmit) {
    this.rootView = rootView;
    this.progressCondCircle = progressCondCircle;
    this.textViewCount = textViewCount;
    this.textViewSubmit = textViewSubmit;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSlidingFooterSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout's views are added into it directly; there is no
    // overload without one.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null root attaches the views to it and returns that root, so binding
    // parent binds the same view the inflater returns.
    inflater.inflate(R.layout.layout_sliding_footer_search, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutSlidingFooterSearchBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss, so id names that view; a missing
    // textView_count gives a message naming it, and textView_submit is then never searched.
    missingId: {
      id = R.id.progress_cond_circle;
      AppCompatImageView progressCondCircle = ViewBindings.findChildViewById(rootView, id);
      if (progressCondCircle == null) {
        break missingId;
      }

      id = R.id.textView_count;
      AppCompatTextView textViewCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewCount == null) {
        break missingId;
      }

      id = R.id.textView_submit;
      AppCompatTextView textViewSubmit = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubmit == null) {
        break missingId;
      }

      return new LayoutSlidingFooterSearchBinding(rootView, progressCondCircle, textViewCount,
          textViewSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
