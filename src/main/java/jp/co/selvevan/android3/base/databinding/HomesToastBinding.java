/*
 * Gives typed access to the views of the homes_toast layout. inflate creates the views and hands
 * the root to bind, which finds the two required children by id and wraps them with the root in
 * one object. The layout's root must be a FrameLayout, returned both by getRoot() and as
 * toastRoot. If a child is missing, bind throws and names the first id it could not find.
 */
package jp.co.selvevan.android3.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.base.R;

public final class HomesToastBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout toastBackgroundWhite;

  @NonNull
  public final AppCompatTextView toastMessage;

  @NonNull
  public final FrameLayout toastRoot;

  private HomesToastBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout toastBackgroundWhite, @NonNull AppCompatTextView toastMessage,
      @NonNull FrameLayout toastRoot) {
    this.rootView = rootView;
    this.toastBackgroundWhite = toastBackgroundWhite;
    this.toastMessage = toastMessage;
    this.toastRoot = toastRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomesToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomesToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and added afterwards, so parent may be null only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.homes_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomesToastBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the id that was not found,
    // and the code after the block turns it into a resource name for the exception message.
    missingId: {
      id = R.id.toast_background_white;
      ConstraintLayout toastBackgroundWhite = ViewBindings.findChildViewById(rootView, id);
      if (toastBackgroundWhite == null) {
        break missingId;
      }

      id = R.id.toast_message;
      AppCompatTextView toastMessage = ViewBindings.findChildViewById(rootView, id);
      if (toastMessage == null) {
        break missingId;
      }

      // toast_root is the root view itself, cast rather than looked up, so a root of any other
      // type fails with ClassCastException.
      FrameLayout toastRoot = (FrameLayout) rootView;

      return new HomesToastBinding((FrameLayout) rootView, toastBackgroundWhite, toastMessage,
          toastRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
