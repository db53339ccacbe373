/*
 * Builds the article detail screen for rental parking listings on top of Rent. getItems turns an
 * Article and Member into the ordered list of recycler items, and the inherited mRecommend flag
 * decides whether the realtor count, share and report items appear. The get…ViewHolder overrides
 * inflate the layouts for the header, summary, MCF icons and detail rows, while the reform holder
 * is null. The nested detail holder overrides the binding hooks of DetailRentViewHolder. Most
 * hooks are empty, and structure, unit count, other expenses, contract and renewal fee fill their
 * label and value texts or hide their row. CREATOR and the private Parcel constructor let
 * instances be parcelled as RentParking.
 */
package jp.co.selvevan.android3.feature.detail.ui.article.adapter;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import jp.co.selvevan.android.mandala.realestate.article.LandCategory;
import jp.co.selvevan.android.mandala.realestate.article.Member;
import jp.co.selvevan.android.mandala.realestate.article.NationalLandUsePlanning;
import jp.co.selvevan.android.mandala.realestate.article.OtherExpenses;
import jp.co.selvevan.android.mandala.realestate.article.Parking;
import jp.co.selvevan.android.mandala.realestate.article.RenewalFee;
import jp.co.selvevan.android.mandala.realestate.article.SetBack;
import jp.co.selvevan.android.mandala.realestate.article.Staff;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.widget.list.AbstractRecyclerItem;

public class RentParking extends Rent {
    private static final String LOG_TAG = "RentParking";

    /**
     * Android finds the Parcelable factory through this public static field. Both methods build
     * RentParking, so a restored object keeps this subclass's item list and layouts instead of
     * falling back to the base type.
     */
    public static final Creator<RentParking> CREATOR = new Creator<RentParking>() {
        @Override
        public RentParking createFromParcel(final Parcel source) {
            return new RentParking(source);
        }

        @Override
        public RentParking[] newArray(final int size) {
            return new RentParking[size];
        }
    };

    /**
     * All flags go to Rent unchanged, and this subclass keeps no state of its own.
     */
    public RentParking(final Context context, final boolean recommend, final boolean isRecommendInquired, final boolean isEx, final boolean isCoupon) {
        super(context, recommend, isRecommendInquired, isEx, isCoupon);
    }

    /**
     * Used only by CREATOR. Rent reads the whole parcel, and this class adds no fields, so nothing
     * more is read here.
     */
    private RentParking(final Parcel in) {
        super(in);
    }

    @Override
    public List<AbstractRecyclerItem> getItems(final Article article, final Member member) {
        final List<AbstractRecyclerItem> items = new ArrayList<>();
        items.add(new ArticleAdapter.BuildingHeaderItem(article));
        // The same InquireItem type is added twice, with 1 here and 31 further down, so the two
        // entries differ only in that integer.
        items.add(new ArticleAdapter.InquireItem(article, 1));
        // The realtor count is left out in recommend mode, and the share and report items at the
        // end are left out the same way.
        if (!mRecommend) {
            items.add(new ArticleAdapter.RealtorsCountItem(article));
        }

        items.add(new ArticleAdapter.ShortcutItem(article, member));

        // 来店ポイント
        items.add(new ArticleAdapter.PointItem(article));

        // The summary receives the toolbar title and subtitle, which getToolbarTitle and
        // getToolbarSubtitle derive from the same article.
        items.add(new ArticleAdapter.BuildingSummaryItem(article, member, getToolbarTitle(article), getToolbarSubtitle(article)));

        // パノラマ
        final ArticleAdapter.PanoramaRentAndSaleItem panoramaItem = ArticleAdapter.PanoramaRentAndSaleItem.factory(article);
        // factory can return null, and the null check keeps the list free of null entries.
        if (null != panoramaItem) {
            items.add(panoramaItem);
        }

        //追加サービス
        items.add(new ArticleAdapter.McfIconsItem(article));

        // 物件詳細
        items.add(new ArticleAdapter.BuildingDetailedInformationItem(article));

        // 設備詳細
        items.add(new ArticleAdapter.FacilitiesAndConditionsItem(article));

        // 周辺情報
        items.add(new ArticleAdapter.SurroudingInformationItem(article));

        // お問い合わせ
        items.add(new ArticleAdapter.InquireItem(article, 31));

        // 担当スタッフの声
        Staff staff = article.getStaff();

        // TextUtils.isEmpty counts both null and "" as empty, so the staff comment appears only
        // when name, years of experience, catch copy and comment all have text. A single blank
        // field drops the whole item.
        if (!TextUtils.isEmpty(staff.getName())
                && !TextUtils.isEmpty(staff.getYearOfExperience())
                && !TextUtils.isEmpty(staff.getCatchCopy())
                && !TextUtils.isEmpty(staff.getComment())) {
            items.add(new ArticleAdapter.StaffCommentItem(staff, article.getMbtg(), article.getRealestateArticleId().getNumber()));
        }

        // 他のパノラマ物件
        items.add(new ArticleAdapter.OtherPanoramaRealestateItem(article));

        // 取扱い店舗一覧
        items.add(new ArticleAdapter.RealtorsItem(article, member, mRecommend));

        if (!mRecommend) {
            // シェア/保存/クチコミ
            items.add(new ArticleAdapter.ShareItem(article));
            // 問題のある物件の報告
            items.add(new ArticleManager.ReportItem(article, member));
        }

        return items;
    }

