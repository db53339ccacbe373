/*
 * Wraps the vh_article_summary_sale_mansion layout, whose root is a LinearLayout, and gives direct
 * typed access to its title, map area, map button and nine label, value and row groups. Callers
 * create an instance either through inflate, which inflates the layout and then calls bind, or
 * through bind on a view they already have. bind looks up every child by id, in a fixed order,
 * before the private constructor stores them in final fields. If any id is missing, bind throws
 * and no binding object is created. After that, getRoot and the public fields give access to the
 * same view instances for the life of the object.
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
 * Holds references only. It sets no text, listeners or visibility, so any change to what a row
 * shows is made by the caller through these fields.
 */
public final class VhArticleSummarySaleMansionBinding implements ViewBinding {
  /**
   * This is the same object that bind received, cast to LinearLayout. It is kept private and
   * exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.button_realestate_map. No click handling is attached here, so whoever owns
   * the binding must wire it.
   */
  @NonNull
  public final MaterialButton buttonRealestateMap;

  /**
   * A Google Maps MapView only renders when its host forwards lifecycle calls such as onCreate,
   * onResume and onDestroy to it. This class forwards none, so that is the caller's job.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final AppCompatTextView textViewLabelAddress;

  @NonNull
  public final AppCompatTextView textViewLabelBalconyArea;

  @NonNull
  public final AppCompatTextView textViewLabelExposure;

  @NonNull
  public final AppCompatTextView textViewLabelFloorPlan;

  @NonNull
  public final AppCompatTextView textViewLabelHouseAge;

  @NonNull
  public final AppCompatTextView textViewLabelHouseArea;

  @NonNull
  public final AppCompatTextView textViewLabelMoneyMaintenance;

  @NonNull
  public final AppCompatTextView textViewLabelMoneyRoom;

  @NonNull
  public final AppCompatTextView textViewLabelRepairReserveFunded;

  @NonNull
  public final AppCompatTextView textViewLabelTraffic;

  /**
   * This is the only text view here without a Label or Value prefix, bound from
   * R.id.textView_title.
   */
  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Each value view is the partner of the label view with the same suffix. The label fields and
   * the value fields contain the same nine suffixes.
   */
  @NonNull
  public final AppCompatTextView textViewValueAddress;

  @NonNull
  public final AppCompatTextView textViewValueBalconyArea;

  @NonNull
  public final AppCompatTextView textViewValueExposure;

  @NonNull
  public final AppCompatTextView textViewValueFloorPlan;

  @NonNull
  public final AppCompatTextView textViewValueHouseAge;

  @NonNull
  public final AppCompatTextView textViewValueHouseArea;

  @NonNull
  public final AppCompatTextView textViewValueMoneyMaintenance;

  @NonNull
  public final AppCompatTextView textViewValueMoneyRoom;

  @NonNull
  public final AppCompatTextView textViewValueRepairReserveFunded;

  @NonNull
  public final AppCompatTextView textViewValueTraffic;

  /**
   * Each row container is bound separately from the label and value it holds. This lets a caller
   * act on a whole row, for example by hiding it, without touching its two text views.
   */
  @NonNull
  public final LinearLayout viewGroupAddress;

  @NonNull
  public final LinearLayout viewGroupBalconyArea;

  @NonNull
  public final LinearLayout viewGroupExposure;

  @NonNull
  public final LinearLayout viewGroupFloorPlan;

  @NonNull
  public final LinearLayout viewGroupHouseAge;

  @NonNull
  public final LinearLayout viewGroupHouseArea;

  /**
   * This is the only FrameLayout field. It is kept apart from mapView, so the area around the map
   * and the map itself are separate references.
   */
  @NonNull
  public final FrameLayout viewGroupMap;

  @NonNull
  public final LinearLayout viewGroupMoneyMaintenance;

  @NonNull
  public final LinearLayout viewGroupMoneyRoom;

