/*
 * Wraps the address_info_step layout, a ConstraintLayout root holding thirteen child views, in
 * typed references. There are four rows (postal code, pref, city, town). Each row pairs an
 * AppCompatEditText with a TextInputLayout and an AppCompatImageView icon, and the postal code row
 * adds an AppCompatButton. Both inflate overloads funnel into bind, which finds every child by id
 * and only then calls the private constructor. Any object of this class therefore holds all
 * thirteen views, and a layout lacking one of them fails in bind rather than later at use.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import jp.co.selvevan.android3.R;

public final class AddressInfoStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Reading the text and showing errors go through different fields: cityEditText holds the
   * entered text, while cityTextInputLayout is the separate TextInputLayout reference.
   */
  @NonNull
  public final AppCompatEditText cityEditText;

  @NonNull
  public final TextInputLayout cityTextInputLayout;

  @NonNull
  public final AppCompatImageView icCity;

  @NonNull
  public final AppCompatImageView icPostalCode;

  @NonNull
  public final AppCompatImageView icPref;

  @NonNull
  public final AppCompatImageView icTown;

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
  public final AppCompatEditText townEditText;

  @NonNull
  public final TextInputLayout townTextInputLayout;

  /**
   * Private, so bind is the only way in; it supplies each argument only after its lookup returned
   * a non-null view.
   */
  private AddressInfoStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText cityEditText, @NonNull TextInputLayout cityTextInputLayout,
      @NonNull AppCompatImageView icCity, @NonNull AppCompatImageView icPostalCode,
      @NonNull AppCompatImageView icPref, @NonNull AppCompatImageView icTown,
      @NonNull AppCompatButton postalCodeButton, @NonNull AppCompatEditText postalCodeEditText,
      @NonNull TextInputLayout postalCodeTextInputLayout, @NonNull AppCompatEditText prefEditText,
      @NonNull TextInputLayout prefTextInputLayout, @NonNull AppCompatEditText townEditText,
      @NonNull TextInputLayout townTextInputLayout) {
    this.rootView = rootView;
    this.cityEditText = cityEditText;
    this.cityTextInputLayout = cityTextInputLayout;
    this.icCity = icCity;
    this.icPostalCode = icPostalCode;
    this.icPref = icPref;
    this.icTown = icTown;
    this.postalCodeButton = postalCodeButton;
    this.postalCodeEditText = postalCodeEditText;
    this.postalCodeTextInputLayout = postalCodeTextInputLayout;
    this.prefEditText = prefEditText;
    this.prefTextInputLayout = prefTextInputLayout;
    this.townEditText = townEditText;
    this.townTextInputLayout = townTextInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressInfoStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned tree is detached and the caller must add
    // getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressInfoStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, lets the inflater create fitting layout params; the view is attached
    // only below, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.address_info_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressInfoStepBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Each lookup stores its id before searching, and a null result breaks out of this labelled
    // block, so on failure id holds the view that was missing. Lookups run in a fixed order and
    // stop at the first miss. For example, if ic_town and town_edit_text are both absent, the
    // search stops at ic_town and only that id is reported.
    missingId: {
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

      id = R.id.ic_city;
      AppCompatImageView icCity = ViewBindings.findChildViewById(rootView, id);
      if (icCity == null) {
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

      // All thirteen views were found; the cast requires the root passed to bind to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown here.
      return new AddressInfoStepBinding((ConstraintLayout) rootView, cityEditText,
          cityTextInputLayout, icCity, icPostalCode, icPref, icTown, postalCodeButton,
          postalCodeEditText, postalCodeTextInputLayout, prefEditText, prefTextInputLayout,
          townEditText, townTextInputLayout);
    }
    // getResourceName returns the full resource name of the failing id, package, type and entry
    // included, so the message identifies the view even when several layouts share entry names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
