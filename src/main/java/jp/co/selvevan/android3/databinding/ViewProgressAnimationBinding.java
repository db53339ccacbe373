/*
 * Binds the progress animation layout to typed fields for its LoadingHomeskunImageView and its
 * loading label. Unlike a standalone layout, inflate adds the layout's content straight into the
 * caller's parent and then binds against that parent. The parent itself therefore becomes the
 * root, and both children are looked up beneath it. bind fails fast with a NullPointerException
 * naming the first child it cannot find, checking the image before the label.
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

public final class ViewProgressAnimationBinding implements ViewBinding {
  /**
   * When built through inflate, this is not a view from the layout but the parent passed in, so
   * getRoot returns the caller's container.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LoadingHomeskunImageView imageLoadingHomeskun;

  @NonNull
  public final AppCompatTextView textViewLabelLoading;

  private ViewProgressAnimationBinding(@NonNull View rootView,
      @NonNull LoadingHomeskunImageView imageLoadingHomeskun,
      @NonNull AppCompatTextView textViewLabelLoading) {
    this.rootView = rootView;
    this.imageLoadingHomeskun = imageLoadingHomeskun;
    this.textViewLabelLoading = textViewLabelLoading;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProgressAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at run time, so this explicit check fails with a message
    // naming the argument before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_progress_animation, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewProgressAnimationBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.image_loading_homeskun;
      // findChildViewById is generic, so if a view with this ID exists but is of another class,
      // this assignment throws ClassCastException instead of reaching the missing-ID branch.
      LoadingHomeskunImageView imageLoadingHomeskun = ViewBindings.findChildViewById(rootView, id);
      if (imageLoadingHomeskun == null) {
        break missingId;
      }

      id = R.id.textView_label_loading;
      AppCompatTextView textViewLabelLoading = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelLoading == null) {
        break missingId;
      }

      return new ViewProgressAnimationBinding(rootView, imageLoadingHomeskun, textViewLabelLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
