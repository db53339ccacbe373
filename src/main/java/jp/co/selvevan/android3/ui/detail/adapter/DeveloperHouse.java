/*
 * Builds the ordered list of recycler items for one kind of property article and supplies the view
 * holders that draw three of those sections. getItems fixes the section order, adding floor-plan,
 * energy-saving, tax and share items only when their conditions hold. The three factory overrides
 * replace the base holders with subclasses that inflate their own layouts and override single-row
 * bind methods. Most row binders hide a row's container, label and value together when its data is
 * null or has an empty format. The class is also Parcelable, rebuilt through a private constructor
 * that hands the Parcel to the base class.
 */
package jp.co.selvevan.android3.ui.detail.adapter;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import jp.co.selvevan.android.mandala.realestate.LabelFormat;
import jp.co.selvevan.android.mandala.realestate.LabelFormatNumberUnit;
import jp.co.selvevan.android.mandala.realestate.article.Article;
import jp.co.selvevan.android.mandala.realestate.article.BuildingStructure;
import jp.co.selvevan.android.mandala.realestate.article.ConstructionRequirements;
import jp.co.selvevan.android.mandala.realestate.article.Detail;
import jp.co.selvevan.android.mandala.realestate.article.FloorPlan;
import jp.co.selvevan.android.mandala.realestate.article.HouseArea;
import jp.co.selvevan.android.mandala.realestate.article.LandCategory;
import jp.co.selvevan.android.mandala.realestate.article.Member;
import jp.co.selvevan.android.mandala.realestate.article.ModelHouse;
import jp.co.selvevan.android.mandala.realestate.article.ModelHouseInformation;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.feature.detail.ui.article.adapter.ArticleAdapter;
import jp.co.selvevan.android3.helper.FirebaseRemoteConfigHelper;
import jp.co.selvevan.android3.util.CollectionUtils;
import jp.co.selvevan.android3.widget.list.AbstractRecyclerItem;

/**
 * Extends BKodate; the overrides below change only the item list, three holder factories and how
 * some rows are bound.
 */
public class DeveloperHouse extends BKodate {

    /**
     * Passes both flags straight to the base constructor; mRecommend, read below, is inherited
     * from the base class.
     */
    public DeveloperHouse(Context context, boolean recommend, boolean isRecommendInquired) {
        super(context, recommend, isRecommendInquired);
    }

    @Override
    public List<AbstractRecyclerItem> getItems(Article article, Member member) {
        List<AbstractRecyclerItem> items = new ArrayList<>();
        // O2Oバナー表示の判定
        boolean showBanner = FirebaseRemoteConfigHelper.getKodateO2OCampaignBanner() == 1;
        // ヘッダー情報
        items.add(new ArticleAdapter.BuildingHeaderItem(article, mRecommend, showBanner));

        // 問い合わせ
        items.add(new ArticleAdapter.InquireItem(article, 1, showBanner));
        // ショートカット
        items.add(new ArticleAdapter.ShortcutItem(article, member));
        // ポイント
        items.add(new ArticleAdapter.PointItem(article));
        // 物件概要
        items.add(new ArticleAdapter.BuildingSummaryItem(article));
        // 間取り図の判定
        ArrayList<Detail> details = article.getFloorPlan().getDetails();
        // The floor-plan section is added only when the article's floor plan has at least one
        // detail; null or empty details drop it.
        if (details != null && !CollectionUtils.isEmpty(details)) {
            items.add(new ArticleAdapter.FloorPlanItem(article, false));
        }

        items.add(new ArticleAdapter.McfIconsItem(article));
        // 省エネ情報
        if (hasEnergySavingInformation(article.getEnergySavingInformation())) {
            items.add(new ArticleAdapter.EnergySavingInformationItem(article));
        }

        // パノラマ
        items.add(new ArticleAdapter.PanoramaItem(article));
        // 販売概要
        items.add(new ArticleAdapter.SalesSummaryItem(article));
        // 問い合わせ
        items.add(new ArticleAdapter.InquireItem(article, 31, showBanner));
        // 情報
        items.add(new ArticleAdapter.InformationItem(article, member));
        // おすすめ物件・問合せ
        items.add(new ArticleAdapter.BottomInquireItem(article, member, mRecommend));
        // The tax item is optional and decided by isShowTax from the base class.
        if (isShowTax()) {
            // 消費税
            items.add(new ArticleAdapter.TaxItem());
        }
        // シェア
        if (!mRecommend) {
            items.add(new ArticleAdapter.ShareItem(article));
        }

        return items;
    }