  @NonNull
  public final LinearLayout viewGroupRepairReserveFunded;

  @NonNull
  public final LinearLayout viewGroupTraffic;

  /**
   * Private, so bind is the only way in. It can rely on every argument having already been found
   * and checked for null.
   */
  private VhArticleSummarySaleMansionBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonRealestateMap, @NonNull MapView mapView,
      @NonNull AppCompatTextView textViewLabelAddress,
      @NonNull AppCompatTextView textViewLabelBalconyArea,
      @NonNull AppCompatTextView textViewLabelExposure,
      @NonNull AppCompatTextView textViewLabelFloorPlan,
      @NonNull AppCompatTextView textViewLabelHouseAge,
      @NonNull AppCompatTextView textViewLabelHouseArea,
      @NonNull AppCompatTextView textViewLabelMoneyMaintenance,
      @NonNull AppCompatTextView textViewLabelMoneyRoom,
      @NonNull AppCompatTextView textViewLabelRepairReserveFunded,
      @NonNull AppCompatTextView textViewLabelTraffic, @NonNull AppCompatTextView textViewTitle,
      @NonNull AppCompatTextView textViewValueAddress,
      @NonNull AppCompatTextView textViewValueBalconyArea,
      @NonNull AppCompatTextView textViewValueExposure,
      @NonNull AppCompatTextView textViewValueFloorPlan,
      @NonNull AppCompatTextView textViewValueHouseAge,
      @NonNull AppCompatTextView textViewValueHouseArea,
      @NonNull AppCompatTextView textViewValueMoneyMaintenance,
      @NonNull AppCompatTextView textViewValueMoneyRoom,
      @NonNull AppCompatTextView textViewValueRepairReserveFunded,
      @NonNull AppCompatTextView textViewValueTraffic, @NonNull LinearLayout viewGroupAddress,
      @NonNull LinearLayout viewGroupBalconyArea, @NonNull LinearLayout viewGroupExposure,
      @NonNull LinearLayout viewGroupFloorPlan, @NonNull LinearLayout viewGroupHouseAge,
      @NonNull LinearLayout viewGroupHouseArea, @NonNull FrameLayout viewGroupMap,
      @NonNull LinearLayout viewGroupMoneyMaintenance, @NonNull LinearLayout viewGroupMoneyRoom,
      @NonNull LinearLayout viewGroupRepairReserveFunded, @NonNull LinearLayout viewGroupTraffic) {
    // These are plain assignments to final fields. Once built, the binding never swaps a view,
    // even if the view hierarchy later changes.
    this.rootView = rootView;
    this.buttonRealestateMap = buttonRealestateMap;
    this.mapView = mapView;
    this.textViewLabelAddress = textViewLabelAddress;
    this.textViewLabelBalconyArea = textViewLabelBalconyArea;
    this.textViewLabelExposure = textViewLabelExposure;
    this.textViewLabelFloorPlan = textViewLabelFloorPlan;
    this.textViewLabelHouseAge = textViewLabelHouseAge;
    this.textViewLabelHouseArea = textViewLabelHouseArea;
    this.textViewLabelMoneyMaintenance = textViewLabelMoneyMaintenance;
    this.textViewLabelMoneyRoom = textViewLabelMoneyRoom;
    this.textViewLabelRepairReserveFunded = textViewLabelRepairReserveFunded;
    this.textViewLabelTraffic = textViewLabelTraffic;
    this.textViewTitle = textViewTitle;
    this.textViewValueAddress = textViewValueAddress;
    this.textViewValueBalconyArea = textViewValueBalconyArea;
    this.textViewValueExposure = textViewValueExposure;
    this.textViewValueFloorPlan = textViewValueFloorPlan;
    this.textViewValueHouseAge = textViewValueHouseAge;
    this.textViewValueHouseArea = textViewValueHouseArea;
    this.textViewValueMoneyMaintenance = textViewValueMoneyMaintenance;
    this.textViewValueMoneyRoom = textViewValueMoneyRoom;
    this.textViewValueRepairReserveFunded = textViewValueRepairReserveFunded;
    this.textViewValueTraffic = textViewValueTraffic;
    this.viewGroupAddress = viewGroupAddress;
    this.viewGroupBalconyArea = viewGroupBalconyArea;
    this.viewGroupExposure = viewGroupExposure;
    this.viewGroupFloorPlan = viewGroupFloorPlan;
    this.viewGroupHouseAge = viewGroupHouseAge;
    this.viewGroupHouseArea = viewGroupHouseArea;
    this.viewGroupMap = viewGroupMap;
    this.viewGroupMoneyMaintenance = viewGroupMoneyMaintenance;
    this.viewGroupMoneyRoom = viewGroupMoneyRoom;
    this.viewGroupRepairReserveFunded = viewGroupRepairReserveFunded;
    this.viewGroupTraffic = viewGroupTraffic;
  }

  /**
   * Returns the LinearLayout that bind cast from its argument. After inflate with attachToParent
   * true, this root is the inflated layout, not the parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater has no parent against which to build layout params for the
   * root. The result is also never attached anywhere.
   */
  @NonNull
  public static VhArticleSummarySaleMansionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhArticleSummarySaleMansionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed as false here. If it were true, the inflater would return
    // parent, and bind would then cast and search the parent instead of the layout root.
    View root = inflater.inflate(R.layout.vh_article_summary_sale_mansion, parent, false);
    // Attaching is done by hand after inflation, so root still refers to the inflated layout.
    // Example: inflating into a RecyclerView item parent with true adds the layout to that parent
    // and binds the layout, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every view found by bind comes from this newly inflated root, so the binding and the
    // hierarchy match one to one.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, because of the cast at the return. A missing child ends in a
   * NullPointerException, while a root of the wrong type ends in a ClassCastException.
   */
  @NonNull
  public static VhArticleSummarySaleMansionBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found ends the lookup with its id.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw below. At
    // that point id still holds the last id that was tried.
    missingId: {
      // Lookups run in a fixed order. If both mapView and textView_title are missing, the error
      // names only mapView, because that lookup comes first.
      id = R.id.button_realestate_map;
      // The generic return type of findChildViewById is inferred from the variable. If a view with
      // this id exists but is not a MaterialButton, the assignment fails with a
      // ClassCastException, not with the missing-view error.
      MaterialButton buttonRealestateMap = ViewBindings.findChildViewById(rootView, id);
      if (buttonRealestateMap == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      // The nine label lookups run in the same suffix order as the value and row lookups further
      // down, and each follows the same null check and break.
      id = R.id.textView_label_address;
      AppCompatTextView textViewLabelAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelAddress == null) {
        break missingId;
      }

      id = R.id.textView_label_balconyArea;
      AppCompatTextView textViewLabelBalconyArea = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelBalconyArea == null) {
        break missingId;
      }

      id = R.id.textView_label_exposure;
      AppCompatTextView textViewLabelExposure = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelExposure == null) {
        break missingId;
      }

      id = R.id.textView_label_floorPlan;
      AppCompatTextView textViewLabelFloorPlan = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelFloorPlan == null) {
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

      id = R.id.textView_label_moneyRoom;
      AppCompatTextView textViewLabelMoneyRoom = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelMoneyRoom == null) {
        break missingId;
      }

      id = R.id.textView_label_repairReserveFunded;
      AppCompatTextView textViewLabelRepairReserveFunded = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelRepairReserveFunded == null) {
        break missingId;
      }

      id = R.id.textView_label_traffic;
      AppCompatTextView textViewLabelTraffic = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelTraffic == null) {
        break missingId;
      }

      // A null title stops the lookup just like the others. A layout without a title can't be
      // bound by this class.
      id = R.id.textView_title;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Value lookups start here. Any value view that is missing ends the lookup before any of the
      // row containers are searched for.
      id = R.id.textView_value_address;
      AppCompatTextView textViewValueAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueAddress == null) {
        break missingId;
      }

      id = R.id.textView_value_balconyArea;
      AppCompatTextView textViewValueBalconyArea = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueBalconyArea == null) {
        break missingId;
      }

      id = R.id.textView_value_exposure;
      AppCompatTextView textViewValueExposure = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueExposure == null) {
        break missingId;
      }

      id = R.id.textView_value_floorPlan;
      AppCompatTextView textViewValueFloorPlan = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueFloorPlan == null) {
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

      id = R.id.textView_value_moneyRoom;
      AppCompatTextView textViewValueMoneyRoom = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueMoneyRoom == null) {
        break missingId;
      }

      id = R.id.textView_value_repairReserveFunded;
      AppCompatTextView textViewValueRepairReserveFunded = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueRepairReserveFunded == null) {
        break missingId;
      }

      id = R.id.textView_value_traffic;
      AppCompatTextView textViewValueTraffic = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueTraffic == null) {
        break missingId;
      }

      // Row containers are checked after all the text views. A missing row is reported only when
      // every label and value view was found.
      id = R.id.viewGroup_address;
      LinearLayout viewGroupAddress = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupAddress == null) {
        break missingId;
      }

      id = R.id.viewGroup_balconyArea;
      LinearLayout viewGroupBalconyArea = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupBalconyArea == null) {
        break missingId;
      }

      id = R.id.viewGroup_exposure;
      LinearLayout viewGroupExposure = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupExposure == null) {
        break missingId;
      }

      id = R.id.viewGroup_floorPlan;
      LinearLayout viewGroupFloorPlan = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupFloorPlan == null) {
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

      // This lookup expects a FrameLayout under R.id.viewGroup_map. Changing that view's type in
      // the layout would need this field's type changed as well.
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

      id = R.id.viewGroup_moneyRoom;
      LinearLayout viewGroupMoneyRoom = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupMoneyRoom == null) {
        break missingId;
      }

      id = R.id.viewGroup_repairReserveFunded;
      LinearLayout viewGroupRepairReserveFunded = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupRepairReserveFunded == null) {
        break missingId;
      }

      id = R.id.viewGroup_traffic;
      LinearLayout viewGroupTraffic = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupTraffic == null) {
        break missingId;
      }

      // This point is reached only when all 34 lookups have returned non-null views. Those views,
      // together with the cast root, are passed to the constructor in its parameter order.
      return new VhArticleSummarySaleMansionBinding((LinearLayout) rootView, buttonRealestateMap,
          mapView, textViewLabelAddress, textViewLabelBalconyArea, textViewLabelExposure,
          textViewLabelFloorPlan, textViewLabelHouseAge, textViewLabelHouseArea,
          textViewLabelMoneyMaintenance, textViewLabelMoneyRoom, textViewLabelRepairReserveFunded,
          textViewLabelTraffic, textViewTitle, textViewValueAddress, textViewValueBalconyArea,
          textViewValueExposure, textViewValueFloorPlan, textViewValueHouseAge,
          textViewValueHouseArea, textViewValueMoneyMaintenance, textViewValueMoneyRoom,
          textViewValueRepairReserveFunded, textViewValueTraffic, viewGroupAddress,
          viewGroupBalconyArea, viewGroupExposure, viewGroupFloorPlan, viewGroupHouseAge,
          viewGroupHouseArea, viewGroupMap, viewGroupMoneyMaintenance, viewGroupMoneyRoom,
          viewGroupRepairReserveFunded, viewGroupTraffic);
    }
    // getResourceName gives the full "package:type/entry" name, for example
    // jp.co.selvevan.android3:id/mapView. The message therefore points to the exact id, not just a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, not a null return, so callers never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
