/*
 * Builds the detail screen for one kind of article on top of BKodate. getItems assembles a
 * fixed-order list of recycler items from an Article and the login member. Three factory overrides
 * give the adapter private view-holder subclasses that use their own layouts. Those holders
 * override bind hooks so that each summary row is filled from a label/format pair and hidden when
 * the format is empty. The mRecommend flag, inherited from the superclass, feeds several items and
 * also decides whether a share item is added. Parcelable support is a CREATOR plus a private
 * Parcel constructor that leaves all restoring to BKodate.
 */
package jp.co.selvevan.android3.ui.detail.adapter;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

import jp.co.selvevan.android.mandala.realestate.LabelFormat;
import jp.co.selvevan.android.mandala.realestate.LabelFormatNumberUnit;
import jp.co.selvevan.android.mandala.realestate.article.Article;
import jp.co.selvevan.android.mandala.realestate.article.BuildingStructure;
import jp.co.selvevan.android.mandala.realestate.article.ConstructionRequirements;
import jp.co.selvevan.android.mandala.realestate.article.Detail;
import jp.co.selvevan.android.mandala.realestate.article.HouseArea;
import jp.co.selvevan.android.mandala.realestate.article.LandCategory;
import jp.co.selvevan.android.mandala.realestate.article.Member;
import jp.co.selvevan.android.mandala.realestate.article.ModelHouse;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.feature.detail.ui.article.adapter.ArticleAdapter;
import jp.co.selvevan.android3.helper.FirebaseRemoteConfigHelper;
import jp.co.selvevan.android3.util.CollectionUtils;
import jp.co.selvevan.android3.widget.list.AbstractRecyclerItem;

/**
 * 建築条件付き土地用画面の生成クラス
 */
public class DeveloperLand extends BKodate {

    /**
     * Required by the Parcelable contract: createFromParcel goes through the private constructor,
     * so a restored instance is rebuilt only by BKodate's Parcel constructor, and newArray only
     * sizes an array.
     */
    public static final Parcelable.Creator<DeveloperLand> CREATOR = new Parcelable.Creator<DeveloperLand>() {
        @Override
        public DeveloperLand createFromParcel(final Parcel source) {
            return new DeveloperLand(source);
        }

        @Override
        public DeveloperLand[] newArray(final int size) {
            return new DeveloperLand[size];
        }
    };

    /** コンストラクタ */
    public DeveloperLand(final Context context,
                         final boolean isRecommend,
                         final boolean isRecommendInquired) {
        // Both recommend flags go straight to the superclass; this class declares no instance
        // fields of its own.
        super(context, isRecommend, isRecommendInquired);
    }

    /* Parcel からの復元用コンストラクタ */
    private DeveloperLand(final Parcel in) {
        super(in);
    }

    /* RecyclerView に表示させるアイテムの生成 */
    @Override
    public List<AbstractRecyclerItem> getItems(final Article article,
                                               final Member loginMember) {
        // A new list is built on every call, so the caller owns it, and the order of the add calls
        // below is the order of items in the returned list.
        List<AbstractRecyclerItem> list = new ArrayList<>();

        // 物件概要
        final boolean isCampaign = FirebaseRemoteConfigHelper.getKodateO2OCampaignBanner() == 1;
        // The campaign flag is true only when the remote config value equals exactly 1; any other
        // value, 0 included, leaves it false, and both inquiry items receive the same flag.
        list.add(new ArticleAdapter.BuildingHeaderItem(article, mRecommend, isCampaign));

        // First of two inquiry items, placed right after the header; the second, after the sales
        // summary, passes a different number argument.
        list.add(new ArticleAdapter.InquireItem(article, 1, isCampaign));

        list.add(new ArticleAdapter.ShortcutItem(article, loginMember));

        // ポイント
        list.add(new ArticleAdapter.PointItem(article));

        // 物件概要
        list.add(new ArticleAdapter.BuildingSummaryItem(article));

        // 建築プラン例
        ArrayList<Detail> details = article.getBlockPlanInformation().getDetails();
        // The block plan item is added only when the details list holds at least one entry; a null
        // or empty list drops the item and leaves the rest of the order unchanged.
        if (details != null
                && !CollectionUtils.isEmpty(details)) {
            list.add(new ArticleAdapter.BlockPlanInformationItem(article));
        }

        // 設備条件
        list.add(new ArticleAdapter.McfIconsItem(article));

        // パノラマ（VR）
        list.add(new ArticleAdapter.PanoramaItem(article));

        // 販売概要
        list.add(new ArticleAdapter.SalesSummaryItem(article));

        // Second inquiry item, sharing the campaign flag computed at the top of the method.
        list.add(new ArticleAdapter.InquireItem(article, 31, isCampaign));

        // 問い合わせ条件
        list.add(new ArticleAdapter.InformationItem(article, loginMember));

        // 最下部　問い合わせ
        list.add(new ArticleAdapter.BottomInquireItem(article, loginMember, mRecommend));

        // mRecommend also goes to the header and the bottom inquiry item; the share item is
        // appended last only when it is false.
        if (!mRecommend) {
            // シェアボタン
            list.add(new ArticleAdapter.ShareItem(article));
        }

        return list;
    }

