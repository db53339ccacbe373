/*
 * Supplies the article-detail screen's behaviour for a land-for-sale listing, building on the
 * shared Sale behaviour. getItems fixes which sections appear and in what order. The three factory
 * overrides inflate land-specific layouts into holders defined at the bottom of the file. Those
 * holders override the base bind hooks so each labelled row is either filled in and shown or
 * hidden as a whole. Hooks for fields a land listing does not use are left empty.
 */
package jp.co.selvevan.android3.feature.detail.ui.article.adapter;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

import jp.co.selvevan.android.mandala.realestate.LabelFormat;
import jp.co.selvevan.android.mandala.realestate.LabelFormatNumber;
import jp.co.selvevan.android.mandala.realestate.LabelFormatNumberUnit;
import jp.co.selvevan.android.mandala.realestate.article.AdjacentRoadCondition;
import jp.co.selvevan.android.mandala.realestate.article.Article;
import jp.co.selvevan.android.mandala.realestate.article.BuildingStructure;
import jp.co.selvevan.android.mandala.realestate.article.ConstructionRequirements;
import jp.co.selvevan.android.mandala.realestate.article.CouponYield;
import jp.co.selvevan.android.mandala.realestate.article.Equipment;
import jp.co.selvevan.android.mandala.realestate.article.FloorAreaRatio;
import jp.co.selvevan.android.mandala.realestate.article.HouseArea;
import jp.co.selvevan.android.mandala.realestate.article.HouseManagement;
import jp.co.selvevan.android.mandala.realestate.article.LabelFormatNumberUnitTax;
import jp.co.selvevan.android.mandala.realestate.article.LandArea;
import jp.co.selvevan.android.mandala.realestate.article.LandCategory;
import jp.co.selvevan.android.mandala.realestate.article.Member;
import jp.co.selvevan.android.mandala.realestate.article.NationalLandUsePlanning;
import jp.co.selvevan.android.mandala.realestate.article.OtherExpenses;
import jp.co.selvevan.android.mandala.realestate.article.Parking;
import jp.co.selvevan.android.mandala.realestate.article.PrivateRoad;
import jp.co.selvevan.android.mandala.realestate.article.SetBack;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.widget.list.AbstractRecyclerItem;

/**
 * Instances travel through a Parcel, so CREATOR and the private Parcel constructor must stay in
 * step with the state that Sale writes and reads.
 */
public class SaleLand extends Sale {

    private static final String LOG_TAG = "SaleLand";

    /**
     * Standard Parcelable factory; both methods only delegate, so every field read happens in the
     * superclass constructor.
     */
    public static final Parcelable.Creator<SaleLand> CREATOR = new Parcelable.Creator<SaleLand>() {
        @Override
        public SaleLand createFromParcel(final Parcel source) {
            // Delegates to the private constructor, which hands the whole parcel to Sale; reading
            // anything here would shift the order the superclass expects.
            return new SaleLand(source);
        }

        @Override
        public SaleLand[] newArray(final int size) {
            return new SaleLand[size];
        }
    };

    /**
     * Both flags are handed straight to Sale. The recommend flag is what getItems later reads as
     * mRecommend to trim the list.
     */
    public SaleLand(final Context context, final boolean recommend, final boolean bukkenDetailRecommendForceApiInquired) {
        super(context, recommend, bukkenDetailRecommendForceApiInquired);
    }

    /**
     * Used only by CREATOR; private so parcel restoration is the sole way to build an instance
     * from a Parcel.
     */
    private SaleLand(final Parcel in) {
        super(in);
    }

