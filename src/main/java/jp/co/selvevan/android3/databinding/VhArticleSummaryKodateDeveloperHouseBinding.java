/*
 * Holds direct references to every view of one inflated summary layout, so callers can fill it in
 * without repeated id lookups. The inflate overloads turn the layout resource into a view tree and
 * pass its root to bind. bind finds 42 child views by id in a fixed order and either builds the
 * holder or throws, naming the first id it could not find. The private constructor sets every
 * field once, so an instance always refers to views of a single tree. The fields come in matching
 * label, value and container sets for 13 named rows, plus a map, its frame and a button.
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

public final class VhArticleSummaryKodateDeveloperHouseBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the view it receives to LinearLayout, so
   * the layout's root element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the id button_realestate_map. The binding only stores it and attaches no click
   * handling.
   */
  @NonNull
  public final MaterialButton buttonRealestateMap;

  /**
   * A Google Maps MapView only draws once its host forwards lifecycle calls such as onCreate and
   * onResume to it. Nothing in this class makes those calls, so the code that uses the binding
   * must.
   */
  @NonNull
  public final MapView mapView;

  /**
   * The 13 textViewLabel fields from here on are filled by lookups in this order in bind. Their
   * order sets which missing id is reported first.
   */
  @NonNull
  public final AppCompatTextView textViewLabelAddress;

  @NonNull
  public final AppCompatTextView textViewLabelEntryPeriod;

  @NonNull
  public final AppCompatTextView textViewLabelFloorPlan;

  @NonNull
  public final AppCompatTextView textViewLabelHouseArea;

  @NonNull
  public final AppCompatTextView textViewLabelLandArea;

  @NonNull
  public final AppCompatTextView textViewLabelLotteryDate;

  @NonNull
  public final AppCompatTextView textViewLabelModelRoomHouse;

  @NonNull
  public final AppCompatTextView textViewLabelMoneyRoom;

  @NonNull
  public final AppCompatTextView textViewLabelMoveIn;

  @NonNull
  public final AppCompatTextView textViewLabelNumberOfHousesForSaleAndTotalNumberOfUnits;

  @NonNull
  public final AppCompatTextView textViewLabelPlannedNumberOfHousesForSale;

  @NonNull
  public final AppCompatTextView textViewLabelSalesSchedule;

  @NonNull
  public final AppCompatTextView textViewLabelTraffic;

  /**
   * The 13 textViewValue fields mirror the label set by row name and are looked up only after
   * every label has been found.
   */
  @NonNull
  public final AppCompatTextView textViewValueAddress;

  @NonNull
  public final AppCompatTextView textViewValueEntryPeriod;

  @NonNull
  public final AppCompatTextView textViewValueFloorPlan;

  @NonNull
  public final AppCompatTextView textViewValueHouseArea;

  @NonNull
  public final AppCompatTextView textViewValueLandArea;

  @NonNull
  public final AppCompatTextView textViewValueLotteryDate;

  @NonNull
  public final AppCompatTextView textViewValueModelRoomHouse;

  @NonNull
  public final AppCompatTextView textViewValueMoneyRoom;

  @NonNull
  public final AppCompatTextView textViewValueMoveIn;

  @NonNull
  public final AppCompatTextView textViewValueNumberOfHousesForSaleAndTotalNumberOfUnits;

  @NonNull
  public final AppCompatTextView textViewValuePlannedNumberOfHousesForSale;

  @NonNull
  public final AppCompatTextView textViewValueSalesSchedule;

  @NonNull
  public final AppCompatTextView textViewValueTraffic;

  /**
   * The viewGroup fields are the last lookups bind makes. All of them are LinearLayout except
   * viewGroupMap.
   */
  @NonNull
  public final LinearLayout viewGroupAddress;

  @NonNull
  public final LinearLayout viewGroupEntryPeriod;

  @NonNull
  public final LinearLayout viewGroupFloorPlan;

  @NonNull
  public final LinearLayout viewGroupHouseArea;

  @NonNull
  public final LinearLayout viewGroupLandArea;

  @NonNull
  public final LinearLayout viewGroupLotteryDate;

  /**
   * The only container typed as FrameLayout. The view with id viewGroup_map in the layout must be
   * a FrameLayout or one of its subclasses, or the assignment in bind fails.
   */
  @NonNull
  public final FrameLayout viewGroupMap;

  @NonNull
  public final LinearLayout viewGroupModelRoomHouse;

  @NonNull
  public final LinearLayout viewGroupMoneyRoom;

  @NonNull
  public final LinearLayout viewGroupMoveIn;

  @NonNull
  public final LinearLayout viewGroupNumberOfHousesForSaleAndTotalNumberOfUnits;

  @NonNull
  public final LinearLayout viewGroupPlannedNumberOfHousesForSale;

  @NonNull
  public final LinearLayout viewGroupSalesSchedule;

  @NonNull
  public final LinearLayout viewGroupTraffic;

  private VhArticleSummaryKodateDeveloperHouseBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonRealestateMap, @NonNull MapView mapView,
      @NonNull AppCompatTextView textViewLabelAddress,
      @NonNull AppCompatTextView textViewLabelEntryPeriod,
      @NonNull AppCompatTextView textViewLabelFloorPlan,
      @NonNull AppCompatTextView textViewLabelHouseArea,
      @NonNull AppCompatTextView textViewLabelLandArea,
      @NonNull AppCompatTextView textViewLabelLotteryDate,
      @NonNull AppCompatTextView textViewLabelModelRoomHouse,
      @NonNull AppCompatTextView textViewLabelMoneyRoom,
      @NonNull AppCompatTextView textViewLabelMoveIn,
      @NonNull AppCompatTextView textViewLabelNumberOfHousesForSaleAndTotalNumberOfUnits,
      @NonNull AppCompatTextView textViewLabelPlannedNumberOfHousesForSale,
      @NonNull AppCompatTextView textViewLabelSalesSchedule,
      @NonNull AppCompatTextView textViewLabelTraffic,
      @NonNull AppCompatTextView textViewValueAddress,
      @NonNull AppCompatTextView textViewValueEntryPeriod,
      @NonNull AppCompatTextView textViewValueFloorPlan,
      @NonNull AppCompatTextView textViewValueHouseArea,
      @NonNull AppCompatTextView textViewValueLandArea,
      @NonNull AppCompatTextView textViewValueLotteryDate,
      @NonNull AppCompatTextView textViewValueModelRoomHouse,
      @NonNull AppCompatTextView textViewValueMoneyRoom, @NonNull AppCompatTextView textViewValueMoveIn,
      @NonNull AppCompatTextView textViewValueNumberOfHousesForSaleAndTotalNumberOfUnits,
      @NonNull AppCompatTextView textViewValuePlannedNumberOfHousesForSale,
      @NonNull AppCompatTextView textViewValueSalesSchedule,
      @NonNull AppCompatTextView textViewValueTraffic, @NonNull LinearLayout viewGroupAddress,
      @NonNull LinearLayout viewGroupEntryPeriod, @NonNull LinearLayout viewGroupFloorPlan,
      @NonNull LinearLayout viewGroupHouseArea, @NonNull LinearLayout viewGroupLandArea,
      @NonNull LinearLayout viewGroupLotteryDate, @NonNull FrameLayout viewGroupMap,
      @NonNull LinearLayout viewGroupModelRoomHouse, @NonNull LinearLayout viewGroupMoneyRoom,
      @NonNull LinearLayout viewGroupMoveIn,
      @NonNull LinearLayout viewGroupNumberOfHousesForSaleAndTotalNumberOfUnits,
      @NonNull LinearLayout viewGroupPlannedNumberOfHousesForSale,
      @NonNull LinearLayout viewGroupSalesSchedule, @NonNull LinearLayout viewGroupTraffic) {
    // Plain stores with no logic. Argument order matters only because the call in bind passes all
    // 43 values by position, and most of them share one type.
    this.rootView = rootView;
    this.buttonRealestateMap = buttonRealestateMap;
    this.mapView = mapView;
    this.textViewLabelAddress = textViewLabelAddress;
    this.textViewLabelEntryPeriod = textViewLabelEntryPeriod;
    this.textViewLabelFloorPlan = textViewLabelFloorPlan;
    this.textViewLabelHouseArea = textViewLabelHouseArea;
    this.textViewLabelLandArea = textViewLabelLandArea;
    this.textViewLabelLotteryDate = textViewLabelLotteryDate;
    this.textViewLabelModelRoomHouse = textViewLabelModelRoomHouse;
    this.textViewLabelMoneyRoom = textViewLabelMoneyRoom;
    this.textViewLabelMoveIn = textViewLabelMoveIn;
    this.textViewLabelNumberOfHousesForSaleAndTotalNumberOfUnits = textViewLabelNumberOfHousesForSaleAndTotalNumberOfUnits;
    this.textViewLabelPlannedNumberOfHousesForSale = textViewLabelPlannedNumberOfHousesForSale;
    this.textViewLabelSalesSchedule = textViewLabelSalesSchedule;
    this.textViewLabelTraffic = textViewLabelTraffic;
    this.textViewValueAddress = textViewValueAddress;
    this.textViewValueEntryPeriod = textViewValueEntryPeriod;
    this.textViewValueFloorPlan = textViewValueFloorPlan;
    this.textViewValueHouseArea = textViewValueHouseArea;
    this.textViewValueLandArea = textViewValueLandArea;
    this.textViewValueLotteryDate = textViewValueLotteryDate;
    this.textViewValueModelRoomHouse = textViewValueModelRoomHouse;
    this.textViewValueMoneyRoom = textViewValueMoneyRoom;
    this.textViewValueMoveIn = textViewValueMoveIn;
    this.textViewValueNumberOfHousesForSaleAndTotalNumberOfUnits = textViewValueNumberOfHousesForSaleAndTotalNumberOfUnits;
    this.textViewValuePlannedNumberOfHousesForSale = textViewValuePlannedNumberOfHousesForSale;
    this.textViewValueSalesSchedule = textViewValueSalesSchedule;
    this.textViewValueTraffic = textViewValueTraffic;
    this.viewGroupAddress = viewGroupAddress;
    this.viewGroupEntryPeriod = viewGroupEntryPeriod;
    this.viewGroupFloorPlan = viewGroupFloorPlan;
    this.viewGroupHouseArea = viewGroupHouseArea;
    this.viewGroupLandArea = viewGroupLandArea;
    this.viewGroupLotteryDate = viewGroupLotteryDate;
    this.viewGroupMap = viewGroupMap;
    this.viewGroupModelRoomHouse = viewGroupModelRoomHouse;
    this.viewGroupMoneyRoom = viewGroupMoneyRoom;
    this.viewGroupMoveIn = viewGroupMoveIn;
    this.viewGroupNumberOfHousesForSaleAndTotalNumberOfUnits = viewGroupNumberOfHousesForSaleAndTotalNumberOfUnits;
    this.viewGroupPlannedNumberOfHousesForSale = viewGroupPlannedNumberOfHousesForSale;
    this.viewGroupSalesSchedule = viewGroupSalesSchedule;
    this.viewGroupTraffic = viewGroupTraffic;
  }

  /**
   * The return type is narrowed from the interface's View to LinearLayout, so callers can use the
   * root as a LinearLayout without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The root's layout_ attributes therefore get no
   * parent to produce LayoutParams from until the caller adds the root somewhere.
   */
  @NonNull
  public static VhArticleSummaryKodateDeveloperHouseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static VhArticleSummaryKodateDeveloperHouseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when parent is given. Passing parent still
    // lets it build LayoutParams for the root from the layout's attributes.
    View root = inflater.inflate(R.layout.vh_article_summary_kodate_developer_house, parent, false);
    // Attaching here by hand means the value passed to bind is the inflated root itself. Had the
    // inflater attached it, inflate would have returned the parent instead, and bind would have
    // searched and cast the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends in bind, so the same lookups and the same failure rule apply whether
    // or not a parent was given.
    return bind(root);
  }

  /**
   * Can also be called on a view tree inflated elsewhere, such as one a list adapter already
   * holds. The argument must be the root of this layout: the lookups search below it, and the
   * final cast needs a LinearLayout.
   */
  @NonNull
  public static VhArticleSummaryKodateDeveloperHouseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the exception.
    int id;
    // The labeled block separates success from failure. A successful run returns from inside the
    // block. Any break skips that return and falls through to the exception code, so the code
    // after the block runs only when a lookup found nothing.
    missingId: {
      id = R.id.button_realestate_map;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. The result is cast to the declared type, so a view with the right id but the wrong
      // class fails with ClassCastException rather than the missing-view exception.
      MaterialButton buttonRealestateMap = ViewBindings.findChildViewById(rootView, id);
      if (buttonRealestateMap == null) {
        break missingId;
      }

      // The lookup order matches the constructor's argument order. For example, if both mapView
      // and textView_value_traffic are absent, the break here fires first, and only mapView is
      // named.
      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.textView_label_address;
      AppCompatTextView textViewLabelAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelAddress == null) {
        break missingId;
      }

      id = R.id.textView_label_entryPeriod;
      AppCompatTextView textViewLabelEntryPeriod = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelEntryPeriod == null) {
        break missingId;
      }

      id = R.id.textView_label_floorPlan;
      AppCompatTextView textViewLabelFloorPlan = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelFloorPlan == null) {
        break missingId;
      }

      id = R.id.textView_label_houseArea;
      AppCompatTextView textViewLabelHouseArea = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelHouseArea == null) {
        break missingId;
      }

      id = R.id.textView_label_landArea;
      AppCompatTextView textViewLabelLandArea = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelLandArea == null) {
        break missingId;
      }

      id = R.id.textView_label_lotteryDate;
      AppCompatTextView textViewLabelLotteryDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelLotteryDate == null) {
        break missingId;
      }

      id = R.id.textView_label_modelRoomHouse;
      AppCompatTextView textViewLabelModelRoomHouse = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelModelRoomHouse == null) {
        break missingId;
      }

      id = R.id.textView_label_moneyRoom;
      AppCompatTextView textViewLabelMoneyRoom = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelMoneyRoom == null) {
        break missingId;
      }

      id = R.id.textView_label_moveIn;
      AppCompatTextView textViewLabelMoveIn = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelMoveIn == null) {
        break missingId;
      }

      // This label and its value use the longest row name. The layout's id must match these
      // resource names exactly, or the lookup returns null and bind throws.
      id = R.id.textView_label_numberOfHousesForSaleAndTotalNumberOfUnits;
      AppCompatTextView textViewLabelNumberOfHousesForSaleAndTotalNumberOfUnits = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelNumberOfHousesForSaleAndTotalNumberOfUnits == null) {
        break missingId;
      }

      id = R.id.textView_label_plannedNumberOfHousesForSale;
      AppCompatTextView textViewLabelPlannedNumberOfHousesForSale = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelPlannedNumberOfHousesForSale == null) {
        break missingId;
      }

      id = R.id.textView_label_salesSchedule;
      AppCompatTextView textViewLabelSalesSchedule = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelSalesSchedule == null) {
        break missingId;
      }

      id = R.id.textView_label_traffic;
      AppCompatTextView textViewLabelTraffic = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelTraffic == null) {
        break missingId;
      }

      // Value lookups start only after all 13 labels are found. A layout with a broken label and a
      // broken value therefore reports only the label.
      id = R.id.textView_value_address;
      AppCompatTextView textViewValueAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueAddress == null) {
        break missingId;
      }

      id = R.id.textView_value_entryPeriod;
      AppCompatTextView textViewValueEntryPeriod = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueEntryPeriod == null) {
        break missingId;
      }

      id = R.id.textView_value_floorPlan;
      AppCompatTextView textViewValueFloorPlan = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueFloorPlan == null) {
        break missingId;
      }

      id = R.id.textView_value_houseArea;
      AppCompatTextView textViewValueHouseArea = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueHouseArea == null) {
        break missingId;
      }

      id = R.id.textView_value_landArea;
      AppCompatTextView textViewValueLandArea = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueLandArea == null) {
        break missingId;
      }

      id = R.id.textView_value_lotteryDate;
      AppCompatTextView textViewValueLotteryDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueLotteryDate == null) {
        break missingId;
      }

      id = R.id.textView_value_modelRoomHouse;
      AppCompatTextView textViewValueModelRoomHouse = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueModelRoomHouse == null) {
        break missingId;
      }

      id = R.id.textView_value_moneyRoom;
      AppCompatTextView textViewValueMoneyRoom = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueMoneyRoom == null) {
        break missingId;
      }

      id = R.id.textView_value_moveIn;
      AppCompatTextView textViewValueMoveIn = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueMoveIn == null) {
        break missingId;
      }

      id = R.id.textView_value_numberOfHousesForSaleAndTotalNumberOfUnits;
      AppCompatTextView textViewValueNumberOfHousesForSaleAndTotalNumberOfUnits = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueNumberOfHousesForSaleAndTotalNumberOfUnits == null) {
        break missingId;
      }

      id = R.id.textView_value_plannedNumberOfHousesForSale;
      AppCompatTextView textViewValuePlannedNumberOfHousesForSale = ViewBindings.findChildViewById(rootView, id);
      if (textViewValuePlannedNumberOfHousesForSale == null) {
        break missingId;
      }

      id = R.id.textView_value_salesSchedule;
      AppCompatTextView textViewValueSalesSchedule = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueSalesSchedule == null) {
        break missingId;
      }

      id = R.id.textView_value_traffic;
      AppCompatTextView textViewValueTraffic = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueTraffic == null) {
        break missingId;
      }

      // From here on, only the row containers are checked. They come after every text view, so a
      // missing container is reported only once all label and value views exist.
      id = R.id.viewGroup_address;
      LinearLayout viewGroupAddress = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupAddress == null) {
        break missingId;
      }

      id = R.id.viewGroup_entryPeriod;
      LinearLayout viewGroupEntryPeriod = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupEntryPeriod == null) {
        break missingId;
      }

      id = R.id.viewGroup_floorPlan;
      LinearLayout viewGroupFloorPlan = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupFloorPlan == null) {
        break missingId;
      }

      id = R.id.viewGroup_houseArea;
      LinearLayout viewGroupHouseArea = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupHouseArea == null) {
        break missingId;
      }

      id = R.id.viewGroup_landArea;
      LinearLayout viewGroupLandArea = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupLandArea == null) {
        break missingId;
      }

      id = R.id.viewGroup_lotteryDate;
      LinearLayout viewGroupLotteryDate = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupLotteryDate == null) {
        break missingId;
      }

      // This is the one lookup whose result is assigned to FrameLayout. If the view with id
      // viewGroup_map is a LinearLayout, the cast in the assignment throws instead of the code
      // taking the break.
      id = R.id.viewGroup_map;
      FrameLayout viewGroupMap = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupMap == null) {
        break missingId;
      }

      id = R.id.viewGroup_modelRoomHouse;
      LinearLayout viewGroupModelRoomHouse = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupModelRoomHouse == null) {
        break missingId;
      }

      id = R.id.viewGroup_moneyRoom;
      LinearLayout viewGroupMoneyRoom = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupMoneyRoom == null) {
        break missingId;
      }

      id = R.id.viewGroup_moveIn;
      LinearLayout viewGroupMoveIn = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupMoveIn == null) {
        break missingId;
      }

      id = R.id.viewGroup_numberOfHousesForSaleAndTotalNumberOfUnits;
      LinearLayout viewGroupNumberOfHousesForSaleAndTotalNumberOfUnits = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupNumberOfHousesForSaleAndTotalNumberOfUnits == null) {
        break missingId;
      }

      id = R.id.viewGroup_plannedNumberOfHousesForSale;
      LinearLayout viewGroupPlannedNumberOfHousesForSale = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupPlannedNumberOfHousesForSale == null) {
        break missingId;
      }

      id = R.id.viewGroup_salesSchedule;
      LinearLayout viewGroupSalesSchedule = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupSalesSchedule == null) {
        break missingId;
      }

      // The last check. Once it passes, all 42 lookups have found a view, and nothing after this
      // point can hit the missing-id path.
      id = R.id.viewGroup_traffic;
      LinearLayout viewGroupTraffic = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupTraffic == null) {
        break missingId;
      }

      // The cast of rootView happens only after every child is found. So a non-LinearLayout root
      // with all children present throws ClassCastException here, not the named exception below.
      return new VhArticleSummaryKodateDeveloperHouseBinding((LinearLayout) rootView,
          buttonRealestateMap, mapView, textViewLabelAddress, textViewLabelEntryPeriod,
          textViewLabelFloorPlan, textViewLabelHouseArea, textViewLabelLandArea,
          textViewLabelLotteryDate, textViewLabelModelRoomHouse, textViewLabelMoneyRoom,
          textViewLabelMoveIn, textViewLabelNumberOfHousesForSaleAndTotalNumberOfUnits,
          textViewLabelPlannedNumberOfHousesForSale, textViewLabelSalesSchedule,
          textViewLabelTraffic, textViewValueAddress, textViewValueEntryPeriod,
          textViewValueFloorPlan, textViewValueHouseArea, textViewValueLandArea,
          textViewValueLotteryDate, textViewValueModelRoomHouse, textViewValueMoneyRoom,
          textViewValueMoveIn, textViewValueNumberOfHousesForSaleAndTotalNumberOfUnits,
          textViewValuePlannedNumberOfHousesForSale, textViewValueSalesSchedule,
          textViewValueTraffic, viewGroupAddress, viewGroupEntryPeriod, viewGroupFloorPlan,
          viewGroupHouseArea, viewGroupLandArea, viewGroupLotteryDate, viewGroupMap,
          viewGroupModelRoomHouse, viewGroupMoneyRoom, viewGroupMoveIn,
          viewGroupNumberOfHousesForSaleAndTotalNumberOfUnits, viewGroupPlannedNumberOfHousesForSale,
          viewGroupSalesSchedule, viewGroupTraffic);
    }
    // Reached only by a break, with id still holding the lookup that failed. getResourceName turns
    // that number into its full package:type/entry name, such as the package name followed by
    // ":id/mapView", so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an unchecked NullPointerException. A caller has no checked exception
    // to handle, and a layout missing any required view fails at bind time, not later when a field
    // is read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
