/*
 * Holds typed references to the root linear layout and its message text view for the guide toast
 * layout. Both inflate overloads inflate R.layout.guide_toast detached, add it to the parent only
 * on request, and pass it to bind. bind finds the text view and builds the binding, or throws if
 * the view is absent.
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

public final class GuideToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView messageToast;

  private GuideToastBinding(@NonNull LinearLayout rootView,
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
  public static GuideToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout's own root rather than the parent, so bind
    // always gets the inflated view; when attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.guide_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideToastBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives one shared error path: a found view returns from inside it, and a
    // null lookup breaks out to the throw.
    missingId: {
      id = R.id.message_toast;
      AppCompatTextView messageToast = ViewBindings.findChildViewById(rootView, id);
      if (messageToast == null) {
        break missingId;
      }

      return new GuideToastBinding((LinearLayout) rootView, messageToast);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the
    // missing view; a root that is not a LinearLayout instead fails at the cast.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
