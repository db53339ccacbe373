/*
 * Binds an address entry step built on a ConstraintLayout. It holds postal code, prefecture, city
 * and town inputs, each with an edit text, a TextInputLayout and an icon, plus a postal code
 * button. inflate builds the tree and hands its root to bind, which resolves all thirteen children
 * by ID in a fixed order. On success, bind creates a holder with final fields. On the first ID not
 * found, it throws an exception naming that ID. Callers reach every input through these fields
 * rather than by searching the tree themselves.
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

public final class VisitReserveAddressInfoStepBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same ConstraintLayout that bind receives, cast once at
   * construction.
   */
  private final @NonNull ConstraintLayout rootView;

  /**
   * The edit text and its TextInputLayout are held separately, and each comes from its own ID
   * lookup, so both IDs must be present in the layout.
   */
  public final @NonNull AppCompatEditText visitReserveCityEditText;

  public final @NonNull TextInputLayout visitReserveCityTextInputLayout;

  /**
   * The four icon fields are looked up like the inputs, so every icon ID is required too, not only
   * the editable views.
   */
  public final @NonNull AppCompatImageView visitReserveIcCity;

  public final @NonNull AppCompatImageView visitReserveIcPostalCode;

  public final @NonNull AppCompatImageView visitReserveIcPref;

  public final @NonNull AppCompatImageView visitReserveIcTown;

  /**
   * This view is checked as an AppCompatButton. A view with this ID of another class makes the
   * assignment in bind fail its cast.
   */
  public final @NonNull AppCompatButton visitReservePostalCodeButton;

  public final @NonNull AppCompatEditText visitReservePostalCodeEditText;

  public final @NonNull TextInputLayout visitReservePostalCodeTextInputLayout;

  public final @NonNull AppCompatEditText visitReservePrefEditText;

  public final @NonNull TextInputLayout visitReservePrefTextInputLayout;

  public final @NonNull AppCompatEditText visitReserveTownEditText;

  public final @NonNull TextInputLayout visitReserveTownTextInputLayout;

  /**
   * Many parameters share a type, so swapping two AppCompatEditText or TextInputLayout arguments
   * in the call inside bind compiles yet wires fields to the wrong views. Keep that call's order
   * identical to this list.
   */
  private VisitReserveAddressInfoStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText visitReserveCityEditText,
      @NonNull TextInputLayout visitReserveCityTextInputLayout,
      @NonNull AppCompatImageView visitReserveIcCity,
      @NonNull AppCompatImageView visitReserveIcPostalCode,
      @NonNull AppCompatImageView visitReserveIcPref, @NonNull AppCompatImageView visitReserveIcTown,
      @NonNull AppCompatButton visitReservePostalCodeButton,
      @NonNull AppCompatEditText visitReservePostalCodeEditText,
      @NonNull TextInputLayout visitReservePostalCodeTextInputLayout,
      @NonNull AppCompatEditText visitReservePrefEditText,
      @NonNull TextInputLayout visitReservePrefTextInputLayout,
      @NonNull AppCompatEditText visitReserveTownEditText,
      @NonNull TextInputLayout visitReserveTownTextInputLayout) {
    this.rootView = rootView;
    this.visitReserveCityEditText = visitReserveCityEditText;
    this.visitReserveCityTextInputLayout = visitReserveCityTextInputLayout;
    this.visitReserveIcCity = visitReserveIcCity;
    this.visitReserveIcPostalCode = visitReserveIcPostalCode;
    this.visitReserveIcPref = visitReserveIcPref;
    this.visitReserveIcTown = visitReserveIcTown;
    this.visitReservePostalCodeButton = visitReservePostalCodeButton;
    this.visitReservePostalCodeEditText = visitReservePostalCodeEditText;
    this.visitReservePostalCodeTextInputLayout = visitReservePostalCodeTextInputLayout;
    this.visitReservePrefEditText = visitReservePrefEditText;
    this.visitReservePrefTextInputLayout = visitReservePrefTextInputLayout;
    this.visitReserveTownEditText = visitReserveTownEditText;
    this.visitReserveTownTextInputLayout = visitReserveTownTextInputLayout;
  }

  @Override
  public @NonNull ConstraintLayout getRoot() {
    return rootView;
  }

  public static @NonNull VisitReserveAddressInfoStepBinding inflate(@NonNull LayoutInflater inflater
  ) {
    return inflate(inflater, null, false);
  }

  public static @NonNull VisitReserveAddressInfoStepBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; with attachToParent true it must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.visit_reserve_address_info_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull VisitReserveAddressInfoStepBinding bind(@NonNull View rootView) {
    // Updated before every lookup, this holds the last ID tried, which is the missing one when
    // control leaves the block through break.
    int id;
    missingId: {
      // The order follows the field declarations. Adding a view means adding a lookup here, a
      // field, a constructor parameter and an argument, all in the same position.
      id = R.id.visit_reserve_city_edit_text;
      AppCompatEditText visitReserveCityEditText = ViewBindings.findChildViewById(rootView, id);
      if (visitReserveCityEditText == null) {
        break missingId;
      }

      id = R.id.visit_reserve_city_text_input_layout;
      TextInputLayout visitReserveCityTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (visitReserveCityTextInputLayout == null) {
        break missingId;
      }

      id = R.id.visit_reserve_ic_city;
      AppCompatImageView visitReserveIcCity = ViewBindings.findChildViewById(rootView, id);
      if (visitReserveIcCity == null) {
        break missingId;
      }

      id = R.id.visit_reserve_ic_postal_code;
      AppCompatImageView visitReserveIcPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (visitReserveIcPostalCode == null) {
        break missingId;
      }

      id = R.id.visit_reserve_ic_pref;
      AppCompatImageView visitReserveIcPref = ViewBindings.findChildViewById(rootView, id);
      if (visitReserveIcPref == null) {
        break missingId;
      }

      id = R.id.visit_reserve_ic_town;
      AppCompatImageView visitReserveIcTown = ViewBindings.findChildViewById(rootView, id);
      if (visitReserveIcTown == null) {
        break missingId;
      }

      id = R.id.visit_reserve_postal_code_button;
      AppCompatButton visitReservePostalCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (visitReservePostalCodeButton == null) {
        break missingId;
      }

      // Example: if the postal code edit text is absent while the button was found, the block
      // breaks here. id keeps R.id.visit_reserve_postal_code_edit_text, and the remaining five
      // lookups are skipped.
      id = R.id.visit_reserve_postal_code_edit_text;
      AppCompatEditText visitReservePostalCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (visitReservePostalCodeEditText == null) {
        break missingId;
      }

      id = R.id.visit_reserve_postal_code_text_input_layout;
      TextInputLayout visitReservePostalCodeTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (visitReservePostalCodeTextInputLayout == null) {
        break missingId;
      }

      id = R.id.visit_reserve_pref_edit_text;
      AppCompatEditText visitReservePrefEditText = ViewBindings.findChildViewById(rootView, id);
      if (visitReservePrefEditText == null) {
        break missingId;
      }

      id = R.id.visit_reserve_pref_text_input_layout;
      TextInputLayout visitReservePrefTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (visitReservePrefTextInputLayout == null) {
        break missingId;
      }

      id = R.id.visit_reserve_town_edit_text;
      AppCompatEditText visitReserveTownEditText = ViewBindings.findChildViewById(rootView, id);
      if (visitReserveTownEditText == null) {
        break missingId;
      }

      id = R.id.visit_reserve_town_text_input_layout;
      TextInputLayout visitReserveTownTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (visitReserveTownTextInputLayout == null) {
        break missingId;
      }

      // The cast is deferred until all thirteen views are found, so a wrong root type surfaces
      // only when every child exists.
      return new VisitReserveAddressInfoStepBinding((ConstraintLayout) rootView,
          visitReserveCityEditText, visitReserveCityTextInputLayout, visitReserveIcCity,
          visitReserveIcPostalCode, visitReserveIcPref, visitReserveIcTown,
          visitReservePostalCodeButton, visitReservePostalCodeEditText,
          visitReservePostalCodeTextInputLayout, visitReservePrefEditText,
          visitReservePrefTextInputLayout, visitReserveTownEditText,
          visitReserveTownTextInputLayout);
    }
    // getResourceName turns the integer ID into its package:type/name form for the message. This
    // line is reached only after a break, since the successful path returns above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
