/*
 * Wraps a photo item whose FrameLayout root serves as the button layout and contains one required
 * image view. Inflation creates the item unattached, optionally adds it to a parent, then bind
 * checks for the image and builds the binding.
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

public final class ViewArticleRealtorsPhotosBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same object as rootView, since the root is the button layout.
   */
  @NonNull
  public final FrameLayout buttonLayout;

  @NonNull
  public final AppCompatImageView imageView;

  private ViewArticleRealtorsPhotosBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout buttonLayout, @NonNull AppCompatImageView imageView) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewArticleRealtorsPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params wait until the item is placed in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewArticleRealtorsPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching afterwards keeps the returned view the item root that bind needs; a true flag with
    // a null parent throws.
    View root = inflater.inflate(R.layout.view_article_realtors_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewArticleRealtorsPhotosBinding bind(@NonNull View rootView) {
    // The cast runs before the image lookup, so a root of the wrong type throws ClassCastException
    // before any missing-view check.
    FrameLayout buttonLayout = (FrameLayout) rootView;

    AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, R.id.image_view);
    // A missing image view is reported by its resource name at bind time.
    if (imageView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.image_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ViewArticleRealtorsPhotosBinding((FrameLayout) rootView, buttonLayout, imageView);
  }
}
