/*
 * Wraps the vh_realestate_type_rent layout in an object that holds typed references to three
 * rent-type cards (apart, house, mansion). Each card group has an image button, a Blur image view,
 * a Check image view and a text view. Callers start with inflate, which inflates the layout
 * without attaching it, adds it to the parent if asked, and hands the root to bind. bind looks up
 * every child by id and passes the results to the private constructor. A binding is only ever
 * built once all fifteen child views have been found, and its fields never change after that.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import jp.co.selvevan.android3.R;

public final class VhRealestateTypeRentBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and reached only through getRoot, typed as the
   * ConstraintLayout that bind casts it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First of the apart group of four views (button, Blur image, Check image, text). The house and
   * mansion groups below repeat the same four-part pattern.
   */
  @NonNull
  public final AppCompatImageButton btnRentApart;

  @NonNull
  public final AppCompatImageView btnRentApartBlur;

  @NonNull
  public final AppCompatImageView btnRentApartCheck;

  @NonNull
  public final AppCompatTextView btnRentApartText;

  @NonNull
  public final AppCompatImageButton btnRentHouse;

  @NonNull
  public final AppCompatImageView btnRentHouseBlur;

  @NonNull
  public final AppCompatImageView btnRentHouseCheck;

  @NonNull
  public final AppCompatTextView btnRentHouseText;

  @NonNull
  public final AppCompatImageButton btnRentMansion;

  @NonNull
  public final AppCompatImageView btnRentMansionBlur;

  @NonNull
  public final AppCompatImageView btnRentMansionCheck;

  @NonNull
  public final AppCompatTextView btnRentMansionText;

  /**
   * The three card containers. bind looks them up only after all twelve button-group views have
   * been found.
   */
  @NonNull
  public final MaterialCardView rentApart;

  @NonNull
  public final MaterialCardView rentHouse;

  @NonNull
  public final MaterialCardView rentMansion;

  /**
   * Private, so every instance comes from bind, which passes only views it has already checked for
   * null.
   */
  private VhRealestateTypeRentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnRentApart, @NonNull AppCompatImageView btnRentApartBlur,
      @NonNull AppCompatImageView btnRentApartCheck, @NonNull AppCompatTextView btnRentApartText,
      @NonNull AppCompatImageButton btnRentHouse, @NonNull AppCompatImageView btnRentHouseBlur,
      @NonNull AppCompatImageView btnRentHouseCheck, @NonNull AppCompatTextView btnRentHouseText,
      @NonNull AppCompatImageButton btnRentMansion,
      @NonNull AppCompatImageView btnRentMansionBlur,
      @NonNull AppCompatImageView btnRentMansionCheck, @NonNull AppCompatTextView btnRentMansionText,
      @NonNull MaterialCardView rentApart, @NonNull MaterialCardView rentHouse,
      @NonNull MaterialCardView rentMansion) {
    this.rootView = rootView;
    this.btnRentApart = btnRentApart;
    this.btnRentApartBlur = btnRentApartBlur;
    this.btnRentApartCheck = btnRentApartCheck;
    this.btnRentApartText = btnRentApartText;
    this.btnRentHouse = btnRentHouse;
    this.btnRentHouseBlur = btnRentHouseBlur;
    this.btnRentHouseCheck = btnRentHouseCheck;
    this.btnRentHouseText = btnRentHouseText;
    this.btnRentMansion = btnRentMansion;
    this.btnRentMansionBlur = btnRentMansionBlur;
    this.btnRentMansionCheck = btnRentMansionCheck;
    this.btnRentMansionText = btnRentMansionText;
    this.rentApart = rentApart;
    this.rentHouse = rentHouse;
    this.rentMansion = rentMansion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhRealestateTypeRentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build layout params from, so the root's
    // layout_ attributes are not turned into params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhRealestateTypeRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attachToParent is true, and adds the view by hand below.
    // Passing parent still lets the inflater give the root layout params that suit that parent.
    View root = inflater.inflate(R.layout.vh_realestate_type_rent, parent, false);
    // If attachToParent is true and parent is null, addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached, so if a child is missing the exception is thrown with
    // the root already inside parent.
    return bind(root);
  }

  /**
   * Searches under rootView in a fixed order and throws on the first id that is absent. For
   * example, if only btn_rent_house_blur is missing, the first five lookups succeed and the sixth
   * breaks out with id still set to R.id.btn_rent_house_blur, so the message names that view.
   */
  @NonNull
  public static VhRealestateTypeRentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below, with id
    // still holding the id that failed.
    missingId: {
      id = R.id.btn_rent_apart;
      AppCompatImageButton btnRentApart = ViewBindings.findChildViewById(rootView, id);
      if (btnRentApart == null) {
        break missingId;
      }

      id = R.id.btn_rent_apart_blur;
      AppCompatImageView btnRentApartBlur = ViewBindings.findChildViewById(rootView, id);
      if (btnRentApartBlur == null) {
        break missingId;
      }

      id = R.id.btn_rent_apart_check;
      AppCompatImageView btnRentApartCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnRentApartCheck == null) {
        break missingId;
      }

      id = R.id.btn_rent_apart_text;
      AppCompatTextView btnRentApartText = ViewBindings.findChildViewById(rootView, id);
      if (btnRentApartText == null) {
        break missingId;
      }

      id = R.id.btn_rent_house;
      AppCompatImageButton btnRentHouse = ViewBindings.findChildViewById(rootView, id);
      if (btnRentHouse == null) {
        break missingId;
      }

      id = R.id.btn_rent_house_blur;
      AppCompatImageView btnRentHouseBlur = ViewBindings.findChildViewById(rootView, id);
      if (btnRentHouseBlur == null) {
        break missingId;
      }

      id = R.id.btn_rent_house_check;
      AppCompatImageView btnRentHouseCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnRentHouseCheck == null) {
        break missingId;
      }

      id = R.id.btn_rent_house_text;
      AppCompatTextView btnRentHouseText = ViewBindings.findChildViewById(rootView, id);
      if (btnRentHouseText == null) {
        break missingId;
      }

      id = R.id.btn_rent_mansion;
      AppCompatImageButton btnRentMansion = ViewBindings.findChildViewById(rootView, id);
      if (btnRentMansion == null) {
        break missingId;
      }

      id = R.id.btn_rent_mansion_blur;
      AppCompatImageView btnRentMansionBlur = ViewBindings.findChildViewById(rootView, id);
      if (btnRentMansionBlur == null) {
        break missingId;
      }

      id = R.id.btn_rent_mansion_check;
      AppCompatImageView btnRentMansionCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnRentMansionCheck == null) {
        break missingId;
      }

      id = R.id.btn_rent_mansion_text;
      AppCompatTextView btnRentMansionText = ViewBindings.findChildViewById(rootView, id);
      if (btnRentMansionText == null) {
        break missingId;
      }

      id = R.id.rent_apart;
      MaterialCardView rentApart = ViewBindings.findChildViewById(rootView, id);
      if (rentApart == null) {
        break missingId;
      }

      id = R.id.rent_house;
      MaterialCardView rentHouse = ViewBindings.findChildViewById(rootView, id);
      if (rentHouse == null) {
        break missingId;
      }

      id = R.id.rent_mansion;
      MaterialCardView rentMansion = ViewBindings.findChildViewById(rootView, id);
      if (rentMansion == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. A root of any other type throws
      // ClassCastException here instead of the missing-view error.
      return new VhRealestateTypeRentBinding((ConstraintLayout) rootView, btnRentApart,
          btnRentApartBlur, btnRentApartCheck, btnRentApartText, btnRentHouse, btnRentHouseBlur,
          btnRentHouseCheck, btnRentHouseText, btnRentMansion, btnRentMansionBlur,
          btnRentMansionCheck, btnRentMansionText, rentApart, rentHouse, rentMansion);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
