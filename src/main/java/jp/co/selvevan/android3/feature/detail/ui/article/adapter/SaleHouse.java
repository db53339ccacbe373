/*
 * Builds the ordered list of detail-screen items for a house listed for sale, and supplies the
 * view holders that render its summary, feature, detail, header and reform sections. CREATOR and
 * the private Parcel constructor let instances be restored from a Parcel, and all restoring is
 * done by the parent's Parcel constructor. getItems decides which sections appear and in what
 * order, and mRecommend drops the realtor count and the trailing share, report, panorama-search
 * and recommendation items. Each nested holder looks up its views once in the constructor, and its
 * onBind overrides then fill a label and value per row. Each of those overrides sets the row's
 * visibility on every path, so a reused holder never keeps an earlier article's row.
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
import jp.co.selvevan.android.mandala.realestate.article.SetBack;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.widget.list.AbstractRecyclerItem;

/**
 * 物件詳細画面 各種別の表示
 * ＞売買・中古戸建
 */
public class SaleHouse extends Sale {
    private static final String LOG_TAG = SaleHouse.class.getSimpleName();

    /**
     * Parcelable unmarshalling entry point; createFromParcel hands the Parcel to the private
     * constructor, so the parent reads back whatever it wrote.
     */
    public static final Parcelable.Creator<SaleHouse> CREATOR = new Parcelable.Creator<SaleHouse>() {
        @Override
        public SaleHouse createFromParcel(Parcel source) {
            return new SaleHouse(source);
        }

        @Override
        public SaleHouse[] newArray(int size) {
            // Returns an array of the requested size with every slot null, as the Parcelable
            // contract expects.
            return new SaleHouse[size];
        }
    };

    /**
     * The flags go straight to the parent; getItems later reads the parent's mRecommend to leave
     * out the realtor count and the share, report and recommendation block.
     */
    public SaleHouse(Context context, boolean recommend, boolean recommendInquired) {
        super(context, recommend, recommendInquired);
    }

    /**
     * Called only through CREATOR; there is no SaleHouse-specific state to read, so the parent
     * does all the restoring.
     */
    private SaleHouse(Parcel in) {
        super(in);
    }

