/*
 * Inflates the view_building_photo_layout views straight into a caller's parent and exposes the
 * empty-state image, the NestedScrollableHost and the RecyclerView inside it. Unlike holders that
 * own their own root, this one keeps the parent passed in as its root, so getRoot returns the
 * caller's container rather than a new view.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.ui.view.NestedScrollableHost;

/**
 * rootView is a plain View because bind accepts any container, such as the parent used by inflate.
 */
public final class ViewBuildingPhotoLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView imageViewEmpty;

  @NonNull
  public final NestedScrollableHost nestedScrollableHost;

  @NonNull
  public final RecyclerView recyclerView;

  private ViewBuildingPhotoLayoutBinding(@NonNull View rootView,
      @NonNull AppCompatImageView imageViewEmpty,
      @NonNull NestedScrollableHost nestedScrollableHost, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.imageViewEmpty = imageViewEmpty;
    this.nestedScrollableHost = nestedScrollableHost;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBuildingPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only an annotation, so a null parent is rejected here by hand, with an exception
    // named "parent", before inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent adds the inflated views to that parent, so
    // bind then searches the parent for them. Calling this twice on one parent adds the views
    // twice.
    inflater.inflate(R.layout.view_building_photo_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewBuildingPhotoLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on a miss, id holds the missing view's ID.
    int id;
    missingId: {
      id = R.id.imageView_empty;
      AppCompatImageView imageViewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEmpty == null) {
        break missingId;
      }

      id = R.id.nested_scrollable_host;
      NestedScrollableHost nestedScrollableHost = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollableHost == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ViewBuildingPhotoLayoutBinding(rootView, imageViewEmpty, nestedScrollableHost,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
