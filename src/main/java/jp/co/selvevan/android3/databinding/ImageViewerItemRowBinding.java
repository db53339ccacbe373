/*
 * Binds an image-viewer row layout: a ConstraintLayout root holding one PhotoView. bind looks that
 * view up by id, and the inflate overloads reach bind after inflating the layout unattached.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;

import jp.co.selvevan.android3.R;

public final class ImageViewerItemRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set only by the private constructor from a view that bind found, so it is non-null on every
   * instance.
   */
  @NonNull
  public final PhotoView photoViewItem;

  private ImageViewerItemRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoView photoViewItem) {
    this.rootView = rootView;
    this.photoViewItem = photoViewItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageViewerItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageViewerItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters but is not attached to here. The view is added below
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.image_viewer_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageViewerItemRowBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID in "id" for the error below.
    int id;
    missingId: {
      id = R.id.photo_view_item;
      PhotoView photoViewItem = ViewBindings.findChildViewById(rootView, id);
      if (photoViewItem == null) {
        break missingId;
      }

      // If photo_view_item is absent, id still holds R.id.photo_view_item at the break and the
      // error names it. A root that is not a ConstraintLayout throws ClassCastException at this
      // cast instead.
      return new ImageViewerItemRowBinding((ConstraintLayout) rootView, photoViewItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
