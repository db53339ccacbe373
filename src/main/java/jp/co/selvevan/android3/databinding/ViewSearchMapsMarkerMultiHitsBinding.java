/*
 * Wraps the multi-hit map marker layout: a FrameLayout root holding a text view and an image view.
 * inflate always inflates without attaching, adds the root to the parent itself if asked, and then
 * calls bind. bind finds both required children and throws if either is missing.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class ViewSearchMapsMarkerMultiHitsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView amuText;

  @NonNull
  public final AppCompatImageView image;

  private ViewSearchMapsMarkerMultiHitsBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView amuText, @NonNull AppCompatImageView image) {
    this.rootView = rootView;
    this.amuText = amuText;
    this.image = image;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchMapsMarkerMultiHitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchMapsMarkerMultiHitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterward keeps the returned view as the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.view_search_maps_marker_multi_hits, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchMapsMarkerMultiHitsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID tried, so after a break it names the first missing view:
    // amu_text if both are missing.
    missingId: {
      id = R.id.amu_text;
      AppCompatTextView amuText = ViewBindings.findChildViewById(rootView, id);
      if (amuText == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other root type throws a
      // ClassCastException.
      return new ViewSearchMapsMarkerMultiHitsBinding((FrameLayout) rootView, amuText, image);
    }
    // Resolves the ID to its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
