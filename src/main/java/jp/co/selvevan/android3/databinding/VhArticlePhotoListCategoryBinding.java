/*
 * Binds the vh_article_photo_list_category layout, a FrameLayout root with one title text view, to
 * a typed holder. Both inflate methods end in bind, which checks the single required child and
 * casts the root.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class VhArticlePhotoListCategoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView textViewTitle;

  private VhArticlePhotoListCategoryBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhArticlePhotoListCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhArticlePhotoListCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false applies the parent's layout parameters to the root and leaves
    // the add to the step below.
    View root = inflater.inflate(R.layout.vh_article_photo_list_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhArticlePhotoListCategoryBinding bind(@NonNull View rootView) {
    // With only one required view the ID is checked directly, so a missing title throws
    // NullPointerException whose message ends with that ID's full resource name.
    AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, R.id.textView_title);
    if (textViewTitle == null) {
      String missingId = rootView.getResources().getResourceName(R.id.textView_title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a FrameLayout fails this cast with ClassCastException.
    return new VhArticlePhotoListCategoryBinding((FrameLayout) rootView, textViewTitle);
  }
}