    /**
     * Builds a new list on each call, in top-to-bottom screen order, from the article and member.
     * The recommend mode shortens it at the top and the bottom; the middle sections are always
     * present.
     */
    @NonNull
    @Override
    public List<AbstractRecyclerItem> getItems(@NonNull final Article article, @NonNull final Member member) {
        // A fresh ArrayList per call, so callers may keep or change the result without touching
        // later calls.
        final List<AbstractRecyclerItem> items = new ArrayList<>();
        items.add(new ArticleAdapter.BuildingHeaderItem(article));
        // This and the later InquireItem share a type and differ only in their integer argument (1
        // here, 31 below), so two inquiry entries appear, near the top and near the end.
        items.add(new ArticleAdapter.InquireItem(article, 1));
        // In recommend mode the realtors count is skipped, giving for example 5 fixed items before
        // the summary instead of 6.
        if (!mRecommend) {
            items.add(new ArticleAdapter.RealtorsCountItem(article));
        }
        items.add(new ArticleAdapter.ShortcutItem(article, member));
        items.add(new ArticleAdapter.PointItem(article));
        items.add(new ArticleAdapter.BuildingSummaryItem(article));
        // The factory may return null when the article has nothing for this section. The null
        // check below keeps a null entry out of the list the adapter walks.
        final ArticleAdapter.PanoramaRentAndSaleItem panoramaRentAndSaleItem
                = ArticleAdapter.PanoramaRentAndSaleItem.factory(article);
        if (panoramaRentAndSaleItem != null) {
            items.add(panoramaRentAndSaleItem);
        }
        items.add(new ArticleAdapter.BuildingDetailedInformationItem(article));
        items.add(new ArticleAdapter.McfIconsItem(article));
        items.add(new ArticleAdapter.FacilitiesAndConditionsItem(article));
        items.add(new ArticleAdapter.SurroudingInformationItem(article));
        // Second inquiry entry, placed after the surroundings section so it sits below the detail
        // content.
        items.add(new ArticleAdapter.InquireItem(article, 31));
        items.add(new ArticleAdapter.RealtorsItem(article, member, mRecommend));
        // The share, report, other panorama and recommendation items are added only outside
        // recommend mode. Together with the realtors count, a recommend-mode list is therefore 5
        // items shorter, not counting the optional panorama item.
        if (!mRecommend) {
            items.add(new ArticleAdapter.ShareItem(article));
            items.add(new ArticleManager.ReportItem(article, member));
            items.add(new ArticleAdapter.OtherPanoramaRealestateItem(article));
            items.add(new ArticleAdapter.RecommendationItem(article));
        }
        return items;
    }

    /**
     * Inflates the land summary layout without attaching it to parent (false), as a RecyclerView
     * holder needs. The local BuildingSummaryViewHolder then looks up the tsubo-price and
     * land-area rows in it.
     */
    @NonNull
    @Override
    protected BuildingSummaryViewHolder getBuildingSummaryViewHolder(@NonNull final LayoutInflater layoutInflater, @NonNull final ViewGroup parent) {
        return new BuildingSummaryViewHolder(
                layoutInflater.inflate(R.layout.vh_article_summary_sale_land, parent, false));
    }

    /**
     * Returns the local DetailsViewHolder on the land detail layout. Its view lookups need every
     * id it searches to exist in that layout.
     */
    @NonNull
    @Override
    protected ArticleManager.AbstractDetailViewHolder getDetailViewHolder(@NonNull final LayoutInflater layoutInflater, @NonNull final ViewGroup parent) {
        return new DetailsViewHolder(
                layoutInflater.inflate(R.layout.vh_article_detail_sale_land, parent, false));
    }

    /**
     * Same inflate pattern for the point section, wrapped in the local PointViewHolder that
     * changes one flag.
     */
    @NonNull
    @Override
    protected PointViewHolder getPointViewHolder(@NonNull final LayoutInflater layoutInflater, @NonNull final ViewGroup parent) {
        return new PointViewHolder(
                layoutInflater.inflate(R.layout.vh_article_point_sale_land, parent, false));
    }

    /**
     * Point holder for land listings; all binding stays in Sale.PointViewHolder apart from the
     * overridden flag.
     */
    private static final class PointViewHolder extends Sale.PointViewHolder {

        PointViewHolder(@NonNull final View itemView) {
            super(itemView);
        }

        /**
         * Answers true on every call, whatever the article, so for land this flag never varies by
         * data.
         */
        @Override
        protected boolean isContractorMessageGone() {
            return true;
        }
    }

