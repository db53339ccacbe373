/*
 * Binds the vh_building_photo_row layout, a FrameLayout root, to references for two image views.
 * inflate feeds the new view into bind. bind requires both imageView and imageView_loading, in
 * that order, before it constructs the object.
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

public final class VhBuildingPhotoRowBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to FrameLayout, and getRoot returns it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView imageViewLoading;

  private VhBuildingPhotoRowBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatImageView imageViewLoading) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageViewLoading = imageViewLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhBuildingPhotoRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhBuildingPhotoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.vh_building_photo_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhBuildingPhotoRowBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is assigned to id before its check, so the error after the block names whichever
    // view failed first.
    missingId: {
      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // If imageView was found but this view is absent, the break leaves id as imageView_loading.
      id = R.id.imageView_loading;
      AppCompatImageView imageViewLoading = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLoading == null) {
        break missingId;
      }

      // Runs only when both image views were found with the expected type.
      return new VhBuildingPhotoRowBinding((FrameLayout) rootView, imageView, imageViewLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name of the failed ID goes into the message, and the exception is unchecked, so
    // callers need not catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
