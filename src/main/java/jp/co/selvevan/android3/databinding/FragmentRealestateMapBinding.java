/*
 * Holds typed references to the views of the fragment_realestate_map layout: a MapView, three
 * floating buttons, a map-type menu with default and flooded entries, a change guide and a
 * snackbar host. Callers can inflate the layout through one of the inflate overloads, or they can
 * hand an already inflated root to bind. Both paths end in bind, which looks up each child id in
 * turn. It then either builds the binding or throws, naming the first id it could not find. All
 * fields are final, so the binding mirrors the view tree as it was at bind time.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import jp.co.selvevan.android3.R;

public final class FragmentRealestateMapBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts it to RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton buttonChange;

  @NonNull
  public final FloatingActionButton buttonProperty;

  @NonNull
  public final FloatingActionButton buttonStation;

  @NonNull
  public final CardView cardAreaInformation;

  @NonNull
  public final AppCompatImageButton defaultMapIcon;

  @NonNull
  public final AppCompatTextView defaultMapTitle;

  @NonNull
  public final AppCompatTextView errorNoticeToBig;

  @NonNull
  public final AppCompatImageButton floodedMapIcon;

  @NonNull
  public final AppCompatTextView floodedMapTitle;

  @NonNull
  public final FrameLayout layoutMapTypeField;

  @NonNull
  public final LinearLayout mapChangeGuide;

  @NonNull
  public final AppCompatImageView mapChangeGuideCancel;

  @NonNull
  public final AppCompatTextView mapChangeGuideText;

  @NonNull
  public final CardView mapTypeChange;

  @NonNull
  public final AppCompatImageView mapTypeIcon;

  @NonNull
  public final CardView mapTypeMenu;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final CoordinatorLayout snackbar;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentRealestateMapBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton buttonChange, @NonNull FloatingActionButton buttonProperty,
      @NonNull FloatingActionButton buttonStation, @NonNull CardView cardAreaInformation,
      @NonNull AppCompatImageButton defaultMapIcon, @NonNull AppCompatTextView defaultMapTitle,
      @NonNull AppCompatTextView errorNoticeToBig, @NonNull AppCompatImageButton floodedMapIcon,
      @NonNull AppCompatTextView floodedMapTitle, @NonNull FrameLayout layoutMapTypeField,
      @NonNull LinearLayout mapChangeGuide, @NonNull AppCompatImageView mapChangeGuideCancel,
      @NonNull AppCompatTextView mapChangeGuideText, @NonNull CardView mapTypeChange,
      @NonNull AppCompatImageView mapTypeIcon, @NonNull CardView mapTypeMenu,
      @NonNull MapView mapView, @NonNull CoordinatorLayout snackbar) {
    this.rootView = rootView;
    this.buttonChange = buttonChange;
    this.buttonProperty = buttonProperty;
    this.buttonStation = buttonStation;
    this.cardAreaInformation = cardAreaInformation;
    this.defaultMapIcon = defaultMapIcon;
    this.defaultMapTitle = defaultMapTitle;
    this.errorNoticeToBig = errorNoticeToBig;
    this.floodedMapIcon = floodedMapIcon;
    this.floodedMapTitle = floodedMapTitle;
    this.layoutMapTypeField = layoutMapTypeField;
    this.mapChangeGuide = mapChangeGuide;
    this.mapChangeGuideCancel = mapChangeGuideCancel;
    this.mapChangeGuideText = mapChangeGuideText;
    this.mapTypeChange = mapTypeChange;
    this.mapTypeIcon = mapTypeIcon;
    this.mapTypeMenu = mapTypeMenu;
    this.mapView = mapView;
    this.snackbar = snackbar;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use the root without a
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root is therefore not attached anywhere, and no container turns
   * its layout attributes into layout parameters.
   */
  @NonNull
  public static FragmentRealestateMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced to add the
   * root. With a parent but attachToParent false, the parent only supplies layout parameters.
   */
  @NonNull
  public static FragmentRealestateMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and adds the view by hand afterwards. The value returned is
    // then the layout root itself rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_realestate_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids, such as a fragment view created
   * elsewhere. All 18 child views are required; none are optional.
   */
  @NonNull
  public static FragmentRealestateMapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that failed. For
    // example, if map_change_guide is absent, the block exits right after that lookup and the
    // later ids are never tried.
    missingId: {
      id = R.id.button_change;
      // The generic return casts the found view to the declared type. A view with this id but
      // another class therefore fails with ClassCastException rather than the missing-view error.
      FloatingActionButton buttonChange = ViewBindings.findChildViewById(rootView, id);
      if (buttonChange == null) {
        break missingId;
      }

      id = R.id.button_property;
      FloatingActionButton buttonProperty = ViewBindings.findChildViewById(rootView, id);
      if (buttonProperty == null) {
        break missingId;
      }

      id = R.id.button_station;
      FloatingActionButton buttonStation = ViewBindings.findChildViewById(rootView, id);
      if (buttonStation == null) {
        break missingId;
      }

      id = R.id.card_area_information;
      CardView cardAreaInformation = ViewBindings.findChildViewById(rootView, id);
      if (cardAreaInformation == null) {
        break missingId;
      }

      id = R.id.default_map_icon;
      AppCompatImageButton defaultMapIcon = ViewBindings.findChildViewById(rootView, id);
      if (defaultMapIcon == null) {
        break missingId;
      }

      id = R.id.default_map_title;
      AppCompatTextView defaultMapTitle = ViewBindings.findChildViewById(rootView, id);
      if (defaultMapTitle == null) {
        break missingId;
      }

      id = R.id.error_notice_to_big;
      AppCompatTextView errorNoticeToBig = ViewBindings.findChildViewById(rootView, id);
      if (errorNoticeToBig == null) {
        break missingId;
      }

      id = R.id.flooded_map_icon;
      AppCompatImageButton floodedMapIcon = ViewBindings.findChildViewById(rootView, id);
      if (floodedMapIcon == null) {
        break missingId;
      }

      id = R.id.flooded_map_title;
      AppCompatTextView floodedMapTitle = ViewBindings.findChildViewById(rootView, id);
      if (floodedMapTitle == null) {
        break missingId;
      }

      id = R.id.layout_map_type_field;
      FrameLayout layoutMapTypeField = ViewBindings.findChildViewById(rootView, id);
      if (layoutMapTypeField == null) {
        break missingId;
      }

      id = R.id.map_change_guide;
      LinearLayout mapChangeGuide = ViewBindings.findChildViewById(rootView, id);
      if (mapChangeGuide == null) {
        break missingId;
      }

      id = R.id.map_change_guide_cancel;
      AppCompatImageView mapChangeGuideCancel = ViewBindings.findChildViewById(rootView, id);
      if (mapChangeGuideCancel == null) {
        break missingId;
      }

      id = R.id.map_change_guide_text;
      AppCompatTextView mapChangeGuideText = ViewBindings.findChildViewById(rootView, id);
      if (mapChangeGuideText == null) {
        break missingId;
      }

      id = R.id.map_type_change;
      CardView mapTypeChange = ViewBindings.findChildViewById(rootView, id);
      if (mapTypeChange == null) {
        break missingId;
      }

      id = R.id.map_type_icon;
      AppCompatImageView mapTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (mapTypeIcon == null) {
        break missingId;
      }

      id = R.id.map_type_menu;
      CardView mapTypeMenu = ViewBindings.findChildViewById(rootView, id);
      if (mapTypeMenu == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.snackbar;
      CoordinatorLayout snackbar = ViewBindings.findChildViewById(rootView, id);
      if (snackbar == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, and only after all 18
      // lookups have succeeded.
      return new FragmentRealestateMapBinding((RelativeLayout) rootView, buttonChange,
          buttonProperty, buttonStation, cardAreaInformation, defaultMapIcon, defaultMapTitle,
          errorNoticeToBig, floodedMapIcon, floodedMapTitle, layoutMapTypeField, mapChangeGuide,
          mapChangeGuideCancel, mapChangeGuideText, mapTypeChange, mapTypeIcon, mapTypeMenu, mapView,
          snackbar);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable. It can itself throw Resources.NotFoundException if these resources do not know the
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers are not forced to handle it. A layout change that drops or renames any
    // of these ids surfaces here at runtime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
