/*
 * Gives typed access to the views of one inflated layout resource, so callers reach each label,
 * value and row container without repeating id lookups. Instances come only from the static
 * methods. inflate turns the layout into a view tree, optionally adds it to a parent, and hands
 * the root to bind. bind looks up 57 child views by id and passes them with the root to the
 * private constructor. bind fails fast with a NullPointerException naming the first id it cannot
 * find, so a returned binding has every field filled, and all fields are final and fixed from
 * construction onward.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. There are 19 topics,
 * and each adds three public fields: a label text view, a value text view and a LinearLayout. The
 * three share one suffix in both their field names and their resource ids, for example Parking
 * with textView_label_parking, textView_value_parking and viewGroup_parking.
 */
public final class VhArticleSalesSummaryMansionDeveloperCondsRenovationBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. It is typed LinearLayout because bind casts the
   * view it was given to that class before constructing, so the root element of the layout has to
   * be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of the 19 label text views. They are declared in the same alphabetical topic order that
   * bind uses for its lookups and the constructor uses for its parameters, which keeps the three
   * lists easy to compare when a topic is added or removed.
   */
  @NonNull
  public final AppCompatTextView textViewLabelBuildingCertificationNumber;

  @NonNull
  public final AppCompatTextView textViewLabelBuildingCompleted;

  @NonNull
  public final AppCompatTextView textViewLabelBuildingStructure;

  @NonNull
  public final AppCompatTextView textViewLabelCommonFacilities;

  @NonNull
  public final AppCompatTextView textViewLabelConciergeWorkStyle;

  @NonNull
  public final AppCompatTextView textViewLabelDepositMoney;

  @NonNull
  public final AppCompatTextView textViewLabelDesignatedLandUseDistrict;

  @NonNull
  public final AppCompatTextView textViewLabelEquipment;

  @NonNull
  public final AppCompatTextView textViewLabelHouseManagement;

  @NonNull
  public final AppCompatTextView textViewLabelLandAreaAll;

  @NonNull
  public final AppCompatTextView textViewLabelLeaseholdType;

  @NonNull
  public final AppCompatTextView textViewLabelMoneyFacilities;

  @NonNull
  public final AppCompatTextView textViewLabelMoneyLandRent;

  @NonNull
  public final AppCompatTextView textViewLabelMoveIn;

  @NonNull
  public final AppCompatTextView textViewLabelNationalLandUsePlanning;

  @NonNull
  public final AppCompatTextView textViewLabelOtherExpenses;

  @NonNull
  public final AppCompatTextView textViewLabelParking;

  @NonNull
  public final AppCompatTextView textViewLabelRealestateRight;

  @NonNull
  public final AppCompatTextView textViewLabelSecurityDeposit;

  /**
   * First of the 19 value text views. The topic order matches the label block exactly, so the Nth
   * value field pairs with the Nth label field by suffix.
   */
  @NonNull
  public final AppCompatTextView textViewValueBuildingCertificationNumber;

  @NonNull
  public final AppCompatTextView textViewValueBuildingCompleted;

  @NonNull
  public final AppCompatTextView textViewValueBuildingStructure;

  @NonNull
  public final AppCompatTextView textViewValueCommonFacilities;

  @NonNull
  public final AppCompatTextView textViewValueConciergeWorkStyle;

  @NonNull
  public final AppCompatTextView textViewValueDepositMoney;

  @NonNull
  public final AppCompatTextView textViewValueDesignatedLandUseDistrict;

  @NonNull
  public final AppCompatTextView textViewValueEquipment;

  @NonNull
  public final AppCompatTextView textViewValueHouseManagement;

  @NonNull
  public final AppCompatTextView textViewValueLandAreaAll;

  @NonNull
  public final AppCompatTextView textViewValueLeaseholdType;

  @NonNull
  public final AppCompatTextView textViewValueMoneyFacilities;

  @NonNull
  public final AppCompatTextView textViewValueMoneyLandRent;

  @NonNull
  public final AppCompatTextView textViewValueMoveIn;

  @NonNull
  public final AppCompatTextView textViewValueNationalLandUsePlanning;

  @NonNull
  public final AppCompatTextView textViewValueOtherExpenses;

  @NonNull
  public final AppCompatTextView textViewValueParking;

  @NonNull
  public final AppCompatTextView textViewValueRealestateRight;

  @NonNull
  public final AppCompatTextView textViewValueSecurityDeposit;

  /**
   * First of the 19 LinearLayout fields with the viewGroup_ id prefix. They are typed
   * LinearLayout, so the layout must declare each of these ids on a LinearLayout or a subclass for
   * the fields to hold the right views.
   */
  @NonNull
  public final LinearLayout viewGroupBuildingCertificationNumber;

  @NonNull
  public final LinearLayout viewGroupBuildingCompleted;

  @NonNull
  public final LinearLayout viewGroupBuildingStructure;

  @NonNull
  public final LinearLayout viewGroupCommonFacilities;

  @NonNull
  public final LinearLayout viewGroupConciergeWorkStyle;

  @NonNull
  public final LinearLayout viewGroupDepositMoney;

  @NonNull
  public final LinearLayout viewGroupDesignatedLandUseDistrict;

  @NonNull
  public final LinearLayout viewGroupEquipment;

  @NonNull
  public final LinearLayout viewGroupHouseManagement;

  @NonNull
  public final LinearLayout viewGroupLandAreaAll;

  @NonNull
  public final LinearLayout viewGroupLeaseholdType;

  @NonNull
  public final LinearLayout viewGroupMoneyFacilities;

  @NonNull
  public final LinearLayout viewGroupMoneyLandRent;

  @NonNull
  public final LinearLayout viewGroupMoveIn;

  @NonNull
  public final LinearLayout viewGroupNationalLandUsePlanning;

  @NonNull
  public final LinearLayout viewGroupOtherExpenses;

  @NonNull
  public final LinearLayout viewGroupParking;

  @NonNull
  public final LinearLayout viewGroupRealestateRight;

  /**
   * Last field and also the last lookup in bind. A missing viewGroup_securityDeposit id is
   * therefore reported only after all 56 earlier views have been found.
   */
  @NonNull
  public final LinearLayout viewGroupSecurityDeposit;

  /**
   * Private, so bind is the only way to build an instance, and it passes the 58 arguments in
   * exactly this order. Most parameters share a type, so swapping two of them in either list would
   * still compile but would wire a field to the wrong view. Any edit to a topic has to keep the
   * field list, this list and bind's call in step.
   */
  private VhArticleSalesSummaryMansionDeveloperCondsRenovationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView textViewLabelBuildingCertificationNumber,
      @NonNull AppCompatTextView textViewLabelBuildingCompleted,
      @NonNull AppCompatTextView textViewLabelBuildingStructure,
      @NonNull AppCompatTextView textViewLabelCommonFacilities,
      @NonNull AppCompatTextView textViewLabelConciergeWorkStyle,
      @NonNull AppCompatTextView textViewLabelDepositMoney,
      @NonNull AppCompatTextView textViewLabelDesignatedLandUseDistrict,
      @NonNull AppCompatTextView textViewLabelEquipment,
      @NonNull AppCompatTextView textViewLabelHouseManagement,
      @NonNull AppCompatTextView textViewLabelLandAreaAll,
      @NonNull AppCompatTextView textViewLabelLeaseholdType,
      @NonNull AppCompatTextView textViewLabelMoneyFacilities,
      @NonNull AppCompatTextView textViewLabelMoneyLandRent,
      @NonNull AppCompatTextView textViewLabelMoveIn,
      @NonNull AppCompatTextView textViewLabelNationalLandUsePlanning,
      @NonNull AppCompatTextView textViewLabelOtherExpenses,
      @NonNull AppCompatTextView textViewLabelParking,
      @NonNull AppCompatTextView textViewLabelRealestateRight,
      @NonNull AppCompatTextView textViewLabelSecurityDeposit,
      @NonNull AppCompatTextView textViewValueBuildingCertificationNumber,
      @NonNull AppCompatTextView textViewValueBuildingCompleted,
      @NonNull AppCompatTextView textViewValueBuildingStructure,
      @NonNull AppCompatTextView textViewValueCommonFacilities,
      @NonNull AppCompatTextView textViewValueConciergeWorkStyle,
      @NonNull AppCompatTextView textViewValueDepositMoney,
      @NonNull AppCompatTextView textViewValueDesignatedLandUseDistrict,
      @NonNull AppCompatTextView textViewValueEquipment,
      @NonNull AppCompatTextView textViewValueHouseManagement,
      @NonNull AppCompatTextView textViewValueLandAreaAll,
      @NonNull AppCompatTextView textViewValueLeaseholdType,
      @NonNull AppCompatTextView textViewValueMoneyFacilities,
      @NonNull AppCompatTextView textViewValueMoneyLandRent,
      @NonNull AppCompatTextView textViewValueMoveIn,
      @NonNull AppCompatTextView textViewValueNationalLandUsePlanning,
      @NonNull AppCompatTextView textViewValueOtherExpenses,
      @NonNull AppCompatTextView textViewValueParking, @NonNull AppCompatTextView textViewValueRealestateRight,
      @NonNull AppCompatTextView textViewValueSecurityDeposit,
      @NonNull LinearLayout viewGroupBuildingCertificationNumber,
      @NonNull LinearLayout viewGroupBuildingCompleted,
      @NonNull LinearLayout viewGroupBuildingStructure,
      @NonNull LinearLayout viewGroupCommonFacilities,
      @NonNull LinearLayout viewGroupConciergeWorkStyle,
      @NonNull LinearLayout viewGroupDepositMoney,
      @NonNull LinearLayout viewGroupDesignatedLandUseDistrict,
      @NonNull LinearLayout viewGroupEquipment, @NonNull LinearLayout viewGroupHouseManagement,
      @NonNull LinearLayout viewGroupLandAreaAll, @NonNull LinearLayout viewGroupLeaseholdType,
      @NonNull LinearLayout viewGroupMoneyFacilities, @NonNull LinearLayout viewGroupMoneyLandRent,
      @NonNull LinearLayout viewGroupMoveIn, @NonNull LinearLayout viewGroupNationalLandUsePlanning,
      @NonNull LinearLayout viewGroupOtherExpenses, @NonNull LinearLayout viewGroupParking,
      @NonNull LinearLayout viewGroupRealestateRight,
      @NonNull LinearLayout viewGroupSecurityDeposit) {
    // Assigns the root first and then the three blocks in declaration order. Nothing reads the
    // fields during construction, so the order affects readability only, not behaviour.
    this.rootView = rootView;
    this.textViewLabelBuildingCertificationNumber = textViewLabelBuildingCertificationNumber;
    this.textViewLabelBuildingCompleted = textViewLabelBuildingCompleted;
    this.textViewLabelBuildingStructure = textViewLabelBuildingStructure;
    this.textViewLabelCommonFacilities = textViewLabelCommonFacilities;
    this.textViewLabelConciergeWorkStyle = textViewLabelConciergeWorkStyle;
    this.textViewLabelDepositMoney = textViewLabelDepositMoney;
    this.textViewLabelDesignatedLandUseDistrict = textViewLabelDesignatedLandUseDistrict;
    this.textViewLabelEquipment = textViewLabelEquipment;
    this.textViewLabelHouseManagement = textViewLabelHouseManagement;
    this.textViewLabelLandAreaAll = textViewLabelLandAreaAll;
    this.textViewLabelLeaseholdType = textViewLabelLeaseholdType;
    this.textViewLabelMoneyFacilities = textViewLabelMoneyFacilities;
    this.textViewLabelMoneyLandRent = textViewLabelMoneyLandRent;
    this.textViewLabelMoveIn = textViewLabelMoveIn;
    this.textViewLabelNationalLandUsePlanning = textViewLabelNationalLandUsePlanning;
    this.textViewLabelOtherExpenses = textViewLabelOtherExpenses;
    this.textViewLabelParking = textViewLabelParking;
    this.textViewLabelRealestateRight = textViewLabelRealestateRight;
    this.textViewLabelSecurityDeposit = textViewLabelSecurityDeposit;
    // Value views, in the same topic order as the label assignments above.
    this.textViewValueBuildingCertificationNumber = textViewValueBuildingCertificationNumber;
    this.textViewValueBuildingCompleted = textViewValueBuildingCompleted;
    this.textViewValueBuildingStructure = textViewValueBuildingStructure;
    this.textViewValueCommonFacilities = textViewValueCommonFacilities;
    this.textViewValueConciergeWorkStyle = textViewValueConciergeWorkStyle;
    this.textViewValueDepositMoney = textViewValueDepositMoney;
    this.textViewValueDesignatedLandUseDistrict = textViewValueDesignatedLandUseDistrict;
    this.textViewValueEquipment = textViewValueEquipment;
    this.textViewValueHouseManagement = textViewValueHouseManagement;
    this.textViewValueLandAreaAll = textViewValueLandAreaAll;
    this.textViewValueLeaseholdType = textViewValueLeaseholdType;
    this.textViewValueMoneyFacilities = textViewValueMoneyFacilities;
    this.textViewValueMoneyLandRent = textViewValueMoneyLandRent;
    this.textViewValueMoveIn = textViewValueMoveIn;
    this.textViewValueNationalLandUsePlanning = textViewValueNationalLandUsePlanning;
    this.textViewValueOtherExpenses = textViewValueOtherExpenses;
    this.textViewValueParking = textViewValueParking;
    this.textViewValueRealestateRight = textViewValueRealestateRight;
    this.textViewValueSecurityDeposit = textViewValueSecurityDeposit;
    // Row containers close the assignments. After this line every final field holds a non-null
    // view that bind checked.
    this.viewGroupBuildingCertificationNumber = viewGroupBuildingCertificationNumber;
    this.viewGroupBuildingCompleted = viewGroupBuildingCompleted;
    this.viewGroupBuildingStructure = viewGroupBuildingStructure;
    this.viewGroupCommonFacilities = viewGroupCommonFacilities;
    this.viewGroupConciergeWorkStyle = viewGroupConciergeWorkStyle;
    this.viewGroupDepositMoney = viewGroupDepositMoney;
    this.viewGroupDesignatedLandUseDistrict = viewGroupDesignatedLandUseDistrict;
    this.viewGroupEquipment = viewGroupEquipment;
    this.viewGroupHouseManagement = viewGroupHouseManagement;
    this.viewGroupLandAreaAll = viewGroupLandAreaAll;
    this.viewGroupLeaseholdType = viewGroupLeaseholdType;
    this.viewGroupMoneyFacilities = viewGroupMoneyFacilities;
    this.viewGroupMoneyLandRent = viewGroupMoneyLandRent;
    this.viewGroupMoveIn = viewGroupMoveIn;
    this.viewGroupNationalLandUsePlanning = viewGroupNationalLandUsePlanning;
    this.viewGroupOtherExpenses = viewGroupOtherExpenses;
    this.viewGroupParking = viewGroupParking;
    this.viewGroupRealestateRight = viewGroupRealestateRight;
    this.viewGroupSecurityDeposit = viewGroupSecurityDeposit;
  }

  /**
   * Satisfies ViewBinding with a narrower return type, so callers get a LinearLayout without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same instance that bind was given. For bindings made through inflate, that is
    // the top view of the inflated layout.
    return rootView;
  }

  /**
   * Convenience form for callers that will place the view themselves.
   */
  @NonNull
  public static VhArticleSalesSummaryMansionDeveloperCondsRenovationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent means LayoutInflater has no parent to build layout parameters from.
    // The layout_ attributes on the root element are then not turned into LayoutParams until the
    // view is added somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * The attachToParent flag must be false when parent is null, because the attach branch calls
   * addView on parent with no null check. When parent is given but the flag is false, the parent
   * is used only to size the root's layout parameters.
   */
  @NonNull
  public static VhArticleSalesSummaryMansionDeveloperCondsRenovationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot fixed to false, even when the caller asked to attach. With true,
    // LayoutInflater would return the parent rather than the new view, and bind would then search
    // the parent and cast it to LinearLayout. Inflating detached keeps root pointing at the
    // layout's own top view.
    View root = inflater.inflate(R.layout.vh_article_sales_summary_mansion_developer_conds_renovation, parent, false);
    // Attaching is done here by hand instead of through the inflater, and it happens before bind.
    // So if bind then throws for a missing id, the view has already been added to the parent.
    if (attachToParent) {
      // addView appends the root as the parent's last child, using the layout parameters that the
      // inflate call above built from this parent.
      parent.addView(root);
    }
    // Every path through inflate ends here, so the id checks below apply to freshly inflated views
    // as well as to views passed straight to bind.
    return bind(root);
  }

  /**
   * Accepts any view, but the view must be a LinearLayout and must contain all 57 ids listed
   * below. A missing id raises NullPointerException, and a root of another class raises
   * ClassCastException at the constructor call.
   */
  @NonNull
  public static VhArticleSalesSummaryMansionDeveloperCondsRenovationBinding bind(
      @NonNull View rootView) {
    // Declared outside the labeled block so that, after any break, it still holds the id of the
    // lookup that failed. The error message below is built from it.
    int id;
    // Labeled block used as a single failure exit. Each failed lookup breaks out to the code that
    // follows the block. Success leaves only through the return at the end of the block, so
    // control reaches the throw only on a failure.
    missingId: {
      // Each step stores the id before looking it up. This order is what lets the error path name
      // the exact view that was missing, so a new lookup must follow the same assign-then-find
      // pattern.
      id = R.id.textView_label_buildingCertificationNumber;
      // ViewBindings.findChildViewById searches the views below rootView for the id and returns
      // null when none matches. The result is assigned straight to the typed local through the
      // generic return type.
      AppCompatTextView textViewLabelBuildingCertificationNumber = ViewBindings.findChildViewById(rootView, id);
      // Stops at the first absence. Later ids are never checked, so one run reports at most one
      // missing view even if several are gone.
      if (textViewLabelBuildingCertificationNumber == null) {
        break missingId;
      }

      id = R.id.textView_label_buildingCompleted;
      AppCompatTextView textViewLabelBuildingCompleted = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelBuildingCompleted == null) {
        break missingId;
      }

      id = R.id.textView_label_buildingStructure;
      AppCompatTextView textViewLabelBuildingStructure = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelBuildingStructure == null) {
        break missingId;
      }

      id = R.id.textView_label_commonFacilities;
      AppCompatTextView textViewLabelCommonFacilities = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelCommonFacilities == null) {
        break missingId;
      }

      id = R.id.textView_label_conciergeWorkStyle;
      AppCompatTextView textViewLabelConciergeWorkStyle = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelConciergeWorkStyle == null) {
        break missingId;
      }

      id = R.id.textView_label_depositMoney;
      AppCompatTextView textViewLabelDepositMoney = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelDepositMoney == null) {
        break missingId;
      }

      // Lookups continue in the same order as the field declarations. For example, a layout
      // lacking textView_label_equipment passes the first seven checks, fails at the eighth, and
      // leaves id equal to R.id.textView_label_equipment.
      id = R.id.textView_label_designatedLandUseDistrict;
      AppCompatTextView textViewLabelDesignatedLandUseDistrict = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelDesignatedLandUseDistrict == null) {
        break missingId;
      }

      id = R.id.textView_label_equipment;
      AppCompatTextView textViewLabelEquipment = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelEquipment == null) {
        break missingId;
      }

      id = R.id.textView_label_houseManagement;
      AppCompatTextView textViewLabelHouseManagement = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelHouseManagement == null) {
        break missingId;
      }

      id = R.id.textView_label_landAreaAll;
      AppCompatTextView textViewLabelLandAreaAll = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelLandAreaAll == null) {
        break missingId;
      }

      id = R.id.textView_label_leaseholdType;
      AppCompatTextView textViewLabelLeaseholdType = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelLeaseholdType == null) {
        break missingId;
      }

      id = R.id.textView_label_moneyFacilities;
      AppCompatTextView textViewLabelMoneyFacilities = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelMoneyFacilities == null) {
        break missingId;
      }

      id = R.id.textView_label_moneyLandRent;
      AppCompatTextView textViewLabelMoneyLandRent = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelMoneyLandRent == null) {
        break missingId;
      }

      id = R.id.textView_label_moveIn;
      AppCompatTextView textViewLabelMoveIn = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelMoveIn == null) {
        break missingId;
      }

      id = R.id.textView_label_nationalLandUsePlanning;
      AppCompatTextView textViewLabelNationalLandUsePlanning = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelNationalLandUsePlanning == null) {
        break missingId;
      }

      id = R.id.textView_label_otherExpenses;
      AppCompatTextView textViewLabelOtherExpenses = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelOtherExpenses == null) {
        break missingId;
      }

      id = R.id.textView_label_parking;
      AppCompatTextView textViewLabelParking = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelParking == null) {
        break missingId;
      }

      id = R.id.textView_label_realestateRight;
      AppCompatTextView textViewLabelRealestateRight = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelRealestateRight == null) {
        break missingId;
      }

      // Last label lookup. Reaching the next line means all 19 label views exist.
      id = R.id.textView_label_securityDeposit;
      AppCompatTextView textViewLabelSecurityDeposit = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelSecurityDeposit == null) {
        break missingId;
      }

      // Value views are looked up in a second pass with the same topic order. A layout that drops
      // an entire topic therefore fails on that topic's label id before its value id is ever
      // checked.
      id = R.id.textView_value_buildingCertificationNumber;
      AppCompatTextView textViewValueBuildingCertificationNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueBuildingCertificationNumber == null) {
        break missingId;
      }

      id = R.id.textView_value_buildingCompleted;
      AppCompatTextView textViewValueBuildingCompleted = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueBuildingCompleted == null) {
        break missingId;
      }

      id = R.id.textView_value_buildingStructure;
      AppCompatTextView textViewValueBuildingStructure = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueBuildingStructure == null) {
        break missingId;
      }

      id = R.id.textView_value_commonFacilities;
      AppCompatTextView textViewValueCommonFacilities = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueCommonFacilities == null) {
        break missingId;
      }

      id = R.id.textView_value_conciergeWorkStyle;
      AppCompatTextView textViewValueConciergeWorkStyle = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueConciergeWorkStyle == null) {
        break missingId;
      }

      id = R.id.textView_value_depositMoney;
      AppCompatTextView textViewValueDepositMoney = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueDepositMoney == null) {
        break missingId;
      }

      id = R.id.textView_value_designatedLandUseDistrict;
      AppCompatTextView textViewValueDesignatedLandUseDistrict = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueDesignatedLandUseDistrict == null) {
        break missingId;
      }

      id = R.id.textView_value_equipment;
      AppCompatTextView textViewValueEquipment = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueEquipment == null) {
        break missingId;
      }

      id = R.id.textView_value_houseManagement;
      AppCompatTextView textViewValueHouseManagement = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueHouseManagement == null) {
        break missingId;
      }

      // Each local here is scoped to the labeled block, which is why every view found has to be
      // carried into the constructor call at the end rather than stored as it is found.
      id = R.id.textView_value_landAreaAll;
      AppCompatTextView textViewValueLandAreaAll = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueLandAreaAll == null) {
        break missingId;
      }

      id = R.id.textView_value_leaseholdType;
      AppCompatTextView textViewValueLeaseholdType = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueLeaseholdType == null) {
        break missingId;
      }

      id = R.id.textView_value_moneyFacilities;
      AppCompatTextView textViewValueMoneyFacilities = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueMoneyFacilities == null) {
        break missingId;
      }

      id = R.id.textView_value_moneyLandRent;
      AppCompatTextView textViewValueMoneyLandRent = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueMoneyLandRent == null) {
        break missingId;
      }

      id = R.id.textView_value_moveIn;
      AppCompatTextView textViewValueMoveIn = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueMoveIn == null) {
        break missingId;
      }

      id = R.id.textView_value_nationalLandUsePlanning;
      AppCompatTextView textViewValueNationalLandUsePlanning = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueNationalLandUsePlanning == null) {
        break missingId;
      }

      id = R.id.textView_value_otherExpenses;
      AppCompatTextView textViewValueOtherExpenses = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueOtherExpenses == null) {
        break missingId;
      }

      id = R.id.textView_value_parking;
      AppCompatTextView textViewValueParking = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueParking == null) {
        break missingId;
      }

      id = R.id.textView_value_realestateRight;
      AppCompatTextView textViewValueRealestateRight = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueRealestateRight == null) {
        break missingId;
      }

      id = R.id.textView_value_securityDeposit;
      AppCompatTextView textViewValueSecurityDeposit = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueSecurityDeposit == null) {
        break missingId;
      }

      // The third pass covers the LinearLayout containers. Their types are not checked here; the
      // typed local relies on the view found under each id being a LinearLayout.
      id = R.id.viewGroup_buildingCertificationNumber;
      LinearLayout viewGroupBuildingCertificationNumber = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupBuildingCertificationNumber == null) {
        break missingId;
      }

      id = R.id.viewGroup_buildingCompleted;
      LinearLayout viewGroupBuildingCompleted = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupBuildingCompleted == null) {
        break missingId;
      }

      id = R.id.viewGroup_buildingStructure;
      LinearLayout viewGroupBuildingStructure = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupBuildingStructure == null) {
        break missingId;
      }

      id = R.id.viewGroup_commonFacilities;
      LinearLayout viewGroupCommonFacilities = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupCommonFacilities == null) {
        break missingId;
      }

      id = R.id.viewGroup_conciergeWorkStyle;
      LinearLayout viewGroupConciergeWorkStyle = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupConciergeWorkStyle == null) {
        break missingId;
      }

      id = R.id.viewGroup_depositMoney;
      LinearLayout viewGroupDepositMoney = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupDepositMoney == null) {
        break missingId;
      }

      id = R.id.viewGroup_designatedLandUseDistrict;
      LinearLayout viewGroupDesignatedLandUseDistrict = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupDesignatedLandUseDistrict == null) {
        break missingId;
      }

      id = R.id.viewGroup_equipment;
      LinearLayout viewGroupEquipment = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupEquipment == null) {
        break missingId;
      }

      id = R.id.viewGroup_houseManagement;
      LinearLayout viewGroupHouseManagement = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupHouseManagement == null) {
        break missingId;
      }

      // Same check as above. A null here means the inflated tree has no view with
      // viewGroup_landAreaAll, so the error message will name that id.
      id = R.id.viewGroup_landAreaAll;
      LinearLayout viewGroupLandAreaAll = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupLandAreaAll == null) {
        break missingId;
      }

      id = R.id.viewGroup_leaseholdType;
      LinearLayout viewGroupLeaseholdType = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupLeaseholdType == null) {
        break missingId;
      }

      id = R.id.viewGroup_moneyFacilities;
      LinearLayout viewGroupMoneyFacilities = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupMoneyFacilities == null) {
        break missingId;
      }

      id = R.id.viewGroup_moneyLandRent;
      LinearLayout viewGroupMoneyLandRent = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupMoneyLandRent == null) {
        break missingId;
      }

      id = R.id.viewGroup_moveIn;
      LinearLayout viewGroupMoveIn = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupMoveIn == null) {
        break missingId;
      }

      id = R.id.viewGroup_nationalLandUsePlanning;
      LinearLayout viewGroupNationalLandUsePlanning = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupNationalLandUsePlanning == null) {
        break missingId;
      }

      id = R.id.viewGroup_otherExpenses;
      LinearLayout viewGroupOtherExpenses = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupOtherExpenses == null) {
        break missingId;
      }

      id = R.id.viewGroup_parking;
      LinearLayout viewGroupParking = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupParking == null) {
        break missingId;
      }

      id = R.id.viewGroup_realestateRight;
      LinearLayout viewGroupRealestateRight = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupRealestateRight == null) {
        break missingId;
      }

      // Final lookup. Once it succeeds, all 57 required views are known to be present.
      id = R.id.viewGroup_securityDeposit;
      LinearLayout viewGroupSecurityDeposit = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupSecurityDeposit == null) {
        break missingId;
      }

      // The cast happens only after every lookup has succeeded. A wrong root class therefore
      // raises ClassCastException only after every id has been found, never before an id check.
      // The arguments repeat the constructor's order: labels, then values, then containers.
      return new VhArticleSalesSummaryMansionDeveloperCondsRenovationBinding((LinearLayout) rootView,
          textViewLabelBuildingCertificationNumber, textViewLabelBuildingCompleted,
          textViewLabelBuildingStructure, textViewLabelCommonFacilities,
          textViewLabelConciergeWorkStyle, textViewLabelDepositMoney,
          textViewLabelDesignatedLandUseDistrict, textViewLabelEquipment,
          textViewLabelHouseManagement, textViewLabelLandAreaAll, textViewLabelLeaseholdType,
          textViewLabelMoneyFacilities, textViewLabelMoneyLandRent, textViewLabelMoveIn,
          textViewLabelNationalLandUsePlanning, textViewLabelOtherExpenses, textViewLabelParking,
          textViewLabelRealestateRight, textViewLabelSecurityDeposit,
          textViewValueBuildingCertificationNumber, textViewValueBuildingCompleted,
          textViewValueBuildingStructure, textViewValueCommonFacilities,
          textViewValueConciergeWorkStyle, textViewValueDepositMoney,
          textViewValueDesignatedLandUseDistrict, textViewValueEquipment,
          textViewValueHouseManagement, textViewValueLandAreaAll, textViewValueLeaseholdType,
          textViewValueMoneyFacilities, textViewValueMoneyLandRent, textViewValueMoveIn,
          textViewValueNationalLandUsePlanning, textViewValueOtherExpenses, textViewValueParking,
          textViewValueRealestateRight, textViewValueSecurityDeposit,
          viewGroupBuildingCertificationNumber, viewGroupBuildingCompleted,
          viewGroupBuildingStructure, viewGroupCommonFacilities, viewGroupConciergeWorkStyle,
          viewGroupDepositMoney, viewGroupDesignatedLandUseDistrict, viewGroupEquipment,
          viewGroupHouseManagement, viewGroupLandAreaAll, viewGroupLeaseholdType,
          viewGroupMoneyFacilities, viewGroupMoneyLandRent, viewGroupMoveIn,
          viewGroupNationalLandUsePlanning, viewGroupOtherExpenses, viewGroupParking,
          viewGroupRealestateRight, viewGroupSecurityDeposit);
    }
    // Converts the numeric id into its full resource name in package:type/entry form, so the
    // message names the view instead of showing an integer. getResourceName throws
    // Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Produces a message such as "Missing required view with ID:
    // <package>:id/textView_label_equipment", using the id that was stored just before the failed
    // lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
