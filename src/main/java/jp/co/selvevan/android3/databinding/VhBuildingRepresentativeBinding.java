/*
 * Binds the views of the vh_building_representative layout to typed fields, so callers reach each
 * child without their own id lookups. inflate builds the view tree from the layout resource and
 * passes its root to bind. bind looks up each required child by id in a fixed order and, once all
 * are found, hands them to the private constructor, which stores them in final fields. The root
 * RelativeLayout is exposed both through getRoot and as layoutBackground. A missing child stops
 * the lookups and throws an exception naming the first absent id, so a returned binding never
 * holds a null view.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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
 * Holds no state beyond the final view references set once in the constructor, and it can only be
 * created through bind, either directly or by way of inflate.
 */
public final class VhBuildingRepresentativeBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind passes the same root object here and to
   * layoutBackground, so both refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView buttonFavorite;

  @NonNull
  public final LinearLayout campaignLabel;

  @NonNull
  public final AppCompatTextView campaignLabelText;

  @NonNull
  public final AppCompatImageView imageFloorPlan;

  @NonNull
  public final ConstraintLayout imageLayout;

  @NonNull
  public final AppCompatImageView imageViewHistory;

  @NonNull
  public final AppCompatImageView imageViewNew;

  /**
   * Unlike the other views, this one is not found by id: it is the root view itself, cast in bind.
   */
  @NonNull
  public final RelativeLayout layoutBackground;

  @NonNull
  public final LinearLayout layoutContents;

  @NonNull
  public final LinearLayout layoutDivider;

  @NonNull
  public final LinearLayout layoutHeading;

  /**
   * The lookup's result is assigned to this project view type, so the view with id layout_photos
   * must be a BuildingPhotoLayout, or bind fails with a ClassCastException.
   */
  @NonNull
  public final BuildingPhotoLayout layoutPhotos;

  @NonNull
  public final AppCompatTextView showMoreImage;

  @NonNull
  public final AppCompatTextView textViewFloorPlan;

  @NonNull
  public final AppCompatTextView textViewFullAddr;

  @NonNull
  public final AppCompatTextView textViewHouseAge;

  @NonNull
  public final AppCompatTextView textViewHouseArea;

  @NonNull
  public final AppCompatTextView textViewHouseSaleNumberOfHouse;

  @NonNull
  public final AppCompatTextView textViewHouseStructure;

  @NonNull
  public final AppCompatTextView textViewLabelHouseAge;

  @NonNull
  public final AppCompatTextView textViewLabelHouseArea;

  @NonNull
  public final AppCompatTextView textViewLabelHouseStructure;

  @NonNull
  public final AppCompatTextView textViewLabelLandArea;

  @NonNull
  public final AppCompatTextView textViewLabelLandBuiltProviso;

  @NonNull
  public final AppCompatTextView textViewLabelNumberOfHouse;

  @NonNull
  public final AppCompatTextView textViewLabelRatio;

  @NonNull
  public final AppCompatTextView textViewLabelSaleNumberOfHouse;

  @NonNull
  public final AppCompatTextView textViewLandArea;

  @NonNull
  public final AppCompatTextView textViewLandBuiltProviso;

  @NonNull
  public final AppCompatTextView textViewName;

  @NonNull
  public final AppCompatTextView textViewNumberOfHouse;

  @NonNull
  public final AppCompatTextView textViewPrice;

  @NonNull
  public final AppCompatTextView textViewPriceSub;

  @NonNull
  public final AppCompatTextView textViewRatio;

  @NonNull
  public final AppCompatTextView textViewTraffic;

  @NonNull
  public final AppCompatTextView textViewTransit;

  @NonNull
  public final AppCompatTextView textViewType;

  /**
   * Many parameters share the type AppCompatTextView, so swapping two arguments in the call in
   * bind would still compile but attach views to the wrong fields; the argument order there must
   * match this parameter list.
   */
  private VhBuildingRepresentativeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView buttonFavorite, @NonNull LinearLayout campaignLabel,
      @NonNull AppCompatTextView campaignLabelText, @NonNull AppCompatImageView imageFloorPlan,
      @NonNull ConstraintLayout imageLayout, @NonNull AppCompatImageView imageViewHistory,
      @NonNull AppCompatImageView imageViewNew, @NonNull RelativeLayout layoutBackground,
      @NonNull LinearLayout layoutContents, @NonNull LinearLayout layoutDivider,
      @NonNull LinearLayout layoutHeading, @NonNull BuildingPhotoLayout layoutPhotos,
      @NonNull AppCompatTextView showMoreImage, @NonNull AppCompatTextView textViewFloorPlan,
      @NonNull AppCompatTextView textViewFullAddr, @NonNull AppCompatTextView textViewHouseAge,
      @NonNull AppCompatTextView textViewHouseArea,
      @NonNull AppCompatTextView textViewHouseSaleNumberOfHouse,
      @NonNull AppCompatTextView textViewHouseStructure,
      @NonNull AppCompatTextView textViewLabelHouseAge,
      @NonNull AppCompatTextView textViewLabelHouseArea,
      @NonNull AppCompatTextView textViewLabelHouseStructure,
      @NonNull AppCompatTextView textViewLabelLandArea,
      @NonNull AppCompatTextView textViewLabelLandBuiltProviso,
      @NonNull AppCompatTextView textViewLabelNumberOfHouse,
      @NonNull AppCompatTextView textViewLabelRatio,
      @NonNull AppCompatTextView textViewLabelSaleNumberOfHouse,
      @NonNull AppCompatTextView textViewLandArea, @NonNull AppCompatTextView textViewLandBuiltProviso,
      @NonNull AppCompatTextView textViewName, @NonNull AppCompatTextView textViewNumberOfHouse,
      @NonNull AppCompatTextView textViewPrice, @NonNull AppCompatTextView textViewPriceSub,
      @NonNull AppCompatTextView textViewRatio, @NonNull AppCompatTextView textViewTraffic,
      @NonNull AppCompatTextView textViewTransit, @NonNull AppCompatTextView textViewType) {
    // Assignment only: no view is checked or changed here, because bind has already checked every
    // argument for null.
    this.rootView = rootView;
    this.buttonFavorite = buttonFavorite;
    this.campaignLabel = campaignLabel;
    this.campaignLabelText = campaignLabelText;
    this.imageFloorPlan = imageFloorPlan;
    this.imageLayout = imageLayout;
    this.imageViewHistory = imageViewHistory;
    this.imageViewNew = imageViewNew;
    this.layoutBackground = layoutBackground;
    this.layoutContents = layoutContents;
    this.layoutDivider = layoutDivider;
    this.layoutHeading = layoutHeading;
    this.layoutPhotos = layoutPhotos;
    this.showMoreImage = showMoreImage;
    this.textViewFloorPlan = textViewFloorPlan;
    this.textViewFullAddr = textViewFullAddr;
    this.textViewHouseAge = textViewHouseAge;
    this.textViewHouseArea = textViewHouseArea;
    this.textViewHouseSaleNumberOfHouse = textViewHouseSaleNumberOfHouse;
    this.textViewHouseStructure = textViewHouseStructure;
    this.textViewLabelHouseAge = textViewLabelHouseAge;
    this.textViewLabelHouseArea = textViewLabelHouseArea;
    this.textViewLabelHouseStructure = textViewLabelHouseStructure;
    this.textViewLabelLandArea = textViewLabelLandArea;
    this.textViewLabelLandBuiltProviso = textViewLabelLandBuiltProviso;
    this.textViewLabelNumberOfHouse = textViewLabelNumberOfHouse;
    this.textViewLabelRatio = textViewLabelRatio;
    this.textViewLabelSaleNumberOfHouse = textViewLabelSaleNumberOfHouse;
    this.textViewLandArea = textViewLandArea;
    this.textViewLandBuiltProviso = textViewLandBuiltProviso;
    this.textViewName = textViewName;
    this.textViewNumberOfHouse = textViewNumberOfHouse;
    this.textViewPrice = textViewPrice;
    this.textViewPriceSub = textViewPriceSub;
    this.textViewRatio = textViewRatio;
    this.textViewTraffic = textViewTraffic;
    this.textViewTransit = textViewTransit;
    this.textViewType = textViewType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that was passed to bind, which is the view a caller adds to
    // a parent or uses as a list item view.
    return rootView;
  }

  @NonNull
  public static VhBuildingRepresentativeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot build layout params for the root from its layout_
    // attributes, so the root gets no LayoutParams until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhBuildingRepresentativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be built for that parent's type. Passing false
    // makes inflate return the inflated root rather than the parent, and bind needs the root.
    View root = inflater.inflate(R.layout.vh_building_representative, parent, false);
    // Attaching is done by hand after inflation, so when attachToParent is true parent must be
    // non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from bind reaches the caller of inflate; with attachToParent true, the root
    // has already been added to parent by then.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, a RelativeLayout whose descendants carry all the
   * required ids. On success the result wraps rootView itself; the method never returns null.
   */
  @NonNull
  public static VhBuildingRepresentativeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed, which the exception message reports.
    int id;
    // Every null lookup breaks to the code after this block, and the success path returns from
    // inside it, so the code after the block runs only when a view is missing. For example, if
    // image_floor_plan is absent, the three earlier lookups are dropped, id holds
    // R.id.image_floor_plan, and no later id is checked.
    missingId: {
      id = R.id.button_favorite;
      // findChildViewById is generic, so the view found is cast to the declared type on
      // assignment; a view of another class under this id throws a ClassCastException rather than
      // breaking to the missing-id path.
      AppCompatImageView buttonFavorite = ViewBindings.findChildViewById(rootView, id);
      if (buttonFavorite == null) {
        break missingId;
      }

      id = R.id.campaign_label;
      LinearLayout campaignLabel = ViewBindings.findChildViewById(rootView, id);
      if (campaignLabel == null) {
        break missingId;
      }

      id = R.id.campaign_label_text;
      AppCompatTextView campaignLabelText = ViewBindings.findChildViewById(rootView, id);
      if (campaignLabelText == null) {
        break missingId;
      }

      id = R.id.image_floor_plan;
      AppCompatImageView imageFloorPlan = ViewBindings.findChildViewById(rootView, id);
      if (imageFloorPlan == null) {
        break missingId;
      }

      id = R.id.image_layout;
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

      // The root is taken directly because findChildViewById searches only the children of
      // rootView and would not match the root's own id. The cast throws a ClassCastException if
      // the root is not a RelativeLayout, but only after the first seven lookups above have
      // succeeded.
      RelativeLayout layoutBackground = (RelativeLayout) rootView;

      id = R.id.layout_contents;
      LinearLayout layoutContents = ViewBindings.findChildViewById(rootView, id);
      if (layoutContents == null) {
        break missingId;
      }

      id = R.id.layout_divider;
      LinearLayout layoutDivider = ViewBindings.findChildViewById(rootView, id);
      if (layoutDivider == null) {
        break missingId;
      }

      id = R.id.layout_heading;
      LinearLayout layoutHeading = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeading == null) {
        break missingId;
      }

      // Because of the order here, a layout missing both layout_photos and textView_name reports
      // layout_photos, the earlier lookup.
      id = R.id.layout_photos;
      BuildingPhotoLayout layoutPhotos = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhotos == null) {
        break missingId;
      }

      id = R.id.show_more_image;
      AppCompatTextView showMoreImage = ViewBindings.findChildViewById(rootView, id);
      if (showMoreImage == null) {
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

      id = R.id.textView_house_area;
      AppCompatTextView textViewHouseArea = ViewBindings.findChildViewById(rootView, id);
      if (textViewHouseArea == null) {
        break missingId;
      }

      id = R.id.textView_house_sale_number_of_house;
      AppCompatTextView textViewHouseSaleNumberOfHouse = ViewBindings.findChildViewById(rootView, id);
      if (textViewHouseSaleNumberOfHouse == null) {
        break missingId;
      }

      id = R.id.textView_house_structure;
      AppCompatTextView textViewHouseStructure = ViewBindings.findChildViewById(rootView, id);
      if (textViewHouseStructure == null) {
        break missingId;
      }

      id = R.id.textView_label_house_age;
      AppCompatTextView textViewLabelHouseAge = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelHouseAge == null) {
        break missingId;
      }

      id = R.id.textView_label_house_area;
      AppCompatTextView textViewLabelHouseArea = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelHouseArea == null) {
        break missingId;
      }

      id = R.id.textView_label_house_structure;
      AppCompatTextView textViewLabelHouseStructure = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelHouseStructure == null) {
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

      id = R.id.textView_label_number_of_house;
      AppCompatTextView textViewLabelNumberOfHouse = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelNumberOfHouse == null) {
        break missingId;
      }

      id = R.id.textView_label_ratio;
      AppCompatTextView textViewLabelRatio = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelRatio == null) {
        break missingId;
      }

      id = R.id.textView_label_sale_number_of_house;
      AppCompatTextView textViewLabelSaleNumberOfHouse = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelSaleNumberOfHouse == null) {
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

      id = R.id.textView_name;
      AppCompatTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textView_number_of_house;
      AppCompatTextView textViewNumberOfHouse = ViewBindings.findChildViewById(rootView, id);
      if (textViewNumberOfHouse == null) {
        break missingId;
      }

      id = R.id.textView_price;
      AppCompatTextView textViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrice == null) {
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

      id = R.id.textView_type;
      AppCompatTextView textViewType = ViewBindings.findChildViewById(rootView, id);
      if (textViewType == null) {
        break missingId;
      }

      // Reached only when all thirty-six lookups are non-null. The root is cast again for the
      // rootView argument, the same object already passed as layoutBackground.
      return new VhBuildingRepresentativeBinding((RelativeLayout) rootView, buttonFavorite,
          campaignLabel, campaignLabelText, imageFloorPlan, imageLayout, imageViewHistory,
          imageViewNew, layoutBackground, layoutContents, layoutDivider, layoutHeading, layoutPhotos,
          showMoreImage, textViewFloorPlan, textViewFullAddr, textViewHouseAge, textViewHouseArea,
          textViewHouseSaleNumberOfHouse, textViewHouseStructure, textViewLabelHouseAge,
          textViewLabelHouseArea, textViewLabelHouseStructure, textViewLabelLandArea,
          textViewLabelLandBuiltProviso, textViewLabelNumberOfHouse, textViewLabelRatio,
          textViewLabelSaleNumberOfHouse, textViewLandArea, textViewLandBuiltProviso, textViewName,
          textViewNumberOfHouse, textViewPrice, textViewPriceSub, textViewRatio, textViewTraffic,
          textViewTransit, textViewType);
    }
    // getResourceName gives the package-qualified entry name. For example, a missing textView_type
    // reads as "jp.co.selvevan.android3:id/textView_type". This call throws
    // Resources.NotFoundException only if id is not a resource of these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException whose message ends with the
    // resource name found above, so the failure names which id is absent from the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
