/*
 * Holds typed references to the root linear layout and its message text view for
 * R.layout.inquired_toast. The inflate overloads build the view without attaching it, call addView
 * themselves when asked, and then bind. bind searches the root's children for the text view and
 * throws when the view cannot be found.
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

public final class InquiredToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView messageToast;

  private InquiredToastBinding(@NonNull LinearLayout rootView,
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
  public static InquiredToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InquiredToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the returned view is its own root; attachment happens on
    // the next lines, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.inquired_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InquiredToastBinding bind(@NonNull View rootView) {
    int id;
    // A successful lookup returns inside the labelled block, and a null result breaks out to the
    // single failure path below.
    missingId: {
      id = R.id.message_toast;
      AppCompatTextView messageToast = ViewBindings.findChildViewById(rootView, id);
      if (messageToast == null) {
        break missingId;
      }

      return new InquiredToastBinding((LinearLayout) rootView, messageToast);
    }
    // The id is turned into its resource name for the message; a root that is not a LinearLayout
    // fails earlier with ClassCastException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
