/*
 * View binding for the toast layout, holding its LinearLayout root and its required message text
 * view. Both inflate overloads funnel into bind, which looks up the child and throws if it is
 * absent, so a constructed instance always has a non-null message view.
 */
package jp.co.selvevan.android3.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.base.R;

public final class ToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView messageToast;

  private ToastBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView messageToast) {
    this.rootView = rootView;
    this.messageToast = messageToast;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached so the new root, not the parent, is returned; parent only supplies
    // layout parameters here.
    View root = inflater.inflate(R.layout.toast, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastBinding bind(@NonNull View rootView) {
    int id = R.id.message_toast;
    AppCompatTextView messageToast = ViewBindings.findChildViewById(rootView, id);
    if (messageToast == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ToastBinding((LinearLayout) rootView, messageToast);
  }
}
