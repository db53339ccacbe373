/*
 * Binds a loading indicator made of a LoadingHomeskunImageView and a label. There is no standalone
 * inflate: the layout is inflated straight into a caller-supplied parent. bind then searches that
 * parent, so getRoot() returns the parent itself.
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
import jp.co.selvevan.android3.widget.LoadingHomeskunImageView;

public final class ViewSearchMapsProgressAnimationBinding implements ViewBinding {
  private final @NonNull View rootView;

  public final @NonNull LoadingHomeskunImageView imageLoadingHomeskun;

  public final @NonNull AppCompatTextView textViewLabelLoading;

  private ViewSearchMapsProgressAnimationBinding(@NonNull View rootView,
      @NonNull LoadingHomeskunImageView imageLoadingHomeskun,
      @NonNull AppCompatTextView textViewLabelLoading) {
    this.rootView = rootView;
    this.imageLoadingHomeskun = imageLoadingHomeskun;
    this.textViewLabelLoading = textViewLabelLoading;
  }

  @Override
  public @NonNull View getRoot() {
    return rootView;
  }

  public static @NonNull ViewSearchMapsProgressAnimationBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The parent is both the attach target and the binding's root, so a null parent can serve
    // neither role.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so no addView step follows.
    inflater.inflate(R.layout.view_search_maps_progress_animation, parent);
    return bind(parent);
  }

  public static @NonNull ViewSearchMapsProgressAnimationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the image is absent, id stays on its ID and the exception below names it. The label is
      // then not looked up at all.
      id = R.id.image_loading_homeskun;
      LoadingHomeskunImageView imageLoadingHomeskun = ViewBindings.findChildViewById(rootView, id);
      if (imageLoadingHomeskun == null) {
        break missingId;
      }

      id = R.id.textView_label_loading;
      AppCompatTextView textViewLabelLoading = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelLoading == null) {
        break missingId;
      }

      // rootView is stored uncast as a plain View, so any parent type containing both IDs is
      // accepted.
      return new ViewSearchMapsProgressAnimationBinding(rootView, imageLoadingHomeskun, textViewLabelLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
