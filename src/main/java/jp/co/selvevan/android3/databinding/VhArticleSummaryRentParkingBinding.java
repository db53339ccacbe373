/*
 * Holds typed references to the views of one article summary layout: a title, label and value text
 * views for address, traffic, monthly fee, maintenance fee and two deposit amounts, their
 * containers, a map host with a map button, and a cost container. Callers get an instance from one
 * of the inflate overloads or from bind on a view that is already inflated, and both inflate
 * overloads end in bind. bind looks up every child id in a fixed order and builds the instance
 * only when all of them are present; otherwise it throws, naming the first id it could not find.
 * The fields are final, so a holder can keep one instance and reuse the same references for each
 * row it shows.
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
 * Only bind creates instances, because the constructor is private, and each public field is
 * assigned once so it points at the same view for the life of the binding.
 */
public final class VhArticleSummaryRentParkingBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; it is typed as LinearLayout because bind
   * casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonRealestateMap;

  @NonNull
  public final LinearLayout linearCostTranslator;

  /**
   * As with any Google Maps MapView, it draws nothing until the host forwards lifecycle calls such
   * as onCreate and onResume, and nothing in this class forwards them.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final AppCompatTextView textViewLabelAddress;

  /**
   * Label views pair with value views by name, and bind treats every one as required, so taking
   * one out of the layout makes bind throw instead of leaving a null field.
   */
  @NonNull
  public final AppCompatTextView textViewLabelDepositMoneyAndKeyMoney;

  @NonNull
  public final AppCompatTextView textViewLabelMoneyMaintenance;

  @NonNull
  public final AppCompatTextView textViewLabelMonthMoneyRoom;

  @NonNull
  public final AppCompatTextView textViewLabelSecurityDepositAndMoneyDepreciation;

  @NonNull
  public final AppCompatTextView textViewLabelTraffic;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final AppCompatTextView textViewValueAddress;

  @NonNull
  public final AppCompatTextView textViewValueDepositMoneyAndKeyMoney;

  @NonNull
  public final AppCompatTextView textViewValueMoneyMaintenance;

  @NonNull
  public final AppCompatTextView textViewValueMonthMoneyRoom;

  @NonNull
  public final AppCompatTextView textViewValueSecurityDepositAndMoneyDepreciation;

  @NonNull
  public final AppCompatTextView textViewValueTraffic;

  /**
   * Like every field, this group is non-null once bind succeeds, so callers need no null checks
   * before using it.
   */
  @NonNull
  public final LinearLayout viewGroupAddress;

  @NonNull
  public final LinearLayout viewGroupDepositMoneyAndKeyMoney;

  /**
   * This group is typed FrameLayout, while the other groups are LinearLayout, so the element in
   * the layout must match this type.
   */
  @NonNull
  public final FrameLayout viewGroupMap;

  @NonNull
  public final LinearLayout viewGroupMoneyMaintenance;

  @NonNull
  public final LinearLayout viewGroupMonthMoneyRoom;

  @NonNull
  public final LinearLayout viewGroupSecurityDepositAndMoneyDepreciation;

  @NonNull
  public final LinearLayout viewGroupTraffic;

  /**
   * Takes the root and every looked-up view in field order, with no checks of its own, because
   * bind has already rejected any null before calling it.
   */
  private VhArticleSummaryRentParkingBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonRealestateMap, @NonNull LinearLayout linearCostTranslator,
      @NonNull MapView mapView, @NonNull AppCompatTextView textViewLabelAddress,
      @NonNull AppCompatTextView textViewLabelDepositMoneyAndKeyMoney,
      @NonNull AppCompatTextView textViewLabelMoneyMaintenance,
      @NonNull AppCompatTextView textViewLabelMonthMoneyRoom,
      @NonNull AppCompatTextView textViewLabelSecurityDepositAndMoneyDepreciation,
      @NonNull AppCompatTextView textViewLabelTraffic, @NonNull AppCompatTextView textViewTitle,
      @NonNull AppCompatTextView textViewValueAddress,
      @NonNull AppCompatTextView textViewValueDepositMoneyAndKeyMoney,
      @NonNull AppCompatTextView textViewValueMoneyMaintenance,
      @NonNull AppCompatTextView textViewValueMonthMoneyRoom,
      @NonNull AppCompatTextView textViewValueSecurityDepositAndMoneyDepreciation,
      @NonNull AppCompatTextView textViewValueTraffic, @NonNull LinearLayout viewGroupAddress,
      @NonNull LinearLayout viewGroupDepositMoneyAndKeyMoney, @NonNull FrameLayout viewGroupMap,
      @NonNull LinearLayout viewGroupMoneyMaintenance,
      @NonNull LinearLayout viewGroupMonthMoneyRoom,
      @NonNull LinearLayout viewGroupSecurityDepositAndMoneyDepreciation,
      @NonNull LinearLayout viewGroupTraffic) {
    this.rootView = rootView;
    this.buttonRealestateMap = buttonRealestateMap;
    this.linearCostTranslator = linearCostTranslator;
    this.mapView = mapView;
    this.textViewLabelAddress = textViewLabelAddress;
    this.textViewLabelDepositMoneyAndKeyMoney = textViewLabelDepositMoneyAndKeyMoney;
    this.textViewLabelMoneyMaintenance = textViewLabelMoneyMaintenance;
    this.textViewLabelMonthMoneyRoom = textViewLabelMonthMoneyRoom;
    this.textViewLabelSecurityDepositAndMoneyDepreciation = textViewLabelSecurityDepositAndMoneyDepreciation;
    this.textViewLabelTraffic = textViewLabelTraffic;
    this.textViewTitle = textViewTitle;
    this.textViewValueAddress = textViewValueAddress;
    this.textViewValueDepositMoneyAndKeyMoney = textViewValueDepositMoneyAndKeyMoney;
    this.textViewValueMoneyMaintenance = textViewValueMoneyMaintenance;
    this.textViewValueMonthMoneyRoom = textViewValueMonthMoneyRoom;
    this.textViewValueSecurityDepositAndMoneyDepreciation = textViewValueSecurityDepositAndMoneyDepreciation;
    this.textViewValueTraffic = textViewValueTraffic;
    this.viewGroupAddress = viewGroupAddress;
    this.viewGroupDepositMoneyAndKeyMoney = viewGroupDepositMoneyAndKeyMoney;
    this.viewGroupMap = viewGroupMap;
    this.viewGroupMoneyMaintenance = viewGroupMoneyMaintenance;
    this.viewGroupMonthMoneyRoom = viewGroupMonthMoneyRoom;
    this.viewGroupSecurityDepositAndMoneyDepreciation = viewGroupSecurityDepositAndMoneyDepreciation;
    this.viewGroupTraffic = viewGroupTraffic;
  }

  /**
   * Returns the same view that bind received, which a parent or holder uses as the item's view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout parameters set on the layout's root tag are not resolved
   * against any container; the three-argument form resolves them when a parent is given.
   */
  @NonNull
  public static VhArticleSummaryRentParkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since it is passed straight to addView.
   */
  @NonNull
  public static VhArticleSummaryRentParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater read the root tag's layout parameters against
    // parent and still return the inflated root; with true, LayoutInflater would return parent
    // instead, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.vh_article_summary_rent_parking, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps the inflated root as the view handed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout, wherever it was inflated; the root must be a
   * LinearLayout, since it is cast to one when the instance is built, and every id below must be
   * found under it.
   */
  @NonNull
  public static VhArticleSummaryRentParkingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup skip the return with a single break, leaving id set
    // to the id that was just tried; the String declared after the block can share the name
    // missingId because Java keeps labels and variables in separate namespaces.
    missingId: {
      // Lookups run in field order and the first failure ends the search, so the error names only
      // the first view it did not find. For example, if the button is found but
      // linear_cost_translator is not, the break after the second lookup fires while id still
      // holds R.id.linear_cost_translator.
      id = R.id.button_realestate_map;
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

      id = R.id.viewGroup_map;
      // The declared type of the local sets the cast applied to findChildViewById's generic
      // result, so a view with this id that is not a FrameLayout throws ClassCastException here
      // rather than breaking to the error path.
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

      id = R.id.viewGroup_securityDepositAndMoneyDepreciation;
      LinearLayout viewGroupSecurityDepositAndMoneyDepreciation = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupSecurityDepositAndMoneyDepreciation == null) {
        break missingId;
      }

      id = R.id.viewGroup_traffic;
      LinearLayout viewGroupTraffic = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupTraffic == null) {
        break missingId;
      }

      // Reached only when every lookup found its view, so every argument is non-null; the cast
      // throws ClassCastException if the root is not a LinearLayout.
      return new VhArticleSummaryRentParkingBinding((LinearLayout) rootView, buttonRealestateMap,
          linearCostTranslator, mapView, textViewLabelAddress,
          textViewLabelDepositMoneyAndKeyMoney, textViewLabelMoneyMaintenance,
          textViewLabelMonthMoneyRoom, textViewLabelSecurityDepositAndMoneyDepreciation,
          textViewLabelTraffic, textViewTitle, textViewValueAddress,
          textViewValueDepositMoneyAndKeyMoney, textViewValueMoneyMaintenance,
          textViewValueMonthMoneyRoom, textViewValueSecurityDepositAndMoneyDepreciation,
          textViewValueTraffic, viewGroupAddress, viewGroupDepositMoneyAndKeyMoney,
          viewGroupMap, viewGroupMoneyMaintenance, viewGroupMonthMoneyRoom,
          viewGroupSecurityDepositAndMoneyDepreciation, viewGroupTraffic);
    }
    // getResourceName turns the numeric id back into its full package:type/entry name, so the
    // message ends in something like id/linear_cost_translator; it throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of bind and of both inflate overloads
    // either get a binding with every field set or get an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
