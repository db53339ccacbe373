/*
 * Wraps one inflated row layout and hands its 42 child views to callers as typed, non-null fields,
 * plus the root LinearLayout. There are two entry points. inflate creates the view tree from
 * R.layout.vh_article_summary_kodate_developer_land, optionally adds it to a parent, and passes it
 * to bind. bind looks up each child by resource ID in a fixed order, stops at the first one not
 * found, and throws with that ID's resource name. An instance is only constructed after every
 * lookup has succeeded, so no field is ever null. Beyond getRoot, nothing here changes after
 * construction.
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

/**
 * Implementing ViewBinding lets generic holder or adapter code take any binding and reach its top
 * view through getRoot alone. Instances are immutable holders of view references and own none of
 * the views' state.
 */
public final class VhArticleSummaryKodateDeveloperLandBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a LinearLayout because bind
   * casts the passed root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field, this is assigned once in the constructor and is non-null because bind
   * returns only when its lookup found a view.
   */
  @NonNull
  public final MaterialButton buttonRealestateMap;

  /**
   * Only the reference is stored. This class calls no MapView method, so any map setup or
   * lifecycle forwarding has to be done by whoever holds the binding.
   */
  @NonNull
  public final MapView mapView;

  /**
   * The thirteen textViewLabel fields and the thirteen textViewValue fields each share a suffix
   * with one viewGroup field. bind fills all labels first, then all values, then all groups.
   */
  @NonNull
  public final AppCompatTextView textViewLabelAddress;

  @NonNull
  public final AppCompatTextView textViewLabelDevelopArea;

  @NonNull
  public final AppCompatTextView textViewLabelEntryPeriod;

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
   * Value views are found the same way as label views. Any text they show is set by callers,
   * because this class only holds the references.
   */
  @NonNull
  public final AppCompatTextView textViewValueAddress;

  @NonNull
  public final AppCompatTextView textViewValueDevelopArea;

  @NonNull
  public final AppCompatTextView textViewValueEntryPeriod;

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
   * Thirteen of the viewGroup fields are LinearLayout. viewGroupMap alone is a FrameLayout, so
   * code that treats the groups uniformly must allow for that one type.
   */
  @NonNull
  public final LinearLayout viewGroupAddress;

  @NonNull
  public final LinearLayout viewGroupDevelopArea;

  @NonNull
  public final LinearLayout viewGroupEntryPeriod;

  @NonNull
  public final LinearLayout viewGroupHouseArea;

  @NonNull
  public final LinearLayout viewGroupLandArea;

  @NonNull
  public final LinearLayout viewGroupLotteryDate;

  /**
   * Typed as FrameLayout, unlike the other groups. A view with this ID but another class fails in
   * bind at the assignment cast instead of returning null.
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

  /**
   * Private so that bind is the only way to build an instance. Arguments are positional and most
   * share the type AppCompatTextView. Swapping two of them in the call from bind would still
   * compile but would wire fields to the wrong views, so the parameter order and the call's
   * argument order must change together.
   */
  private VhArticleSummaryKodateDeveloperLandBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonRealestateMap, @NonNull MapView mapView,
      @NonNull AppCompatTextView textViewLabelAddress,
      @NonNull AppCompatTextView textViewLabelDevelopArea,
      @NonNull AppCompatTextView textViewLabelEntryPeriod,
      @NonNull AppCompatTextView textViewLabelHouseArea,
      @NonNull AppCompatTextView textViewLabelLandArea,
      @NonNull AppCompatTextView textViewLabelLotteryDate,
      @NonNull AppCompatTextView textViewLabelModelRoomHouse,
      @NonNull AppCompatTextView textViewLabelMoneyRoom,
      @NonNull AppCompatTextView textViewLabelMoveIn,
      @NonNull AppCompatTextView textViewLabelNumberOfHousesForSaleAndTotalNumberOfUnits,
      @NonNull AppCompatTextView textViewLabelPlannedNumberOfHousesForSale,
      @NonNull AppCompatTextView textViewLabelSalesSchedule,
      @NonNull AppCompatTextView textViewLabelTraffic, @NonNull AppCompatTextView textViewValueAddress,
      @NonNull AppCompatTextView textViewValueDevelopArea,
      @NonNull AppCompatTextView textViewValueEntryPeriod,
      @NonNull AppCompatTextView textViewValueHouseArea,
      @NonNull AppCompatTextView textViewValueLandArea,
      @NonNull AppCompatTextView textViewValueLotteryDate,
      @NonNull AppCompatTextView textViewValueModelRoomHouse,
      @NonNull AppCompatTextView textViewValueMoneyRoom,
      @NonNull AppCompatTextView textViewValueMoveIn,
      @NonNull AppCompatTextView textViewValueNumberOfHousesForSaleAndTotalNumberOfUnits,
      @NonNull AppCompatTextView textViewValuePlannedNumberOfHousesForSale,
      @NonNull AppCompatTextView textViewValueSalesSchedule,
      @NonNull AppCompatTextView textViewValueTraffic,
      @NonNull LinearLayout viewGroupAddress, @NonNull LinearLayout viewGroupDevelopArea,
      @NonNull LinearLayout viewGroupEntryPeriod, @NonNull LinearLayout viewGroupHouseArea,
      @NonNull LinearLayout viewGroupLandArea, @NonNull LinearLayout viewGroupLotteryDate,
      @NonNull FrameLayout viewGroupMap, @NonNull LinearLayout viewGroupModelRoomHouse,
      @NonNull LinearLayout viewGroupMoneyRoom, @NonNull LinearLayout viewGroupMoveIn,
      @NonNull LinearLayout viewGroupNumberOfHousesForSaleAndTotalNumberOfUnits,
      @NonNull LinearLayout viewGroupPlannedNumberOfHousesForSale,
      @NonNull LinearLayout viewGroupSalesSchedule, @NonNull LinearLayout viewGroupTraffic) {
    // Plain assignments with no checks. Non-null holds only because bind never reaches the
    // constructor while any lookup result is null.
    this.rootView = rootView;
    this.buttonRealestateMap = buttonRealestateMap;
    this.mapView = mapView;
    this.textViewLabelAddress = textViewLabelAddress;
    this.textViewLabelDevelopArea = textViewLabelDevelopArea;
    this.textViewLabelEntryPeriod = textViewLabelEntryPeriod;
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
    this.textViewValueDevelopArea = textViewValueDevelopArea;
    this.textViewValueEntryPeriod = textViewValueEntryPeriod;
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
    this.viewGroupDevelopArea = viewGroupDevelopArea;
    this.viewGroupEntryPeriod = viewGroupEntryPeriod;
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
   * Satisfies ViewBinding.getRoot with the narrower LinearLayout return type, which Java allows as
   * a covariant override.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind. For inflate, that is the freshly inflated
    // layout root.
    return rootView;
  }

  /**
   * Convenience form for when no parent is known yet. It inflates with a null parent and never
   * attaches, so the root's layout parameters are not derived from any container.
   */
  @NonNull
  public static VhArticleSummaryKodateDeveloperLandBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false. That combination avoids the
    // parent.addView branch, which would fail on a null parent.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the code calls parent.addView on
   * it directly. With attachToParent false, parent may be null and is only passed to the inflater.
   */
  @NonNull
  public static VhArticleSummaryKodateDeveloperLandBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. A non-null parent still lets LayoutInflater build
    // layout parameters suited to it, and the returned view is the layout's own root rather than
    // the parent. bind needs that root, since it casts it to LinearLayout.
    View root = inflater.inflate(R.layout.vh_article_summary_kodate_developer_land, parent, false);
    // Attaching is done by hand after inflation so that root keeps pointing at the inflated view
    // in both cases. For example, with a RecyclerView row parent and attachToParent false, the
    // view is sized for that parent but is left for the adapter to add.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView call. A missing child therefore throws only after the view
    // may already sit in the parent.
    return bind(root);
  }

  /**
   * Accepts a view from any source, not only from inflate. The view must be a LinearLayout, or the
   * cast at the return fails with ClassCastException. It must also contain all 42 IDs below, or
   * the method throws NullPointerException. It never returns null.
   */
  @NonNull
  public static VhArticleSummaryKodateDeveloperLandBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the error below can name the first missing view.
    int id;
    // The labeled block gives a single exit for every failed lookup. Success leaves through the
    // return at its end, so the code after the block runs only when some lookup found nothing.
    missingId: {
      // The first lookup. ViewBindings.findChildViewById returns null when no view under rootView
      // carries the ID, and the null check turns that into a break.
      id = R.id.button_realestate_map;
      MaterialButton buttonRealestateMap = ViewBindings.findChildViewById(rootView, id);
      if (buttonRealestateMap == null) {
        break missingId;
      }

      // Order decides the error text. If both mapView and textView_label_address were absent, the
      // break here fires first, so the message names mapView and the later lookup is never tried.
      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      // From here the thirteen label views are looked up in a fixed order. Adding or removing a
      // field means adding or removing one id, lookup and check step here, plus the matching
      // constructor parameter.
      id = R.id.textView_label_address;
      AppCompatTextView textViewLabelAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelAddress == null) {
        break missingId;
      }

      id = R.id.textView_label_developArea;
      AppCompatTextView textViewLabelDevelopArea = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelDevelopArea == null) {
        break missingId;
      }

      id = R.id.textView_label_entryPeriod;
      AppCompatTextView textViewLabelEntryPeriod = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelEntryPeriod == null) {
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

      // The value views follow the labels in the same suffix order. The order is kept only for
      // readability, since each lookup is independent of the others.
      id = R.id.textView_value_address;
      AppCompatTextView textViewValueAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueAddress == null) {
        break missingId;
      }

      id = R.id.textView_value_developArea;
      AppCompatTextView textViewValueDevelopArea = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueDevelopArea == null) {
        break missingId;
      }

      id = R.id.textView_value_entryPeriod;
      AppCompatTextView textViewValueEntryPeriod = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueEntryPeriod == null) {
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

      // The container lookups come last. A layout missing only a container therefore still pays
      // for all 28 text view lookups before failing.
      id = R.id.viewGroup_address;
      LinearLayout viewGroupAddress = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupAddress == null) {
        break missingId;
      }

      id = R.id.viewGroup_developArea;
      LinearLayout viewGroupDevelopArea = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupDevelopArea == null) {
        break missingId;
      }

      id = R.id.viewGroup_entryPeriod;
      LinearLayout viewGroupEntryPeriod = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupEntryPeriod == null) {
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

      // The result is assigned to a FrameLayout local. If the layout gives this ID to another view
      // class, the cast inserted for that assignment throws ClassCastException rather than taking
      // the missing-view path.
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

      // This is the last lookup. Reaching the return means all 42 references are non-null.
      id = R.id.viewGroup_traffic;
      LinearLayout viewGroupTraffic = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupTraffic == null) {
        break missingId;
      }

      // The cast checks rootView's own class, which no lookup above examined. A layout whose root
      // is another ViewGroup passes every child lookup and then fails here with
      // ClassCastException.
      return new VhArticleSummaryKodateDeveloperLandBinding((LinearLayout) rootView,
          buttonRealestateMap, mapView, textViewLabelAddress, textViewLabelDevelopArea,
          textViewLabelEntryPeriod, textViewLabelHouseArea, textViewLabelLandArea,
          textViewLabelLotteryDate, textViewLabelModelRoomHouse, textViewLabelMoneyRoom,
          textViewLabelMoveIn, textViewLabelNumberOfHousesForSaleAndTotalNumberOfUnits,
          textViewLabelPlannedNumberOfHousesForSale, textViewLabelSalesSchedule,
          textViewLabelTraffic, textViewValueAddress, textViewValueDevelopArea,
          textViewValueEntryPeriod, textViewValueHouseArea, textViewValueLandArea,
          textViewValueLotteryDate, textViewValueModelRoomHouse, textViewValueMoneyRoom,
          textViewValueMoveIn, textViewValueNumberOfHousesForSaleAndTotalNumberOfUnits,
          textViewValuePlannedNumberOfHousesForSale, textViewValueSalesSchedule,
          textViewValueTraffic, viewGroupAddress, viewGroupDevelopArea, viewGroupEntryPeriod,
          viewGroupHouseArea, viewGroupLandArea, viewGroupLotteryDate, viewGroupMap,
          viewGroupModelRoomHouse, viewGroupMoneyRoom, viewGroupMoveIn,
          viewGroupNumberOfHousesForSaleAndTotalNumberOfUnits,
          viewGroupPlannedNumberOfHousesForSale, viewGroupSalesSchedule, viewGroupTraffic);
    }
    // Turns the numeric ID into its resource name so the message is readable. For a missing map
    // this gives "jp.co.selvevan.android3:id/mapView". It relies on id being a real resource, which
    // holds because it is always one of the R.id constants above.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException rather than a custom type, so callers that catch it cannot tell
    // this failure from other null errors by type alone. The message is the fixed prefix followed
    // by the name of the first missing ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