    @Override
    protected BuildingHeaderViewHolder getBuildingHeaderViewHolder(final LayoutInflater inflater, final ViewGroup parent) {
        // The header reuses the rent layout but goes through this file's own holder subclass,
        // which only swaps the type badge background.
        return new BuildingHeaderViewHolder(inflater.inflate(R.layout.vh_article_building_header_rent, parent, false));
    }

    @Override
    protected BuildingSummaryViewHolder getBuildingSummaryViewHolder(final LayoutInflater inflater, final ViewGroup parent) {
        // Only the summary and detail holders get parking-specific layouts, and the summary also
        // receives mRecommend.
        return new BuildingSummaryViewHolder(inflater.inflate(R.layout.vh_article_summary_rent_parking, parent, false), mRecommend);
    }

    @Override
    protected McfIconsViewHolder getMcfIconsViewHolder(final LayoutInflater inflater, final ViewGroup parent) {
        return new McfIconsViewHolder(inflater.inflate(R.layout.vh_article_mcf, parent, false));
    }

    @Override
    protected BuildingDetailViewHolder getDetailViewHolder(final LayoutInflater inflater, final ViewGroup parent) {
        return new BuildingDetailViewHolder(inflater.inflate(R.layout.vh_article_detail_rent_parking, parent, false));
    }

    @Override
    protected ReformViewHolder getReformViewHolder(final LayoutInflater inflater, final ViewGroup parent) {
        // 駐車場にはリフォーム情報なし
        return null;
    }

    private static final class BuildingHeaderViewHolder extends Rent.BuildingHeaderViewHolder {
        BuildingHeaderViewHolder(final View view) {
            super(view);
        }

        @Override
        protected int getRealestateArticleTypeBackgroundResource() {
            // Replaces the type background drawable that Rent's header holder would otherwise
            // supply.
            return R.drawable.background_realestate_article_type_no_living;
        }
    }

    private static final class BuildingDetailViewHolder extends DetailRentViewHolder {
        BuildingDetailViewHolder(final View itemView) {
            super(itemView);
        }

        /**
         * Empty hooks like this one leave their rows exactly as the inflated parking layout has
         * them. This class neither fills nor hides them.
         */
        @Override
        protected void onBindBuildingArea(final LabelFormatNumberUnit buildingArea) {
            // なにもしない
        }

        @Override
        protected void onBindBuildingCoverageAndFloorAreaRatio(final LabelFormatNumberUnit buildingCoverage, final FloorAreaRatio floorAreaRatio) {
            // なにもしない
        }