    /**
     * Inflates with attachToRoot false so the row comes back unattached for the RecyclerView to
     * add, while the parent is still passed so the XML root keeps its layout params.
     */
    @Override
    @NonNull
    protected SaleHouse.BuildingSummaryViewHolder getBuildingSummaryViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup viewGroup) {
        return new BuildingSummaryViewHolder(inflater.inflate(R.layout.vh_article_summary_sale_house, viewGroup, false));
    }

    @Override
    @NonNull
    protected SaleHouse.PointViewHolder getPointViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup viewGroup) {
        // The feature section uses the shared sale layout, but the SaleHouse holder adds the
        // contractor-message rows on top of the parent's binding.
        return new PointViewHolder(inflater.inflate(R.layout.vh_article_point_sale, viewGroup, false));
    }

    @Override
    @NonNull
    protected ArticleManager.AbstractDetailViewHolder getDetailViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup viewGroup) {
        // The returned holder is this file's DetailsViewHolder, which fills some detail rows and
        // leaves several parent hooks empty.
        return new DetailsViewHolder(inflater.inflate(R.layout.vh_article_detail_sale_house, viewGroup, false));
    }

    @Override
    @NonNull
    protected Sale.BuildingHeaderViewHolder getBuildingHeaderViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup viewGroup) {
        // The header uses the living-type sale layout rather than a house-specific one.
        return new BuildingHeaderViewHolder(inflater.inflate(R.layout.vh_article_building_header_sale_living, viewGroup, false));
    }

    @NonNull
    @Override
    protected ArticleManager.ReformViewHolder getReformViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup viewGroup) {
        // Reform uses the common ArticleManager holder unchanged; only the layout is chosen here.
        return new ArticleManager.ReformViewHolder(inflater.inflate(R.layout.vh_article_reform, viewGroup, false));
    }

    /**
     * Returns a new list on each call, built in fixed display order. Sections that depend on data
     * (panorama, energy saving, tax) or on mRecommend are skipped rather than added empty, so list
     * positions shift when they are absent.
     */
    @Override
    public List<AbstractRecyclerItem> getItems(@NonNull Article article, @Nullable Member member) {
        final List<AbstractRecyclerItem> items = new ArrayList<>();

        // 物件詳細画面 物件情報
        // 物件詳細画面 物件名
        // 物件詳細画面 お問い合わせ
        items.add(new ArticleAdapter.BuildingHeaderItem(article));
        // Two inquiry items are added, this one near the top and another after the
        // surrounding-information section; they differ only in their second argument.
        items.add(new ArticleAdapter.InquireItem(article, 1));
        // 物件詳細画面 取扱い不動産会社の件数
        if (!mRecommend) {
            // The realtor count is shown only outside recommend mode; the full realtors item
            // further down is always added and is given mRecommend itself.
            items.add(new ArticleAdapter.RealtorsCountItem(article));
        }
        // 物件詳細画面 ショートカット
        items.add(new ArticleAdapter.ShortcutItem(article, member));
        // 物件詳細画面 物件の特徴
        items.add(new ArticleAdapter.PointItem(article));
        // 物件詳細画面 物件概要
        items.add(new ArticleAdapter.BuildingSummaryItem(article));
        // 物件詳細画面 パノラマ 物件内観
        final ArticleAdapter.PanoramaRentAndSaleItem panoramaItem = ArticleAdapter.PanoramaRentAndSaleItem.factory(article);
        // The factory can return null when the article has nothing for this section; in that case
        // no panorama item is added at all.
        if (panoramaItem != null) {
            items.add(panoramaItem);
        }
        // 物件詳細画面 物件詳細情報
        items.add(new ArticleAdapter.BuildingDetailedInformationItem(article));
        // 物件詳細画面 MCFアイコン
        items.add(new ArticleAdapter.McfIconsItem(article));
        // 物件詳細画面 設備・条件
        items.add(new ArticleAdapter.FacilitiesAndConditionsItem(article));
        // 物件詳細画面 省エネルギーに関する情報
        if (hasEnergySavingInformation(article.getEnergySavingInformation())) {
            // Added only when the energy-saving check on the article's data passes, so an article
            // without that information has no empty section.
            items.add(new ArticleAdapter.EnergySavingInformationItem(article));
        }
        // 物件詳細画面 リノベーション
        items.add(new ArticleAdapter.RenovationItem(article));
        // 物件詳細画面 リフォーム
        items.add(new ArticleAdapter.ReformItem(article));
        // 物件詳細画面 周辺情報
        items.add(new ArticleAdapter.SurroudingInformationItem(article));
        // 物件詳細画面 お問い合わせ
        items.add(new ArticleAdapter.InquireItem(article, 31));
        // 物件詳細画面 取扱い不動産会社
        items.add(new ArticleAdapter.RealtorsItem(article, member, mRecommend));
        // 物件詳細画面 税金について
        if (isShowTax()) {
            // The tax item takes no article, so its content does not depend on the listing;
            // whether it appears depends only on isShowTax.
            items.add(new ArticleAdapter.TaxItem());
        }
        // In recommend mode the list ends at the realtors or tax item; share, report,
        // panorama-search and recommendation items appear only in the normal detail view.
        if (!mRecommend) {
            // 物件詳細画面 シェアする
            items.add(new ArticleAdapter.ShareItem(article));
            // 物件詳細画面 通報する
            items.add(new ArticleManager.ReportItem(article, member));
            // 物件詳細画面 この物件を掲載しているパノラマでお部屋さがし
            items.add(new ArticleAdapter.OtherPanoramaRealestateItem(article));
            // 物件詳細画面 おすすめの物件
            items.add(new ArticleAdapter.RecommendationItem(article));
        }

        // The caller receives a fresh list it may modify; nothing here keeps a reference to it.
        return items;
    }

    /**
     * 物件概要(共通)
     */
    private static final class BuildingSummaryViewHolder extends Sale.BuildingSummaryViewHolder {
        // 土地権利
        private ViewGroup          mViewGroupLandRight;
        /**
         * Each summary row is a trio of a container plus label and value text views, and the bind
         * methods below always toggle all three together.
         */
        private AppCompatTextView  mTextViewLabelLandRight;
        private AppCompatTextView  mTextViewValueLandRight;
        // 居住面積(住戸面積)
        private ViewGroup          mViewGroupHouseArea;
        private AppCompatTextView  mTextViewLabelHouseArea;
        private AppCompatTextView  mTextViewValueHouseArea;
        // 敷地面積
        private ViewGroup          mViewGroupLandArea;
        private AppCompatTextView  mTextViewLabelLandArea;
        private AppCompatTextView  mTextViewValueLandArea;
        // 建物経過年数
        private ViewGroup          mViewGroupHouseAge;
        private AppCompatTextView  mTextViewLabelHouseAge;
        private AppCompatTextView  mTextViewValueHouseAge;
        // 間取り
        private ViewGroup          mViewGroupFloorPlan;
        private AppCompatTextView  mTextViewLabelFloorPlan;
        private AppCompatTextView  mTextViewValueFloorPlan;
        // 向き
        private ViewGroup          mViewGroupExposure;
        private AppCompatTextView  mTextViewLabelExposure;
        private AppCompatTextView  mTextViewValueExposure;
        // バルコニー面積
        private ViewGroup          mViewGroupBalconyArea;
        private AppCompatTextView  mTextViewLabelBalconyArea;
        private AppCompatTextView  mTextViewValueBalconyArea;

        /**
         * Looks up every row once so binding does no view searches; each id must exist in the
         * inflated summary layout, or the matching field is null and its bind method fails on
         * first use.
         */
        BuildingSummaryViewHolder(View itemView) {
            super(itemView);

            // 土地権利
            mViewGroupLandRight      = itemView.findViewById(R.id.viewGroup_landRight);
            mTextViewLabelLandRight  = itemView.findViewById(R.id.textView_label_landRight);
            mTextViewValueLandRight  = itemView.findViewById(R.id.textView_value_landRight);
            // 居住面積(住戸面積)
            mViewGroupHouseArea      = itemView.findViewById(R.id.viewGroup_houseArea);
            mTextViewLabelHouseArea  = itemView.findViewById(R.id.textView_label_houseArea);
            mTextViewValueHouseArea  = itemView.findViewById(R.id.textView_value_houseArea);
            // 敷地面積
            mViewGroupLandArea       = itemView.findViewById(R.id.viewGroup_landArea);
            mTextViewLabelLandArea   = itemView.findViewById(R.id.textView_label_landArea);
            mTextViewValueLandArea   = itemView.findViewById(R.id.textView_value_landArea);
            // 建物経過年数
            mViewGroupHouseAge       = itemView.findViewById(R.id.viewGroup_houseAge);
            mTextViewLabelHouseAge   = itemView.findViewById(R.id.textView_label_houseAge);
            mTextViewValueHouseAge   = itemView.findViewById(R.id.textView_value_houseAge);
            // 間取り
            mViewGroupFloorPlan      = itemView.findViewById(R.id.viewGroup_floorPlan);
            mTextViewLabelFloorPlan  = itemView.findViewById(R.id.textView_label_floorPlan);
            mTextViewValueFloorPlan  = itemView.findViewById(R.id.textView_value_floorPlan);
            // 向き
            mViewGroupExposure       = itemView.findViewById(R.id.viewGroup_exposure);
            mTextViewLabelExposure   = itemView.findViewById(R.id.textView_label_exposure);
            mTextViewValueExposure   = itemView.findViewById(R.id.textView_value_exposure);
            // バルコニー面積
            mViewGroupBalconyArea      = itemView.findViewById(R.id.viewGroup_balconyArea);
            mTextViewLabelBalconyArea  = itemView.findViewById(R.id.textView_label_balconyArea);
            mTextViewValueBalconyArea  = itemView.findViewById(R.id.textView_value_balconyArea);
        }

        @Override
        protected void onBindLandRight(@Nullable LabelFormatNumberUnit landRight) {
            // Starts hidden and becomes visible only when the formatted value is non-empty. For
            // example, a format of "所有権" with label "土地権利" shows both, a null landRight or an
            // empty format hides the row, and a null label with a non-empty format shows an empty
            // label beside the value.
            int visibility = View.GONE;

            if (null != landRight) {
                final String format = landRight.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    // 土地権利
                    String label = landRight.getLabel();
                    // TextUtils.isEmpty treats null and "" alike, so a missing label becomes empty
                    // text instead of leaving the previous article's label in place.
                    mTextViewLabelLandRight.setText(TextUtils.isEmpty(label) ? "" : label);
                    mTextViewValueLandRight.setText(format);

                    visibility = View.VISIBLE;
                }
            }

            // Visibility is applied on every path, including the hidden one, so a recycled holder
            // that showed this row for another article hides it again.
            mViewGroupLandRight.setVisibility(visibility);
            mTextViewLabelLandRight.setVisibility(visibility);
            mTextViewValueLandRight.setVisibility(visibility);
        }

        @Override
        protected void onBindLandArea(@Nullable LandArea landArea) {
            // Same rule as land right: an empty or missing formatted area hides the whole row.
            int visibility = View.GONE;

            if (null != landArea) {
                final String format = landArea.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    // 敷地面積(土地面積)
                    String label = landArea.getLabel();
                    mTextViewLabelLandArea.setText(TextUtils.isEmpty(label) ? "" : label);
                    mTextViewValueLandArea.setText(format);

                    visibility = View.VISIBLE;
                }
            }

            mViewGroupLandArea.setVisibility(visibility);
            mTextViewLabelLandArea.setVisibility(visibility);
            mTextViewValueLandArea.setVisibility(visibility);
        }

        @Override
        protected void onBindHouseAge(@Nullable HouseAge houseAge) {
            // Shown only when the age text is non-empty; a null HouseAge and a HouseAge with empty
            // format both hide the row.
            int visibility = View.GONE;

            if (null != houseAge) {
                final String format = houseAge.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    // 建物経過年数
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

        @Override
        protected void onBindExposure(@Nullable LabelFormat exposure) {
            // Unlike most rows, this one is shown whenever the object exists, even with no
            // formatted value. For example, label "向き" with a null format shows "向き" and "-"; only
            // a null exposure hides the row.
            int visibility = View.GONE;

            if (null != exposure) {
                // 向き
                String label  = exposure.getLabel();
                String format = exposure.getFormat();

                mTextViewLabelExposure.setText(TextUtils.isEmpty(label) ? "" : label);
                mTextViewValueExposure.setText(TextUtils.isEmpty(format) ? "-" : format);

                visibility = View.VISIBLE;
            }

            mViewGroupExposure.setVisibility(visibility);
            mTextViewLabelExposure.setVisibility(visibility);
            mTextViewValueExposure.setVisibility(visibility);
        }

        @Override
        protected void onBindHouseArea(@Nullable HouseArea houseArea) {
            int visibility = View.GONE;

            // Same placeholder rule as exposure: a non-null HouseArea always shows its row, and an
            // empty format appears as "-".
            if (null != houseArea) {
                String label  = houseArea.getLabel();
                String format = houseArea.getFormat();

                mTextViewLabelHouseArea.setText(TextUtils.isEmpty(label) ? "" : label);
                mTextViewValueHouseArea.setText(TextUtils.isEmpty(format) ? "-" : format);

                visibility = View.VISIBLE;
            }

            mViewGroupHouseArea.setVisibility(visibility);
            mTextViewLabelHouseArea.setVisibility(visibility);
            mTextViewValueHouseArea.setVisibility(visibility);
        }

        @Override
        protected void onBindBalconyArea(@Nullable LabelFormatNumberUnit balconyArea) {
            // Balcony area is hidden unless its formatted text is non-empty, so a zero-length
            // value never leaves an empty row.
            int visibility = View.GONE;

            if (null != balconyArea) {
                final String format = balconyArea.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    // バルコニー面積
                    String label = balconyArea.getLabel();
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
        protected void onBindFloorPlan(@Nullable FloorPlan floorPlan) {
            // Floor plan follows the format-required rule; an empty format hides the row even when
            // a label is present.
            int visibility = View.GONE;

            if (null != floorPlan) {
                final String format = floorPlan.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    // 間取り
                    String label = floorPlan.getLabel();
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

    /**
     * 物件の特徴(共通)
     */
    private static final class PointViewHolder extends Sale.PointViewHolder {
        //担当者からのメッセージ
        private Group              mGroupContractorMessage;
        /**
         * The Group toggles the label and value together, so the bind method below sets visibility
         * only on the Group and never on the two text views.
         */
        private AppCompatTextView  mTextViewLabelContractorMessage;
        private AppCompatTextView  mTextViewValueContractorMessage;

        /**
         * After the views are looked up, setReferencedIds ties the Group to exactly these two text
         * views, replacing any ids the layout declared, so later Group visibility changes reach
         * both of them.
         */
        PointViewHolder(View itemView) {
            super(itemView);

            // 担当者からのメッセージ
            mGroupContractorMessage       = itemView.findViewById(R.id.group_contractorMessage);
            mTextViewLabelContractorMessage  = itemView.findViewById(R.id.textView_label_contractorMessage);
            mTextViewValueContractorMessage  = itemView.findViewById(R.id.textView_value_contractorMessage);
            // 担当者からのメッセージ
            mGroupContractorMessage.setReferencedIds(new int[]{R.id.textView_label_contractorMessage, R.id.textView_value_contractorMessage});
        }

        @Override
        protected boolean isContractorMessageGone() {
            // Reads the Group's current state, so the answer reflects the most recent
            // onBindContractorMessage call; before the first bind it reports whatever the layout
            // started with.
            return (mGroupContractorMessage.getVisibility() == View.GONE);
        }

        @Override
        protected void onBindContractorMessage(@Nullable ContractorMessage contractorMessage) {
            // The parent's handling runs first, and then this holder sets the Group's visibility.
            super.onBindContractorMessage(contractorMessage);

            // Defaults to hidden so a null message or an empty format clears any message left from
            // a previous bind.
            int visibility = View.GONE;

            if (null != contractorMessage) {
                final String format = contractorMessage.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    // 担当者からのメッセージ
                    String label = contractorMessage.getLabel();
                    mTextViewLabelContractorMessage.setText(TextUtils.isEmpty(label) ? "" : label);
                    mTextViewValueContractorMessage.setText(format);

                    visibility = View.VISIBLE;
                }
            }

            // Setting only the Group is enough because its referenced ids make the label and value
            // follow it.
            mGroupContractorMessage.setVisibility(visibility);
        }
    }

    /**
     * Fills the detail rows for a house sale. Building coverage ratio, floor area ratio and
     * maintenance fee use views declared here, and the other rows use views this class inherits.
     * Several hooks are left empty, so for those values this holder sets no text and changes no
     * visibility.
     */
    private static final class DetailsViewHolder extends Sale.DetailViewHolder {
        // 建ぺい率
        private ViewGroup          mViewGroupBuildingCoverageRatio;
        private AppCompatTextView  mTextViewLabelBuildingCoverageRatio;
        private AppCompatTextView  mTextViewValueBuildingCoverageRatio;
        // 容積率
        private ViewGroup          mViewGroupFloorAreaRatio;
        private AppCompatTextView  mTextViewLabelFloorAreaRatio;
        private AppCompatTextView  mTextViewValueFloorAreaRatio;
        // 管理費
        private ViewGroup          mViewGroupMoneyMaintenance;
        private AppCompatTextView  mTextViewLabelMoneyMaintenance;
        private AppCompatTextView  mTextViewValueMoneyMaintenance;

        /**
         * Looks up only the three rows declared in this class; every other row view used below is
         * already available from the parent holder.
         */
        DetailsViewHolder(View itemView) {
            super(itemView);

            // 建ぺい率
            mViewGroupBuildingCoverageRatio      = itemView.findViewById(R.id.viewGroup_buildingCoverageRatio);
            mTextViewLabelBuildingCoverageRatio  = itemView.findViewById(R.id.textView_label_buildingCoverageRatio);
            mTextViewValueBuildingCoverageRatio  = itemView.findViewById(R.id.textView_value_buildingCoverageRatio);
            // 容積率
            mViewGroupFloorAreaRatio      = itemView.findViewById(R.id.viewGroup_floorAreaRatio);
            mTextViewLabelFloorAreaRatio  = itemView.findViewById(R.id.textView_label_floorAreaRatio);
            mTextViewValueFloorAreaRatio  = itemView.findViewById(R.id.textView_value_floorAreaRatio);
            // 管理費
            mViewGroupMoneyMaintenance      = itemView.findViewById(R.id.viewGroup_moneyMaintenance);
            mTextViewLabelMoneyMaintenance  = itemView.findViewById(R.id.textView_label_moneyMaintenance);
            mTextViewValueMoneyMaintenance  = itemView.findViewById(R.id.textView_value_moneyMaintenance);
        }

        @Override
        protected void onBindAdjacentRoadCondition(@Nullable AdjacentRoadCondition adjacentRoadCondition) {
            // Adjacent-road text is shown only when non-empty, and the container and both text
            // views are hidden together otherwise.
            int visibility = View.GONE;

            if (null != adjacentRoadCondition) {
                final String format = adjacentRoadCondition.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    // 接道状況
                    String label = adjacentRoadCondition.getLabel();
                    mTextViewLabelAdjacentRoadCondition.setText(TextUtils.isEmpty(label) ? "" : label);
                    mTextViewValueAdjacentRoadCondition.setText(format);

                    visibility = View.VISIBLE;
                }
            }

            mViewGroupAdjacentRoadCondition.setVisibility(visibility);
            mTextViewLabelAdjacentRoadCondition.setVisibility(visibility);
            mTextViewValueAdjacentRoadCondition.setVisibility(visibility);
        }

        @Override
        protected void onBindBuildingStructure(@Nullable BuildingStructure buildingStructure, @Nullable LabelFormatNumberUnit totalGroundFloors, @Nullable LabelFormatNumberUnit undergroundLevel) {
            // Combines structure and floor counts into one value. For example, structure "木造",
            // totalGroundFloors "2階建" and undergroundLevel "地下1階" give "木造／2階建(地下1階)". Without
            // underground text the result is "木造／2階建", and without a total it is "木造／-". An empty
            // structure format hides the row even when floor counts exist.
            int visibility = View.GONE;

            if (null != buildingStructure) {
                final String format = buildingStructure.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    // 建物
                    String label = buildingStructure.getLabel();
                    mTextViewLabelBuildingStructure.setText(TextUtils.isEmpty(label) ? "" : label);
                    // 階数補完処理 ＞＞＞ START ＜＜＜
                    StringBuilder builder = new StringBuilder(format);
                    // A floor-count object counts as missing when it is null or its format is
                    // empty, so both cases take the "-" branch.
                    if (null != totalGroundFloors && !TextUtils.isEmpty(totalGroundFloors.getFormat())) {
                        builder.append("／").append(totalGroundFloors.getFormat());
                        // 地下室あり
                        if (null != undergroundLevel && !TextUtils.isEmpty(undergroundLevel.getFormat())) {
                            builder.append("(").append(undergroundLevel.getFormat()).append(")");
                        }
                    } else {
                        // The "-" keeps the "structure／floors" shape when no total is known, and
                        // underground text is still appended, giving for example "木造／-(地下1階)".
                        builder.append("／-");
                        // 地下室あり
                        if (null != undergroundLevel && !TextUtils.isEmpty(undergroundLevel.getFormat())) {
                            builder.append("(").append(undergroundLevel.getFormat()).append(")");
                        }
                    }
                    // 階数補完処理 ＞＞＞ END ＜＜＜
                    mTextViewValueBuildingStructure.setText(builder.toString());

                    visibility = View.VISIBLE;
                }
            }

            mViewGroupBuildingStructure.setVisibility(visibility);
            mTextViewLabelBuildingStructure.setVisibility(visibility);
            mTextViewValueBuildingStructure.setVisibility(visibility);
        }

        @Override
        protected void onBindParking(@Nullable Parking parking) {
            // Parking uses the placeholder rule: a non-null Parking always shows its row, with "-"
            // for an empty format; only a null Parking hides it.
            int visibility = View.GONE;

            if (null != parking) {
                // 駐車場
                String format = parking.getFormat();
                String label  = parking.getLabel();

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
            // Topography appears only with non-empty text; a null object or an empty format hides
            // all three views.
            int visibility = View.GONE;

            if (null != landTopography) {
                final String format = landTopography.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    // 地勢
                    String label = landTopography.getLabel();
                    mTextViewLabelLandTopography.setText(TextUtils.isEmpty(label) ? "" : label);
                    mTextViewValueLandTopography.setText(format);

                    visibility = View.VISIBLE;
                }
            }

            mViewGroupLandTopography.setVisibility(visibility);
            mTextViewLabelLandTopography.setVisibility(visibility);
            mTextViewValueLandTopography.setVisibility(visibility);
        }

        @Override
        protected void onBindBuildingCoverageRatio(@Nullable LabelFormatNumberUnit buildingCoverageRatio) {
            // Building coverage ratio uses the views this class declared, and an empty format
            // hides them.
            int visibility = View.GONE;

            if (null != buildingCoverageRatio) {
                final String format = buildingCoverageRatio.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    // 建ぺい率
                    String label = buildingCoverageRatio.getLabel();
                    mTextViewLabelBuildingCoverageRatio.setText(TextUtils.isEmpty(label) ? "" : label);
                    mTextViewValueBuildingCoverageRatio.setText(format);

                    visibility = View.VISIBLE;
                }
            }

            mViewGroupBuildingCoverageRatio.setVisibility(visibility);
            mTextViewLabelBuildingCoverageRatio.setVisibility(visibility);
            mTextViewValueBuildingCoverageRatio.setVisibility(visibility);
        }

        @Override
        protected void onBindFloorAreaRatio(@Nullable FloorAreaRatio floorAreaRatio) {
            // Floor area ratio follows the same rule and also uses views looked up in this
            // holder's constructor.
            int visibility = View.GONE;

            if (null != floorAreaRatio) {
                final String format = floorAreaRatio.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    // 容積率
                    String label = floorAreaRatio.getLabel();
                    mTextViewLabelFloorAreaRatio.setText(TextUtils.isEmpty(label) ? "" : label);
                    mTextViewValueFloorAreaRatio.setText(format);

                    visibility = View.VISIBLE;
                }
            }

            mViewGroupFloorAreaRatio.setVisibility(visibility);
            mTextViewLabelFloorAreaRatio.setVisibility(visibility);
            mTextViewValueFloorAreaRatio.setVisibility(visibility);
        }

        @Override
        protected void onBindNationalLandUsePlanning(@Nullable NationalLandUsePlanning nationalLandUsePlanning) {
            // The land-use-planning row is shown only for a non-empty formatted value.
            int visibility = View.GONE;

            if (null != nationalLandUsePlanning) {
                final String format = nationalLandUsePlanning.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    // 国土利用計画法
                    String label = nationalLandUsePlanning.getLabel();
                    mTextViewLabelNationalLandUsePlanning.setText(TextUtils.isEmpty(label) ? "" : label);
                    mTextViewValueNationalLandUsePlanning.setText(format);

                    visibility = View.VISIBLE;
                }
            }

            mViewGroupNationalLandUsePlanning.setVisibility(visibility);
            mTextViewLabelNationalLandUsePlanning.setVisibility(visibility);
            mTextViewValueNationalLandUsePlanning.setVisibility(visibility);
        }

        @Override
        protected void onBindMoneyLandRent(@Nullable LabelFormatNumberUnit moneyLandRent) {
            // Land rent appears only when its formatted amount is non-empty.
            int visibility = View.GONE;

            if (null != moneyLandRent) {
                final String format = moneyLandRent.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    // 地代
                    String label = moneyLandRent.getLabel();
                    mTextViewLabelMoneyLandRent.setText(TextUtils.isEmpty(label) ? "" : label);
                    mTextViewValueMoneyLandRent.setText(format);

                    visibility = View.VISIBLE;
                }
            }

            mViewGroupMoneyLandRent.setVisibility(visibility);
            mTextViewLabelMoneyLandRent.setVisibility(visibility);
            mTextViewValueMoneyLandRent.setVisibility(visibility);
        }

        @Override
        protected void onBindSetback(SetBack setback) {
            // The parameter has no nullability annotation, but null is handled the same way as
            // elsewhere and hides the row.
            int visibility = View.GONE;

            if (null != setback) {
                final String format = setback.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    // セットバック
                    String label = setback.getLabel();
                    mTextViewLabelSetback.setText(TextUtils.isEmpty(label) ? "" : label);
                    mTextViewValueSetback.setText(format);

                    visibility = View.VISIBLE;
                }
            }

            mViewGroupSetback.setVisibility(visibility);
            mTextViewLabelSetback.setVisibility(visibility);
            mTextViewValueSetback.setVisibility(visibility);
        }

        @Override
        protected void onBindPrivateRoad(@Nullable PrivateRoad privateRoad) {
            // Private road uses the placeholder rule: any non-null PrivateRoad shows the row, and
            // an empty format is shown as "-".
            int visibility = View.GONE;

            if (null != privateRoad) {
                // 私道
                String label  = privateRoad.getLabel();
                String format = privateRoad.getFormat();

                mTextViewLabelPrivateLoad.setText(TextUtils.isEmpty(label) ? "" : label);
                mTextViewValuePrivateLoad.setText(TextUtils.isEmpty(format) ? "-" : format);

                visibility = View.VISIBLE;
            }

            mViewGroupPrivateLoad.setVisibility(visibility);
            mTextViewLabelPrivateLoad.setVisibility(visibility);
            mTextViewValuePrivateLoad.setVisibility(visibility);
        }

        @Override
        protected void onBindLandUrbanPlanning(@Nullable LabelFormat landUrbanPlanning) {
            // Urban planning text is shown only when non-empty; otherwise the row is hidden.
            int visibility = View.GONE;

            if (null != landUrbanPlanning) {
                final String format = landUrbanPlanning.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    // 都市計画
                    String label = landUrbanPlanning.getLabel();
                    mTextViewLabelLandUrbanPlanning.setText(TextUtils.isEmpty(label) ? "" : label);
                    mTextViewValueLandUrbanPlanning.setText(format);

                    visibility = View.VISIBLE;
                }
            }

            mViewGroupLandUrbanPlanning.setVisibility(visibility);
            mTextViewLabelLandUrbanPlanning.setVisibility(visibility);
            mTextViewValueLandUrbanPlanning.setVisibility(visibility);
        }

        @Override
        protected void onBindLandCategory(@Nullable LandCategory landCategory) {
            // Land category follows the format-required rule.
            int visibility = View.GONE;

            if (null != landCategory) {
                final String format = landCategory.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    // 地目
                    String label = landCategory.getLabel();
                    mTextViewLabelLandCategory.setText(TextUtils.isEmpty(label) ? "" : label);
                    mTextViewValueLandCategory.setText(format);

                    visibility = View.VISIBLE;
                }
            }

            mViewGroupLandCategory.setVisibility(visibility);
            mTextViewLabelLandCategory.setVisibility(visibility);
            mTextViewValueLandCategory.setVisibility(visibility);
        }

        @Override
        protected void onBindDesignatedLandUseDistrict(@Nullable LabelFormatNumber designatedLandUseDistrict) {
            // The district row is hidden unless the formatted text is non-empty, and its container
            // and text views are toggled as one.
            int visibility = View.GONE;

            if (null != designatedLandUseDistrict) {
                final String format = designatedLandUseDistrict.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    // 地域地区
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

        @Override
        protected void onBindContract(@Nullable LabelFormat contract) {
            // The contract row appears only when there is non-empty contract text.
            int visibility = View.GONE;

            if (null != contract) {
                final String format = contract.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    // 契約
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

        @Override
        protected void onBindSecurityDeposit(@Nullable LabelFormatNumberUnitTax securityDeposit) {
            // Security deposit is shown only with a non-empty formatted amount, whatever tax
            // details the object carries.
            int visibility = View.GONE;

            if (null != securityDeposit) {
                final String format = securityDeposit.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    // 敷金
                    String label = securityDeposit.getLabel();
                    mTextViewLabelSecurityDeposit.setText(TextUtils.isEmpty(label) ? "" : label);
                    mTextViewValueSecurityDeposit.setText(format);

                    visibility = View.VISIBLE;
                }
            }

            mViewGroupSecurityDeposit.setVisibility(visibility);
            mTextViewLabelSecurityDeposit.setVisibility(visibility);
            mTextViewValueSecurityDeposit.setVisibility(visibility);
        }

        @Override
        protected void onBindDepositMoney(@Nullable LabelFormatNumberUnit depositMoney) {
            // Deposit money follows the same format-required rule.
            int visibility = View.GONE;

            if (null != depositMoney) {
                final String format = depositMoney.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    // 保証金等
                    String label = depositMoney.getLabel();
                    mTextViewLabelDepositMoney.setText(TextUtils.isEmpty(label) ? "" : label);
                    mTextViewValueDepositMoney.setText(format);

                    visibility = View.VISIBLE;
                }
            }

            mViewGroupDepositMoney.setVisibility(visibility);
            mTextViewLabelDepositMoney.setVisibility(visibility);
            mTextViewValueDepositMoney.setVisibility(visibility);
        }

        @Override
        protected void onBindMoneyMaintenance(@Nullable LabelFormatNumberUnitTax moneyMaintenance) {
            // Maintenance fee uses the views declared in this holder and hides them when the
            // formatted fee is empty.
            int visibility = View.GONE;

            if (null != moneyMaintenance) {
                final String format = moneyMaintenance.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    // 管理費
                    String label = moneyMaintenance.getLabel();
                    mTextViewLabelMoneyMaintenance.setText(TextUtils.isEmpty(label) ? "" : label);
                    mTextViewValueMoneyMaintenance.setText(format);

                    visibility = View.VISIBLE;
                }
            }

            mViewGroupMoneyMaintenance.setVisibility(visibility);
            mTextViewLabelMoneyMaintenance.setVisibility(visibility);
            mTextViewValueMoneyMaintenance.setVisibility(visibility);
        }

        @Override
        protected void onBindOtherExpenses(@Nullable LabelFormatNumberUnit moneyKeyExchange, @Nullable LabelFormatNumberUnit moneyRoomCleaning,
                                           @Nullable LabelFormatNumberUnit moneyFixtures, @Nullable LabelFormatNumberUnit repairReserveFoundation,
                                           @Nullable LabelFormatNumberUnit repairReserveFunded, @Nullable LabelFormatNumberUnitTax premium,
                                           @Nullable OtherExpenses otherExpenses) {
            // Gathers every expense that has non-empty text into one multi-line value. The order
            // is fixed: key exchange, room cleaning, fixtures, the two repair-reserve amounts and
            // premium, followed by the other-expense entries in array order. The row is shown only
            // if at least one line was collected.
            List<String> list = new ArrayList<>();

            // 「鍵交換代」項目ラベル・項目値
            if (null != moneyKeyExchange) {
                String format = moneyKeyExchange.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    String formatValue = format;
                    String label = moneyKeyExchange.getLabel();
                    label = TextUtils.isEmpty(label) ? "" : label;
                    // Each line reads "label：value". For example, label "鍵交換代" with format "2万円"
                    // gives "鍵交換代：2万円", while an empty label gives "：2万円".
                    list.add(String.format("%s：%s", label, formatValue));
                }
            }
            // 「ルームクリーニング代」項目ラベル・項目値
            if (null != moneyRoomCleaning) {
                String format = moneyRoomCleaning.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    String formatValue = format;
                    String label = moneyRoomCleaning.getLabel();
                    label = TextUtils.isEmpty(label) ? "" : label;
                    list.add(String.format("%s：%s", label, formatValue));
                }
            }
            // 「設備金額」項目ラベル・項目値
            if (null != moneyFixtures) {
                String format = moneyFixtures.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    String formatValue = format;
                    String label = moneyFixtures.getLabel();
                    label = TextUtils.isEmpty(label) ? "" : label;
                    list.add(String.format("%s：%s", label, formatValue));
                }
            }
            // 「修繕積立基金整金」項目ラベル・項目値
            if (null != repairReserveFoundation) {
                String format = repairReserveFoundation.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    String formatValue = format;
                    String label = repairReserveFoundation.getLabel();
                    label = TextUtils.isEmpty(label) ? "" : label;
                    list.add(String.format("%s：%s", label, formatValue));
                }
            }
            // 「修繕積立金基金寄付」項目ラベル・項目値
            if (null != repairReserveFunded) {
                String format = repairReserveFunded.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    String formatValue = format;
                    String label = repairReserveFunded.getLabel();
                    label = TextUtils.isEmpty(label) ? "" : label;
                    list.add(String.format("%s：%s", label, formatValue));
                }
            }
            // 「保険」項目ラベル・項目値
            if (null != premium) {
                String format = premium.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    String formatValue = format;
                    String label = premium.getLabel();
                    label = TextUtils.isEmpty(label) ? "" : label;
                    list.add(String.format("%s：%s", label, formatValue));
                }
            }
            // 「その他項目」項目ラベル・項目値
            if (null != otherExpenses) {
                // A null or zero-length formats array adds nothing, and entries whose own format
                // is empty are skipped while the rest of the array is still read.
                LabelFormat fmt[] = otherExpenses.getFormats();
                if (null != fmt && fmt.length != 0) {
                    for (LabelFormat f : fmt) {
                        String format = f.getFormat();
                        if (!TextUtils.isEmpty(format)) {
                            String formatValue = format;
                            String label = f.getLabel();
                            label = TextUtils.isEmpty(label) ? "" : label;
                            list.add(String.format("%s：%s", label, formatValue));
                        }
                    }
                }
            }

            // An empty list means no expense had any text, so the whole row stays hidden.
            int visibility = View.GONE;
            if (!list.isEmpty()) {
                // Lines are joined with newlines, so two collected expenses appear as two lines in
                // the one value view; only the value text is set here.
                mTextViewValueOtherExpenses.setText(TextUtils.join("\n", list));

                visibility = View.VISIBLE;
            }

            mViewGroupOtherExpenses.setVisibility(visibility);
            mTextViewLabelOtherExpenses.setVisibility(visibility);
            mTextViewValueOtherExpenses.setVisibility(visibility);
        }

        /**
         * No-op: this holder binds neither building area nor total land area and does not touch
         * their visibility.
         */
        @Override
        protected void onBindBuildingAreaAndLandAreaAll(@Nullable LabelFormatNumberUnit buildingArea, @Nullable LabelFormatNumberUnit landAreaAll) {
            // 建築面積・敷地面積
        }

        /**
         * No-op: construction requirements are neither shown nor hidden by this holder.
         */
        @Override
        protected void onBindConstructionRequirements(@Nullable ConstructionRequirements constructionRequirements) {
            // 建築条件
        }

        /**
         * No-op: coupon yield is not bound for this property type.
         */
        @Override
        protected void onBindCouponYield(@Nullable CouponYield couponYield) {
            // 表面利回り
        }

        /**
         * No-op: equipment is not bound by this holder.
         */
        @Override
        protected void onBindEquipment(@Nullable Equipment equipment) {
            // 設備
        }

        /**
         * No-op here because house area is shown by the summary holder's override of the same
         * name.
         */
        @Override
        protected void onBindHouseArea(@Nullable HouseArea houseArea) {
            // 居住面積(住戸面積)
        }

        /**
         * No-op here because land area is shown in the summary holder.
         */
        @Override
        protected void onBindLandArea(@Nullable LandArea landArea) {
            // 敷地面積(土地面積)
        }

        /**
         * No-op; total and underground floor counts are shown through onBindBuildingStructure,
         * appended to the structure text.
         */
        @Override
        protected void onBindFloorNumberAndTotalGroundFloors(@Nullable LabelFormatNumberUnit floorNumber, @Nullable LabelFormatNumberUnit totalGroundFloors, @Nullable LabelFormatNumberUnit undergroundLevel) {
            // 建物(構造) ＞ 所在階/階建：階数｜所在階・階数(地下を含む)
        }

        /**
         * No-op: house management is not bound for this property type.
         */
        @Override
        protected void onBindHouseManagement(@Nullable HouseManagement houseManagement) {
            // 管理
        }

        @Override
        protected void onBindLocalId(@Nullable LabelFormat localId) {
            // The local id row is shown only when its formatted text is non-empty, and all three
            // of its views are hidden otherwise.
            int visibility = View.GONE;

            if (null != localId) {
                final String format = localId.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    // 管理番号
                    String label = localId.getLabel();
                    mTextViewLabelLocalId.setText(TextUtils.isEmpty(label) ? "" : label);
                    mTextViewValueLocalId.setText(format);

                    visibility = View.VISIBLE;
                }
            }

            mViewGroupLocalId.setVisibility(visibility);
            mTextViewLabelLocalId.setVisibility(visibility);
            mTextViewValueLocalId.setVisibility(visibility);
        }
    }
}
