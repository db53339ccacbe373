/*
 * Wraps one inflated list-row layout and exposes its child views as typed, final fields, so
 * callers never call findViewById themselves. Callers can start from a LayoutInflater through
 * inflate, or from an existing view through bind. Every path ends in bind, which looks up each
 * required child by resource id in a fixed order and stops at the first one it cannot find,
 * throwing with that id's resource name. Only bind calls the private constructor, so an instance
 * exists only when every child was found. After that, the object just holds references and hands
 * back the root through getRoot.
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
 * Instances are immutable holders of view references; the fields are public and final, so code
 * outside reads them directly and cannot reassign them.
 */
public final class VhArticleSummaryMansionDeveloperCondsRenovationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the view handed to bind, cast to LinearLayout
   * there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonRealestateMap;

  /**
   * The binding only stores this MapView; it forwards none of the lifecycle calls that a Google
   * Maps MapView expects from its host, so the owning screen or holder must do that.
   */
  @NonNull
  public final MapView mapView;

  /**
   * Each label field shares its suffix with a value field and a viewGroup field below (address,
   * balconyArea, and so on). All three are looked up separately under the same root, so renaming
   * one id in the layout means changing its lookup in bind as well.
   */
  @NonNull
  public final AppCompatTextView textViewLabelAddress;

  @NonNull
  public final AppCompatTextView textViewLabelBalconyArea;

  @NonNull
  public final AppCompatTextView textViewLabelBuildingCompleted;

  @NonNull
  public final AppCompatTextView textViewLabelFloorPlan;

  @NonNull
  public final AppCompatTextView textViewLabelHouseArea;

  @NonNull
  public final AppCompatTextView textViewLabelMoneyRoom;

  @NonNull
  public final AppCompatTextView textViewLabelRenovationCompletionDate;

  @NonNull
  public final AppCompatTextView textViewLabelRenovationHouseArea;

  @NonNull
  public final AppCompatTextView textViewLabelRenovationPublicSpace;

  @NonNull
  public final AppCompatTextView textViewLabelTraffic;

  @NonNull
  public final AppCompatTextView textViewValueAddress;

  @NonNull
  public final AppCompatTextView textViewValueBalconyArea;

  @NonNull
  public final AppCompatTextView textViewValueBuildingCompleted;

  @NonNull
  public final AppCompatTextView textViewValueFloorPlan;

  @NonNull
  public final AppCompatTextView textViewValueHouseArea;

  @NonNull
  public final AppCompatTextView textViewValueMoneyRoom;

  @NonNull
  public final AppCompatTextView textViewValueRenovationCompletionDate;

  @NonNull
  public final AppCompatTextView textViewValueRenovationHouseArea;

  @NonNull
  public final AppCompatTextView textViewValueRenovationPublicSpace;

  @NonNull
  public final AppCompatTextView textViewValueTraffic;

  /**
   * These containers are LinearLayouts except viewGroupMap; bind gets them by the same generic
   * lookup, so each declared type must match the layout's element type.
   */
  @NonNull
  public final LinearLayout viewGroupAddress;

  @NonNull
  public final LinearLayout viewGroupBalconyArea;

  @NonNull
  public final LinearLayout viewGroupBuildingCompleted;

  @NonNull
  public final LinearLayout viewGroupFloorPlan;

  @NonNull
  public final LinearLayout viewGroupHouseArea;

  /**
   * Declared as FrameLayout, unlike the other viewGroup fields; if the layout changes this
   * element's type, the assignment in bind fails with ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final FrameLayout viewGroupMap;

  @NonNull
  public final LinearLayout viewGroupMoneyRoom;

  @NonNull
  public final LinearLayout viewGroupRenovationCompletionDate;

  @NonNull
  public final LinearLayout viewGroupRenovationHouseArea;

  @NonNull
  public final LinearLayout viewGroupRenovationPublicSpace;

  @NonNull
  public final LinearLayout viewGroupTraffic;

  private VhArticleSummaryMansionDeveloperCondsRenovationBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonRealestateMap, @NonNull MapView mapView,
      @NonNull AppCompatTextView textViewLabelAddress,
      @NonNull AppCompatTextView textViewLabelBalconyArea,
      @NonNull AppCompatTextView textViewLabelBuildingCompleted,
      @NonNull AppCompatTextView textViewLabelFloorPlan,
      @NonNull AppCompatTextView textViewLabelHouseArea,
      @NonNull AppCompatTextView textViewLabelMoneyRoom,
      @NonNull AppCompatTextView textViewLabelRenovationCompletionDate,
      @NonNull AppCompatTextView textViewLabelRenovationHouseArea,
      @NonNull AppCompatTextView textViewLabelRenovationPublicSpace,
      @NonNull AppCompatTextView textViewLabelTraffic,
      @NonNull AppCompatTextView textViewValueAddress,
      @NonNull AppCompatTextView textViewValueBalconyArea,
      @NonNull AppCompatTextView textViewValueBuildingCompleted,
      @NonNull AppCompatTextView textViewValueFloorPlan,
      @NonNull AppCompatTextView textViewValueHouseArea,
      @NonNull AppCompatTextView textViewValueMoneyRoom,
      @NonNull AppCompatTextView textViewValueRenovationCompletionDate,
      @NonNull AppCompatTextView textViewValueRenovationHouseArea,
      @NonNull AppCompatTextView textViewValueRenovationPublicSpace,
      @NonNull AppCompatTextView textViewValueTraffic, @NonNull LinearLayout viewGroupAddress,
      @NonNull LinearLayout viewGroupBalconyArea, @NonNull LinearLayout viewGroupBuildingCompleted,
      @NonNull LinearLayout viewGroupFloorPlan, @NonNull LinearLayout viewGroupHouseArea,
      @NonNull FrameLayout viewGroupMap, @NonNull LinearLayout viewGroupMoneyRoom,
      @NonNull LinearLayout viewGroupRenovationCompletionDate,
      @NonNull LinearLayout viewGroupRenovationHouseArea,
      @NonNull LinearLayout viewGroupRenovationPublicSpace,
      @NonNull LinearLayout viewGroupTraffic) {
    // Most parameters share the type AppCompatTextView, so a swapped pair in the call from bind
    // would still compile and silently wire a label field to a value view; the argument order
    // there must match this list exactly.
    this.rootView = rootView;
    this.buttonRealestateMap = buttonRealestateMap;
    this.mapView = mapView;
    this.textViewLabelAddress = textViewLabelAddress;
    this.textViewLabelBalconyArea = textViewLabelBalconyArea;
    this.textViewLabelBuildingCompleted = textViewLabelBuildingCompleted;
    this.textViewLabelFloorPlan = textViewLabelFloorPlan;
    this.textViewLabelHouseArea = textViewLabelHouseArea;
    this.textViewLabelMoneyRoom = textViewLabelMoneyRoom;
    this.textViewLabelRenovationCompletionDate = textViewLabelRenovationCompletionDate;
    this.textViewLabelRenovationHouseArea = textViewLabelRenovationHouseArea;
    this.textViewLabelRenovationPublicSpace = textViewLabelRenovationPublicSpace;
    this.textViewLabelTraffic = textViewLabelTraffic;
    this.textViewValueAddress = textViewValueAddress;
    this.textViewValueBalconyArea = textViewValueBalconyArea;
    this.textViewValueBuildingCompleted = textViewValueBuildingCompleted;
    this.textViewValueFloorPlan = textViewValueFloorPlan;
    this.textViewValueHouseArea = textViewValueHouseArea;
    this.textViewValueMoneyRoom = textViewValueMoneyRoom;
    this.textViewValueRenovationCompletionDate = textViewValueRenovationCompletionDate;
    this.textViewValueRenovationHouseArea = textViewValueRenovationHouseArea;
    this.textViewValueRenovationPublicSpace = textViewValueRenovationPublicSpace;
    this.textViewValueTraffic = textViewValueTraffic;
    this.viewGroupAddress = viewGroupAddress;
    this.viewGroupBalconyArea = viewGroupBalconyArea;
    this.viewGroupBuildingCompleted = viewGroupBuildingCompleted;
    this.viewGroupFloorPlan = viewGroupFloorPlan;
    this.viewGroupHouseArea = viewGroupHouseArea;
    this.viewGroupMap = viewGroupMap;
    this.viewGroupMoneyRoom = viewGroupMoneyRoom;
    this.viewGroupRenovationCompletionDate = viewGroupRenovationCompletionDate;
    this.viewGroupRenovationHouseArea = viewGroupRenovationHouseArea;
    this.viewGroupRenovationPublicSpace = viewGroupRenovationPublicSpace;
    this.viewGroupTraffic = viewGroupTraffic;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the concrete root type
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root element's layout_ attributes have no parent to build
   * LayoutParams from; the caller attaches the view later, and these attributes are dropped.
   */
  @NonNull
  public static VhArticleSummaryMansionDeveloperCondsRenovationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly; when false, parent may be null and only affects how LayoutParams are built.
   */
  @NonNull
  public static VhArticleSummaryMansionDeveloperCondsRenovationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because inflating with true would
    // return the parent instead of the layout's own root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.vh_article_summary_mansion_developer_conds_renovation, parent, false);
    // Attaching after inflation gives the same tree as attachToRoot true, but keeps the layout
    // root in hand for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and lookup share bind, so both entry points fail in the same way when the layout
    // lacks a required id.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout containing every required id below it; a root of another type
   * passes all lookups and then fails at the cast when the instance is built.
   */
  @NonNull
  public static VhArticleSummaryMansionDeveloperCondsRenovationBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error below can name the missing one.
    int id;
    // The labeled block gives a single exit for failure. Each null check breaks out to the throw
    // after the block, and the success path returns inside it, so that code runs only when a view
    // is missing.
    missingId: {
      id = R.id.button_realestate_map;
      // findChildViewById searches the descendants of rootView but not rootView itself, and its
      // generic result is cast to the local's type at this assignment.
      MaterialButton buttonRealestateMap = ViewBindings.findChildViewById(rootView, id);
      if (buttonRealestateMap == null) {
        break missingId;
      }

      // Lookups run one by one in field order, and only the first miss is reported. If both
      // mapView and textView_value_traffic were absent, the error would name mapView, because id
      // is overwritten before each lookup.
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

      id = R.id.textView_label_balconyArea;
      AppCompatTextView textViewLabelBalconyArea = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelBalconyArea == null) {
        break missingId;
      }

      id = R.id.textView_label_buildingCompleted;
      AppCompatTextView textViewLabelBuildingCompleted = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelBuildingCompleted == null) {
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

      id = R.id.textView_label_moneyRoom;
      AppCompatTextView textViewLabelMoneyRoom = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelMoneyRoom == null) {
        break missingId;
      }

      id = R.id.textView_label_renovationCompletionDate;
      AppCompatTextView textViewLabelRenovationCompletionDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelRenovationCompletionDate == null) {
        break missingId;
      }

      id = R.id.textView_label_renovationHouseArea;
      AppCompatTextView textViewLabelRenovationHouseArea = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelRenovationHouseArea == null) {
        break missingId;
      }

      id = R.id.textView_label_renovationPublicSpace;
      AppCompatTextView textViewLabelRenovationPublicSpace = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelRenovationPublicSpace == null) {
        break missingId;
      }

      id = R.id.textView_label_traffic;
      AppCompatTextView textViewLabelTraffic = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelTraffic == null) {
        break missingId;
      }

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

      id = R.id.textView_value_buildingCompleted;
      AppCompatTextView textViewValueBuildingCompleted = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueBuildingCompleted == null) {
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

      id = R.id.textView_value_moneyRoom;
      AppCompatTextView textViewValueMoneyRoom = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueMoneyRoom == null) {
        break missingId;
      }

      id = R.id.textView_value_renovationCompletionDate;
      AppCompatTextView textViewValueRenovationCompletionDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueRenovationCompletionDate == null) {
        break missingId;
      }

      id = R.id.textView_value_renovationHouseArea;
      AppCompatTextView textViewValueRenovationHouseArea = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueRenovationHouseArea == null) {
        break missingId;
      }

      id = R.id.textView_value_renovationPublicSpace;
      AppCompatTextView textViewValueRenovationPublicSpace = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueRenovationPublicSpace == null) {
        break missingId;
      }

      // Worked example: if the layout lacks only textView_value_traffic, the twenty lookups before
      // it succeed, id becomes R.id.textView_value_traffic, the check below breaks out, and the
      // thrown message names that id.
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

      id = R.id.viewGroup_balconyArea;
      LinearLayout viewGroupBalconyArea = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupBalconyArea == null) {
        break missingId;
      }

      id = R.id.viewGroup_buildingCompleted;
      LinearLayout viewGroupBuildingCompleted = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupBuildingCompleted == null) {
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

      // FrameLayout here, matching the field type; a LinearLayout in the layout at this id would
      // throw ClassCastException at this assignment, not the missing-view error.
      id = R.id.viewGroup_map;
      FrameLayout viewGroupMap = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupMap == null) {
        break missingId;
      }

      id = R.id.viewGroup_moneyRoom;
      LinearLayout viewGroupMoneyRoom = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupMoneyRoom == null) {
        break missingId;
      }

      id = R.id.viewGroup_renovationCompletionDate;
      LinearLayout viewGroupRenovationCompletionDate = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupRenovationCompletionDate == null) {
        break missingId;
      }

      id = R.id.viewGroup_renovationHouseArea;
      LinearLayout viewGroupRenovationHouseArea = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupRenovationHouseArea == null) {
        break missingId;
      }

      id = R.id.viewGroup_renovationPublicSpace;
      LinearLayout viewGroupRenovationPublicSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupRenovationPublicSpace == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all required children were found non-null.
      id = R.id.viewGroup_traffic;
      LinearLayout viewGroupTraffic = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupTraffic == null) {
        break missingId;
      }

      // The LinearLayout cast is the only check on the root's type, and it runs after all child
      // lookups; argument order mirrors the constructor's parameter list.
      return new VhArticleSummaryMansionDeveloperCondsRenovationBinding((LinearLayout) rootView,
          buttonRealestateMap, mapView, textViewLabelAddress, textViewLabelBalconyArea,
          textViewLabelBuildingCompleted, textViewLabelFloorPlan, textViewLabelHouseArea,
          textViewLabelMoneyRoom, textViewLabelRenovationCompletionDate,
          textViewLabelRenovationHouseArea, textViewLabelRenovationPublicSpace,
          textViewLabelTraffic, textViewValueAddress, textViewValueBalconyArea,
          textViewValueBuildingCompleted, textViewValueFloorPlan, textViewValueHouseArea,
          textViewValueMoneyRoom, textViewValueRenovationCompletionDate,
          textViewValueRenovationHouseArea, textViewValueRenovationPublicSpace,
          textViewValueTraffic, viewGroupAddress, viewGroupBalconyArea, viewGroupBuildingCompleted,
          viewGroupFloorPlan, viewGroupHouseArea, viewGroupMap, viewGroupMoneyRoom,
          viewGroupRenovationCompletionDate, viewGroupRenovationHouseArea,
          viewGroupRenovationPublicSpace, viewGroupTraffic);
    }
    // Reached only through a break, with id still holding the failed lookup. getResourceName turns
    // it into the package:type/entry form, so the message reads like "Missing required view with
    // ID: <package>:id/viewGroup_traffic".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so callers of inflate or bind are not
    // forced to handle it. A layout missing any required id crashes at bind time instead of
    // returning a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
