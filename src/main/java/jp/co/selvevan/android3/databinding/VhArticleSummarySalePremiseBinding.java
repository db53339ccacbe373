/*
 * Wraps one inflated sale-premise summary layout and gives callers its child views as typed,
 * non-null public fields. Callers either inflate the layout through one of the two inflate
 * overloads or pass an existing view to bind. Both paths end in bind, which looks up 31 children
 * by resource id and throws on the first one that is absent. No field changes after construction,
 * so an instance points at the same views for its whole life, and its holder can reuse those
 * references instead of searching the tree again.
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
 * Instances come only from bind, because the constructor is private, so holding an instance means
 * every view below was found.
 */
public final class VhArticleSummarySalePremiseBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, whose return type is narrowed from View to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here, it is set once from bind's lookup and never reassigned.
   */
  @NonNull
  public final MaterialButton buttonRealestateMap;

  /**
   * The binding only locates the Maps MapView. The MapView expects its owner to forward lifecycle
   * calls such as onCreate and onResume, and nothing in this binding makes those calls.
   */
  @NonNull
  public final MapView mapView;

  /**
   * First of nine label views. Each label suffix, such as Address or Traffic, has a textViewValue
   * field and a viewGroup field with the same suffix.
   */
  @NonNull
  public final AppCompatTextView textViewLabelAddress;

  @NonNull
  public final AppCompatTextView textViewLabelExposure;

  @NonNull
  public final AppCompatTextView textViewLabelFloorPlan;

  @NonNull
  public final AppCompatTextView textViewLabelHouseAge;

  @NonNull
  public final AppCompatTextView textViewLabelHouseAreaAndLandArea;

  @NonNull
  public final AppCompatTextView textViewLabelMoneyMaintenance;

  @NonNull
  public final AppCompatTextView textViewLabelMoneyRoom;

  @NonNull
  public final AppCompatTextView textViewLabelRepairReserveFunded;

  @NonNull
  public final AppCompatTextView textViewLabelTraffic;

  /**
   * The one text view with no label/value partner.
   */
  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final AppCompatTextView textViewValueAddress;

  @NonNull
  public final AppCompatTextView textViewValueExposure;

  @NonNull
  public final AppCompatTextView textViewValueFloorPlan;

  @NonNull
  public final AppCompatTextView textViewValueHouseAge;

  @NonNull
  public final AppCompatTextView textViewValueHouseAreaAndLandArea;

  @NonNull
  public final AppCompatTextView textViewValueMoneyMaintenance;

  @NonNull
  public final AppCompatTextView textViewValueMoneyRoom;

  @NonNull
  public final AppCompatTextView textViewValueRepairReserveFunded;

  @NonNull
  public final AppCompatTextView textViewValueTraffic;

  /**
   * Nine of the ten viewGroup fields share a suffix with a label/value pair, and viewGroupMap is
   * the one without such a pair.
   */
  @NonNull
  public final LinearLayout viewGroupAddress;

  @NonNull
  public final LinearLayout viewGroupExposure;

  @NonNull
  public final LinearLayout viewGroupFloorPlan;

  @NonNull
  public final LinearLayout viewGroupHouseAge;

  @NonNull
  public final LinearLayout viewGroupHouseAreaAndLandArea;

  /**
   * Typed FrameLayout, unlike the other viewGroup fields, so bind's assignment expects a
   * FrameLayout at R.id.viewGroup_map. Any other view class there throws a ClassCastException
   * instead of producing the missing-view message.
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
   * Stores each argument unchanged with no null checks of its own, because bind calls it only
   * after every lookup has returned a view.
   */
  private VhArticleSummarySalePremiseBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonRealestateMap, @NonNull MapView mapView,
      @NonNull AppCompatTextView textViewLabelAddress, @NonNull AppCompatTextView textViewLabelExposure,
      @NonNull AppCompatTextView textViewLabelFloorPlan, @NonNull AppCompatTextView textViewLabelHouseAge,
      @NonNull AppCompatTextView textViewLabelHouseAreaAndLandArea,
      @NonNull AppCompatTextView textViewLabelMoneyMaintenance,
      @NonNull AppCompatTextView textViewLabelMoneyRoom,
      @NonNull AppCompatTextView textViewLabelRepairReserveFunded,
      @NonNull AppCompatTextView textViewLabelTraffic, @NonNull AppCompatTextView textViewTitle,
      @NonNull AppCompatTextView textViewValueAddress, @NonNull AppCompatTextView textViewValueExposure,
      @NonNull AppCompatTextView textViewValueFloorPlan, @NonNull AppCompatTextView textViewValueHouseAge,
      @NonNull AppCompatTextView textViewValueHouseAreaAndLandArea,
      @NonNull AppCompatTextView textViewValueMoneyMaintenance,
      @NonNull AppCompatTextView textViewValueMoneyRoom,
      @NonNull AppCompatTextView textViewValueRepairReserveFunded,
      @NonNull AppCompatTextView textViewValueTraffic, @NonNull LinearLayout viewGroupAddress,
      @NonNull LinearLayout viewGroupExposure, @NonNull LinearLayout viewGroupFloorPlan,
      @NonNull LinearLayout viewGroupHouseAge, @NonNull LinearLayout viewGroupHouseAreaAndLandArea,
      @NonNull FrameLayout viewGroupMap, @NonNull LinearLayout viewGroupMoneyMaintenance,
      @NonNull LinearLayout viewGroupMoneyRoom, @NonNull LinearLayout viewGroupRepairReserveFunded,
      @NonNull LinearLayout viewGroupTraffic) {
    this.rootView = rootView;
    this.buttonRealestateMap = buttonRealestateMap;
    this.mapView = mapView;
    this.textViewLabelAddress = textViewLabelAddress;
    this.textViewLabelExposure = textViewLabelExposure;
    this.textViewLabelFloorPlan = textViewLabelFloorPlan;
    this.textViewLabelHouseAge = textViewLabelHouseAge;
    this.textViewLabelHouseAreaAndLandArea = textViewLabelHouseAreaAndLandArea;
    this.textViewLabelMoneyMaintenance = textViewLabelMoneyMaintenance;
    this.textViewLabelMoneyRoom = textViewLabelMoneyRoom;
    this.textViewLabelRepairReserveFunded = textViewLabelRepairReserveFunded;
    this.textViewLabelTraffic = textViewLabelTraffic;
    this.textViewTitle = textViewTitle;
    this.textViewValueAddress = textViewValueAddress;
    this.textViewValueExposure = textViewValueExposure;
    this.textViewValueFloorPlan = textViewValueFloorPlan;
    this.textViewValueHouseAge = textViewValueHouseAge;
    this.textViewValueHouseAreaAndLandArea = textViewValueHouseAreaAndLandArea;
    this.textViewValueMoneyMaintenance = textViewValueMoneyMaintenance;
    this.textViewValueMoneyRoom = textViewValueMoneyRoom;
    this.textViewValueRepairReserveFunded = textViewValueRepairReserveFunded;
    this.textViewValueTraffic = textViewValueTraffic;
    this.viewGroupAddress = viewGroupAddress;
    this.viewGroupExposure = viewGroupExposure;
    this.viewGroupFloorPlan = viewGroupFloorPlan;
    this.viewGroupHouseAge = viewGroupHouseAge;
    this.viewGroupHouseAreaAndLandArea = viewGroupHouseAreaAndLandArea;
    this.viewGroupMap = viewGroupMap;
    this.viewGroupMoneyMaintenance = viewGroupMoneyMaintenance;
    this.viewGroupMoneyRoom = viewGroupMoneyRoom;
    this.viewGroupRepairReserveFunded = viewGroupRepairReserveFunded;
    this.viewGroupTraffic = viewGroupTraffic;
  }

  /**
   * Returns the view that bind received and cast, so repeated calls give the same instance.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes produce no LayoutParams, and the view is not
   * attached anywhere.
   */
  @NonNull
  public static VhArticleSummarySalePremiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent needs a non-null parent, because that parent is then used for
   * addView.
   */
  @NonNull
  public static VhArticleSummarySalePremiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build LayoutParams of the parent's type from the
    // root's layout_ attributes. Attaching is always false here so that inflate returns the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.vh_article_summary_sale_premise, parent, false);
    if (attachToParent) {
      // The view is added after inflation, so bind below still receives the layout's root and not
      // the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all 31 ids, whether it came from inflate or from
   * elsewhere. Children are checked in a fixed order, and the root is cast only after all of them
   * are found.
   */
  @NonNull
  public static VhArticleSummarySalePremiseBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by id.
    int id;
    // Each failed check uses break on this label to jump straight to the error code after the
    // block. Break is the only way out, because the block's last statement returns.
    missingId: {
      // id is overwritten before every lookup, so when a break runs it holds the id of the view
      // that was not found.
      id = R.id.button_realestate_map;
      // findChildViewById has a generic return type, so this assignment casts the found view to
      // MaterialButton. A view of another class under this id throws ClassCastException before the
      // null check is reached.
      MaterialButton buttonRealestateMap = ViewBindings.findChildViewById(rootView, id);
      if (buttonRealestateMap == null) {
        break missingId;
      }

      // The lookups run in the order the fields are declared. Changing that order changes which id
      // is reported when several are absent, but not whether bind succeeds.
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

      id = R.id.textView_label_houseAreaAndLandArea;
      AppCompatTextView textViewLabelHouseAreaAndLandArea = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelHouseAreaAndLandArea == null) {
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

      id = R.id.textView_value_houseAreaAndLandArea;
      AppCompatTextView textViewValueHouseAreaAndLandArea = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueHouseAreaAndLandArea == null) {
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

      id = R.id.viewGroup_address;
      LinearLayout viewGroupAddress = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupAddress == null) {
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

      id = R.id.viewGroup_houseAreaAndLandArea;
      LinearLayout viewGroupHouseAreaAndLandArea = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupHouseAreaAndLandArea == null) {
        break missingId;
      }

      // Worked case: the 26 earlier lookups succeed and no view has this id. id stays
      // R.id.viewGroup_map, the break skips the return, and the thrown message ends with the
      // resource name of viewGroup_map.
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

      // This is the last of the 31 checks, so reaching the return below means none of them came
      // back null.
      id = R.id.viewGroup_traffic;
      LinearLayout viewGroupTraffic = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupTraffic == null) {
        break missingId;
      }

      // The root itself is cast only here, after all its children are found. A layout whose root
      // is not a LinearLayout therefore fails with ClassCastException rather than the missing-view
      // message.
      return new VhArticleSummarySalePremiseBinding((LinearLayout) rootView, buttonRealestateMap,
          mapView, textViewLabelAddress, textViewLabelExposure, textViewLabelFloorPlan,
          textViewLabelHouseAge, textViewLabelHouseAreaAndLandArea, textViewLabelMoneyMaintenance,
          textViewLabelMoneyRoom, textViewLabelRepairReserveFunded, textViewLabelTraffic,
          textViewTitle, textViewValueAddress, textViewValueExposure, textViewValueFloorPlan,
          textViewValueHouseAge, textViewValueHouseAreaAndLandArea, textViewValueMoneyMaintenance,
          textViewValueMoneyRoom, textViewValueRepairReserveFunded, textViewValueTraffic,
          viewGroupAddress, viewGroupExposure, viewGroupFloorPlan, viewGroupHouseAge,
          viewGroupHouseAreaAndLandArea, viewGroupMap, viewGroupMoneyMaintenance, viewGroupMoneyRoom,
          viewGroupRepairReserveFunded, viewGroupTraffic);
    }
    // Turns the numeric id left by the failed check into its full resource name, with package,
    // type and entry. The message then identifies the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so a binding with a null field never exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
