/*
 * Builds the rows of an article's detail list and creates the view holders that render them.
 * getItems turns an Article and optional Member into an ordered list of item objects. The adapter
 * then calls the get…ViewHolder factory methods, and each one inflates a layout for this class.
 * The nested holders override per-field bind hooks declared in Rent's holders: each hook either
 * fills a label/value row or hides the whole row with GONE. Two click handlers send coupon taps
 * back through the adapter's coupon listener, each with its own position tag. mRecommend,
 * inherited from Rent, removes several rows from the list when it is true.
 */
package jp.co.selvevan.android3.feature.detail.ui.article.adapter;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import jp.co.selvevan.android.mandala.realestate.LabelFormat;
import jp.co.selvevan.android.mandala.realestate.LabelFormatNumber;
import jp.co.selvevan.android.mandala.realestate.LabelFormatNumberUnit;
import jp.co.selvevan.android.mandala.realestate.article.AdjacentRoadCondition;
import jp.co.selvevan.android.mandala.realestate.article.Article;
import jp.co.selvevan.android.mandala.realestate.article.BuildSpecificRent;
import jp.co.selvevan.android.mandala.realestate.article.BuildingStructure;
import jp.co.selvevan.android.mandala.realestate.article.Coupon;
import jp.co.selvevan.android.mandala.realestate.article.FloorAreaRatio;
import jp.co.selvevan.android.mandala.realestate.article.FloorPlan;
import jp.co.selvevan.android.mandala.realestate.article.GuarantorCompany;
import jp.co.selvevan.android.mandala.realestate.article.HouseAge;
import jp.co.selvevan.android.mandala.realestate.article.HouseArea;
import jp.co.selvevan.android.mandala.realestate.article.HouseLeaseHold;
import jp.co.selvevan.android.mandala.realestate.article.HouseManagement;
import jp.co.selvevan.android.mandala.realestate.article.LabelFormatNumberUnitTax;
import jp.co.selvevan.android.mandala.realestate.article.LandCategory;
import jp.co.selvevan.android.mandala.realestate.article.Member;
import jp.co.selvevan.android.mandala.realestate.article.NationalLandUsePlanning;
import jp.co.selvevan.android.mandala.realestate.article.OtherExpenses;
import jp.co.selvevan.android.mandala.realestate.article.Parking;
import jp.co.selvevan.android.mandala.realestate.article.RenewalFee;
import jp.co.selvevan.android.mandala.realestate.article.SetBack;
import jp.co.selvevan.android.mandala.realestate.article.Staff;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.feature.detail.data.model.CouponData;
import jp.co.selvevan.android3.feature.detail.data.model.CouponUtils;
import jp.co.selvevan.android3.util.ViewUtils;
import jp.co.selvevan.android3.widget.list.AbstractRecyclerItem;

/**
 * Extends Rent. The constructor flags go straight to Rent's constructor, and nothing is added
 * beyond overrides and nested holders.
 */
public class RentLiving extends Rent {
    private final static String LOG_TAG = RentLiving.class.getSimpleName();
    /**
     * Android uses this creator to restore instances from a Parcel. It delegates to the private
     * Parcel constructor, so Rent(Parcel) does all the reading of parceled state.
     */
    public static final Parcelable.Creator<RentLiving> CREATOR = new Parcelable.Creator<RentLiving>() {
        @Override
        public RentLiving createFromParcel(Parcel source) {
            return new RentLiving(source);
        }

        @Override
        public RentLiving[] newArray(int size) {
            return new RentLiving[size];
        }
    };

    public RentLiving(Context context, final boolean recommend, final boolean isRecommendInquired, boolean isEx, boolean isCampaignCoupon) {
        super(context, recommend, isRecommendInquired, isEx, isCampaignCoupon);

    }

    private RentLiving(Parcel in) {
        super(in);
    }

