/*
 * Binds the views of the vh_article_summary_rent_other layout to typed final fields, so callers
 * reach each view without their own id lookups. A caller either inflates the layout through one of
 * the inflate methods, which hand the new root to bind, or calls bind directly on a root it
 * already has. bind looks up every required view by id in a fixed order and builds the object
 * through the private constructor only when all are found. The first absent view ends the lookups
 * with a NullPointerException that names it. Once built, the object holds only these view
 * references, and getRoot returns the top LinearLayout.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;

import jp.co.selvevan.android3.R;

public final class VhArticleSummaryRentOtherBinding implements ViewBinding {
  /**
   * Kept private, so callers reach it only through getRoot; it is typed LinearLayout to match the
   * cast bind applies to the root it receives.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding only holds this button; it sets no listener or text on it.
   */
  @NonNull
  public final MaterialButton buttonRealestateMap;

  /**
   * Looked up as a LinearLayout like the row containers, but its name does not follow their
   * viewGroup pattern, and no label or value view shares its name.
   */
  @NonNull
  public final LinearLayout linearCostTranslator;

  /**
   * A Google Maps MapView; the binding forwards no activity or fragment lifecycle calls to it,
   * which a MapView needs from its owner before it shows a map.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final AppCompatTextView textViewLabelAddress;

  /**
   * Label, value and viewGroup fields with the same suffix, such as HouseAge, belong to one item;
   * bind looks up all three separately, so renaming one of their ids in the layout means changing
   * the matching field, constructor parameter and lookup.
   */
  @NonNull
  public final AppCompatTextView textViewLabelDepositMoneyAndKeyMoney;

  @NonNull
  public final AppCompatTextView textViewLabelExposure;

  @NonNull
  public final AppCompatTextView textViewLabelHouseAge;

  @NonNull
  public final AppCompatTextView textViewLabelHouseArea;

  @NonNull
  public final AppCompatTextView textViewLabelMoneyMaintenance;

  @NonNull
  public final AppCompatTextView textViewLabelMonthMoneyRoom;

  @NonNull
  public final AppCompatTextView textViewLabelMonthMoneyTsubo;

  @NonNull
  public final AppCompatTextView textViewLabelSecurityDepositAndMoneyDepreciation;

  @NonNull
  public final AppCompatTextView textViewLabelTraffic;

  /**
   * The only text view here without a label and value partner.
   */
  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final AppCompatTextView textViewValueAddress;

  @NonNull
  public final AppCompatTextView textViewValueDepositMoneyAndKeyMoney;

  @NonNull
  public final AppCompatTextView textViewValueExposure;

  @NonNull
  public final AppCompatTextView textViewValueHouseAge;

  @NonNull
  public final AppCompatTextView textViewValueHouseArea;

  @NonNull
  public final AppCompatTextView textViewValueMoneyMaintenance;

  @NonNull
  public final AppCompatTextView textViewValueMonthMoneyRoom;

  @NonNull
  public final AppCompatTextView textViewValueMonthMoneyTsubo;

  @NonNull
  public final AppCompatTextView textViewValueSecurityDepositAndMoneyDepreciation;

  @NonNull
  public final AppCompatTextView textViewValueTraffic;

  /**
   * Row containers for the items above; holding them lets a caller act on a whole row, such as
   * changing its visibility, rather than on its two text views one by one.
   */
  @NonNull
  public final LinearLayout viewGroupAddress;

  @NonNull
  public final LinearLayout viewGroupDepositMoneyAndKeyMoney;

  @NonNull
  public final LinearLayout viewGroupExposure;

  @NonNull
  public final LinearLayout viewGroupHouseAge;

  @NonNull
  public final LinearLayout viewGroupHouseArea;

  /**
   * Typed FrameLayout, unlike the other viewGroup fields, so a change of this view's class in the
   * layout must be matched here and in bind.
   */
  @NonNull
  public final FrameLayout viewGroupMap;

  @NonNull
  public final LinearLayout viewGroupMoneyMaintenance;

  @NonNull
  public final LinearLayout viewGroupMonthMoneyRoom;

  @NonNull
  public final LinearLayout viewGroupMonthMoneyTsubo;

  @NonNull
  public final LinearLayout viewGroupSecurityDepositAndMoneyDepreciation;

  @NonNull
  public final LinearLayout viewGroupTraffic;

  /**
   * Private so that only bind creates instances, and only after every lookup succeeded. Parameters
   * are stored as passed, without checks. Their order must match the argument list in bind; since
   * many share the AppCompatTextView or LinearLayout type, a swap there would still compile but
   * put views into the wrong fields.
   */
  private VhArticleSummaryRentOtherBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonRealestateMap, @NonNull LinearLayout linearCostTranslator,
      @NonNull MapView mapView, @NonNull AppCompatTextView textViewLabelAddress,
      @NonNull AppCompatTextView textViewLabelDepositMoneyAndKeyMoney,
      @NonNull AppCompatTextView textViewLabelExposure,
      @NonNull AppCompatTextView textViewLabelHouseAge,
      @NonNull AppCompatTextView textViewLabelHouseArea,
      @NonNull AppCompatTextView textViewLabelMoneyMaintenance,
      @NonNull AppCompatTextView textViewLabelMonthMoneyRoom,
      @NonNull AppCompatTextView textViewLabelMonthMoneyTsubo,
      @NonNull AppCompatTextView textViewLabelSecurityDepositAndMoneyDepreciation,
      @NonNull AppCompatTextView textViewLabelTraffic, @NonNull AppCompatTextView textViewTitle,
      @NonNull AppCompatTextView textViewValueAddress,
      @NonNull AppCompatTextView textViewValueDepositMoneyAndKeyMoney,
      @NonNull AppCompatTextView textViewValueExposure,
      @NonNull AppCompatTextView textViewValueHouseAge,
      @NonNull AppCompatTextView textViewValueHouseArea,
      @NonNull AppCompatTextView textViewValueMoneyMaintenance,
      @NonNull AppCompatTextView textViewValueMonthMoneyRoom,
      @NonNull AppCompatTextView textViewValueMonthMoneyTsubo,
      @NonNull AppCompatTextView textViewValueSecurityDepositAndMoneyDepreciation,
      @NonNull AppCompatTextView textViewValueTraffic, @NonNull LinearLayout viewGroupAddress,
      @NonNull LinearLayout viewGroupDepositMoneyAndKeyMoney,
      @NonNull LinearLayout viewGroupExposure, @NonNull LinearLayout viewGroupHouseAge,
      @NonNull LinearLayout viewGroupHouseArea, @NonNull FrameLayout viewGroupMap,
      @NonNull LinearLayout viewGroupMoneyMaintenance,
      @NonNull LinearLayout viewGroupMonthMoneyRoom,
      @NonNull LinearLayout viewGroupMonthMoneyTsubo,
      @NonNull LinearLayout viewGroupSecurityDepositAndMoneyDepreciation,
      @NonNull LinearLayout viewGroupTraffic) {
    this.rootView = rootView;
    this.buttonRealestateMap = buttonRealestateMap;
    this.linearCostTranslator = linearCostTranslator;
    this.mapView = mapView;
    this.textViewLabelAddress = textViewLabelAddress;
    this.textViewLabelDepositMoneyAndKeyMoney = textViewLabelDepositMoneyAndKeyMoney;
    this.textViewLabelExposure = textViewLabelExposure;
    this.textViewLabelHouseAge = textViewLabelHouseAge;
    this.textViewLabelHouseArea = textViewLabelHouseArea;
    this.textViewLabelMoneyMaintenance = textViewLabelMoneyMaintenance;
    this.textViewLabelMonthMoneyRoom = textViewLabelMonthMoneyRoom;
    this.textViewLabelMonthMoneyTsubo = textViewLabelMonthMoneyTsubo;
    this.textViewLabelSecurityDepositAndMoneyDepreciation = textViewLabelSecurityDepositAndMoneyDepreciation;
    this.textViewLabelTraffic = textViewLabelTraffic;
    this.textViewTitle = textViewTitle;
    this.textViewValueAddress = textViewValueAddress;
    this.textViewValueDepositMoneyAndKeyMoney = textViewValueDepositMoneyAndKeyMoney;
    this.textViewValueExposure = textViewValueExposure;
    this.textViewValueHouseAge = textViewValueHouseAge;
    this.textViewValueHouseArea = textViewValueHouseArea;
    this.textViewValueMoneyMaintenance = textViewValueMoneyMaintenance;
    this.textViewValueMonthMoneyRoom = textViewValueMonthMoneyRoom;
    this.textViewValueMonthMoneyTsubo = textViewValueMonthMoneyTsubo;
    this.textViewValueSecurityDepositAndMoneyDepreciation = textViewValueSecurityDepositAndMoneyDepreciation;
    this.textViewValueTraffic = textViewValueTraffic;
    this.viewGroupAddress = viewGroupAddress;
    this.viewGroupDepositMoneyAndKeyMoney = viewGroupDepositMoneyAndKeyMoney;
    this.viewGroupExposure = viewGroupExposure;
    this.viewGroupHouseAge = viewGroupHouseAge;
    this.viewGroupHouseArea = viewGroupHouseArea;
    this.viewGroupMap = viewGroupMap;
    this.viewGroupMoneyMaintenance = viewGroupMoneyMaintenance;
    this.viewGroupMonthMoneyRoom = viewGroupMonthMoneyRoom;
    this.viewGroupMonthMoneyTsubo = viewGroupMonthMoneyTsubo;
    this.viewGroupSecurityDepositAndMoneyDepreciation = viewGroupSecurityDepositAndMoneyDepreciation;
    this.viewGroupTraffic = viewGroupTraffic;
  }

  /**
   * Returns the same LinearLayout that bind was given, whether it came from inflate or from the
   * caller.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so LayoutInflater builds no layout params for
   * the root from its layout_ attributes; the caller adds the root somewhere later.
   */
  @NonNull
  public static VhArticleSummaryRentOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because parent.addView is then called
   * on it; with a null parent and false this behaves like the one-argument form.
   */
  @NonNull
  public static VhArticleSummaryRentOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than the parent,
    // while a non-null parent still supplies layout params for that root. Attaching is then done
    // by hand below, so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.vh_article_summary_rent_other, parent, false);
    // Adds the root as the parent's last child, using the layout params set during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing the root is already in the parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any root already inflated from this layout. It throws NullPointerException if a
   * required view is missing, and ClassCastException if the root or a found view has a different
   * class than its field.
   */
  @NonNull
  public static VhArticleSummaryRentOtherBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Each lookup sets id first, then breaks out of this block on null; the break skips the
    // constructor call and drops to the exception below. Lookups stop at the first missing view,
    // so only that one is named even if several are absent. The label and the later String share a
    // name, which Java allows because labels have their own namespace.
    missingId: {
      id = R.id.button_realestate_map;
      // The found view is returned typed to the declared variable; a view of another class under
      // this id fails the assignment with ClassCastException instead of giving null.
      MaterialButton buttonRealestateMap = ViewBindings.findChildViewById(rootView, id);
      if (buttonRealestateMap == null) {
        break missingId;
      }

      id = R.id.linear_cost_translator;
      LinearLayout linearCostTranslator = ViewBindings.findChildViewById(rootView, id);
      if (linearCostTranslator == null) {
        break missingId;
      }

      id = R.id.mapView;
      // The MapView is only found and stored here; nothing in bind creates or starts the map.
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.textView_label_address;
      AppCompatTextView textViewLabelAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelAddress == null) {
        break missingId;
      }

      id = R.id.textView_label_depositMoneyAndKeyMoney;
      AppCompatTextView textViewLabelDepositMoneyAndKeyMoney = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelDepositMoneyAndKeyMoney == null) {
        break missingId;
      }

      id = R.id.textView_label_exposure;
      AppCompatTextView textViewLabelExposure = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelExposure == null) {
        break missingId;
      }

      id = R.id.textView_label_houseAge;
      AppCompatTextView textViewLabelHouseAge = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelHouseAge == null) {
        break missingId;
      }

      id = R.id.textView_label_houseArea;
      AppCompatTextView textViewLabelHouseArea = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelHouseArea == null) {
        break missingId;
      }

      id = R.id.textView_label_moneyMaintenance;
      AppCompatTextView textViewLabelMoneyMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelMoneyMaintenance == null) {
        break missingId;
      }

      id = R.id.textView_label_monthMoneyRoom;
      AppCompatTextView textViewLabelMonthMoneyRoom = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelMonthMoneyRoom == null) {
        break missingId;
      }

      id = R.id.textView_label_monthMoneyTsubo;
      AppCompatTextView textViewLabelMonthMoneyTsubo = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelMonthMoneyTsubo == null) {
        break missingId;
      }

      id = R.id.textView_label_securityDepositAndMoneyDepreciation;
      AppCompatTextView textViewLabelSecurityDepositAndMoneyDepreciation = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelSecurityDepositAndMoneyDepreciation == null) {
        break missingId;
      }

      id = R.id.textView_label_traffic;
      AppCompatTextView textViewLabelTraffic = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelTraffic == null) {
        break missingId;
      }

      id = R.id.textView_title;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textView_value_address;
      AppCompatTextView textViewValueAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueAddress == null) {
        break missingId;
      }

      id = R.id.textView_value_depositMoneyAndKeyMoney;
      AppCompatTextView textViewValueDepositMoneyAndKeyMoney = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueDepositMoneyAndKeyMoney == null) {
        break missingId;
      }

      id = R.id.textView_value_exposure;
      AppCompatTextView textViewValueExposure = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueExposure == null) {
        break missingId;
      }

      id = R.id.textView_value_houseAge;
      AppCompatTextView textViewValueHouseAge = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueHouseAge == null) {
        break missingId;
      }

      id = R.id.textView_value_houseArea;
      AppCompatTextView textViewValueHouseArea = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueHouseArea == null) {
        break missingId;
      }

      id = R.id.textView_value_moneyMaintenance;
      AppCompatTextView textViewValueMoneyMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueMoneyMaintenance == null) {
        break missingId;
      }

      id = R.id.textView_value_monthMoneyRoom;
      AppCompatTextView textViewValueMonthMoneyRoom = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueMonthMoneyRoom == null) {
        break missingId;
      }

      id = R.id.textView_value_monthMoneyTsubo;
      AppCompatTextView textViewValueMonthMoneyTsubo = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueMonthMoneyTsubo == null) {
        break missingId;
      }

      id = R.id.textView_value_securityDepositAndMoneyDepreciation;
      AppCompatTextView textViewValueSecurityDepositAndMoneyDepreciation = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueSecurityDepositAndMoneyDepreciation == null) {
        break missingId;
      }

      id = R.id.textView_value_traffic;
      AppCompatTextView textViewValueTraffic = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueTraffic == null) {
        break missingId;
      }

      id = R.id.viewGroup_address;
      LinearLayout viewGroupAddress = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupAddress == null) {
        break missingId;
      }

      id = R.id.viewGroup_depositMoneyAndKeyMoney;
      LinearLayout viewGroupDepositMoneyAndKeyMoney = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupDepositMoneyAndKeyMoney == null) {
        break missingId;
      }

      id = R.id.viewGroup_exposure;
      LinearLayout viewGroupExposure = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupExposure == null) {
        break missingId;
      }

      id = R.id.viewGroup_houseAge;
      LinearLayout viewGroupHouseAge = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupHouseAge == null) {
        break missingId;
      }

      id = R.id.viewGroup_houseArea;
      LinearLayout viewGroupHouseArea = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupHouseArea == null) {
        break missingId;
      }

      id = R.id.viewGroup_map;
      FrameLayout viewGroupMap = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupMap == null) {
        break missingId;
      }

      id = R.id.viewGroup_moneyMaintenance;
      LinearLayout viewGroupMoneyMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupMoneyMaintenance == null) {
        break missingId;
      }

      id = R.id.viewGroup_monthMoneyRoom;
      LinearLayout viewGroupMonthMoneyRoom = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupMonthMoneyRoom == null) {
        break missingId;
      }

      id = R.id.viewGroup_monthMoneyTsubo;
      LinearLayout viewGroupMonthMoneyTsubo = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupMonthMoneyTsubo == null) {
        break missingId;
      }

      id = R.id.viewGroup_securityDepositAndMoneyDepreciation;
      LinearLayout viewGroupSecurityDepositAndMoneyDepreciation = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupSecurityDepositAndMoneyDepreciation == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor below means all 35 lookups found a view.
      id = R.id.viewGroup_traffic;
      LinearLayout viewGroupTraffic = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupTraffic == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after every lookup, so a root of another class
      // passes all lookups and fails only at this step.
      return new VhArticleSummaryRentOtherBinding((LinearLayout) rootView, buttonRealestateMap,
          linearCostTranslator, mapView, textViewLabelAddress, textViewLabelDepositMoneyAndKeyMoney,
          textViewLabelExposure, textViewLabelHouseAge, textViewLabelHouseArea,
          textViewLabelMoneyMaintenance, textViewLabelMonthMoneyRoom, textViewLabelMonthMoneyTsubo,
          textViewLabelSecurityDepositAndMoneyDepreciation, textViewLabelTraffic, textViewTitle,
          textViewValueAddress, textViewValueDepositMoneyAndKeyMoney, textViewValueExposure,
          textViewValueHouseAge, textViewValueHouseArea, textViewValueMoneyMaintenance,
          textViewValueMonthMoneyRoom, textViewValueMonthMoneyTsubo,
          textViewValueSecurityDepositAndMoneyDepreciation, textViewValueTraffic,
          viewGroupAddress, viewGroupDepositMoneyAndKeyMoney, viewGroupExposure, viewGroupHouseAge,
          viewGroupHouseArea, viewGroupMap, viewGroupMoneyMaintenance, viewGroupMonthMoneyRoom,
          viewGroupMonthMoneyTsubo, viewGroupSecurityDepositAndMoneyDepreciation, viewGroupTraffic);
    }
    // Turns the numeric id into its full resource name. For example, a missing map view gives
    // "jp.co.selvevan.android3:id/mapView", which names the absent view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break. A NullPointerException here keeps the @NonNull promise on
    // every field, since no instance is ever built with a null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
