/*
 * Binds detail_rawdata_icon_panorama_row, whose content is inflated into a caller-supplied parent,
 * and exposes six views: two LinearLayouts, two ImageButtons, an icon image and a title text. bind
 * looks each one up under the parent in declaration order and stops at the first id it cannot
 * resolve, so a broken layout reports just one missing view per call. All six fields are final and
 * non-null once construction succeeds.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import jp.co.selvevan.android3.R;

public final class DetailRawdataIconPanoramaRowBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Fields follow the same order as the constructor parameters and the lookups in bind.
   */
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final ImageButton highPanoramaImageButton;

  @NonNull
  public final AppCompatImageView imageViewIcon;

  @NonNull
  public final ImageButton normalPanoramaImageButton;

  @NonNull
  public final LinearLayout panoramaCautionLayout;

  @NonNull
  public final AppCompatTextView textViewTitle;

  private DetailRawdataIconPanoramaRowBinding(@NonNull View rootView,
      @NonNull LinearLayout containerLayout, @NonNull ImageButton highPanoramaImageButton,
      @NonNull AppCompatImageView imageViewIcon, @NonNull ImageButton normalPanoramaImageButton,
      @NonNull LinearLayout panoramaCautionLayout, @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.highPanoramaImageButton = highPanoramaImageButton;
    this.imageViewIcon = imageViewIcon;
    this.normalPanoramaImageButton = normalPanoramaImageButton;
    this.panoramaCautionLayout = panoramaCautionLayout;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailRawdataIconPanoramaRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent would leave nowhere to attach the inflated row, so it fails here with the
    // message "parent".
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.detail_rawdata_icon_panorama_row, parent);
    // Binding the parent rather than a fresh view means the lookups below search all of parent's
    // children, not only the newly added ones.
    return bind(parent);
  }

  @NonNull
  public static DetailRawdataIconPanoramaRowBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps id set to the first missing view.
    int id;
    missingId: {
      id = R.id.container_layout;
      // Each lookup reassigns id before searching, so the code after the block knows which view
      // was missing.
      LinearLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.high_panorama_image_button;
      ImageButton highPanoramaImageButton = ViewBindings.findChildViewById(rootView, id);
      if (highPanoramaImageButton == null) {
        break missingId;
      }

      id = R.id.imageView_icon;
      AppCompatImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.normal_panorama_image_button;
      ImageButton normalPanoramaImageButton = ViewBindings.findChildViewById(rootView, id);
      if (normalPanoramaImageButton == null) {
        break missingId;
      }

      id = R.id.panorama_caution_layout;
      LinearLayout panoramaCautionLayout = ViewBindings.findChildViewById(rootView, id);
      if (panoramaCautionLayout == null) {
        break missingId;
      }

      id = R.id.textView_title;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new DetailRawdataIconPanoramaRowBinding(rootView, containerLayout,
          highPanoramaImageButton, imageViewIcon, normalPanoramaImageButton, panoramaCautionLayout,
          textViewTitle);
    }
    // Example: if container_layout through imageView_icon are found but
    // normal_panorama_image_button is not, the break leaves id at
    // R.id.normal_panorama_image_button and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
