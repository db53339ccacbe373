/*
 * Gives typed access to the single required view, button_positive, of the
 * dialog_certification_help layout. inflate builds the layout and passes its root to bind, which
 * either returns a binding holding that view or throws naming the ID.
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

public final class DialogCertificationHelpBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top view must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AppCompatTextView, so the view with this ID in this layout must be one, or bind
   * throws ClassCastException on assignment.
   */
  @NonNull
  public final AppCompatTextView buttonPositive;

  private DialogCertificationHelpBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView buttonPositive) {
    this.rootView = rootView;
    this.buttonPositive = buttonPositive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCertificationHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCertificationHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here because attachToRoot is false.
    View root = inflater.inflate(R.layout.dialog_certification_help, parent, false);
    // Needs a non-null parent when true, or parent.addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCertificationHelpBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.button_positive;
      AppCompatTextView buttonPositive = ViewBindings.findChildViewById(rootView, id);
      if (buttonPositive == null) {
        break missingId;
      }

      // Reached only when button_positive was found under rootView.
      return new DialogCertificationHelpBinding((LinearLayout) rootView, buttonPositive);
    }
    // With one lookup, the only ID the message can name is button_positive.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
