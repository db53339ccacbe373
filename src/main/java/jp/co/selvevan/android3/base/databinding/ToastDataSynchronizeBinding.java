/*
 * View binding for the toast_data_synchronize layout, built like the plain toast binding: a
 * LinearLayout root and one required message text view. The inflate methods always end in bind,
 * which fails fast, so a constructed instance never lacks its message view.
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

public final class ToastDataSynchronizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView messageToast;

  private ToastDataSynchronizeBinding(@NonNull LinearLayout rootView,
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
  public static ToastDataSynchronizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastDataSynchronizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater; the view is added below instead, so this
    // method still returns the inflated root.
    View root = inflater.inflate(R.layout.toast_data_synchronize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastDataSynchronizeBinding bind(@NonNull View rootView) {
    int id = R.id.message_toast;
    AppCompatTextView messageToast = ViewBindings.findChildViewById(rootView, id);
    // When the child is missing, getResourceName supplies the full resource name for the exception
    // message.
    if (messageToast == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Assumes the layout root is a LinearLayout; any other root type throws ClassCastException.
    return new ToastDataSynchronizeBinding((LinearLayout) rootView, messageToast);
  }
}