    /**
     * Adds two summary rows, price per tsubo and land area, each as a container plus a label and
     * value text view that are shown or hidden together.
     */
    private static final class BuildingSummaryViewHolder extends Sale.BuildingSummaryViewHolder {

        /**
         * Container of the price-per-tsubo row. Its visibility is set together with the two text
         * views in onBindMoneyTsubo.
         */
        private ViewGroup mViewGroupMoneyTsubo;

        private AppCompatTextView mTextViewLabelMoneyTsubo;

        private AppCompatTextView mTextViewValueMoneyTsubo;

        private ViewGroup mViewGroupLandArea;

        private AppCompatTextView mTextViewLabelLandArea;

        private AppCompatTextView mTextViewValueLandArea;

        /**
         * Looks up all six views once at construction. The casts assume the land summary layout
         * declares these ids with matching view types.
         */
        public BuildingSummaryViewHolder(@NonNull final View itemView) {
            super(itemView);

            mViewGroupMoneyTsubo = (ViewGroup) itemView.findViewById(R.id.viewGroup_moneyTsubo);
            mTextViewLabelMoneyTsubo = (AppCompatTextView) itemView.findViewById(R.id.textView_label_moneyTsubo);
            mTextViewValueMoneyTsubo = (AppCompatTextView) itemView.findViewById(R.id.textView_value_moneyTsubo);

            mViewGroupLandArea = (ViewGroup) itemView.findViewById(R.id.viewGroup_landArea);
            mTextViewLabelLandArea = (AppCompatTextView) itemView.findViewById(R.id.textView_label_landArea);
            mTextViewValueLandArea = (AppCompatTextView) itemView.findViewById(R.id.textView_value_landArea);
        }

        /**
         * Shows the price-per-tsubo row only when a formatted value exists; a null object or an
         * empty format hides it.
         */
        @Override
        protected void onBindMoneyTsubo(final LabelFormatNumberUnit moneyTsubo) {

            // Starts hidden, so every path that does not find a value ends with the row gone.
            int visibility = View.GONE;
            if (moneyTsubo != null) {
                final String format = moneyTsubo.getFormat();
                // A missing label alone does not hide the row: the label text becomes empty and
                // the value is still shown.
                if (!TextUtils.isEmpty(format)) {
                    final String label = moneyTsubo.getLabel();
                    mTextViewLabelMoneyTsubo.setText(TextUtils.isEmpty(label) ? "" : label);
                    mTextViewValueMoneyTsubo.setText(format);

                    visibility = View.VISIBLE;
                }
            }

            // All three views get the same visibility on every bind. A recycled holder that showed
            // a value before is hidden again when the new article has none, even though its old
            // text stays set.
            mViewGroupMoneyTsubo.setVisibility(visibility);
            mTextViewLabelMoneyTsubo.setVisibility(visibility);
            mTextViewValueMoneyTsubo.setVisibility(visibility);
        }

        /**
         * Differs from the other binders here: any non-null LandArea shows the row, and empty
         * parts are replaced rather than hiding it.
         */
        @Override
        protected void onBindLandArea(final LandArea landArea) {

            int visibility = View.GONE;

            // Only a null LandArea leaves visibility at GONE; this branch sets no text.
            if (landArea == null) {

            } else {
                final String label = landArea.getLabel();
                final String format = landArea.getFormat();
                final Number tsubo = landArea.getTsubo();

                // The label always gets "/坪" appended, e.g. label "L" gives "L/坪", and an empty
                // label gives just "/坪".
                mTextViewLabelLandArea.setText(String.format("%s/坪", TextUtils.isEmpty(label) ? "" : label));
                // The value joins the format and whole tsubo, e.g. format "150㎡" and tsubo 45.7
                // give "150㎡/45坪", because intValue drops the fraction. A missing part becomes
                // "-", so both missing gives "-/-".
                mTextViewValueLandArea.setText(String.format("%s/%s", TextUtils.isEmpty(format) ? "-" : format,
                        tsubo != null ? String.format("%d坪", tsubo.intValue()) : "-"));

                visibility = View.VISIBLE;
            }

            // As with the tsubo-price row, all three views share one visibility, so each bind
            // resets what the previous article showed.
            mViewGroupLandArea.setVisibility(visibility);
            mTextViewLabelLandArea.setVisibility(visibility);
            mTextViewValueLandArea.setVisibility(visibility);
        }
    }

