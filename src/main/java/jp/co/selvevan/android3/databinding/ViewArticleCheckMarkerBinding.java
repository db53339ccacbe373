/*
 * Wraps an inflated marker layout whose FrameLayout root holds one required image view, giving
 * typed access to both. Both inflate overloads end in bind, which looks the image up below the
 * root and throws at once if it is absent.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class ViewArticleCheckMarkerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewArticlePhoto;

  /**
   * Refers to the same object as rootView, because the layout root itself carries this id.
   */
  @NonNull
  public final FrameLayout layoutArticlePhoto;

  private ViewArticleCheckMarkerBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView imageViewArticlePhoto,
      @NonNull FrameLayout layoutArticlePhoto) {
    this.rootView = rootView;
    this.imageViewArticlePhoto = imageViewArticlePhoto;
    this.layoutArticlePhoto = layoutArticlePhoto;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewArticleCheckMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from its XML until it is added to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewArticleCheckMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always receives the layout root itself; passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_article_check_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewArticleCheckMarkerBinding bind(@NonNull View rootView) {
    AppCompatImageView imageViewArticlePhoto = ViewBindings.findChildViewById(rootView, R.id.image_view_article_photo);
    // A missing child is reported with its full resource name rather than surfacing later as a
    // null field.
    if (imageViewArticlePhoto == null) {
      String missingId = rootView.getResources().getResourceName(R.id.image_view_article_photo);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Assumes the layout root is a FrameLayout; any other root type throws ClassCastException.
    FrameLayout layoutArticlePhoto = (FrameLayout) rootView;

    return new ViewArticleCheckMarkerBinding((FrameLayout) rootView, imageViewArticlePhoto,
        layoutArticlePhoto);
  }
}
