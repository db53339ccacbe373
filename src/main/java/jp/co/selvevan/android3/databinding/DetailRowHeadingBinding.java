/*
 * Binds detail_row_heading, whose root is an AppCompatTextView. The same view is exposed both
 * through getRoot and as textViewName, so callers can set the heading text through either.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import jp.co.selvevan.android3.R;

public final class DetailRowHeadingBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * Always the same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final AppCompatTextView textViewName;

  private DetailRowHeadingBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView textViewName) {
    this.rootView = rootView;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailRowHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailRowHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterward means the root is bound the same way whether or
    // not it joins parent.
    View root = inflater.inflate(R.layout.detail_row_heading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailRowHeadingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup is done here: the root itself is the named view, so there is no missing-view
    // path.
    AppCompatTextView textViewName = (AppCompatTextView) rootView;

    return new DetailRowHeadingBinding((AppCompatTextView) rootView, textViewName);
  }
}
