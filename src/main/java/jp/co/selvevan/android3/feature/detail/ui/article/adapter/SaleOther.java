/*
 * Builds the article-detail screen for one sale listing type. getItems decides which recycler
 * items appear and in what order, and the get…ViewHolder overrides inflate sale-specific layouts
 * and wrap them in the nested holders below. Those holders extend Sale's holders and override its
 * onBind hooks, each of which fills one label/value row and gives the row's container, label and
 * value the same visibility. The usual row rule is that a null model hides the row, an empty label
 * becomes blank and an empty value becomes "-". A few rows are always shown and a few hooks are
 * left empty. Instances are Parcelable and carry only what Sale's own constructors handle.
 */
package jp.co.selvevan.android3.feature.detail.ui.article.adapter;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import jp.co.selvevan.android.mandala.realestate.article.PrivateRoad;
import jp.co.selvevan.android.mandala.realestate.article.RealestateArticleType;
import jp.co.selvevan.android.mandala.realestate.article.SetBack;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.util.StringUtils;
import jp.co.selvevan.android3.widget.list.AbstractRecyclerItem;
import jp.co.selvevan.util.RealestateArticleTypeExtensionsKt;

/**
 * Declares no instance fields of its own. Its differences from other Sale subclasses come only
 * from the overridden item list and the holders it creates.
 */
public class SaleOther extends Sale {

    private static final String LOG_TAG = "SaleOther";

    /**
     * Parcelable needs this public static creator for unparcelling. createFromParcel hands the
     * parcel to the private Parcel constructor. Because this class has no instance fields to
     * restore, Sale's Parcel constructor does all of the reading.
     */
    public static final Parcelable.Creator<SaleOther> CREATOR = new Parcelable.Creator<SaleOther>() {
        @Override
        public SaleOther createFromParcel(final Parcel source) {
            return new SaleOther(source);
        }

        @Override
        public SaleOther[] newArray(final int size) {
            // Used when an array of these is unparcelled. The returned array starts with every
            // element null.
            return new SaleOther[size];
        }
    };

    /**
     * Both flags go straight to Sale. getItems later reads the inherited mRecommend to decide
     * whether the realtor count, share, report and other-panorama items are left out.
     */
    public SaleOther(final Context context, final boolean recommend, final boolean isRecommendInquired) {
        super(context, recommend, isRecommendInquired);
    }

    /**
     * Reached only through CREATOR.createFromParcel. The parcel must be positioned at the data
     * Sale's Parcel constructor expects to read.
     */
    private SaleOther(final Parcel in) {
        super(in);
    }

    /**
     * Builds a new list on every call, and the order of the add calls is the order of the items on
     * screen. Thirteen items are always added. The realtor count, share, report and other-panorama
     * items appear only when mRecommend is false, the tax item only when isShowTax() is true, and
     * the panorama item only when its factory returns one. Example: a recommended article with no
     * panorama and tax hidden gives 13 items, while a non-recommended article with everything
     * present gives 19.
     */
    @Override
    public List<AbstractRecyclerItem> getItems(final Article article, final Member member) {
        final List<AbstractRecyclerItem> abstractRecyclerItems = new ArrayList<>();
        abstractRecyclerItems.add(new ArticleAdapter.BuildingHeaderItem(article));
        // First of two InquireItem entries; the second is added after the surrounding-information
        // item. The integer argument is the only difference between them, and its meaning is
        // defined by InquireItem.
        abstractRecyclerItems.add(new ArticleAdapter.InquireItem(article, 1));
        if (!mRecommend) {
            abstractRecyclerItems.add(new ArticleAdapter.RealtorsCountItem(article));
        }
        abstractRecyclerItems.add(new ArticleAdapter.ShortcutItem(article, member));
        abstractRecyclerItems.add(new ArticleAdapter.PointItem(article));
        abstractRecyclerItems.add(new ArticleAdapter.BuildingSummaryItem(article));

        // A null from factory means there is no panorama item for this article. It is skipped, so
        // the returned list never contains null.
        final ArticleAdapter.PanoramaRentAndSaleItem panoramaRentAndSaleItem = ArticleAdapter.PanoramaRentAndSaleItem.factory(article);
        if (panoramaRentAndSaleItem != null) {
            abstractRecyclerItems.add(panoramaRentAndSaleItem);
        }
        abstractRecyclerItems.add(new ArticleAdapter.BuildingDetailedInformationItem(article));
        abstractRecyclerItems.add(new ArticleAdapter.McfIconsItem(article));
        abstractRecyclerItems.add(new ArticleAdapter.FacilitiesAndConditionsItem(article));
        abstractRecyclerItems.add(new ArticleAdapter.RenovationItem(article));
        abstractRecyclerItems.add(new ArticleAdapter.ReformItem(article));
        abstractRecyclerItems.add(new ArticleAdapter.SurroudingInformationItem(article));
        abstractRecyclerItems.add(new ArticleAdapter.InquireItem(article, 31));
        // RealtorsItem is always added and is given mRecommend itself, unlike the items that are
        // simply left out when the flag is set.
        abstractRecyclerItems.add(new ArticleAdapter.RealtorsItem(article, member, mRecommend));
        if (isShowTax()) {
            abstractRecyclerItems.add(new ArticleAdapter.TaxItem());
        }
        // Trailing items for non-recommended articles only. ReportItem comes from ArticleManager,
        // not ArticleAdapter, unlike its neighbours.
        if (!mRecommend) {
            abstractRecyclerItems.add(new ArticleAdapter.ShareItem(article));
            abstractRecyclerItems.add(new ArticleManager.ReportItem(article, member));
            abstractRecyclerItems.add(new ArticleAdapter.OtherPanoramaRealestateItem(article));
        }
        return abstractRecyclerItems;
    }

    /**
     * Each holder factory inflates with attachToRoot false, because RecyclerView attaches item
     * views itself. Passing the parent still lets the root's layout params be resolved against it.
     */
    @Override
    protected BuildingHeaderViewHolder getBuildingHeaderViewHolder(final LayoutInflater inflater,
                                                                   final ViewGroup parent) {
        return new BuildingHeaderViewHolder(inflater.inflate(R.layout.vh_article_building_header_sale, parent, false));
    }

