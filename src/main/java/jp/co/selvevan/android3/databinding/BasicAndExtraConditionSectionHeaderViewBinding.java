/*
 * Binds the basic_and_extra_condition_section_header_view layout: a LinearLayout root with an
 * AppCompatImageView whose id is imageView_icon and an AppCompatTextView whose id is
 * textView_label. inflate builds the views and calls bind. bind resolves both children in a fixed
 * order before calling the private constructor, so both public fields are always set.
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

public final class BasicAndExtraConditionSectionHeaderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewIcon;

  @NonNull
  public final AppCompatTextView textViewLabel;

  private BasicAndExtraConditionSectionHeaderViewBinding(@NonNull LinearLayout rootView,
                                                         @NonNull AppCompatImageView imageViewIcon,
                                                         @NonNull AppCompatTextView textViewLabel) {
    this.rootView = rootView;
    this.imageViewIcon = imageViewIcon;
    this.textViewLabel = textViewLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicAndExtraConditionSectionHeaderViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicAndExtraConditionSectionHeaderViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so the parent only supplies layout parameters. Attaching is
    // left to the flag, which requires a non-null parent when true.
    View root = inflater.inflate(R.layout.basic_and_extra_condition_section_header_view, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicAndExtraConditionSectionHeaderViewBinding bind(@NonNull View rootView) {
    // The lookups run icon first, then label, and id is overwritten before each, so the exception
    // names the first missing child. For example, with both absent, the message reports
    // imageView_icon, not textView_label.
    int id;
    missingId: {
      id = R.id.imageView_icon;
      AppCompatImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.textView_label;
      AppCompatTextView textViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabel == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new BasicAndExtraConditionSectionHeaderViewBinding((LinearLayout) rootView,
          imageViewIcon, textViewLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
