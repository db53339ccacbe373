/*
 * Wraps the vh_building_panorama_thumbnail layout, whose root is a CardView, with direct
 * references to one image view and one text view. Both inflate overloads route into bind. bind
 * checks imageView_thumbnail and then textView_type, and it constructs the binding only if both
 * exist.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class VhBuildingPanoramaThumbnailBinding implements ViewBinding {
  /**
   * Set from bind's argument cast to CardView, so a layout with a different root type fails with
   * ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView imageViewThumbnail;

  @NonNull
  public final AppCompatTextView textViewType;

  private VhBuildingPanoramaThumbnailBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView imageViewThumbnail, @NonNull AppCompatTextView textViewType) {
    this.rootView = rootView;
    this.imageViewThumbnail = imageViewThumbnail;
    this.textViewType = textViewType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VhBuildingPanoramaThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhBuildingPanoramaThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only shapes the layout params. The addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.vh_building_panorama_thumbnail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhBuildingPanoramaThumbnailBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each check, so if only textView_type is missing, the break leaves id
    // equal to that ID and the error names it.
    missingId: {
      id = R.id.imageView_thumbnail;
      AppCompatImageView imageViewThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageViewThumbnail == null) {
        break missingId;
      }

      id = R.id.textView_type;
      AppCompatTextView textViewType = ViewBindings.findChildViewById(rootView, id);
      if (textViewType == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null views, so the instance never carries a
      // null field.
      return new VhBuildingPanoramaThumbnailBinding((CardView) rootView, imageViewThumbnail,
          textViewType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked exception, so a missing view shows up as a crash during binding rather than later
    // use of a null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