    @NotNull
    @Override
    public List<AbstractRecyclerItem> getItems(@NonNull Article article, @Nullable Member member) {
        List<AbstractRecyclerItem> list = new ArrayList<>();
        list.add(new ArticleAdapter.BuildingHeaderItem(article));
        list.add(new ArticleAdapter.InquireItem(article, 1));
        // The realtors count row is left out when mRecommend is true.
        if (!mRecommend) list.add(new ArticleAdapter.RealtorsCountItem(article));
        list.add(new ArticleAdapter.ShortcutItem(article, member));
        list.add(new ArticleAdapter.PointItem(article));
        Coupon coupon = article.getCoupon();
        // A coupon row is added only when CouponUtils judges the coupon present. The getMbtg value
        // and the number of the article id are passed along with the coupon.
        if (CouponUtils.Companion.isCoupon(coupon)) {
            list.add(new ArticleAdapter.CouponItem(article.getCoupon(), article.getMbtg(), article.getRealestateArticleId().getNumber()));
        }
        list.add(new ArticleAdapter.BuildingSummaryItem(article, member, getToolbarTitle(article), getToolbarSubtitle(article)));
        // The factory may return null, which means there is no panorama row for this article.
        // Filtering it here keeps null items out of the list.
        ArticleAdapter.PanoramaRentAndSaleItem panoramaRentAndSaleItem = ArticleAdapter.PanoramaRentAndSaleItem.factory(article);
        if (panoramaRentAndSaleItem != null) list.add(panoramaRentAndSaleItem);
        list.add(new ArticleAdapter.McfIconsItem(article));
        list.add(new ArticleAdapter.RenovationItem(article));
        list.add(new ArticleAdapter.ReformItem(article));
        list.add(new ArticleAdapter.BuildingDetailedInformationItem(article));
        list.add(new ArticleAdapter.FacilitiesAndConditionsItem(article));
        // This row depends on hasEnergySavingInformation from Rent, applied to the article's
        // energy saving data.
        if (hasEnergySavingInformation(article.getEnergySavingInformation()))
            list.add(new ArticleAdapter.EnergySavingInformationItem(article));
        list.add(new ArticleAdapter.SurroudingInformationItem(article));
        // A second InquireItem near the end of the list, built with a different integer argument
        // from the top one.
        list.add(new ArticleAdapter.InquireItem(article, 31));
        // getStaff's result is dereferenced without a null check, so the article must supply a
        // Staff object.
        Staff staff = article.getStaff();
        // All four fields must be non-empty: name, years of experience, catch copy and comment. A
        // single blank field drops the whole staff comment row.
        if (!TextUtils.isEmpty(staff.getName()) && !TextUtils.isEmpty(staff.getYearOfExperience()) && !TextUtils.isEmpty(staff.getCatchCopy()) && !TextUtils.isEmpty(staff.getComment())) {
            list.add(new ArticleAdapter.StaffCommentItem(staff, article.getMbtg(), article.getRealestateArticleId().getNumber()));
        }
        list.add(new ArticleAdapter.RealtorsItem(article, member, mRecommend));
        // Share, report, other-panorama and recommendation rows appear only when mRecommend is
        // false. ReportItem comes from ArticleManager rather than ArticleAdapter.
        if (!mRecommend) {
            list.add(new ArticleAdapter.ShareItem(article));
            list.add(new ArticleManager.ReportItem(article, member));
            list.add(new ArticleAdapter.OtherPanoramaRealestateItem(article));
            list.add(new ArticleAdapter.RecommendationItem(article));
        }
        return list;
    }

