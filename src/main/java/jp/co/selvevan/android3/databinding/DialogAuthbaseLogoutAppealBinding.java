/*
 * Gives typed access to the caption, title and positive button of the
 * dialog_authbase_logout_appeal layout. inflate builds the layout and passes its root to bind,
 * which finds each ID in turn and returns a binding only when all three exist, throwing otherwise.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

public final class DialogAuthbaseLogoutAppealBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so any other top view fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView captionText;

  /**
   * The lookup result is cast to AppCompatButton on assignment, so a view with this ID of another
   * class throws in bind.
   */
  @NonNull
  public final AppCompatButton positiveBtn;

  @NonNull
  public final AppCompatTextView titleText;

  private DialogAuthbaseLogoutAppealBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView captionText, @NonNull AppCompatButton positiveBtn,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.captionText = captionText;
    this.positiveBtn = positiveBtn;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuthbaseLogoutAppealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuthbaseLogoutAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here because attachToRoot is false.
    View root = inflater.inflate(R.layout.dialog_authbase_logout_appeal, parent, false);
    // Needs a non-null parent when true, or parent.addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuthbaseLogoutAppealBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.caption_text;
      AppCompatTextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.positive_btn;
      AppCompatButton positiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (positiveBtn == null) {
        break missingId;
      }

      // R.id.title_text is also looked up by the login appeal binding; each bind searches only
      // under its own rootView.
      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new DialogAuthbaseLogoutAppealBinding((ConstraintLayout) rootView, captionText,
          positiveBtn, titleText);
    }
    // If caption_text is missing, id still holds R.id.caption_text from its own step, so that name
    // is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
