/*
 * Assembles the ordered list of sections shown on a property-detail screen for one kind of sale
 * listing, and supplies the view holders that render those sections. `getItems` turns an `Article`
 * and an optional `Member` into recycler items, using the inherited `mRecommend` flag and
 * `isShowTax()` to leave some sections out. The `get*ViewHolder` factories inflate this variant's
 * layouts into private holder subclasses. Those holders override `onBind*` hooks inherited from
 * `Sale`'s holders, and each hook writes a label and a value into its row and then shows or hides
 * that row. `CREATOR` rebuilds an instance from a `Parcel` through the private constructor.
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
import jp.co.selvevan.android.mandala.realestate.article.PrivateRoad;
import jp.co.selvevan.android.mandala.realestate.article.RealestateArticleType;
import jp.co.selvevan.android.mandala.realestate.article.SetBack;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.util.StringUtils;
import jp.co.selvevan.android3.widget.list.AbstractRecyclerItem;

/**
 * 物件詳細・売り・管理・商業.
 */
public class SalePremise extends Sale {
    /**
     * 物件詳細・売り・管理・商業
     *
     * @param context     {@link Context}
     * @param isRecommend おすすめ物件かどうか
     * @param isRecommendInquired おすすめ物件の問い合わせ経験があるかどうか
     */
    public SalePremise(@NonNull final Context context, final boolean isRecommend, final boolean isRecommendInquired) {
        // Both flags are handed to `Sale`; `getItems` later reads the inherited `mRecommend`
        // field.
        super(context, isRecommend, isRecommendInquired);
    }

    /**
     * Only `CREATOR` can reach this constructor, and all restoring of state from the parcel
     * happens in `Sale`'s parcel constructor.
     */
    private SalePremise(final Parcel in) {
        super(in);
    }

    @NonNull
    @Override
    public List<AbstractRecyclerItem> getItems(@NonNull final Article article, @Nullable final Member member) {
        // A fresh list is built on every call, and the order of the `add` calls below is the order
        // of the sections on screen. Moving a line moves that section.
        final List<AbstractRecyclerItem> recyclerItems = new ArrayList<>();
        // The header comes first and the first inquiry item follows it. That item is built with
        // the second argument 1, while the later one uses 31, so the two are distinct items.
        recyclerItems.add(new ArticleAdapter.BuildingHeaderItem(article));
        recyclerItems.add(new ArticleAdapter.InquireItem(article, 1));

        // The realtors-count section appears only when the listing is not a recommended one. For a
        // recommended listing the next item follows the inquiry item directly.
        if (!mRecommend) {
            recyclerItems.add(new ArticleAdapter.RealtorsCountItem(article));
        }

        recyclerItems.add(new ArticleAdapter.ShortcutItem(article, member));
        recyclerItems.add(new ArticleAdapter.PointItem(article));
        recyclerItems.add(new ArticleAdapter.BuildingSummaryItem(article));

        // `factory` can return null. The null check below means the panorama section is simply
        // left out, with no placeholder, when the article does not produce one.
        final ArticleAdapter.PanoramaRentAndSaleItem rentAndSaleItem = ArticleAdapter.PanoramaRentAndSaleItem.factory(
                article);
        if (null != rentAndSaleItem) {
            recyclerItems.add(rentAndSaleItem);
        }

        recyclerItems.add(new ArticleAdapter.BuildingDetailedInformationItem(article));
        recyclerItems.add(new ArticleAdapter.McfIconsItem(article));
        recyclerItems.add(new ArticleAdapter.FacilitiesAndConditionsItem(article));
        recyclerItems.add(new ArticleAdapter.RenovationItem(article));
        recyclerItems.add(new ArticleAdapter.ReformItem(article));
        recyclerItems.add(new ArticleAdapter.SurroudingInformationItem(article));
        // The second inquiry item sits after the surrounding-information section, so an article
        // that is not recommended has one inquiry entry near the top and one near the bottom.
        recyclerItems.add(new ArticleAdapter.InquireItem(article, 31));
        // `RealtorsItem` gets `mRecommend` too, so it can vary its own content for recommended
        // listings, unlike the sections above that are only dropped or kept.
        recyclerItems.add(new ArticleAdapter.RealtorsItem(article, member, mRecommend));

        // The tax item takes no article and is added only when the inherited `isShowTax()` returns
        // true.
        if (isShowTax()) {
            recyclerItems.add(new ArticleAdapter.TaxItem());
        }

        // Share, report and other-listings sections close the list only for listings that are not
        // recommended. A recommended listing therefore ends with the realtors section, or the tax
        // item when shown.
        if (!mRecommend) {
            recyclerItems.add(new ArticleAdapter.ShareItem(article));
            recyclerItems.add(new ArticleManager.ReportItem(article, member));
            recyclerItems.add(new ArticleAdapter.OtherPanoramaRealestateItem(article));
        }

        return recyclerItems;
    }

    @NonNull
    @Override
    protected BuildingHeaderViewHolder getBuildingHeaderViewHolder(@NonNull LayoutInflater inflater,
                                                                   @NonNull ViewGroup parent) {
        // `attachToRoot` is false because the `RecyclerView` adds item views to itself. `parent`
        // is still passed so the layout's root gets layout params suited to that parent.
        return new BuildingHeaderViewHolder(inflater.inflate(R.layout.vh_article_building_header_sale, parent, false));
    }

