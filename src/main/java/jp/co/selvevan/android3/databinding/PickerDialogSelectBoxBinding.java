/*
 * Holds the root linear layout and its single text view for R.layout.picker_dialog_select_box. The
 * inflate overloads inflate the layout detached, attach it to the parent on request and call bind.
 * bind finds the child with id textView, builds the binding, or throws if that child is missing.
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

public final class PickerDialogSelectBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView textView;

  private PickerDialogSelectBoxBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerDialogSelectBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerDialogSelectBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created without a parent link, so the call returns the layout root; adding it to
    // the parent is left to the next lines and needs parent to be non-null.
    View root = inflater.inflate(R.layout.picker_dialog_select_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerDialogSelectBoxBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block keeps the success return and the single failure path apart: only a null
    // lookup reaches the throw.
    missingId: {
      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new PickerDialogSelectBoxBinding((LinearLayout) rootView, textView);
    }
    // The exception names the missing view by resource name; a root that is not a LinearLayout
    // throws ClassCastException at the constructor call instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
