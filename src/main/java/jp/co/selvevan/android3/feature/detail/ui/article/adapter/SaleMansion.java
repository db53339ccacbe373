/*
 * Builds the article detail screen for the SaleMansion listing type. getItems picks which recycler
 * items appear and in what order, and the get...ViewHolder overrides inflate the layouts for those
 * rows into holders declared here or in the base classes. The nested holders copy label and format
 * strings from the article model into paired label and value text views. Each row's container,
 * label and value are shown or hidden together on every bind. SaleMansion adds no instance fields,
 * so parceling is handled entirely by Sale.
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
import androidx.constraintlayout.widget.Group;

import java.util.ArrayList;
import java.util.List;

import jp.co.selvevan.android.mandala.realestate.LabelFormat;
import jp.co.selvevan.android.mandala.realestate.LabelFormatNumber;
import jp.co.selvevan.android.mandala.realestate.LabelFormatNumberUnit;
import jp.co.selvevan.android.mandala.realestate.article.AdjacentRoadCondition;
import jp.co.selvevan.android.mandala.realestate.article.Article;
import jp.co.selvevan.android.mandala.realestate.article.BuildingStructure;
import jp.co.selvevan.android.mandala.realestate.article.ConstructionRequirements;
import jp.co.selvevan.android.mandala.realestate.article.ContractorMessage;
import jp.co.selvevan.android.mandala.realestate.article.CouponYield;
import jp.co.selvevan.android.mandala.realestate.article.Equipment;
import jp.co.selvevan.android.mandala.realestate.article.FloorAreaRatio;
import jp.co.selvevan.android.mandala.realestate.article.FloorPlan;
import jp.co.selvevan.android.mandala.realestate.article.HouseAge;
import jp.co.selvevan.android.mandala.realestate.article.HouseArea;
import jp.co.selvevan.android.mandala.realestate.article.HouseManagement;
import jp.co.selvevan.android.mandala.realestate.article.LabelFormatNumberUnitTax;
import jp.co.selvevan.android.mandala.realestate.article.LandArea;
import jp.co.selvevan.android.mandala.realestate.article.LandCategory;
import jp.co.selvevan.android.mandala.realestate.article.Member;
import jp.co.selvevan.android.mandala.realestate.article.NationalLandUsePlanning;
import jp.co.selvevan.android.mandala.realestate.article.OtherExpenses;
import jp.co.selvevan.android.mandala.realestate.article.Parking;
import jp.co.selvevan.android.mandala.realestate.article.SetBack;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.widget.list.AbstractRecyclerItem;

/**
 * Holds no state beyond what Sale provides. Its behaviour comes only from the overrides below,
 * which choose the item list and the layouts and binders for each row type.
 */
public class SaleMansion extends Sale {
    private static final String LOG_TAG = "SaleMansion";

    /**
     * Parcelable requires this to rebuild instances from a Parcel. Because this class declares no
     * fields, rebuilding goes straight through the private Parcel constructor to Sale.
     */
    public static final Parcelable.Creator<SaleMansion> CREATOR = new Parcelable.Creator<SaleMansion>() {
        @Override
        public SaleMansion createFromParcel(final Parcel source) {
            return new SaleMansion(source);
        }

        @Override
        public SaleMansion[] newArray(final int size) {
            // Returns an array of the requested size whose slots are all null, as
            // Parcelable.Creator expects.
            return new SaleMansion[size];
        }
    };

    /** コンストラクタ */
    public SaleMansion(@NonNull Context context, boolean recommend, boolean isRecommendInquired) {
        super(context, recommend, isRecommendInquired);
    }

    /**
     * Reached only through CREATOR. Being private, it forces Parcel-based creation to go through
     * the Creator.
     */
    private SaleMansion(final Parcel in) {
        super(in);
    }