    @NonNull
    @Override
    protected BuildingSummaryViewHolder getBuildingSummaryViewHolder(@NonNull LayoutInflater inflater,
                                                                     @NonNull ViewGroup parent) {
        // The summary uses this variant's own layout, which must contain every `R.id` that
        // `BuildingSummaryViewHolder` looks up in its constructor, or those fields end up null.
        return new BuildingSummaryViewHolder(
                inflater.inflate(R.layout.vh_article_summary_sale_premise, parent, false));
    }

    @NonNull
    @Override
    protected ArticleManager.AbstractDetailViewHolder getDetailViewHolder(@NonNull LayoutInflater inflater,
                                                                          @NonNull ViewGroup parent) {
        // The detail section is built on the private `DetailsViewHolder`, so the overrides below
        // replace the inherited binding for this variant. The layout must provide the house-area,
        // coupon-yield, land-area and balcony-area views.
        return new DetailsViewHolder(inflater.inflate(R.layout.vh_article_detail_sale_premise, parent, false));
    }

    @NonNull
    @Override
    protected PointViewHolder getPointViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The point section uses the sale layout. The private `PointViewHolder` requires
        // `R.id.group_contractorMessage` in it, because its constructor calls a method on that
        // view right away.
        return new PointViewHolder(inflater.inflate(R.layout.vh_article_point_sale, parent, false));
    }

    @NonNull
    @Override
    protected ArticleManager.ReformViewHolder getReformViewHolder(@NonNull LayoutInflater inflater,
                                                                  @NonNull ViewGroup parent) {
        // The reform section uses the shared `ArticleManager.ReformViewHolder` without a subclass,
        // so this variant adds no binding of its own there.
        return new ArticleManager.ReformViewHolder(inflater.inflate(R.layout.vh_article_reform, parent, false));
    }

    /**
     * `Parcelable` requires a public static `CREATOR`. `createFromParcel` routes to the private
     * constructor, and `newArray` only allocates an empty typed array.
     */
    public static final Parcelable.Creator<SalePremise> CREATOR = new Parcelable.Creator<SalePremise>() {
        @Override
        public SalePremise createFromParcel(Parcel source) {
            return new SalePremise(source);
        }

        @Override
        public SalePremise[] newArray(int size) {
            return new SalePremise[size];
        }
    };

    /**
     * Detail rows for this variant. Most hooks follow one pattern: a null argument hides the row;
     * otherwise a missing label becomes an empty string, a missing value becomes "-", and the row
     * is shown.
     */
    private static final class DetailsViewHolder extends Sale.DetailViewHolder {

        /**
         * Each row is a container plus a label view and a value view. These four rows exist only
         * in this variant's detail layout, while the other rows' views come from
         * `Sale.DetailViewHolder`.
         */
        private ViewGroup mViewGroupHouseArea;
        private AppCompatTextView mTextViewLabelHouseArea;
        private AppCompatTextView mTextViewValueHouseArea;

        private ViewGroup mViewGroupCouponYield;
        private AppCompatTextView mTextViewLabelCouponYield;
        private AppCompatTextView mTextViewValueCouponYield;

        private ViewGroup mViewGroupLandArea;
        private AppCompatTextView mTextViewLabelLandArea;
        private AppCompatTextView mTextViewValueLandArea;

        private ViewGroup mViewGroupBalconyArea;
        private AppCompatTextView mTextViewLabelBalconyArea;
        private AppCompatTextView mTextViewValueBalconyArea;

        /**
         * Views are looked up once here and cached in fields, so binding does no `findViewById`
         * work. A view id missing from the layout leaves its field null.
         */
        DetailsViewHolder(View itemView) {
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
            mViewGroupBalconyArea = itemView.findViewById(R.id.viewGroup_balconyArea);
            mTextViewLabelBalconyArea = itemView.findViewById(R.id.textView_label_balconyArea);
            mTextViewValueBalconyArea = itemView.findViewById(R.id.textView_value_balconyArea);
        }

        @Override
        protected void onBindHouseArea(HouseArea houseArea) {
            // Visibility is set in both branches, never left at its previous value. A holder
            // recycled from an article that had a house area is therefore hidden correctly for one
            // that has none. When hidden, the old text is left in place but is not visible.
            int visibility = View.VISIBLE;
            if (null == houseArea) {
                visibility = View.GONE;
            } else {
                final String label = houseArea.getLabel();
                final String format = houseArea.getFormat();
                mTextViewLabelHouseArea.setText(TextUtils.isEmpty(label) ? "" : label);
                mTextViewValueHouseArea.setText(TextUtils.isEmpty(format) ? "-" : format);
            }

            mViewGroupHouseArea.setVisibility(visibility);
            mTextViewLabelHouseArea.setVisibility(visibility);
            mTextViewValueHouseArea.setVisibility(visibility);
        }

        @Override
        protected void onBindFloorNumberAndTotalGroundFloors(LabelFormatNumberUnit floorNumber,
                                                             LabelFormatNumberUnit totalGroundFloors,
                                                             LabelFormatNumberUnit undergroundLevel) {
            // Each of the three inputs may be null on its own; it is reduced to its format string,
            // or null, before the combined text is built.
            final String floorNumberFormat = (null != floorNumber) ? floorNumber.getFormat() : null;
            final String totalGroundFloorsFormat = (null != totalGroundFloors) ? totalGroundFloors.getFormat() : null;
            final String undergroundLevelFormat = (null != undergroundLevel) ? undergroundLevel.getFormat() : null;

            // The underground level is appended only when the floor number or the total floors are known.
            final String floorNumberAndTotalGroundFloorsFormat = String.format("%s/%s%s",
                    !TextUtils.isEmpty(floorNumberFormat) ? floorNumberFormat : "-",
                    !TextUtils.isEmpty(totalGroundFloorsFormat) ? totalGroundFloorsFormat : "-",
                    (TextUtils.isEmpty(floorNumberFormat) && TextUtils.isEmpty(totalGroundFloorsFormat)) ? ""
                            : !TextUtils.isEmpty(undergroundLevelFormat) ? String.format("(%s)",
                                    undergroundLevelFormat) : "");

            // Worked example: floor "3F", total "5F", underground "B1" gives "3F/5F(B1)". Floor
            // only gives "3F/-". All three missing gives "-/-", because the underground part needs
            // one of the other two.
            mTextViewValueFloorNumberAndTotalGroundFloors.setText(floorNumberAndTotalGroundFloorsFormat);

            // This row is always shown, even with every input null, in which case it reads "-/-".
            // Only the value text is set here, so the label keeps the text from the layout or the
            // base class.
            final int visibility = View.VISIBLE;
            mViewGroupFloorNumberAndTotalGroundFloors.setVisibility(visibility);
            mTextViewLabelFloorNumberAndTotalGroundFloors.setVisibility(visibility);
            mTextViewValueFloorNumberAndTotalGroundFloors.setVisibility(visibility);
        }

        @Override
        protected void onBindCouponYield(CouponYield couponYield) {
            // Coupon yield is hidden only for a null argument. Its value joins the format and
            // every message with no separator, for example "5.2%" plus ["(est.)"] gives
            // "5.2%(est.)". A null message array adds nothing.
            int visibility = View.VISIBLE;
            if (null == couponYield) {
                visibility = View.GONE;
            } else {
                final String label = couponYield.getLabel();

                final StringBuilder textBuilder = new StringBuilder();
                final String format = couponYield.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    textBuilder.append(format);
                }

                final String[] messages = couponYield.getMessages();
                if (null != messages) {
                    for (String message : messages) {
                        textBuilder.append(message);
                    }
                }

                final String text = textBuilder.toString();

                mTextViewLabelCouponYield.setText(TextUtils.isEmpty(label) ? "" : label);
                // The "-" fallback applies only when both the format and every message are empty,
                // so messages alone are enough to fill the value.
                mTextViewValueCouponYield.setText(TextUtils.isEmpty(text) ? "-" : text);
            }

            mViewGroupCouponYield.setVisibility(visibility);
            mTextViewLabelCouponYield.setVisibility(visibility);
            mTextViewValueCouponYield.setVisibility(visibility);
        }

        @Override
        protected void onBindLandArea(LandArea landArea) {
            // Land area uses the single-row pattern. Note that the summary holder shows land area
            // again in its combined house-and-land row.
            int visibility = View.VISIBLE;
            if (null == landArea) {
                visibility = View.GONE;
            } else {
                final String label = landArea.getLabel();
                final String format = landArea.getFormat();
                mTextViewLabelLandArea.setText(TextUtils.isEmpty(label) ? "" : label);
                mTextViewValueLandArea.setText(TextUtils.isEmpty(format) ? "-" : format);
            }

            mViewGroupLandArea.setVisibility(visibility);
            mTextViewLabelLandArea.setVisibility(visibility);
            mTextViewValueLandArea.setVisibility(visibility);
        }

        @Override
        protected void onBindBuildingStructure(BuildingStructure buildingStructure,
                                               LabelFormatNumberUnit totalGroundFloors,
                                               LabelFormatNumberUnit undergroundLevel) {
            // Only `buildingStructure` decides the text and visibility of this row. Total floors
            // and underground level feed the floor row's hook instead.
            int visibility = View.VISIBLE;
            if (null == buildingStructure) {
                visibility = View.GONE;
            } else {
                final String label = buildingStructure.getLabel();
                final String format = buildingStructure.getFormat();
                mTextViewLabelBuildingStructure.setText(TextUtils.isEmpty(label) ? "" : label);
                mTextViewValueBuildingStructure.setText(TextUtils.isEmpty(format) ? "-" : format);
            }

            mViewGroupBuildingStructure.setVisibility(visibility);
            mTextViewLabelBuildingStructure.setVisibility(visibility);
            mTextViewValueBuildingStructure.setVisibility(visibility);
        }

        @Override
        protected void onBindParking(Parking parking) {
            // Parking uses the single-row pattern: null hides the row, and an empty format shows
            // "-".
            int visibility = View.VISIBLE;
            if (null == parking) {
                visibility = View.GONE;
            } else {
                final String label = parking.getLabel();
                final String format = parking.getFormat();
                mTextViewLabelParking.setText(TextUtils.isEmpty(label) ? "" : label);
                mTextViewValueParking.setText(TextUtils.isEmpty(format) ? "-" : format);
            }

            mViewGroupParking.setVisibility(visibility);
            mTextViewLabelParking.setVisibility(visibility);
            mTextViewValueParking.setVisibility(visibility);
        }

        @Override
        protected void onBindBuildingCoverageAndFloorAreaRatio(
                LabelFormatNumberUnit buildingCoverage, FloorAreaRatio floorAreaRatio) {
            // Either half may be null independently. Each half is reduced to a label and a format,
            // and a null half is treated like an empty one.
            String buildingCoverageFormat = null;
            String buildingCoverageLabel = null;

            if (null != buildingCoverage) {
                buildingCoverageFormat = buildingCoverage.getFormat();
                buildingCoverageLabel = buildingCoverage.getLabel();
            }

            String floorAreaRatioFormat = null;
            String floorAreaRatioLabel = null;

            if (null != floorAreaRatio) {
                floorAreaRatioFormat = floorAreaRatio.getFormat();
                floorAreaRatioLabel = floorAreaRatio.getLabel();
            }

            // Labels and values are joined pairwise with "/". With both halves null the label
            // reads "/" and the value "-/-". With coverage "60%" and ratio "200%" the value is
            // "60%/200%".
            final String labelBuilder = String.format("%s/%s",
                    TextUtils.isEmpty(buildingCoverageLabel) ? "" : buildingCoverageLabel,
                    TextUtils.isEmpty(floorAreaRatioLabel) ? "" : floorAreaRatioLabel);
            final String text = String.format("%s/%s",
                    TextUtils.isEmpty(buildingCoverageFormat) ? "-" : buildingCoverageFormat,
                    TextUtils.isEmpty(floorAreaRatioFormat) ? "-" : floorAreaRatioFormat);
            mTextViewLabelBuildingCoverageRatioAndFloorAreaRatio.setText(labelBuilder);
            mTextViewValueBuildingCoverageRatioAndFloorAreaRatio.setText(text);

            // This combined row stays visible even when both inputs are null, unlike the
            // single-value rows, which hide on null.
            final int visibility = View.VISIBLE;
            mViewGroupBuildingCoverageRatioAndFloorAreaRatio.setVisibility(visibility);
            mTextViewLabelBuildingCoverageRatioAndFloorAreaRatio.setVisibility(visibility);
            mTextViewValueBuildingCoverageRatioAndFloorAreaRatio.setVisibility(visibility);
        }

        @Override
        protected void onBindLandTopography(LabelFormatNumber landTopography) {
            // Land topography uses the single-row pattern over a `LabelFormatNumber`. Only its
            // label and format are read.
            int visibility = View.VISIBLE;
            if (null == landTopography) {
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

        @Override
        protected void onBindBuildingAreaAndLandAreaAll(LabelFormatNumberUnit buildingArea,
                                                        LabelFormatNumberUnit landAreaAll) {
            // Same null-to-empty reduction as the coverage row, applied to building area and total
            // land area.
            String buildingAreaFormat = null;
            String buildingAreaLabel = null;
            if (null != buildingArea) {
                buildingAreaFormat = buildingArea.getFormat();
                buildingAreaLabel = buildingArea.getLabel();
            }

            String landAreaAllFormat = null;
            String landAreaAllLabel = null;
            if (null != landAreaAll) {
                landAreaAllFormat = landAreaAll.getFormat();
                landAreaAllLabel = landAreaAll.getLabel();
            }

            final String text = String.format("%s/%s",
                    TextUtils.isEmpty(buildingAreaFormat) ? "-" : buildingAreaFormat,
                    TextUtils.isEmpty(landAreaAllFormat) ? "-" : landAreaAllFormat);
            // The label wraps both sub-labels in a fixed prefix and full-width parentheses. Empty
            // sub-labels leave just the prefix with "/" inside. The value uses "-" for each
            // missing half, for example "-/150m²".
            final String labelBuilder = String.format("面積（%s/%s）",
                    TextUtils.isEmpty(buildingAreaLabel) ? "" : buildingAreaLabel,
                    TextUtils.isEmpty(landAreaAllLabel) ? "" : landAreaAllLabel);
            mTextViewLabelBuildingAreaAndLandAreaAll.setText(labelBuilder);
            mTextViewValueBuildingAreaAndLandAreaAll.setText(text);

            // Always shown, so a listing with neither area still displays the row with "-/-".
            final int visibility = View.VISIBLE;
            mViewGroupBuildingAreaAndLandAreaAll.setVisibility(visibility);
            mTextViewLabelBuildingAreaAndLandAreaAll.setVisibility(visibility);
            mTextViewValueBuildingAreaAndLandAreaAll.setVisibility(visibility);
        }

        @Override
        protected void onBindAdjacentRoadCondition(AdjacentRoadCondition adjacentRoadCondition) {
            // Adjacent road condition uses the single-row pattern.
            int visibility = View.VISIBLE;
            if (null == adjacentRoadCondition) {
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
        protected void onBindNationalLandUsePlanning(
                NationalLandUsePlanning nationalLandUsePlanning) {
            // National land-use planning uses the single-row pattern.
            int visibility = View.VISIBLE;
            if (null == nationalLandUsePlanning) {
                visibility = View.GONE;
            } else {
                final String label = nationalLandUsePlanning.getLabel();
                final String format = nationalLandUsePlanning.getFormat();
                mTextViewLabelNationalLandUsePlanning.setText(TextUtils.isEmpty(label) ? "" : label);
                mTextViewValueNationalLandUsePlanning.setText(TextUtils.isEmpty(format) ? "-" : format);
            }

            mViewGroupNationalLandUsePlanning.setVisibility(visibility);
            mTextViewLabelNationalLandUsePlanning.setVisibility(visibility);
            mTextViewValueNationalLandUsePlanning.setVisibility(visibility);
        }

        @Override
        protected void onBindSetback(SetBack setBack) {
            // Setback uses the single-row pattern. The fields it writes are declared in the base
            // holder.
            int visibility = View.VISIBLE;
            if (null == setBack) {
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
        protected void onBindMoneyLandRent(LabelFormatNumberUnit moneyLandRent) {
            // Land rent uses the single-row pattern, although its argument type also carries
            // number and unit, which are not read here.
            int visibility = View.VISIBLE;
            if (null == moneyLandRent) {
                visibility = View.GONE;
            } else {
                final String label = moneyLandRent.getLabel();
                final String format = moneyLandRent.getFormat();
                mTextViewLabelMoneyLandRent.setText(TextUtils.isEmpty(label) ? "" : label);
                mTextViewValueMoneyLandRent.setText(TextUtils.isEmpty(format) ? "-" : format);
            }

            mViewGroupMoneyLandRent.setVisibility(visibility);
            mTextViewLabelMoneyLandRent.setVisibility(visibility);
            mTextViewValueMoneyLandRent.setVisibility(visibility);
        }

        @Override
        protected void onBindPrivateRoad(PrivateRoad privateRoad) {
            // Private road writes into the base holder's `PrivateLoad` fields and otherwise
            // follows the single-row pattern.
            int visibility = View.VISIBLE;
            if (null == privateRoad) {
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
        protected void onBindLandUrbanPlanning(LabelFormat landUrbanPlanning) {
            // Urban planning uses the single-row pattern over a plain `LabelFormat`.
            int visibility = View.VISIBLE;
            if (null == landUrbanPlanning) {
                visibility = View.GONE;
            } else {
                final String label = landUrbanPlanning.getLabel();
                final String format = landUrbanPlanning.getFormat();
                mTextViewLabelLandUrbanPlanning.setText(TextUtils.isEmpty(label) ? "" : label);
                mTextViewValueLandUrbanPlanning.setText(TextUtils.isEmpty(format) ? "-" : format);
            }

            mViewGroupLandUrbanPlanning.setVisibility(visibility);
            mTextViewLabelLandUrbanPlanning.setVisibility(visibility);
            mTextViewValueLandUrbanPlanning.setVisibility(visibility);
        }

        @Override
        protected void onBindLandCategory(LandCategory landCategory) {
            // Land category uses the single-row pattern.
            int visibility = View.VISIBLE;
            if (null == landCategory) {
                visibility = View.GONE;
            } else {
                final String label = landCategory.getLabel();
                final String format = landCategory.getFormat();
                mTextViewLabelLandCategory.setText(TextUtils.isEmpty(label) ? "" : label);
                mTextViewValueLandCategory.setText(TextUtils.isEmpty(format) ? "-" : format);
            }

            mViewGroupLandCategory.setVisibility(visibility);
            mTextViewLabelLandCategory.setVisibility(visibility);
            mTextViewValueLandCategory.setVisibility(visibility);
        }

        @Override
        protected void onBindDesignatedLandUseDistrict(LabelFormatNumber designatedLandUseDistrict) {
            // Unlike the single-row pattern, this starts hidden and is shown only when the format
            // is non-empty, so an empty format hides the row instead of showing "-".
            int visibility = View.GONE;
            if (null != designatedLandUseDistrict) {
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

        @Override
        protected void onBindBalconyArea(LabelFormatNumberUnit balconyArea) {
            // The base implementation runs first. This override then sets the visibility of its
            // own three balcony views, which are the ones this holder declares.
            super.onBindBalconyArea(balconyArea);
            // Hidden unless the format is non-empty, the same stricter rule as the
            // designated-district row. The empty null branch just keeps the initial `GONE`.
            int visibility = View.GONE;
            if (null == balconyArea) {
                // Nothing.
            } else {
                final String format = balconyArea.getFormat();
                if (!TextUtils.isEmpty(format)) {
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

        @Override
        protected void onBindContract(LabelFormat contract) {
            // Contract uses the single-row pattern.
            int visibility = View.VISIBLE;
            if (null == contract) {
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

        @Override
        protected void onBindConstructionRequirements(ConstructionRequirements constructionRequirements) {
        }

        @Override
        protected void onBindEquipment(Equipment equipment) {
        }

        @Override
        protected void onBindMoneyMaintenance(LabelFormatNumberUnitTax moneyMaintenance) {
        }

        @Override
        protected void onBindSecurityDeposit(LabelFormatNumberUnitTax securityDeposit) {
            // Security deposit uses the single-row pattern. Only label and format are read from
            // the tax-aware type.
            int visibility = View.VISIBLE;
            if (null == securityDeposit) {
                visibility = View.GONE;
            } else {
                final String label = securityDeposit.getLabel();
                final String format = securityDeposit.getFormat();
                mTextViewLabelSecurityDeposit.setText(TextUtils.isEmpty(label) ? "" : label);
                mTextViewValueSecurityDeposit.setText(TextUtils.isEmpty(format) ? "-" : format);
            }

            mViewGroupSecurityDeposit.setVisibility(visibility);
            mTextViewLabelSecurityDeposit.setVisibility(visibility);
            mTextViewValueSecurityDeposit.setVisibility(visibility);
        }

        @Override
        protected void onBindDepositMoney(LabelFormatNumberUnit depositMoney) {
            // Deposit money uses the single-row pattern.
            int visibility = View.VISIBLE;
            if (null == depositMoney) {
                visibility = View.GONE;
            } else {
                final String label = depositMoney.getLabel();
                final String format = depositMoney.getFormat();
                mTextViewLabelDepositMoney.setText(TextUtils.isEmpty(label) ? "" : label);
                mTextViewValueDepositMoney.setText(TextUtils.isEmpty(format) ? "-" : format);
            }

            mViewGroupDepositMoney.setVisibility(visibility);
            mTextViewLabelDepositMoney.setVisibility(visibility);
            mTextViewValueDepositMoney.setVisibility(visibility);
        }

        @Override
        protected void onBindHouseManagement(HouseManagement houseManagement) {
            // House management uses the single-row pattern.
            int visibility = View.VISIBLE;
            if (null == houseManagement) {
                visibility = View.GONE;
            } else {
                final String label = houseManagement.getLabel();
                final String format = houseManagement.getFormat();
                mTextViewLabelHouseManagement.setText(TextUtils.isEmpty(label) ? "" : label);
                mTextViewValueHouseManagement.setText(TextUtils.isEmpty(format) ? "-" : format);
            }

            mViewGroupHouseManagement.setVisibility(visibility);
            mTextViewLabelHouseManagement.setVisibility(visibility);
            mTextViewValueHouseManagement.setVisibility(visibility);
        }

        @Override
        protected void onBindOtherExpenses(LabelFormatNumberUnit moneyKeyExchange,
                                           LabelFormatNumberUnit moneyRoomCleaning,
                                           LabelFormatNumberUnit moneyFixtures,
                                           LabelFormatNumberUnit repairReserveFoundation,
                                           LabelFormatNumberUnit repairReserveFunded,
                                           LabelFormatNumberUnitTax premium,
                                           OtherExpenses otherExpenses) {
            // Collects one "label：value" line per fee whose format is non-empty, in the fixed
            // parameter order, with the fixed fees before the free-form ones. A fee with an empty
            // format is skipped entirely, even if it has a label.
            final List<String> textFormats = new ArrayList<>();

            if (null != moneyKeyExchange) {
                final String format = moneyKeyExchange.getFormat();

                if (!TextUtils.isEmpty(format)) {
                    final String label = moneyKeyExchange.getLabel();
                    textFormats.add(String.format("%s：%s", TextUtils.isEmpty(label) ? "" : label, format));
                }
            }

            if (null != moneyRoomCleaning) {
                final String format = moneyRoomCleaning.getFormat();

                if (!TextUtils.isEmpty(format)) {
                    final String label = moneyRoomCleaning.getLabel();
                    textFormats.add(String.format("%s：%s", TextUtils.isEmpty(label) ? "" : label, format));
                }
            }

            if (null != moneyFixtures) {
                final String format = moneyFixtures.getFormat();

                if (!TextUtils.isEmpty(format)) {
                    final String label = moneyFixtures.getLabel();
                    textFormats.add(String.format("%s：%s", TextUtils.isEmpty(label) ? "" : label, format));
                }
            }

            if (null != repairReserveFoundation) {
                final String format = repairReserveFoundation.getFormat();

                if (!TextUtils.isEmpty(format)) {
                    final String label = repairReserveFoundation.getLabel();
                    textFormats.add(String.format("%s：%s", TextUtils.isEmpty(label) ? "" : label, format));
                }
            }

            if (null != repairReserveFunded) {
                final String format = repairReserveFunded.getFormat();

                if (!TextUtils.isEmpty(format)) {
                    final String label = repairReserveFunded.getLabel();
                    textFormats.add(String.format("%s：%s", TextUtils.isEmpty(label) ? "" : label, format));
                }
            }

            if (null != premium) {
                final String format = premium.getFormat();

                if (!TextUtils.isEmpty(format)) {
                    final String label = premium.getLabel();
                    textFormats.add(String.format("%s：%s", TextUtils.isEmpty(label) ? "" : label, format));
                }
            }

            // `otherExpenses` holds a variable-length array of extra fees. Each element with a
            // non-empty format adds one line after the fixed fees.
            if (null != otherExpenses) {
                final LabelFormat[] otherExpensesArray = otherExpenses.getFormats();

                // Both a null array and an empty array add nothing.
                if (null != otherExpensesArray && 0 != otherExpensesArray.length) {
                    for (LabelFormat otherExpensesFormat : otherExpensesArray) {
                        final String format = otherExpensesFormat.getFormat();

                        if (!TextUtils.isEmpty(format)) {
                            final String label = otherExpensesFormat.getLabel();
                            textFormats.add(String.format("%s：%s", TextUtils.isEmpty(label) ? "" : label, format));
                        }
                    }
                }
            }

            // Lines are joined with "\n" to stack them in one text view. For example, two fees
            // give "Key：10,000" newline "Cleaning：30,000", and no fees at all give "-".
            final String text = textFormats.isEmpty() ? "-" : TextUtils.join("\n", textFormats);
            mTextViewValueOtherExpenses.setText(text);

            // The other-expenses row is always visible, even when every input is null. Only the
            // value text is written here.
            final int visibility = View.VISIBLE;
            mViewGroupOtherExpenses.setVisibility(visibility);
            mTextViewLabelOtherExpenses.setVisibility(visibility);
            mTextViewValueOtherExpenses.setVisibility(visibility);
        }

        @Override
        protected void onBindLocalId(LabelFormat localId) {
            // Local id uses the single-row pattern.
            int visibility = View.VISIBLE;
            if (null == localId) {
                visibility = View.GONE;
            } else {
                final String label = localId.getLabel();
                final String format = localId.getFormat();
                mTextViewLabelLocalId.setText(TextUtils.isEmpty(label) ? "" : label);
                mTextViewValueLocalId.setText(TextUtils.isEmpty(format) ? "-" : format);
            }

            mViewGroupLocalId.setVisibility(visibility);
            mTextViewLabelLocalId.setVisibility(visibility);
            mTextViewValueLocalId.setVisibility(visibility);
        }

        @Override
        protected void onBindBuildingCoverageRatio(LabelFormatNumberUnit buildingCoverageRatio) {
        }

        @Override
        protected void onBindFloorAreaRatio(FloorAreaRatio floorAreaRatio) {
        }
    }

    /**
     * Summary rows for this variant. Most hooks use the same null-hides and empty-becomes-"-"
     * rule, while house age and the combined area row follow different rules, noted on each.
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
         * Every summary view is looked up once and cached. This variant's summary layout must
         * contain all eighteen ids.
         */
        public BuildingSummaryViewHolder(View itemView) {
            super(itemView);
            mViewGroupMoneyMaintenance = itemView.findViewById(R.id.viewGroup_moneyMaintenance);
            mTextViewLabelMoneyMaintenance = itemView.findViewById(R.id.textView_label_moneyMaintenance);
            mTextViewValueMoneyMaintenance = itemView.findViewById(R.id.textView_value_moneyMaintenance);
            mViewGroupRepairReserveFunded = itemView.findViewById(R.id.viewGroup_repairReserveFunded);
            mTextViewLabelRepairReserveFunded = itemView.findViewById(
                    R.id.textView_label_repairReserveFunded);
            mTextViewValueRepairReserveFunded = itemView.findViewById(
                    R.id.textView_value_repairReserveFunded);
            mViewGroupHouseAge = itemView.findViewById(R.id.viewGroup_houseAge);
            mTextViewLabelHouseAge = itemView.findViewById(R.id.textView_label_houseAge);
            mTextViewValueHouseAge = itemView.findViewById(R.id.textView_value_houseAge);
            mViewGroupHouseAreaAndLandArea = itemView.findViewById(
                    R.id.viewGroup_houseAreaAndLandArea);
            mTextViewLabelHouseAreaAndLandArea = itemView.findViewById(
                    R.id.textView_label_houseAreaAndLandArea);
            mTextViewValueHouseAreaAndLandArea = itemView.findViewById(
                    R.id.textView_value_houseAreaAndLandArea);
            mViewGroupFloorPlan = itemView.findViewById(R.id.viewGroup_floorPlan);
            mTextViewLabelFloorPlan = itemView.findViewById(R.id.textView_label_floorPlan);
            mTextViewValueFloorPlan = itemView.findViewById(R.id.textView_value_floorPlan);
            mViewGroupExposure = itemView.findViewById(R.id.viewGroup_exposure);
            mTextViewLabelExposure = itemView.findViewById(R.id.textView_label_exposure);
            mTextViewValueExposure = itemView.findViewById(R.id.textView_value_exposure);
        }

        @Override
        protected void onBindMoneyMaintenance(LabelFormatNumberUnit moneyMaintenance) {
            // Maintenance fee in the summary uses the single-row pattern, with a plainer type than
            // the detail hook of the same name.
            int visibility = View.VISIBLE;
            if (null == moneyMaintenance) {
                visibility = View.GONE;
            } else {
                final String label = moneyMaintenance.getLabel();
                final String format = moneyMaintenance.getFormat();
                mTextViewLabelMoneyMaintenance.setText(TextUtils.isEmpty(label) ? "" : label);
                mTextViewValueMoneyMaintenance.setText(TextUtils.isEmpty(format) ? "-" : format);
            }

            mViewGroupMoneyMaintenance.setVisibility(visibility);
            mTextViewLabelMoneyMaintenance.setVisibility(visibility);
            mTextViewValueMoneyMaintenance.setVisibility(visibility);
        }

        @Override
        protected void onBindRepairReserveFunded(LabelFormatNumberUnit repairReserveFunded,
                                                 LabelFormatNumberUnit repairReserveFoundation) {
            // Builds at most two "label：value" lines. An entry is used only when both its label
            // and its format are non-empty, which is stricter than the detail list, where an empty
            // label is allowed.
            final List<String> textFormats = new ArrayList<>();

            // The foundation entry is checked before the funded one, so its line comes first even
            // though it is the second parameter.
            if (null != repairReserveFoundation) {
                final String label = repairReserveFoundation.getLabel();
                final String format = repairReserveFoundation.getFormat();

                if (!TextUtils.isEmpty(label) && !TextUtils.isEmpty(format)) {
                    textFormats.add(String.format("%s：%s", label, format));
                }
            }

            if (null != repairReserveFunded) {
                final String label = repairReserveFunded.getLabel();
                final String format = repairReserveFunded.getFormat();

                if (!TextUtils.isEmpty(label) && !TextUtils.isEmpty(format)) {
                    textFormats.add(String.format("%s：%s", label, format));
                }
            }

            // With neither entry usable the value is "-". Otherwise the lines are stacked with
            // "\n". The label view's text is never set here.
            if (textFormats.isEmpty()) {
                mTextViewValueRepairReserveFunded.setText("-");
            } else {
                mTextViewValueRepairReserveFunded.setText(TextUtils.join("\n", textFormats));
            }

            final int visibility = View.VISIBLE;
            mViewGroupRepairReserveFunded.setVisibility(visibility);
            mTextViewLabelRepairReserveFunded.setVisibility(visibility);
            mTextViewValueRepairReserveFunded.setVisibility(visibility);
        }

        @Override
        protected void onBindHouseAge(HouseAge houseAge) {
            // House age starts hidden and is shown only when its format is non-empty, so an empty
            // format hides the row instead of showing "-".
            int visibility = View.GONE;
            if (null != houseAge) {
                final String format = houseAge.getFormat();

                if (!TextUtils.isEmpty(format)) {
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

        @Override
        protected void onBindHouseAreaAndLandArea(RealestateArticleType realestateArticleType,
                                                  HouseArea houseArea, LandArea landArea,
                                                  LabelFormat exclusiveArea) {
            // The base implementation runs first. This override then writes its own combined row
            // and ignores the article type and exclusive area beyond passing them up.
            super.onBindHouseAreaAndLandArea(realestateArticleType, houseArea, landArea,
                    exclusiveArea);
            final List<String> labelList = new ArrayList<>();
            final List<String> formatList = new ArrayList<>();

            // The number and unit are used rather than the preformatted string, so the text
            // depends on `Number.toString()`. A `Double` of 85.0 appears as "85.0" before the unit
            // is added. A null number puts "-" in its slot.
            if (null != houseArea) {
                final String label = houseArea.getLabel();
                labelList.add(TextUtils.isEmpty(label) ? "" : label);
                Number number = houseArea.getNumber();
                formatList.add((null == number) ? "-" : StringUtils.stringConcat(number.toString(),
                        houseArea.getUnit()));
            }

            if (null != landArea) {
                final String label = landArea.getLabel();
                labelList.add(TextUtils.isEmpty(label) ? "" : label);
                Number number = landArea.getNumber();
                formatList.add((null == number) ? "-" : StringUtils.stringConcat(number.toString(),
                        landArea.getUnit()));
            }

            // The labels and values of the areas present are joined with "/". With only a house
            // area there is no slash. With neither area both texts are empty, yet the row stays
            // visible.
            mTextViewLabelHouseAreaAndLandArea.setText(TextUtils.join("/", labelList));
            mTextViewValueHouseAreaAndLandArea.setText(TextUtils.join("/", formatList));

            final int visibility = View.VISIBLE;
            mViewGroupHouseAreaAndLandArea.setVisibility(visibility);
            mTextViewLabelHouseAreaAndLandArea.setVisibility(visibility);
            mTextViewValueHouseAreaAndLandArea.setVisibility(visibility);
        }

        @Override
        protected void onBindExposure(LabelFormat exposure) {
            // Exposure uses the single-row pattern.
            int visibility = View.VISIBLE;
            if (null == exposure) {
                visibility = View.GONE;
            } else {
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
        protected void onBindFloorPlan(FloorPlan floorPlan) {
            // Floor plan uses the single-row pattern.
            int visibility = View.VISIBLE;
            if (null == floorPlan) {
                visibility = View.GONE;
            } else {
                final String label = floorPlan.getLabel();
                final String format = floorPlan.getFormat();
                mTextViewLabelFloorPlan.setText(TextUtils.isEmpty(label) ? "" : label);
                mTextViewValueFloorPlan.setText(TextUtils.isEmpty(format) ? "-" : format);
            }

            mViewGroupFloorPlan.setVisibility(visibility);
            mTextViewLabelFloorPlan.setVisibility(visibility);
            mTextViewValueFloorPlan.setVisibility(visibility);
        }
    }

    /**
     * Adds a contractor-message row whose label and value are shown or hidden together through a
     * `ConstraintLayout` `Group`.
     */
    private static final class PointViewHolder extends Sale.PointViewHolder {
        private Group mGroupContractorMessage;
        private AppCompatTextView mTextViewLabelContractorMessage;
        private AppCompatTextView mTextViewValueContractorMessage;

        PointViewHolder(View itemView) {
            super(itemView);
            mGroupContractorMessage = itemView.findViewById(R.id.group_contractorMessage);
            mTextViewLabelContractorMessage = itemView.findViewById(
                    R.id.textView_label_contractorMessage);
            mTextViewValueContractorMessage = itemView.findViewById(
                    R.id.textView_value_contractorMessage);

            // Registering both text views on the group means one `setVisibility` call on the group
            // drives both. Without this, hiding the group would not reliably hide the two texts.
            mGroupContractorMessage.setReferencedIds(new int[]{R.id.textView_label_contractorMessage,
                    R.id.textView_value_contractorMessage});
        }

        @Override
        protected boolean isContractorMessageGone() {
            // Reports the group's current visibility, so it reflects the last
            // `onBindContractorMessage` call, or the layout's initial state before any bind.
            return View.GONE == mGroupContractorMessage.getVisibility();
        }

        @Override
        protected void onBindContractorMessage(ContractorMessage contractorMessage) {
            // The base implementation runs first. The message is then hidden for a null message
            // and also for an empty format, so the value text is never blank or "-".
            super.onBindContractorMessage(contractorMessage);
            int visibility = View.VISIBLE;
            if (null == contractorMessage) {
                visibility = View.GONE;
            } else {
                final String format = contractorMessage.getFormat();

                if (!TextUtils.isEmpty(format)) {
                    final String label = contractorMessage.getLabel();
                    mTextViewLabelContractorMessage.setText(TextUtils.isEmpty(label) ? "" : label);
                    mTextViewValueContractorMessage.setText(format);
                } else {
                    visibility = View.GONE;
                }
            }

            // Only the group's visibility is set, and it propagates to both referenced text views.
            mGroupContractorMessage.setVisibility(visibility);
        }
    }

    /**
     * The header holder differs from the base holder only in the drawable used behind the
     * article-type badge.
     */
    private static final class BuildingHeaderViewHolder extends Sale.BuildingHeaderViewHolder {
        BuildingHeaderViewHolder(View view) {
            super(view);
        }

        @Override
        protected int getRealestateArticleTypeBackgroundResource() {
            // The background returned is fixed and does not depend on the article being bound.
            return R.drawable.background_realestate_article_type_no_living;
        }
    }
}
