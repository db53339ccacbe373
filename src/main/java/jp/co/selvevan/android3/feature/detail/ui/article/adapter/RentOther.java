/*
 * Builds the detail screen for a rental article whose header uses the no_living type background:
 * getItems produces the ordered list of recycler items, and the factory overrides inflate this
 * subclass's layouts and wrap them in private view holders. Those holders override Rent's
 * per-field bind hooks. Each hook fills a row made of a group view, a label view and a value view,
 * and shows the row only when there is data to display. Some hooks have empty bodies, so nothing
 * is bound for those fields here. CREATOR and the Parcel constructor let the adapter be saved and
 * restored through Rent's parceling.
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
import jp.co.selvevan.android.mandala.realestate.article.RealestateArticleName;
import jp.co.selvevan.android.mandala.realestate.article.RenewalFee;
import jp.co.selvevan.android.mandala.realestate.article.SetBack;
import jp.co.selvevan.android.mandala.realestate.article.Staff;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.widget.list.AbstractRecyclerItem;

/**
 * Adds no fields of its own, so the parceled state is whatever Rent writes and reads.
 */
public class RentOther extends Rent {

    private final static String LOG_TAG = "RentOther";

    /**
     * Parcelable entry point: createFromParcel hands the parcel to the package-private
     * constructor, so restoring depends on Rent(Parcel) reading fields in the same order Rent
     * wrote them; newArray returns an array of the requested size whose slots are null.
     */
    public static final Parcelable.Creator<RentOther> CREATOR = new Parcelable.Creator<RentOther>() {
        @Override
        public RentOther createFromParcel(Parcel source) {
            return new RentOther(source);
        }

        @Override
        public RentOther[] newArray(int size) {
            return new RentOther[size];
        }
    };

    /**
     * Forwards every flag unchanged to Rent; nothing else is initialised here.
     */
    public RentOther(Context context, boolean recommend, boolean isRecommendInquired, boolean isEx, boolean isCoupon) {
        super(context, recommend, isRecommendInquired, isEx, isCoupon);
    }

    /**
     * Used only through CREATOR when the adapter is recreated from a Parcel.
     */
    RentOther(Parcel in) {
        super(in);
    }

    /**
     * The order of the add calls is the order of rows on screen. The inherited mRecommend flag
     * removes the realtors count, share, report and other-panorama items when it is true, and it
     * is also passed into RealtorsItem. Two inquiry items are added, one near the top and one
     * after the surrounding information, each with the int argument exactly as given.
     */
    @Override
    public List<AbstractRecyclerItem> getItems(Article article, Member member) {
        /** コンテンツをセット */
        List<AbstractRecyclerItem> items = new ArrayList<>();
        items.add(new ArticleAdapter.BuildingHeaderItem(article));
        items.add(new ArticleAdapter.InquireItem(article, 1));

        if(!mRecommend) {
            items.add(new ArticleAdapter.RealtorsCountItem(article));
        }

        items.add(new ArticleAdapter.ShortcutItem(article, member));

        // 無料ポイントエリア&お知らせコーナー
        items.add(new ArticleAdapter.PointItem(article));
        items.add(new ArticleAdapter.BuildingSummaryItem(article, member, getArticleTitle(article), getArticleSubTitle(article)));

        // factory may return null, and only a non-null item is added, so the panorama row can be
        // absent while the following rows keep their relative order.
        ArticleAdapter.PanoramaRentAndSaleItem item = ArticleAdapter.PanoramaRentAndSaleItem.factory(article);
        if(item != null) {
            items.add(item);
        }

        items.add(new ArticleAdapter.McfIconsItem(article));
        items.add(new ArticleAdapter.RenovationItem(article));
        items.add(new ArticleAdapter.ReformItem(article));
        items.add(new ArticleAdapter.BuildingDetailedInformationItem(article));
        items.add(new ArticleAdapter.FacilitiesAndConditionsItem(article));
        items.add(new ArticleAdapter.SurroudingInformationItem(article));
        items.add(new ArticleAdapter.InquireItem(article, 31));

        /** カード型スタッフ情報 */
        Staff staff = article.getStaff();
        if (!TextUtils.isEmpty(staff.getName())
                && !TextUtils.isEmpty(staff.getYearOfExperience())
                && !TextUtils.isEmpty(staff.getCatchCopy())
                && !TextUtils.isEmpty(staff.getComment())) {
            // getRealestateArticleId() is also dereferenced directly, so an article that reaches
            // this point must carry an id.
            items.add(new ArticleAdapter.StaffCommentItem(staff, article.getMbtg(), article.getRealestateArticleId().getNumber()));
        }

        items.add(new ArticleAdapter.RealtorsItem(article, member, mRecommend));

        if(!mRecommend) {
            items.add(new ArticleAdapter.ShareItem(article));
            items.add(new ArticleManager.ReportItem(article, member));
            items.add(new ArticleAdapter.OtherPanoramaRealestateItem(article));
        }

        return items;
    }

