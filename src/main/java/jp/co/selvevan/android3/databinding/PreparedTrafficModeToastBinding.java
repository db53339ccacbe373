/*
 * Holds the root linear layout and its message text view for R.layout.prepared_traffic_mode_toast.
 * Both inflate overloads inflate it detached, attach it when the caller asks, and call bind. bind
 * searches the root's children for message_toast and either builds the binding or throws naming
 * the missing view.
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

public final class PreparedTrafficModeToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView messageToast;

  private PreparedTrafficModeToastBinding(@NonNull LinearLayout rootView,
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
  public static PreparedTrafficModeToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreparedTrafficModeToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The detached inflate returns the toast's own root, so bind and the optional addView both act
    // on that view; addView needs a non-null parent.
    View root = inflater.inflate(R.layout.prepared_traffic_mode_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreparedTrafficModeToastBinding bind(@NonNull View rootView) {
    int id;
    // The lookup returns from the labelled block when the text view exists; otherwise it breaks
    // out to the single throw below.
    missingId: {
      id = R.id.message_toast;
      AppCompatTextView messageToast = ViewBindings.findChildViewById(rootView, id);
      if (messageToast == null) {
        break missingId;
      }

      return new PreparedTrafficModeToastBinding((LinearLayout) rootView, messageToast);
    }
    // The exception text carries the resource name of the missing id, and a root that is not a
    // LinearLayout throws ClassCastException before any binding is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
