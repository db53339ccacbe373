/*
 * Wraps the favorite_remove_mypage_toast layout, a LinearLayout root with one text view. Its bind
 * looks up the child under the same message_toast ID as the favorite_into_mypage_toast binding, so
 * code can set the message the same way on either, yet each class inflates only its own layout.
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

public final class FavoriteRemoveMypageToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView messageToast;

  private FavoriteRemoveMypageToastBinding(@NonNull LinearLayout rootView,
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
  public static FavoriteRemoveMypageToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoriteRemoveMypageToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, done only when attachToParent is true; that branch
    // assumes parent is non-null.
    View root = inflater.inflate(R.layout.favorite_remove_mypage_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoriteRemoveMypageToastBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.message_toast;
      AppCompatTextView messageToast = ViewBindings.findChildViewById(rootView, id);
      // With no message_toast below the root, control leaves the labeled block and the throw
      // reports that ID by resource name.
      if (messageToast == null) {
        break missingId;
      }

      return new FavoriteRemoveMypageToastBinding((LinearLayout) rootView, messageToast);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