    /**
     * Builds the complete, ordered list of rows for one article. The display order follows the
     * order of the add calls, so moving a call moves that section. The member may be null and is
     * only passed on to the shortcut, report and realtors items.
     */
    @Override
    public List<AbstractRecyclerItem> getItems(
        @NonNull Article article,
        @Nullable Member member) {

        final List<AbstractRecyclerItem> items = new ArrayList<>();
        items.add(new ArticleAdapter.BuildingHeaderItem(article));
        // The int argument is the only thing that separates this inquiry item from the one built
        // with 31 further down. Keep each value with its position if sections are moved.
        items.add(new ArticleAdapter.InquireItem(article, 1));
        // When mRecommend is true, the realtor count is dropped here and the whole trailing block
        // of share, report, other-panorama and recommendation items is dropped at the end. The
        // flag is also passed into RealtorsItem.
        if (!mRecommend) {
            items.add(new ArticleAdapter.RealtorsCountItem(article));
        }
        items.add(new ArticleAdapter.ShortcutItem(article, member));
        items.add(new ArticleAdapter.PointItem(article));
        items.add(new ArticleAdapter.BuildingSummaryItem(article));
        {
            // パノラマセット
            final ArticleAdapter.PanoramaRentAndSaleItem panoramaRentAndSaleItem = ArticleAdapter.PanoramaRentAndSaleItem.factory(article);
            // factory may return null, and a null entry must not go into the item list. For those
            // articles the panorama section is simply left out.
            if (null != panoramaRentAndSaleItem) {
                items.add(panoramaRentAndSaleItem);
            }
        }
        items.add(new ArticleAdapter.BuildingDetailedInformationItem(article));
        items.add(new ArticleAdapter.McfIconsItem(article));
        items.add(new ArticleAdapter.FacilitiesAndConditionsItem(article));
        // This is the one middle section that can be missing. It appears only when
        // hasEnergySavingInformation accepts the article's energy-saving data.
        if (hasEnergySavingInformation(article.getEnergySavingInformation())) {
            items.add(new ArticleAdapter.EnergySavingInformationItem(article));
        }
        items.add(new ArticleAdapter.RenovationItem(article));
        items.add(new ArticleAdapter.ReformItem(article));
        items.add(new ArticleAdapter.SurroudingInformationItem(article));
        items.add(new ArticleAdapter.InquireItem(article, 31));
        items.add(new ArticleAdapter.RealtorsItem(article, member, mRecommend));
        // TaxItem takes no article, so whether it appears depends only on isShowTax().
        if (isShowTax()) {
            items.add(new ArticleAdapter.TaxItem());
        }
        if (!mRecommend) {
            items.add(new ArticleAdapter.ShareItem(article));
            // Unlike every other item here, ReportItem is built from ArticleManager rather than
            // ArticleAdapter.
            items.add(new ArticleManager.ReportItem(article, member));
            items.add(new ArticleAdapter.OtherPanoramaRealestateItem(article));
            items.add(new ArticleAdapter.RecommendationItem(article));
        }
        // A new list is built on each call, so a caller may change it without affecting later
        // calls.
        return items;
    }

