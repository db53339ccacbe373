/*
 * Binds a layout that is inflated directly into a caller's container, keeping that container as
 * the binding's root. Its single child view is the LoadingHomeskunImageView found under
 * image_loading_homeskun.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.widget.LoadingHomeskunImageView;

public final class InquireProgressAnimationBinding implements ViewBinding {
  /**
   * Whatever view bind received, typed as plain View because any container can host this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LoadingHomeskunImageView imageLoadingHomeskun;

  private InquireProgressAnimationBinding(@NonNull View rootView,
      @NonNull LoadingHomeskunImageView imageLoadingHomeskun) {
    this.rootView = rootView;
    this.imageLoadingHomeskun = imageLoadingHomeskun;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InquireProgressAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked at runtime despite the annotation, because this layout can only be added into a
    // parent; there is no detached variant.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent. Its return value is ignored
    // because parent serves as the root anyway.
    inflater.inflate(R.layout.inquire_progress_animation, parent);
    // The caller's own container becomes the root, so getRoot returns parent, not a view from this
    // layout.
    return bind(parent);
  }

  @NonNull
  public static InquireProgressAnimationBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the missing child view.
    int id;
    missingId: {
      id = R.id.image_loading_homeskun;
      LoadingHomeskunImageView imageLoadingHomeskun = ViewBindings.findChildViewById(rootView, id);
      if (imageLoadingHomeskun == null) {
        break missingId;
      }

      // Reached only when image_loading_homeskun was found beneath rootView.
      return new InquireProgressAnimationBinding(rootView, imageLoadingHomeskun);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
