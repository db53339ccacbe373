/*
 * Wraps one inflated item layout and hands its child views out as typed, final fields so callers
 * can fill them without repeated findViewById calls. Callers reach it through either inflate
 * overload, which inflates the layout resource and passes the root to bind, or through bind
 * directly with a view they already have. bind looks up every required child by resource ID in a
 * fixed order, and each lookup must succeed before the private constructor runs. If a lookup finds
 * nothing, the labeled block is abandoned and an exception names the missing ID, so callers never
 * get a half-filled instance.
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
 * Instances come only from bind, because the constructor is private, and every field is final, so
 * the view references stay fixed for the life of the object.
 */
public final class VhArticleSummarySaleHouseBinding implements ViewBinding {
  /**
   * Held as a LinearLayout because bind casts the root it receives to that type, and getRoot
   * returns this reference unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under R.id.button_realestate_map, and it is the first view bind checks, so if it is
   * missing the error names it before any other view.
   */
  @NonNull
  public final MaterialButton buttonRealestateMap;

  /**
   * MapView from the Google Maps library needs its lifecycle methods forwarded by its owner.
   * Nothing here calls them, so whoever holds the binding has to.
   */
  @NonNull
  public final MapView mapView;

  /**
   * Label fields, the value fields below and the viewGroup containers share the same suffixes,
   * such as Address or HouseAge, which is how the three sets line up by name.
   */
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
  public final AppCompatTextView textViewLabelLandArea;

  @NonNull
  public final AppCompatTextView textViewLabelLandRight;

  @NonNull
  public final AppCompatTextView textViewLabelMoneyRoom;

  @NonNull
  public final AppCompatTextView textViewLabelTraffic;

  /**
   * The only text view without a label or value counterpart; bind resolves it from
   * R.id.textView_title.
   */
  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Value text views are resolved after all labels and the title, so a missing value view is
   * reported only when every label and the title were found.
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
  public final AppCompatTextView textViewValueLandArea;

  @NonNull
  public final AppCompatTextView textViewValueLandRight;

  @NonNull
  public final AppCompatTextView textViewValueMoneyRoom;

  @NonNull
  public final AppCompatTextView textViewValueTraffic;

  /**
   * Every container is a LinearLayout except viewGroupMap, which is a FrameLayout. bind assigns
   * each lookup result to the declared type, so a view of another class under the same ID fails
   * with ClassCastException.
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

  @NonNull
  public final LinearLayout viewGroupLandArea;

  @NonNull
  public final LinearLayout viewGroupLandRight;

  /**
   * The map container is the only FrameLayout field. Like every other field, it must exist under
   * R.id.viewGroup_map or bind throws.
   */
  @NonNull
  public final FrameLayout viewGroupMap;

  @NonNull
  public final LinearLayout viewGroupMoneyRoom;

  @NonNull
  public final LinearLayout viewGroupTraffic;

