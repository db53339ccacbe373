/*
 * Holds typed references to the views of the visit_reserve_user_info_step layout, so callers reach
 * the name, mail and phone inputs, their icons and the sign-in button without repeated lookups.
 * Either inflate method builds the view tree and hands it to bind. bind finds every required child
 * by id and throws a NullPointerException naming the first id it cannot find; otherwise it passes
 * all the views to the private constructor. The resulting object never changes its fields, and
 * getRoot and visitReserveUserInfoConstraintLayout return the same root view, which must be a
 * ConstraintLayout.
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

/**
 * Instances are only created through bind, since the constructor is private, so every public field
 * is set from a lookup that succeeded.
 */
public final class VisitReserveUserInfoStepBinding implements ViewBinding {
  /**
   * The root of the layout, kept private and exposed through getRoot to meet the ViewBinding
   * contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView mailTitle;

  @NonNull
  public final AppCompatTextView phoneTitle;

  @NonNull
  public final SignInButton signInButton;

  @NonNull
  public final AppCompatEditText visitReserveFirstNameEditText;

  @NonNull
  public final AppCompatEditText visitReserveFirstNameKanaEditText;

  @NonNull
  public final TextInputLayout visitReserveFirstNameKanaTextInputLayout;

  @NonNull
  public final TextInputLayout visitReserveFirstNameTextInputLayout;

  @NonNull
  public final AppCompatImageView visitReserveIcMail;

  @NonNull
  public final AppCompatImageView visitReserveIcPhone;

  @NonNull
  public final AppCompatImageView visitReserveIcUser;

  @NonNull
  public final AppCompatImageView visitReserveIcUserKana;

  @NonNull
  public final ConstraintLayout visitReserveKanaParent;

  @NonNull
  public final AppCompatEditText visitReserveLastNameEditText;

  @NonNull
  public final AppCompatEditText visitReserveLastNameKanaEditText;

  @NonNull
  public final TextInputLayout visitReserveLastNameKanaTextInputLayout;

  @NonNull
  public final TextInputLayout visitReserveLastNameTextInputLayout;

  @NonNull
  public final AppCompatEditText visitReserveMailEditText;

  @NonNull
  public final TextInputLayout visitReserveMailTextInputLayout;

  @NonNull
  public final ConstraintLayout visitReserveNameParent;

  @NonNull
  public final AppCompatEditText visitReservePhoneEditText;

  @NonNull
  public final TextInputLayout visitReservePhoneTextInputLayout;

  /**
   * Same object as rootView: bind fills it by casting the root itself rather than by a child
   * lookup, so no id is searched for it.
   */
  @NonNull
  public final ConstraintLayout visitReserveUserInfoConstraintLayout;