    /**
     * Detail holder for land. It adds equipment and construction-requirement rows, fills in or
     * hides the rows used for land, and leaves hooks for other property kinds as no-ops.
     */
    private static final class DetailsViewHolder extends Sale.DetailViewHolder {

        /**
         * Views added by this holder for the equipment row; the other rows it binds use views it
         * does not declare itself.
         */
        private ViewGroup mViewGroupEquipment;

        private AppCompatTextView mTextViewLabelEquipment;

        private AppCompatTextView mTextViewValueEquipment;

        private ViewGroup mViewGroupConstructionRequirements;

        private AppCompatTextView mTextViewLabelConstructionRequirements;

        private AppCompatTextView mTextViewValueConstructionRequirements;

        /**
         * Looks up the six added views once. Each cast relies on the land detail layout holding
         * the given id with that view type.
         */
        DetailsViewHolder(final View itemView) {
            super(itemView);

            mViewGroupEquipment = (ViewGroup) itemView.findViewById(R.id.viewGroup_equipment);
            mTextViewLabelEquipment = (AppCompatTextView) itemView.findViewById(R.id.textView_label_equipment);
            mTextViewValueEquipment = (AppCompatTextView) itemView.findViewById(R.id.textView_value_equipment);

            mViewGroupConstructionRequirements = (ViewGroup) itemView.findViewById(R.id.viewGroup_constructionRequirements);
            mTextViewLabelConstructionRequirements = (AppCompatTextView) itemView.findViewById(R.id.textView_label_constructionRequirements);
            mTextViewValueConstructionRequirements = (AppCompatTextView) itemView.findViewById(R.id.textView_value_constructRequirements);
        }

        /**
         * Hides the adjacent road row when the object is null or its format is empty. An empty
         * label alone still shows the row with a blank label.
         */
        @Override
        protected void onBindAdjacentRoadCondition(@Nullable final AdjacentRoadCondition adjacentRoadCondition) {
            int visibility = View.GONE;
            if (adjacentRoadCondition != null) {
                final String format = adjacentRoadCondition.getFormat();
                // The empty-format test is what decides visibility here, so a row with a label but
                // no value never shows a bare label.
                if (!TextUtils.isEmpty(format)) {
                    final String label = adjacentRoadCondition.getLabel();
                    mTextViewLabelAdjacentRoadCondition.setText(TextUtils.isEmpty(label) ? "" : label);
                    mTextViewValueAdjacentRoadCondition.setText(format);

                    visibility = View.VISIBLE;
                }
            }

            mViewGroupAdjacentRoadCondition.setVisibility(visibility);
            mTextViewLabelAdjacentRoadCondition.setVisibility(visibility);
            mTextViewValueAdjacentRoadCondition.setVisibility(visibility);
        }

        /**
         * Like onBindLandArea, any non-null object shows the row, with "-" standing in for an
         * empty format.
         */
        @Override
        protected void onBindLandTopography(final LabelFormatNumber landTopography) {
            int visibility = View.GONE;

            // Only null keeps the row GONE; this branch leaves the texts as they were.
            if (landTopography == null) {
            } else {
                final String label = landTopography.getLabel();
                final String format = landTopography.getFormat();
                mTextViewLabelLandTopography.setText(TextUtils.isEmpty(label) ? "" : label);
                // An empty format shows "-" instead of hiding, so land topography appears even
                // without a value, unlike the format-gated rows.
                mTextViewValueLandTopography.setText(TextUtils.isEmpty(format) ? "-" : format);
                visibility = View.VISIBLE;
            }

            mViewGroupLandTopography.setVisibility(visibility);
            mTextViewLabelLandTopography.setVisibility(visibility);
            mTextViewValueLandTopography.setVisibility(visibility);
        }