    /**
     * Every factory here inflates with attachToRoot false. The RecyclerView attaches item views
     * itself and rejects a view that already has a parent.
     */
    @Override
    protected BuildingHeaderViewHolder getBuildingHeaderViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new BuildingHeaderViewHolder(inflater.inflate(R.layout.vh_article_building_header_sale_living, parent, false));
    }

    @Override
    protected BuildingSummaryViewHolder getBuildingSummaryViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Inside SaleMansion the unqualified name resolves to the nested class below, which hides
        // Sale.BuildingSummaryViewHolder. As a result, the summary binders defined here are the
        // ones that run.
        return new BuildingSummaryViewHolder(inflater.inflate(R.layout.vh_article_summary_sale_mansion, parent, false));
    }

    @Override
    protected ArticleManager.AbstractDetailViewHolder getDetailViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The qualified name selects the nested DetailsViewHolder, so the detail table uses this
        // file's binders together with the mansion detail layout.
        return new SaleMansion.DetailsViewHolder(inflater.inflate(R.layout.vh_article_detail_sale_mansion, parent, false));
    }

    @Override
    protected PointViewHolder getPointViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The return type and the constructed type both resolve to the nested PointViewHolder,
        // which adds the contractor message row.
        return new SaleMansion.PointViewHolder(inflater.inflate(R.layout.vh_article_point_sale, parent, false));
    }

    @Override
    protected ArticleManager.ReformViewHolder getReformViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Reform rows use ArticleManager's holder unchanged, with no binding specific to this
        // type.
        return new ArticleManager.ReformViewHolder(inflater.inflate(R.layout.vh_article_reform, parent, false));
    }

    /**
     * Adds seven label and value rows to the base summary. Each row is a container plus a label
     * view and a value view, and the three are always given the same visibility.
     */
    private static final class BuildingSummaryViewHolder extends Sale.BuildingSummaryViewHolder {

        /**
         * All of these views are looked up once in the constructor and reused on every rebind. If
         * an id is missing from the layout, its field is null and the matching bind method fails
         * on its first setVisibility or setText call.
         */
        private ViewGroup mViewGroupMoneyMaintenance;
        private AppCompatTextView mTextViewLabelMoneyMaintenance;
        private AppCompatTextView mTextViewValueMoneyMaintenance;

        private ViewGroup mViewGroupRepairReserveFunded;
        private AppCompatTextView mTextViewLabelRepairReserveFunded;
        private AppCompatTextView mTextViewValueRepairReserveFunded;

        private ViewGroup mViewGroupHouseAge;
        private AppCompatTextView mTextViewLabelHouseAge;
        private AppCompatTextView mTextViewValueHouseAge;

        private ViewGroup mViewGroupFloorPlan;
        private AppCompatTextView mTextViewLabelFloorPlan;
        private AppCompatTextView mTextViewValueFloorPlan;

        private ViewGroup mViewGroupExposure;
        private AppCompatTextView mTextViewLabelExposure;
        private AppCompatTextView mTextViewValueExposure;

        private ViewGroup mViewGroupHouseArea;
        private AppCompatTextView mTextViewLabelHouseArea;
        private AppCompatTextView mTextViewValueHouseArea;

        private ViewGroup mViewGroupBalconyArea;
        private AppCompatTextView mTextViewLabelBalconyArea;
        private AppCompatTextView mTextViewValueBalconyArea;

        public BuildingSummaryViewHolder(@NonNull View itemView) {
            // The base constructor runs first, so the base summary views are set up before these
            // extra rows are resolved.
            super(itemView);
            mViewGroupMoneyMaintenance        = itemView.findViewById(R.id.viewGroup_moneyMaintenance);
            mTextViewLabelMoneyMaintenance    = itemView.findViewById(R.id.textView_label_moneyMaintenance);
            mTextViewValueMoneyMaintenance    = itemView.findViewById(R.id.textView_value_moneyMaintenance);
            mViewGroupRepairReserveFunded     = itemView.findViewById(R.id.viewGroup_repairReserveFunded);
            mTextViewLabelRepairReserveFunded = itemView.findViewById(R.id.textView_label_repairReserveFunded);
            mTextViewValueRepairReserveFunded = itemView.findViewById(R.id.textView_value_repairReserveFunded);
            mViewGroupHouseAge                = itemView.findViewById(R.id.viewGroup_houseAge);
            mTextViewLabelHouseAge            = itemView.findViewById(R.id.textView_label_houseAge);
            mTextViewValueHouseAge            = itemView.findViewById(R.id.textView_value_houseAge);
            mViewGroupFloorPlan               = itemView.findViewById(R.id.viewGroup_floorPlan);
            mTextViewLabelFloorPlan           = itemView.findViewById(R.id.textView_label_floorPlan);
            mTextViewValueFloorPlan           = itemView.findViewById(R.id.textView_value_floorPlan);
            mViewGroupExposure                = itemView.findViewById(R.id.viewGroup_exposure);
            mTextViewLabelExposure            = itemView.findViewById(R.id.textView_label_exposure);
            mTextViewValueExposure            = itemView.findViewById(R.id.textView_value_exposure);
            mViewGroupHouseArea               = itemView.findViewById(R.id.viewGroup_houseArea);
            mTextViewLabelHouseArea           = itemView.findViewById(R.id.textView_label_houseArea);
            mTextViewValueHouseArea           = itemView.findViewById(R.id.textView_value_houseArea);
            mViewGroupBalconyArea             = itemView.findViewById(R.id.viewGroup_balconyArea);
            mTextViewLabelBalconyArea         = itemView.findViewById(R.id.textView_label_balconyArea);
            mTextViewValueBalconyArea         = itemView.findViewById(R.id.textView_value_balconyArea);
        }


        /**
         * Here a non-null value with an empty format is still shown, with "-" as its value. Only a
         * null object hides the row, which differs from most other summary rows.
         */
        @Override
        protected void onBindMoneyMaintenance(LabelFormatNumberUnit moneyMaintenance) {
            int visibility;
            if (null == moneyMaintenance) {
                visibility = View.GONE;
            } else {
                final String label = moneyMaintenance.getLabel();
                final String format = moneyMaintenance.getFormat();
                mTextViewLabelMoneyMaintenance.setText(TextUtils.isEmpty(label) ? "" : label);
                mTextViewValueMoneyMaintenance.setText(TextUtils.isEmpty(format) ? "-" : format);
                visibility = View.VISIBLE;
            }
            // Visibility is set on both branches because holders are recycled. A row shown for one
            // article must be hidden again when the holder is rebound to an article without the
            // value. When hidden, the old text stays in the views but cannot be seen.
            mViewGroupMoneyMaintenance.setVisibility(visibility);
            mTextViewLabelMoneyMaintenance.setVisibility(visibility);
            mTextViewValueMoneyMaintenance.setVisibility(visibility);
        }

        /**
         * Merges two values into one multi-line value: the foundation entry comes first, then the
         * funded entry, each written as label：format with a full-width colon. Here an entry counts
         * only when both its label and its format are non-empty. For example, foundation
         * ("A","10") with funded ("B","") gives just "A：10", and if neither qualifies the row is
         * hidden.
         */
        @Override
        protected void onBindRepairReserveFunded(
            @Nullable final LabelFormatNumberUnit repairReserveFunded,
            @Nullable final LabelFormatNumberUnit repairReserveFoundation) {

            final List<String> formats = new ArrayList<>();
            if (null != repairReserveFoundation) {
                final String label = repairReserveFoundation.getLabel();
                final String format = repairReserveFoundation.getFormat();
                if (!TextUtils.isEmpty(label) && !TextUtils.isEmpty(format)) {
                    formats.add(String.format("%s：%s", label, format));
                }
            }

            if (null != repairReserveFunded) {
                final String label = repairReserveFunded.getLabel();
                final String format = repairReserveFunded.getFormat();
                if (!TextUtils.isEmpty(label) && !TextUtils.isEmpty(format)) {
                    formats.add(String.format("%s：%s", label, format));
                }
            }

            int visibility;
            if (formats.isEmpty()) {
                visibility = View.GONE;
            } else {
                // Only the value text is set. This method never touches the label view's text.
                mTextViewValueRepairReserveFunded.setText(TextUtils.join("\n", formats));
                visibility = View.VISIBLE;
            }
            mViewGroupRepairReserveFunded.setVisibility(visibility);
            mTextViewLabelRepairReserveFunded.setVisibility(visibility);
            mTextViewValueRepairReserveFunded.setVisibility(visibility);
        }

        /**
         * A null age or an empty format hides the row, so no placeholder is ever shown. An empty
         * label alone does not hide the row; it just shows as an empty string.
         */
        @Override
        protected void onBindHouseAge(@Nullable HouseAge houseAge) {
            int visibility;
            if (null == houseAge) {
                visibility = View.GONE;
            } else {
                final String format = houseAge.getFormat();
                if (TextUtils.isEmpty(format)) {
                    visibility = View.GONE;
                } else {
                    final String label = houseAge.getLabel();
                    mTextViewLabelHouseAge.setText(TextUtils.isEmpty(label) ? "" : label);
                    mTextViewValueHouseAge.setText(format);
                    visibility = View.VISIBLE;
                }
            }
            mViewGroupHouseAge.setVisibility(visibility);
            mTextViewLabelHouseAge.setVisibility(visibility);
            mTextViewValueHouseAge.setVisibility(visibility);
        }

        /**
         * Follows the same rule as onBindHouseAge: the row is visible only when the format is
         * non-empty, and the label falls back to an empty string.
         */
        @Override
        protected void onBindExposure(@Nullable LabelFormat exposure) {
            int visibility;
            if (null == exposure) {
                visibility = View.GONE;
            } else {
                final String format = exposure.getFormat();
                if (TextUtils.isEmpty(format)) {
                    visibility = View.GONE;
                } else {
                    final String label = exposure.getLabel();
                    mTextViewLabelExposure.setText(TextUtils.isEmpty(label) ? "" : label);
                    mTextViewValueExposure.setText(format);
                    visibility = View.VISIBLE;
                }
            }
            mViewGroupExposure.setVisibility(visibility);
            mTextViewLabelExposure.setVisibility(visibility);
            mTextViewValueExposure.setVisibility(visibility);
        }

        /**
         * House area is bound in this summary row. The detail holder's onBindHouseArea override
         * has an empty body, so house area does not also appear in the detail table.
         */
        @Override
        protected void onBindHouseArea(@Nullable HouseArea houseArea) {
            int visibility;
            if (null == houseArea) {
                visibility = View.GONE;
            } else {
                final String format = houseArea.getFormat();
                if (TextUtils.isEmpty(format)) {
                    visibility = View.GONE;
                } else {
                    final String label = houseArea.getLabel();
                    mTextViewLabelHouseArea.setText(TextUtils.isEmpty(label) ? "" : label);
                    mTextViewValueHouseArea.setText(format);
                    visibility = View.VISIBLE;
                }
            }
            mViewGroupHouseArea.setVisibility(visibility);
            mTextViewLabelHouseArea.setVisibility(visibility);
            mTextViewValueHouseArea.setVisibility(visibility);
        }

        /**
         * The row is hidden both for a null balcony area and for one whose format is empty. The
         * value is shown exactly as formatted, with no placeholder.
         */
        @Override
        protected void onBindBalconyArea(@Nullable LabelFormatNumberUnit balconyArea) {
            int visibility;
            if (null == balconyArea) {
                visibility = View.GONE;
            } else {
                final String format = balconyArea.getFormat();
                if (TextUtils.isEmpty(format)) {
                    visibility = View.GONE;
                } else {
                    final String label = balconyArea.getLabel();
                    mTextViewLabelBalconyArea.setText(TextUtils.isEmpty(label) ? "" : label);
                    mTextViewValueBalconyArea.setText(format);
                    visibility = View.VISIBLE;
                }
            }
            mViewGroupBalconyArea.setVisibility(visibility);
            mTextViewLabelBalconyArea.setVisibility(visibility);
            mTextViewValueBalconyArea.setVisibility(visibility);
        }

        /**
         * Follows the same null-or-empty-format rule. The label and value texts are written only
         * on the visible branch, so a hidden row keeps its previous text.
         */
        @Override
        protected void onBindFloorPlan(@Nullable FloorPlan floorPlan) {
            int visibility;
            if (null == floorPlan) {
                visibility = View.GONE;
            } else {
                final String format = floorPlan.getFormat();
                if (TextUtils.isEmpty(format)) {
                    visibility = View.GONE;
                } else {
                    final String label = floorPlan.getLabel();
                    mTextViewLabelFloorPlan.setText(TextUtils.isEmpty(label) ? "" : label);
                    mTextViewValueFloorPlan.setText(format);
                    visibility = View.VISIBLE;
                }
            }
            mViewGroupFloorPlan.setVisibility(visibility);
            mTextViewLabelFloorPlan.setVisibility(visibility);
            mTextViewValueFloorPlan.setVisibility(visibility);
        }
    }

    /** 詳細情報 View Holder */
    private static final class DetailsViewHolder extends Sale.DetailViewHolder {
        /**
         * Binds the detail table for this listing type. The label, value and container fields used
         * below are inherited from Sale.DetailViewHolder. Several binders are overridden with
         * empty bodies, so this holder writes nothing for those values.
         */
        DetailsViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        protected void onBindAdjacentRoadCondition(@Nullable AdjacentRoadCondition adjacentRoadCondition) {
        }

        @Override
        protected void onBindLandCategory(@Nullable LandCategory landCategory) {
        }

        /** 面積（建物/土地）表示処理 */
        @Override
        protected void onBindBuildingAreaAndLandAreaAll(@Nullable LabelFormatNumberUnit buildingArea, @Nullable LabelFormatNumberUnit landAreaAll) {
            // This row is always shown, even when both areas are missing. Each side falls back on
            // its own: "-" for a missing value and an empty string for a missing label. For
            // example, building ("A","50") with a null land area gives the label 面積（A/） and the
            // value 50/-.
            String buildingAreaFormat = null;
            String landAreaFormat = null;
            String tempBuildingAreaLabel = null;
            String tempLandAreaLabel = null;
            if (null != buildingArea) {
                buildingAreaFormat = buildingArea.getFormat();
                tempBuildingAreaLabel = buildingArea.getLabel();
            }
            if (null != landAreaAll) {
                landAreaFormat = landAreaAll.getFormat();
                tempLandAreaLabel = landAreaAll.getLabel();
            }
            final String formatValue = String.format("%s/%s",
                TextUtils.isEmpty(buildingAreaFormat) ? "-" : buildingAreaFormat,
                TextUtils.isEmpty(landAreaFormat) ? "-" : landAreaFormat);
            final String formatLabel = String.format("面積（%s/%s）",
                TextUtils.isEmpty(tempBuildingAreaLabel) ? "" : tempBuildingAreaLabel,
                TextUtils.isEmpty(tempLandAreaLabel) ? "" : tempLandAreaLabel);
            mTextViewLabelBuildingAreaAndLandAreaAll.setText(formatLabel);
            mTextViewValueBuildingAreaAndLandAreaAll.setText(formatValue);
            mViewGroupBuildingAreaAndLandAreaAll.setVisibility(View.VISIBLE);
            mTextViewLabelBuildingAreaAndLandAreaAll.setVisibility(View.VISIBLE);
            mTextViewValueBuildingAreaAndLandAreaAll.setVisibility(View.VISIBLE);
        }

        /** 建物構造表示処理 */
        @Override
        protected void onBindBuildingStructure(
            @Nullable final BuildingStructure buildingStructure, 
            @Nullable final LabelFormatNumberUnit totalGroundFloors,
            @Nullable final LabelFormatNumberUnit undergroundLevel) {

            // Only buildingStructure decides this row. A null structure or an empty format hides
            // it; otherwise the label falls back to an empty string.
            int visibility;
            if (null == buildingStructure) {
                visibility = View.GONE;
            } else {
                final String format = buildingStructure.getFormat();
                if (TextUtils.isEmpty(format)) {
                    visibility = View.GONE;
                } else {
                    final String label = buildingStructure.getLabel();
                    mTextViewLabelBuildingStructure.setText(TextUtils.isEmpty(label) ? "" : label);
                    mTextViewValueBuildingStructure.setText(format);
                    visibility = View.VISIBLE;
                }
            }
            mViewGroupBuildingStructure.setVisibility(visibility);
            mTextViewLabelBuildingStructure.setVisibility(visibility);
            mTextViewValueBuildingStructure.setVisibility(visibility);
        }

        /** 所在階/建物階数（必須）処理 */
        @Override
        protected void onBindFloorNumberAndTotalGroundFloors(
            @Nullable final LabelFormatNumberUnit floorNumber,
            @Nullable final LabelFormatNumberUnit totalGroundFloors,
            @Nullable final LabelFormatNumberUnit undergroundLevel) {

            // This row is always shown, and a missing floor or total becomes "-". The underground
            // part is added in parentheses only when it is non-empty and at least one of floor or
            // total is present. For example, "3","10","1" gives 3/10(1); null, null, "1" gives -/-
            // with no suffix; "3", null, null gives 3/-.
            final String floorFormat = (null == floorNumber) ? null : floorNumber.getFormat();
            final String totalGround = (null == totalGroundFloors) ? null : totalGroundFloors.getFormat();
            final String undergroundFormat = (null == undergroundLevel) ? null : undergroundLevel.getFormat();
            final String text =
                    String.format("%s/%s%s",
                        TextUtils.isEmpty(floorFormat) ? "-" : floorFormat,
                        TextUtils.isEmpty(totalGround) ? "-" : totalGround,
                        (TextUtils.isEmpty(floorFormat) && TextUtils.isEmpty(totalGround)) ||
                            TextUtils.isEmpty(undergroundFormat) ? "" : String.format("(%s)", undergroundFormat));

            // Only the value text is written here. The label view's text is left as it already
            // was.
            mTextViewValueFloorNumberAndTotalGroundFloors.setText(text);
            mViewGroupFloorNumberAndTotalGroundFloors.setVisibility(View.VISIBLE);
            mTextViewLabelFloorNumberAndTotalGroundFloors.setVisibility(View.VISIBLE);
            mTextViewValueFloorNumberAndTotalGroundFloors.setVisibility(View.VISIBLE);
        }

        /** 駐車場処理 */
        @Override
        protected void onBindParking(@Nullable Parking parking) {
            // Like maintenance in the summary, a null parking object hides the row, but an empty
            // format still shows the row with "-".
            int visibility;
            if (null == parking) {
                visibility = View.GONE;
            } else {
                final String label = parking.getLabel();
                final String format = parking.getFormat();
                mTextViewLabelParking.setText(TextUtils.isEmpty(label) ? "" : label);
                mTextViewValueParking.setText(TextUtils.isEmpty(format) ? "-" : format);
                visibility = View.VISIBLE;
            }
            mViewGroupParking.setVisibility(visibility);
            mTextViewLabelParking.setVisibility(visibility);
            mTextViewValueParking.setVisibility(visibility);
        }

        @Override
        protected void onBindLandTopography(@Nullable LabelFormatNumber landTopography) {
            // The non-null check comes first here, the reverse of the summary binders, but the
            // result is the same: a null object or an empty format hides the row.
            int visibility;
            if (null != landTopography) {
                final String format = landTopography.getFormat();
                if (TextUtils.isEmpty(format)) {
                    visibility = View.GONE;
                } else {
                    final String label = landTopography.getLabel();
                    mTextViewLabelLandTopography.setText(TextUtils.isEmpty(label) ? "" : label);
                    mTextViewValueLandTopography.setText(format);
                    visibility = View.VISIBLE;
                }
            } else {
                visibility = View.GONE;
            }
            mViewGroupLandTopography.setVisibility(visibility);
            mTextViewLabelLandTopography.setVisibility(visibility);
            mTextViewValueLandTopography.setVisibility(visibility);
        }

        @Override
        protected void onBindNationalLandUsePlanning(@Nullable NationalLandUsePlanning nationalLandUsePlanning) {
            // The row is visible only for a non-empty format. The label is written as an empty
            // string when missing rather than hiding the row.
            int visibility;
            if (null != nationalLandUsePlanning) {
                final String format = nationalLandUsePlanning.getFormat();
                if (TextUtils.isEmpty(format)) {
                    visibility = View.GONE;
                } else {
                    final String label = nationalLandUsePlanning.getLabel();
                    mTextViewLabelNationalLandUsePlanning.setText(TextUtils.isEmpty(label) ? "" : label);
                    mTextViewValueNationalLandUsePlanning.setText(format);
                    visibility = View.VISIBLE;
                }
            } else {
                visibility = View.GONE;
            }
            mViewGroupNationalLandUsePlanning.setVisibility(visibility);
            mTextViewLabelNationalLandUsePlanning.setVisibility(visibility);
            mTextViewValueNationalLandUsePlanning.setVisibility(visibility);
        }

        @Override
        protected void onBindLandUrbanPlanning(@Nullable LabelFormat landUrbanPlanning) {
        }

        @Override
        protected void onBindCouponYield(@Nullable CouponYield couponYield) {
        }

        @Override
        protected void onBindMoneyLandRent(@Nullable LabelFormatNumberUnit moneyLandRent) {
            // A land rent with an empty format is treated the same as no land rent at all, and the
            // row is hidden.
            int visibility;
            if (null != moneyLandRent) {
                final String format = moneyLandRent.getFormat();
                if (TextUtils.isEmpty(format)) {
                    visibility = View.GONE;
                } else {
                    final String label = moneyLandRent.getLabel();
                    mTextViewLabelMoneyLandRent.setText(TextUtils.isEmpty(label) ? "" : label);
                    mTextViewValueMoneyLandRent.setText(format);
                    visibility = View.VISIBLE;
                }
            } else {
                visibility = View.GONE;
            }
            mViewGroupMoneyLandRent.setVisibility(visibility);
            mTextViewLabelMoneyLandRent.setVisibility(visibility);
            mTextViewValueMoneyLandRent.setVisibility(visibility);
        }

        @Override
        protected void onBindDesignatedLandUseDistrict(@Nullable LabelFormatNumber designatedLandUseDistrict) {
            // The text goes to the DesignatedLandDistrict label and value views, while the
            // container field is the DesignatedLandUseDistrict one. All three fields must stay in
            // step for the row to hide completely.
            int visibility;
            if (null != designatedLandUseDistrict) {
                final String format = designatedLandUseDistrict.getFormat();
                if (TextUtils.isEmpty(format)) {
                    visibility = View.GONE;
                } else {
                    final String label = designatedLandUseDistrict.getLabel();
                    mTextViewLabelDesignatedLandDistrict.setText(TextUtils.isEmpty(label) ? "" : label);
                    mTextViewValueDesignatedLandDistrict.setText(format);
                    visibility = View.VISIBLE;
                }
            } else {
                visibility = View.GONE;
            }
            mViewGroupDesignatedLandUseDistrict.setVisibility(visibility);
            mTextViewLabelDesignatedLandDistrict.setVisibility(visibility);
            mTextViewValueDesignatedLandDistrict.setVisibility(visibility);
        }

        @Override
        protected void onBindBuildingCoverageRatio(@Nullable LabelFormatNumberUnit buildingCoverageRatio) {
        }

        @Override
        protected void onBindFloorAreaRatio(@Nullable FloorAreaRatio floorAreaRatio) {
        }

        @Override
        protected void onBindSetback(@Nullable SetBack setBack) {
        }

        @Override
        protected void onBindHouseArea(@Nullable HouseArea houseArea) {
        }

        @Override
        protected void onBindLandArea(@Nullable LandArea landArea) {
        }

        @Override
        protected void onBindConstructionRequirements(@Nullable ConstructionRequirements constructionRequirements) {
        }

        @Override
        protected void onBindEquipment(@Nullable Equipment equipment) {
        }

        @Override
        protected void onBindContract(@Nullable LabelFormat contract) {
            // Follows the null-or-empty-format rule. Only the label and format of the contract are
            // read.
            int visibility;
            if (null != contract) {
                final String format = contract.getFormat();
                if (TextUtils.isEmpty(format)) {
                    visibility = View.GONE;
                } else {
                    final String label = contract.getLabel();
                    mTextViewLabelContract.setText(TextUtils.isEmpty(label) ? "" : label);
                    mTextViewValueContract.setText(format);
                    visibility = View.VISIBLE;
                }
            } else {
                visibility = View.GONE;
            }
            mViewGroupContract.setVisibility(visibility);
            mTextViewLabelContract.setVisibility(visibility);
            mTextViewValueContract.setVisibility(visibility);
        }

        @Override
        protected void onBindSecurityDeposit(@Nullable LabelFormatNumberUnitTax securityDeposit) {
            // Only getLabel and getFormat are read from the tax-aware type. The row follows the
            // same null-or-empty-format rule as its neighbours.
            int visibility;
            if (null != securityDeposit) {
                final String format = securityDeposit.getFormat();
                if (TextUtils.isEmpty(format)) {
                    visibility = View.GONE;
                } else {
                    final String label = securityDeposit.getLabel();
                    mTextViewLabelSecurityDeposit.setText(TextUtils.isEmpty(label) ? "" : label);
                    mTextViewValueSecurityDeposit.setText(format);
                    visibility = View.VISIBLE;
                }
            } else {
                visibility = View.GONE;
            }
            mViewGroupSecurityDeposit.setVisibility(visibility);
            mTextViewLabelSecurityDeposit.setVisibility(visibility);
            mTextViewValueSecurityDeposit.setVisibility(visibility);
        }

        @Override
        protected void onBindDepositMoney(@Nullable LabelFormatNumberUnit depositMoney) {
            // A deposit with an empty format is treated as absent and hides the row.
            int visibility;
            if (null != depositMoney) {
                final String format = depositMoney.getFormat();
                if (TextUtils.isEmpty(format)) {
                    visibility = View.GONE;
                } else {
                    final String label = depositMoney.getLabel();
                    mTextViewLabelDepositMoney.setText(TextUtils.isEmpty(label) ? "" : label);
                    mTextViewValueDepositMoney.setText(format);
                    visibility = View.VISIBLE;
                }
            } else {
                visibility = View.GONE;
            }
            mViewGroupDepositMoney.setVisibility(visibility);
            mTextViewLabelDepositMoney.setVisibility(visibility);
            mTextViewValueDepositMoney.setVisibility(visibility);
        }

        @Override
        protected void onBindMoneyMaintenance(@Nullable LabelFormatNumberUnitTax moneyMaintenance) {
        }

        @Override
        protected void onBindHouseManagement(@Nullable HouseManagement houseManagement) {
            // A null management object hides the row, but an empty format still shows the row with
            // "-" as its value.
            int visibility;
            if (null == houseManagement) {
                visibility = View.GONE;
            } else {
                final String label = houseManagement.getLabel();
                final String format = houseManagement.getFormat();
                mTextViewLabelHouseManagement.setText(TextUtils.isEmpty(label) ? "" : label);
                mTextViewValueHouseManagement.setText(TextUtils.isEmpty(format) ? "-" : format);
                visibility = View.VISIBLE;
            }
            mViewGroupHouseManagement.setVisibility(visibility);
            mTextViewLabelHouseManagement.setVisibility(visibility);
            mTextViewValueHouseManagement.setVisibility(visibility);
        }

        @Override
        protected void onBindOtherExpenses(
            @Nullable final LabelFormatNumberUnit moneyKeyExchange,
            @Nullable final LabelFormatNumberUnit moneyRoomCleaning,
            @Nullable final LabelFormatNumberUnit moneyFixtures,
            @Nullable final LabelFormatNumberUnit repairReserveFoundation,
            @Nullable final LabelFormatNumberUnit repairReserveFunded,
            @Nullable final LabelFormatNumberUnitTax premium,
            @Nullable final OtherExpenses otherExpenses
        ) {
            // Gathers every non-empty expense into one multi-line value in a fixed order: key
            // exchange, room cleaning, fixtures, repair reserve foundation, repair reserve funded,
            // premium, then each otherExpenses entry in array order. Unlike the summary's repair
            // reserve row, an entry needs only a non-empty format, and a missing label leaves a
            // bare leading colon. For example, fixtures ("A","5") plus an entry ("", "7") gives
            // "A：5" and "：7" on two lines.
            final List<String> otherExpensesFormats = new ArrayList<>();

            if (null != moneyKeyExchange) {
                final String format = moneyKeyExchange.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    final String label = moneyKeyExchange.getLabel();
                    otherExpensesFormats.add(
                        String.format("%s：%s", TextUtils.isEmpty(label) ? "" : label, format));
                }
            }

            if (null != moneyRoomCleaning) {
                final String format = moneyRoomCleaning.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    final String label = moneyRoomCleaning.getLabel();
                    otherExpensesFormats.add(String.format("%s：%s", TextUtils.isEmpty(label) ? "" : label, format));
                }
            }

            if (null != moneyFixtures) {
                final String format = moneyFixtures.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    final String label = moneyFixtures.getLabel();
                    otherExpensesFormats.add(String.format("%s：%s", TextUtils.isEmpty(label) ? "" : label, format));
                }
            }

            if (null != repairReserveFoundation) {
                final String format = repairReserveFoundation.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    final String label = repairReserveFoundation.getLabel();
                    otherExpensesFormats.add(String.format("%s：%s", TextUtils.isEmpty(label) ? "" : label, format));
                }
            }

            if (null != repairReserveFunded) {
                final String format = repairReserveFunded.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    final String label = repairReserveFunded.getLabel();
                    otherExpensesFormats.add(String.format("%s：%s", TextUtils.isEmpty(label) ? "" : label, format));
                }
            }

            if (null != premium) {
                final String format = premium.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    final String label = premium.getLabel();
                    otherExpensesFormats.add(String.format("%s：%s", TextUtils.isEmpty(label) ? "" : label, format));
                }
            }

            if (null != otherExpenses) {
                // A null or empty array adds nothing. Entries inside it are checked one by one,
                // and those with an empty format are skipped.
                final LabelFormat[] labelFormats = otherExpenses.getFormats();
                if (null != labelFormats && 0 != labelFormats.length) {
                    for (LabelFormat labelFormat : labelFormats) {
                        final String labelFormatFormat = labelFormat.getFormat();
                        if (!TextUtils.isEmpty(labelFormatFormat)) {
                            final String label = labelFormat.getLabel();
                            otherExpensesFormats.add(String.format("%s：%s", TextUtils.isEmpty(label) ? "" : label, labelFormatFormat));
                        }
                    }
                }
            }

            // The row is hidden only when nothing at all was collected. As in the summary, this
            // method sets only the value text.
            int visibility;
            if (otherExpensesFormats.isEmpty()) {
                visibility = View.GONE;
            } else {
                mTextViewValueOtherExpenses.setText(TextUtils.join("\n", otherExpensesFormats));
                visibility = View.VISIBLE;
            }
            mViewGroupOtherExpenses.setVisibility(visibility);
            mTextViewLabelOtherExpenses.setVisibility(visibility);
            mTextViewValueOtherExpenses.setVisibility(visibility);
        }

        @Override
        protected void onBindLocalId(@Nullable LabelFormat localId) {
            // A null local id or an empty format hides the row. Otherwise the format is shown
            // exactly as given.
            int visibility;
            if (null != localId) {
                final String format = localId.getFormat();
                if (TextUtils.isEmpty(format)) {
                    visibility = View.GONE;
                } else {
                    final String label = localId.getLabel();
                    mTextViewLabelLocalId.setText(TextUtils.isEmpty(label) ? "" : label);
                    mTextViewValueLocalId.setText(format);
                    visibility = View.VISIBLE;
                }
            } else {
                visibility = View.GONE;
            }
            mViewGroupLocalId.setVisibility(visibility);
            mTextViewLabelLocalId.setVisibility(visibility);
            mTextViewValueLocalId.setVisibility(visibility);
        }
    }

    /** ポイント View Holder */
    private static final class PointViewHolder extends Sale.PointViewHolder {
        /**
         * The contractor message is controlled through a ConstraintLayout Group rather than a
         * container view. The Group applies its own visibility to every view it references.
         */
        private Group mGroupContractorMessage;
        private AppCompatTextView mTextViewLabelContractorMessage;
        private AppCompatTextView mTextViewValueContractorMessage;

        PointViewHolder(@NonNull final View itemView) {
            super(itemView);
            mGroupContractorMessage = itemView.findViewById(R.id.group_contractorMessage);
            mTextViewLabelContractorMessage = itemView.findViewById(R.id.textView_label_contractorMessage);
            mTextViewValueContractorMessage = itemView.findViewById(R.id.textView_value_contractorMessage);
            // Sets the label and value as the group's members in code, replacing any ids the
            // layout may list. This is what lets the single setVisibility call in
            // onBindContractorMessage show or hide both views.
            mGroupContractorMessage.setReferencedIds(new int[]{R.id.textView_label_contractorMessage, R.id.textView_value_contractorMessage});
        }

        @Override
        protected boolean isContractorMessageGone() {
            return mGroupContractorMessage.getVisibility() == View.GONE;
        }

        @Override
        protected void onBindContractorMessage(@Nullable ContractorMessage contractorMessage) {
            // The superclass's handling runs first, so the group visibility set below is the last
            // one applied in this call. A null message or an empty format hides both views;
            // otherwise the label falls back to an empty string.
            super.onBindContractorMessage(contractorMessage);
            int visibility;
            if (null != contractorMessage) {
                final String format = contractorMessage.getFormat();
                if (TextUtils.isEmpty(format)) {
                    visibility = View.GONE;
                } else {
                    final String label = contractorMessage.getLabel();
                    mTextViewLabelContractorMessage.setText(TextUtils.isEmpty(label) ? "" : label);
                    mTextViewValueContractorMessage.setText(format);
                    visibility = View.VISIBLE;
                }

            } else {
                visibility = View.GONE;
            }
            mGroupContractorMessage.setVisibility(visibility);
        }
    }
}
