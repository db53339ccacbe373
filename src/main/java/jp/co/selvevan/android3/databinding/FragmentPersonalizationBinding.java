/*
 * Gives typed, final references to the views of the personalization layout, so callers use fields
 * instead of repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, both of which end in bind, or passes an already inflated root straight to bind. bind
 * looks up each required id in a fixed order. At the first absent view it stops and throws, naming
 * that id's resource. Only when every view is found does it build the instance through the private
 * constructor, with the included app bar wrapped in its own LayoutAppBarBinding rather than kept
 * as a bare view.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.common.SignInButton;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.ui.view.BgWhiteProgressAnimationLayout;

/**
 * Implements ViewBinding, so code that only knows that interface can still reach the root through
 * getRoot. Every public field is final and non-null once bind returns, and none can be replaced
 * afterwards.
 */
public final class FragmentPersonalizationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its type is ConstraintLayout because bind casts
   * the view it receives to that class before calling the constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView buttonRegisterSaved;

  @NonNull
  public final AppCompatTextView categoryAddressInfo;

  @NonNull
  public final AppCompatTextView categoryUserInfo;

  @NonNull
  public final AppCompatEditText cityEditText;

  @NonNull
  public final TextInputLayout cityTextInputLayout;

  @NonNull
  public final AppCompatEditText firstNameEditText;

  @NonNull
  public final AppCompatEditText firstNameKanaEditText;

  @NonNull
  public final TextInputLayout firstNameKanaTextInputLayout;

  @NonNull
  public final TextInputLayout firstNameTextInputLayout;

  @NonNull
  public final AppCompatTextView headerTitle;

  @NonNull
  public final AppCompatImageView icCity;

  @NonNull
  public final AppCompatImageView icMail;

  @NonNull
  public final AppCompatImageView icPhone;

  @NonNull
  public final AppCompatImageView icPostalCode;

  @NonNull
  public final AppCompatImageView icPref;

  @NonNull
  public final AppCompatImageView icTown;

  @NonNull
  public final AppCompatImageView icUser;

  @NonNull
  public final AppCompatImageView icUserKana;

  /**
   * Holds a nested binding rather than a view. bind finds the include's root by id and wraps it
   * with LayoutAppBarBinding.bind, so views inside the app bar are reached through this object's
   * own fields.
   */
  @NonNull
  public final LayoutAppBarBinding includeAppBar;

  @NonNull
  public final AppCompatEditText lastNameEditText;

  @NonNull
  public final AppCompatEditText lastNameKanaEditText;

  @NonNull
  public final TextInputLayout lastNameKanaTextInputLayout;

  @NonNull
  public final TextInputLayout lastNameTextInputLayout;

  @NonNull
  public final BgWhiteProgressAnimationLayout layoutProgress;

  @NonNull
  public final LinearLayout linearRegister;

  /**
   * Typed as plain View, so only View methods are available on it without a cast by the caller.
   */
  @NonNull
  public final View loadingBg;

  @NonNull
  public final AppCompatEditText mailEditText;

  @NonNull
  public final TextInputLayout mailTextInputLayout;

  @NonNull
  public final AppCompatTextView mailTitle;

  @NonNull
  public final AppCompatTextView meritCheckMark1;

  @NonNull
  public final AppCompatTextView meritCheckMark2;

  @NonNull
  public final AppCompatEditText phoneEditText;

  @NonNull
  public final TextInputLayout phoneTextInputLayout;

  @NonNull
  public final AppCompatTextView phoneTitle;

  @NonNull
  public final AppCompatButton postalCodeButton;

  @NonNull
  public final AppCompatEditText postalCodeEditText;

  @NonNull
  public final TextInputLayout postalCodeTextInputLayout;

  @NonNull
  public final AppCompatEditText prefEditText;

  @NonNull
  public final TextInputLayout prefTextInputLayout;

  @NonNull
  public final SignInButton signInButton;

  @NonNull
  public final AppCompatEditText townEditText;

  @NonNull
  public final TextInputLayout townTextInputLayout;

  @NonNull
  public final MaterialButton userInfoConfirmButton;

  /**
   * Private, so instances come only from bind, which passes each argument after a null check. The
   * constructor itself only stores the references and checks nothing.
   */
  private FragmentPersonalizationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView buttonRegisterSaved, @NonNull AppCompatTextView categoryAddressInfo,
      @NonNull AppCompatTextView categoryUserInfo, @NonNull AppCompatEditText cityEditText,
      @NonNull TextInputLayout cityTextInputLayout, @NonNull AppCompatEditText firstNameEditText,
      @NonNull AppCompatEditText firstNameKanaEditText,
      @NonNull TextInputLayout firstNameKanaTextInputLayout,
      @NonNull TextInputLayout firstNameTextInputLayout, @NonNull AppCompatTextView headerTitle,
      @NonNull AppCompatImageView icCity, @NonNull AppCompatImageView icMail,
      @NonNull AppCompatImageView icPhone, @NonNull AppCompatImageView icPostalCode,
      @NonNull AppCompatImageView icPref, @NonNull AppCompatImageView icTown,
      @NonNull AppCompatImageView icUser, @NonNull AppCompatImageView icUserKana,
      @NonNull LayoutAppBarBinding includeAppBar, @NonNull AppCompatEditText lastNameEditText,
      @NonNull AppCompatEditText lastNameKanaEditText,
      @NonNull TextInputLayout lastNameKanaTextInputLayout,
      @NonNull TextInputLayout lastNameTextInputLayout,
      @NonNull BgWhiteProgressAnimationLayout layoutProgress,
      @NonNull LinearLayout linearRegister, @NonNull View loadingBg,
      @NonNull AppCompatEditText mailEditText, @NonNull TextInputLayout mailTextInputLayout,
      @NonNull AppCompatTextView mailTitle, @NonNull AppCompatTextView meritCheckMark1,
      @NonNull AppCompatTextView meritCheckMark2, @NonNull AppCompatEditText phoneEditText,
      @NonNull TextInputLayout phoneTextInputLayout, @NonNull AppCompatTextView phoneTitle,
      @NonNull AppCompatButton postalCodeButton, @NonNull AppCompatEditText postalCodeEditText,
      @NonNull TextInputLayout postalCodeTextInputLayout, @NonNull AppCompatEditText prefEditText,
      @NonNull TextInputLayout prefTextInputLayout, @NonNull SignInButton signInButton,
      @NonNull AppCompatEditText townEditText, @NonNull TextInputLayout townTextInputLayout,
      @NonNull MaterialButton userInfoConfirmButton) {
    // The arguments in bind's constructor call must keep this parameter order exactly. Many
    // parameters share a type, such as the ten AppCompatEditText and ten TextInputLayout ones, so
    // swapping two of them would still compile but would wire a field to the wrong view.
    this.rootView = rootView;
    this.buttonRegisterSaved = buttonRegisterSaved;
    this.categoryAddressInfo = categoryAddressInfo;
    this.categoryUserInfo = categoryUserInfo;
    this.cityEditText = cityEditText;
    this.cityTextInputLayout = cityTextInputLayout;
    this.firstNameEditText = firstNameEditText;
    this.firstNameKanaEditText = firstNameKanaEditText;
    this.firstNameKanaTextInputLayout = firstNameKanaTextInputLayout;
    this.firstNameTextInputLayout = firstNameTextInputLayout;
    this.headerTitle = headerTitle;
    this.icCity = icCity;
    this.icMail = icMail;
    this.icPhone = icPhone;
    this.icPostalCode = icPostalCode;
    this.icPref = icPref;
    this.icTown = icTown;
    this.icUser = icUser;
    this.icUserKana = icUserKana;
    this.includeAppBar = includeAppBar;
    this.lastNameEditText = lastNameEditText;
    this.lastNameKanaEditText = lastNameKanaEditText;
    this.lastNameKanaTextInputLayout = lastNameKanaTextInputLayout;
    this.lastNameTextInputLayout = lastNameTextInputLayout;
    this.layoutProgress = layoutProgress;
    this.linearRegister = linearRegister;
    this.loadingBg = loadingBg;
    this.mailEditText = mailEditText;
    this.mailTextInputLayout = mailTextInputLayout;
    this.mailTitle = mailTitle;
    this.meritCheckMark1 = meritCheckMark1;
    this.meritCheckMark2 = meritCheckMark2;
    this.phoneEditText = phoneEditText;
    this.phoneTextInputLayout = phoneTextInputLayout;
    this.phoneTitle = phoneTitle;
    this.postalCodeButton = postalCodeButton;
    this.postalCodeEditText = postalCodeEditText;
    this.postalCodeTextInputLayout = postalCodeTextInputLayout;
    this.prefEditText = prefEditText;
    this.prefTextInputLayout = prefTextInputLayout;
    this.signInButton = signInButton;
    this.townEditText = townEditText;
    this.townTextInputLayout = townTextInputLayout;
    this.userInfoConfirmButton = userInfoConfirmButton;
  }

  /**
   * Returns the same object that bind received. The cast in bind is what allows this narrower
   * ConstraintLayout return type in place of View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. No container is available to produce layout
   * parameters for the root, and the caller must add the returned root to a hierarchy itself.
   */
  @NonNull
  public static FragmentPersonalizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Hands parent to the inflater only so the root can get layout parameters from it, and always
   * passes false for attaching. If the inflater attached the view, it would return the parent
   * instead of the layout's root, and bind would then search and cast the wrong view. Attaching is
   * done by hand below instead.
   */
  @NonNull
  public static FragmentPersonalizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_personalization, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise the addView call on it
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a required view is missing, the exception is
    // thrown with the root already added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose descendants hold all required ids. rootView must itself be a
   * ConstraintLayout, or the cast in the final constructor call throws ClassCastException, and
   * that only happens after every lookup has succeeded.
   */
  @NonNull
  public static FragmentPersonalizationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup, id is set to that lookup's id, so after a break it names the view that
    // was absent. The labeled block lets each failed check jump straight to the throw below
    // without nested ifs or a flag variable.
    missingId: {
      id = R.id.button_register_saved;
      // findChildViewById returns null when no view with the id exists under rootView. Its generic
      // result is cast to the declared local type, so a view of an incompatible class under this
      // id throws ClassCastException here instead of breaking out.
      AppCompatTextView buttonRegisterSaved = ViewBindings.findChildViewById(rootView, id);
      if (buttonRegisterSaved == null) {
        break missingId;
      }

      // Example: if category_address_info is absent from the layout, the first lookup succeeds and
      // this one returns null. The break then leaves id equal to R.id.category_address_info, skips
      // all later lookups, and the message below names that id.
      id = R.id.category_address_info;
      AppCompatTextView categoryAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (categoryAddressInfo == null) {
        break missingId;
      }

      id = R.id.category_user_info;
      AppCompatTextView categoryUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (categoryUserInfo == null) {
        break missingId;
      }

      id = R.id.city_edit_text;
      AppCompatEditText cityEditText = ViewBindings.findChildViewById(rootView, id);
      if (cityEditText == null) {
        break missingId;
      }

      id = R.id.city_text_input_layout;
      TextInputLayout cityTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityTextInputLayout == null) {
        break missingId;
      }

      id = R.id.first_name_edit_text;
      AppCompatEditText firstNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEditText == null) {
        break missingId;
      }

      id = R.id.first_name_kana_edit_text;
      AppCompatEditText firstNameKanaEditText = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.header_title;
      AppCompatTextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.ic_city;
      AppCompatImageView icCity = ViewBindings.findChildViewById(rootView, id);
      if (icCity == null) {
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

      id = R.id.ic_postal_code;
      AppCompatImageView icPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (icPostalCode == null) {
        break missingId;
      }

      id = R.id.ic_pref;
      AppCompatImageView icPref = ViewBindings.findChildViewById(rootView, id);
      if (icPref == null) {
        break missingId;
      }

      id = R.id.ic_town;
      AppCompatImageView icTown = ViewBindings.findChildViewById(rootView, id);
      if (icTown == null) {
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

      id = R.id.include_app_bar;
      // The include is found as a plain View first. Only after its null check is it passed to
      // LayoutAppBarBinding.bind, whose checks for the views inside the app bar belong to that
      // class and not to this method.
      View includeAppBar = ViewBindings.findChildViewById(rootView, id);
      if (includeAppBar == null) {
        break missingId;
      }
      // The wrapped binding, not the raw include view, is what reaches the constructor's
      // includeAppBar parameter.
      LayoutAppBarBinding binding_includeAppBar = LayoutAppBarBinding.bind(includeAppBar);

      // The remaining lookups repeat the same set-id, look-up, null-check pattern. Adding a view
      // means adding a block here and a matching constructor parameter and field.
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

      id = R.id.layout_progress;
      BgWhiteProgressAnimationLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.linear_register;
      LinearLayout linearRegister = ViewBindings.findChildViewById(rootView, id);
      if (linearRegister == null) {
        break missingId;
      }

      id = R.id.loading_bg;
      View loadingBg = ViewBindings.findChildViewById(rootView, id);
      if (loadingBg == null) {
        break missingId;
      }

      id = R.id.mail_edit_text;
      AppCompatEditText mailEditText = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.merit_check_mark1;
      AppCompatTextView meritCheckMark1 = ViewBindings.findChildViewById(rootView, id);
      if (meritCheckMark1 == null) {
        break missingId;
      }

      id = R.id.merit_check_mark2;
      AppCompatTextView meritCheckMark2 = ViewBindings.findChildViewById(rootView, id);
      if (meritCheckMark2 == null) {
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

      id = R.id.postal_code_button;
      AppCompatButton postalCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (postalCodeButton == null) {
        break missingId;
      }

      id = R.id.postal_code_edit_text;
      AppCompatEditText postalCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (postalCodeEditText == null) {
        break missingId;
      }

      id = R.id.postal_code_text_input_layout;
      TextInputLayout postalCodeTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (postalCodeTextInputLayout == null) {
        break missingId;
      }

      id = R.id.pref_edit_text;
      AppCompatEditText prefEditText = ViewBindings.findChildViewById(rootView, id);
      if (prefEditText == null) {
        break missingId;
      }

      id = R.id.pref_text_input_layout;
      TextInputLayout prefTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (prefTextInputLayout == null) {
        break missingId;
      }

      id = R.id.sign_in_button;
      SignInButton signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.town_edit_text;
      AppCompatEditText townEditText = ViewBindings.findChildViewById(rootView, id);
      if (townEditText == null) {
        break missingId;
      }

      id = R.id.town_text_input_layout;
      TextInputLayout townTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (townTextInputLayout == null) {
        break missingId;
      }

      id = R.id.user_info_confirm_button;
      MaterialButton userInfoConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (userInfoConfirmButton == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The argument order must match the
      // constructor's parameter order one for one.
      return new FragmentPersonalizationBinding((ConstraintLayout) rootView, buttonRegisterSaved,
          categoryAddressInfo, categoryUserInfo, cityEditText, cityTextInputLayout,
          firstNameEditText, firstNameKanaEditText, firstNameKanaTextInputLayout,
          firstNameTextInputLayout, headerTitle, icCity, icMail, icPhone, icPostalCode, icPref,
          icTown, icUser, icUserKana, binding_includeAppBar, lastNameEditText, lastNameKanaEditText,
          lastNameKanaTextInputLayout, lastNameTextInputLayout, layoutProgress, linearRegister,
          loadingBg, mailEditText, mailTextInputLayout, mailTitle, meritCheckMark1, meritCheckMark2,
          phoneEditText, phoneTextInputLayout, phoneTitle, postalCodeButton, postalCodeEditText,
          postalCodeTextInputLayout, prefEditText, prefTextInputLayout, signInButton, townEditText,
          townTextInputLayout, userInfoConfirmButton);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/name form, so if, for example, mail_title is absent, the message ends in
    // id/mail_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no instance is ever built with a missing field, so callers never see a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