        /**
         * The row is shown only when format has text, and an empty label becomes "". For example,
         * label "構造" with format "" keeps the row GONE. Visibility is set on the group and both
         * texts on every path, so a recycled holder never keeps an earlier article's state.
         */
        @Override
        protected void onBindBuildingStructure(final BuildingStructure buildingStructure) {
            int visibility = View.GONE;

            if (null != buildingStructure) {
                String label = buildingStructure.getLabel();
                String format = buildingStructure.getFormat();

                if (!TextUtils.isEmpty(format)) {
                    mTextViewLabelBuildingStructure.setText(TextUtils.isEmpty(label) ? "" : label);
                    mTextViewValueBuildingStructure.setText(format);

                    visibility = View.VISIBLE;
                }
            }

            mViewGroupBuildingStructure.setVisibility(visibility);
            mTextViewLabelBuildingStructure.setVisibility(visibility);
            mTextViewValueBuildingStructure.setVisibility(visibility);
        }

        @Override
        protected void onBindTotalNumberOfUnits(final LabelFormatNumberUnit totalNumberOfUnits) {
            // Same rule as the structure row: an empty or missing format hides the group and both
            // texts, and an empty label is shown as "".
            int visibility = View.GONE;

            if (null != totalNumberOfUnits) {
                String format = totalNumberOfUnits.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    String label = totalNumberOfUnits.getLabel();
                    mTextViewLabelTotalNumberOfUnits.setText(TextUtils.isEmpty(label) ? "" : label);
                    mTextViewValueTotalNumberOfUnits.setText(format);

                    visibility = View.VISIBLE;
                }
            }

            mViewGroupTotalNumberOfUnits.setVisibility(visibility);
            mTextViewLabelTotalNumberOfUnits.setVisibility(visibility);
            mTextViewValueTotalNumberOfUnits.setVisibility(visibility);
        }

        @Override
        protected void onBindFloorNumberAndTotalGroundFloors(final LabelFormatNumberUnit floorNumber, final LabelFormatNumberUnit totalGroundFloors, final LabelFormatNumberUnit undergroundLevel) {
            // なにもしない
        }

        @Override
        protected void onBindOtherExpenses(
                final LabelFormatNumberUnit moneyKeyExchange,
                final LabelFormatNumberUnit moneyRoomCleaning,
                final LabelFormatNumberUnit moneyFixtures,
                final LabelFormatNumberUnitTax premium,
                final OtherExpenses otherExpenses) {

            // Each non-empty fee becomes one "label：value" line with a full-width colon, in a
            // fixed order: key exchange, room cleaning, fixtures, premium, then each otherExpenses
            // entry in array order. Label "鍵交換費" with format "10,000円" gives "鍵交換費：10,000円", and
            // an empty label gives "：10,000円".
            final List<String> labels = new ArrayList<>();

            if (null != moneyKeyExchange) {
                String format = moneyKeyExchange.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    String label = moneyKeyExchange.getLabel();
                    labels.add(String.format("%s：%s", TextUtils.isEmpty(label) ? "" : label, format));
                }
            }

