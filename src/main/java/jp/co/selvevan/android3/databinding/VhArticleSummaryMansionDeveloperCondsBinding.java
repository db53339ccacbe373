/*
 * Looks up the child views of the layout vh_article_summary_mansion_developer_conds and holds them
 * as typed final fields that are never null. Both inflate overloads end in bind, which searches
 * the root for each of 21 ids in a fixed order. It builds the object only when every lookup
 * succeeds; otherwise it throws NullPointerException naming the first id not found. Each instance
 * is set once by the private constructor and never changes, so the fields can be read directly at
 * any time after creation.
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

public final class VhArticleSummaryMansionDeveloperCondsBinding implements ViewBinding {
  /**
   * The inflated layout root, reachable only through getRoot; bind casts it to LinearLayout before
   * storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonRealestateMap;

  /**
   * The binding only keeps this reference and forwards nothing to it, so whoever owns the binding
   * must pass the host's lifecycle calls, such as onCreate and onResume, on to this MapView for it
   * to render.
   */
  @NonNull
  public final MapView mapView;

  /**
   * Each textViewLabel field has a textViewValue field with the same suffix, for example
   * textViewLabelAddress and textViewValueAddress.
   */
  @NonNull
  public final AppCompatTextView textViewLabelAddress;

  @NonNull
  public final AppCompatTextView textViewLabelBalconyArea;

  @NonNull
  public final AppCompatTextView textViewLabelFloorPlan;

  @NonNull
  public final AppCompatTextView textViewLabelHouseArea;

  @NonNull
  public final AppCompatTextView textViewLabelMoneyRoom;

  @NonNull
  public final AppCompatTextView textViewLabelTraffic;

  @NonNull
  public final AppCompatTextView textViewValueAddress;

  @NonNull
  public final AppCompatTextView textViewValueBalconyArea;

  @NonNull
  public final AppCompatTextView textViewValueFloorPlan;

  @NonNull
  public final AppCompatTextView textViewValueHouseArea;

  @NonNull
  public final AppCompatTextView textViewValueMoneyRoom;

  @NonNull
  public final AppCompatTextView textViewValueTraffic;

  @NonNull
  public final LinearLayout viewGroupAddress;

  @NonNull
  public final LinearLayout viewGroupBalconyArea;

  @NonNull
  public final LinearLayout viewGroupFloorPlan;

  @NonNull
  public final LinearLayout viewGroupHouseArea;

  /**
   * Unlike the other viewGroup fields, which are LinearLayout, this one is a FrameLayout.
   */
  @NonNull
  public final FrameLayout viewGroupMap;

  @NonNull
  public final LinearLayout viewGroupMoneyRoom;

  @NonNull
  public final LinearLayout viewGroupTraffic;

  private VhArticleSummaryMansionDeveloperCondsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonRealestateMap, @NonNull MapView mapView,
      @NonNull AppCompatTextView textViewLabelAddress,
      @NonNull AppCompatTextView textViewLabelBalconyArea,
      @NonNull AppCompatTextView textViewLabelFloorPlan,
      @NonNull AppCompatTextView textViewLabelHouseArea,
      @NonNull AppCompatTextView textViewLabelMoneyRoom,
      @NonNull AppCompatTextView textViewLabelTraffic,
      @NonNull AppCompatTextView textViewValueAddress,
      @NonNull AppCompatTextView textViewValueBalconyArea,
      @NonNull AppCompatTextView textViewValueFloorPlan,
      @NonNull AppCompatTextView textViewValueHouseArea,
      @NonNull AppCompatTextView textViewValueMoneyRoom,
      @NonNull AppCompatTextView textViewValueTraffic, @NonNull LinearLayout viewGroupAddress,
      @NonNull LinearLayout viewGroupBalconyArea, @NonNull LinearLayout viewGroupFloorPlan,
      @NonNull LinearLayout viewGroupHouseArea, @NonNull FrameLayout viewGroupMap,
      @NonNull LinearLayout viewGroupMoneyRoom, @NonNull LinearLayout viewGroupTraffic) {
    // Plain assignment with no checks; the order follows the parameter list and does not matter
    // here.
    this.rootView = rootView;
    this.buttonRealestateMap = buttonRealestateMap;
    this.mapView = mapView;
    this.textViewLabelAddress = textViewLabelAddress;
    this.textViewLabelBalconyArea = textViewLabelBalconyArea;
    this.textViewLabelFloorPlan = textViewLabelFloorPlan;
    this.textViewLabelHouseArea = textViewLabelHouseArea;
    this.textViewLabelMoneyRoom = textViewLabelMoneyRoom;
    this.textViewLabelTraffic = textViewLabelTraffic;
    this.textViewValueAddress = textViewValueAddress;
    this.textViewValueBalconyArea = textViewValueBalconyArea;
    this.textViewValueFloorPlan = textViewValueFloorPlan;
    this.textViewValueHouseArea = textViewValueHouseArea;
    this.textViewValueMoneyRoom = textViewValueMoneyRoom;
    this.textViewValueTraffic = textViewValueTraffic;
    this.viewGroupAddress = viewGroupAddress;
    this.viewGroupBalconyArea = viewGroupBalconyArea;
    this.viewGroupFloorPlan = viewGroupFloorPlan;
    this.viewGroupHouseArea = viewGroupHouseArea;
    this.viewGroupMap = viewGroupMap;
    this.viewGroupMoneyRoom = viewGroupMoneyRoom;
    this.viewGroupTraffic = viewGroupTraffic;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use layout methods without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater has no parent to build layout params from, so the root's
   * layout_* attributes from the XML are dropped.
   */
  @NonNull
  public static VhArticleSummaryMansionDeveloperCondsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, or the addView call below throws
   * NullPointerException.
   */
  @NonNull
  public static VhArticleSummaryMansionDeveloperCondsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false so the returned root is the layout itself and not the parent.
    // Passing parent still lets the inflater build the root's layout params from it, and attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.vh_article_summary_mansion_developer_conds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws while the root is already attached to
    // parent.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout. Otherwise the cast at construction throws ClassCastException,
   * but only after all 21 lookups have succeeded.
   */
  @NonNull
  public static VhArticleSummaryMansionDeveloperCondsBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id still held in id.
    int id;
    // The labelled block lets all 21 lookups share the one throw site after it. Each failed check
    // exits with break instead of throwing on the spot.
    missingId: {
      // The order of these lookups decides which id is reported. If both mapView and viewGroup_map
      // are absent, mapView is named, since it is checked second and viewGroup_map nineteenth.
      id = R.id.button_realestate_map;
      // The generic return is cast at this assignment. A view that has the id but another type
      // throws ClassCastException here, not the missing-view exception.
      MaterialButton buttonRealestateMap = ViewBindings.findChildViewById(rootView, id);
      if (buttonRealestateMap == null) {
        break missingId;
      }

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

      id = R.id.textView_label_traffic;
      AppCompatTextView textViewLabelTraffic = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelTraffic == null) {
        break missingId;
      }

      // Value views are looked up after all six label views, so a layout missing both a label and
      // a value reports the label.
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

      // Typed as FrameLayout, so a LinearLayout carrying this id fails the cast here.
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

      id = R.id.viewGroup_traffic;
      LinearLayout viewGroupTraffic = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupTraffic == null) {
        break missingId;
      }

      // Reached only when all 21 locals are non-null, so the constructor always receives complete
      // arguments.
      return new VhArticleSummaryMansionDeveloperCondsBinding((LinearLayout) rootView,
          buttonRealestateMap, mapView, textViewLabelAddress, textViewLabelBalconyArea,
          textViewLabelFloorPlan, textViewLabelHouseArea, textViewLabelMoneyRoom,
          textViewLabelTraffic, textViewValueAddress, textViewValueBalconyArea,
          textViewValueFloorPlan, textViewValueHouseArea, textViewValueMoneyRoom,
          textViewValueTraffic, viewGroupAddress, viewGroupBalconyArea, viewGroupFloorPlan,
          viewGroupHouseArea, viewGroupMap, viewGroupMoneyRoom, viewGroupTraffic);
    }
    // Reached only by a break. The id is always an R.id constant, so the name resolves, for
    // example to "jp.co.selvevan.android3:id/mapView".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so inflate and bind declare no throws clause. The message names
    // only the first missing id, even when later ones are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
