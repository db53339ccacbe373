/*
 * Binds the vh_o2o_banner layout, a ConstraintLayout holding two image views: one named as a close
 * control and one named as the banner itself. Both inflate overloads go through bind, which looks
 * up both children by id. bind either returns the binding or throws an exception naming the first
 * view it could not find.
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

public final class VhO2oBannerBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final AppCompatImageView closeBanner;

  public final AppCompatImageView o2oBanner;

  private VhO2oBannerBinding(ConstraintLayout rootView, AppCompatImageView closeBanner,
      AppCompatImageView o2oBanner) {
    this.rootView = rootView;
    this.closeBanner = closeBanner;
    this.o2oBanner = o2oBanner;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhO2oBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhO2oBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. It must be non-null if attachToParent is true,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.vh_o2o_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhO2oBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // close_banner is checked first, so if both views are missing the message names
      // close_banner.
      id = R.id.close_banner;
      AppCompatImageView closeBanner = ViewBindings.findChildViewById(rootView, id);
      if (closeBanner == null) {
        break missingId;
      }

      id = R.id.o2o_banner;
      AppCompatImageView o2oBanner = ViewBindings.findChildViewById(rootView, id);
      if (o2oBanner == null) {
        break missingId;
      }

      // The cast requires the passed view to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new VhO2oBannerBinding((ConstraintLayout) rootView, closeBanner, o2oBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
