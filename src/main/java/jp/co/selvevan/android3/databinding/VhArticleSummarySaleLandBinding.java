/*
 * Gives typed access to every view in the vh_article_summary_sale_land layout. The two inflate
 * methods build the view tree from that layout resource and pass its root to bind. bind looks up
 * each required child by ID in a fixed order, and the private constructor only stores the results.
 * If any lookup comes back null, bind stops at that point and throws a NullPointerException naming
 * the missing ID, so a binding object is never returned half-filled. Callers place getRoot() in
 * the screen or list item and then read or update the public view fields.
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
 * Immutable holder: every field is final and assigned once in the constructor, so a binding always
 * refers to the same view instances as the tree it was bound from.
 */
public final class VhArticleSummarySaleLandBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(), which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonRealestateMap;

  /**
   * A Google Maps MapView only draws once its host forwards lifecycle calls such as onCreate and
   * onResume to it; holding the reference here does not do that forwarding.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final AppCompatTextView textViewLabelAddress;

  @NonNull
  public final AppCompatTextView textViewLabelLandArea;

  @NonNull
  public final AppCompatTextView textViewLabelMoneyRoom;

  @NonNull
  public final AppCompatTextView textViewLabelMoneyTsubo;

  @NonNull
  public final AppCompatTextView textViewLabelTraffic;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final AppCompatTextView textViewValueAddress;

  @NonNull
  public final AppCompatTextView textViewValueLandArea;

  @NonNull
  public final AppCompatTextView textViewValueMoneyRoom;

  @NonNull
  public final AppCompatTextView textViewValueMoneyTsubo;

  @NonNull
  public final AppCompatTextView textViewValueTraffic;

  @NonNull
  public final LinearLayout viewGroupAddress;

  @NonNull
  public final LinearLayout viewGroupLandArea;

  @NonNull
  public final FrameLayout viewGroupMap;

  @NonNull
  public final LinearLayout viewGroupMoneyRoom;

  @NonNull
  public final LinearLayout viewGroupMoneyTsubo;

  @NonNull
  public final LinearLayout viewGroupTraffic;

  /**
   * Private, so bind is the only path that creates instances; bind has already checked that every
   * argument is non-null.
   */
  private VhArticleSummarySaleLandBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonRealestateMap, @NonNull MapView mapView,
      @NonNull AppCompatTextView textViewLabelAddress,
      @NonNull AppCompatTextView textViewLabelLandArea,
      @NonNull AppCompatTextView textViewLabelMoneyRoom,
      @NonNull AppCompatTextView textViewLabelMoneyTsubo,
      @NonNull AppCompatTextView textViewLabelTraffic, @NonNull AppCompatTextView textViewTitle,
      @NonNull AppCompatTextView textViewValueAddress,
      @NonNull AppCompatTextView textViewValueLandArea,
      @NonNull AppCompatTextView textViewValueMoneyRoom,
      @NonNull AppCompatTextView textViewValueMoneyTsubo,
      @NonNull AppCompatTextView textViewValueTraffic, @NonNull LinearLayout viewGroupAddress,
      @NonNull LinearLayout viewGroupLandArea, @NonNull FrameLayout viewGroupMap,
      @NonNull LinearLayout viewGroupMoneyRoom, @NonNull LinearLayout viewGroupMoneyTsubo,
      @NonNull LinearLayout viewGroupTraffic) {
    // No checks happen here; the non-null guarantee on each field comes entirely from the lookups
    // in bind.
    this.rootView = rootView;
    this.buttonRealestateMap = buttonRealestateMap;
    this.mapView = mapView;
    this.textViewLabelAddress = textViewLabelAddress;
    this.textViewLabelLandArea = textViewLabelLandArea;
    this.textViewLabelMoneyRoom = textViewLabelMoneyRoom;
    this.textViewLabelMoneyTsubo = textViewLabelMoneyTsubo;
    this.textViewLabelTraffic = textViewLabelTraffic;
    this.textViewTitle = textViewTitle;
    this.textViewValueAddress = textViewValueAddress;
    this.textViewValueLandArea = textViewValueLandArea;
    this.textViewValueMoneyRoom = textViewValueMoneyRoom;
    this.textViewValueMoneyTsubo = textViewValueMoneyTsubo;
    this.textViewValueTraffic = textViewValueTraffic;
    this.viewGroupAddress = viewGroupAddress;
    this.viewGroupLandArea = viewGroupLandArea;
    this.viewGroupMap = viewGroupMap;
    this.viewGroupMoneyRoom = viewGroupMoneyRoom;
    this.viewGroupMoneyTsubo = viewGroupMoneyTsubo;
    this.viewGroupTraffic = viewGroupTraffic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhArticleSummarySaleLandBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root element's layout_ attributes are not resolved against
    // any parent during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhArticleSummarySaleLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here so that LayoutInflater returns the layout's own root rather
    // than the parent; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.vh_article_summary_sale_land, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhArticleSummarySaleLandBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Labeled block: any null lookup jumps past the return to the error code at the end, and only
    // a run where every lookup succeeds reaches the constructor call.
    missingId: {
      id = R.id.button_realestate_map;
      // findChildViewById searches rootView's descendants, not rootView itself; the result is cast
      // to the declared type, so a view that has this ID but a different class fails with a
      // ClassCastException instead of a null.
      MaterialButton buttonRealestateMap = ViewBindings.findChildViewById(rootView, id);
      if (buttonRealestateMap == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several views are missing, only the first one in
      // this sequence appears in the error.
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

      id = R.id.textView_label_landArea;
      AppCompatTextView textViewLabelLandArea = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelLandArea == null) {
        break missingId;
      }

      id = R.id.textView_label_moneyRoom;
      AppCompatTextView textViewLabelMoneyRoom = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelMoneyRoom == null) {
        break missingId;
      }

      id = R.id.textView_label_moneyTsubo;
      AppCompatTextView textViewLabelMoneyTsubo = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelMoneyTsubo == null) {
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

      id = R.id.textView_value_landArea;
      AppCompatTextView textViewValueLandArea = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueLandArea == null) {
        break missingId;
      }

      id = R.id.textView_value_moneyRoom;
      AppCompatTextView textViewValueMoneyRoom = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueMoneyRoom == null) {
        break missingId;
      }

      id = R.id.textView_value_moneyTsubo;
      AppCompatTextView textViewValueMoneyTsubo = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueMoneyTsubo == null) {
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

      id = R.id.viewGroup_landArea;
      LinearLayout viewGroupLandArea = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupLandArea == null) {
        break missingId;
      }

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

      id = R.id.viewGroup_moneyTsubo;
      LinearLayout viewGroupMoneyTsubo = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupMoneyTsubo == null) {
        break missingId;
      }

      id = R.id.viewGroup_traffic;
      LinearLayout viewGroupTraffic = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupTraffic == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after all lookups have succeeded; a root of any
      // other view class fails here with a ClassCastException.
      return new VhArticleSummarySaleLandBinding((LinearLayout) rootView, buttonRealestateMap,
          mapView, textViewLabelAddress, textViewLabelLandArea, textViewLabelMoneyRoom,
          textViewLabelMoneyTsubo, textViewLabelTraffic, textViewTitle, textViewValueAddress,
          textViewValueLandArea, textViewValueMoneyRoom, textViewValueMoneyTsubo, textViewValueTraffic,
          viewGroupAddress, viewGroupLandArea, viewGroupMap, viewGroupMoneyRoom, viewGroupMoneyTsubo,
          viewGroupTraffic);
    }
    // Reached only through a break, with id still set to the failed lookup. getResourceName turns
    // the integer into a readable package:type/name string and throws Resources.NotFoundException
    // if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if the map view is absent, the first six lookups fail nothing, the second one
    // breaks out with id equal to R.id.mapView, and the message ends with that ID's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
