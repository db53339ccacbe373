/*
 * Holds the inflated vh_building_list_footer view together with typed references to its two child
 * views, so callers can reach those views without repeated lookups. Both inflate overloads end in
 * bind. bind resolves each child ID in a fixed order and builds the instance only if both are
 * found. getRoot then returns the LinearLayout root.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.widget.LoadingHomeskunImageView;

public final class VhBuildingListFooterBinding implements ViewBinding {
  /**
   * Set from the view that bind receives, cast to LinearLayout, so a layout whose root is another
   * type fails in bind with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingHomeskunImageView loadingHomusukunImage;

  @NonNull
  public final AppCompatTextView loadingNextText;

  private VhBuildingListFooterBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingHomeskunImageView loadingHomusukunImage,
      @NonNull AppCompatTextView loadingNextText) {
    this.rootView = rootView;
    this.loadingHomusukunImage = loadingHomusukunImage;
    this.loadingNextText = loadingNextText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhBuildingListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater gives the root no layout params from a container, and
    // nothing attaches it anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhBuildingListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attachment
    // happens solely through the addView below, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.vh_building_list_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhBuildingListFooterBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the null check, so a break leaves id naming the first
    // absent view. For example, if the image is found but the text view is not, id ends as
    // loading_next_text.
    missingId: {
      id = R.id.loading_homusukun_image;
      LoadingHomeskunImageView loadingHomusukunImage = ViewBindings.findChildViewById(rootView, id);
      if (loadingHomusukunImage == null) {
        break missingId;
      }

      id = R.id.loading_next_text;
      AppCompatTextView loadingNextText = ViewBindings.findChildViewById(rootView, id);
      if (loadingNextText == null) {
        break missingId;
      }

      return new VhBuildingListFooterBinding((LinearLayout) rootView, loadingHomusukunImage,
          loadingNextText);
    }
    // Reached only by a break, so id is the ID that failed, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