    @Override
    protected PointViewHolder getPointViewHolder(final LayoutInflater inflater,
                                                 final ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches item views itself. Returning the
        // private subclass is what makes its bind overrides run for point items.
        return new PointViewHolder(inflater.inflate(R.layout.vh_article_point_kodate_developer_land, parent, false));
    }

    @Override
    protected BuildingSummaryViewHolder getBuildingSummaryViewHolder(final LayoutInflater inflater,
                                                                     final ViewGroup parent) {
        // Supplies this screen's summary layout; the overridden hooks below look up the row views
        // that layout is expected to contain.
        return new BuildingSummaryViewHolder(inflater.inflate(R.layout.vh_article_summary_kodate_developer_land, parent, false));
    }

    @Override
    protected SalesSummaryViewHolder getSalesSummaryViewHolder(final LayoutInflater inflater,
                                                               final ViewGroup parent) {
        // Supplies this screen's sales summary layout, which must include the
        // construction-requirements views looked up in SalesSummaryViewHolder.
        return new SalesSummaryViewHolder(inflater.inflate(R.layout.vh_article_sales_summary_kodate_developer_land, parent, false));
    }

    /**
     * Point holder that adds one step after the superclass binding.
     */
    private static final class PointViewHolder extends BKodate.PointViewHolder {

        PointViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void onBindViewHolder(final int position,
                                        final ArticleAdapter adapter,
                                        final ArticleAdapter.PointItem targetItem) {
            // The superclass binding runs first, then onBindPoint receives the item's points, so
            // whatever the second step writes to shared views is what stays on screen.
            super.onBindViewHolder(position, adapter, targetItem);
            onBindPoint(targetItem.getPoints());
        }
    }

    /**
     * Summary holder whose overridden hooks decide per row what is shown and what is hidden.
     */
    private static final class BuildingSummaryViewHolder extends BKodate.BuildingSummaryViewHolder {

        BuildingSummaryViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void onBindHouseArea(final HouseArea houseArea) {
            // Visibility starts as GONE and becomes VISIBLE only for a non-empty format; a null
            // HouseArea, a null format or an empty format all hide the row. Setting visibility on
            // every bind, shown or hidden, keeps a recycled holder from showing the previous
            // article's row.
            int viewVisibility = View.GONE;
            if (houseArea != null) {
                String houseAreaFormat = houseArea.getFormat();
                if (!TextUtils.isEmpty(houseAreaFormat)) {
                    String houseAreaLabel = houseArea.getLabel();
                    // A null or empty label becomes "", so the value can still appear without a
                    // label.
                    mTextViewLabelHouseArea.setText(!TextUtils.isEmpty(houseAreaLabel) ? houseAreaLabel : "");
                    mTextViewValueHouseArea.setText(houseAreaFormat);
                    viewVisibility = View.VISIBLE;
                }
            }
            // The group and both text views always get the same visibility, so a label never shows
            // without its value.
            mViewGroupHouseArea.setVisibility(viewVisibility);
            mTextViewLabelHouseArea.setVisibility(viewVisibility);
            mTextViewValueHouseArea.setVisibility(viewVisibility);
        }

        @Override
        protected void onBindDevelopArea(final LabelFormat developArea) {
            // Same rule as the house-area row: shown only when the format text is non-empty, with
            // an empty label allowed.
            int viewVisibility = View.GONE;
            if (developArea != null) {
                String developAreaFormat = developArea.getFormat();
                if (!TextUtils.isEmpty(developAreaFormat)) {
                    // 分譲面積
                    String developAreaLabel = developArea.getLabel();
                    mTextViewLabelDevelopArea.setText(!TextUtils.isEmpty(developAreaLabel) ? developAreaLabel : "");
                    mTextViewValueDevelopArea.setText(developAreaFormat);
                    viewVisibility = View.VISIBLE;
                }
            }
            mViewGroupDevelopArea.setVisibility(viewVisibility);
            mTextViewLabelDevelopArea.setVisibility(viewVisibility);
            mTextViewValueDevelopArea.setVisibility(viewVisibility);
        }