    @NonNull
    @Override
    protected McfIconsViewHolder getMcfIconsViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Each factory below inflates with attachToRoot false, because RecyclerView attaches the
        // returned item view itself.
        return new McfIconsViewHolder(inflater.inflate(R.layout.vh_article_mcf, parent, false));
    }

    @NonNull
    @Override
    protected BuildingSummaryViewHolder getBuildingSummaryViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // mRecommend is passed on because the base summary holder's constructor takes it.
        return new BuildingSummaryViewHolder(inflater.inflate(R.layout.vh_article_summary_rent_living, parent, false), mRecommend);
    }

    @NonNull
    @Override
    protected ArticleManager.AbstractDetailViewHolder getDetailViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new BuildingDetailViewHolder(inflater.inflate(R.layout.vh_article_detail_rent_living, parent, false));
    }

    @NonNull
    @Override
    protected ArticleManager.ReformViewHolder getReformViewHolder(@NonNull @NotNull LayoutInflater inflater, @NonNull @NotNull ViewGroup parent) {
        // Unlike the other factories, the reform row uses ArticleManager.ReformViewHolder
        // directly, with no local subclass.
        return new ArticleManager.ReformViewHolder(inflater.inflate(R.layout.vh_article_reform, parent, false));
    }

    @NonNull
    @Override
    protected ArticleManager.ShareViewHolder getShareViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Returns the local CPShareViewHolder, which collapses the share row depending on
        // isLineInstalled.
        return new CPShareViewHolder(inflater.inflate(R.layout.vh_article_share_rent_sale_living, parent, false));
    }

    @NonNull
    @Override
    protected ArticleManager.AbstractCouponViewHolder getCouponHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new CouponViewHolder(inflater.inflate(R.layout.vh_article_coupon, parent, false));
    }

    @NonNull
    @Override
    protected BuildingHeaderViewHolder getBuildingHeaderViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new BuildingHeaderViewHolder(inflater.inflate(R.layout.vh_article_building_header_rent, parent, false));
    }

    /**
     * Share row holder that collapses itself when isLineInstalled returns false for the item
     * view's context. mLineShareText is the only view it adds to the base holder.
     */
    private static final class CPShareViewHolder extends ArticleManager.ShareViewHolder {
        private AppCompatTextView mLineShareText;

        CPShareViewHolder(View itemView) {
            super(itemView);
            mLineShareText = itemView.findViewById(R.id.line_share_title);
        }

        @Override
        public void onCreateViewHolder(@NonNull ArticleAdapter adapter) {
            super.onCreateViewHolder(adapter);
        }

        @Override
        public void onBindViewHolder(int position, @NonNull ArticleAdapter adapter) {
            super.onBindViewHolder(position, adapter);
        }

        @Override
        protected void onBindViewHolder(int position, @NonNull ArticleAdapter adapter, @NonNull ArticleAdapter.ShareItem item) {
            // The cast to RecyclerView.LayoutParams requires this holder to sit inside a
            // RecyclerView. Height 0 together with GONE makes the row take no space. The else
            // branch restores WRAP_CONTENT because the same params object survives later binds and
            // would otherwise keep height 0.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) itemView.getLayoutParams();
            final boolean isLineInstalled = isLineInstalled(itemView.getContext());
            if (!isLineInstalled) {
                params.height = 0;
                ViewUtils.setVisibility(itemView, View.GONE);
            } else {
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                ViewUtils.setVisibility(itemView, View.VISIBLE);
                // Inside this branch isLineInstalled is true, so the line share group and its text
                // both become visible.
                int visibility = isLineInstalled ? View.VISIBLE : View.GONE;
                mViewGroupShareLine.setVisibility(visibility);
                mLineShareText.setVisibility(visibility);
            }
            // The params are assigned again so that the changed height is applied in a new layout
            // pass.
            itemView.setLayoutParams(params);
        }
    }

    /**
     * Summary holder that adds rows for house age, exposure, house area, balcony area and floor
     * plan. Two display rules apply. Age, house area and floor plan show only when a non-empty
     * format exists. Exposure and balcony show whenever their object is non-null and display "-"
     * for an empty value.
     */
    private static final class BuildingSummaryViewHolder extends Rent.BuildingSummaryViewHolder {

        private ViewGroup mViewGroupHouseAge;
        private AppCompatTextView mTextViewLabelHouseAge;
        private AppCompatTextView mTextViewValueHouseAge;
        private ViewGroup mViewGroupExposure;
        private AppCompatTextView mTextViewLabelExposure;
        private AppCompatTextView mTextViewValueExposure;

        private ViewGroup mViewGroupHouseArea;
        private AppCompatTextView mTextViewLabelHouseArea;
        private AppCompatTextView mTextViewValueHouseArea;
        private ViewGroup mViewGroupBalconyArea;
        private AppCompatTextView mTextViewLabelBalconyArea;
        private AppCompatTextView mTextViewValueBalconyArea;
        private ViewGroup mViewGroupFloorPlan;
        private AppCompatTextView mTextViewLabelFloorPlan;
        private AppCompatTextView mTextViewValueFloorPlan;

        /**
         * Every view is looked up once here. The summary layout must contain each id, because the
         * bind methods call these fields without null checks.
         */
        BuildingSummaryViewHolder(View itemView, boolean isRecommend) {
            super(itemView, isRecommend);
            mViewGroupHouseAge = itemView.findViewById(R.id.viewGroup_houseAge);
            mTextViewLabelHouseAge = itemView.findViewById(R.id.textView_label_houseAge);
            mTextViewValueHouseAge = itemView.findViewById(R.id.textView_value_houseAge);
            mViewGroupExposure = itemView.findViewById(R.id.viewGroup_exposure);
            mTextViewLabelExposure = itemView.findViewById(R.id.textView_label_exposure);
            mTextViewValueExposure = itemView.findViewById(R.id.textView_value_exposure);
            mViewGroupHouseArea = itemView.findViewById(R.id.viewGroup_houseArea);
            mTextViewLabelHouseArea = itemView.findViewById(R.id.textView_label_houseArea);
            mTextViewValueHouseArea = itemView.findViewById(R.id.textView_value_houseArea);
            mViewGroupBalconyArea = itemView.findViewById(R.id.viewGroup_balconyArea);
            mTextViewLabelBalconyArea = itemView.findViewById(R.id.textView_label_balconyArea);
            mTextViewValueBalconyArea = itemView.findViewById(R.id.textView_value_balconyArea);
            mViewGroupFloorPlan = itemView.findViewById(R.id.viewGroup_floorPlan);
            mTextViewLabelFloorPlan = itemView.findViewById(R.id.textView_label_floorPlan);
            mTextViewValueFloorPlan = itemView.findViewById(R.id.textView_value_floorPlan);
        }

        @Override
        protected void onBindHouseAge(@Nullable HouseAge houseAge) {
            // The row starts hidden and becomes visible only once a non-empty format is found, so
            // a null HouseAge and an empty format give the same result. When hidden, the text
            // views keep whatever an earlier bind set; only visibility changes.
            int visibility = View.GONE;
            if (houseAge != null) {
                String format = houseAge.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    visibility = View.VISIBLE;
                    final String label = houseAge.getLabel();
                    // The label is set as returned, without the empty-string fallback the other
                    // rows apply.
                    mTextViewLabelHouseAge.setText(label);
                    mTextViewValueHouseAge.setText(format);
                }
            }
            mViewGroupHouseAge.setVisibility(visibility);
            mTextViewLabelHouseAge.setVisibility(visibility);
            mTextViewValueHouseAge.setVisibility(visibility);
        }

        @Override
        protected void onBindExposure(@Nullable LabelFormat exposure) {
            // Visible whenever exposure is non-null. An empty label shows as "" and an empty
            // format as "-", so a label "Exposure" with format "" renders as "Exposure" and "-".
            int visibility = View.GONE;
            if (exposure != null) {
                visibility = View.VISIBLE;
                final String label = exposure.getLabel();
                final String format = exposure.getFormat();
                mTextViewLabelExposure.setText(TextUtils.isEmpty(label) ? "" : label);
                mTextViewValueExposure.setText(TextUtils.isEmpty(format) ? "-" : format);
            }
            mViewGroupExposure.setVisibility(visibility);
            mTextViewLabelExposure.setVisibility(visibility);
            mTextViewValueExposure.setVisibility(visibility);
        }

        @Override
        protected void onBindHouseArea(@Nullable HouseArea houseArea) {
            // Uses the format rule: a null object or an empty format hides the row, and an empty
            // label still lets the value show beside blank label text.
            int visibility = View.GONE;
            if (houseArea != null) {
                final String format = houseArea.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    visibility = View.VISIBLE;
                    final String label = houseArea.getLabel();
                    mTextViewLabelHouseArea.setText(TextUtils.isEmpty(label) ? "" : label);
                    mTextViewValueHouseArea.setText(format);
                }
            }
            mViewGroupHouseArea.setVisibility(visibility);
            mTextViewLabelHouseArea.setVisibility(visibility);
            mTextViewValueHouseArea.setVisibility(visibility);
        }

        @Override
        protected void onBindBalconyArea(@Nullable LabelFormatNumberUnit balconyArea) {
            // Uses the presence rule, the same as exposure: a non-null object alone shows the row.
            int visibility = View.GONE;
            if (balconyArea != null) {
                visibility = View.VISIBLE;
                final String label = balconyArea.getLabel();
                final String format = balconyArea.getFormat();
                mTextViewLabelBalconyArea.setText(TextUtils.isEmpty(label) ? "" : label);
                mTextViewValueBalconyArea.setText(TextUtils.isEmpty(format) ? "-" : format);
            }
            mViewGroupBalconyArea.setVisibility(visibility);
            mTextViewLabelBalconyArea.setVisibility(visibility);
            mTextViewValueBalconyArea.setVisibility(visibility);
        }

        @Override
        protected void onBindFloorPlan(@Nullable FloorPlan floorPlan) {
            // Uses the format rule, the same as house age: the format string decides visibility,
            // not the object alone.
            int visibility = View.GONE;
            if (floorPlan != null) {
                final String format = floorPlan.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    visibility = View.VISIBLE;
                    final String label = floorPlan.getLabel();
                    mTextViewLabelFloorPlan.setText(TextUtils.isEmpty(label) ? "" : label);
                    mTextViewValueFloorPlan.setText(format);
                }
            }
            mViewGroupFloorPlan.setVisibility(visibility);
            mTextViewLabelFloorPlan.setVisibility(visibility);
            mTextViewValueFloorPlan.setVisibility(visibility);
        }
    }

    /**
     * Header holder that adds a coupon link, shown or hidden per item according to isCoupon.
     */
    private static final class BuildingHeaderViewHolder extends Rent.BuildingHeaderViewHolder {

        private LinearLayout mTextViewCoupon;

        BuildingHeaderViewHolder(View itemView) {
            super(itemView);
            mTextViewCoupon = itemView.findViewById(R.id.linear_coupon);
        }

        @Override
        public void onCreateViewHolder(@NonNull ArticleAdapter adapter) {
            super.onCreateViewHolder(adapter);
            // The listener is attached once, when the holder is created. It finds the current item
            // at click time through getAdapterPosition, so it stays correct after the holder is
            // rebound. mOnCouponListener is read on each click; when none is set, the tap does
            // nothing.
            mTextViewCoupon.setOnClickListener(v -> {
                if (itemView == null) return;
                final BuildingHeaderViewHolder holder = BuildingHeaderViewHolder.this;
                if (adapter.mOnCouponListener != null) {
                    final ArticleAdapter.BuildingHeaderItem item = adapter.getItem(ArticleAdapter.BuildingHeaderItem.class, holder.getAdapterPosition());
                    // A missing item, or one without a coupon, ends the click silently. The "top"
                    // tag marks the tap as coming from the header, while CouponViewHolder sends
                    // "center".
                    if (item == null || !item.isCoupon()) return;
                    adapter.mOnCouponListener.onClickCoupon(item.getCoupon(), "top");
                }
            });
        }

        @Override
        protected void onBindViewHolder(int position, @NonNull ArticleAdapter adapter, @NonNull ArticleAdapter.BuildingHeaderItem item) {
            super.onBindViewHolder(position, adapter, item);
            // Only the coupon link's visibility is handled here; super binds the rest of the
            // header.
            onBindCoupon(item.isCoupon());
        }

        private void onBindCoupon(Boolean isCoupon) {
            int visibility = isCoupon ? View.VISIBLE : View.GONE;
            mTextViewCoupon.setVisibility(visibility);
        }
    }

    /**
     * Detail holder that fills rows declared in Rent.DetailRentViewHolder. Some hooks have empty
     * bodies, so this holder touches no view for those fields. They are adjacent road, building
     * area, designated land use district, land area, land category, coverage and floor area ratio,
     * land right, setback, land topography, national land use planning and urban planning.
     */
    private static final class BuildingDetailViewHolder extends Rent.DetailRentViewHolder {

        BuildingDetailViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void onBindAdjacentRoadCondition(@Nullable AdjacentRoadCondition adjacentRoadCondition) {

        }

        @Override
        protected void onBindBuildingArea(@Nullable LabelFormatNumberUnit buildingArea) {

        }

        @Override
        protected void onBindDesignatedLandUseDistrict(@Nullable LabelFormatNumber designatedLandUseDistrict) {

        }

        @Override
        protected void onBindBuildingStructure(@Nullable BuildingStructure buildingStructure) {
            // Uses the format rule: a null object or an empty format hides the building structure
            // row.
            int visibility = View.GONE;
            if (buildingStructure != null) {
                final String label = buildingStructure.getLabel();
                final String format = buildingStructure.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    visibility = View.VISIBLE;
                    mTextViewLabelBuildingStructure.setText(TextUtils.isEmpty(label) ? "" : label);
                    mTextViewValueBuildingStructure.setText(format);
                }
            }
            mViewGroupBuildingStructure.setVisibility(visibility);
            mTextViewLabelBuildingStructure.setVisibility(visibility);
            mTextViewValueBuildingStructure.setVisibility(visibility);
        }

        @Override
        protected void onBindLandAreaAll(@Nullable LabelFormatNumberUnit landAreaAll) {

        }

        @Override
        protected void onBindLandCategory(@Nullable LandCategory landCategory) {

        }

        @Override
        protected void onBindBuildingCoverageAndFloorAreaRatio(@Nullable LabelFormatNumberUnit buildingCoverage, @Nullable FloorAreaRatio floorAreaRatio) {

        }

        @Override
        protected void onBindFloorNumberAndTotalGroundFloors(@Nullable LabelFormatNumberUnit floorNumber, @Nullable LabelFormatNumberUnit totalGroundFloors, @Nullable LabelFormatNumberUnit undergroundLevel) {
            // Builds one value of the form floor/total(underground), with "-" for each missing
            // floor or total part. The underground part is appended only when it is non-empty and
            // at least one of the other two parts exists. Examples: "3F", "10F", "B1" gives
            // "3F/10F(B1)"; null, "10F", "B1" gives "-/10F(B1)"; null, null, "B1" gives "-/-".
            // This row is always made visible, so with no data it shows "-/-".
            final String floorNumberFormat = floorNumber != null ? floorNumber.getFormat() : null;
            final String totalGroundFloorsFormat = totalGroundFloors != null ? totalGroundFloors.getFormat() : null;
            final String undergroundLevelFormat = undergroundLevel != null ? undergroundLevel.getFormat() : null;
            String value = String.format("%s/%s%s",
                    TextUtils.isEmpty(floorNumberFormat) ? "-" : floorNumberFormat,
                    TextUtils.isEmpty(totalGroundFloorsFormat) ? "-" : totalGroundFloorsFormat,
                    (TextUtils.isEmpty(floorNumberFormat) && TextUtils.isEmpty(totalGroundFloorsFormat)) || TextUtils.isEmpty(undergroundLevelFormat) ?
                            "" : String.format("(%s)", undergroundLevelFormat));
            mTextViewValueFloorNumberAndTotalGroundFloors.setText(value);

            int visibility = View.VISIBLE;
            mViewGroupFloorNumberAndTotalGroundFloors.setVisibility(visibility);
            mTextViewLabelFloorNumberAndTotalGroundFloors.setVisibility(visibility);
            mTextViewValueFloorNumberAndTotalGroundFloors.setVisibility(visibility);
        }

        @Override
        protected void onBindLandRight(@Nullable LabelFormatNumberUnit landRight) {

        }

        @Override
        protected void onBindParking(@Nullable Parking parking) {
            // Uses the format rule: parking shows only when its format is non-empty.
            int visibility = View.GONE;
            if (parking != null) {
                final String format = parking.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    visibility = View.VISIBLE;
                    final String label = parking.getLabel();
                    mTextViewLabelParking.setText(TextUtils.isEmpty(label) ? "" : label);
                    mTextViewValueParking.setText(format);
                }
            }
            mViewGroupParking.setVisibility(visibility);
            mTextViewLabelParking.setVisibility(visibility);
            mTextViewValueParking.setVisibility(visibility);
        }

        @Override
        protected void onBindTotalNumberOfUnits(@Nullable LabelFormatNumberUnit totalNumberOfUnits) {
            // Uses the format rule, the same as parking.
            int visibility = View.GONE;
            if (totalNumberOfUnits != null) {
                final String format = totalNumberOfUnits.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    visibility = View.VISIBLE;
                    final String label = totalNumberOfUnits.getLabel();
                    mTextViewLabelTotalNumberOfUnits.setText(TextUtils.isEmpty(label) ? "" : label);
                    mTextViewValueTotalNumberOfUnits.setText(format);
                }
            }
            mViewGroupTotalNumberOfUnits.setVisibility(visibility);
            mTextViewLabelTotalNumberOfUnits.setVisibility(visibility);
            mTextViewValueTotalNumberOfUnits.setVisibility(visibility);
        }

        @Override
        protected void onBindHouseLeaseHold(@Nullable BuildSpecificRent buildSpecificRent, @Nullable HouseLeaseHold houseLeaseHold) {
            // Collects up to two lines: first the build-specific rent format, then the lease-hold
            // value read with getValue rather than getFormat. Empty entries are skipped and the
            // rest are joined with newlines, so "A" and "" give just "A". The row hides only when
            // both are null or empty. Only the value text is set here.
            List<String> hold = new ArrayList<>();
            if (buildSpecificRent != null) {
                final String format = buildSpecificRent.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    hold.add(format);
                }
            }
            if (houseLeaseHold != null) {
                final String format = houseLeaseHold.getValue();
                if (!TextUtils.isEmpty(format)) {
                    hold.add(format);
                }
            }
            int visibility = View.GONE;
            if (!hold.isEmpty()) {
                visibility = View.VISIBLE;
                mTextViewValueHouseLeaseHold.setText(TextUtils.join("\n", hold));
            }
            mViewGroupHouseLeaseHolad.setVisibility(visibility);
            mTextViewLabelHouseLeaseHold.setVisibility(visibility);
            mTextViewValueHouseLeaseHold.setVisibility(visibility);
        }

        @Override
        protected void onBindSetback(@Nullable SetBack setback) {

        }

        @Override
        protected void onBindLandTopography(@Nullable LabelFormatNumber landTopography) {

        }

        @Override
        protected void onBindNationalLandUsePlanning(@Nullable NationalLandUsePlanning nationalLandUsePlanning) {

        }

        @Override
        protected void onBindOtherExpenses(@Nullable LabelFormatNumberUnit moneyKeyExchange, @Nullable LabelFormatNumberUnit moneyRoomCleaning, @Nullable LabelFormatNumberUnit moneyFixtures, @Nullable LabelFormatNumberUnitTax premium, OtherExpenses otherExpenses) {
            // Gathers each non-empty expense as a "label：value" line with a full-width colon. The
            // fixed order is key exchange, room cleaning, fixtures, premium, then each entry of
            // otherExpenses. An empty label still keeps the colon, so "" with "10,000" gives
            // "：10,000". The row hides only when no line was collected.
            List<String> expenses = new ArrayList<>();
            int visibility = View.GONE;
            if (moneyKeyExchange != null) {
                final String format = moneyKeyExchange.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    final String label = moneyKeyExchange.getLabel();
                    expenses.add(String.format("%s：%s", TextUtils.isEmpty(label) ? "" : label, format));
                }
            }
            if (moneyRoomCleaning != null) {
                final String format = moneyRoomCleaning.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    final String label = moneyRoomCleaning.getLabel();
                    expenses.add(String.format("%s：%s", TextUtils.isEmpty(label) ? "" : label, format));
                }
            }
            if (moneyFixtures != null) {
                final String format = moneyFixtures.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    final String label = moneyFixtures.getLabel();
                    expenses.add(String.format("%s：%s", TextUtils.isEmpty(label) ? "" : label, format));
                }
            }
            if (premium != null) {
                final String format = premium.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    final String label = premium.getLabel();
                    expenses.add(String.format("%s：%s", TextUtils.isEmpty(label) ? "" : label, format));
                }
            }
            if (otherExpenses != null) {
                final LabelFormat[] formats = otherExpenses.getFormats();
                // A null or empty array adds nothing. Elements inside the array are dereferenced
                // without a null check.
                if (formats != null && formats.length != 0) {
                    for (LabelFormat format : formats) {
                        final String text = format.getFormat();
                        if (!TextUtils.isEmpty(text)) {
                            final String label = format.getLabel();
                            expenses.add(String.format("%s：%s", TextUtils.isEmpty(label) ? "" : label, text));
                        }
                    }
                }
            }
            if (!expenses.isEmpty()) {
                visibility = View.VISIBLE;
                mTextViewValueOtherExpenses.setText(TextUtils.join("\n", expenses));
            }
            mViewGroupOtherExpenses.setVisibility(visibility);
            mTextViewLabelOtherExpenses.setVisibility(visibility);
            mTextViewValueOtherExpenses.setVisibility(visibility);
        }

        @Override
        protected void onBindLandUrbanPlanning(@Nullable LabelFormat landUrbanPlanning) {

        }

        @Override
        protected void onBindContract(@Nullable LabelFormat contract) {
            // Uses the presence rule: a non-null contract shows the row, with "-" shown for an
            // empty value.
            int visibility = View.GONE;
            if (contract != null) {
                visibility = View.VISIBLE;
                final String label = contract.getLabel();
                final String format = contract.getFormat();
                mTextViewLabelContract.setText(TextUtils.isEmpty(label) ? "" : label);
                mTextViewValueContract.setText(TextUtils.isEmpty(format) ? "-" : format);
            }
            mViewGroupContract.setVisibility(visibility);
            mTextViewLabelContract.setVisibility(visibility);
            mTextViewValueContract.setVisibility(visibility);
        }



        @Override
        protected void onBindRenewalFee(@Nullable RenewalFee renewalFee) {
            // Uses the presence rule, the same as contract.
            int visibility = View.GONE;
            if (renewalFee != null) {
                visibility = View.VISIBLE;
                final String label = renewalFee.getLabel();
                final String format = renewalFee.getFormat();
                mTextViewLabelRenewalFee.setText(TextUtils.isEmpty(label) ? "" : label);
                mTextViewValueRenewalFee.setText(TextUtils.isEmpty(format) ? "-" : format);
            }
            mViewGroupRenewalFee.setVisibility(visibility);
            mTextViewLabelRenewalFee.setVisibility(visibility);
            mTextViewValueRenewalFee.setVisibility(visibility);
        }

        @Override
        protected void onBindGuarantorCompany(@Nullable GuarantorCompany guarantorCompany) {
            // Guarantor company and house management below use the format rule: an empty format
            // hides the row.
            int visibility = View.GONE;
            if (guarantorCompany != null) {
                final String format = guarantorCompany.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    visibility = View.VISIBLE;
                    final String label = guarantorCompany.getLabel();
                    mTextViewLabelGuarantorCompany.setText(TextUtils.isEmpty(label) ? "" : label);
                    mTextViewValueGuarantorCompany.setText(format);
                }
            }
            mViewGroupGuarantorCompany.setVisibility(visibility);
            mTextViewLabelGuarantorCompany.setVisibility(visibility);
            mTextViewValueGuarantorCompany.setVisibility(visibility);
        }

        @Override
        protected void onBindHouseManagement(@Nullable HouseManagement houseManagement) {
            int visibility = View.GONE;
            if (houseManagement != null) {
                final String format = houseManagement.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    visibility = View.VISIBLE;
                    final String label = houseManagement.getLabel();
                    mTextViewLabelHouseManagement.setText(TextUtils.isEmpty(label) ? "" : label);
                    mTextViewValueHouseManagement.setText(format);
                }
            }
            mViewGroupHouseManagement.setVisibility(visibility);
            mTextViewLabelHouseManagement.setVisibility(visibility);
            mTextViewValueHouseManagement.setVisibility(visibility);
        }
    }

    /**
     * Coupon row holder. It shows the coupon group with an HTML description that includes the
     * member name, and it sends button taps to the adapter's coupon listener with the "center"
     * tag.
     */
    public static final class CouponViewHolder extends ArticleManager.AbstractCouponViewHolder {
        private Group mGroupCoupon;
        private final AppCompatTextView mTextViewDescription;
        private final String mFormat;
        /**
         * The parsed description is built on the first bind that has coupon data and reused on
         * every later bind of this holder.
         */
        private Spanned mDescription = null;

        public CouponViewHolder(final View itemView) {
            super(itemView);

            mGroupCoupon = itemView.findViewById(R.id.group_coupon);
            mTextViewDescription = itemView.findViewById(R.id.textView_description);
            final Context context = itemView.getContext();
            // The first placeholder stays "%s" so the member name can be filled in on bind
            final String fontColor = "%s";
            // The resource string is formatted with two arguments: a literal "%s" and the color as
            // hex. Integer.toHexString keeps the alpha byte of the ARGB int, so an opaque
            // 0xFF112233 becomes "ff112233". mFormat therefore still holds one %s, which
            // onBindViewHolder fills with the member name.
            mFormat = String.format(context.getResources().getString(R.string.text_coupon_article_description), fontColor,
                    Integer.toHexString(ContextCompat.getColor(context, R.color.black_day_night)));
        }

        @Override
        public void onCreateViewHolder(@NotNull final ArticleAdapter adapter) {
            super.onCreateViewHolder(adapter);
            // The coupon layout must contain a view with id button. As in the header link, the
            // item is looked up at click time, and a null item or null coupon data ends the click.
            itemView.findViewById(R.id.button).setOnClickListener(v -> {
                if (itemView == null) {
                    return;
                }
                final CouponViewHolder holder = CouponViewHolder.this;
                if (adapter.mOnCouponListener != null) {
                    final ArticleAdapter.CouponItem item = adapter.getItem(ArticleAdapter.CouponItem.class, holder.getAdapterPosition());
                    if (item == null) {
                        return;
                    }
                    final CouponData couponData = item.getCouponData();
                    if (couponData != null) {
                        adapter.mOnCouponListener.onClickCoupon(couponData, "center");
                    }
                }
            });
        }

        @Override
        protected void onBindViewHolder(@NonNull ArticleAdapter adapter, @NonNull ArticleAdapter.CouponItem item) {
            super.onBindViewHolder(adapter, item);
            final CouponData couponData = item.getCouponData();
            // Null coupon data hides the coupon group and leaves the description text untouched.
            int visibility = couponData == null ? View.GONE : View.VISIBLE;
            if (couponData != null) {
                if (mDescription == null) {
                    // Html.fromHtml parses the filled-in markup into a Spanned. Because of the
                    // null check, it runs once per holder, using the member name from the first
                    // coupon bound to it.
                    mDescription = Html.fromHtml(String.format(mFormat, couponData.getMemberName()));
                }
                mTextViewDescription.setText(mDescription);
            }
            mGroupCoupon.setVisibility(visibility);
        }
    }
}