    /**
     * Each factory passes attachToRoot false because RecyclerView attaches item views itself;
     * inflating with true would add the view to parent twice.
     */
    @Override
    protected BuildingHeaderViewHolder getBuildingHeaderViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new BuildingHeaderViewHolder(inflater.inflate(R.layout.vh_article_building_header_rent, parent, false));
    }

    @Override
    protected BuildingSummaryViewHolder getBuildingSummaryViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // The summary layout must contain the ids looked up in BuildingSummaryViewHolder's
        // constructor, or those fields stay null and the bind hooks throw.
        return new BuildingSummaryViewHolder(inflater.inflate(R.layout.vh_article_summary_rent_other, parent, false), mRecommend);
    }

    @Override
    protected McfIconsViewHolder getMcfIconsViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new McfIconsViewHolder(inflater.inflate(R.layout.vh_article_mcf, parent, false));
    }

    @Override
    protected BuildingDetailViewHolder getDetailViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // Same contract for the detail layout: it must contain the views the inherited and
        // overridden detail hooks touch.
        return new BuildingDetailViewHolder(inflater.inflate(R.layout.vh_article_detail_rent_other, parent, false));
    }

    @Override
    protected ArticleManager.ReformViewHolder getReformViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new ArticleManager.ReformViewHolder(inflater.inflate(R.layout.vh_article_reform, parent, false));
    }

    /**
     * Picks the title in priority order: a non-empty article name, then the address format, then
     * null. For example, a name object whose name is "" falls through to the address, so the title
     * becomes address.getFormat(). A null result is passed straight to BuildingSummaryItem.
     */
    private String getArticleTitle(Article article) {
        // 物件に紐づく建物名を表示
        final RealestateArticleName name = article.getRealestateArticleName();
        final LabelFormat address = article.getAddress();

        if (name != null && !TextUtils.isEmpty(name.getName())) {
            return name.getName();
        } else if (address != null) {
            return address.getFormat();
        } else {
            return null;
        }
    }

    /**
     * The subtitle is the monthly rent format, optionally followed by the maintenance fee. If
     * getMonthMoneyRoom() is null or its format is null, the method returns null and the
     * maintenance fee is ignored. The check is != null rather than isEmpty, so an empty rent
     * format still gets the fee appended.
     */
    private String getArticleSubTitle(Article article) {
        // 建物1戸あたりの月額賃料(坪賃料)・管理費
        final LabelFormatNumberUnit monthMoneyRoom = article.getMonthMoneyRoom();
        String monthMoneyMaintenance = null;
        if(monthMoneyRoom != null ) {
            monthMoneyMaintenance = monthMoneyRoom.getFormat();
        }

        if(monthMoneyMaintenance != null) {
            LabelFormatNumberUnitTax moneyMaintenance = article.getMoneyMaintenance();
            if(moneyMaintenance != null) {
                String moneyMaintenanceFormat = moneyMaintenance.getFormat();
                if(!TextUtils.isEmpty(moneyMaintenanceFormat)) {
                    String label = moneyMaintenance.getLabel();
                    // Example: rent format "R", maintenance label "L" and format "M" give "R /
                    // L:M"; a missing label gives "R / :M". The colon here is half-width, unlike
                    // the full-width one used in onBindOtherExpenses.
                    monthMoneyMaintenance = String.format("%s / %s:%s",
                            monthMoneyMaintenance,
                            TextUtils.isEmpty(label) ? "" : label,
                            moneyMaintenanceFormat);
                }
            }
        }

        return monthMoneyMaintenance;
    }

    /**
     * Differs from Rent's header holder only in the background drawable chosen for the
     * article-type badge.
     */
    private static final class BuildingHeaderViewHolder extends Rent.BuildingHeaderViewHolder {

        BuildingHeaderViewHolder(View view) {
            super(view);
        }

        @Override
        protected int getRealestateArticleTypeBackgroundResource() {
            // 「居住用」以外の場合
            return R.drawable.background_realestate_article_type_no_living;
        }
    }

    /**
     * Caches the four summary rows specific to this layout. The views are looked up once in the
     * constructor so that each bind only sets text and visibility.
     */
    private static final class BuildingSummaryViewHolder extends Rent.BuildingSummaryViewHolder {

        // 建物1戸あたりの月額賃料(坪賃料)
        private ViewGroup mViewGroupMonthMoneyTsubo;
        private AppCompatTextView mTextViewLabelMonthMoneyTsubo;
        private AppCompatTextView mTextViewValueMonthMoneyTsubo;

        // 築年月
        private ViewGroup mViewGroupHouseAge;
        private AppCompatTextView mTextViewLabelHouseAge;
        private AppCompatTextView mTextViewValueHouseAge;

        // 向き
        private ViewGroup mViewGroupExposure;
        private AppCompatTextView mTextViewLabelExposure;
        private AppCompatTextView mTextViewValueExposure;

        // プランの平米数
        private ViewGroup mViewGroupHouseArea;
        private AppCompatTextView mTextViewLabelHouseArea;
        private AppCompatTextView mTextViewValueHouseArea;

        /**
         * All lookups run after super so the base holder's own views are already set up; each pair
         * of label and value views belongs to the group view listed just before it.
         */
        BuildingSummaryViewHolder(View itemView, boolean isRecommend) {
            super(itemView, isRecommend);
            mViewGroupMonthMoneyTsubo = itemView.findViewById(R.id.viewGroup_monthMoneyTsubo);
            mTextViewLabelMonthMoneyTsubo = itemView.findViewById(R.id.textView_label_monthMoneyTsubo);
            mTextViewValueMonthMoneyTsubo = itemView.findViewById(R.id.textView_value_monthMoneyTsubo);

            mViewGroupHouseAge = itemView.findViewById(R.id.viewGroup_houseAge);
            mTextViewLabelHouseAge = itemView.findViewById(R.id.textView_label_houseAge);
            mTextViewValueHouseAge = itemView.findViewById(R.id.textView_value_houseAge);

            mViewGroupExposure = itemView.findViewById(R.id.viewGroup_exposure);
            mTextViewLabelExposure = itemView.findViewById(R.id.textView_label_exposure);
            mTextViewValueExposure = itemView.findViewById(R.id.textView_value_exposure);

            mViewGroupHouseArea = itemView.findViewById(R.id.viewGroup_houseArea);
            mTextViewLabelHouseArea = itemView.findViewById(R.id.textView_label_houseArea);
            mTextViewValueHouseArea = itemView.findViewById(R.id.textView_value_houseArea);
        }

        /**
         * Shows the row only when the object is non-null and its format is non-empty, and an empty
         * label is shown as "". All three views are set on every call, not only when hiding,
         * because RecyclerView reuses holders and a row made visible for one article must be
         * hidden again for the next.
         */
        @Override
        protected void onBindMonthMoneyTsubo(LabelFormatNumberUnit monthMoneyTsubo) {
            int visibility = View.GONE;
            if(monthMoneyTsubo != null) {
                String format = monthMoneyTsubo.getFormat();
                if(!TextUtils.isEmpty(format)) {
                    String label = monthMoneyTsubo.getLabel();
                    mTextViewLabelMonthMoneyTsubo.setText(TextUtils.isEmpty(label) ? "" : label);
                    mTextViewValueMonthMoneyTsubo.setText(format);
                    visibility = View.VISIBLE;
                }
            }

            mViewGroupMonthMoneyTsubo.setVisibility(visibility);
            mTextViewLabelMonthMoneyTsubo.setVisibility(visibility);
            mTextViewValueMonthMoneyTsubo.setVisibility(visibility);
        }

        /**
         * Same show-or-hide rule as the other rows, except the label is passed to setText without
         * being replaced by "" when empty.
         */
        @Override
        protected void onBindHouseAge(HouseAge houseAge) {
            int visibility = View.GONE;
            if(houseAge != null) {
                String format = houseAge.getFormat();
                if(!TextUtils.isEmpty(format)) {
                    String label = houseAge.getLabel();
                    mTextViewLabelHouseAge.setText(label);
                    mTextViewValueHouseAge.setText(format);
                    visibility = View.VISIBLE;
                }
            }

            mViewGroupHouseAge.setVisibility(visibility);
            mTextViewLabelHouseAge.setVisibility(visibility);
            mTextViewValueHouseAge.setVisibility(visibility);
        }

        /**
         * Unlike most rows, the exposure row is shown whenever the object is non-null, even with
         * an empty format; the value then reads "-" as a placeholder, and it is hidden only when
         * exposure itself is null.
         */
        @Override
        protected void onBindExposure(LabelFormat exposure) {
            int visibility;
            if(exposure == null) {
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

        /**
         * Visible only when the area format is non-empty; the three views are reset on every bind
         * for recycled holders.
         */
        @Override
        protected void onBindHouseArea(HouseArea houseArea) {
            int visibility = View.GONE;
            if(houseArea != null) {
                String houseAreaFormat = houseArea.getFormat();
                if (!TextUtils.isEmpty(houseAreaFormat)) {
                    String label = houseArea.getLabel();
                    mTextViewLabelHouseArea.setText(TextUtils.isEmpty(label) ? "" : label);
                    mTextViewValueHouseArea.setText(houseAreaFormat);
                    visibility = View.VISIBLE;
                }
            }

            mViewGroupHouseArea.setVisibility(visibility);
            mTextViewLabelHouseArea.setVisibility(visibility);
            mTextViewValueHouseArea.setVisibility(visibility);
        }

        /**
         * Empty body: no balcony data is bound by this holder.
         */
        @Override
        protected void onBindBalconyArea(LabelFormatNumberUnit balconyArea) { }
    }

    /**
     * The row view fields used below, such as mViewGroupBuildingStructure, are inherited from
     * Rent.DetailRentViewHolder; this class only overrides how each field is bound.
     */
    private static final class BuildingDetailViewHolder extends Rent.DetailRentViewHolder {

        BuildingDetailViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Follows the exposure rule: shown for any non-null structure, with "-" when the format is
         * empty and hidden only on null.
         */
        @Override
        protected void onBindBuildingStructure(BuildingStructure buildingStructure) {
            int visibility;
            if(buildingStructure == null) {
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
         * This row is always made visible, and each missing part is shown as "-". Because the
         * ternary operator binds loosest, the whole OR decides whether the underground part is
         * dropped. Example: "3F", "5F" and "B1" give "3F/5F(B1)". With an empty underground value
         * the result is "3F/5F". With both floor values empty it reads "-/-", and the underground
         * level is not appended even when present.
         */
        @Override
        protected void onBindFloorNumberAndTotalGroundFloors(LabelFormatNumberUnit floorNumberDisplay,
                                                             LabelFormatNumberUnit totalGroundFloors,
                                                             LabelFormatNumberUnit undergroundLevel) {
            String floorNumberDisplayFormat = null;
            if(floorNumberDisplay != null) {
                floorNumberDisplayFormat = floorNumberDisplay.getFormat();
            }

            String totalNumberGroundFloorsFormat = null;
            if(totalGroundFloors != null) {
                totalNumberGroundFloorsFormat = totalGroundFloors.getFormat();
            }

            String undergroundLevelFormat = null;
            if(undergroundLevel != null) {
                undergroundLevelFormat = undergroundLevel.getFormat();
            }

            String value = String.format("%s/%s%s",
                    TextUtils.isEmpty(floorNumberDisplayFormat) ? "-" : floorNumberDisplayFormat,
                    TextUtils.isEmpty(totalNumberGroundFloorsFormat) ? "-" : totalNumberGroundFloorsFormat,
                    (TextUtils.isEmpty(floorNumberDisplayFormat) && TextUtils.isEmpty(totalNumberGroundFloorsFormat))
                                    || TextUtils.isEmpty(undergroundLevelFormat) ? "" : String.format("(%s)", undergroundLevelFormat));
            // Only the value text is set; the label keeps whatever text it already has.
            mTextViewValueFloorNumberAndTotalGroundFloors.setText(value);

            mViewGroupFloorNumberAndTotalGroundFloors.setVisibility(View.VISIBLE);
            mTextViewLabelFloorNumberAndTotalGroundFloors.setVisibility(View.VISIBLE);
            mTextViewValueFloorNumberAndTotalGroundFloors.setVisibility(View.VISIBLE);
        }

        /**
         * Visible only when the parking format is non-empty, with an empty label shown as "".
         */
        @Override
        protected void onBindParking(Parking parking) {
            int visibility = View.GONE;
            if (parking != null) {
                String format = parking.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    String label = parking.getLabel();
                    mTextViewLabelParking.setText(TextUtils.isEmpty(label) ? "" : label);
                    mTextViewValueParking.setText(format);
                    visibility = View.VISIBLE;
                }
            }

            mViewGroupParking.setVisibility(visibility);
            mTextViewLabelParking.setVisibility(visibility);
            mTextViewValueParking.setVisibility(visibility);
        }

        /**
         * Empty body: no land topography data is bound here.
         */
        @Override
        protected void onBindLandTopography(LabelFormatNumber landTopography) {

        }

        /**
         * Same rule for the total number of units: the row is hidden when the object is null or
         * its format is empty.
         */
        @Override
        protected void onBindTotalNumberOfUnits(LabelFormatNumberUnit houseUnits) {
            int visibility = View.GONE;
            if (houseUnits != null) {
                String format = houseUnits.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    String label = houseUnits.getLabel();
                    mTextViewLabelTotalNumberOfUnits.setText(TextUtils.isEmpty(label) ? "" : label);
                    mTextViewValueTotalNumberOfUnits.setText(format);
                    visibility = View.VISIBLE;
                }
            }

            mViewGroupTotalNumberOfUnits.setVisibility(visibility);
            mTextViewLabelTotalNumberOfUnits.setVisibility(visibility);
            mTextViewValueTotalNumberOfUnits.setVisibility(visibility);
        }

        /**
         * Empty body: no setback data is bound here.
         */
        @Override
        protected void onBindSetback(SetBack setBack) { }

        /**
         * Building area row uses the standard rule: a non-empty format shows the row, and anything
         * else hides all three views.
         */
        @Override
        protected void onBindBuildingArea(LabelFormatNumberUnit buildingArea) {
            int visibility = View.GONE;
            if(buildingArea != null) {
                String format = buildingArea.getFormat();
                if(!TextUtils.isEmpty(format)) {
                    String label = buildingArea.getLabel();
                    mTextViewLabelBuildingArea.setText(TextUtils.isEmpty(label) ? "" : label);
                    mTextViewValueBuildingArea.setText(format);
                    visibility = View.VISIBLE;
                }
            }

            mViewGroupBuildingArea.setVisibility(visibility);
            mTextViewLabelBuildingArea.setVisibility(visibility);
            mTextViewValueBuildingArea.setVisibility(visibility);
        }

        /**
         * Land area row, same rule and the same reset of all three views on each bind.
         */
        @Override
        protected void onBindLandAreaAll(LabelFormatNumberUnit landAreaAll) {
            int visibility = View.GONE;
            if(landAreaAll != null) {
                String format = landAreaAll.getFormat();
                if(!TextUtils.isEmpty(format)) {
                    String label = landAreaAll.getLabel();
                    mTextViewLabelLandAreaAll.setText(TextUtils.isEmpty(label) ? "" : label);
                    mTextViewValueLandAreaAll.setText(format);
                    visibility = View.VISIBLE;
                }
            }

            mViewGroupLandAreaAll.setVisibility(visibility);
            mTextViewLabelLandAreaAll.setVisibility(visibility);
            mTextViewValueLandAreaAll.setVisibility(visibility);
        }

        /**
         * Empty body: no land right data is bound here.
         */
        @Override
        protected void onBindLandRight(LabelFormatNumberUnit landRight) { }

        /**
         * Collects up to two lines, the build-specific rent format and then the lease-hold value.
         * The lease-hold value comes from getValue rather than getFormat. Empty parts are skipped,
         * and when both are present they are joined as "format\nvalue". The label text is not set
         * here; only its visibility changes.
         */
        @Override
        protected void onBindHouseLeaseHold(
                BuildSpecificRent buildSpecificRent,
                HouseLeaseHold houseLeaseHold) {
            List<String> values = new ArrayList<>();

            if(buildSpecificRent != null) {
                String format = buildSpecificRent.getFormat();
                if(!TextUtils.isEmpty(format)) {
                    values.add(format);
                }
            }

            if(houseLeaseHold != null) {
                String value = houseLeaseHold.getValue();
                if(!TextUtils.isEmpty(value)) {
                    values.add(value);
                }
            }

            int visibility = View.GONE;
            // With no collected line the row is hidden, so an article with neither field shows
            // nothing rather than an empty value.
            if(!values.isEmpty()) {
                mTextViewValueHouseLeaseHold.setText(TextUtils.join("\n", values));
                visibility = View.VISIBLE;
            }

            mViewGroupHouseLeaseHolad.setVisibility(visibility);
            mTextViewLabelHouseLeaseHold.setVisibility(visibility);
            mTextViewValueHouseLeaseHold.setVisibility(visibility);
        }

        /**
         * Renewal fee row: shown only for a non-empty format, with the label replaced by "" when
         * empty.
         */
        @Override
        protected void onBindRenewalFee(RenewalFee renewalFee) {
            int visibility = View.GONE;
            if(renewalFee != null) {
                String format = renewalFee.getFormat();
                if(!TextUtils.isEmpty(format)) {
                    String label = renewalFee.getLabel();
                    mTextViewLabelRenewalFee.setText(TextUtils.isEmpty(label) ? "" : label);
                    mTextViewValueRenewalFee.setText(format);
                    visibility = View.VISIBLE;
                }
            }

            mViewGroupRenewalFee.setVisibility(visibility);
            mTextViewLabelRenewalFee.setVisibility(visibility);
            mTextViewValueRenewalFee.setVisibility(visibility);
        }

        /**
         * Contract row follows the same non-empty-format rule as the renewal fee.
         */
        @Override
        protected void onBindContract(LabelFormat contract) {
            int visibility = View.GONE;
            if(contract != null) {
                String format = contract.getFormat();
                if(!TextUtils.isEmpty(format)) {
                    String label = contract.getLabel();
                    mTextViewLabelContract.setText(TextUtils.isEmpty(label) ? "" : label);
                    mTextViewValueContract.setText(format);
                    visibility = View.VISIBLE;
                }
            }

            mViewGroupContract.setVisibility(visibility);
            mTextViewLabelContract.setVisibility(visibility);
            mTextViewValueContract.setVisibility(visibility);
        }

        /**
         * Builds one "label：format" line per fee, using a full-width colon, in fixed order: key
         * exchange, room cleaning, fixtures and premium, then each entry of otherExpenses in array
         * order. Entries whose format is empty are skipped. Example: key exchange label "A" with
         * format "B", and an empty cleaning format, yield the single line "A：B".
         */
        @Override
        protected void onBindOtherExpenses(LabelFormatNumberUnit moneyKeyExchange,
                                           LabelFormatNumberUnit moneyRoomCleaning,
                                           LabelFormatNumberUnit moneyFixtures,
                                           LabelFormatNumberUnitTax premium,
                                           OtherExpenses otherExpenses) {
            List<String> values = new ArrayList<>();

            if(moneyKeyExchange != null) {
                String format = moneyKeyExchange.getFormat();
                if(!TextUtils.isEmpty(format)) {
                    String label = moneyKeyExchange.getLabel();
                    values.add(String.format("%s：%s",
                            TextUtils.isEmpty(label) ? "" : label,
                            format));
                }
            }

            if(moneyRoomCleaning != null) {
                String format = moneyRoomCleaning.getFormat();
                if(!TextUtils.isEmpty(format)) {
                    String label = moneyRoomCleaning.getLabel();
                    values.add(String.format("%s：%s",
                            TextUtils.isEmpty(label) ? "" : label,
                            format));
                }
            }

            if(moneyFixtures != null) {
                String format = moneyFixtures.getFormat();
                if(!TextUtils.isEmpty(format)) {
                    String label = moneyFixtures.getLabel();
                    values.add(String.format("%s：%s",
                            TextUtils.isEmpty(label) ? "" : label,
                            format));
                }
            }

            if(premium != null) {
                String format = premium.getFormat();
                if(!TextUtils.isEmpty(format)) {
                    String label = premium.getLabel();
                    values.add(String.format("%s：%s",
                            TextUtils.isEmpty(label) ? "" : label,
                            format));
                }
            }

            if (otherExpenses != null) {
                // Each element of the array is dereferenced, so the array may be null or empty but
                // must not contain null entries.
                LabelFormat[] formats = otherExpenses.getFormats();
                if (formats != null && formats.length != 0) {
                    for (LabelFormat format : formats) {
                        String format1 = format.getFormat();
                        if (TextUtils.isEmpty(format1)) {
                            continue;
                        }

                        String label = format.getLabel();
                        values.add(String.format("%s：%s", TextUtils.isEmpty(label) ? "" : label, format1));
                    }
                }
            }

            // The lines are joined with "\n" into a single value view; the row is hidden when no
            // fee produced a line.
            int visibility = View.GONE;
            if(!values.isEmpty()) {
                mTextViewValueOtherExpenses.setText(TextUtils.join("\n", values));
                visibility = View.VISIBLE;
            }

            mViewGroupOtherExpenses.setVisibility(visibility);
            mTextViewLabelOtherExpenses.setVisibility(visibility);
            mTextViewValueOtherExpenses.setVisibility(visibility);
        }

        /**
         * Management row: shown only for a non-empty format, with an empty label shown as "".
         */
        @Override
        protected void onBindHouseManagement(HouseManagement houseManagement) {
            int visibility = View.GONE;
            if(houseManagement != null) {
                String format = houseManagement.getFormat();
                if(!TextUtils.isEmpty(format)) {
                    String label = houseManagement.getLabel();
                    mTextViewLabelHouseManagement.setText(TextUtils.isEmpty(label) ? "" : label);
                    mTextViewValueHouseManagement.setText(format);
                    visibility = View.VISIBLE;
                }
            }

            mViewGroupHouseManagement.setVisibility(visibility);
            mTextViewLabelHouseManagement.setVisibility(visibility);
            mTextViewValueHouseManagement.setVisibility(visibility);
        }

        /**
         * This and the following overrides have empty bodies, so guarantor company, land category,
         * urban planning, national land use planning, building coverage and floor area ratio,
         * adjacent road and land use district data are not bound by this holder.
         */
        @Override
        protected void onBindGuarantorCompany(GuarantorCompany guarantorCompany) { }

        @Override
        protected void onBindLandCategory(LandCategory landCategory) { }

        @Override
        protected void onBindLandUrbanPlanning(LabelFormat landUrbanPlanning) { }

        @Override
        protected void onBindNationalLandUsePlanning(NationalLandUsePlanning nationalLandUsePlanning) { }

        @Override
        protected void onBindBuildingCoverageAndFloorAreaRatio(LabelFormatNumberUnit buildingCoverage,
                                                               FloorAreaRatio floorAreaRatio) { }

        @Override
        protected void onBindAdjacentRoadCondition(AdjacentRoadCondition adjacentRoadCondition) { }

        @Override
        protected void onBindDesignatedLandUseDistrict(LabelFormatNumber designatedLandUseDistrict) { }
    }
}
