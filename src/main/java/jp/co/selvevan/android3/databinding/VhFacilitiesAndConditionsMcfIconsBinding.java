/*
 * Binds a small layout of an icon image and a text view under a LinearLayout root. bind finds both
 * children, checking the image first, and throws a NullPointerException naming the first missing
 * ID. The inflate overloads only inflate the layout and defer to bind.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class VhFacilitiesAndConditionsMcfIconsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewIcon;

  @NonNull
  public final AppCompatTextView textViewMcfIcons;

  /**
   * Private; bind is the only caller and passes views it has already null-checked.
   */
  private VhFacilitiesAndConditionsMcfIconsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageViewIcon, @NonNull AppCompatTextView textViewMcfIcons) {
    this.rootView = rootView;
    this.imageViewIcon = imageViewIcon;
    this.textViewMcfIcons = textViewMcfIcons;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhFacilitiesAndConditionsMcfIconsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach; when attachToParent is true, the root is added
   * afterward, which requires a non-null parent.
   */
  @NonNull
  public static VhFacilitiesAndConditionsMcfIconsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_facilities_and_conditions_mcf_icons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhFacilitiesAndConditionsMcfIconsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported by its resource name.
    int id;
    // If both children are absent, id still holds imageView_icon at the break, so only that ID is
    // reported.
    missingId: {
      id = R.id.imageView_icon;
      AppCompatImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.textView_mcfIcons;
      AppCompatTextView textViewMcfIcons = ViewBindings.findChildViewById(rootView, id);
      if (textViewMcfIcons == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed; a root that is not a LinearLayout fails
      // here with ClassCastException.
      return new VhFacilitiesAndConditionsMcfIconsBinding((LinearLayout) rootView, imageViewIcon,
          textViewMcfIcons);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