  /**
   * Only stores the references it is given and performs no checks, so each field being non-null
   * rests on bind having rejected every missing view first.
   */
  private VisitReserveUserInfoStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView mailTitle, @NonNull AppCompatTextView phoneTitle,
      @NonNull SignInButton signInButton, @NonNull AppCompatEditText visitReserveFirstNameEditText,
      @NonNull AppCompatEditText visitReserveFirstNameKanaEditText,
      @NonNull TextInputLayout visitReserveFirstNameKanaTextInputLayout,
      @NonNull TextInputLayout visitReserveFirstNameTextInputLayout,
      @NonNull AppCompatImageView visitReserveIcMail, @NonNull AppCompatImageView visitReserveIcPhone,
      @NonNull AppCompatImageView visitReserveIcUser,
      @NonNull AppCompatImageView visitReserveIcUserKana,
      @NonNull ConstraintLayout visitReserveKanaParent,
      @NonNull AppCompatEditText visitReserveLastNameEditText,
      @NonNull AppCompatEditText visitReserveLastNameKanaEditText,
      @NonNull TextInputLayout visitReserveLastNameKanaTextInputLayout,
      @NonNull TextInputLayout visitReserveLastNameTextInputLayout,
      @NonNull AppCompatEditText visitReserveMailEditText,
      @NonNull TextInputLayout visitReserveMailTextInputLayout,
      @NonNull ConstraintLayout visitReserveNameParent,
      @NonNull AppCompatEditText visitReservePhoneEditText,
      @NonNull TextInputLayout visitReservePhoneTextInputLayout,
      @NonNull ConstraintLayout visitReserveUserInfoConstraintLayout) {
    this.rootView = rootView;
    this.mailTitle = mailTitle;
    this.phoneTitle = phoneTitle;
    this.signInButton = signInButton;
    this.visitReserveFirstNameEditText = visitReserveFirstNameEditText;
    this.visitReserveFirstNameKanaEditText = visitReserveFirstNameKanaEditText;
    this.visitReserveFirstNameKanaTextInputLayout = visitReserveFirstNameKanaTextInputLayout;
    this.visitReserveFirstNameTextInputLayout = visitReserveFirstNameTextInputLayout;
    this.visitReserveIcMail = visitReserveIcMail;
    this.visitReserveIcPhone = visitReserveIcPhone;
    this.visitReserveIcUser = visitReserveIcUser;
    this.visitReserveIcUserKana = visitReserveIcUserKana;
    this.visitReserveKanaParent = visitReserveKanaParent;
    this.visitReserveLastNameEditText = visitReserveLastNameEditText;
    this.visitReserveLastNameKanaEditText = visitReserveLastNameKanaEditText;
    this.visitReserveLastNameKanaTextInputLayout = visitReserveLastNameKanaTextInputLayout;
    this.visitReserveLastNameTextInputLayout = visitReserveLastNameTextInputLayout;
    this.visitReserveMailEditText = visitReserveMailEditText;
    this.visitReserveMailTextInputLayout = visitReserveMailTextInputLayout;
    this.visitReserveNameParent = visitReserveNameParent;
    this.visitReservePhoneEditText = visitReservePhoneEditText;
    this.visitReservePhoneTextInputLayout = visitReservePhoneTextInputLayout;
    this.visitReserveUserInfoConstraintLayout = visitReserveUserInfoConstraintLayout;
  }

  /**
   * Returns the top-level ConstraintLayout, the view to place on screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout attributes are not
   * resolved against any container.
   */
  @NonNull
  public static VisitReserveUserInfoStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitReserveUserInfoStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and the root is added by hand below only when asked. This
    // keeps the inflated root as the returned view, whereas attaching during inflate would return
    // the parent instead.
    View root = inflater.inflate(R.layout.visit_reserve_user_info_step, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view tree is checked and wrapped by bind in both the attached and the detached case.
    return bind(root);
  }

  @NonNull
  public static VisitReserveUserInfoStepBinding bind(@NonNull View rootView) {
    // Set before each search, so that when a lookup fails and control leaves the block it still
    // names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor call; only a
    // pass where every lookup succeeds reaches the return inside it. Lookups run in a fixed order,
    // so if mail_title and phone_title are both absent, the error names mail_title.
    missingId: {
      id = R.id.mail_title;
      // findChildViewById searches below rootView and returns null when the id is absent. The
      // result is assigned to the declared type, so a view of another class under that id raises
      // ClassCastException here.
      AppCompatTextView mailTitle = ViewBindings.findChildViewById(rootView, id);
      if (mailTitle == null) {
        break missingId;
      }

      id = R.id.phone_title;
      AppCompatTextView phoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (phoneTitle == null) {
        break missingId;
      }

      // The sign-in button is required like every other child, so a layout variant without it
      // makes bind throw.
      id = R.id.sign_in_button;
      SignInButton signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.visit_reserve_first_name_edit_text;
      AppCompatEditText visitReserveFirstNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (visitReserveFirstNameEditText == null) {
        break missingId;
      }

      id = R.id.visit_reserve_first_name_kana_edit_text;
      AppCompatEditText visitReserveFirstNameKanaEditText = ViewBindings.findChildViewById(rootView, id);
      if (visitReserveFirstNameKanaEditText == null) {
        break missingId;
      }

      id = R.id.visit_reserve_first_name_kana_text_input_layout;
      TextInputLayout visitReserveFirstNameKanaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (visitReserveFirstNameKanaTextInputLayout == null) {
        break missingId;
      }

      id = R.id.visit_reserve_first_name_text_input_layout;
      TextInputLayout visitReserveFirstNameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (visitReserveFirstNameTextInputLayout == null) {
        break missingId;
      }

      id = R.id.visit_reserve_ic_mail;
      AppCompatImageView visitReserveIcMail = ViewBindings.findChildViewById(rootView, id);
      if (visitReserveIcMail == null) {
        break missingId;
      }

      id = R.id.visit_reserve_ic_phone;
      AppCompatImageView visitReserveIcPhone = ViewBindings.findChildViewById(rootView, id);
      if (visitReserveIcPhone == null) {
        break missingId;
      }

      id = R.id.visit_reserve_ic_user;
      AppCompatImageView visitReserveIcUser = ViewBindings.findChildViewById(rootView, id);
      if (visitReserveIcUser == null) {
        break missingId;
      }

      id = R.id.visit_reserve_ic_user_kana;
      AppCompatImageView visitReserveIcUserKana = ViewBindings.findChildViewById(rootView, id);
      if (visitReserveIcUserKana == null) {
        break missingId;
      }

      id = R.id.visit_reserve_kana_parent;
      ConstraintLayout visitReserveKanaParent = ViewBindings.findChildViewById(rootView, id);
      if (visitReserveKanaParent == null) {
        break missingId;
      }

      id = R.id.visit_reserve_last_name_edit_text;
      AppCompatEditText visitReserveLastNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (visitReserveLastNameEditText == null) {
        break missingId;
      }

      id = R.id.visit_reserve_last_name_kana_edit_text;
      AppCompatEditText visitReserveLastNameKanaEditText = ViewBindings.findChildViewById(rootView, id);
      if (visitReserveLastNameKanaEditText == null) {
        break missingId;
      }

      id = R.id.visit_reserve_last_name_kana_text_input_layout;
      TextInputLayout visitReserveLastNameKanaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (visitReserveLastNameKanaTextInputLayout == null) {
        break missingId;
      }

      id = R.id.visit_reserve_last_name_text_input_layout;
      TextInputLayout visitReserveLastNameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (visitReserveLastNameTextInputLayout == null) {
        break missingId;
      }

      id = R.id.visit_reserve_mail_edit_text;
      AppCompatEditText visitReserveMailEditText = ViewBindings.findChildViewById(rootView, id);
      if (visitReserveMailEditText == null) {
        break missingId;
      }

      id = R.id.visit_reserve_mail_text_input_layout;
      TextInputLayout visitReserveMailTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (visitReserveMailTextInputLayout == null) {
        break missingId;
      }

      id = R.id.visit_reserve_name_parent;
      ConstraintLayout visitReserveNameParent = ViewBindings.findChildViewById(rootView, id);
      if (visitReserveNameParent == null) {
        break missingId;
      }

      id = R.id.visit_reserve_phone_edit_text;
      AppCompatEditText visitReservePhoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (visitReservePhoneEditText == null) {
        break missingId;
      }

      id = R.id.visit_reserve_phone_text_input_layout;
      TextInputLayout visitReservePhoneTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (visitReservePhoneTextInputLayout == null) {
        break missingId;
      }

      // The root itself is cast rather than searched, so a root that is not a ConstraintLayout
      // raises ClassCastException here instead of the missing-view error.
      ConstraintLayout visitReserveUserInfoConstraintLayout = (ConstraintLayout) rootView;

      // Arguments must follow the constructor's parameter order exactly; many neighbours share a
      // type, so a swap would still compile but bind the wrong view to a field.
      return new VisitReserveUserInfoStepBinding((ConstraintLayout) rootView, mailTitle, phoneTitle,
          signInButton, visitReserveFirstNameEditText, visitReserveFirstNameKanaEditText,
          visitReserveFirstNameKanaTextInputLayout, visitReserveFirstNameTextInputLayout,
          visitReserveIcMail, visitReserveIcPhone, visitReserveIcUser, visitReserveIcUserKana,
          visitReserveKanaParent, visitReserveLastNameEditText, visitReserveLastNameKanaEditText,
          visitReserveLastNameKanaTextInputLayout, visitReserveLastNameTextInputLayout,
          visitReserveMailEditText, visitReserveMailTextInputLayout, visitReserveNameParent,
          visitReservePhoneEditText, visitReservePhoneTextInputLayout,
          visitReserveUserInfoConstraintLayout);
    }
    // Reached only through a break. getResourceName turns the stored id into its full resource
    // name in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException is thrown, so callers are not forced to handle a layout
    // that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
