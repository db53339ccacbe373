/*
 * Binds dialog_common_scroll, whose root is a ScrollView holding an AppCompatTextView,
 * dialogMessage. inflate builds the root and attaches it to a parent only when asked, then bind
 * looks the message view up by id, throwing a NullPointerException with the resource name if it is
 * absent.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class DialogCommonScrollBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatTextView dialogMessage;

  private DialogCommonScrollBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatTextView dialogMessage) {
    this.rootView = rootView;
    this.dialogMessage = dialogMessage;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonScrollBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached, and no container supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attachToRoot stays false; addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_common_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonScrollBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps id set to the first missing view.
    int id;
    missingId: {
      id = R.id.dialog_message;
      // A null result sends control past the return to the exception that names dialog_message.
      AppCompatTextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      // The cast requires a ScrollView root and throws ClassCastException otherwise.
      return new DialogCommonScrollBinding((ScrollView) rootView, dialogMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
