/*
 * Holds views for the room photo row. inflate creates the vh_room_photo layout, and bind finds the
 * photo image, the loading image and the more image under the root. The lookup stops at the first
 * missing view and throws a NullPointerException that names its resource.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class VhRoomPhotoBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView imageViewLoading;

  @NonNull
  public final AppCompatImageView imageViewMore;

  private VhRoomPhotoBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView imageView,
      @NonNull AppCompatImageView imageViewLoading, @NonNull AppCompatImageView imageViewMore) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageViewLoading = imageViewLoading;
    this.imageViewMore = imageViewMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhRoomPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhRoomPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters here without attaching the view. Adding happens
    // separately below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.vh_room_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhRoomPhotoBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so whichever search fails leaves its own id for the error
    // message.
    missingId: {
      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView_loading;
      AppCompatImageView imageViewLoading = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLoading == null) {
        break missingId;
      }

      id = R.id.imageView_more;
      AppCompatImageView imageViewMore = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMore == null) {
        break missingId;
      }

      // All three views were found, and the root must be a ConstraintLayout or the cast throws
      // ClassCastException.
      return new VhRoomPhotoBinding((ConstraintLayout) rootView, imageView, imageViewLoading,
          imageViewMore);
    }
    // getResourceName maps the failing id to its full resource name used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