        @Override
        protected void onBindNumberOfHousesForSaleAndTotalNumberOfUnits(final LabelFormatNumberUnit numberOfHousesForSale,
                                                                        final LabelFormatNumberUnit totalNumberOfUnits) {
            // The superclass binding runs first; everything below overwrites this row's texts and
            // visibility, so these settings are the ones that remain.
            super.onBindNumberOfHousesForSaleAndTotalNumberOfUnits(numberOfHousesForSale, totalNumberOfUnits);

            // Empty defaults cover a null argument; each side is handled on its own, so one null
            // side does not blank the other.
            String numberOfHousesForSaleLabel = "";
            String numberOfHousesForSaleValue = "";
            String totalNumberOfUnitsLabel = "";
            String totalNumberOfUnitsValue = "";
            if (numberOfHousesForSale != null) {
                numberOfHousesForSaleLabel = numberOfHousesForSale.getLabel();
                numberOfHousesForSaleValue = numberOfHousesForSale.getFormat();
            }
            if (totalNumberOfUnits != null) {
                totalNumberOfUnitsLabel = totalNumberOfUnits.getLabel();
                totalNumberOfUnitsValue = totalNumberOfUnits.getFormat();
            }

            String totalNumberOfUnitsLabelFormat = "%s/%s";
            // Labels and values are joined as "a/b". With both arguments null the label is "/" and
            // the value is "○/-"; with a sale format "3" and a null total the value is "3/-".
            String numberOfHousesForSaleAndTotalNumberOfUnitsLabel = String.format(
                    totalNumberOfUnitsLabelFormat,
                    !TextUtils.isEmpty(numberOfHousesForSaleLabel) ? numberOfHousesForSaleLabel : "",
                    !TextUtils.isEmpty(totalNumberOfUnitsLabel) ? totalNumberOfUnitsLabel : "");
            String numberOfHousesForSaleAndTotalNumberOfUnitsValue = String.format(
                    totalNumberOfUnitsLabelFormat,
                    !TextUtils.isEmpty(numberOfHousesForSaleValue) ? numberOfHousesForSaleValue : "○",
                    !TextUtils.isEmpty(totalNumberOfUnitsValue) ? totalNumberOfUnitsValue : "-");
            // Unlike the other rows, this one is always visible, even when both arguments are
            // null.
            int viewVisibility = View.VISIBLE;
            mTextViewLabelNumberOfHousesForSaleAndTotalNumberOfUnits.setText(numberOfHousesForSaleAndTotalNumberOfUnitsLabel);
            mTextViewValueNumberOfHousesForSaleAndTotalNumberOfUnits.setText(numberOfHousesForSaleAndTotalNumberOfUnitsValue);
            mViewGroupNumberOfHousesForSaleAndTotalNumberOfUnits.setVisibility(viewVisibility);
            mTextViewLabelNumberOfHousesForSaleAndTotalNumberOfUnits.setVisibility(viewVisibility);
            mTextViewValueNumberOfHousesForSaleAndTotalNumberOfUnits.setVisibility(viewVisibility);
        }

        @Override
        protected void onBindModelHouse(final ModelHouse modelHouse) {
            // Only the comment text decides visibility, and only the value view's text is set; the
            // label view's text is left untouched.
            int viewVisibility = View.GONE;
            if (modelHouse != null) {
                String comment = modelHouse.getComment();
                if (!TextUtils.isEmpty(comment)) {
                    // 備考
                    mTextViewValueModelHouse.setText(comment);
                    viewVisibility = View.VISIBLE;
                }
            }
            mViewGroupModelHouse.setVisibility(viewVisibility);
            mTextViewLabelModelHouse.setVisibility(viewVisibility);
            mTextViewValueModelHouse.setVisibility(viewVisibility);
        }
    }

    /**
     * Sales summary holder that adds a construction-requirements row to the superclass's rows.
     */
    private static final class SalesSummaryViewHolder extends BKodate.SalesSummaryViewHolder {
        // 建築条件等
        private ViewGroup mViewGroupConstructionRequirements;
        private AppCompatTextView mTextViewLabelConstructionRequirements;
        private AppCompatTextView mTextViewValueConstructionRequirements;

        SalesSummaryViewHolder(View itemView) {
            super(itemView);

            // 建築条件等
            mViewGroupConstructionRequirements = itemView.findViewById(R.id.viewGroup_constructionRequirements);
            mTextViewLabelConstructionRequirements = itemView.findViewById(R.id.textView_label_constructionRequirements);
            mTextViewValueConstructionRequirements = itemView.findViewById(R.id.textView_value_constructRequirements);
        }