        /**
         * Format-gated like the adjacent road row: null or empty format hides the local id row.
         */
        @Override
        protected void onBindLocalId(@Nullable final LabelFormat localId) {
            int visibility = View.GONE;
            if (localId != null) {
                final String format = localId.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    final String label = localId.getLabel();
                    mTextViewLabelLocalId.setText(TextUtils.isEmpty(label) ? "" : label);
                    mTextViewValueLocalId.setText(format);

                    visibility = View.VISIBLE;
                }
            }

            mViewGroupLocalId.setVisibility(visibility);
            mTextViewLabelLocalId.setVisibility(visibility);
            mTextViewValueLocalId.setVisibility(visibility);
        }

        /**
         * Land rent is not shown for a land sale, so this hook leaves its views untouched at
         * whatever state the inflated layout gives.
         */
        @Override
        protected void onBindMoneyLandRent(@Nullable final LabelFormatNumberUnit moneyLandRent) {
            //nop
        }

        /**
         * Format-gated: a setback is shown only with a non-empty format, and its label falls back
         * to empty text.
         */
        @Override
        protected void onBindSetback(@Nullable final SetBack setback) {
            int visibility = View.GONE;
            if (setback != null) {
                final String format = setback.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    final String label = setback.getLabel();
                    mTextViewLabelSetback.setText(TextUtils.isEmpty(label) ? "" : label);
                    mTextViewValueSetback.setText(format);

                    visibility = View.VISIBLE;
                }
            }

