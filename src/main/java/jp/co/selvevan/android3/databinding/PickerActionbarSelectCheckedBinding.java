/*
 * Binds the picker_actionbar_select_checked layout to typed fields: a ConstraintLayout root
 * holding an image view for the checked state and a text view. Callers can inflate the layout
 * through either inflate overload, and both end in bind. They can also pass a view they inflated
 * themselves straight to bind. bind resolves each child once by ID and throws if one is absent, so
 * a returned instance never holds a null view.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class PickerActionbarSelectCheckedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewChecked;

  @NonNull
  public final AppCompatTextView text1;

  private PickerActionbarSelectCheckedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewChecked, @NonNull AppCompatTextView text1) {
    this.rootView = rootView;
    this.imageViewChecked = imageViewChecked;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerActionbarSelectCheckedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerActionbarSelectCheckedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, so parent only supplies layout params. Attaching happens
    // below, and only when asked. With attachToParent true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.picker_actionbar_select_checked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerActionbarSelectCheckedBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still names the view that was not found.
    // The throw below reports that ID.
    missingId: {
      id = R.id.imageView_checked;
      AppCompatImageView imageViewChecked = ViewBindings.findChildViewById(rootView, id);
      if (imageViewChecked == null) {
        break missingId;
      }

      // This ID comes from the platform's android.R, not the app's R, so the layout must use the
      // framework's text1 id.
      id = android.R.id.text1;
      AppCompatTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new PickerActionbarSelectCheckedBinding((ConstraintLayout) rootView, imageViewChecked,
          text1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