    /**
     * The nested BuildingSummaryViewHolder looks up its ids in this layout. If an id were missing,
     * findViewById would return null and the first bind touching that field would throw.
     */
    @Override
    protected BuildingSummaryViewHolder getBuildingSummaryViewHolder(final LayoutInflater inflater,
                                                                     final ViewGroup parent) {
        return new BuildingSummaryViewHolder(inflater.inflate(R.layout.vh_article_summary_sale_other, parent, false));
    }

    /**
     * Returns the nested DetailsViewHolder under the ArticleManager.AbstractDetailViewHolder type.
     * Callers therefore reach its overrides only through the base class's bind hooks.
     */
    @Override
    protected ArticleManager.AbstractDetailViewHolder getDetailViewHolder(final LayoutInflater inflater,
                                                                          final ViewGroup parent) {
        return new DetailsViewHolder(inflater.inflate(R.layout.vh_article_detail_sale_other, parent, false));
    }

    /**
     * The shared sale point layout must contain group_contractorMessage and its two text views,
     * because the nested PointViewHolder uses them in its constructor.
     */
    @Override
    protected PointViewHolder getPointViewHolder(final LayoutInflater inflater,
                                                 final ViewGroup parent) {
        return new PointViewHolder(inflater.inflate(R.layout.vh_article_point_sale, parent, false));
    }

    /**
     * Uses the generic ArticleManager.ReformViewHolder directly with the standard reform layout;
     * no sale-specific subclass is involved.
     */
    @Override
    protected ArticleManager.ReformViewHolder getReformViewHolder(final LayoutInflater inflater,
                                                                  final ViewGroup parent) {
        return new ArticleManager.ReformViewHolder(inflater.inflate(R.layout.vh_article_reform, parent, false));
    }

    /**
     * Changes only the drawable returned by getRealestateArticleTypeBackgroundResource. All header
     * binding stays in Sale.BuildingHeaderViewHolder.
     */
    private static final class BuildingHeaderViewHolder extends Sale.BuildingHeaderViewHolder {

        BuildingHeaderViewHolder(final View view) {
            super(view);
        }

        @Override
        protected int getRealestateArticleTypeBackgroundResource() {
            return R.drawable.background_realestate_article_type_no_living;
        }
    }

    /**
     * Binds the summary card rows. Each row is a container plus a label view and a value view,
     * looked up once in the constructor. Every bind sets all three to one visibility, so a
     * recycled holder cannot keep a row whose parts disagree.
     */
    private static final class BuildingSummaryViewHolder extends Sale.BuildingSummaryViewHolder {

        private ViewGroup mViewGroupMoneyMaintenance;
        private AppCompatTextView mTextViewLabelMoneyMaintenance;
        private AppCompatTextView mTextViewValueMoneyMaintenance;

        private ViewGroup mViewGroupRepairReserveFunded;
        private AppCompatTextView mTextViewLabelRepairReserveFunded;
        private AppCompatTextView mTextViewValueRepairReserveFunded;

        private ViewGroup mViewGroupHouseAge;
        private AppCompatTextView mTextViewLabelHouseAge;
        private AppCompatTextView mTextViewValueHouseAge;

        private ViewGroup mViewGroupHouseAreaAndLandArea;
        private AppCompatTextView mTextViewLabelHouseAreaAndLandArea;
        private AppCompatTextView mTextViewValueHouseAreaAndLandArea;

        private ViewGroup mViewGroupFloorPlan;
        private AppCompatTextView mTextViewLabelFloorPlan;
        private AppCompatTextView mTextViewValueFloorPlan;

        private ViewGroup mViewGroupExposure;
        private AppCompatTextView mTextViewLabelExposure;
        private AppCompatTextView mTextViewValueExposure;

        /**
         * All view lookups happen here so bind calls do no searching. Every id must exist in
         * vh_article_summary_sale_other.
         */
        public BuildingSummaryViewHolder(final View itemView) {
            super(itemView);
            mViewGroupMoneyMaintenance = itemView.findViewById(R.id.viewGroup_moneyMaintenance);
            mTextViewLabelMoneyMaintenance = itemView.findViewById(R.id.textView_label_moneyMaintenance);
            mTextViewValueMoneyMaintenance = itemView.findViewById(R.id.textView_value_moneyMaintenance);

            mViewGroupRepairReserveFunded = itemView.findViewById(R.id.viewGroup_repairReserveFunded);
            mTextViewLabelRepairReserveFunded = itemView.findViewById(R.id.textView_label_repairReserveFunded);
            mTextViewValueRepairReserveFunded = itemView.findViewById(R.id.textView_value_repairReserveFunded);

            mViewGroupHouseAge = itemView.findViewById(R.id.viewGroup_houseAge);
            mTextViewLabelHouseAge = itemView.findViewById(R.id.textView_label_houseAge);
            mTextViewValueHouseAge = itemView.findViewById(R.id.textView_value_houseAge);

            mViewGroupHouseAreaAndLandArea = itemView.findViewById(R.id.viewGroup_houseAreaAndLandArea);
            mTextViewLabelHouseAreaAndLandArea = itemView.findViewById(R.id.textView_label_houseAreaAndLandArea);
            mTextViewValueHouseAreaAndLandArea = itemView.findViewById(R.id.textView_value_houseAreaAndLandArea);

            mViewGroupFloorPlan = itemView.findViewById(R.id.viewGroup_floorPlan);
            mTextViewLabelFloorPlan = itemView.findViewById(R.id.textView_label_floorPlan);
            mTextViewValueFloorPlan = itemView.findViewById(R.id.textView_value_floorPlan);

            mViewGroupExposure = itemView.findViewById(R.id.viewGroup_exposure);
            mTextViewLabelExposure = itemView.findViewById(R.id.textView_label_exposure);
            mTextViewValueExposure = itemView.findViewById(R.id.textView_value_exposure);
        }

        /**
         * Hidden only when the model is null. A model with no format still shows, with "-" as the
         * value, and a missing label leaves the label blank rather than hiding the row.
         */
        @Override
        protected void onBindMoneyMaintenance(final LabelFormatNumberUnit moneyMaintenance) {
            int visibility;
            if (moneyMaintenance == null) {
                visibility = View.GONE;
            } else {
                String label = moneyMaintenance.getLabel();
                String format = moneyMaintenance.getFormat();
                mTextViewLabelMoneyMaintenance.setText(TextUtils.isEmpty(label) ? "" : label);
                mTextViewValueMoneyMaintenance.setText(TextUtils.isEmpty(format) ? "-" : format);
                visibility = View.VISIBLE;
            }
            mViewGroupMoneyMaintenance.setVisibility(visibility);
            mTextViewLabelMoneyMaintenance.setVisibility(visibility);
            mTextViewValueMoneyMaintenance.setVisibility(visibility);
        }

