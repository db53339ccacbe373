/*
 * Binds an image layout with a ConstraintLayout root, holding an image that must exist and a
 * shadow view that may be absent. bind leaves shadow null when the layout has no such child, so
 * code reading that field must check it first.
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

public final class VhEyeCatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  /**
   * Refers to the root view itself, not a child, and is unrelated to the parent argument of
   * inflate.
   */
  @NonNull
  public final ConstraintLayout parent;

  @Nullable
  public final View shadow;

  private VhEyeCatchBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView image,
      @NonNull ConstraintLayout parent, @Nullable View shadow) {
    this.rootView = rootView;
    this.image = image;
    this.parent = parent;
    this.shadow = shadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhEyeCatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Here parent is the ViewGroup that supplies layout params and, when attachToParent is true,
   * receives the root. In that case it must be non-null.
   */
  @NonNull
  public static VhEyeCatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_eye_catch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhEyeCatchBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      ConstraintLayout parent = (ConstraintLayout) rootView;

      // The shadow view is optional and may be absent from the layout.
      View shadow = ViewBindings.findChildViewById(rootView, R.id.shadow);

      // Only image can trigger the missing-view error; a null shadow goes straight to the
      // constructor.
      return new VhEyeCatchBinding((ConstraintLayout) rootView, image, parent, shadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
