/*
 * Binds the share bottom-sheet row layout, a LinearLayout holding one image and one text. Both
 * inflate methods call bind, which finds the image and then the text by ID and casts the root for
 * getRoot.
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

public final class LayoutShareBottomSheetRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView textView;

  private LayoutShareBottomSheetRowBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareBottomSheetRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root that has no parent and is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareBottomSheetRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. Attaching is left to the addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_share_bottom_sheet_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareBottomSheetRowBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a missing image reports imageView and a missing text
    // reports textView. The image is checked first.
    missingId: {
      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast happens only after both children are found, so a root that is not a LinearLayout
      // but has both IDs fails with ClassCastException rather than the missing-ID message.
      return new LayoutShareBottomSheetRowBinding((LinearLayout) rootView, imageView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
