/*
 * Gives typed access to the four views of the dialog_authbase_login_appeal layout: a title, a body
 * text and two MaterialButton views. inflate builds the layout and hands the root to bind, which
 * finds each ID in turn and either returns a complete binding or throws naming the first ID it
 * could not find.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import jp.co.selvevan.android3.R;

public final class DialogAuthbaseLoginAppealBinding implements ViewBinding {
  /**
   * bind casts the root it receives to ConstraintLayout, so the layout's top view must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView bodyText;

  /**
   * This field and notLoginButton are assigned from a generic lookup, so a view with these IDs
   * that is not a MaterialButton throws ClassCastException in bind.
   */
  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final MaterialButton notLoginButton;

  @NonNull
  public final AppCompatTextView titleText;

  private DialogAuthbaseLoginAppealBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView bodyText, @NonNull MaterialButton loginButton,
      @NonNull MaterialButton notLoginButton, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.bodyText = bodyText;
    this.loginButton = loginButton;
    this.notLoginButton = notLoginButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuthbaseLoginAppealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuthbaseLoginAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent only shapes the root's layout params; whether to attach
    // is decided next.
    View root = inflater.inflate(R.layout.dialog_authbase_login_appeal, parent, false);
    // A true flag needs a non-null parent, or parent.addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuthbaseLoginAppealBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.body_text;
      AppCompatTextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.login_button;
      MaterialButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.not_login_button;
      MaterialButton notLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (notLoginButton == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view; each break skips this and goes to the
      // throw below.
      return new DialogAuthbaseLoginAppealBinding((ConstraintLayout) rootView, bodyText, loginButton,
          notLoginButton, titleText);
    }
    // Only the first missing ID in lookup order is reported, for example body_text when both
    // body_text and title_text are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