        /**
         * Always visible, even with both models null. Builds one line per model, foundation first
         * and then funded, and only when both its label and its format are non-empty; each line
         * joins label and format with a full-width colon. Example: foundation ("Fund", "500") plus
         * a funded model with an empty format gives the single line "Fund：500", and two null
         * models give "-". Only the value text is set here; the label view keeps its existing
         * text.
         */
        @Override
        protected void onBindRepairReserveFunded(final LabelFormatNumberUnit repairReserveFunded, final LabelFormatNumberUnit repairReserveFoundation) {
            List<String> items = new ArrayList<>();
            if (repairReserveFoundation != null) {
                String label = repairReserveFoundation.getLabel();
                String format = repairReserveFoundation.getFormat();
                if (!TextUtils.isEmpty(label) && !TextUtils.isEmpty(format)) {
                    items.add(String.format("%s：%s", label, format));
                }
            }
            if (repairReserveFunded != null) {
                String label = repairReserveFunded.getLabel();
                String format = repairReserveFunded.getFormat();
                if (!TextUtils.isEmpty(label) && !TextUtils.isEmpty(format)) {
                    items.add(String.format("%s：%s", label, format));
                }
            }

            if (items.isEmpty()) {
                mTextViewValueRepairReserveFunded.setText("-");
            } else {
                // With two qualifying models the value becomes two lines, foundation above funded.
                mTextViewValueRepairReserveFunded.setText(TextUtils.join("\n", items));
            }
            mViewGroupRepairReserveFunded.setVisibility(View.VISIBLE);
            mTextViewLabelRepairReserveFunded.setVisibility(View.VISIBLE);
            mTextViewValueRepairReserveFunded.setVisibility(View.VISIBLE);
        }