    @Override
    protected BKodate.PointViewHolder getPointViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // Each factory inflates with the parent so layout params apply, but with attachToRoot
        // false, as the RecyclerView attaches the view itself.
        return new PointViewHolder(inflater.inflate(R.layout.vh_article_point_kodate_developer_house, parent, false));
    }

    @Override
    protected BKodate.BuildingSummaryViewHolder getBuildingSummaryViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new BuildingSummaryViewHolder(inflater.inflate(R.layout.vh_article_summary_kodate_developer_house, parent, false));
    }

    @Override
    protected BKodate.SalesSummaryViewHolder getSalesSummaryViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new SalesSummaryViewHolder(inflater.inflate(R.layout.vh_article_sales_summary_kodate_developer_house, parent, false));
    }

    /**
     * Adds binding of points, contractor message and current situation after the base binding.
     */
    private static final class PointViewHolder extends BKodate.PointViewHolder {

        PointViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void onBindViewHolder(int adapterPosition, ArticleAdapter adapter, ArticleAdapter.PointItem item) {
            // The base binding runs first; the three calls below then bind their sections from the
            // same item.
            super.onBindViewHolder(adapterPosition, adapter, item);
            // ポイント
            onBindPoint(item.getPoints());
            // 施工会社コメント
            onBindContractorMessage(item.getContractorMessage());
            // 現況
            onBindCurrentSituation(item.getCurrentSituation());
        }

    }

    /**
     * Holds extra views for a floor-plan row and overrides how several summary rows are bound; the
     * other row views are fields of the base holder.
     */
    private static final class BuildingSummaryViewHolder extends BKodate.BuildingSummaryViewHolder {

        private ViewGroup mViewGroupFloorPlan;
        private AppCompatTextView mTextViewLabelFloorPlan;
        private AppCompatTextView mTextViewValueFloorPlan;

        BuildingSummaryViewHolder(View itemView) {
            super(itemView);
            // The floor-plan views are looked up once here, so the layout passed in must contain
            // these three ids.
            mViewGroupFloorPlan = itemView.findViewById(R.id.viewGroup_floorPlan);
            mTextViewLabelFloorPlan = itemView.findViewById(R.id.textView_label_floorPlan);
            mTextViewValueFloorPlan = itemView.findViewById(R.id.textView_value_floorPlan);
        }

        @Override
        protected void onBindHouseArea(@Nullable HouseArea houseArea) {
            String format;
            int visibility;
            // The format is assigned inside the condition; a non-null area with an empty format is
            // hidden just like a null one.
            if (houseArea == null || TextUtils.isEmpty((format = houseArea.getFormat()))) {
                visibility = View.GONE;
            } else {
                visibility = View.VISIBLE;
                String label = houseArea.getLabel();
                // An empty or null label is shown as blank text rather than hiding the row; only
                // the format decides visibility.
                mTextViewLabelHouseArea.setText(TextUtils.isEmpty(label) ? "" : label);
                mTextViewValueHouseArea.setText(format);
            }
            // Visibility goes to the container and both texts together, so a reused holder shows
            // or hides the whole row consistently.
            mViewGroupHouseArea.setVisibility(visibility);
            mTextViewLabelHouseArea.setVisibility(visibility);
            mTextViewValueHouseArea.setVisibility(visibility);
        }

        @Override
        protected void onBindFloorPlan(@Nullable FloorPlan floorPlan) {
            String format;
            int visibility;
            // Same rule as the house-area row: hidden when the floor plan is null or its format is
            // empty, otherwise label and format are shown.
            if (floorPlan == null || TextUtils.isEmpty((format = floorPlan.getFormat()))) {
                visibility = View.GONE;
            } else {
                visibility = View.VISIBLE;
                String label = floorPlan.getLabel();
                mTextViewLabelFloorPlan.setText(TextUtils.isEmpty(label) ? "" : label);
                mTextViewValueFloorPlan.setText(format);
            }
            mViewGroupFloorPlan.setVisibility(visibility);
            mTextViewLabelFloorPlan.setVisibility(visibility);
            mTextViewValueFloorPlan.setVisibility(visibility);
        }

        @Override
        protected void onBindNumberOfHousesForSaleAndTotalNumberOfUnits(@Nullable LabelFormatNumberUnit numberOfHousesForSale, @Nullable LabelFormatNumberUnit totalNumberOfUnits) {
            // The base binding runs first, but the text and visibility set below take precedence
            // for these views.
            super.onBindNumberOfHousesForSaleAndTotalNumberOfUnits(numberOfHousesForSale, totalNumberOfUnits);
            String label0 = null;
            String format0 = null;
            if (numberOfHousesForSale != null) {
                label0 = numberOfHousesForSale.getLabel();
                format0 = numberOfHousesForSale.getFormat();
            }

            String label1 = null;
            String format1 = null;
            if (totalNumberOfUnits != null) {
                label1 = totalNumberOfUnits.getLabel();
                format1 = totalNumberOfUnits.getFormat();
            }

            // A missing side becomes an empty string, so the slash always stays: labels "X" and
            // null give "X/", and both null give just "/".
            String labelText = String.format("%s/%s",
                    TextUtils.isEmpty(label0) ? "" : label0,
                    TextUtils.isEmpty(label1) ? "" : label1);
            String formatText = String.format("%s/%s",
                    TextUtils.isEmpty(format0) ? "" : format0,
                    TextUtils.isEmpty(format1) ? "" : format1);
            mTextViewLabelNumberOfHousesForSaleAndTotalNumberOfUnits.setText(labelText);
            mTextViewValueNumberOfHousesForSaleAndTotalNumberOfUnits.setText(formatText);

            // The row is forced visible even when both values are null, so it can show only "/"
            // for label and value.
            mViewGroupNumberOfHousesForSaleAndTotalNumberOfUnits.setVisibility(View.VISIBLE);
            mTextViewLabelNumberOfHousesForSaleAndTotalNumberOfUnits.setVisibility(View.VISIBLE);
            mTextViewValueNumberOfHousesForSaleAndTotalNumberOfUnits.setVisibility(View.VISIBLE);
        }

        @Override
        protected void onBindModelHouse(@Nullable ModelHouse modelHouse) {
            // Collects comment, notes and model-house information entries in that order, then
            // shows them as one newline-joined text.
            String text;
            int visibility;
            List<String> texts;
            if (modelHouse == null) {
                visibility = View.GONE;
            } else {
                visibility = View.VISIBLE;
                texts = new ArrayList<>();
                // An empty or null comment is skipped rather than added as a blank line.
                if (!TextUtils.isEmpty((text = modelHouse.getComment()))) {
                    texts.add(text);
                }
                // Notes are appended element by element, in array order, after the comment.
                String[] notes = modelHouse.getNotes();
                if (notes != null) {
                    Collections.addAll(texts, notes);
                }
                ModelHouseInformation[] informations = modelHouse.getInformations();
                // The fixed header line is added only when there is at least one information
                // entry, so it never appears on its own.
                if (informations != null && informations.length != 0) {
                    texts.add("＜掲載モデルハウス・施行例・参考プラン情報＞");
                    for (ModelHouseInformation information : informations) {
                        String name = information.getName();
                        String price = information.getPrice();
                        String modelHouseArea = information.getBuildingArea();
                        String landArea = information.getLandArea();
                        String structure = information.getStructure();
                        String modelHouseAge = information.getModelHouseAge();
                        String useDistrict = information.getUseDistrict();
                        String deliveryDate = information.getDeliveryDate();
                        // Name goes on its own line, then seven fields joined by single spaces;
                        // empty fields leave their spaces, so name "N", price "P" and nothing else
                        // gives "N" then a line "P" followed by six spaces.
                        String informationString = String.format(
                                "%s\n%s %s %s %s %s %s %s",
                                TextUtils.isEmpty(name) ? "" : name,
                                TextUtils.isEmpty(price) ? "" : price,
                                TextUtils.isEmpty(modelHouseArea) ? "" : modelHouseArea,
                                TextUtils.isEmpty(landArea) ? "" : landArea,
                                TextUtils.isEmpty(structure) ? "" : structure,
                                TextUtils.isEmpty(modelHouseAge) ? "" : modelHouseAge,
                                TextUtils.isEmpty(useDistrict) ? "" : useDistrict,
                                TextUtils.isEmpty(deliveryDate) ? "" : deliveryDate);
                        texts.add(informationString);
                    }
                }
                // A non-null model house can still be hidden: with no comment, no notes and no
                // informations the list stays empty.
                if (texts.isEmpty()) {
                    visibility = View.GONE;
                } else {
                    // Each collected text becomes a separate line of the single value view.
                    String join = TextUtils.join("\n", texts);
                    mTextViewValueModelHouse.setText(join);
                }
            }
            // The visibility chosen above, possibly changed to GONE when nothing was collected, is
            // applied to all three views.
            mViewGroupModelHouse.setVisibility(visibility);
            mTextViewLabelModelHouse.setVisibility(visibility);
            mTextViewValueModelHouse.setVisibility(visibility);
        }
    }

    private static final class SalesSummaryViewHolder extends BKodate.SalesSummaryViewHolder {

        SalesSummaryViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Unlike the other rows, this one stays visible whenever the land category is non-null,
         * even with an empty format.
         */
        @Override
        protected void onBindLandCategory(@Nullable LandCategory landCategory) {
            int visibility;
            if (landCategory == null) {
                visibility = View.GONE;
            } else {
                visibility = View.VISIBLE;
                String label = landCategory.getLabel();
                String format = landCategory.getFormat();
                mTextViewLabelLandCategory.setText(TextUtils.isEmpty(label) ? "" : label);
                // An empty or null format is shown as "-" instead of hiding the row.
                mTextViewValueLandCategory.setText(TextUtils.isEmpty(format) ? "-" : format);
            }
            mViewGroupLandCategory.setVisibility(visibility);
            mTextViewLabelLandCategory.setVisibility(visibility);
            mTextViewValueLandCategory.setVisibility(visibility);
        }

        @Override
        protected void onBindBuildingStructure(@Nullable BuildingStructure buildingStructure) {
            String format;
            int visibility;
            // Hidden when the structure is null or its format is empty; otherwise the label, or
            // blank, and the format are shown.
            if (buildingStructure == null || TextUtils.isEmpty((format = buildingStructure.getFormat()))) {
                visibility = View.GONE;
            } else {
                visibility = View.VISIBLE;
                String label = buildingStructure.getLabel();
                mTextViewLabelBuildingStructure.setText(TextUtils.isEmpty(label) ? "" : label);
                mTextViewValueBuildingStructure.setText(format);
            }
            mViewGroupBuildingStructure.setVisibility(visibility);
            mTextViewLabelBuildingStructure.setVisibility(visibility);
            mTextViewValueBuildingStructure.setVisibility(visibility);
        }

        @Override
        protected void onBindBuildingCoverageRatioAndFloorRatioText(@Nullable LabelFormat buildingCoverageRatioAndFloorRatioText) {
            String format;
            int visibility;
            // Same rule as the other rows; the fields set here carry "FloorAreaRatio" in their
            // names although the parameter does not.
            if (buildingCoverageRatioAndFloorRatioText == null || TextUtils.isEmpty((format = buildingCoverageRatioAndFloorRatioText.getFormat()))) {
                visibility = View.GONE;
            } else {
                visibility = View.VISIBLE;
                String label = buildingCoverageRatioAndFloorRatioText.getLabel();
                mTextViewLabelBuildingCoverageRatioAndFloorAreaRatioText.setText(TextUtils.isEmpty(label) ? "" : label);
                mTextViewValueBuildingCoverageRatioAndFloorAreaRatioText.setText(format);
            }
            mViewGroupBuildingCoverageRatioAndFloorAreaRatioText.setVisibility(visibility);
            mTextViewLabelBuildingCoverageRatioAndFloorAreaRatioText.setVisibility(visibility);
            mTextViewValueBuildingCoverageRatioAndFloorAreaRatioText.setVisibility(visibility);
        }

        /**
         * Left empty, so this holder binds no construction-requirements data.
         */
        @Override
        protected void onBindConstructionRequirements(@Nullable ConstructionRequirements constructionRequirements) {
        }
    }

    /**
     * Private, so instances rebuilt from a Parcel are made only through CREATOR; all state is read
     * by the base class.
     */
    private DeveloperHouse(Parcel in) {
        super(in);
    }

    /**
     * Android finds the Parcelable creator through a public static field named CREATOR, so the
     * name must not change.
     */
    public static final Parcelable.Creator<DeveloperHouse> CREATOR = new Parcelable.Creator<DeveloperHouse>() {
        @Override
        public DeveloperHouse createFromParcel(Parcel source) {
            // Reads the Parcel through the private constructor, which delegates entirely to the
            // base class.
            return new DeveloperHouse(source);
        }

        @Override
        public DeveloperHouse[] newArray(int size) {
            // Returns an array of the requested size filled with nulls, as the Parcelable.Creator
            // contract expects.
            return new DeveloperHouse[size];
        }
    };

}