        @Override
        protected void onBindBuildingCoverageRatioAndFloorRatioText(final LabelFormat buildingCoverageRatioAndFloorRatioText) {
            // Shown only when the combined ratio text has a non-empty format; otherwise the group
            // and both text views are hidden together.
            int viewVisibility = View.GONE;
            if (buildingCoverageRatioAndFloorRatioText != null) {
                String buildingCoverageRatioAndFloorRatioTextFormat = buildingCoverageRatioAndFloorRatioText.getFormat();
                if (!TextUtils.isEmpty(buildingCoverageRatioAndFloorRatioTextFormat)) {
                    String buildingCoverageRatioAndFloorAreaRatioTextLabel = buildingCoverageRatioAndFloorRatioText.getLabel();
                    mTextViewLabelBuildingCoverageRatioAndFloorAreaRatioText.setText(!TextUtils.isEmpty(buildingCoverageRatioAndFloorAreaRatioTextLabel) ? buildingCoverageRatioAndFloorAreaRatioTextLabel : "");
                    mTextViewValueBuildingCoverageRatioAndFloorAreaRatioText.setText(buildingCoverageRatioAndFloorRatioTextFormat);
                    viewVisibility = View.VISIBLE;
                }
            }
            mViewGroupBuildingCoverageRatioAndFloorAreaRatioText.setVisibility(viewVisibility);
            mTextViewLabelBuildingCoverageRatioAndFloorAreaRatioText.setVisibility(viewVisibility);
            mTextViewValueBuildingCoverageRatioAndFloorAreaRatioText.setVisibility(viewVisibility);
        }

        /**
         * 建築条件等のラベル、値を設定する
         * @param constructionRequirements 建築条件等
         */
        @Override
        protected void onBindConstructionRequirements(final ConstructionRequirements constructionRequirements) {
            // Works on the fields declared in this holder; a null argument or an empty format
            // hides the row.
            int viewVisibility = View.GONE;
            if (constructionRequirements != null) {
                String constructionRequirementsFormat = constructionRequirements.getFormat();
                if (!TextUtils.isEmpty(constructionRequirementsFormat)) {
                    String constructionRequirementsLabel = constructionRequirements.getLabel();
                    mTextViewLabelConstructionRequirements.setText(!TextUtils.isEmpty(constructionRequirementsLabel) ? constructionRequirementsLabel : "");
                    mTextViewValueConstructionRequirements.setText(constructionRequirementsFormat);
                    viewVisibility = View.VISIBLE;
                }
            }
            mViewGroupConstructionRequirements.setVisibility(viewVisibility);
            mTextViewLabelConstructionRequirements.setVisibility(viewVisibility);
            mTextViewValueConstructionRequirements.setVisibility(viewVisibility);
        }

        @Override
        protected void onBindLandCategory(final LandCategory landCategory) {
            // The land category row follows the same rule: a non-empty format shows it, and a
            // missing label falls back to "".
            int viewVisibility = View.GONE;
            if (landCategory != null) {
                String constructionRequirementsFormat = landCategory.getFormat();
                if (!TextUtils.isEmpty(constructionRequirementsFormat)) {
                    String landCategoryLabel = landCategory.getLabel();
                    mTextViewLabelLandCategory.setText(!TextUtils.isEmpty(landCategoryLabel) ? landCategoryLabel : "");
                    mTextViewValueLandCategory.setText(constructionRequirementsFormat);
                    viewVisibility = View.VISIBLE;
                }
            }
            mViewGroupLandCategory.setVisibility(viewVisibility);
            mTextViewLabelLandCategory.setVisibility(viewVisibility);
            mTextViewValueLandCategory.setVisibility(viewVisibility);
        }

        /**
         * 建物構造のラベル、値を設定する
         * @param buildingStructure 建物構造
         */
        @Override
        protected void onBindBuildingStructure(final BuildingStructure buildingStructure) {
            // Same shown-or-hidden rule, applied to the building structure views from the
            // superclass.
            int viewVisibility = View.GONE;
            if (buildingStructure != null) {
                String buildingStructureFormat = buildingStructure.getFormat();
                if (!TextUtils.isEmpty(buildingStructureFormat)) {
                    String buildingStructureLabel = buildingStructure.getLabel();
                    mTextViewLabelBuildingStructure.setText(!TextUtils.isEmpty(buildingStructureLabel) ? buildingStructureLabel : "");
                    mTextViewValueBuildingStructure.setText(buildingStructureFormat);
                    viewVisibility = View.VISIBLE;
                }
            }
            mViewGroupBuildingStructure.setVisibility(viewVisibility);
            mTextViewLabelBuildingStructure.setVisibility(viewVisibility);
            mTextViewValueBuildingStructure.setVisibility(viewVisibility);
        }
    }
}
