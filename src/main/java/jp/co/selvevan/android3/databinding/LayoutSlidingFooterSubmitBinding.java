/*
 * Binds the sliding-footer submit layout, which is merged into a caller's container, to its single
 * submit text view. inflate adds the views to the parent and binds the parent, so getRoot returns
 * that container.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class LayoutSlidingFooterSubmitBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView textViewSubmit;

  private LayoutSlidingFooterSubmitBinding(@NonNull View rootView,
      @NonNull AppCompatTextView textViewSubmit) {
    this.rootView = rootView;
    this.textViewSubmit = textViewSubmit;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSlidingFooterSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing a non-null parent with no attach flag makes LayoutInflater add the views to it, so
    // the parent is what bind searches.
    inflater.inflate(R.layout.layout_sliding_footer_submit, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutSlidingFooterSubmitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textView_submit;
      AppCompatTextView textViewSubmit = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubmit == null) {
        break missingId;
      }

      return new LayoutSlidingFooterSubmitBinding(rootView, textViewSubmit);
    }
    // Reached only when textView_submit is absent, as it is the single ID this bind looks up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
