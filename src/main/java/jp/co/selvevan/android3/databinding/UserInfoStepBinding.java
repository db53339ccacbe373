/*
 * Binds the user_info_step layout, a ConstraintLayout root holding text input layouts with their
 * edit texts, icon image views, title text views, two nested ConstraintLayouts and a SignInButton.
 * inflate builds the view tree and always ends in bind, which looks up 21 required children by id
 * in a fixed order and stores them in public final fields. The root is kept twice, as rootView for
 * getRoot and as userInfoConstraintLayout. If any lookup returns null, bind stops there and throws
 * a NullPointerException naming that id, so a returned binding never holds a null view.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.common.SignInButton;
import com.google.android.material.textfield.TextInputLayout;

import jp.co.selvevan.android3.R;

public final class UserInfoStepBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind sets it from the bound view, which must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Edit texts and their TextInputLayouts are bound by separate ids, so removing either id from
   * the layout makes bind fail.
   */
  @NonNull
  public final AppCompatEditText firstNameEditText;

  @NonNull
  public final AppCompatEditText firstNameKanaEditText;

  @NonNull
  public final TextInputLayout firstNameKanaTextInputLayout;

  @NonNull
  public final TextInputLayout firstNameTextInputLayout;

  /**
   * The icon image views are checked in bind like every other field, so each must stay in the
   * layout under its own id.
   */
  @NonNull
  public final AppCompatImageView icMail;

  @NonNull
  public final AppCompatImageView icPhone;

  @NonNull
  public final AppCompatImageView icUser;

  @NonNull
  public final AppCompatImageView icUserKana;

  /**
   * Bound as a field of its own; bind finds every other child by searching from rootView, never
   * through this container.
   */
  @NonNull
  public final ConstraintLayout kanaParent;

  @NonNull
  public final AppCompatEditText lastNameEditText;

  @NonNull
  public final AppCompatEditText lastNameKanaEditText;

  @NonNull
  public final TextInputLayout lastNameKanaTextInputLayout;

  @NonNull
  public final TextInputLayout lastNameTextInputLayout;

  @NonNull
  public final AppCompatEditText mailEditText;

  @NonNull
  public final TextInputLayout mailTextInputLayout;

  @NonNull
  public final AppCompatTextView mailTitle;

  @NonNull
  public final ConstraintLayout nameParent;

  @NonNull
  public final AppCompatEditText phoneEditText;

  @NonNull
  public final TextInputLayout phoneTextInputLayout;

  @NonNull
  public final AppCompatTextView phoneTitle;

  @NonNull
  public final SignInButton signInButton;

  /**
   * Same object as rootView, taken from the cast in bind rather than from a lookup.
   */
  @NonNull
  public final ConstraintLayout userInfoConstraintLayout;

  /**
   * Called only from bind once all lookups succeeded; argument order must match the parameter
   * list, since many parameters share a type and a swapped pair would still compile.
   */
  private UserInfoStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText firstNameEditText,
      @NonNull AppCompatEditText firstNameKanaEditText,
      @NonNull TextInputLayout firstNameKanaTextInputLayout,
      @NonNull TextInputLayout firstNameTextInputLayout, @NonNull AppCompatImageView icMail,
      @NonNull AppCompatImageView icPhone, @NonNull AppCompatImageView icUser,
      @NonNull AppCompatImageView icUserKana, @NonNull ConstraintLayout kanaParent,
      @NonNull AppCompatEditText lastNameEditText,
      @NonNull AppCompatEditText lastNameKanaEditText,
      @NonNull TextInputLayout lastNameKanaTextInputLayout,
      @NonNull TextInputLayout lastNameTextInputLayout, @NonNull AppCompatEditText mailEditText,
      @NonNull TextInputLayout mailTextInputLayout, @NonNull AppCompatTextView mailTitle,
      @NonNull ConstraintLayout nameParent, @NonNull AppCompatEditText phoneEditText,
      @NonNull TextInputLayout phoneTextInputLayout, @NonNull AppCompatTextView phoneTitle,
      @NonNull SignInButton signInButton, @NonNull ConstraintLayout userInfoConstraintLayout) {
    this.rootView = rootView;
    this.firstNameEditText = firstNameEditText;
    this.firstNameKanaEditText = firstNameKanaEditText;
    this.firstNameKanaTextInputLayout = firstNameKanaTextInputLayout;
    this.firstNameTextInputLayout = firstNameTextInputLayout;
    this.icMail = icMail;
    this.icPhone = icPhone;
    this.icUser = icUser;
    this.icUserKana = icUserKana;
    this.kanaParent = kanaParent;
    this.lastNameEditText = lastNameEditText;
    this.lastNameKanaEditText = lastNameKanaEditText;
    this.lastNameKanaTextInputLayout = lastNameKanaTextInputLayout;
    this.lastNameTextInputLayout = lastNameTextInputLayout;
    this.mailEditText = mailEditText;
    this.mailTextInputLayout = mailTextInputLayout;
    this.mailTitle = mailTitle;
    this.nameParent = nameParent;
    this.phoneEditText = phoneEditText;
    this.phoneTextInputLayout = phoneTextInputLayout;
    this.phoneTitle = phoneTitle;
    this.signInButton = signInButton;
    this.userInfoConstraintLayout = userInfoConstraintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object as userInfoConstraintLayout.
    return rootView;
  }

  @NonNull
  public static UserInfoStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInfoStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the ConstraintLayout itself, which bind needs;
    // with true it would return parent instead.
    View root = inflater.inflate(R.layout.user_info_step, parent, false);
    // Attaching by hand after inflation; a true flag with a null parent throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserInfoStepBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so the code after the labeled block knows which one
    // failed.
    int id;
    // Each step assigns id, looks it up, and breaks out on null; lookups run in id name order, so
    // with both mail_title and phone_title absent the error names mail_title.
    missingId: {
      id = R.id.first_name_edit_text;
      // findChildViewById is generic, so the declared type here decides the cast; a view with this
      // id but another type fails with ClassCastException, not the missing-view error.
      AppCompatEditText firstNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEditText == null) {
        break missingId;
      }

      id = R.id.first_name_kana_edit_text;
      AppCompatEditText firstNameKanaEditText = ViewBindings.findChildViewById(rootView, id);
      // Ordering follows the id names, so the first-name kana lookups come before the icons while
      // the last-name ones come after kana_parent.
      if (firstNameKanaEditText == null) {
        break missingId;
      }

      id = R.id.first_name_kana_text_input_layout;
      TextInputLayout firstNameKanaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstNameKanaTextInputLayout == null) {
        break missingId;
      }

      id = R.id.first_name_text_input_layout;
      TextInputLayout firstNameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstNameTextInputLayout == null) {
        break missingId;
      }

      id = R.id.ic_mail;
      AppCompatImageView icMail = ViewBindings.findChildViewById(rootView, id);
      if (icMail == null) {
        break missingId;
      }

      id = R.id.ic_phone;
      AppCompatImageView icPhone = ViewBindings.findChildViewById(rootView, id);
      if (icPhone == null) {
        break missingId;
      }

      id = R.id.ic_user;
      AppCompatImageView icUser = ViewBindings.findChildViewById(rootView, id);
      if (icUser == null) {
        break missingId;
      }

      id = R.id.ic_user_kana;
      AppCompatImageView icUserKana = ViewBindings.findChildViewById(rootView, id);
      if (icUserKana == null) {
        break missingId;
      }

      id = R.id.kana_parent;
      // Required in its own right: if kana_parent is absent bind fails here, after the first-name
      // and icon lookups have already passed.
      ConstraintLayout kanaParent = ViewBindings.findChildViewById(rootView, id);
      if (kanaParent == null) {
        break missingId;
      }

      id = R.id.last_name_edit_text;
      AppCompatEditText lastNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEditText == null) {
        break missingId;
      }

      id = R.id.last_name_kana_edit_text;
      AppCompatEditText lastNameKanaEditText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameKanaEditText == null) {
        break missingId;
      }

      id = R.id.last_name_kana_text_input_layout;
      TextInputLayout lastNameKanaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastNameKanaTextInputLayout == null) {
        break missingId;
      }

      id = R.id.last_name_text_input_layout;
      TextInputLayout lastNameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastNameTextInputLayout == null) {
        break missingId;
      }

      id = R.id.mail_edit_text;
      AppCompatEditText mailEditText = ViewBindings.findChildViewById(rootView, id);
      // If the mail edit text is the first view missing, its id is what ends up in the thrown
      // message and the later lookups never run.
      if (mailEditText == null) {
        break missingId;
      }

      id = R.id.mail_text_input_layout;
      TextInputLayout mailTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (mailTextInputLayout == null) {
        break missingId;
      }

      id = R.id.mail_title;
      AppCompatTextView mailTitle = ViewBindings.findChildViewById(rootView, id);
      if (mailTitle == null) {
        break missingId;
      }

      id = R.id.name_parent;
      ConstraintLayout nameParent = ViewBindings.findChildViewById(rootView, id);
      if (nameParent == null) {
        break missingId;
      }

      id = R.id.phone_edit_text;
      AppCompatEditText phoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditText == null) {
        break missingId;
      }

      id = R.id.phone_text_input_layout;
      TextInputLayout phoneTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneTextInputLayout == null) {
        break missingId;
      }

      id = R.id.phone_title;
      AppCompatTextView phoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (phoneTitle == null) {
        break missingId;
      }

      // Last lookup: reaching the next line means all 21 children were found.
      id = R.id.sign_in_button;
      SignInButton signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      // The root needs no lookup because it is the bound view itself; a root that is not a
      // ConstraintLayout fails only here, after all child lookups passed.
      ConstraintLayout userInfoConstraintLayout = (ConstraintLayout) rootView;

      // The first and the last arguments are the same root object.
      return new UserInfoStepBinding((ConstraintLayout) rootView, firstNameEditText,
          firstNameKanaEditText, firstNameKanaTextInputLayout, firstNameTextInputLayout, icMail,
          icPhone, icUser, icUserKana, kanaParent, lastNameEditText, lastNameKanaEditText,
          lastNameKanaTextInputLayout, lastNameTextInputLayout, mailEditText, mailTextInputLayout,
          mailTitle, nameParent, phoneEditText, phoneTextInputLayout, phoneTitle, signInButton,
          userInfoConstraintLayout);
    }
    // getResourceName returns "package:type/entry", e.g. "jp.co.selvevan.android3:id/sign_in_button"
    // when that is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
