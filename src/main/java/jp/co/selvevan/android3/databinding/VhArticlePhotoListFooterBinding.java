/*
 * Binds the vh_article_photo_list_footer layout, whose FrameLayout root has no children this
 * holder keeps, so the binding carries only the root.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import jp.co.selvevan.android3.R;

public final class VhArticlePhotoListFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private VhArticlePhotoListFooterBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhArticlePhotoListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhArticlePhotoListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. The add below happens just when attachToParent
    // is true, and then the parent must not be null.
    View root = inflater.inflate(R.layout.vh_article_photo_list_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhArticlePhotoListFooterBinding bind(@NonNull View rootView) {
    // With no children to look up, bind checks only the root: a null view throws
    // NullPointerException with message rootView, and a view that is not a FrameLayout fails the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new VhArticlePhotoListFooterBinding((FrameLayout) rootView);
  }
}