  /**
   * The constructor stores its arguments without checking them, so it relies on bind having
   * already rejected any missing view before it is called.
   */
  private VhArticleSummarySaleHouseBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonRealestateMap, @NonNull MapView mapView,
      @NonNull AppCompatTextView textViewLabelAddress,
      @NonNull AppCompatTextView textViewLabelBalconyArea,
      @NonNull AppCompatTextView textViewLabelExposure,
      @NonNull AppCompatTextView textViewLabelFloorPlan,
      @NonNull AppCompatTextView textViewLabelHouseAge,
      @NonNull AppCompatTextView textViewLabelHouseArea,
      @NonNull AppCompatTextView textViewLabelLandArea,
      @NonNull AppCompatTextView textViewLabelLandRight,
      @NonNull AppCompatTextView textViewLabelMoneyRoom,
      @NonNull AppCompatTextView textViewLabelTraffic, @NonNull AppCompatTextView textViewTitle,
      @NonNull AppCompatTextView textViewValueAddress,
      @NonNull AppCompatTextView textViewValueBalconyArea,
      @NonNull AppCompatTextView textViewValueExposure,
      @NonNull AppCompatTextView textViewValueFloorPlan,
      @NonNull AppCompatTextView textViewValueHouseAge,
      @NonNull AppCompatTextView textViewValueHouseArea,
      @NonNull AppCompatTextView textViewValueLandArea,
      @NonNull AppCompatTextView textViewValueLandRight,
      @NonNull AppCompatTextView textViewValueMoneyRoom,
      @NonNull AppCompatTextView textViewValueTraffic, @NonNull LinearLayout viewGroupAddress,
      @NonNull LinearLayout viewGroupBalconyArea, @NonNull LinearLayout viewGroupExposure,
      @NonNull LinearLayout viewGroupFloorPlan, @NonNull LinearLayout viewGroupHouseAge,
      @NonNull LinearLayout viewGroupHouseArea, @NonNull LinearLayout viewGroupLandArea,
      @NonNull LinearLayout viewGroupLandRight, @NonNull FrameLayout viewGroupMap,
      @NonNull LinearLayout viewGroupMoneyRoom, @NonNull LinearLayout viewGroupTraffic) {
    // Each parameter goes straight into the field of the same name, so argument order at the call
    // in bind must match this parameter list exactly.
    this.rootView = rootView;
    this.buttonRealestateMap = buttonRealestateMap;
    this.mapView = mapView;
    this.textViewLabelAddress = textViewLabelAddress;
    this.textViewLabelBalconyArea = textViewLabelBalconyArea;
    this.textViewLabelExposure = textViewLabelExposure;
    this.textViewLabelFloorPlan = textViewLabelFloorPlan;
    this.textViewLabelHouseAge = textViewLabelHouseAge;
    this.textViewLabelHouseArea = textViewLabelHouseArea;
    this.textViewLabelLandArea = textViewLabelLandArea;
    this.textViewLabelLandRight = textViewLabelLandRight;
    this.textViewLabelMoneyRoom = textViewLabelMoneyRoom;
    this.textViewLabelTraffic = textViewLabelTraffic;
    this.textViewTitle = textViewTitle;
    this.textViewValueAddress = textViewValueAddress;
    this.textViewValueBalconyArea = textViewValueBalconyArea;
    this.textViewValueExposure = textViewValueExposure;
    this.textViewValueFloorPlan = textViewValueFloorPlan;
    this.textViewValueHouseAge = textViewValueHouseAge;
    this.textViewValueHouseArea = textViewValueHouseArea;
    this.textViewValueLandArea = textViewValueLandArea;
    this.textViewValueLandRight = textViewValueLandRight;
    this.textViewValueMoneyRoom = textViewValueMoneyRoom;
    this.textViewValueTraffic = textViewValueTraffic;
    this.viewGroupAddress = viewGroupAddress;
    this.viewGroupBalconyArea = viewGroupBalconyArea;
    this.viewGroupExposure = viewGroupExposure;
    this.viewGroupFloorPlan = viewGroupFloorPlan;
    this.viewGroupHouseAge = viewGroupHouseAge;
    this.viewGroupHouseArea = viewGroupHouseArea;
    this.viewGroupLandArea = viewGroupLandArea;
    this.viewGroupLandRight = viewGroupLandRight;
    this.viewGroupMap = viewGroupMap;
    this.viewGroupMoneyRoom = viewGroupMoneyRoom;
    this.viewGroupTraffic = viewGroupTraffic;
  }

  /**
   * Satisfies ViewBinding with the narrower LinearLayout return type, so callers can use
   * LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhArticleSummarySaleHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the inflater has no parent to build layout params for
    // the root, so any the caller needs must be set when the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhArticleSummarySaleHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The parent only
    // supplies layout params here, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.vh_article_summary_sale_house, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attaching, so the returned object wraps the same root that was
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static VhArticleSummarySaleHouseBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed and can be turned into a name for the message.
    int id;
    // Every lookup that comes back null breaks out of this block, skipping the return at its end,
    // so control can only reach the throw below through a failed lookup.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss. For example, if both mapView and
      // viewGroup_map were absent, only mapView would be reported, since it is checked first.
      id = R.id.button_realestate_map;
      // findChildViewById searches the views under rootView rather than rootView itself, and its
      // result is cast to the declared local type.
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

      id = R.id.textView_label_landArea;
      AppCompatTextView textViewLabelLandArea = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelLandArea == null) {
        break missingId;
      }

      id = R.id.textView_label_landRight;
      AppCompatTextView textViewLabelLandRight = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelLandRight == null) {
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

      // The title is checked after all labels and before all values, which follows the field order
      // rather than the screen order.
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

      id = R.id.textView_value_landArea;
      AppCompatTextView textViewValueLandArea = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueLandArea == null) {
        break missingId;
      }

      id = R.id.textView_value_landRight;
      AppCompatTextView textViewValueLandRight = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueLandRight == null) {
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

      id = R.id.viewGroup_landArea;
      LinearLayout viewGroupLandArea = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupLandArea == null) {
        break missingId;
      }

      id = R.id.viewGroup_landRight;
      LinearLayout viewGroupLandRight = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupLandRight == null) {
        break missingId;
      }

      // This is the only lookup typed as FrameLayout. If the view under this ID is another
      // container type, the assignment throws ClassCastException instead of taking the null path.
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

      // Last lookup. Passing it means all thirty-four children were found, and the code falls
      // through to construction.
      id = R.id.viewGroup_traffic;
      LinearLayout viewGroupTraffic = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupTraffic == null) {
        break missingId;
      }

      // The root is cast only after every child was found, so a root that is not a LinearLayout
      // raises ClassCastException here rather than the missing-view exception.
      return new VhArticleSummarySaleHouseBinding((LinearLayout) rootView, buttonRealestateMap,
          mapView, textViewLabelAddress, textViewLabelBalconyArea, textViewLabelExposure,
          textViewLabelFloorPlan, textViewLabelHouseAge, textViewLabelHouseArea,
          textViewLabelLandArea, textViewLabelLandRight, textViewLabelMoneyRoom,
          textViewLabelTraffic, textViewTitle, textViewValueAddress, textViewValueBalconyArea,
          textViewValueExposure, textViewValueFloorPlan, textViewValueHouseAge,
          textViewValueHouseArea, textViewValueLandArea, textViewValueLandRight,
          textViewValueMoneyRoom, textViewValueTraffic, viewGroupAddress, viewGroupBalconyArea,
          viewGroupExposure, viewGroupFloorPlan, viewGroupHouseAge, viewGroupHouseArea,
          viewGroupLandArea, viewGroupLandRight, viewGroupMap, viewGroupMoneyRoom,
          viewGroupTraffic);
    }
    // Turns the numeric ID into its package:type/entry form, for example
    // "jp.co.selvevan.android3:id/mapView", so the message points at the exact view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException whose message ends with the resolved resource name is what any caller
    // of bind or inflate sees when one required child is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
