/*
 * Binds the phase header layout, giving direct fields for the RelativeLayout root, an image view,
 * a text view and a LinearLayout container. Creation goes through inflate, then bind. bind locates
 * the three children and stops at the first one missing. Otherwise it wraps them together with the
 * cast root.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class VhTaskPhaseHeaderBinding implements ViewBinding {
  /**
   * getRoot returns this root as a RelativeLayout; bind's cast fails with ClassCastException for
   * any other root type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView rentBuyImageView;

  @NonNull
  public final AppCompatTextView rentBuyTextView;

  /**
   * Typed as LinearLayout, so the view with user_attribute_content_layout must be a LinearLayout
   * or a subclass for bind to succeed.
   */
  @NonNull
  public final LinearLayout userAttributeContentLayout;

  private VhTaskPhaseHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView rentBuyImageView, @NonNull AppCompatTextView rentBuyTextView,
      @NonNull LinearLayout userAttributeContentLayout) {
    this.rootView = rootView;
    this.rentBuyImageView = rentBuyImageView;
    this.rentBuyTextView = rentBuyTextView;
    this.userAttributeContentLayout = userAttributeContentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhTaskPhaseHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the header has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhTaskPhaseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching means the returned root is the header; the parent, if present,
    // only shapes layout params.
    View root = inflater.inflate(R.layout.vh_task_phase_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhTaskPhaseHeaderBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    // Order is image view, text view, container. A missing rent_buy_text_view, for example, leaves
    // id at that ID, and the container is never checked.
    missingId: {
      id = R.id.rent_buy_image_view;
      AppCompatImageView rentBuyImageView = ViewBindings.findChildViewById(rootView, id);
      if (rentBuyImageView == null) {
        break missingId;
      }

      id = R.id.rent_buy_text_view;
      AppCompatTextView rentBuyTextView = ViewBindings.findChildViewById(rootView, id);
      if (rentBuyTextView == null) {
        break missingId;
      }

      id = R.id.user_attribute_content_layout;
      LinearLayout userAttributeContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (userAttributeContentLayout == null) {
        break missingId;
      }

      // Reached only after three successful lookups; the root must be a RelativeLayout for this
      // cast.
      return new VhTaskPhaseHeaderBinding((RelativeLayout) rootView, rentBuyImageView,
          rentBuyTextView, userAttributeContentLayout);
    }
    // The failing ID's resource name makes the exception point at the exact view absent from the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
