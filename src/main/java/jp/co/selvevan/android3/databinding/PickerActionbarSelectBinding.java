/*
 * Binds a layout whose only view is its root, an AppCompatTextView, and exposes that view both as
 * the root and as text1. bind does no id lookup; it checks the view for null and casts it. Any
 * view passed in must therefore itself be an AppCompatTextView.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import jp.co.selvevan.android3.R;

public final class PickerActionbarSelectBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView text1;

  private PickerActionbarSelectBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerActionbarSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerActionbarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the text view itself, not parent, is returned and handed to bind.
    View root = inflater.inflate(R.layout.picker_actionbar_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerActionbarSelectBinding bind(@NonNull View rootView) {
    // Nothing is searched for, so the only failure checked here is a null root, and the message is
    // just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text1 and rootView refer to the same object, so setting text through either field changes
    // the one view.
    AppCompatTextView text1 = (AppCompatTextView) rootView;

    // A root that is not an AppCompatTextView fails with ClassCastException at the casts, before
    // the constructor runs.
    return new PickerActionbarSelectBinding((AppCompatTextView) rootView, text1);
  }
}
