/*
 * Binds the views of the recommend card detail layout to typed fields so callers can reach them
 * without looking each one up. Unlike the other bindings here, inflate attaches the layout's
 * content straight into a caller-supplied parent and then binds against that parent, so the parent
 * itself becomes the binding's root. bind looks up each of the 27 child views by resource id in a
 * fixed order and builds an instance only once every one is present. The first absent id aborts
 * with a NullPointerException naming it. The constructor is private, so bind is the only path to
 * an instance.
 */
package jp.co.selvevan.android3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import jp.co.selvevan.android3.R;

/**
 * Instances hold only references to views that belong to the view hierarchy; nothing here inflates
 * or detaches views, so a binding kept alive keeps its views reachable.
 */
public final class CollapsibleViewRecommendCardDetailBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever view bind received, which after inflate is
   * the parent ViewGroup rather than a view inflated from the layout; no cast is applied, so any
   * View type is accepted.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView articleAge;

  @NonNull
  public final LinearLayout cardBodyParent;

  @NonNull
  public final ConstraintLayout collapsibleCard;

  @NonNull
  public final LinearLayout contentBlock1;

  @NonNull
  public final LinearLayout contentBlock2;

  /**
   * Declared as plain View, so a view of any class with this id is accepted and no cast can fail
   * for it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView expandIcon;

  @NonNull
  public final ConstraintLayout expandIconLayout;

  @NonNull
  public final AppCompatTextView floorNum;

  @NonNull
  public final AppCompatTextView houseArea;

  @NonNull
  public final MaterialButton inquiredListButton;

  @NonNull
  public final AppCompatTextView realestateArticleAddress;

  @NonNull
  public final AppCompatTextView realestateArticleBuildingLabel;

  @NonNull
  public final AppCompatTextView realestateArticleBuildingValue;

  @NonNull
  public final AppCompatTextView realestateArticleDepositLabel;

  @NonNull
  public final AppCompatTextView realestateArticleDepositValue;

  @NonNull
  public final AppCompatTextView realestateArticleExclusiveAreaLabel;

  @NonNull
  public final AppCompatTextView realestateArticleExclusiveAreaValue;

  @NonNull
  public final AppCompatTextView realestateArticleKeyMoneyLabel;

  @NonNull
  public final AppCompatTextView realestateArticleKeyMoneyValue;

  @NonNull
  public final AppCompatTextView realestateArticleLandLabel;

  @NonNull
  public final AppCompatTextView realestateArticleLandValue;

  @NonNull
  public final AppCompatTextView realestateArticleName;

  @NonNull
  public final LinearLayout realestateBuilding;

  @NonNull
  public final LinearLayout realestateExclusiveArea;

  @NonNull
  public final LinearLayout realestateLand;

  @NonNull
  public final AppCompatTextView realestateRealtorName;

  private CollapsibleViewRecommendCardDetailBinding(@NonNull View rootView,
      @NonNull AppCompatTextView articleAge, @NonNull LinearLayout cardBodyParent,
      @NonNull ConstraintLayout collapsibleCard, @NonNull LinearLayout contentBlock1,
      @NonNull LinearLayout contentBlock2, @NonNull View divider,
      @NonNull AppCompatImageView expandIcon, @NonNull ConstraintLayout expandIconLayout,
      @NonNull AppCompatTextView floorNum, @NonNull AppCompatTextView houseArea,
      @NonNull MaterialButton inquiredListButton,
      @NonNull AppCompatTextView realestateArticleAddress,
      @NonNull AppCompatTextView realestateArticleBuildingLabel,
      @NonNull AppCompatTextView realestateArticleBuildingValue,
      @NonNull AppCompatTextView realestateArticleDepositLabel,
      @NonNull AppCompatTextView realestateArticleDepositValue,
      @NonNull AppCompatTextView realestateArticleExclusiveAreaLabel,
      @NonNull AppCompatTextView realestateArticleExclusiveAreaValue,
      @NonNull AppCompatTextView realestateArticleKeyMoneyLabel,
      @NonNull AppCompatTextView realestateArticleKeyMoneyValue,
      @NonNull AppCompatTextView realestateArticleLandLabel,
      @NonNull AppCompatTextView realestateArticleLandValue,
      @NonNull AppCompatTextView realestateArticleName, @NonNull LinearLayout realestateBuilding,
      @NonNull LinearLayout realestateExclusiveArea, @NonNull LinearLayout realestateLand,
      @NonNull AppCompatTextView realestateRealtorName) {
    this.rootView = rootView;
    this.articleAge = articleAge;
    this.cardBodyParent = cardBodyParent;
    this.collapsibleCard = collapsibleCard;
    this.contentBlock1 = contentBlock1;
    this.contentBlock2 = contentBlock2;
    this.divider = divider;
    this.expandIcon = expandIcon;
    this.expandIconLayout = expandIconLayout;
    this.floorNum = floorNum;
    this.houseArea = houseArea;
    this.inquiredListButton = inquiredListButton;
    this.realestateArticleAddress = realestateArticleAddress;
    this.realestateArticleBuildingLabel = realestateArticleBuildingLabel;
    this.realestateArticleBuildingValue = realestateArticleBuildingValue;
    this.realestateArticleDepositLabel = realestateArticleDepositLabel;
    this.realestateArticleDepositValue = realestateArticleDepositValue;
    this.realestateArticleExclusiveAreaLabel = realestateArticleExclusiveAreaLabel;
    this.realestateArticleExclusiveAreaValue = realestateArticleExclusiveAreaValue;
    this.realestateArticleKeyMoneyLabel = realestateArticleKeyMoneyLabel;
    this.realestateArticleKeyMoneyValue = realestateArticleKeyMoneyValue;
    this.realestateArticleLandLabel = realestateArticleLandLabel;
    this.realestateArticleLandValue = realestateArticleLandValue;
    this.realestateArticleName = realestateArticleName;
    this.realestateBuilding = realestateBuilding;
    this.realestateExclusiveArea = realestateExclusiveArea;
    this.realestateLand = realestateLand;
    this.realestateRealtorName = realestateRealtorName;
  }

  /**
   * Returns the view given to bind, which for instances built through inflate is the parent passed
   * there, not a view from the layout.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Takes no attachToParent flag: the content is always attached, and the views are then resolved
   * from inside the parent.
   */
  @NonNull
  public static CollapsibleViewRecommendCardDetailBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so this explicit check makes a null
    // parent fail at once with a NullPointerException whose message is "parent", before anything
    // is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is non-null, this two-argument inflate attaches the inflated content to
    // parent; the returned view is discarded since the lookups go through parent instead.
    inflater.inflate(R.layout.collapsible_view_recommend_card_detail, parent);
    // Binding against parent rather than the inflated view means the ids are resolved within the
    // parent's hierarchy, and getRoot later returns parent.
    return bind(parent);
  }

  /**
   * Resolves the 27 views in the order the fields are declared, finding each by id under rootView
   * and assigning it to a variable of its field's type. Only the first missing id is reported, so
   * a layout lacking both content_block1 and divider reports content_block1.
   */
  @NonNull
  public static CollapsibleViewRecommendCardDetailBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step, declared outside the block so that after a break
    // it still names the view that was not found.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below with break,
    // skipping the remaining lookups and the constructor; the block ends in a return, so control
    // leaves it without returning only through a break.
    missingId: {
      id = R.id.article_age;
      // findChildViewById is generic in its return type, so assigning it to AppCompatTextView
      // inserts a cast; a view with this id but of another class throws ClassCastException here
      // rather than the missing-view error.
      AppCompatTextView articleAge = ViewBindings.findChildViewById(rootView, id);
      if (articleAge == null) {
        break missingId;
      }

      id = R.id.card_body_parent;
      LinearLayout cardBodyParent = ViewBindings.findChildViewById(rootView, id);
      if (cardBodyParent == null) {
        break missingId;
      }

      id = R.id.collapsible_card;
      ConstraintLayout collapsibleCard = ViewBindings.findChildViewById(rootView, id);
      if (collapsibleCard == null) {
        break missingId;
      }

      id = R.id.content_block1;
      LinearLayout contentBlock1 = ViewBindings.findChildViewById(rootView, id);
      if (contentBlock1 == null) {
        break missingId;
      }

      id = R.id.content_block2;
      LinearLayout contentBlock2 = ViewBindings.findChildViewById(rootView, id);
      if (contentBlock2 == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.expand_icon;
      AppCompatImageView expandIcon = ViewBindings.findChildViewById(rootView, id);
      if (expandIcon == null) {
        break missingId;
      }

      id = R.id.expand_icon_layout;
      ConstraintLayout expandIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandIconLayout == null) {
        break missingId;
      }

      id = R.id.floor_num;
      AppCompatTextView floorNum = ViewBindings.findChildViewById(rootView, id);
      if (floorNum == null) {
        break missingId;
      }

      id = R.id.house_area;
      AppCompatTextView houseArea = ViewBindings.findChildViewById(rootView, id);
      if (houseArea == null) {
        break missingId;
      }

      id = R.id.inquired_list_button;
      MaterialButton inquiredListButton = ViewBindings.findChildViewById(rootView, id);
      if (inquiredListButton == null) {
        break missingId;
      }

      id = R.id.realestate_article_address;
      AppCompatTextView realestateArticleAddress = ViewBindings.findChildViewById(rootView, id);
      if (realestateArticleAddress == null) {
        break missingId;
      }

      id = R.id.realestate_article_building_label;
      AppCompatTextView realestateArticleBuildingLabel = ViewBindings.findChildViewById(rootView, id);
      if (realestateArticleBuildingLabel == null) {
        break missingId;
      }

      id = R.id.realestate_article_building_value;
      AppCompatTextView realestateArticleBuildingValue = ViewBindings.findChildViewById(rootView, id);
      if (realestateArticleBuildingValue == null) {
        break missingId;
      }

      id = R.id.realestate_article_deposit_label;
      AppCompatTextView realestateArticleDepositLabel = ViewBindings.findChildViewById(rootView, id);
      if (realestateArticleDepositLabel == null) {
        break missingId;
      }

      id = R.id.realestate_article_deposit_value;
      AppCompatTextView realestateArticleDepositValue = ViewBindings.findChildViewById(rootView, id);
      if (realestateArticleDepositValue == null) {
        break missingId;
      }

      id = R.id.realestate_article_exclusive_area_label;
      AppCompatTextView realestateArticleExclusiveAreaLabel = ViewBindings.findChildViewById(rootView, id);
      if (realestateArticleExclusiveAreaLabel == null) {
        break missingId;
      }

      id = R.id.realestate_article_exclusive_area_value;
      AppCompatTextView realestateArticleExclusiveAreaValue = ViewBindings.findChildViewById(rootView, id);
      if (realestateArticleExclusiveAreaValue == null) {
        break missingId;
      }

      id = R.id.realestate_article_key_money_label;
      AppCompatTextView realestateArticleKeyMoneyLabel = ViewBindings.findChildViewById(rootView, id);
      if (realestateArticleKeyMoneyLabel == null) {
        break missingId;
      }

      id = R.id.realestate_article_key_money_value;
      AppCompatTextView realestateArticleKeyMoneyValue = ViewBindings.findChildViewById(rootView, id);
      if (realestateArticleKeyMoneyValue == null) {
        break missingId;
      }

      id = R.id.realestate_article_land_label;
      AppCompatTextView realestateArticleLandLabel = ViewBindings.findChildViewById(rootView, id);
      if (realestateArticleLandLabel == null) {
        break missingId;
      }

      id = R.id.realestate_article_land_value;
      AppCompatTextView realestateArticleLandValue = ViewBindings.findChildViewById(rootView, id);
      if (realestateArticleLandValue == null) {
        break missingId;
      }

      id = R.id.realestate_article_name;
      AppCompatTextView realestateArticleName = ViewBindings.findChildViewById(rootView, id);
      if (realestateArticleName == null) {
        break missingId;
      }

      id = R.id.realestate_building;
      LinearLayout realestateBuilding = ViewBindings.findChildViewById(rootView, id);
      if (realestateBuilding == null) {
        break missingId;
      }

      id = R.id.realestate_exclusive_area;
      LinearLayout realestateExclusiveArea = ViewBindings.findChildViewById(rootView, id);
      if (realestateExclusiveArea == null) {
        break missingId;
      }

      id = R.id.realestate_land;
      LinearLayout realestateLand = ViewBindings.findChildViewById(rootView, id);
      if (realestateLand == null) {
        break missingId;
      }

      // Last of the 27 lookups; passing it means every field can be filled with a non-null view.
      id = R.id.realestate_realtor_name;
      AppCompatTextView realestateRealtorName = ViewBindings.findChildViewById(rootView, id);
      if (realestateRealtorName == null) {
        break missingId;
      }

      // Passes rootView uncast as the root, together with every view found above, in the
      // constructor's parameter order.
      return new CollapsibleViewRecommendCardDetailBinding(rootView, articleAge, cardBodyParent,
          collapsibleCard, contentBlock1, contentBlock2, divider, expandIcon, expandIconLayout,
          floorNum, houseArea, inquiredListButton, realestateArticleAddress,
          realestateArticleBuildingLabel, realestateArticleBuildingValue,
          realestateArticleDepositLabel, realestateArticleDepositValue,
          realestateArticleExclusiveAreaLabel, realestateArticleExclusiveAreaValue,
          realestateArticleKeyMoneyLabel, realestateArticleKeyMoneyValue, realestateArticleLandLabel,
          realestateArticleLandValue, realestateArticleName, realestateBuilding,
          realestateExclusiveArea, realestateLand, realestateRealtorName);
    }
    // getResourceName returns the full "package:type/entry" form, so if the card body container is
    // missing the message ends in "id/card_body_parent" rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id here is always the lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
