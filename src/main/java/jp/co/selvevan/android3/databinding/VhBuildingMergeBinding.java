/*
 * Binds the vh_building_merge layout, whose root is a RelativeLayout, to one object with a final
 * typed field per child view. Callers either inflate through one of the two inflate methods or
 * hand an existing view to bind; both paths end in bind. bind looks up 27 child IDs in declaration
 * order and stops at the first one it cannot find. The private constructor runs only after every
 * lookup succeeds, so a returned instance never holds a null field. The root is stored twice, as
 * rootView and as layoutBackground.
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

public final class VhBuildingMergeBinding implements ViewBinding {
  /**
   * Holds the root view given to bind; getRoot returns it, and layoutBackground holds the very
   * same reference.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like each public view field after it except layoutBackground, this is set once in the
   * constructor to a view found under the root by its ID. It stays non-null for the life of the
   * binding.
   */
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
   * Not looked up by ID. bind assigns the root view itself here, so this is the same object as
   * rootView and as getRoot().
   */
  @NonNull
  public final RelativeLayout layoutBackground;

  @NonNull
  public final LinearLayout layoutContents;

  @NonNull
  public final LinearLayout layoutLabelMoney;

  @NonNull
  public final AppCompatTextView showMoreImage;

  @NonNull
  public final AppCompatTextView textViewDeposit;

  @NonNull
  public final AppCompatTextView textViewFloorPlan;

  @NonNull
  public final AppCompatTextView textViewHouseArea;

  @NonNull
  public final AppCompatTextView textViewHouseAreaSaleHouse;

  @NonNull
  public final AppCompatTextView textViewKeymoney;

  @NonNull
  public final AppCompatTextView textViewLabelDeposit;

  @NonNull
  public final AppCompatTextView textViewLabelHouseAreaSaleHouse;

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
  public final AppCompatTextView textViewPrice;

  @NonNull
  public final AppCompatTextView textViewPriceMaintenance;

  @NonNull
  public final AppCompatTextView textViewPriceSub;

  @NonNull
  public final AppCompatTextView textViewRatio;

  @NonNull
  public final AppCompatTextView textViewRoomPosition;

  /**
   * Only bind calls this, after all lookups pass. It stores the references as given, without
   * checks, so the parameter order must stay in step with the call at the end of bind.
   */
  private VhBuildingMergeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView buttonFavorite, @NonNull AppCompatImageView imageFloorPlan,
      @NonNull ConstraintLayout imageLayout, @NonNull AppCompatImageView imageViewHistory,
      @NonNull AppCompatImageView imageViewNew, @NonNull LinearLayout layoutArticleInfo,
      @NonNull RelativeLayout layoutBackground, @NonNull LinearLayout layoutContents,
      @NonNull LinearLayout layoutLabelMoney, @NonNull AppCompatTextView showMoreImage,
      @NonNull AppCompatTextView textViewDeposit, @NonNull AppCompatTextView textViewFloorPlan,
      @NonNull AppCompatTextView textViewHouseArea,
      @NonNull AppCompatTextView textViewHouseAreaSaleHouse,
      @NonNull AppCompatTextView textViewKeymoney,
      @NonNull AppCompatTextView textViewLabelDeposit,
      @NonNull AppCompatTextView textViewLabelHouseAreaSaleHouse,
      @NonNull AppCompatTextView textViewLabelKeyMoney,
      @NonNull AppCompatTextView textViewLabelLandArea,
      @NonNull AppCompatTextView textViewLabelLandBuiltProviso,
      @NonNull AppCompatTextView textViewLabelRatio, @NonNull AppCompatTextView textViewLandArea,
      @NonNull AppCompatTextView textViewLandBuiltProviso,
      @NonNull AppCompatTextView textViewPrice,
      @NonNull AppCompatTextView textViewPriceMaintenance,
      @NonNull AppCompatTextView textViewPriceSub, @NonNull AppCompatTextView textViewRatio,
      @NonNull AppCompatTextView textViewRoomPosition) {
    this.rootView = rootView;
    this.buttonFavorite = buttonFavorite;
    this.imageFloorPlan = imageFloorPlan;
    this.imageLayout = imageLayout;
    this.imageViewHistory = imageViewHistory;
    this.imageViewNew = imageViewNew;
    this.layoutArticleInfo = layoutArticleInfo;
    this.layoutBackground = layoutBackground;
    this.layoutContents = layoutContents;
    this.layoutLabelMoney = layoutLabelMoney;
    this.showMoreImage = showMoreImage;
    this.textViewDeposit = textViewDeposit;
    this.textViewFloorPlan = textViewFloorPlan;
    this.textViewHouseArea = textViewHouseArea;
    this.textViewHouseAreaSaleHouse = textViewHouseAreaSaleHouse;
    this.textViewKeymoney = textViewKeymoney;
    this.textViewLabelDeposit = textViewLabelDeposit;
    this.textViewLabelHouseAreaSaleHouse = textViewLabelHouseAreaSaleHouse;
    this.textViewLabelKeyMoney = textViewLabelKeyMoney;
    this.textViewLabelLandArea = textViewLabelLandArea;
    this.textViewLabelLandBuiltProviso = textViewLabelLandBuiltProviso;
    this.textViewLabelRatio = textViewLabelRatio;
    this.textViewLandArea = textViewLandArea;
    this.textViewLandBuiltProviso = textViewLandBuiltProviso;
    this.textViewPrice = textViewPrice;
    this.textViewPriceMaintenance = textViewPriceMaintenance;
    this.textViewPriceSub = textViewPriceSub;
    this.textViewRatio = textViewRatio;
    this.textViewRoomPosition = textViewRoomPosition;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers can use the root's layout
   * API without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhBuildingMergeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with no parent there are no container layout params, and the result is
    // not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhBuildingMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. Attachment happens only through addView below, so a
    // null parent combined with attachToParent true fails there with NullPointerException.
    View root = inflater.inflate(R.layout.vh_building_merge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhBuildingMergeBinding bind(@NonNull View rootView) {
    int id;
    // This labeled block is a structured goto. Every failed lookup breaks to the code after the
    // block, where id still holds the ID that was being resolved.
    missingId: {
      id = R.id.button_favorite;
      // findChildViewById is generic, so its result is cast to the declared type here. A view that
      // has this ID but a different type raises ClassCastException instead of taking the
      // missing-ID path.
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
      ConstraintLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      // Lookups follow the field declaration order, which is alphabetical by field name, so only
      // the first gap in that sequence is reported. If both imageView_history and textView_price
      // are absent, the message names only imageView_history.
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

      // No lookup and no null check happen here, since the root is used directly. id still holds
      // layout_article_info, which cannot leak into a message because no break occurs before the
      // next assignment.
      RelativeLayout layoutBackground = (RelativeLayout) rootView;

      id = R.id.layout_contents;
      LinearLayout layoutContents = ViewBindings.findChildViewById(rootView, id);
      if (layoutContents == null) {
        break missingId;
      }

      id = R.id.layout_label_money;
      LinearLayout layoutLabelMoney = ViewBindings.findChildViewById(rootView, id);
      if (layoutLabelMoney == null) {
        break missingId;
      }

      // From show_more_image through the last lookup, every view is expected to be an
      // AppCompatTextView, so a different widget under any of these IDs fails the implicit cast.
      id = R.id.show_more_image;
      AppCompatTextView showMoreImage = ViewBindings.findChildViewById(rootView, id);
      if (showMoreImage == null) {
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

      id = R.id.textView_house_area;
      AppCompatTextView textViewHouseArea = ViewBindings.findChildViewById(rootView, id);
      if (textViewHouseArea == null) {
        break missingId;
      }

      // This and textView_house_area are separate IDs resolved independently, so both views must
      // exist even if one is hidden at runtime.
      id = R.id.textView_house_area_sale_house;
      AppCompatTextView textViewHouseAreaSaleHouse = ViewBindings.findChildViewById(rootView, id);
      if (textViewHouseAreaSaleHouse == null) {
        break missingId;
      }

      id = R.id.textView_keymoney;
      AppCompatTextView textViewKeymoney = ViewBindings.findChildViewById(rootView, id);
      if (textViewKeymoney == null) {
        break missingId;
      }

      id = R.id.textView_label_deposit;
      AppCompatTextView textViewLabelDeposit = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelDeposit == null) {
        break missingId;
      }

      id = R.id.textView_label_house_area_sale_house;
      AppCompatTextView textViewLabelHouseAreaSaleHouse = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelHouseAreaSaleHouse == null) {
        break missingId;
      }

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

      // If textView_price is absent, control leaves here with id set to textView_price, and the
      // four lookups after it are skipped.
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

      // Passing this last check means all 27 IDs resolved to views of the expected types.
      id = R.id.textView_room_position;
      AppCompatTextView textViewRoomPosition = ViewBindings.findChildViewById(rootView, id);
      if (textViewRoomPosition == null) {
        break missingId;
      }

      // Arguments are positional, and 19 of them share the AppCompatTextView type. A reordered
      // call would still compile but silently swap views, so the order must match the constructor
      // exactly.
      return new VhBuildingMergeBinding((RelativeLayout) rootView, buttonFavorite, imageFloorPlan,
          imageLayout, imageViewHistory, imageViewNew, layoutArticleInfo, layoutBackground,
          layoutContents, layoutLabelMoney, showMoreImage, textViewDeposit, textViewFloorPlan,
          textViewHouseArea, textViewHouseAreaSaleHouse, textViewKeymoney, textViewLabelDeposit,
          textViewLabelHouseAreaSaleHouse, textViewLabelKeyMoney, textViewLabelLandArea,
          textViewLabelLandBuiltProviso, textViewLabelRatio, textViewLandArea,
          textViewLandBuiltProviso, textViewPrice, textViewPriceMaintenance, textViewPriceSub,
          textViewRatio, textViewRoomPosition);
    }
    // getResourceName returns the package:type/entry form, so a missing price view yields "Missing
    // required view with ID: jp.co.selvevan.android3:id/textView_price".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers are not forced to catch it. A layout that
    // lacks a required ID therefore surfaces as a crash at bind time rather than as a null field
    // later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
