/*
 * Adapts the Rent article adapter to rental land listings. It supplies land-specific layouts for
 * the header, summary and detail rows, and opts out of the icons row by returning null. It also
 * builds the ordered list of recycler items that makes up one article screen. The nested view
 * holders override per-field bind hooks with two display rules: some hide a row when its value is
 * null or its format is empty, others keep the row and show "-" for an empty format. Several hooks
 * are left empty, so those fields are not bound by this class. The class is Parcelable through its
 * own CREATOR, which rebuilds a RentLand by handing the parcel to Rent.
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
import jp.co.selvevan.android.mandala.realestate.article.BuildSpecificRent;
import jp.co.selvevan.android.mandala.realestate.article.BuildingStructure;
import jp.co.selvevan.android.mandala.realestate.article.FloorAreaRatio;
import jp.co.selvevan.android.mandala.realestate.article.GuarantorCompany;
import jp.co.selvevan.android.mandala.realestate.article.HouseLeaseHold;
import jp.co.selvevan.android.mandala.realestate.article.HouseManagement;
import jp.co.selvevan.android.mandala.realestate.article.LabelFormatNumberUnitTax;
import jp.co.selvevan.android.mandala.realestate.article.LandArea;
import jp.co.selvevan.android.mandala.realestate.article.LandCategory;
import jp.co.selvevan.android.mandala.realestate.article.Member;
import jp.co.selvevan.android.mandala.realestate.article.NationalLandUsePlanning;
import jp.co.selvevan.android.mandala.realestate.article.OtherExpenses;
import jp.co.selvevan.android.mandala.realestate.article.Parking;
import jp.co.selvevan.android.mandala.realestate.article.PrivateRoad;
import jp.co.selvevan.android.mandala.realestate.article.RenewalFee;
import jp.co.selvevan.android.mandala.realestate.article.SetBack;
import jp.co.selvevan.android.mandala.realestate.article.Staff;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.widget.list.AbstractRecyclerItem;

public class RentLand extends Rent {

    /**
     * Tag built from the class's simple name, so it stays in step with the class name.
     */
    private static final String LOG_TAG = RentLand.class.getSimpleName();

    /**
     * All four flags are handed unchanged to Rent; this class reads only the inherited mRecommend,
     * to drop items in getItems and to configure the summary holder.
     */
    public RentLand(@NonNull final Context context, final boolean recommend, final boolean isRecommendInquired, final boolean isEx, final boolean isCoupon) {
        super(context, recommend, isRecommendInquired, isEx, isCoupon);
    }

    @NonNull
    @Override
    protected BuildingHeaderViewHolder getBuildingHeaderViewHolder(@NonNull final LayoutInflater inflater, @NonNull final ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the item view to the parent itself;
        // attaching here as well would add it twice.
        return new BuildingHeaderViewHolder(inflater.inflate(R.layout.vh_article_building_header_rent, parent, false));
    }

    @Nullable
    @Override
    protected Rent.McfIconsViewHolder getMcfIconsViewHolder(@NonNull final LayoutInflater inflater, @NonNull final ViewGroup parent) {
        // Land articles have no MCF icons
        return null;
    }

    @Override
    protected BuildingDetailViewHolder getDetailViewHolder(@NonNull final LayoutInflater inflater, @NonNull final ViewGroup parent) {
        // The detail layout for land must contain every view id the inherited DetailRentViewHolder
        // fields are looked up by, since the bind hooks below call methods on those fields
        // directly.
        return new BuildingDetailViewHolder(inflater.inflate(R.layout.vh_article_detail_rent_land, parent, false));
    }

    @Override
    protected BuildingSummaryViewHolder getBuildingSummaryViewHolder(@NonNull final LayoutInflater inflater, @NonNull final ViewGroup parent) {
        // mRecommend is forwarded so the base summary holder sees the same recommend mode that
        // getItems uses.
        return new BuildingSummaryViewHolder(
                inflater.inflate(R.layout.vh_article_summary_rent_land, parent, false),
                mRecommend
        );
    }

    @Override
    public List<AbstractRecyclerItem> getItems(@NonNull final Article article, @Nullable final Member member) {
        // A fresh list is built on every call, and the order of add calls is the top-to-bottom
        // order of rows on screen.
        final List<AbstractRecyclerItem> items = new ArrayList<>();
        items.add(new ArticleAdapter.BuildingHeaderItem(article));
        // Two inquiry items appear, one near the top and one after the surrounding information,
        // told apart only by their int argument.
        items.add(new ArticleAdapter.InquireItem(article, 1));
        // In recommend mode the realtors count, share, report and other panorama rows are all left
        // out, and the realtors row receives the flag instead.
        if (!mRecommend) {
            items.add(new ArticleAdapter.RealtorsCountItem(article));
        }
        items.add(new ArticleAdapter.ShortcutItem(article, member));
        items.add(new ArticleAdapter.PointItem(article));
        items.add(new ArticleAdapter.BuildingSummaryItem(article, member, getToolbarTitle(article), getToolbarSubtitle(article)));
        // factory may return null, and then no panorama row is added, so positions of later rows
        // shift up by one.
        final ArticleAdapter.PanoramaRentAndSaleItem panoramaItem = ArticleAdapter.PanoramaRentAndSaleItem.factory(article);
        if (panoramaItem != null) {
            items.add(panoramaItem);
        }
        items.add(new ArticleAdapter.BuildingDetailedInformationItem(article));
        items.add(new ArticleAdapter.FacilitiesAndConditionsItem(article));
        items.add(new ArticleAdapter.SurroudingInformationItem(article));
        items.add(new ArticleAdapter.InquireItem(article, 31));
        // getStaff() is dereferenced without a null check, so the article must always carry a
        // Staff object, even one with empty fields.
        final Staff staff = article.getStaff();
        // The staff comment row needs all four texts; if any one of name, years of experience,
        // catch copy or comment is null or empty, the whole row is skipped.
        if (!TextUtils.isEmpty(staff.getName()) && !TextUtils.isEmpty(staff.getYearOfExperience()) && !TextUtils.isEmpty(staff.getCatchCopy()) && !TextUtils.isEmpty(staff.getComment())) {
            items.add(new ArticleAdapter.StaffCommentItem(staff, article.getMbtg(), article.getRealestateArticleId().getNumber()));
        }
        items.add(new ArticleAdapter.RealtorsItem(article, member, mRecommend));
        if (!mRecommend) {
            items.add(new ArticleAdapter.ShareItem(article));
            items.add(new ArticleManager.ReportItem(article, member));
            items.add(new ArticleAdapter.OtherPanoramaRealestateItem(article));
        }
        return items;
    }

    /**
     * Adds two summary rows on top of the base holder, monthly money per tsubo and land area, each
     * made of a container, a label view and a value view.
     */
    private static final class BuildingSummaryViewHolder extends Rent.BuildingSummaryViewHolder {

        private ViewGroup mViewGroupMonthMoneyTsubo;
        private AppCompatTextView mTextViewLabelMonthMoneyTsubo;
        private AppCompatTextView mTextViewValueMonthMoneyTsubo;
        private ViewGroup mViewGroupLandArea;
        private AppCompatTextView mTextViewLabelLandArea;
        private AppCompatTextView mTextViewValueLandArea;

        BuildingSummaryViewHolder(@NonNull final View itemView, final boolean isRecommend) {
            super(itemView, isRecommend);
            // Each id must exist in the land summary layout; a missing id leaves the field null
            // and the bind methods below would then fail on setText or setVisibility.
            mViewGroupMonthMoneyTsubo = itemView.findViewById(R.id.viewGroup_monthMoneyTsubo);
            mTextViewLabelMonthMoneyTsubo = itemView.findViewById(R.id.textView_label_monthMoneyTsubo);
            mTextViewValueMonthMoneyTsubo = itemView.findViewById(R.id.textView_value_monthMoneyTsubo);
            mViewGroupLandArea = itemView.findViewById(R.id.viewGroup_landArea);
            mTextViewLabelLandArea = itemView.findViewById(R.id.textView_label_landArea);
            mTextViewValueLandArea = itemView.findViewById(R.id.textView_value_landArea);
        }

        @Override
        protected void onBindMonthMoneyTsubo(@Nullable final LabelFormatNumberUnit monthMoneyTsubo) {
            // Hide rule: the row is shown only when the value is non-null and its format is
            // non-empty; an empty label alone still shows the row with a blank label. For example,
            // label "x" with format "" hides the row without updating its text.
            int visibility = View.VISIBLE;
            if (monthMoneyTsubo == null) {
                visibility = View.GONE;
            } else {
                final String format = monthMoneyTsubo.getFormat();
                if (TextUtils.isEmpty(format)) {
                    visibility = View.GONE;
                } else {
                    final String label = monthMoneyTsubo.getLabel();
                    mTextViewLabelMonthMoneyTsubo.setText(TextUtils.isEmpty(label) ? "" : label);
                    mTextViewValueMonthMoneyTsubo.setText(format);
                }
            }
            // Visibility is set on all three views every time, because the holder is recycled and
            // would otherwise keep whatever visibility the previous article left.
            mViewGroupMonthMoneyTsubo.setVisibility(visibility);
            mTextViewLabelMonthMoneyTsubo.setVisibility(visibility);
            mTextViewValueMonthMoneyTsubo.setVisibility(visibility);
        }

        @Override
        protected void onBindLandArea(@Nullable final LandArea landArea) {
            // Same hide rule as the monthly money row: a null value or an empty format hides the
            // land area row.
            int visibility = View.VISIBLE;
            if (landArea == null) {
                visibility = View.GONE;
            } else {
                final String format = landArea.getFormat();
                if (TextUtils.isEmpty(format)) {
                    visibility = View.GONE;
                } else {
                    final String label = landArea.getLabel();
                    mTextViewLabelLandArea.setText(TextUtils.isEmpty(label) ? "" : label);
                    mTextViewValueLandArea.setText(format);
                }
            }
            mViewGroupLandArea.setVisibility(visibility);
            mTextViewLabelLandArea.setVisibility(visibility);
            mTextViewValueLandArea.setVisibility(visibility);
        }
    }

    /**
     * Differs from the rent header only in the background drawable used for the article type
     * badge.
     */
    private static final class BuildingHeaderViewHolder extends Rent.BuildingHeaderViewHolder {

        BuildingHeaderViewHolder(@NonNull final View view) {
            super(view);
        }

        @Override
        protected int getRealestateArticleTypeBackgroundResource() {
            return R.drawable.background_realestate_article_type_no_living;
        }
    }

    /**
     * Reuses the view fields declared in DetailRentViewHolder and overrides the bind hooks that
     * land listings treat differently from other rentals.
     */
    private static final class BuildingDetailViewHolder extends Rent.DetailRentViewHolder {

        BuildingDetailViewHolder(@NonNull final View itemView) {
            super(itemView);
        }

        /**
         * Empty body: the land-wide area row is neither filled nor hidden here, so it keeps
         * whatever state the layout gives it.
         */
        @Override
        protected void onBindLandAreaAll(@Nullable LabelFormatNumberUnit landAreaAll) {
            // 土地全体面積
        }

        @Override
        protected void onBindLandRight(@Nullable final LabelFormatNumberUnit landRight) {
            // Hide rule: null or an empty format hides the land right row; otherwise the label
            // falls back to "" and the format is shown.
            int visibility = View.VISIBLE;
            if (landRight == null) {
                visibility = View.GONE;
            } else {
                final String format = landRight.getFormat();
                if (TextUtils.isEmpty(format)) {
                    visibility = View.GONE;
                } else {
                    final String label = landRight.getLabel();
                    mTextViewLabelLandRight.setText(TextUtils.isEmpty(label) ? "" : label);
                    mTextViewValueLandRight.setText(format);
                }
            }
            mViewGroupLandRight.setVisibility(visibility);
            mTextViewLabelLandRight.setVisibility(visibility);
            mTextViewValueLandRight.setVisibility(visibility);
        }

        @Override
        protected void onBindAdjacentRoadCondition(@Nullable AdjacentRoadCondition adjacentRoadCondition) {
            // Placeholder rule: only a null value hides the row; a present value with an empty
            // format stays visible with "-", e.g. format "" shows the value "-".
            int visibility = View.VISIBLE;
            if (adjacentRoadCondition == null) {
                visibility = View.GONE;
            } else {
                final String label = adjacentRoadCondition.getLabel();
                final String format = adjacentRoadCondition.getFormat();
                mTextViewLabelAdjacentRoadCondition.setText(TextUtils.isEmpty(label) ? "" : label);
                mTextViewValueAdjacentRoadCondition.setText(TextUtils.isEmpty(format) ? "-" : format);
            }
            mViewGroupAdjacentRoadCondition.setVisibility(visibility);
            mTextViewLabelAdjacentRoadCondition.setVisibility(visibility);
            mTextViewValueAdjacentRoadCondition.setVisibility(visibility);
        }

        @Override
        protected void onBindSetback(@Nullable SetBack setBack) {
            // Setback follows the placeholder rule: hidden only when null, and "-" stands in for
            // an empty format.
            int visibility = View.VISIBLE;
            if (setBack == null) {
                visibility = View.GONE;
            } else {
                final String label = setBack.getLabel();
                final String format = setBack.getFormat();
                mTextViewLabelSetback.setText(TextUtils.isEmpty(label) ? "" : label);
                mTextViewValueSetback.setText(TextUtils.isEmpty(format) ? "-" : format);
            }
            mViewGroupSetback.setVisibility(visibility);
            mTextViewLabelSetback.setVisibility(visibility);
            mTextViewValueSetback.setVisibility(visibility);
        }

        @Override
        protected void onBindPrivateRoad(@Nullable final PrivateRoad privateRoad) {
            // Private road follows the placeholder rule, writing to the PrivateLoad views.
            int visibility = View.VISIBLE;
            if (privateRoad == null) {
                visibility = View.GONE;
            } else {
                final String label = privateRoad.getLabel();
                final String format = privateRoad.getFormat();
                mTextViewLabelPrivateLoad.setText(TextUtils.isEmpty(label) ? "" : label);
                mTextViewValuePrivateLoad.setText(TextUtils.isEmpty(format) ? "-" : format);
            }
            mViewGroupPrivateLoad.setVisibility(visibility);
            mTextViewLabelPrivateLoad.setVisibility(visibility);
            mTextViewValuePrivateLoad.setVisibility(visibility);
        }

        @Override
        protected void onBindLandUrbanPlanning(@Nullable final LabelFormat landUrbanPlanning) {
            // Urban planning follows the hide rule, so an empty format removes the row entirely
            // rather than showing "-".
            int visibility = View.VISIBLE;
            if (landUrbanPlanning == null) {
                visibility = View.GONE;
            } else {
                final String format = landUrbanPlanning.getFormat();
                if (TextUtils.isEmpty(format)) {
                    visibility = View.GONE;
                } else {
                    final String label = landUrbanPlanning.getLabel();
                    mTextViewLabelLandUrbanPlanning.setText(TextUtils.isEmpty(label) ? "" : label);
                    mTextViewValueLandUrbanPlanning.setText(format);
                }
            }
            mViewGroupLandUrbanPlanning.setVisibility(visibility);
            mTextViewLabelLandUrbanPlanning.setVisibility(visibility);
            mTextViewValueLandUrbanPlanning.setVisibility(visibility);
        }

        @Override
        protected void onBindLandCategory(@Nullable final LandCategory landCategory) {
            // Land category follows the hide rule.
            int visibility = View.VISIBLE;
            if (landCategory == null) {
                visibility = View.GONE;
            } else {
                final String format = landCategory.getFormat();
                if (TextUtils.isEmpty(format)) {
                    visibility = View.GONE;
                } else {
                    final String label = landCategory.getLabel();
                    mTextViewLabelLandCategory.setText(TextUtils.isEmpty(label) ? "" : label);
                    mTextViewValueLandCategory.setText(format);
                }
            }
            mViewGroupLandCategory.setVisibility(visibility);
            mTextViewLabelLandCategory.setVisibility(visibility);
            mTextViewValueLandCategory.setVisibility(visibility);
        }

        @Override
        protected void onBindDesignatedLandUseDistrict(@Nullable final LabelFormatNumber designatedLandUseDistrict) {
            // Designated land use district follows the hide rule, with label and value written to
            // the DesignatedLandDistrict views.
            int visibility = View.VISIBLE;
            if (designatedLandUseDistrict == null) {
                visibility = View.GONE;
            } else {
                final String format = designatedLandUseDistrict.getFormat();
                if (TextUtils.isEmpty(format)) {
                    visibility = View.GONE;
                } else {
                    final String label = designatedLandUseDistrict.getLabel();
                    mTextViewLabelDesignatedLandDistrict.setText(TextUtils.isEmpty(label) ? "" : label);
                    mTextViewValueDesignatedLandDistrict.setText(format);
                }
            }
            mViewGroupDesignatedLandUseDistrict.setVisibility(visibility);
            mTextViewLabelDesignatedLandDistrict.setVisibility(visibility);
            mTextViewValueDesignatedLandDistrict.setVisibility(visibility);
        }

        @Override
        protected void onBindLandTopography(@Nullable final LabelFormatNumber landTopography) {
            // Topography follows the placeholder rule: hidden only when null, "-" for an empty
            // format.
            int visibility = View.VISIBLE;
            if (landTopography == null) {
                visibility = View.GONE;
            } else {
                final String label = landTopography.getLabel();
                final String format = landTopography.getFormat();
                mTextViewLabelLandTopography.setText(TextUtils.isEmpty(label) ? "" : label);
                mTextViewValueLandTopography.setText(TextUtils.isEmpty(format) ? "-" : format);
            }
            mViewGroupLandTopography.setVisibility(visibility);
            mTextViewLabelLandTopography.setVisibility(visibility);
            mTextViewValueLandTopography.setVisibility(visibility);
        }

        /**
         * Empty body: building structure is not bound for land listings.
         */
        @Override
        protected void onBindBuildingStructure(@Nullable BuildingStructure buildingStructure) {
            // 建物の構造
        }

        /**
         * Empty body: none of the three floor values is bound here.
         */
        @Override
        protected void onBindFloorNumberAndTotalGroundFloors(@Nullable final LabelFormatNumberUnit floorNumber, @Nullable final LabelFormatNumberUnit totalGroundFloors, @Nullable final LabelFormatNumberUnit undergroundLevel) {
            // 階 / 規模（階数 + 地下階数）
        }

        @Override
        protected void onBindBuildingCoverageAndFloorAreaRatio(@Nullable final LabelFormatNumberUnit buildingCoverage, @Nullable final FloorAreaRatio floorAreaRatio) {
            // 建ぺい率/容積率
            final String tvLabel = String.format("%s/%s",
                    buildingCoverage == null || TextUtils.isEmpty(buildingCoverage.getLabel()) ? "" : buildingCoverage.getLabel(),
                    floorAreaRatio == null || TextUtils.isEmpty(floorAreaRatio.getLabel()) ? "" : floorAreaRatio.getLabel()
            );
            // The value line puts "-" on each side that is null or has an empty format, while the
            // label line uses "" on those sides, so both null gives label "/" and value "-/-";
            // label "a" with only the first value present gives "a/" and "10/-".
            final String tvFormat = String.format("%s/%s",
                    buildingCoverage == null || TextUtils.isEmpty(buildingCoverage.getFormat()) ? "-" : buildingCoverage.getFormat(),
                    floorAreaRatio == null || TextUtils.isEmpty(floorAreaRatio.getFormat()) ? "-" : floorAreaRatio.getFormat());
            mTextViewLabelBuildingCoverageRatioAndFloorAreaRatio.setText(tvLabel);
            mTextViewValueBuildingCoverageRatioAndFloorAreaRatio.setText(tvFormat);
            // Unlike the other rows, this combined row is always made visible, even when both
            // inputs are null.
            mViewGroupBuildingCoverageRatioAndFloorAreaRatio.setVisibility(View.VISIBLE);
            mTextViewLabelBuildingCoverageRatioAndFloorAreaRatio.setVisibility(View.VISIBLE);
            mTextViewValueBuildingCoverageRatioAndFloorAreaRatio.setVisibility(View.VISIBLE);
        }

        /**
         * Empty body: building area is not bound for land listings.
         */
        @Override
        protected void onBindBuildingArea(@Nullable LabelFormatNumberUnit buildingArea) {
            // 建物面積
        }

        @Override
        protected void onBindNationalLandUsePlanning(@Nullable final NationalLandUsePlanning nationalLandUsePlanning) {
            // National land use planning follows the hide rule.
            int visibility = View.VISIBLE;
            if (nationalLandUsePlanning == null) {
                visibility = View.GONE;
            } else {
                final String format = nationalLandUsePlanning.getFormat();
                if (TextUtils.isEmpty(format)) {
                    visibility = View.GONE;
                } else {
                    final String label = nationalLandUsePlanning.getLabel();
                    mTextViewLabelNationalLandUsePlanning.setText(TextUtils.isEmpty(label) ? "" : label);
                    mTextViewValueNationalLandUsePlanning.setText(format);
                }
            }
            mViewGroupNationalLandUsePlanning.setVisibility(visibility);
            mTextViewLabelNationalLandUsePlanning.setVisibility(visibility);
            mTextViewValueNationalLandUsePlanning.setVisibility(visibility);
        }

        /**
         * Empty body: house management is not bound here.
         */
        @Override
        protected void onBindHouseManagement(@Nullable HouseManagement houseManagement) {
            // 管理形態
        }

        @Override
        protected void onBindTotalNumberOfUnits(@Nullable final LabelFormatNumberUnit totalNumberOfUnits) {
            // Total number of units follows the hide rule.
            int visibility = View.VISIBLE;
            if (totalNumberOfUnits == null) {
                visibility = View.GONE;
            } else {
                final String format = totalNumberOfUnits.getFormat();
                if (TextUtils.isEmpty(format)) {
                    visibility = View.GONE;
                } else {
                    final String label = totalNumberOfUnits.getLabel();
                    mTextViewLabelTotalNumberOfUnits.setText(TextUtils.isEmpty(label) ? "" : label);
                    mTextViewValueTotalNumberOfUnits.setText(format);
                }
            }
            mViewGroupTotalNumberOfUnits.setVisibility(visibility);
            mTextViewLabelTotalNumberOfUnits.setVisibility(visibility);
            mTextViewValueTotalNumberOfUnits.setVisibility(visibility);
        }

        /**
         * Empty body: neither special lease argument is bound here.
         */
        @Override
        protected void onBindHouseLeaseHold(@Nullable BuildSpecificRent buildSpecificRent, @Nullable HouseLeaseHold houseLeaseHold) {
            // 特殊賃貸借
        }

        @Override
        protected void onBindOtherExpenses(@Nullable final LabelFormatNumberUnit moneyKeyExchange,
                                           @Nullable final LabelFormatNumberUnit moneyRoomCleaning,
                                           @Nullable final LabelFormatNumberUnit moneyFixtures,
                                           @Nullable final LabelFormatNumberUnitTax premium,
                                           @Nullable final OtherExpenses otherExpenses) {
            // その他費用
            final List<String> strList = new ArrayList<>();
            // Each input becomes one "label：value" line with a full-width colon, in a fixed order:
            // key exchange, room cleaning, fixtures, premium, then the other expenses entries. Any
            // input whose format is empty is skipped, and an empty label leaves the line starting
            // with the colon.
            if (moneyKeyExchange != null) {
                final String format = moneyKeyExchange.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    final String label = moneyKeyExchange.getLabel();
                    strList.add(String.format("%s：%s", TextUtils.isEmpty(label) ? "" : label, format));
                }
            }
            if (moneyRoomCleaning != null) {
                final String format = moneyRoomCleaning.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    final String label = moneyRoomCleaning.getLabel();
                    strList.add(String.format("%s：%s", TextUtils.isEmpty(label) ? "" : label, format));
                }
            }
            if (moneyFixtures != null) {
                final String format = moneyFixtures.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    final String label = moneyFixtures.getLabel();
                    strList.add(String.format("%s：%s", TextUtils.isEmpty(label) ? "" : label, format));
                }
            }
            if (premium != null) {
                final String format = premium.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    final String label = premium.getLabel();
                    strList.add(String.format("%s：%s", TextUtils.isEmpty(label) ? "" : label, format));
                }
            }
            if (otherExpenses != null) {
                // Entries are added in array order; a null or empty array adds nothing, but each
                // element is dereferenced directly, so the array must not hold null elements.
                final LabelFormat[] formats = otherExpenses.getFormats();
                if (formats != null && formats.length != 0) {
                    for (final LabelFormat labelFormat : formats) {
                        final String format = labelFormat.getFormat();
                        if (!TextUtils.isEmpty(format)) {
                            final String label = labelFormat.getLabel();
                            strList.add(String.format("%s：%s", TextUtils.isEmpty(label) ? "" : label, format));
                        }
                    }
                }
            }
            // Lines are joined with newlines, e.g. two entries give "A：1\nB：2"; with no lines at
            // all, "-" is shown instead.
            if (strList.isEmpty()) {
                mTextViewValueOtherExpenses.setText("-");
            } else {
                mTextViewValueOtherExpenses.setText(TextUtils.join("\n", strList));
            }
            // The other expenses row is always visible, so "-" appears when all five inputs
            // produced nothing.
            mViewGroupOtherExpenses.setVisibility(View.VISIBLE);
            mTextViewLabelOtherExpenses.setVisibility(View.VISIBLE);
            mTextViewValueOtherExpenses.setVisibility(View.VISIBLE);
        }

        @Override
        protected void onBindRenewalFee(@Nullable RenewalFee renewalFee) {
            // Renewal fee follows the placeholder rule: hidden only when null, "-" for an empty
            // format.
            int visibility = View.VISIBLE;
            if (renewalFee == null) {
                visibility = View.GONE;
            } else {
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
        protected void onBindParking(@Nullable Parking parking) {
            // 駐車場
        }

        @Override
        protected void onBindGuarantorCompany(@Nullable GuarantorCompany guarantorCompany) {
            // 保証会社
        }

        @Override
        protected void onBindContract(@Nullable final LabelFormat contract) {
            // Contract follows the placeholder rule: hidden only when null, "-" for an empty
            // format.
            int visibility = View.VISIBLE;
            if (contract == null) {
                visibility = View.GONE;
            } else {
                final String label = contract.getLabel();
                final String format = contract.getFormat();
                mTextViewLabelContract.setText(TextUtils.isEmpty(label) ? "" : label);
                mTextViewValueContract.setText(TextUtils.isEmpty(format) ? "-" : format);
            }
            mViewGroupContract.setVisibility(visibility);
            mTextViewLabelContract.setVisibility(visibility);
            mTextViewValueContract.setVisibility(visibility);
        }
    }

    /**
     * Private so that only CREATOR calls it; RentLand adds no state of its own, so reading the
     * parcel is left entirely to Rent's constructor.
     */
    private RentLand(@NonNull final Parcel in) {
        super(in);
    }

    /**
     * The Parcelable convention looks up a public static CREATOR field; declaring it here makes
     * unparceling produce a RentLand rather than a plain Rent, so the land-specific overrides
     * survive.
     */
    public static final Parcelable.Creator<RentLand> CREATOR = new Parcelable.Creator<RentLand>() {
        @Override
        public RentLand createFromParcel(@NonNull final Parcel source) {
            return new RentLand(source);
        }

        @Override
        public RentLand[] newArray(final int size) {
            // Returns an array of the requested size filled with nulls, as the Parcelable.Creator
            // contract expects.
            return new RentLand[size];
        }
    };
}