            mViewGroupSetback.setVisibility(visibility);
            mTextViewLabelSetback.setVisibility(visibility);
            mTextViewValueSetback.setVisibility(visibility);
        }

        /**
         * Shown for any non-null PrivateRoad, with "-" for an empty format. Only null hides the
         * row.
         */
        @Override
        protected void onBindPrivateRoad(@Nullable final PrivateRoad privateRoad) {
            int visibility = View.GONE;

            if (privateRoad == null) {
            } else {
                final String label = privateRoad.getLabel();
                final String format = privateRoad.getFormat();
                mTextViewLabelPrivateLoad.setText(TextUtils.isEmpty(label) ? "" : label);
                // The "-" fallback keeps the row visible with a placeholder rather than hiding it
                // when the value is empty.
                mTextViewValuePrivateLoad.setText(TextUtils.isEmpty(format) ? "-" : format);
                visibility = View.VISIBLE;
            }

            mViewGroupPrivateLoad.setVisibility(visibility);
            mTextViewLabelPrivateLoad.setVisibility(visibility);
            mTextViewValuePrivateLoad.setVisibility(visibility);
        }

        /**
         * Format-gated urban planning row; an empty label still leaves the value visible.
         */
        @Override
        protected void onBindLandUrbanPlanning(@Nullable final LabelFormat landUrbanPlanning) {
            int visibility = View.GONE;
            if (landUrbanPlanning != null) {
                final String format = landUrbanPlanning.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    final String label = landUrbanPlanning.getLabel();
                    mTextViewLabelLandUrbanPlanning.setText(TextUtils.isEmpty(label) ? "" : label);
                    mTextViewValueLandUrbanPlanning.setText(format);

                    visibility = View.VISIBLE;
                }
            }

            mViewGroupLandUrbanPlanning.setVisibility(visibility);
            mTextViewLabelLandUrbanPlanning.setVisibility(visibility);
            mTextViewValueLandUrbanPlanning.setVisibility(visibility);
        }

        /**
         * Format-gated land category row, following the same show-only-with-value rule.
         */
        @Override
        protected void onBindLandCategory(@Nullable final LandCategory landCategory) {
            int visibility = View.GONE;
            if (landCategory != null) {
                final String format = landCategory.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    final String label = landCategory.getLabel();
                    mTextViewLabelLandCategory.setText(TextUtils.isEmpty(label) ? "" : label);
                    mTextViewValueLandCategory.setText(format);

                    visibility = View.VISIBLE;
                }
            }

            mViewGroupLandCategory.setVisibility(visibility);
            mTextViewLabelLandCategory.setVisibility(visibility);
            mTextViewValueLandCategory.setVisibility(visibility);
        }

        /**
         * Format-gated land use district row. Its label and value views are named
         * DesignatedLandDistrict while the container keeps the full name.
         */
        @Override
        protected void onBindDesignatedLandUseDistrict(@Nullable final LabelFormatNumber designatedLandUseDistrict) {
            int visibility = View.GONE;
            if (designatedLandUseDistrict != null) {
                final String format = designatedLandUseDistrict.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    final String label = designatedLandUseDistrict.getLabel();
                    mTextViewLabelDesignatedLandDistrict.setText(TextUtils.isEmpty(label) ? "" : label);
                    mTextViewValueDesignatedLandDistrict.setText(format);

                    visibility = View.VISIBLE;
                }
            }

            mViewGroupDesignatedLandUseDistrict.setVisibility(visibility);
            mTextViewLabelDesignatedLandDistrict.setVisibility(visibility);
            mTextViewValueDesignatedLandDistrict.setVisibility(visibility);
        }

        /**
         * Parking does not apply to land, so the hook is empty.
         */
        @Override
        protected void onBindParking(@Nullable final Parking parking) {
            //nop
        }

        /**
         * The separate coverage and floor-area hooks stay empty because both ratios are shown
         * together in one row by onBindBuildingCoverageAndFloorAreaRatio.
         */
        @Override
        protected void onBindBuildingCoverageRatio(@Nullable final LabelFormatNumberUnit buildingCoverageRatio) {
            //nop
        }

        @Override
        protected void onBindFloorAreaRatio(@Nullable final FloorAreaRatio floorAreaRatio) {
            //nop
        }

        /**
         * Combines both ratios into one "a/b" row. It shows if at least one ratio has a format and
         * hides only when both are null or empty.
         */
        @Override
        protected void onBindBuildingCoverageAndFloorAreaRatio(@Nullable final LabelFormatNumberUnit buildingCoverageRatio, @Nullable final FloorAreaRatio floorAreaRatio) {

            // Nulls here mean a missing object is treated exactly like an empty format or label in
            // the checks below.
            String ratio0 = null;
            String ratio1 = null;
            String label0 = null;
            String label1 = null;

            if (buildingCoverageRatio != null) {
                ratio0 = buildingCoverageRatio.getFormat();
                label0 = buildingCoverageRatio.getLabel();
            }

            if (floorAreaRatio != null) {
                ratio1 = floorAreaRatio.getFormat();
                label1 = floorAreaRatio.getLabel();
            }

            int visibility = View.GONE;
            // Only both ratios empty hides the row; one value is enough to show it.
            if (TextUtils.isEmpty(ratio0) && TextUtils.isEmpty(ratio1)) {

            } else {
                label0 = TextUtils.isEmpty(label0) ? "" : label0;
                label1 = TextUtils.isEmpty(label1) ? "" : label1;

                // Label example: labels "X" and null give "X/". Both empty still give "/" rather
                // than hiding.
                final String label = String.format("%s/%s", label0, label1);

                // Value example: ratios "60%" and empty give "60%/-", so the slash position tells
                // which ratio is missing.
                ratio0 = TextUtils.isEmpty(ratio0) ? "-" : ratio0;
                ratio1 = TextUtils.isEmpty(ratio1) ? "-" : ratio1;

                final String value = String.format("%s/%s", ratio0, ratio1);

                mTextViewLabelBuildingCoverageRatioAndFloorAreaRatio.setText(label);
                mTextViewValueBuildingCoverageRatioAndFloorAreaRatio.setText(value);

                visibility = View.VISIBLE;
            }

            mViewGroupBuildingCoverageRatioAndFloorAreaRatio.setVisibility(visibility);
            mTextViewLabelBuildingCoverageRatioAndFloorAreaRatio.setVisibility(visibility);
            mTextViewValueBuildingCoverageRatioAndFloorAreaRatio.setVisibility(visibility);
        }

        /**
         * Format-gated national land use planning row; null or empty format hides it.
         */
        @Override
        protected void onBindNationalLandUsePlanning(@Nullable final NationalLandUsePlanning nationalLandUsePlanning) {
            int visibility = View.GONE;
            if (nationalLandUsePlanning != null) {
                final String format = nationalLandUsePlanning.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    final String label = nationalLandUsePlanning.getLabel();
                    mTextViewLabelNationalLandUsePlanning.setText(TextUtils.isEmpty(label) ? "" : label);
                    mTextViewValueNationalLandUsePlanning.setText(format);

                    visibility = View.VISIBLE;
                }
            }

            mViewGroupNationalLandUsePlanning.setVisibility(visibility);
            mTextViewLabelNationalLandUsePlanning.setVisibility(visibility);
            mTextViewValueNationalLandUsePlanning.setVisibility(visibility);
        }

        /**
         * Format-gated binder for the equipment row added by this holder, using the views found in
         * the constructor.
         */
        @Override
        protected void onBindEquipment(@Nullable final Equipment equipment) {
            int visibility = View.GONE;
            if (equipment != null) {
                final String format = equipment.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    final String label = equipment.getLabel();
                    mTextViewLabelEquipment.setText(TextUtils.isEmpty(label) ? "" : label);
                    mTextViewValueEquipment.setText(format);

                    visibility = View.VISIBLE;
                }
            }

            mViewGroupEquipment.setVisibility(visibility);
            mTextViewLabelEquipment.setVisibility(visibility);
            mTextViewValueEquipment.setVisibility(visibility);
        }

        /**
         * Gathers every present expense into one multi-line value, one "label：value" line each, in
         * parameter order with the otherExpenses entries last. The label view's text is not set
         * here, only its visibility.
         */
        @Override
        protected void onBindOtherExpenses(
                final LabelFormatNumberUnit moneyKeyExchange,
                final LabelFormatNumberUnit moneyRoomCleaning,
                final LabelFormatNumberUnit moneyFixtures,
                final LabelFormatNumberUnit repairReserveFoundation,
                final LabelFormatNumberUnit repairReserveFunded,
                final LabelFormatNumberUnitTax premium,
                final OtherExpenses otherExpenses) {

            // Collects lines in order; an empty result hides the whole row below.
            final List<String> texts = new ArrayList<>();

            if (moneyKeyExchange != null) {
                final String format = moneyKeyExchange.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    final String label = moneyKeyExchange.getLabel();
                    // Uses a full-width colon; an empty label yields a line starting with "：",
                    // e.g. "：10000円".
                    texts.add(String.format("%s：%s", TextUtils.isEmpty(label) ? "" : label, format));
                }
            }

            if (moneyRoomCleaning != null) {
                final String format = moneyRoomCleaning.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    final String label = moneyRoomCleaning.getLabel();
                    texts.add(String.format("%s：%s", TextUtils.isEmpty(label) ? "" : label, format));
                }
            }

            if (moneyFixtures != null) {
                final String format = moneyFixtures.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    final String label = moneyFixtures.getLabel();
                    texts.add(String.format("%s：%s", TextUtils.isEmpty(label) ? "" : label, format));
                }
            }

            if (repairReserveFoundation != null) {
                final String format = repairReserveFoundation.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    final String label = repairReserveFoundation.getLabel();
                    texts.add(String.format("%s：%s", TextUtils.isEmpty(label) ? "" : label, format));
                }
            }

            if (repairReserveFunded != null) {
                final String format = repairReserveFunded.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    final String label = repairReserveFunded.getLabel();
                    texts.add(String.format("%s：%s", TextUtils.isEmpty(label) ? "" : label, format));
                }
            }

            if (premium != null) {
                final String format = premium.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    final String label = premium.getLabel();
                    texts.add(String.format("%s：%s", TextUtils.isEmpty(label) ? "" : label, format));
                }
            }

            // The otherExpenses array may be null or empty; either adds nothing.
            if (otherExpenses != null) {
                final LabelFormat[] list = otherExpenses.getFormats();
                if (list != null && list.length != 0) {
                    // Each array entry with a non-empty format adds one line, and entries with an
                    // empty format are skipped, so the line count can be lower than the array
                    // length.
                    for (final LabelFormat labelFormat : list) {
                        final String format = labelFormat.getFormat();
                        if (!TextUtils.isEmpty(format)) {
                            final String label = labelFormat.getLabel();
                            texts.add(String.format("%s：%s", TextUtils.isEmpty(label) ? "" : label, format));
                        }
                    }
                }
            }

            // Example: key exchange "A"/"1万円" and one other entry "B"/"2万円" give "A：1万円\nB：2万円"
            // with the row visible.
            int visibility = View.GONE;
            if (!texts.isEmpty()) {
                mTextViewValueOtherExpenses.setText(TextUtils.join("\n", texts));

                visibility = View.VISIBLE;
            }

            // As elsewhere, all three views share one visibility so a recycled holder drops an
            // earlier article's expenses.
            mViewGroupOtherExpenses.setVisibility(visibility);
            mTextViewLabelOtherExpenses.setVisibility(visibility);
            mTextViewValueOtherExpenses.setVisibility(visibility);
        }

        /**
         * Format-gated binder for the construction requirements row added by this holder.
         */
        @Override
        protected void onBindConstructionRequirements(@Nullable final ConstructionRequirements constructionRequirements) {
            int visibility = View.GONE;
            if (constructionRequirements != null) {
                final String format = constructionRequirements.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    final String label = constructionRequirements.getLabel();
                    mTextViewLabelConstructionRequirements.setText(TextUtils.isEmpty(label) ? "" : label);
                    mTextViewValueConstructionRequirements.setText(format);

                    visibility = View.VISIBLE;
                }
            }

            mViewGroupConstructionRequirements.setVisibility(visibility);
            mTextViewLabelConstructionRequirements.setVisibility(visibility);
            mTextViewValueConstructionRequirements.setVisibility(visibility);
        }

        /**
         * The remaining hooks cover deposits, maintenance, floors, structure, building area,
         * management, certification, yield and house area. None apply to land, so their views are
         * left as inflated.
         */
        @Override
        protected void onBindSecurityDeposit(@Nullable final LabelFormatNumberUnitTax securityDeposit) {
            //nop
        }

        @Override
        protected void onBindDepositMoney(@Nullable final LabelFormatNumberUnit depositMoney) {
            //nop
        }

        @Override
        protected void onBindMoneyMaintenance(@Nullable final LabelFormatNumberUnitTax moneyMaintenance) {
            //nop
        }

        /**
         * The floor and structure hooks take total ground floors and underground level too; land
         * listings ignore all of them.
         */
        @Override
        protected void onBindFloorNumberAndTotalGroundFloors(@Nullable final LabelFormatNumberUnit floorNumber, @Nullable final LabelFormatNumberUnit totalGroundFloors, @Nullable final LabelFormatNumberUnit undergroundLevel) {
            //nop
        }

        @Override
        protected void onBindBuildingStructure(@Nullable final BuildingStructure buildingStructure, @Nullable final LabelFormatNumberUnit totalGroundFloors, @Nullable final LabelFormatNumberUnit undergroundLevel) {
            //nop
        }

        @Override
        protected void onBindBuildingAreaAndLandAreaAll(@Nullable final LabelFormatNumberUnit buildingArea, @Nullable final LabelFormatNumberUnit landAreaAll) {
            //nop
        }

        @Override
        protected void onBindHouseManagement(@Nullable final HouseManagement houseManagement) {
            //nop
        }

        @Override
        protected void onBindBuildingCertificationNumber(@Nullable final LabelFormat buildingCertificationNumber) {
            //nop
        }

        @Override
        protected void onBindCouponYield(@Nullable final CouponYield couponYield) {
            //nop
        }

        /**
         * Last of the empty hooks; house area is not shown for land.
         */
        @Override
        protected void onBindHouseArea(@Nullable final HouseArea houseArea) {
            //nop
        }
    }
}