        /**
         * Stricter than most rows: visibility starts as GONE and only a non-empty format turns it
         * on. A non-null model with an empty format therefore also hides the row.
         */
        @Override
        protected void onBindHouseAge(final HouseAge houseAge) {
            int visibility = View.GONE;
            if (houseAge != null) {
                String format = houseAge.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    String label = houseAge.getLabel();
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
         * Runs super first, then overwrites the texts and visibility. Investment types, as judged
         * by isInvestmentArticle, get a fixed label resource and a " / "-joined value in which
         * each present area carries its own label resource as a prefix. Other types join the
         * models' own labels and values with "/". Both branches show the row even when every area
         * is null, and the texts are then empty.
         */
        @Override
        protected void onBindHouseAreaAndLandArea(final RealestateArticleType realestateArticleType, final HouseArea houseArea, final LandArea landArea, final LabelFormat exclusiveArea) {
            super.onBindHouseAreaAndLandArea(realestateArticleType, houseArea, landArea, exclusiveArea);
            // 投資不動産の場合は建物面積/土地面積/専有面積で表示
            if (realestateArticleType != null && RealestateArticleTypeExtensionsKt.isInvestmentArticle(realestateArticleType)) {
                List<String> items = new ArrayList<>();
                // If either context is null, the method returns before any text or visibility is
                // set here, so whatever super bound stays on screen.
                Context context = mTextViewValueHouseAreaAndLandArea.getContext();
                if (context == null) {
                    return;
                }
                if (houseArea != null) {
                    // Uses the raw number rather than the preformatted text. A null number gives
                    // "-"; otherwise the number's toString, for example "120.5", is joined to the
                    // unit by StringUtils.stringConcat.
                    Number number = houseArea.getNumber();
                    String number2 = number == null ? "-" : StringUtils.stringConcat(number.toString(), houseArea.getUnit());
                    items.add(context.getString(R.string.sales_other_investment_house_area_label) + number2);
                }
                if (landArea != null) {
                    Number number = landArea.getNumber();
                    String number2 = number == null ? "-" : StringUtils.stringConcat(number.toString(), landArea.getUnit());
                    items.add(context.getString(R.string.sales_other_investment_land_area_label) + number2);
                }
                if (exclusiveArea != null) {
                    // Unlike the other two parts, exclusive area uses its preformatted text and
                    // only checks it for null. An empty format therefore shows the label resource
                    // with nothing after it.
                    items.add(context.getString(R.string.sales_other_investment_exclusive_area_label) + (exclusiveArea.getFormat() != null ? exclusiveArea.getFormat() : "-"));
                }
                Context labelContext = mTextViewLabelHouseAreaAndLandArea.getContext();
                if (labelContext == null) {
                    return;
                }
                mTextViewLabelHouseAreaAndLandArea.setText(labelContext.getString(R.string.sales_other_investment_area_label));
                // A single present area gives one item and no separator. Two present areas give
                // "house / land", and all three give three items joined by " / ".
                mTextViewValueHouseAreaAndLandArea.setText(TextUtils.join(" / ", items));
                mViewGroupHouseAreaAndLandArea.setVisibility(View.VISIBLE);
                mTextViewLabelHouseAreaAndLandArea.setVisibility(View.VISIBLE);
                mTextViewValueHouseAreaAndLandArea.setVisibility(View.VISIBLE);
            } else {
                // Labels and values are built in parallel, house first and then land, so the n-th
                // label matches the n-th value. An empty label still takes its slot as "" so this
                // pairing holds. Example: both present gives a label "L1/L2" with value "v1/v2";
                // land alone gives no slash at all.
                List<String> labels = new ArrayList<>();
                List<String> items = new ArrayList<>();
                if (houseArea != null) {
                    String label = houseArea.getLabel();
                    labels.add(TextUtils.isEmpty(label) ? "" : label);
                    Number number = houseArea.getNumber();
                    items.add(number == null ? "-" : StringUtils.stringConcat(number.toString(), houseArea.getUnit()));
                }
                if (landArea != null) {
                    String label = landArea.getLabel();
                    labels.add(TextUtils.isEmpty(label) ? "" : label);
                    Number number = landArea.getNumber();
                    items.add(number == null ? "-" : StringUtils.stringConcat(number.toString(), landArea.getUnit()));
                }

                mTextViewLabelHouseAreaAndLandArea.setText(TextUtils.join("/", labels));
                mTextViewValueHouseAreaAndLandArea.setText(TextUtils.join("/", items));
                mViewGroupHouseAreaAndLandArea.setVisibility(View.VISIBLE);
                mTextViewLabelHouseAreaAndLandArea.setVisibility(View.VISIBLE);
                mTextViewValueHouseAreaAndLandArea.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Standard row: a null plan hides it, and an empty format shows "-".
         */
        @Override
        protected void onBindFloorPlan(final FloorPlan floorPlan) {
            int visibility;
            if (floorPlan == null) {
                visibility = View.GONE;
            } else {
                String label = floorPlan.getLabel();
                String format = floorPlan.getFormat();
                mTextViewLabelFloorPlan.setText(TextUtils.isEmpty(label) ? "" : label);
                mTextViewValueFloorPlan.setText(TextUtils.isEmpty(format) ? "-" : format);
                visibility = View.VISIBLE;
            }
            mViewGroupFloorPlan.setVisibility(visibility);
            mTextViewLabelFloorPlan.setVisibility(visibility);
            mTextViewValueFloorPlan.setVisibility(visibility);
        }

        /**
         * Same null-hides, empty-shows-dash rule as floor plan, here for exposure.
         */
        @Override
        protected void onBindExposure(final LabelFormat exposure) {
            int visibility;
            if (exposure == null) {
                visibility = View.GONE;
            } else {
                String label = exposure.getLabel();
                String format = exposure.getFormat();
                mTextViewLabelExposure.setText(TextUtils.isEmpty(label) ? "" : label);
                mTextViewValueExposure.setText(TextUtils.isEmpty(format) ? "-" : format);
                visibility = View.VISIBLE;
            }
            mViewGroupExposure.setVisibility(visibility);
            mTextViewLabelExposure.setVisibility(visibility);
            mTextViewValueExposure.setVisibility(visibility);
        }
    }

    /**
     * Adds a contractor message row whose two text views are shown and hidden together through a
     * ConstraintLayout Group.
     */
    private static final class PointViewHolder extends Sale.PointViewHolder {

        private Group mGroupContractorMessage;
        private AppCompatTextView mTextViewLabelContractorMessage;
        private AppCompatTextView mTextViewValueContractorMessage;

        PointViewHolder(final View itemView) {
            super(itemView);
            mGroupContractorMessage = itemView.findViewById(R.id.group_contractorMessage);
            mTextViewLabelContractorMessage = itemView.findViewById(R.id.textView_label_contractorMessage);
            mTextViewValueContractorMessage = itemView.findViewById(R.id.textView_value_contractorMessage);

            // The referenced ids are set in code, so the group's visibility controls exactly these
            // two text views whatever the inflated layout listed. setVisibility on the group then
            // applies to both.
            mGroupContractorMessage.setReferencedIds(new int[]{R.id.textView_label_contractorMessage, R.id.textView_value_contractorMessage});
        }

        /**
         * Reads the group's current visibility, so the answer reflects the last
         * onBindContractorMessage call. Before any bind it is whatever the inflated layout set.
         */
        @Override
        protected boolean isContractorMessageGone() {
            return mGroupContractorMessage.getVisibility() == View.GONE;
        }

        /**
         * Super runs first, so the visibility set here on the group is the final one for these
         * views. The row shows only when the format is non-empty; a missing label leaves the label
         * blank but does not hide the row.
         */
        @Override
        protected void onBindContractorMessage(final ContractorMessage contractorMessage) {
            super.onBindContractorMessage(contractorMessage);
            int visibility = View.GONE;
            if (contractorMessage != null) {
                final String format = contractorMessage.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    final String label = contractorMessage.getLabel();
                    mTextViewLabelContractorMessage.setText(TextUtils.isEmpty(label) ? "" : label);
                    mTextViewValueContractorMessage.setText(format);
                    visibility = View.VISIBLE;
                }
            }
            mGroupContractorMessage.setVisibility(visibility);
        }
    }

    /**
     * Binds the detail table. Only the house-area, coupon-yield and land-area views are declared
     * here. The other row views used below, such as floor, structure and parking, are inherited
     * from Sale.DetailViewHolder. Several hooks have empty bodies, so this holder binds nothing
     * for those rows.
     */
    private static final class DetailsViewHolder extends Sale.DetailViewHolder {

        private ViewGroup mViewGroupHouseArea;
        private AppCompatTextView mTextViewLabelHouseArea;
        private AppCompatTextView mTextViewValueHouseArea;

        private ViewGroup mViewGroupCouponYield;
        private AppCompatTextView mTextViewLabelCouponYield;
        private AppCompatTextView mTextViewValueCouponYield;

        private ViewGroup mViewGroupLandArea;
        private AppCompatTextView mTextViewLabelLandArea;
        private AppCompatTextView mTextViewValueLandArea;

        /**
         * Only the three rows declared in this class are looked up here.
         * vh_article_detail_sale_other must contain their ids.
         */
        DetailsViewHolder(final View itemView) {
            super(itemView);
            mViewGroupHouseArea = itemView.findViewById(R.id.viewGroup_houseArea);
            mTextViewLabelHouseArea = itemView.findViewById(R.id.textView_label_houseArea);
            mTextViewValueHouseArea = itemView.findViewById(R.id.textView_value_houseArea);

            mViewGroupCouponYield = itemView.findViewById(R.id.viewGroup_couponYield);
            mTextViewLabelCouponYield = itemView.findViewById(R.id.textView_label_couponYield);
            mTextViewValueCouponYield = itemView.findViewById(R.id.textView_value_couponYield);

            mViewGroupLandArea = itemView.findViewById(R.id.viewGroup_landArea);
            mTextViewLabelLandArea = itemView.findViewById(R.id.textView_label_landArea);
            mTextViewValueLandArea = itemView.findViewById(R.id.textView_value_landArea);
        }

        /**
         * Uses the preformatted text. This differs from the summary holder, which builds house
         * area from the number and the unit.
         */
        @Override
        protected void onBindHouseArea(final HouseArea houseArea) {
            int visibility;
            if (houseArea == null) {
                visibility = View.GONE;
            } else {
                String label = houseArea.getLabel();
                String format = houseArea.getFormat();
                mTextViewLabelHouseArea.setText(TextUtils.isEmpty(label) ? "" : label);
                mTextViewValueHouseArea.setText(TextUtils.isEmpty(format) ? "-" : format);
                visibility = View.VISIBLE;
            }
            mViewGroupHouseArea.setVisibility(visibility);
            mTextViewLabelHouseArea.setVisibility(visibility);
            mTextViewValueHouseArea.setVisibility(visibility);
        }

        /**
         * Empty body: this holder sets no text or visibility for money maintenance.
         */
        @Override
        protected void onBindMoneyMaintenance(LabelFormatNumberUnitTax moneyMaintenance) {
        }

        /**
         * Always visible. Each missing floor value becomes "-", and the underground level is
         * appended in parentheses only when it is non-empty and at least one of the other two is
         * non-empty. Only the value text is set; the label view's text is not set in this method.
         */
        @Override
        protected void onBindFloorNumberAndTotalGroundFloors(final LabelFormatNumberUnit floorNumber, final LabelFormatNumberUnit totalGroundFloors, final LabelFormatNumberUnit undergroundLevel) {
            final String floorNumberFormat = floorNumber != null ? floorNumber.getFormat() : null;
            final String totalGroundFloorsFormat = totalGroundFloors != null ? totalGroundFloors.getFormat() : null;
            final String undergroundLevelFormat = undergroundLevel != null ? undergroundLevel.getFormat() : null;
            // Example: "3F", "10F" and "B1" give "3F/10F(B1)". With the first two empty and "B1"
            // present, the result is "-/-" and the underground level is dropped.
            String value = String.format("%s/%s%s",
                    TextUtils.isEmpty(floorNumberFormat) ? "-" : floorNumberFormat,
                    TextUtils.isEmpty(totalGroundFloorsFormat) ? "-" : totalGroundFloorsFormat,
                    ((!TextUtils.isEmpty(floorNumberFormat) || !TextUtils.isEmpty(totalGroundFloorsFormat)) && !TextUtils.isEmpty(undergroundLevelFormat))
                            ? String.format("(%s)", undergroundLevelFormat) : "");
            mTextViewValueFloorNumberAndTotalGroundFloors.setText(value);

            mViewGroupFloorNumberAndTotalGroundFloors.setVisibility(View.VISIBLE);
            mTextViewLabelFloorNumberAndTotalGroundFloors.setVisibility(View.VISIBLE);
            mTextViewValueFloorNumberAndTotalGroundFloors.setVisibility(View.VISIBLE);
        }

        /**
         * Concatenates the format and then every message in array order, with no separator.
         * Example: format "7.2%" with messages ["(full)"] gives "7.2%(full)". A model whose format
         * and messages are all empty still shows, with "-".
         */
        @Override
        protected void onBindCouponYield(final CouponYield couponYield) {
            int visibility;
            if (couponYield == null) {
                visibility = View.GONE;
            } else {
                String label = couponYield.getLabel();
                StringBuilder builder = new StringBuilder();
                String format = couponYield.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    builder.append(format);
                }
                String[] messages = couponYield.getMessages();
                if (messages != null) {
                    for (String message : messages) {
                        builder.append(message);
                    }
                }
                String value = builder.toString();
                mTextViewLabelCouponYield.setText(TextUtils.isEmpty(label) ? "" : label);
                mTextViewValueCouponYield.setText(TextUtils.isEmpty(value) ? "-" : value);
                visibility = View.VISIBLE;
            }
            mViewGroupCouponYield.setVisibility(visibility);
            mTextViewLabelCouponYield.setVisibility(visibility);
            mTextViewValueCouponYield.setVisibility(visibility);
        }

        /**
         * Standard row for the adjacent road condition: null hides it, an empty format shows "-",
         * and an empty label is blank.
         */
        @Override
        protected void onBindAdjacentRoadCondition(final AdjacentRoadCondition adjacentRoadCondition) {
            int visibility;
            if (adjacentRoadCondition == null) {
                visibility = View.GONE;
            } else {
                String label = adjacentRoadCondition.getLabel();
                String format = adjacentRoadCondition.getFormat();
                mTextViewLabelAdjacentRoadCondition.setText(TextUtils.isEmpty(label) ? "" : label);
                mTextViewValueAdjacentRoadCondition.setText(TextUtils.isEmpty(format) ? "-" : format);
                visibility = View.VISIBLE;
            }
            mViewGroupAdjacentRoadCondition.setVisibility(visibility);
            mTextViewLabelAdjacentRoadCondition.setVisibility(visibility);
            mTextViewValueAdjacentRoadCondition.setVisibility(visibility);
        }

        /**
         * Uses the preformatted land area text, with the same null-hides and empty-shows-dash rule
         * as house area.
         */
        @Override
        protected void onBindLandArea(final LandArea landArea) {
            int visibility;
            if (landArea == null) {
                visibility = View.GONE;
            } else {
                String label = landArea.getLabel();
                String format = landArea.getFormat();
                mTextViewLabelLandArea.setText(TextUtils.isEmpty(label) ? "" : label);
                mTextViewValueLandArea.setText(TextUtils.isEmpty(format) ? "-" : format);
                visibility = View.VISIBLE;
            }
            mViewGroupLandArea.setVisibility(visibility);
            mTextViewLabelLandArea.setVisibility(visibility);
            mTextViewValueLandArea.setVisibility(visibility);
        }

        /**
         * Empty body: no equipment row is bound by this holder.
         */
        @Override
        protected void onBindEquipment(Equipment equipment) {
        }

        /**
         * Visibility and text depend only on buildingStructure. A null structure hides the row,
         * and an empty format shows "-".
         */
        @Override
        protected void onBindBuildingStructure(final BuildingStructure buildingStructure, final LabelFormatNumberUnit totalGroundFloors, final LabelFormatNumberUnit undergroundLevel) {
            int visibility;
            if (buildingStructure == null) {
                visibility = View.GONE;
            } else {
                String label = buildingStructure.getLabel();
                String format = buildingStructure.getFormat();
                mTextViewLabelBuildingStructure.setText(TextUtils.isEmpty(label) ? "" : label);
                mTextViewValueBuildingStructure.setText(TextUtils.isEmpty(format) ? "-" : format);
                visibility = View.VISIBLE;
            }
            mViewGroupBuildingStructure.setVisibility(visibility);
            mTextViewLabelBuildingStructure.setVisibility(visibility);
            mTextViewValueBuildingStructure.setVisibility(visibility);
        }

        /**
         * Parking follows the standard rule: null hides the row and an empty format shows "-".
         */
        @Override
        protected void onBindParking(final Parking parking) {
            int visibility;
            if (parking == null) {
                visibility = View.GONE;
            } else {
                String label = parking.getLabel();
                String format = parking.getFormat();
                mTextViewLabelParking.setText(TextUtils.isEmpty(label) ? "" : label);
                mTextViewValueParking.setText(TextUtils.isEmpty(format) ? "-" : format);
                visibility = View.VISIBLE;
            }
            mViewGroupParking.setVisibility(visibility);
            mTextViewLabelParking.setVisibility(visibility);
            mTextViewValueParking.setVisibility(visibility);
        }

        /**
         * Always visible. Label and value are each two parts joined by "/", with a missing label
         * part left blank and a missing value part shown as "-". Example: labels "A" and "B" with
         * values "60%" and "200%" give "A/B" and "60%/200%". Both models null give the label "/"
         * and the value "-/-".
         */
        @Override
        protected void onBindBuildingCoverageAndFloorAreaRatio(final LabelFormatNumberUnit buildingCoverageRatio, final FloorAreaRatio floorAreaRatio) {
            final String coverageRatioFormat = buildingCoverageRatio != null ? buildingCoverageRatio.getFormat() : null;
            final String coverageRatioLabel = buildingCoverageRatio != null ? buildingCoverageRatio.getLabel() : null;
            final String areaRatioFormat = floorAreaRatio != null ? floorAreaRatio.getFormat() : null;
            final String areaRatioLabel = floorAreaRatio != null ? floorAreaRatio.getLabel() : null;

            String label = String.format("%s/%s",
                    TextUtils.isEmpty(coverageRatioLabel) ? "" : coverageRatioLabel,
                    TextUtils.isEmpty(areaRatioLabel) ? "" : areaRatioLabel);
            String value = String.format("%s/%s",
                    TextUtils.isEmpty(coverageRatioFormat) ? "-" : coverageRatioFormat,
                    TextUtils.isEmpty(areaRatioFormat) ? "-" : areaRatioFormat);
            mTextViewLabelBuildingCoverageRatioAndFloorAreaRatio.setText(label);
            mTextViewValueBuildingCoverageRatioAndFloorAreaRatio.setText(value);

            mViewGroupBuildingCoverageRatioAndFloorAreaRatio.setVisibility(View.VISIBLE);
            mTextViewLabelBuildingCoverageRatioAndFloorAreaRatio.setVisibility(View.VISIBLE);
            mTextViewValueBuildingCoverageRatioAndFloorAreaRatio.setVisibility(View.VISIBLE);
        }

        /**
         * Standard row for land topography: null hides it and an empty format shows "-".
         */
        @Override
        protected void onBindLandTopography(final LabelFormatNumber landTopography) {
            int visibility;
            if (landTopography == null) {
                visibility = View.GONE;
            } else {
                String label = landTopography.getLabel();
                String format = landTopography.getFormat();
                mTextViewLabelLandTopography.setText(TextUtils.isEmpty(label) ? "" : label);
                mTextViewValueLandTopography.setText(TextUtils.isEmpty(format) ? "-" : format);
                visibility = View.VISIBLE;
            }
            mViewGroupLandTopography.setVisibility(visibility);
            mTextViewLabelLandTopography.setVisibility(visibility);
            mTextViewValueLandTopography.setVisibility(visibility);
        }

        /**
         * Always visible. The value is "building/land" with "-" for either missing part. The label
         * wraps the two labels as "面積（A/B）" with full-width parentheses, so two null models give
         * "面積（/）" and "-/-".
         */
        @Override
        protected void onBindBuildingAreaAndLandAreaAll(final LabelFormatNumberUnit buildingArea, final LabelFormatNumberUnit landAreaAll) {
            final String buildingAreaFormat = buildingArea != null ? buildingArea.getFormat() : null;
            final String buildingAreaLabel = buildingArea != null ? buildingArea.getLabel() : null;
            final String landAreaAllFormat = landAreaAll != null ? landAreaAll.getFormat() : null;
            final String landAreaAllLabel = landAreaAll != null ? landAreaAll.getLabel() : null;

            String value = String.format("%s/%s", TextUtils.isEmpty(buildingAreaFormat) ? "-" : buildingAreaFormat,
                    TextUtils.isEmpty(landAreaAllFormat) ? "-" : landAreaAllFormat);
            String label = String.format("面積（%s/%s）",
                    TextUtils.isEmpty(buildingAreaLabel) ? "" : buildingAreaLabel,
                    TextUtils.isEmpty(landAreaAllLabel) ? "" : landAreaAllLabel);
            mTextViewLabelBuildingAreaAndLandAreaAll.setText(label);
            mTextViewValueBuildingAreaAndLandAreaAll.setText(value);

            mViewGroupBuildingAreaAndLandAreaAll.setVisibility(View.VISIBLE);
            mTextViewLabelBuildingAreaAndLandAreaAll.setVisibility(View.VISIBLE);
            mTextViewValueBuildingAreaAndLandAreaAll.setVisibility(View.VISIBLE);
        }

        /**
         * Standard row for national land use planning: null hides it, and an empty format shows
         * "-".
         */
        @Override
        protected void onBindNationalLandUsePlanning(final NationalLandUsePlanning nationalLandUsePlanning) {
            int visibility;
            if (nationalLandUsePlanning == null) {
                visibility = View.GONE;
            } else {
                String label = nationalLandUsePlanning.getLabel();
                String format = nationalLandUsePlanning.getFormat();
                mTextViewLabelNationalLandUsePlanning.setText(TextUtils.isEmpty(label) ? "" : label);
                mTextViewValueNationalLandUsePlanning.setText(TextUtils.isEmpty(format) ? "-" : format);
                visibility = View.VISIBLE;
            }
            mViewGroupNationalLandUsePlanning.setVisibility(visibility);
            mTextViewLabelNationalLandUsePlanning.setVisibility(visibility);
            mTextViewValueNationalLandUsePlanning.setVisibility(visibility);
        }

        /**
         * Standard row for setback: null hides it, and an empty format shows "-".
         */
        @Override
        protected void onBindSetback(final SetBack setBack) {
            int visibility;
            if (setBack == null) {
                visibility = View.GONE;
            } else {
                String label = setBack.getLabel();
                String format = setBack.getFormat();
                mTextViewLabelSetback.setText(TextUtils.isEmpty(label) ? "" : label);
                mTextViewValueSetback.setText(TextUtils.isEmpty(format) ? "-" : format);
                visibility = View.VISIBLE;
            }
            mViewGroupSetback.setVisibility(visibility);
            mTextViewLabelSetback.setVisibility(visibility);
            mTextViewValueSetback.setVisibility(visibility);
        }

        /**
         * Standard row for land rent: null hides it, and an empty format shows "-".
         */
        @Override
        protected void onBindMoneyLandRent(final LabelFormatNumberUnit moneyLandRent) {
            int visibility;
            if (moneyLandRent == null) {
                visibility = View.GONE;
            } else {
                String label = moneyLandRent.getLabel();
                String format = moneyLandRent.getFormat();
                mTextViewLabelMoneyLandRent.setText(TextUtils.isEmpty(label) ? "" : label);
                mTextViewValueMoneyLandRent.setText(TextUtils.isEmpty(format) ? "-" : format);
                visibility = View.VISIBLE;
            }
            mViewGroupMoneyLandRent.setVisibility(visibility);
            mTextViewLabelMoneyLandRent.setVisibility(visibility);
            mTextViewValueMoneyLandRent.setVisibility(visibility);
        }

        /**
         * Standard row bound into the PrivateLoad views: null hides it, and an empty format shows
         * "-".
         */
        @Override
        protected void onBindPrivateRoad(final PrivateRoad privateRoad) {
            int visibility;
            if (privateRoad == null) {
                visibility = View.GONE;
            } else {
                String label = privateRoad.getLabel();
                String format = privateRoad.getFormat();
                mTextViewLabelPrivateLoad.setText(TextUtils.isEmpty(label) ? "" : label);
                mTextViewValuePrivateLoad.setText(TextUtils.isEmpty(format) ? "-" : format);
                visibility = View.VISIBLE;
            }
            mViewGroupPrivateLoad.setVisibility(visibility);
            mTextViewLabelPrivateLoad.setVisibility(visibility);
            mTextViewValuePrivateLoad.setVisibility(visibility);
        }

        /**
         * Standard row for urban planning: null hides it, and an empty format shows "-".
         */
        @Override
        protected void onBindLandUrbanPlanning(final LabelFormat landUrbanPlanning) {
            int visibility;
            if (landUrbanPlanning == null) {
                visibility = View.GONE;
            } else {
                String label = landUrbanPlanning.getLabel();
                String format = landUrbanPlanning.getFormat();
                mTextViewLabelLandUrbanPlanning.setText(TextUtils.isEmpty(label) ? "" : label);
                mTextViewValueLandUrbanPlanning.setText(TextUtils.isEmpty(format) ? "-" : format);
                visibility = View.VISIBLE;
            }
            mViewGroupLandUrbanPlanning.setVisibility(visibility);
            mTextViewLabelLandUrbanPlanning.setVisibility(visibility);
            mTextViewValueLandUrbanPlanning.setVisibility(visibility);
        }

        /**
         * Standard row for land category: null hides it, and an empty format shows "-".
         */
        @Override
        protected void onBindLandCategory(final LandCategory landCategory) {
            int visibility;
            if (landCategory == null) {
                visibility = View.GONE;
            } else {
                String label = landCategory.getLabel();
                String format = landCategory.getFormat();
                mTextViewLabelLandCategory.setText(TextUtils.isEmpty(label) ? "" : label);
                mTextViewValueLandCategory.setText(TextUtils.isEmpty(format) ? "-" : format);
                visibility = View.VISIBLE;
            }
            mViewGroupLandCategory.setVisibility(visibility);
            mTextViewLabelLandCategory.setVisibility(visibility);
            mTextViewValueLandCategory.setVisibility(visibility);
        }

        /**
         * Like house age, a non-null model with an empty format is hidden, because only a
         * non-empty format switches visibility from GONE. The value is never "-".
         */
        @Override
        protected void onBindDesignatedLandUseDistrict(final LabelFormatNumber designatedLandUseDistrict) {
            int visibility = View.GONE;
            if (designatedLandUseDistrict != null) {
                String format = designatedLandUseDistrict.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    String label = designatedLandUseDistrict.getLabel();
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
         * Standard row for the contract: null hides it, and an empty format shows "-".
         */
        @Override
        protected void onBindContract(final LabelFormat contract) {
            int visibility;
            if (contract == null) {
                visibility = View.GONE;
            } else {
                String label = contract.getLabel();
                String format = contract.getFormat();
                mTextViewLabelContract.setText(TextUtils.isEmpty(label) ? "" : label);
                mTextViewValueContract.setText(TextUtils.isEmpty(format) ? "-" : format);
                visibility = View.VISIBLE;
            }
            mViewGroupContract.setVisibility(visibility);
            mTextViewLabelContract.setVisibility(visibility);
            mTextViewValueContract.setVisibility(visibility);
        }

        /**
         * Same rule as the other rows, for a model that also carries tax data. Only its label and
         * format are used here.
         */
        @Override
        protected void onBindSecurityDeposit(final LabelFormatNumberUnitTax securityDeposit) {
            int visibility;
            if (securityDeposit == null) {
                visibility = View.GONE;
            } else {
                String label = securityDeposit.getLabel();
                String format = securityDeposit.getFormat();
                mTextViewLabelSecurityDeposit.setText(TextUtils.isEmpty(label) ? "" : label);
                mTextViewValueSecurityDeposit.setText(TextUtils.isEmpty(format) ? "-" : format);
                visibility = View.VISIBLE;
            }
            mViewGroupSecurityDeposit.setVisibility(visibility);
            mTextViewLabelSecurityDeposit.setVisibility(visibility);
            mTextViewValueSecurityDeposit.setVisibility(visibility);
        }

        /**
         * Standard row for deposit money: null hides it, and an empty format shows "-".
         */
        @Override
        protected void onBindDepositMoney(final LabelFormatNumberUnit depositMoney) {
            int visibility;
            if (depositMoney == null) {
                visibility = View.GONE;
            } else {
                String label = depositMoney.getLabel();
                String format = depositMoney.getFormat();
                mTextViewLabelDepositMoney.setText(TextUtils.isEmpty(label) ? "" : label);
                mTextViewValueDepositMoney.setText(TextUtils.isEmpty(format) ? "-" : format);
                visibility = View.VISIBLE;
            }
            mViewGroupDepositMoney.setVisibility(visibility);
            mTextViewLabelDepositMoney.setVisibility(visibility);
            mTextViewValueDepositMoney.setVisibility(visibility);
        }

        /**
         * Standard row for house management: null hides it, and an empty format shows "-".
         */
        @Override
        protected void onBindHouseManagement(final HouseManagement houseManagement) {
            int visibility;
            if (houseManagement == null) {
                visibility = View.GONE;
            } else {
                String label = houseManagement.getLabel();
                String format = houseManagement.getFormat();
                mTextViewLabelHouseManagement.setText(TextUtils.isEmpty(label) ? "" : label);
                mTextViewValueHouseManagement.setText(TextUtils.isEmpty(format) ? "-" : format);
                visibility = View.VISIBLE;
            }
            mViewGroupHouseManagement.setVisibility(visibility);
            mTextViewLabelHouseManagement.setVisibility(visibility);
            mTextViewValueHouseManagement.setVisibility(visibility);
        }

        /**
         * Empty body: no construction requirements row is bound by this holder.
         */
        @Override
        protected void onBindConstructionRequirements(final ConstructionRequirements constructionRequirements) {
        }

        /**
         * Always visible. Collects one "label：format" line per model whose format is non-empty, in
         * this order: key exchange, room cleaning, fixtures, repair reserve foundation, repair
         * reserve funded, premium, then each otherExpenses entry. An empty label still yields a
         * line starting with the colon. Example: only fixtures ("F", "1") and one other entry ("",
         * "2") give the two lines "F：1" and "：2".
         */
        @Override
        protected void onBindOtherExpenses(final LabelFormatNumberUnit moneyKeyExchange, final LabelFormatNumberUnit moneyRoomCleaning, final LabelFormatNumberUnit moneyFixtures, final LabelFormatNumberUnit repairReserveFoundation, final LabelFormatNumberUnit repairReserveFunded, final LabelFormatNumberUnitTax premium, final OtherExpenses otherExpenses) {
            List<String> items = new ArrayList<>();
            if (moneyKeyExchange != null) {
                String format = moneyKeyExchange.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    String label = moneyKeyExchange.getLabel();
                    items.add(String.format("%s：%s", TextUtils.isEmpty(label) ? "" : label, format));
                }
            }
            if (moneyRoomCleaning != null) {
                String format = moneyRoomCleaning.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    String label = moneyRoomCleaning.getLabel();
                    items.add(String.format("%s：%s", TextUtils.isEmpty(label) ? "" : label, format));
                }
            }
            if (moneyFixtures != null) {
                String format = moneyFixtures.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    String label = moneyFixtures.getLabel();
                    items.add(String.format("%s：%s", TextUtils.isEmpty(label) ? "" : label, format));
                }
            }
            if (repairReserveFoundation != null) {
                String format = repairReserveFoundation.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    String label = repairReserveFoundation.getLabel();
                    items.add(String.format("%s：%s", TextUtils.isEmpty(label) ? "" : label, format));
                }
            }
            if (repairReserveFunded != null) {
                String format = repairReserveFunded.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    String label = repairReserveFunded.getLabel();
                    items.add(String.format("%s：%s", TextUtils.isEmpty(label) ? "" : label, format));
                }
            }
            if (premium != null) {
                String format = premium.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    String label = premium.getLabel();
                    items.add(String.format("%s：%s", TextUtils.isEmpty(label) ? "" : label, format));
                }
            }
            // otherExpenses contributes its entries in array order. Each entry is filtered by its
            // own format exactly like the single models above, and a null or empty array adds
            // nothing.
            if (otherExpenses != null) {
                LabelFormat[] others = otherExpenses.getFormats();
                if (others != null && others.length != 0) {
                    for (LabelFormat labelFormat : others) {
                        String format = labelFormat.getFormat();
                        if (!TextUtils.isEmpty(format)) {
                            String label = labelFormat.getLabel();
                            items.add(String.format("%s：%s", TextUtils.isEmpty(label) ? "" : label, format));
                        }
                    }
                }
            }

