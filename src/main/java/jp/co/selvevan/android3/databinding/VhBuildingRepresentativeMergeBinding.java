/*
 * Binds a view tree inflated from the vh_building_representative_merge layout and exposes its
 * views as typed public final fields next to the RelativeLayout root. Both inflate overloads end
 * in bind, which looks up each required id under the root in a fixed order, reuses the root itself
 * for the background field, and passes everything to the private constructor. The first id that
 * cannot be found ends the lookups and becomes a NullPointerException naming that id. Because of
 * this, a binding that is returned holds a non-null view in every field, and callers read those
 * fields directly.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.feature.theme.ui.view.BuildingPhotoLayout;

/**
 * Instances can only be made through bind, because the constructor is private, and every field is
 * final. After construction a binding is a fixed set of references into one inflated tree.
 */
public final class VhBuildingRepresentativeMergeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object as layoutBackground, since
   * bind passes the root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so a view of any class carrying this id satisfies the lookup without a
   * cast failure.
   */
  @NonNull
  public final View border;

  @NonNull
  public final AppCompatImageView buttonFavorite;

  @NonNull
  public final AppCompatImageView imageFloorPlan;

  @NonNull
  public final ConstraintLayout imageLayout;

  @NonNull
  public final AppCompatImageView imageViewHistory;

  @NonNull
  public final AppCompatImageView imageViewNew;

  @NonNull
  public final LinearLayout layoutArticleInfo;

  /**
   * Not found by id. bind casts the root view into this field, so it is identical to the object
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout layoutBackground;

  @NonNull
  public final LinearLayout layoutContents;

  @NonNull
  public final LinearLayout layoutHeading;

  @NonNull
  public final LinearLayout layoutLabelMoney;

  /**
   * A project view type, not a framework one. The view under this id must be a BuildingPhotoLayout
   * or a subclass, or the assignment in bind fails with ClassCastException instead of the
   * missing-id error.
   */
  @NonNull
  public final BuildingPhotoLayout layoutPhotos;

  /**
   * A Space widget. It is looked up and checked like the others, so removing it from the layout
   * makes bind fail even though it draws nothing.
   */
  @NonNull
  public final Space marginDividerTop;

  @NonNull
  public final AppCompatTextView showMoreImage;

  @NonNull
  public final AppCompatTextView textViewBuildingStructureAndHouseStairs;

  @NonNull
  public final AppCompatTextView textViewDeposit;

  @NonNull
  public final AppCompatTextView textViewFloorPlan;

  @NonNull
  public final AppCompatTextView textViewFullAddr;

  @NonNull
  public final AppCompatTextView textViewHouseAge;

  @NonNull
  public final AppCompatTextView textViewHouseAgeAndNumberOfHouses;

  @NonNull
  public final AppCompatTextView textViewHouseArea;

  @NonNull
  public final AppCompatTextView textViewHouseAreaSaleHouse;

  @NonNull
  public final AppCompatTextView textViewHouseStructureAndNumberOfHouses;

  @NonNull
  public final AppCompatTextView textViewKeymoney;

  @NonNull
  public final AppCompatTextView textViewLabelBuildingStructureAndHouseStairs;

  @NonNull
  public final AppCompatTextView textViewLabelDeposit;

  @NonNull
  public final AppCompatTextView textViewLabelHouseAge;

  @NonNull
  public final AppCompatTextView textViewLabelHouseAgeAndNumberOfHouses;

  @NonNull
  public final AppCompatTextView textViewLabelHouseAreaSaleHouse;

  @NonNull
  public final AppCompatTextView textViewLabelHouseStructureAndNumberOfHouses;

  @NonNull
  public final AppCompatTextView textViewLabelKeyMoney;

  @NonNull
  public final AppCompatTextView textViewLabelLandArea;

  @NonNull
  public final AppCompatTextView textViewLabelLandBuiltProviso;

  @NonNull
  public final AppCompatTextView textViewLabelRatio;

  @NonNull
  public final AppCompatTextView textViewLandArea;

  @NonNull
  public final AppCompatTextView textViewLandBuiltProviso;

  @NonNull
  public final AppCompatTextView textViewName;

  @NonNull
  public final AppCompatTextView textViewPrice;

  @NonNull
  public final AppCompatTextView textViewPriceMaintenance;

  @NonNull
  public final AppCompatTextView textViewPriceSub;

  @NonNull
  public final AppCompatTextView textViewRatio;

  @NonNull
  public final AppCompatTextView textViewRoomPosition;

  @NonNull
  public final AppCompatTextView textViewTraffic;

  @NonNull
  public final AppCompatTextView textViewTransit;

  @NonNull
  public final AppCompatTextView textViewType;

  /**
   * Only bind calls this, after checking every lookup for null. Parameters are matched purely by
   * position, and most share the AppCompatTextView type, so a reordering here or at the call site
   * still compiles but wires text fields to the wrong views.
   */
  private VhBuildingRepresentativeMergeBinding(@NonNull RelativeLayout rootView,
      @NonNull View border, @NonNull AppCompatImageView buttonFavorite,
      @NonNull AppCompatImageView imageFloorPlan, @NonNull ConstraintLayout imageLayout,
      @NonNull AppCompatImageView imageViewHistory, @NonNull AppCompatImageView imageViewNew,
      @NonNull LinearLayout layoutArticleInfo, @NonNull RelativeLayout layoutBackground,
      @NonNull LinearLayout layoutContents, @NonNull LinearLayout layoutHeading,
      @NonNull LinearLayout layoutLabelMoney, @NonNull BuildingPhotoLayout layoutPhotos,
      @NonNull Space marginDividerTop, @NonNull AppCompatTextView showMoreImage,
      @NonNull AppCompatTextView textViewBuildingStructureAndHouseStairs,
      @NonNull AppCompatTextView textViewDeposit, @NonNull AppCompatTextView textViewFloorPlan,
      @NonNull AppCompatTextView textViewFullAddr, @NonNull AppCompatTextView textViewHouseAge,
      @NonNull AppCompatTextView textViewHouseAgeAndNumberOfHouses,
      @NonNull AppCompatTextView textViewHouseArea,
      @NonNull AppCompatTextView textViewHouseAreaSaleHouse,
      @NonNull AppCompatTextView textViewHouseStructureAndNumberOfHouses,
      @NonNull AppCompatTextView textViewKeymoney,
      @NonNull AppCompatTextView textViewLabelBuildingStructureAndHouseStairs,
      @NonNull AppCompatTextView textViewLabelDeposit,
      @NonNull AppCompatTextView textViewLabelHouseAge,
      @NonNull AppCompatTextView textViewLabelHouseAgeAndNumberOfHouses,
      @NonNull AppCompatTextView textViewLabelHouseAreaSaleHouse,
      @NonNull AppCompatTextView textViewLabelHouseStructureAndNumberOfHouses,
      @NonNull AppCompatTextView textViewLabelKeyMoney,
      @NonNull AppCompatTextView textViewLabelLandArea,
      @NonNull AppCompatTextView textViewLabelLandBuiltProviso,
      @NonNull AppCompatTextView textViewLabelRatio, @NonNull AppCompatTextView textViewLandArea,
      @NonNull AppCompatTextView textViewLandBuiltProviso, @NonNull AppCompatTextView textViewName,
      @NonNull AppCompatTextView textViewPrice,
      @NonNull AppCompatTextView textViewPriceMaintenance,
      @NonNull AppCompatTextView textViewPriceSub, @NonNull AppCompatTextView textViewRatio,
      @NonNull AppCompatTextView textViewRoomPosition, @NonNull AppCompatTextView textViewTraffic,
      @NonNull AppCompatTextView textViewTransit, @NonNull AppCompatTextView textViewType) {
    // Plain field stores with no checks; the non-null guarantee comes entirely from bind having
    // rejected any missing view before this runs.
    this.rootView = rootView;
    this.border = border;
    this.buttonFavorite = buttonFavorite;
    this.imageFloorPlan = imageFloorPlan;
    this.imageLayout = imageLayout;
    this.imageViewHistory = imageViewHistory;
    this.imageViewNew = imageViewNew;
    this.layoutArticleInfo = layoutArticleInfo;
    this.layoutBackground = layoutBackground;
    this.layoutContents = layoutContents;
    this.layoutHeading = layoutHeading;
    this.layoutLabelMoney = layoutLabelMoney;
    this.layoutPhotos = layoutPhotos;
    this.marginDividerTop = marginDividerTop;
    this.showMoreImage = showMoreImage;
    this.textViewBuildingStructureAndHouseStairs = textViewBuildingStructureAndHouseStairs;
    this.textViewDeposit = textViewDeposit;
    this.textViewFloorPlan = textViewFloorPlan;
    this.textViewFullAddr = textViewFullAddr;
    this.textViewHouseAge = textViewHouseAge;
    this.textViewHouseAgeAndNumberOfHouses = textViewHouseAgeAndNumberOfHouses;
    this.textViewHouseArea = textViewHouseArea;
    this.textViewHouseAreaSaleHouse = textViewHouseAreaSaleHouse;
    this.textViewHouseStructureAndNumberOfHouses = textViewHouseStructureAndNumberOfHouses;
    this.textViewKeymoney = textViewKeymoney;
    this.textViewLabelBuildingStructureAndHouseStairs = textViewLabelBuildingStructureAndHouseStairs;
    this.textViewLabelDeposit = textViewLabelDeposit;
    this.textViewLabelHouseAge = textViewLabelHouseAge;
    this.textViewLabelHouseAgeAndNumberOfHouses = textViewLabelHouseAgeAndNumberOfHouses;
    this.textViewLabelHouseAreaSaleHouse = textViewLabelHouseAreaSaleHouse;
    this.textViewLabelHouseStructureAndNumberOfHouses = textViewLabelHouseStructureAndNumberOfHouses;
    this.textViewLabelKeyMoney = textViewLabelKeyMoney;
    this.textViewLabelLandArea = textViewLabelLandArea;
    this.textViewLabelLandBuiltProviso = textViewLabelLandBuiltProviso;
    this.textViewLabelRatio = textViewLabelRatio;
    this.textViewLandArea = textViewLandArea;
    this.textViewLandBuiltProviso = textViewLandBuiltProviso;
    this.textViewName = textViewName;
    this.textViewPrice = textViewPrice;
    this.textViewPriceMaintenance = textViewPriceMaintenance;
    this.textViewPriceSub = textViewPriceSub;
    this.textViewRatio = textViewRatio;
    this.textViewRoomPosition = textViewRoomPosition;
    this.textViewTraffic = textViewTraffic;
    this.textViewTransit = textViewTransit;
    this.textViewType = textViewType;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers get the concrete root
   * type without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent the inflater builds no layout
   * params for the root, so its layout_ attributes have no effect until a container adds it.
   */
  @NonNull
  public static VhBuildingRepresentativeMergeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, since the parent is
   * then used directly to add the view.
   */
  @NonNull
  public static VhBuildingRepresentativeMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater generate layout params for the
    // root from the parent's type without adding it. Attachment is then done by hand below.
    View root = inflater.inflate(R.layout.vh_building_representative_merge, parent, false);
    // Attaching happens before bind runs. If bind then throws, the root has already been added to
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated or not, every path goes through the same lookups, so both inflate overloads fail
    // the same way when the layout lacks a required id.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a RelativeLayout that contains every required id below it. A
   * root that is not a ViewGroup makes the first lookup return null, so the error names border.
   */
  @NonNull
  public static VhBuildingRepresentativeMergeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, which reports the last looked-up id.
    int id;
    // Example: if the layout lacks textView_deposit, every lookup through
    // textView_building_structure_and_house_stairs succeeds. Then id is set to
    // R.id.textView_deposit, its lookup returns null, and the break leaves id holding that value
    // for the message.
    missingId: {
      // The order of these lookups decides which id gets reported when several are missing. Only
      // the first absent one in this sequence is named.
      id = R.id.border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.button_favorite;
      // findChildViewById is generic and its result is cast to the declared type on assignment. A
      // view with this id that is not an AppCompatImageView throws ClassCastException rather than
      // reaching the missing-id error.
      AppCompatImageView buttonFavorite = ViewBindings.findChildViewById(rootView, id);
      if (buttonFavorite == null) {
        break missingId;
      }

      id = R.id.image_floor_plan;
      AppCompatImageView imageFloorPlan = ViewBindings.findChildViewById(rootView, id);
      if (imageFloorPlan == null) {
        break missingId;
      }

      id = R.id.image_layout;
      // The view must be a ConstraintLayout. An id present on a view of another layout type fails
      // with a cast error, not a null.
      ConstraintLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.imageView_history;
      AppCompatImageView imageViewHistory = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHistory == null) {
        break missingId;
      }

      id = R.id.imageView_new;
      AppCompatImageView imageViewNew = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNew == null) {
        break missingId;
      }

      id = R.id.layout_article_info;
      LinearLayout layoutArticleInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutArticleInfo == null) {
        break missingId;
      }

      // findChildViewById searches only the root's children and their subtrees, so the root cannot
      // be found by id and is taken directly. If the root is not a RelativeLayout, this cast
      // throws ClassCastException, but only after the seven lookups above have succeeded.
      RelativeLayout layoutBackground = (RelativeLayout) rootView;

      // Lookups resume after the background cast. From here on, a missing id still reports through
      // the same labelled-block exit.
      id = R.id.layout_contents;
      LinearLayout layoutContents = ViewBindings.findChildViewById(rootView, id);
      if (layoutContents == null) {
        break missingId;
      }

      id = R.id.layout_heading;
      LinearLayout layoutHeading = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeading == null) {
        break missingId;
      }

      id = R.id.layout_label_money;
      LinearLayout layoutLabelMoney = ViewBindings.findChildViewById(rootView, id);
      if (layoutLabelMoney == null) {
        break missingId;
      }

      id = R.id.layout_photos;
      // Cast to the project's BuildingPhotoLayout on assignment. The layout must declare that
      // class for this id, not a plainer ViewGroup.
      BuildingPhotoLayout layoutPhotos = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhotos == null) {
        break missingId;
      }

      id = R.id.margin_divider_top;
      Space marginDividerTop = ViewBindings.findChildViewById(rootView, id);
      if (marginDividerTop == null) {
        break missingId;
      }

      id = R.id.show_more_image;
      // Despite the id name, this view is bound as a text view. The layout must use
      // AppCompatTextView or a subclass here.
      AppCompatTextView showMoreImage = ViewBindings.findChildViewById(rootView, id);
      if (showMoreImage == null) {
        break missingId;
      }

      // A long run of AppCompatTextView lookups begins here. Each one sets id first, so a failure
      // anywhere in the run reports its own id, not an earlier one.
      id = R.id.textView_building_structure_and_house_stairs;
      AppCompatTextView textViewBuildingStructureAndHouseStairs = ViewBindings.findChildViewById(rootView, id);
      if (textViewBuildingStructureAndHouseStairs == null) {
        break missingId;
      }

      id = R.id.textView_deposit;
      AppCompatTextView textViewDeposit = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeposit == null) {
        break missingId;
      }

      id = R.id.textView_floor_plan;
      AppCompatTextView textViewFloorPlan = ViewBindings.findChildViewById(rootView, id);
      if (textViewFloorPlan == null) {
        break missingId;
      }

      id = R.id.textView_full_addr;
      AppCompatTextView textViewFullAddr = ViewBindings.findChildViewById(rootView, id);
      if (textViewFullAddr == null) {
        break missingId;
      }

      id = R.id.textView_house_age;
      AppCompatTextView textViewHouseAge = ViewBindings.findChildViewById(rootView, id);
      if (textViewHouseAge == null) {
        break missingId;
      }

      id = R.id.textView_house_age_and_number_of_houses;
      AppCompatTextView textViewHouseAgeAndNumberOfHouses = ViewBindings.findChildViewById(rootView, id);
      if (textViewHouseAgeAndNumberOfHouses == null) {
        break missingId;
      }

      id = R.id.textView_house_area;
      AppCompatTextView textViewHouseArea = ViewBindings.findChildViewById(rootView, id);
      if (textViewHouseArea == null) {
        break missingId;
      }

      id = R.id.textView_house_area_sale_house;
      AppCompatTextView textViewHouseAreaSaleHouse = ViewBindings.findChildViewById(rootView, id);
      if (textViewHouseAreaSaleHouse == null) {
        break missingId;
      }

      id = R.id.textView_house_structure_and_number_of_houses;
      AppCompatTextView textViewHouseStructureAndNumberOfHouses = ViewBindings.findChildViewById(rootView, id);
      if (textViewHouseStructureAndNumberOfHouses == null) {
        break missingId;
      }

      // The lookup name textView_keymoney differs in case from the label id
      // textView_label_keyMoney further down. Each must match the layout exactly, since the R.id
      // constants are case-sensitive.
      id = R.id.textView_keymoney;
      AppCompatTextView textViewKeymoney = ViewBindings.findChildViewById(rootView, id);
      if (textViewKeymoney == null) {
        break missingId;
      }

      id = R.id.textView_label_building_structure_and_house_stairs;
      AppCompatTextView textViewLabelBuildingStructureAndHouseStairs = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelBuildingStructureAndHouseStairs == null) {
        break missingId;
      }

      id = R.id.textView_label_deposit;
      AppCompatTextView textViewLabelDeposit = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelDeposit == null) {
        break missingId;
      }

      id = R.id.textView_label_house_age;
      AppCompatTextView textViewLabelHouseAge = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelHouseAge == null) {
        break missingId;
      }

      id = R.id.textView_label_house_age_and_number_of_houses;
      AppCompatTextView textViewLabelHouseAgeAndNumberOfHouses = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelHouseAgeAndNumberOfHouses == null) {
        break missingId;
      }

      id = R.id.textView_label_house_area_sale_house;
      AppCompatTextView textViewLabelHouseAreaSaleHouse = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelHouseAreaSaleHouse == null) {
        break missingId;
      }

      id = R.id.textView_label_house_structure_and_number_of_houses;
      AppCompatTextView textViewLabelHouseStructureAndNumberOfHouses = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelHouseStructureAndNumberOfHouses == null) {
        break missingId;
      }

      // Resource ids are matched exactly, so this mixed-case id must match the layout's spelling,
      // or the lookup reports it missing.
      id = R.id.textView_label_keyMoney;
      AppCompatTextView textViewLabelKeyMoney = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelKeyMoney == null) {
        break missingId;
      }

      id = R.id.textView_label_land_area;
      AppCompatTextView textViewLabelLandArea = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelLandArea == null) {
        break missingId;
      }

      id = R.id.textView_label_land_built_proviso;
      AppCompatTextView textViewLabelLandBuiltProviso = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelLandBuiltProviso == null) {
        break missingId;
      }

      id = R.id.textView_label_ratio;
      AppCompatTextView textViewLabelRatio = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelRatio == null) {
        break missingId;
      }

      id = R.id.textView_land_area;
      AppCompatTextView textViewLandArea = ViewBindings.findChildViewById(rootView, id);
      if (textViewLandArea == null) {
        break missingId;
      }

      id = R.id.textView_land_built_proviso;
      AppCompatTextView textViewLandBuiltProviso = ViewBindings.findChildViewById(rootView, id);
      if (textViewLandBuiltProviso == null) {
        break missingId;
      }

      // Lookup results depend only on ids and view classes, not on which views are visible, so
      // hidden views must still exist in the layout.
      id = R.id.textView_name;
      AppCompatTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textView_price;
      AppCompatTextView textViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrice == null) {
        break missingId;
      }

      id = R.id.textView_price_maintenance;
      AppCompatTextView textViewPriceMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (textViewPriceMaintenance == null) {
        break missingId;
      }

      id = R.id.textView_price_sub;
      AppCompatTextView textViewPriceSub = ViewBindings.findChildViewById(rootView, id);
      if (textViewPriceSub == null) {
        break missingId;
      }

      id = R.id.textView_ratio;
      AppCompatTextView textViewRatio = ViewBindings.findChildViewById(rootView, id);
      if (textViewRatio == null) {
        break missingId;
      }

      id = R.id.textView_room_position;
      AppCompatTextView textViewRoomPosition = ViewBindings.findChildViewById(rootView, id);
      if (textViewRoomPosition == null) {
        break missingId;
      }

      id = R.id.textView_traffic;
      AppCompatTextView textViewTraffic = ViewBindings.findChildViewById(rootView, id);
      if (textViewTraffic == null) {
        break missingId;
      }

      id = R.id.textView_transit;
      AppCompatTextView textViewTransit = ViewBindings.findChildViewById(rootView, id);
      if (textViewTransit == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every required view was found and correctly
      // typed.
      id = R.id.textView_type;
      AppCompatTextView textViewType = ViewBindings.findChildViewById(rootView, id);
      if (textViewType == null) {
        break missingId;
      }

      // The root is cast again here for the rootView parameter, and the same object is also passed
      // as layoutBackground. Arguments follow the constructor's parameter order exactly.
      return new VhBuildingRepresentativeMergeBinding((RelativeLayout) rootView, border,
          buttonFavorite, imageFloorPlan, imageLayout, imageViewHistory, imageViewNew,
          layoutArticleInfo, layoutBackground, layoutContents, layoutHeading, layoutLabelMoney,
          layoutPhotos, marginDividerTop, showMoreImage, textViewBuildingStructureAndHouseStairs,
          textViewDeposit, textViewFloorPlan, textViewFullAddr, textViewHouseAge,
          textViewHouseAgeAndNumberOfHouses, textViewHouseArea, textViewHouseAreaSaleHouse,
          textViewHouseStructureAndNumberOfHouses, textViewKeymoney,
          textViewLabelBuildingStructureAndHouseStairs, textViewLabelDeposit,
          textViewLabelHouseAge, textViewLabelHouseAgeAndNumberOfHouses,
          textViewLabelHouseAreaSaleHouse, textViewLabelHouseStructureAndNumberOfHouses,
          textViewLabelKeyMoney, textViewLabelLandArea, textViewLabelLandBuiltProviso,
          textViewLabelRatio, textViewLandArea, textViewLandBuiltProviso, textViewName,
          textViewPrice, textViewPriceMaintenance, textViewPriceSub, textViewRatio,
          textViewRoomPosition, textViewTraffic, textViewTransit, textViewType);
    }
    // Reached only through a break. getResourceName turns the numeric id into the
    // package:type/entry form, such as a name ending in id/textView_deposit, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resolved name appended, so a layout missing a view
    // fails as soon as it is bound, not later on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