            if (null != moneyRoomCleaning) {
                String format = moneyRoomCleaning.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    String label = moneyRoomCleaning.getLabel();
                    labels.add(String.format("%s：%s", TextUtils.isEmpty(label) ? "" : label, format));
                }
            }

            if (null != moneyFixtures) {
                String format = moneyFixtures.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    String label = moneyFixtures.getLabel();
                    labels.add(String.format("%s：%s", TextUtils.isEmpty(label) ? "" : label, format));
                }
            }

            if (null != premium) {
                String format = premium.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    String label = premium.getLabel();
                    labels.add(String.format("%s：%s", TextUtils.isEmpty(label) ? "" : label, format));
                }
            }

            // Unlike the four single fees, otherExpenses holds an array of LabelFormat, so it can
            // add any number of lines.
            if (null != otherExpenses) {
                LabelFormat formats[] = otherExpenses.getFormats();

                // A null or zero-length array adds nothing. Inside the loop, entries whose format
                // is empty are skipped one by one, just like the single fees.
                if (null != formats && 0 != formats.length) {
                    for (LabelFormat labelFormat : formats) {
                        String format = labelFormat.getFormat();
                        if (!TextUtils.isEmpty(format)) {
                            String label = labelFormat.getLabel();
                            labels.add(String.format("%s：%s", TextUtils.isEmpty(label) ? "" : label, format));
                        }
                    }
                }
            }

            int visibility = View.GONE;

            // Text is written only when there is at least one line. With none, the row is hidden
            // and any earlier text stays in the view, out of sight.
            if (!labels.isEmpty()) {
                visibility = View.VISIBLE;

                // The newline separator puts each fee on its own line of the value text, so three
                // fees show as three lines.
                mTextViewValueOtherExpenses.setText(TextUtils.join("\n", labels));
            }

            mViewGroupOtherExpenses.setVisibility(visibility);
            mTextViewLabelOtherExpenses.setVisibility(visibility);
            mTextViewValueOtherExpenses.setVisibility(visibility);
        }

        @Override
        protected void onBindParking(final Parking parking) {
            // なにもしない
        }

        @Override
        protected void onBindHouseLeaseHold(final BuildSpecificRent buildSpecificRent, final HouseLeaseHold houseLeaseHold) {
            // なにもしない
        }

        @Override
        protected void onBindLandCategory(final LandCategory landCategory) {
            // なにもしない
        }

        @Override
        protected void onBindContract(final LabelFormat contract) {
            // Unlike the rows above, this one is hidden only when contract is null. An object with
            // an empty format is still shown, with "-" as the value.
            int visibility = View.VISIBLE;

            if (null == contract) {
                visibility = View.GONE;
            } else {
                String label = contract.getLabel();
                String format = contract.getFormat();

                mTextViewLabelContract.setText(TextUtils.isEmpty(label) ? "" : label);
                mTextViewValueContract.setText(TextUtils.isEmpty(format) ? "-" : format);
            }

            mViewGroupContract.setVisibility(visibility);
            mTextViewLabelContract.setVisibility(visibility);
            mTextViewValueContract.setVisibility(visibility);
        }

        @Override
        protected void onBindRenewalFee(final RenewalFee renewalFee) {
            // Follows the contract rule: only a null renewalFee hides the row, and an empty format
            // shows "-" so the row never looks blank.
            int visibility = View.VISIBLE;

            if (null == renewalFee) {
                visibility = View.GONE;
            } else {
                String label = renewalFee.getLabel();
                String format = renewalFee.getFormat();

                mTextViewLabelRenewalFee.setText(TextUtils.isEmpty(label) ? "" : label);
                mTextViewValueRenewalFee.setText(TextUtils.isEmpty(format) ? "-" : format);
            }

            mViewGroupRenewalFee.setVisibility(visibility);
            mTextViewLabelRenewalFee.setVisibility(visibility);
            mTextViewValueRenewalFee.setVisibility(visibility);
        }

        @Override
        protected void onBindDesignatedLandUseDistrict(final LabelFormatNumber designatedLandUseDistrict) {
            // なにもしない
        }

        @Override
        protected void onBindLandTopography(final LabelFormatNumber landTopography) {
            // なにもしない
        }

        @Override
        protected void onBindGuarantorCompany(final GuarantorCompany guarantorCompany) {
            // なにもしない
        }

        @Override
        protected void onBindLandUrbanPlanning(final LabelFormat landUrbanPlanning) {
            // なにもしない
        }

        @Override
        protected void onBindAdjacentRoadCondition(final AdjacentRoadCondition adjacentRoadCondition) {
            // なにもしない
        }

        @Override
        protected void onBindNationalLandUsePlanning(final NationalLandUsePlanning nationalLandUsePlanning) {
            // なにもしない
        }

        @Override
        protected void onBindSetback(final SetBack setBack) {
            // なにもしない
        }

        @Override
        protected void onBindLandAreaAll(final LabelFormatNumberUnit landAreaAll) {
            // なにもしない
        }

        @Override
        protected void onBindLandRight(final LabelFormatNumberUnit landRight) {
            // なにもしない
        }

        @Override
        protected void onBindHouseManagement(final HouseManagement houseManagement) {
            // なにもしない
        }
    }

    /**
     * Adds no overrides and only forwards the view and recommend flag to Rent's summary holder.
     */
    private static final class BuildingSummaryViewHolder extends Rent.BuildingSummaryViewHolder {
        public BuildingSummaryViewHolder(final View itemView, final boolean isRecommend) {
            super(itemView, isRecommend);
        }
    }
}