            // No qualifying lines leaves "-", so the row shows even when every argument is null.
            // Only the value text is set here.
            mTextViewValueOtherExpenses.setText(items.isEmpty() ? "-" : TextUtils.join("\n", items));
            mViewGroupOtherExpenses.setVisibility(View.VISIBLE);
            mTextViewLabelOtherExpenses.setVisibility(View.VISIBLE);
            mTextViewValueOtherExpenses.setVisibility(View.VISIBLE);
        }


        /**
         * Standard row for the local id: null hides it, and an empty format shows "-".
         */
        @Override
        protected void onBindLocalId(final LabelFormat localId) {
            int visibility;
            if (localId == null) {
                visibility = View.GONE;
            } else {
                String label = localId.getLabel();
                String format = localId.getFormat();
                mTextViewLabelLocalId.setText(TextUtils.isEmpty(label) ? "" : label);
                mTextViewValueLocalId.setText(TextUtils.isEmpty(format) ? "-" : format);
                visibility = View.VISIBLE;
            }
            mViewGroupLocalId.setVisibility(visibility);
            mTextViewLabelLocalId.setVisibility(visibility);
            mTextViewValueLocalId.setVisibility(visibility);
        }

        /**
         * Empty body: the coverage ratio is rendered by onBindBuildingCoverageAndFloorAreaRatio in
         * this holder, together with the floor area ratio.
         */
        @Override
        protected void onBindBuildingCoverageRatio(LabelFormatNumberUnit buildingCoverageRatio) {
        }

        /**
         * Empty body: the floor area ratio appears only in the combined row built by
         * onBindBuildingCoverageAndFloorAreaRatio.
         */
        @Override
        protected void onBindFloorAreaRatio(final FloorAreaRatio floorAreaRatio) {
        }
    }
}
