/*
 * Builds the detail screen for a mansion-type article. getItems decides which list items appear
 * and in what order, sortPhotos gathers the photos an article carries into one sorted array, and
 * the get...ViewHolder factories pair those items with mansion layouts. Nested view holders look
 * up their views once in the constructor, attach click listeners in onCreateViewHolder, and fill
 * or hide rows in onBindViewHolder each time an item is bound. Many row binders follow one of two
 * rules: hide the row unless the value's format text is non-empty, or show the row whenever the
 * value object exists and put "-" in place of empty text. Clicks leave this code through
 * adapter.mOnListener, and several bind hooks are left empty so abstract subclasses can fill them.
 */
package jp.co.selvevan.android3.ui.detail.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Parcel;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import jp.co.selvevan.android.mandala.realestate.ConsumerPhoneNumber;
import jp.co.selvevan.android.mandala.realestate.LabelFormat;
import jp.co.selvevan.android.mandala.realestate.LabelFormatCode;
import jp.co.selvevan.android.mandala.realestate.LabelFormatDate;
import jp.co.selvevan.android.mandala.realestate.LabelFormatNumber;
import jp.co.selvevan.android.mandala.realestate.LabelFormatNumberUnit;
import jp.co.selvevan.android.mandala.realestate.LabelFormats;
import jp.co.selvevan.android.mandala.realestate.Photo;
import jp.co.selvevan.android.mandala.realestate.article.Article;
import jp.co.selvevan.android.mandala.realestate.article.BuildingStructure;
import jp.co.selvevan.android.mandala.realestate.article.CommonSpaceInformation;
import jp.co.selvevan.android.mandala.realestate.article.Detail;
import jp.co.selvevan.android.mandala.realestate.article.Equipment;
import jp.co.selvevan.android.mandala.realestate.article.FloorPlan;
import jp.co.selvevan.android.mandala.realestate.article.HouseArea;
import jp.co.selvevan.android.mandala.realestate.article.HouseManagement;
import jp.co.selvevan.android.mandala.realestate.article.InformationSources;
import jp.co.selvevan.android.mandala.realestate.article.Inquire;
import jp.co.selvevan.android.mandala.realestate.article.MapInformation;
import jp.co.selvevan.android.mandala.realestate.article.Member;
import jp.co.selvevan.android.mandala.realestate.article.MoneyRoom;
import jp.co.selvevan.android.mandala.realestate.article.MoveIn;
import jp.co.selvevan.android.mandala.realestate.article.NationalLandUsePlanning;
import jp.co.selvevan.android.mandala.realestate.article.OfficialBlog;
import jp.co.selvevan.android.mandala.realestate.article.OfficialSite;
import jp.co.selvevan.android.mandala.realestate.article.OtherExpenses;
import jp.co.selvevan.android.mandala.realestate.article.OwnedSpaceInformation;
import jp.co.selvevan.android.mandala.realestate.article.Parking;
import jp.co.selvevan.android.mandala.realestate.article.RenovationMansion;
import jp.co.selvevan.android.mandala.realestate.article.SurroundingInformation;
import jp.co.selvevan.android.mandala.realestate.article.Web;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.bean.RealestateBean;
import jp.co.selvevan.android3.feature.detail.ui.article.adapter.ArticleAdapter;
import jp.co.selvevan.android3.feature.detail.ui.article.adapter.ArticleManager;
import jp.co.selvevan.android3.feature.detail.ui.common.TextLinker;
import jp.co.selvevan.android3.helper.BaseIntentHelper;
import jp.co.selvevan.android3.util.CollectionUtils;
import jp.co.selvevan.android3.util.RealestateArticleDetailPhotoDataComparator;
import jp.co.selvevan.android3.widget.BackgroundButton;
import jp.co.selvevan.android3.widget.list.AbstractRecyclerItem;

/**
 * Abstract mansion variant of InstalledArticleManager that supplies the item list, the photo order
 * and the mansion layouts. Its nested SalesSummaryViewHolder, InformationViewHolder and
 * BuildingSummaryViewHolder are abstract too, so a concrete subclass has to supply holders built
 * on them.
 */
public abstract class BMansion extends InstalledArticleManager {

    private static final String LOG_TAG = "BMansion";

    /**
     * Hands both recommend flags straight to InstalledArticleManager. getItems later reads the
     * inherited mRecommend field to choose the bottom inquire item's behaviour and whether to add
     * the share item.
     */
    BMansion(@NonNull final Context context, final boolean recommend, final boolean isRecommendInquired) {
        super(context, recommend, isRecommendInquired);
    }

    /**
     * Restores state through the superclass alone. This class declares no instance fields, so the
     * parcel layout is entirely the superclass's, and nothing needs to be written or read here.
     */
    BMansion(@NonNull final Parcel in) {
        super(in);
    }

    /**
     * Builds the item list for one article in a fixed order. Twelve items are always added, and
     * four are conditional: the floor plan item, the energy saving item, the tax item and the
     * share item. For example, an article with no floor plan details or energy saving data, shown
     * with tax hidden and mRecommend true, gives 12 items. The same article with every condition
     * met gives 16.
     */
    @Override
    public List<AbstractRecyclerItem> getItems(@NonNull final Article article, @NonNull final Member member) {
        // 間取り情報の抽出
        final FloorPlan floorPlan = article.getFloorPlan();
        // Null when the article has no floor plan. The condition before the floor plan item then
        // fails, so no FloorPlanItem is added.
        final ArrayList<Detail> floorPlanDetails = floorPlan != null ? floorPlan.getDetails() : null;

        final List<AbstractRecyclerItem> items = new ArrayList<>();
        // Items are appended one by one, and the order of these calls is the order of the returned
        // list. Moving a line moves that section in the list.
        items.add(new ArticleAdapter.BuildingHeaderItem(article)); // 物件情報（ヘッダータイプ）
        // InquireItem is added twice with the same article, here with 1 and again further down
        // with 31. getInquireViewHolder and getMiddleInquireViewHolder give the two a different
        // layout each.
        items.add(new ArticleAdapter.InquireItem(article, 1)); // 問い合わせボタン（トップ）
        items.add(new ArticleAdapter.ShortcutItem(article, member)); // ショートカット（マンション）
        items.add(new ArticleAdapter.PointItem(article)); // ポイント
        items.add(new ArticleAdapter.SalesOutlineInformationItem(article.getSalesOutlineInformation())); // 販売概要
        items.add(new ArticleAdapter.BuildingSummaryItem(article)); // 物件概要
        // The null check comes first so CollectionUtils.isEmpty is never asked about a floor plan
        // that is absent. An empty details list also skips the item, so a floor plan with zero
        // details shows no floor plan section.
        if (floorPlanDetails != null && !CollectionUtils.isEmpty(floorPlanDetails)) {
            items.add(new ArticleAdapter.FloorPlanItem(article, true)); // 間取りアイテム
        }

        items.add(new ArticleAdapter.McfIconsItem(article)); // McfIconsItem

        // hasEnergySavingInformation is inherited. It decides from the article's energy saving
        // data whether that section is worth showing at all.
        if (hasEnergySavingInformation(article.getEnergySavingInformation())) {
            items.add(new ArticleAdapter.EnergySavingInformationItem(article)); // 省エネ対応
        }

        items.add(new ArticleAdapter.ModelRoomInformationItem(article)); // モデルルーム情報
        items.add(new ArticleAdapter.SalesSummaryItem(article)); // 販売概要
        items.add(new ArticleAdapter.InquireItem(article, 31)); // 問い合わせボタン（真ん中）
        items.add(new ArticleAdapter.InformationItem(article, member)); // 備考、運営会社など
        // mRecommend is passed into the bottom inquire item, so that item can act differently on
        // recommendation screens. BottomInquireViewHolder's alert text, for example, hides the
        // phone notice when the screen is recommended.
        items.add(new ArticleAdapter.BottomInquireItem(article, member, mRecommend)); // 資料請求＆電話での問い合わせボタン（全体）
        // The tax notice is added only when the inherited isShowTax() allows it. It goes after the
        // bottom inquire item and before the share button.
        if (isShowTax()) {
            items.add(new ArticleAdapter.TaxItem()); // 消費税
        }
        // Recommendation screens get no share button. This is the last conditional item, so when
        // it is present it is always the final entry.
        if (!mRecommend) {
            items.add(new ArticleAdapter.ShareItem(article)); // シェアボタン
        }
        return items;
    }

    /**
     * Gathers photos from every part of the article into one list and sorts that list with
     * RealestateArticleDetailPhotoDataComparator. The sources are the article root, the common
     * spaces, the owned spaces, the equipment, each floor plan detail, the surroundings and three
     * map photos. Every source may be null and is skipped when it is. An article with none of them
     * returns an empty array rather than null.
     */
    @Override
    public Photo[] sortPhotos(@NonNull final Article article) {
        final List<Photo> photoList = new ArrayList<>();

        // The article's own photos are collected first. Their place in the collection order
        // matters only for photos that the comparator ranks as equal.
        final Photo[] rootPhotos = article.getPhotos();
        if (rootPhotos != null) {
            photoList.addAll(Arrays.asList(rootPhotos));
        }

        // 共用施設
        final CommonSpaceInformation commonSpaceInformation = article.getCommonSpaceInformation();
        if (commonSpaceInformation != null) {
            final Photo[] commonSpaceInformationPhotos = commonSpaceInformation.getPhotos();
            if (commonSpaceInformationPhotos != null) {
                photoList.addAll(Arrays.asList(commonSpaceInformationPhotos));
            }
        }

        // 専有部施設
        final OwnedSpaceInformation ownedSpaceInformation = article.getOwnedSpaceInformation();
        if (ownedSpaceInformation != null) {
            final Photo[] ownedSpaceInformationPhotos = ownedSpaceInformation.getPhotos();
            if (ownedSpaceInformationPhotos != null) {
                photoList.addAll(Arrays.asList(ownedSpaceInformationPhotos));
            }
        }

        // 設備
        final Equipment equipment = article.getEquipment();
        if (equipment != null) {
            final Photo[] equipmentPhotos = equipment.getPhotos();
            if (equipmentPhotos != null) {
                photoList.addAll(Arrays.asList(equipmentPhotos));
            }
        }

        // 部屋間取り
        final FloorPlan floorPlan = article.getFloorPlan();
        // Each floor plan detail contributes at most one photo. Details whose photo is null are
        // skipped, so the count can be smaller than the number of details.
        if (floorPlan != null) {
            final ArrayList<Detail> floorPlanDetails = floorPlan.getDetails();
            if (floorPlanDetails != null) {
                for (Detail detail : floorPlanDetails) {
                    final Photo photo = detail.getPhoto();
                    if (photo != null) {
                        photoList.add(photo);
                    }
                }
            }
        }

        // 周辺情報
        final SurroundingInformation surroundingInformation = article.getSurroundingInformation();
        if (surroundingInformation != null) {
            final Photo[] surroundingInformationPhotos = surroundingInformation.getPhotos();
            if (surroundingInformationPhotos != null) {
                photoList.addAll(Arrays.asList(surroundingInformationPhotos));
            }
        }

        // 地図情報
        final MapInformation mapInformation = article.getMapInformation();
        // The map section can add up to three photos, in the order navi, traffic, model room. Each
        // one is added only when it is non-null.
        if (mapInformation != null) {
            final Photo naviPhoto = mapInformation.getNaviPhoto();
            if (naviPhoto != null) {
                photoList.add(naviPhoto);
            }
            final Photo trafficPhoto = mapInformation.getTrafficPhoto();
            if (trafficPhoto != null) {
                photoList.add(trafficPhoto);
            }
            final Photo modelRoomPhoto = mapInformation.getModelRoomPhoto();
            if (modelRoomPhoto != null) {
                photoList.add(modelRoomPhoto);
            }
        }

        // Passing a zero-length array lets toArray allocate an array of exactly the list's size.
        // An empty list therefore yields an empty array.
        final Photo[] photoArray = photoList.toArray(new Photo[0]);

        // 写真ソート
        Arrays.sort(photoArray, new RealestateArticleDetailPhotoDataComparator());

        return photoArray;
    }

    /**
     * Each factory inflates a mansion-specific layout with attachToRoot set to false. The parent
     * supplies layout parameters, but the view is not added to it, because the adapter attaches
     * the view itself.
     */
    @Override
    protected BuildingHeaderViewHolder getBuildingHeaderViewHolder(@NonNull final LayoutInflater inflater, @NonNull final ViewGroup parent) {
        return new BuildingHeaderViewHolder(inflater.inflate(R.layout.vh_article_building_header_mansion, parent, false));
    }

    @Override
    protected ArticleManager.AbstractShortcutViewHolder getShortcutViewHolder(@NonNull final LayoutInflater inflater, @NonNull final ViewGroup parent) {
        return new ShortcutViewHolder(inflater.inflate(R.layout.vh_article_shortcut_mansion, parent, false));
    }

    /**
     * The top and middle inquire items share the InquireViewHolder class but inflate different
     * layouts. Both layouts must therefore contain the visit-reserve button, its view group and
     * its card view. The holder's constructor looks up those ids, and onCreateViewHolder and
     * onBindViewHolder use them without checking for null.
     */
    @Override
    protected InquireViewHolder getInquireViewHolder(@NonNull final LayoutInflater inflater, @NonNull final ViewGroup parent) {
        return new InquireViewHolder(inflater.inflate(R.layout.vh_article_inquire_mansion_and_kodate, parent, false));
    }

    @Override
    protected ArticleManager.InquireViewHolder getMiddleInquireViewHolder(@NonNull final LayoutInflater inflater, @NonNull final ViewGroup parent) {
        return new InquireViewHolder(inflater.inflate(R.layout.vh_article_middle_inquire_mansion_and_kodate, parent, false));
    }

    /**
     * This factory and the McfIcons one below return the nested classes of the same names declared
     * in this file, not the ArticleManager versions they extend.
     */
    @Override
    protected BottomInquireViewHolder getBottomInquireViewHolder(@NonNull final LayoutInflater inflater, @NonNull final ViewGroup parent) {
        return new BottomInquireViewHolder(inflater.inflate(R.layout.vh_article_bottom_inquire, parent, false));
    }

    @Override
    protected McfIconsViewHolder getMcfIconsViewHolder(@NonNull final LayoutInflater inflater, @NonNull final ViewGroup parent) {
        return new McfIconsViewHolder(inflater.inflate(R.layout.vh_article_mcf, parent, false));
    }

    /**
     * Mansion shortcut holder. Beyond the installed shortcuts it adds the Mcf icon and model room
     * shortcuts, plus the map.
     */
    private static final class ShortcutViewHolder extends InstalledArticleManager.InstalledShortcutViewHolder {
        ShortcutViewHolder(final View itemView) {
            super(itemView);
        }

        @Override
        public void onCreateViewHolder(final ArticleAdapter adapter) {
            // The superclass sets up its own shortcut views first. The mansion-only shortcuts are
            // then created on top of them using the same adapter.
            super.onCreateViewHolder(adapter);

            onCreateMcfIcons(adapter);
            onCreateModelRoom(adapter);
        }

        @Override
        protected void onBindViewHolder(final int position, final ArticleAdapter adapter, final ArticleAdapter.ShortcutItem item) {
            // The base shortcuts are bound first, then the model room, the Mcf icons and the map,
            // each fed from the same ShortcutItem. The map binder also receives the adapter.
            super.onBindViewHolder(position, adapter, item);

            onBindModelRoom(item.getModelRoom());
            onBindMcfIcons(item.getMcfIcons());
            onBindMap(item.getGeoCode(), adapter);
        }
    }

    /**
     * Abstract sales summary holder for mansions. Each extra row is held as three views: a
     * ViewGroup row plus its label and value text views. The binders below show or hide all three
     * together.
     */
    abstract static class SalesSummaryViewHolder extends InstalledArticleManager.SalesSummaryViewHolder {
        ViewGroup mViewGroupRealestateRight;
        AppCompatTextView mTextViewLabelRealestateRight;
        AppCompatTextView mTextViewValueRealestateRight;

        ViewGroup mViewGroupMoveIn;
        AppCompatTextView mTextViewLabelMoveIn;
        AppCompatTextView mTextViewValueMoveIn;

        ViewGroup mViewGroupHouseManagement;
        AppCompatTextView mTextViewLabelHouseManagement;
        AppCompatTextView mTextViewValueHouseManagement;

        ViewGroup mViewGroupConciergeWorkStyle;
        AppCompatTextView mTextViewLabelConciergeWorkStyle;
        AppCompatTextView mTextViewValueConciergeWorkStyle;

        ViewGroup mViewGroupLandAreaAll;
        AppCompatTextView mTextViewLabelLandAreaAll;
        AppCompatTextView mTextViewValueLandAreaAll;

        ViewGroup mViewGroupCommonFacilities;
        AppCompatTextView mTextViewLabelCommonFacilities;
        AppCompatTextView mTextViewValueCommonFacilities;

        /**
         * The layout passed in must contain every id looked up here. Each binder calls
         * setVisibility on these fields without a null check. The buildingCompleted views are
         * assigned here even though their fields are declared in the superclass.
         */
        SalesSummaryViewHolder(final View itemView) {
            super(itemView);
            mViewGroupMoveIn = itemView.findViewById(R.id.viewGroup_moveIn);
            mTextViewLabelMoveIn = itemView.findViewById(R.id.textView_label_moveIn);
            mTextViewValueMoveIn = itemView.findViewById(R.id.textView_value_moveIn);
            mViewGroupRealestateRight = itemView.findViewById(R.id.viewGroup_realestateRight);
            mTextViewLabelRealestateRight = itemView.findViewById(R.id.textView_label_realestateRight);
            mTextViewValueRealestateRight = itemView.findViewById(R.id.textView_value_realestateRight);
            mViewGroupHouseManagement = itemView.findViewById(R.id.viewGroup_houseManagement);
            mTextViewLabelHouseManagement = itemView.findViewById(R.id.textView_label_houseManagement);
            mTextViewValueHouseManagement = itemView.findViewById(R.id.textView_value_houseManagement);
            mViewGroupConciergeWorkStyle = itemView.findViewById(R.id.viewGroup_conciergeWorkStyle);
            mTextViewLabelConciergeWorkStyle = itemView.findViewById(R.id.textView_label_conciergeWorkStyle);
            mTextViewValueConciergeWorkStyle = itemView.findViewById(R.id.textView_value_conciergeWorkStyle);
            mViewGroupLandAreaAll = itemView.findViewById(R.id.viewGroup_landAreaAll);
            mTextViewLabelLandAreaAll = itemView.findViewById(R.id.textView_label_landAreaAll);
            mTextViewValueLandAreaAll = itemView.findViewById(R.id.textView_value_landAreaAll);
            mViewGroupCommonFacilities = itemView.findViewById(R.id.viewGroup_commonFacilities);
            mTextViewLabelCommonFacilities = itemView.findViewById(R.id.textView_label_commonFacilities);
            mTextViewValueCommonFacilities = itemView.findViewById(R.id.textView_value_commonFacilities);
            mViewGroupBuildingCompleted = itemView.findViewById(R.id.viewGroup_buildingCompleted);
            mTextViewLabelBuildingCompleted = itemView.findViewById(R.id.textView_label_buildingCompleted);
            mTextViewValueBuildingCompleted = itemView.findViewById(R.id.textView_value_buildingCompleted);
        }

        /**
         * The superclass bind runs first. Then every row is bound from the same SalesSummaryItem,
         * each binder working on its own row. onBindMoveIn is a no-op here, so the move-in row is
         * left to subclasses.
         */
        @Override
        protected void onBindViewHolder(final int position, final ArticleAdapter adapter, final ArticleAdapter.SalesSummaryItem item) {
            super.onBindViewHolder(position, adapter, item);

            onBindBuildingStructure(item.getBuildingStructure());
            onBindParking(item.getParking());
            onBindEquipment(item.getEquipment());
            onBindLandAreaAll(item.getLandAreaAll());
            onBindBuildingCompleted(item.getBuildingCompleted());
            onBindMoveIn(item.getMoveIn());
            onBindRealestateRight(item.getRealestateRight());
            onBindHouseManagement(item.getHouseManagement());
            onBindConciergeWorkStyle(item.getConciergeWorkStyle());
            onBindLeaseholdType(item.getLeaseHoldType());
            onBindMoneyLandRent(item.getMoneyLandRent());
            onBindNationalLandUsePlanning(item.getNationalLandUsePlannind());
            onBindDesignatedLandUseStrict(item.getDesignatedLandDistrict());
            onBindCommonFacilities(item.getCommonFacilities());
            onBindDepositMoney(item.getDepositMoney());
            onBindSecurityDeposit(item.getSecurityDeposit());
            onBindMoneyFacilities(item.getMoneyFacilities());
            onBindOtherExpenses(item.getOtherExpenses());
            onBindBuildingCertificationNumber(item.getBuildingCertificationNumber());
        }

        /**
         * Rule used by several rows here: the row appears only when format is non-empty, the label
         * falls back to "", and the value is the format as is. For example, format "foo" with a
         * null label shows an empty label and "foo". A null equipment, or an empty format, hides
         * the row. Marked final, so subclasses cannot replace this behaviour.
         */
        @Override
        protected final void onBindEquipment(@Nullable final Equipment equipment) {
            boolean visible = false;
            if (equipment != null) {
                final String format = equipment.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    visible = true;

                    final String label = equipment.getLabel();
                    mTextViewLabelEquipment.setText(TextUtils.isEmpty(label) ? "" : label);

                    mTextViewValueEquipment.setText(format);
                }
            }
            // Visibility is written on both branches, and to the row group as well as both text
            // views. A holder reused for another article then never keeps the previous article's
            // visible row.
            final int visibility = visible ? View.VISIBLE : View.GONE;
            mViewGroupEquipment.setVisibility(visibility);
            mTextViewLabelEquipment.setVisibility(visibility);
            mTextViewValueEquipment.setVisibility(visibility);
        }

        /**
         * Same format-or-hide rule, applied to the building completion date row whose views the
         * constructor looked up.
         */
        @Override
        protected void onBindBuildingCompleted(@Nullable final LabelFormatDate buildingCompleted) {
            boolean visible = false;
            if (buildingCompleted != null) {
                final String format = buildingCompleted.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    visible = true;

                    final String label = buildingCompleted.getLabel();
                    mTextViewLabelBuildingCompleted.setText(TextUtils.isEmpty(label) ? "" : label);

                    mTextViewValueBuildingCompleted.setText(format);
                }
            }
            final int visibility = visible ? View.VISIBLE : View.GONE;
            mViewGroupBuildingCompleted.setVisibility(visibility);
            mTextViewLabelBuildingCompleted.setVisibility(visibility);
            mTextViewValueBuildingCompleted.setVisibility(visibility);
        }

        /**
         * Private, format-or-hide rule for the total land area row.
         */
        private void onBindLandAreaAll(@Nullable final LabelFormatNumberUnit landAreaAll) {
            boolean visible = false;
            if (landAreaAll != null) {
                final String format = landAreaAll.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    visible = true;

                    final String label = landAreaAll.getLabel();
                    mTextViewLabelLandAreaAll.setText(TextUtils.isEmpty(label) ? "" : label);

                    mTextViewValueLandAreaAll.setText(format);
                }
            }
            final int visibility = visible ? View.VISIBLE : View.GONE;
            mViewGroupLandAreaAll.setVisibility(visibility);
            mTextViewLabelLandAreaAll.setVisibility(visibility);
            mTextViewValueLandAreaAll.setVisibility(visibility);
        }

        /**
         * Format-or-hide rule for the building structure row. The views it writes are declared in
         * the superclass.
         */
        @Override
        protected void onBindBuildingStructure(@Nullable final BuildingStructure buildingStructure) {
            boolean visible = false;
            if (buildingStructure != null) {
                final String format = buildingStructure.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    visible = true;

                    final String label = buildingStructure.getLabel();
                    mTextViewLabelBuildingStructure.setText(TextUtils.isEmpty(label) ? "" : label);

                    mTextViewValueBuildingStructure.setText(format);
                }
            }
            final int visibility = visible ? View.VISIBLE : View.GONE;
            mViewGroupBuildingStructure.setVisibility(visibility);
            mTextViewLabelBuildingStructure.setVisibility(visibility);
            mTextViewValueBuildingStructure.setVisibility(visibility);
        }

        /**
         * Format-or-hide rule for the property rights row.
         */
        private void onBindRealestateRight(@Nullable final LabelFormat realestateRight) {
            boolean visible = false;
            if (realestateRight != null) {
                final String format = realestateRight.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    visible = true;

                    final String label = realestateRight.getLabel();
                    mTextViewLabelRealestateRight.setText(TextUtils.isEmpty(label) ? "" : label);

                    mTextViewValueRealestateRight.setText(format);
                }
            }
            final int visibility = visible ? View.VISIBLE : View.GONE;
            mViewGroupRealestateRight.setVisibility(visibility);
            mTextViewLabelRealestateRight.setVisibility(visibility);
            mTextViewValueRealestateRight.setVisibility(visibility);
        }

        /**
         * Empty hook. The move-in views are looked up in the constructor but only a subclass
         * override writes to them.
         */
        protected void onBindMoveIn(@Nullable final MoveIn moveIn) {
        }

        /**
         * Reads the nested type value rather than houseManagement itself. The row appears only
         * when houseManagement, its type and the type's format are all present; a missing step at
         * any level hides the row.
         */
        private void onBindHouseManagement(@Nullable final HouseManagement houseManagement) {
            boolean visible = false;
            if (houseManagement != null) {
                final LabelFormatCode type = houseManagement.getType();
                if (type != null) {
                    final String format = type.getFormat();
                    if (!TextUtils.isEmpty(format)) {
                        visible = true;

                        final String label = type.getLabel();
                        mTextViewLabelHouseManagement.setText(TextUtils.isEmpty(label) ? "" : label);

                        mTextViewValueHouseManagement.setText(format);
                    }
                }
            }
            final int visibility = visible ? View.VISIBLE : View.GONE;
            mViewGroupHouseManagement.setVisibility(visibility);
            mTextViewLabelHouseManagement.setVisibility(visibility);
            mTextViewValueHouseManagement.setVisibility(visibility);
        }

        /**
         * Second rule used here: any non-null value shows the row, and an empty format shows "-"
         * instead of hiding. For example, a value with label "X" and empty format shows "X" and
         * "-". Only a null value hides the row.
         */
        private void onBindConciergeWorkStyle(@Nullable final LabelFormat conciergeWorkStyle) {
            int visibility;
            if (conciergeWorkStyle == null) {
                visibility = View.GONE;
            } else {
                final String label = conciergeWorkStyle.getLabel();
                final String format = conciergeWorkStyle.getFormat();
                mTextViewLabelConciergeWorkStyle.setText(TextUtils.isEmpty(label) ? "" : label);
                mTextViewValueConciergeWorkStyle.setText(TextUtils.isEmpty(format) ? "-" : format);
                visibility = View.VISIBLE;
            }
            mViewGroupConciergeWorkStyle.setVisibility(visibility);
            mTextViewLabelConciergeWorkStyle.setVisibility(visibility);
            mTextViewValueConciergeWorkStyle.setVisibility(visibility);
        }

        /**
         * Same show-with-dash rule for the facilities fee row.
         */
        @Override
        protected void onBindMoneyFacilities(@Nullable final LabelFormat moneyFacilities) {
            int visibility;
            if (moneyFacilities == null) {
                visibility = View.GONE;
            } else {
                final String label = moneyFacilities.getLabel();
                final String format = moneyFacilities.getFormat();
                mTextViewLabelMoneyFacilities.setText(TextUtils.isEmpty(label) ? "" : label);
                mTextViewValueMoneyFacilities.setText(TextUtils.isEmpty(format) ? "-" : format);
                visibility = View.VISIBLE;
            }
            mViewGroupMoneyFacilities.setVisibility(visibility);
            mTextViewLabelMoneyFacilities.setVisibility(visibility);
            mTextViewValueMoneyFacilities.setVisibility(visibility);
        }

        /**
         * Same show-with-dash rule for the parking row. Its views come from the superclass.
         */
        @Override
        protected void onBindParking(@Nullable final Parking parking) {
            int visibility;
            if (parking == null) {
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

        /**
         * Same show-with-dash rule for the leasehold type row.
         */
        @Override
        protected void onBindLeaseholdType(@Nullable final LabelFormat leaseholdType) {
            int visibility;
            if (leaseholdType == null) {
                visibility = View.GONE;
            } else {
                final String label = leaseholdType.getLabel();
                final String format = leaseholdType.getFormat();
                mTextViewLabelLeaseholdType.setText(TextUtils.isEmpty(label) ? "" : label);
                mTextViewValueLeaseholdType.setText(TextUtils.isEmpty(format) ? "-" : format);
                visibility = View.VISIBLE;
            }
            mViewGroupLeaseholdType.setVisibility(visibility);
            mTextViewLabelLeaseholdType.setVisibility(visibility);
            mTextViewValueLeaseholdType.setVisibility(visibility);
        }

        /**
         * Same show-with-dash rule for the land rent row.
         */
        @Override
        protected void onBindMoneyLandRent(@Nullable final LabelFormatNumberUnit moneyLandRent) {
            int visibility;
            if (moneyLandRent == null) {
                visibility = View.GONE;
            } else {
                final String label = moneyLandRent.getLabel();
                final String format = moneyLandRent.getFormat();
                mTextViewLabelMoneyLandRent.setText(TextUtils.isEmpty(label) ? "" : label);
                mTextViewValueMoneyLandRent.setText(TextUtils.isEmpty(format) ? "-" : format);
                visibility = View.VISIBLE;
            }
            mViewGroupMoneyLandRent.setVisibility(visibility);
            mTextViewLabelMoneyLandRent.setVisibility(visibility);
            mTextViewValueMoneyLandRent.setVisibility(visibility);
        }

        /**
         * Same show-with-dash rule for the land use planning row.
         */
        @Override
        protected void onBindNationalLandUsePlanning(@Nullable final NationalLandUsePlanning nationalLandUsePlanning) {
            int visibility;
            if (nationalLandUsePlanning == null) {
                visibility = View.GONE;
            } else {
                final String label = nationalLandUsePlanning.getLabel();
                final String format = nationalLandUsePlanning.getFormat();
                mTextViewLabelNationalLandUsePlanning.setText(TextUtils.isEmpty(label) ? "" : label);
                mTextViewValueNationalLandUsePlanning.setText(TextUtils.isEmpty(format) ? "-" : format);
                visibility = View.VISIBLE;
            }
            mViewGroupNationalLandUsePlanning.setVisibility(visibility);
            mTextViewLabelNationalLandUsePlanning.setVisibility(visibility);
            mTextViewValueNationalLandUsePlanning.setVisibility(visibility);
        }

        /**
         * Same show-with-dash rule. The parameter name and the view field names differ in
         * spelling, but all of them belong to the designated land use district row.
         */
        @Override
        protected void onBindDesignatedLandUseStrict(@Nullable final LabelFormatNumber designatedLandUseStrict) {
            int visibility;
            if (designatedLandUseStrict == null) {
                visibility = View.GONE;
            } else {
                final String label = designatedLandUseStrict.getLabel();
                final String format = designatedLandUseStrict.getFormat();
                mTextViewLabelDesignatedLandUseDistrict.setText(TextUtils.isEmpty(label) ? "" : label);
                mTextViewValueDesignatedLandUseDistrict.setText(TextUtils.isEmpty(format) ? "-" : format);
                visibility = View.VISIBLE;
            }
            mViewGroupDesignatedLandUseDistrict.setVisibility(visibility);
            mTextViewLabelDesignatedLandUseDistrict.setVisibility(visibility);
            mTextViewValueDesignatedLandUseDistrict.setVisibility(visibility);
        }

        /**
         * Same show-with-dash rule for the shared facilities row.
         */
        private void onBindCommonFacilities(@Nullable final LabelFormat commonFacilities) {
            int visibility;
            if (commonFacilities == null) {
                visibility = View.GONE;
            } else {
                final String label = commonFacilities.getLabel();
                final String format = commonFacilities.getFormat();
                mTextViewLabelCommonFacilities.setText(TextUtils.isEmpty(label) ? "" : label);
                mTextViewValueCommonFacilities.setText(TextUtils.isEmpty(format) ? "-" : format);
                visibility = View.VISIBLE;
            }
            mViewGroupCommonFacilities.setVisibility(visibility);
            mTextViewLabelCommonFacilities.setVisibility(visibility);
            mTextViewValueCommonFacilities.setVisibility(visibility);
        }

        /**
         * Shows the row whenever otherExpenses is non-null. The value joins every usable format
         * with newlines, and "-" is shown when none is usable.
         */
        @Override
        protected void onBindOtherExpenses(@Nullable final OtherExpenses otherExpenses) {
            int visibility;
            if (otherExpenses == null) {
                visibility = View.GONE;
            } else {

                // Null entries are dropped before getFormat is called, then empty format strings
                // are dropped. For example, entries [A with format "a", null, C with format ""]
                // leave only "a". Entries that are all null or all empty leave an empty list,
                // which shows "-".
                final List<String> formats = Arrays.stream(otherExpenses.getFormats())
                        .filter(Objects::nonNull)
                        .map(LabelFormat::getFormat)
                        .filter(format -> !TextUtils.isEmpty(format))
                        .collect(Collectors.toList());

                final String label = otherExpenses.getLabel();
                mTextViewLabelOtherExpenses.setText(TextUtils.isEmpty(label) ? "" : label);
                if (!formats.isEmpty()) {
                    mTextViewValueOtherExpenses.setText(TextUtils.join("\n", formats));
                } else {
                    mTextViewValueOtherExpenses.setText("-");
                }

                visibility = View.VISIBLE;
            }
            mViewGroupOtherExpenses.setVisibility(visibility);
            mTextViewLabelOtherExpenses.setVisibility(visibility);
            mTextViewValueOtherExpenses.setVisibility(visibility);
        }
    }

    /**
     * Mcf icons section holder. The title never depends on the item, so it is set once when the
     * holder is built rather than on every bind.
     */
    static final class McfIconsViewHolder extends ArticleManager.McfIconsViewHolder {
        McfIconsViewHolder(final View itemView) {
            super(itemView);

            final AppCompatTextView textView = itemView.findViewById(R.id.textView_title);
            textView.setText(R.string.vh_article_mcf_category_title);
        }

        @Override
        protected void onBindViewHolder(final int position, final ArticleAdapter adapter, final ArticleAdapter.McfIconsItem item) {
            // Only the icons change between binds. They are taken from the item after the
            // superclass bind.
            super.onBindViewHolder(position, adapter, item);

            onBindMcfIcons(item.getMcfIcons());
        }
    }

    /**
     * Inquire holder used for both the top and the middle inquire item. It adds a visit-reserve
     * button next to the mail inquiry from the superclass.
     */
    private static final class InquireViewHolder extends ArticleManager.InquireViewHolder {
        private BackgroundButton mVisitReserve;
        private LinearLayout mViewGroupVisitReserve;
        private CardView mCardViewVisitReserve;

        InquireViewHolder(final View itemView) {
            super(itemView);

            mVisitReserve = itemView.findViewById(R.id.button_visitReserve);
            mViewGroupVisitReserve = itemView.findViewById(R.id.viewGroup_visitReserve);
            mCardViewVisitReserve = itemView.findViewById(R.id.cardview_visitReserve);
        }

        @Override
        public void onCreateViewHolder(final ArticleAdapter adapter) {
            super.onCreateViewHolder(adapter);

            // mInquireMail comes from the superclass and is only restyled here. Its message, icon
            // and sub-message affixes are replaced with the developer-inquiry resources. Because
            // this runs in onCreateViewHolder, it happens once per holder, not once per bind.
            mInquireMail.setMessage(R.string.inquire_developer_input_tytle, 1);
            mInquireMail.setIcon(R.drawable.ic_mail_primary, 1, 1);
            mInquireMail.setSubMessageAffix(R.string.inquire_button_mail_sub_message_prefix_easy, R.string.inquire_button_mail_sub_message_suffix_easy);

            // The visit-reserve button gets its own icon and message from string and drawable
            // resources. The integer arguments are passed through to BackgroundButton as they
            // stand.
            mVisitReserve.setIcon(R.drawable.ic_reservation_secondary, 0, 1);
            mVisitReserve.setMessage(R.string.visit_reserve_input_tytle, 0);

            // The listener sits on the surrounding view group, not on the button itself. It does
            // nothing when no adapter listener is set.
            mViewGroupVisitReserve.setOnClickListener(v -> {
                if (adapter.mOnListener != null) {
                    // The item is fetched by the holder's current adapter position when the click
                    // happens. The click therefore uses whatever item the holder is showing now.
                    // If that lookup returns null, the click is dropped.
                    final ArticleAdapter.InquireItem item = adapter.getItem(ArticleAdapter.InquireItem.class, getAdapterPosition());
                    final ArticleAdapter.InformationItem informationItem = adapter.gets(ArticleAdapter.InformationItem.class);
                    if (item == null) {
                        return;
                    }
                    final RealestateBean bean = new RealestateBean(item.getPkey(), item.getMbtg());

                    // Model room details start as empty strings. If the adapter holds no
                    // ModelRoomInformationItem, the listener still fires, with empty title, hours,
                    // closing days and notes.
                    String title = "";
                    String businessHours = "";
                    String closing = "";
                    String notes = "";
                    // adapter.gets looks the model room item up by class anywhere in the adapter,
                    // not at this position. That works because getItems adds exactly one
                    // ModelRoomInformationItem.
                    ArticleAdapter.ModelRoomInformationItem modelRoomItem = adapter.gets(ArticleAdapter.ModelRoomInformationItem.class);
                    if (modelRoomItem != null) {
                        title = modelRoomItem.getInquire().getName();
                        businessHours = modelRoomItem.getModelRoom().getWorkTime();
                        closing = modelRoomItem.getModelRoom().getHoliday();
                        notes = modelRoomItem.getModelRoom().getNotes();
                    }

                    if (item != null) {
                        // Hands the listener the RealestateBean built from the item's pkey and
                        // mbtg, the smartphone visit-reserve URL, the model room text and the
                        // item's type.
                        adapter.mOnListener.onClickVisitReserve(bean, item.getVisitReserve().getUrlSp(), businessHours, title, closing, notes, item.getType());
                    }
                }
            });
        }

        @Override
        protected void onBindViewHolder(final int position, final ArticleAdapter adapter, final ArticleAdapter.InquireItem item) {
            super.onBindViewHolder(position, adapter, item);

            // Both the button and its card are hidden together when the visit-reserve URL is
            // empty, and shown again on a later bind when it is not.
            final int visibility = TextUtils.isEmpty(item.getVisitReserve().getUrlSp()) ? View.GONE : View.VISIBLE;
            mVisitReserve.setVisibility(visibility);
            mCardViewVisitReserve.setVisibility(visibility);
        }
    }

    /**
     * Abstract information holder for mansions. It covers notes, inquiry, official site and blog,
     * and the seller, handling company, contractor and sales company rows, plus the information
     * sources block.
     */
    public abstract static class InformationViewHolder extends InstalledArticleManager.InformationViewHolder {
        private ViewGroup mViewGroupNotes;
        private AppCompatTextView mTextViewLabelNotes;
        private AppCompatTextView mTextViewValueNotes;
        private ViewGroup mViewGroupInquire;
        private AppCompatTextView mTextViewLabelInquire;
        private AppCompatTextView mTextViewValueInquire;
        ViewGroup mViewGroupOfficialBlog;
        AppCompatTextView mTextViewLabelOfficialBlog;
        AppCompatTextView mTextViewValueOfficialBlog;
        ViewGroup mViewGroupSeller;
        AppCompatTextView mTextViewLabelSeller;
        AppCompatTextView mTextViewValueSeller;
        ViewGroup mViewGroupHandlingCompany;
        AppCompatTextView mTextViewLabelHandlingCompany;
        AppCompatTextView mTextViewValueHandlingCompany;
        ViewGroup mViewGroupContractor;
        AppCompatTextView mTextViewLabelContractor;
        AppCompatTextView mTextViewValueContractor;
        ViewGroup mViewGroupSalesCompany;
        AppCompatTextView mTextViewLabelSalesCompany;
        AppCompatTextView mTextViewValueSalesCompany;

        /**
         * The notes and inquire views are private to this class. The blog and company rows are
         * package-visible, so subclasses in this package can reach them. All of these ids must
         * exist in the layout a subclass inflates.
         */
        InformationViewHolder(final View itemView) {
            super(itemView);

            mViewGroupNotes = itemView.findViewById(R.id.viewGroup_notes);
            mTextViewLabelNotes = itemView.findViewById(R.id.textView_label_notes);
            mTextViewValueNotes = itemView.findViewById(R.id.textView_value_notes);
            mViewGroupInquire = itemView.findViewById(R.id.viewGroup_inquire);
            mTextViewLabelInquire = itemView.findViewById(R.id.textView_label_inquire);
            mTextViewValueInquire = itemView.findViewById(R.id.textView_value_inquire);
            mViewGroupOfficialBlog = itemView.findViewById(R.id.viewGroup_officialBlog);
            mTextViewLabelOfficialBlog = itemView.findViewById(R.id.textView_label_officialBlog);
            mTextViewValueOfficialBlog = itemView.findViewById(R.id.textView_value_officialBlog);
            mViewGroupSeller = itemView.findViewById(R.id.viewGroup_seller);
            mTextViewLabelSeller = itemView.findViewById(R.id.textView_label_seller);
            mTextViewValueSeller = itemView.findViewById(R.id.textView_value_seller);
            mViewGroupHandlingCompany = itemView.findViewById(R.id.viewGroup_handlingCompany);
            mTextViewLabelHandlingCompany = itemView.findViewById(R.id.textView_label_handlingCompany);
            mTextViewValueHandlingCompany = itemView.findViewById(R.id.textView_value_handlingCompany);
            mViewGroupContractor = itemView.findViewById(R.id.viewGroup_contractor);
            mTextViewLabelContractor = itemView.findViewById(R.id.textView_label_contractor);
            mTextViewValueContractor = itemView.findViewById(R.id.textView_value_contractor);
            mViewGroupSalesCompany = itemView.findViewById(R.id.viewGroup_salesCompany);
            mTextViewLabelSalesCompany = itemView.findViewById(R.id.textView_label_salesCompany);
            mTextViewValueSalesCompany = itemView.findViewById(R.id.textView_value_salesCompany);
        }

        @Override
        public void onCreateViewHolder(final ArticleAdapter adapter) {
            super.onCreateViewHolder(adapter);

            // The blog URL text is itself the click target. On every click the handler looks the
            // item up again and leaves quietly at the first missing step: no listener, no item, no
            // blog, an empty URL, or a null parsed Uri.
            mTextViewValueOfficialBlog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    if (adapter.mOnListener != null) {
                        final ArticleAdapter.InformationItem item = adapter.getItem(ArticleAdapter.InformationItem.class, getAdapterPosition());
                        if (item == null) {
                            return;
                        }
                        final OfficialBlog officialBlog = item.getOfficialBlog();
                        if (officialBlog == null) {
                            return;
                        }
                        final String urlSp = officialBlog.getUrlSp();
                        // Empty URLs are shown as "-" by onBindOfficialBlog. This check makes a
                        // tap on that dash do nothing.
                        if (TextUtils.isEmpty(urlSp)) {
                            return;
                        }
                        final Uri uri = Uri.parse(urlSp);
                        if (uri == null) {
                            return;
                        }
                        adapter.mOnListener.onClickUrl(uri);
                    }
                }
            });
        }

        @Override
        protected void onBindViewHolder(final int position, final ArticleAdapter adapter, final ArticleAdapter.InformationItem item) {
            // Each row is bound from the same InformationItem. onBindNotes receives five other
            // values besides the notes because it folds them into the notes text.
            // onBindHandlingCompany gets the whole HouseManagement, not a LabelFormat.
            super.onBindViewHolder(position, adapter, item);

            onBindModifyDate(item.getModifyDate());
            onBindInformationRenewal(item.getInformationRenewal());
            onBindNotes(item.getNotes(), item.getBalconyArea(), item.getBuildingCertificationNumber(), item.getEquipment(), item.getEtcArea(), item.getInformationSources());
            onBindOfficialSite(item.getOfficialSite());
            onBindOfficialBlog(item.getOfficialBlog());
            onBindInquire(item.getInquire());
            onBindRealestateArticleId(item.getRealestateArticleId());
            onBindSeller(item.getSeller());
            onBindHandlingCompany(item.getHouseManagement());
            onBindContractor(item.getContractor());
            onBindRenovationMansionCompany(item.getRenovationMansion());
            onBindSalesCompany(item.getSalesCompany());
            onBindInformationSources(item.getInformationSources());
        }

        /**
         * Empty hook. Subclasses can show renovation company details here.
         */
        protected void onBindRenovationMansionCompany(@Nullable final RenovationMansion renovationMansion) {
        }

        /**
         * Builds the information sources block line by line from the non-empty fields, in the
         * order name, license, post code, address, organization. The whole row is hidden when no
         * field has text. The label is set only when at least one line exists.
         */
        @Override
        protected void onBindInformationSources(@Nullable final InformationSources informationSources) {
            boolean visible = false;
            if (informationSources != null) {
                final String name = informationSources.getName();
                final String license = informationSources.getLicense();
                final String post = informationSources.getPost();
                final String address = informationSources.getAddress();
                final String organization = informationSources.getOrganization();

                // Example: name "A", empty license, post "100", empty address and organization "B"
                // gives three lines, "A", "〒100" and "B加盟", joined with newlines.
                final List<String> list = new ArrayList<>();
                if (!TextUtils.isEmpty(name)) {
                    list.add(name);
                }
                if (!TextUtils.isEmpty(license)) {
                    list.add(license);
                }
                if (!TextUtils.isEmpty(post)) {
                    list.add(String.format("〒%s", post));
                }
                if (!TextUtils.isEmpty(address)) {
                    list.add(address);
                }
                if (!TextUtils.isEmpty(organization)) {
                    list.add(String.format("%s加盟", organization));
                }
                if (!list.isEmpty()) {
                    visible = true;

                    final String label = informationSources.getLabel();
                    mTextViewLabelInformationSources.setText(TextUtils.isEmpty(label) ? "" : label);

                    mTextViewValueInformationSources.setText(TextUtils.join("\n", list));
                }
            }
            final int visibility = visible ? View.VISIBLE : View.GONE;
            mViewGroupInformationSources.setVisibility(visibility);
            mTextViewLabelInformationSources.setVisibility(visibility);
            mTextViewValueInformationSources.setVisibility(visibility);
        }

        /**
         * Collects notes from several values into one text block. First come the notes' own
         * formats, then prefixed lines for balcony area, other area, building certification
         * number, equipment and member organization, in that order. Each prefixed line is added
         * only when its format text is non-empty.
         */
        private void onBindNotes(
                @Nullable final LabelFormats notes,
                @Nullable final LabelFormatNumberUnit balconyArea,
                @Nullable final LabelFormat buildingCertificationNumber,
                @Nullable final Equipment equipment,
                @Nullable final LabelFormat etcArea,
                @Nullable final InformationSources informationSources) {
            final List<String> list = new ArrayList<>();
            if (notes != null) {
                final String label = notes.getLabel();
                mTextViewLabelNotes.setText(TextUtils.isEmpty(label) ? "" : label);

                // Note formats are copied as they stand, without filtering. A notes value with
                // formats alone is enough to make the row visible.
                final String[] formats = notes.getFormats();
                if (formats != null) {
                    list.addAll(Arrays.asList(formats));
                }
            }
            if (balconyArea != null) {
                final String format = balconyArea.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    // Example: a balcony area with format "12.5" adds the line "バルコニー面積：12.5". The
                    // lines for other area, certification number, equipment and organization below
                    // follow the same pattern with their own prefixes.
                    list.add(String.format("バルコニー面積：%s", format));
                }
            }
            if (etcArea != null) {
                final String format = etcArea.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    list.add(String.format("その他面積：%s", format));
                }
            }
            if (buildingCertificationNumber != null) {
                final String format = buildingCertificationNumber.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    list.add(String.format("建築確認番号：%s", format));
                }
            }
            if (equipment != null) {
                final String format = equipment.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    list.add(String.format("設備：%s", format));
                }
            }
            if (informationSources != null) {
                final String organization = informationSources.getOrganization();
                if (!TextUtils.isEmpty(organization)) {
                    list.add(String.format("加盟団体：%s", organization));
                }
            }

            // The row is shown when any line was collected, from the notes or from any of the
            // other values. The value text is replaced only in that case; when the list is empty
            // the row is hidden instead.
            final int visibility;
            if (list.isEmpty()) {
                visibility = View.GONE;
            } else {
                visibility = View.VISIBLE;
                mTextViewValueNotes.setText(TextUtils.join("\n", list));
            }
            mViewGroupNotes.setVisibility(visibility);
            mTextViewLabelNotes.setVisibility(visibility);
            mTextViewValueNotes.setVisibility(visibility);
        }

        /**
         * The official site button appears only when the site has a non-empty smartphone URL. The
         * label becomes the button's text, and no separate label view is used.
         */
        @Override
        protected void onBindOfficialSite(@Nullable final OfficialSite officialSite) {
            int visibility;
            if (officialSite == null || TextUtils.isEmpty(officialSite.getUrlSp())) {
                visibility = View.GONE;
            } else {
                final String label = officialSite.getLabel();
                mButtonValueOfficialSite.setText(TextUtils.isEmpty(label) ? "" : label);
                visibility = View.VISIBLE;
            }
            mButtonValueOfficialSite.setVisibility(visibility);
        }

        /**
         * Show-with-dash rule, except the value shown is the blog's smartphone URL, or "-" when
         * that URL is empty. The click handler set in onCreateViewHolder opens that URL.
         */
        private void onBindOfficialBlog(@Nullable final OfficialBlog officialBlog) {
            int visibility;
            if (officialBlog == null) {
                visibility = View.GONE;
            } else {
                final String label = officialBlog.getLabel();
                final String urlSp = officialBlog.getUrlSp();
                mTextViewLabelOfficialBlog.setText(TextUtils.isEmpty(label) ? "" : label);
                mTextViewValueOfficialBlog.setText(TextUtils.isEmpty(urlSp) ? "-" : urlSp);
                visibility = View.VISIBLE;
            }
            mViewGroupOfficialBlog.setVisibility(visibility);
            mTextViewLabelOfficialBlog.setVisibility(visibility);
            mTextViewValueOfficialBlog.setVisibility(visibility);
        }

        /**
         * Format-or-hide rule for the seller row.
         */
        private void onBindSeller(@Nullable final LabelFormat seller) {
            boolean visible = false;
            if (seller != null) {
                final String format = seller.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    visible = true;

                    final String label = seller.getLabel();
                    mTextViewLabelSeller.setText(TextUtils.isEmpty(label) ? "" : label);

                    mTextViewValueSeller.setText(format);
                }
            }
            final int visibility = visible ? View.VISIBLE : View.GONE;
            mViewGroupSeller.setVisibility(visibility);
            mTextViewLabelSeller.setVisibility(visibility);
            mTextViewValueSeller.setVisibility(visibility);
        }

        /**
         * The handling company row needs a non-null HouseManagement, a non-null type and a
         * non-null handling company. When all three exist, an empty format still shows the row
         * with "-". This differs from the sales summary house management row, which also requires
         * the type's format to be non-empty.
         */
        private void onBindHandlingCompany(@Nullable final HouseManagement houseManagement) {
            int visibility;
            if (houseManagement == null || houseManagement.getType() == null) {
                visibility = View.GONE;
            } else {
                final LabelFormat handlingCompany = houseManagement.getHandlingCompany();
                if (handlingCompany != null) {
                    final String label = handlingCompany.getLabel();
                    final String format = handlingCompany.getFormat();
                    mTextViewLabelHandlingCompany.setText(TextUtils.isEmpty(label) ? "" : label);
                    mTextViewValueHandlingCompany.setText(TextUtils.isEmpty(format) ? "-" : format);
                    visibility = View.VISIBLE;
                } else {
                    visibility = View.GONE;
                }
            }
            mViewGroupHandlingCompany.setVisibility(visibility);
            mTextViewLabelHandlingCompany.setVisibility(visibility);
            mTextViewValueHandlingCompany.setVisibility(visibility);
        }

        /**
         * Show-with-dash rule for the contractor row.
         */
        private void onBindContractor(@Nullable final LabelFormat contractor) {
            int visibility;
            if (contractor == null) {
                visibility = View.GONE;
            } else {
                final String label = contractor.getLabel();
                final String format = contractor.getFormat();
                mTextViewLabelContractor.setText(TextUtils.isEmpty(label) ? "" : label);
                mTextViewValueContractor.setText(TextUtils.isEmpty(format) ? "-" : format);
                visibility = View.VISIBLE;
            }
            mViewGroupContractor.setVisibility(visibility);
            mTextViewLabelContractor.setVisibility(visibility);
            mTextViewValueContractor.setVisibility(visibility);
        }

        /**
         * Show-with-dash rule for the sales company row.
         */
        private void onBindSalesCompany(@Nullable final LabelFormat salesCompany) {
            int visibility;
            if (salesCompany == null) {
                visibility = View.GONE;
            } else {
                final String label = salesCompany.getLabel();
                final String format = salesCompany.getFormat();
                mTextViewLabelSalesCompany.setText(TextUtils.isEmpty(label) ? "" : label);
                mTextViewValueSalesCompany.setText(TextUtils.isEmpty(format) ? "-" : format);
                visibility = View.VISIBLE;
            }
            mViewGroupSalesCompany.setVisibility(visibility);
            mTextViewLabelSalesCompany.setVisibility(visibility);
            mTextViewValueSalesCompany.setVisibility(visibility);
        }

    }

    /**
     * Abstract building summary holder for mansions. It adds the price, house area, balcony area
     * and floor plan rows to the base summary.
     */
    public abstract static class BuildingSummaryViewHolder extends ArticleManager.BuildingSummaryViewHolder {
        private ViewGroup mViewGroupMoneyRoom;
        private AppCompatTextView mTextViewLabelMoneyRoom;
        private AppCompatTextView mTextViewValueMoneyRoom;

        private ViewGroup mViewGroupHouseArea;
        private AppCompatTextView mTextViewLabelHouseArea;
        private AppCompatTextView mTextViewValueHouseArea;

        private ViewGroup mViewGroupBalconyArea;
        private AppCompatTextView mTextViewLabelBalconyArea;
        private AppCompatTextView mTextViewValueBalconyArea;

        private ViewGroup mViewGroupFloorPlan;
        private AppCompatTextView mTextViewLabelFloorPlan;
        private AppCompatTextView mTextViewValueFloorPlan;

        BuildingSummaryViewHolder(final View itemView) {
            super(itemView);

            mViewGroupMoneyRoom = itemView.findViewById(R.id.viewGroup_moneyRoom);
            mTextViewLabelMoneyRoom = itemView.findViewById(R.id.textView_label_moneyRoom);
            mTextViewValueMoneyRoom = itemView.findViewById(R.id.textView_value_moneyRoom);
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
        protected void onBindViewHolder(final int position, final ArticleAdapter adapter, final ArticleAdapter.BuildingSummaryItem item) {
            // Binds every row from one BuildingSummaryItem. Building completion and the three
            // renovation steps call empty hooks here, so those views change only in subclasses
            // that override them. The map binder receives mbtg and the adapter in addition to the
            // geocode.
            super.onBindViewHolder(position, adapter, item);

            onBindMoneyRoom(item.getMoneyRoom());
            onBindTraffic(item.getTraffic());
            onBindAddress(item.getAddress());
            onBindMap(item.getGeoCode(), item.getMbtg(), adapter);
            onBindBuildingCompleted(item.getBuildingCompleted());
            onBindHouseArea(item.getHouseArea());
            onBindBalconyArea(item.getBalconyArea());
            onBindFloorPlan(item.getFloorPlan());
            onBindRenovationMansionHouseArea(item.getRenovationMansion());
            onBindRenovationMansionPublicSpace(item.getRenovationMansion());
            onBindRenovationMansionCompletionDate(item.getRenovationMansion());
        }

        /**
         * The three renovation hooks, and the building completion hook below, are empty. They
         * receive the same RenovationMansion value, or the completion date, so subclasses can bind
         * those rows.
         */
        protected void onBindRenovationMansionCompletionDate(@Nullable final RenovationMansion renovationMansion) {
        }

        protected void onBindRenovationMansionPublicSpace(@Nullable final RenovationMansion renovationMansion) {
        }

        protected void onBindRenovationMansionHouseArea(@Nullable final RenovationMansion renovationMansion) {
        }

        protected void onBindBuildingCompleted(@Nullable final LabelFormatDate buildingCompleted) {
        }

        /**
         * Format-or-hide rule for the price row in the summary. The header holder below has its
         * own version for its single text view.
         */
        private void onBindMoneyRoom(@Nullable final MoneyRoom moneyRoom) {
            boolean visible = false;
            if (moneyRoom != null) {
                final String format = moneyRoom.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    visible = true;

                    final String label = moneyRoom.getLabel();
                    mTextViewLabelMoneyRoom.setText(TextUtils.isEmpty(label) ? "" : label);

                    mTextViewValueMoneyRoom.setText(format);
                }
            }
            final int visibility = visible ? View.VISIBLE : View.GONE;
            mViewGroupMoneyRoom.setVisibility(visibility);
            mTextViewLabelMoneyRoom.setVisibility(visibility);
            mTextViewValueMoneyRoom.setVisibility(visibility);
        }

        /**
         * Format-or-hide rule for the house area row. This overrides a superclass binder.
         */
        @Override
        protected void onBindHouseArea(@Nullable final HouseArea houseArea) {
            boolean visible = false;
            if (houseArea != null) {
                final String format = houseArea.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    visible = true;

                    final String label = houseArea.getLabel();
                    mTextViewLabelHouseArea.setText(TextUtils.isEmpty(label) ? "" : label);

                    mTextViewValueHouseArea.setText(format);
                }
            }
            final int visibility = visible ? View.VISIBLE : View.GONE;
            mViewGroupHouseArea.setVisibility(visibility);
            mTextViewLabelHouseArea.setVisibility(visibility);
            mTextViewValueHouseArea.setVisibility(visibility);
        }

        /**
         * Package-private rather than private, so subclasses in this package may call it.
         * Format-or-hide rule for the balcony area row.
         */
        void onBindBalconyArea(@Nullable final LabelFormatNumberUnit balconyArea) {
            boolean visible = false;
            if (balconyArea != null) {
                final String format = balconyArea.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    visible = true;

                    final String label = balconyArea.getLabel();
                    mTextViewLabelBalconyArea.setText(TextUtils.isEmpty(label) ? "" : label);

                    mTextViewValueBalconyArea.setText(format);
                }
            }
            final int visibility = visible ? View.VISIBLE : View.GONE;
            mViewGroupBalconyArea.setVisibility(visibility);
            mTextViewLabelBalconyArea.setVisibility(visibility);
            mTextViewValueBalconyArea.setVisibility(visibility);
        }

        /**
         * Format-or-hide rule. The label and value come from the FloorPlan object itself, not from
         * its details list.
         */
        @Override
        protected void onBindFloorPlan(@Nullable final FloorPlan floorPlan) {
            boolean visible = false;
            if (floorPlan != null) {
                final String format = floorPlan.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    visible = true;

                    final String label = floorPlan.getLabel();
                    mTextViewLabelFloorPlan.setText(TextUtils.isEmpty(label) ? "" : label);

                    mTextViewValueFloorPlan.setText(format);
                }
            }
            final int visibility = visible ? View.VISIBLE : View.GONE;
            mViewGroupFloorPlan.setVisibility(visibility);
            mTextViewLabelFloorPlan.setVisibility(visibility);
            mTextViewValueFloorPlan.setVisibility(visibility);
        }
    }

    /**
     * Mansion header holder. It adds a single price text view, with no label, to the base header.
     */
    private static final class BuildingHeaderViewHolder extends ArticleManager.BuildingHeaderViewHolder {
        private AppCompatTextView mTextViewMoneyRoom;

        BuildingHeaderViewHolder(final View itemView) {
            super(itemView);

            mTextViewMoneyRoom = itemView.findViewById(R.id.textView_moneyRoom);
        }

        @Override
        protected void onBindViewHolder(final int position, final ArticleAdapter adapter, final ArticleAdapter.BuildingHeaderItem item) {
            super.onBindViewHolder(position, adapter, item);

            // The article type is bound first, then the price, then the name together with the
            // address.
            onBindRealestateArticleType(item.getRealestateArticleType());
            onBindMoneyRoom(item.getMoneyRoom());
            onBindRealestateArticleName(item.getRealestateArticleName(), item.getAddress());
        }

        /**
         * The price view is hidden unless the format is non-empty. Visibility starts as GONE so
         * that every path through the method sets it.
         */
        private void onBindMoneyRoom(@Nullable final MoneyRoom moneyRoom) {
            int visibility = View.GONE;
            if (moneyRoom != null) {
                final String format = moneyRoom.getFormat();
                if (!TextUtils.isEmpty(format)) {
                    visibility = View.VISIBLE;

                    mTextViewMoneyRoom.setText(format);
                }
            }
            mTextViewMoneyRoom.setVisibility(visibility);
        }

        /**
         * Mansion headers always use the buy-type background drawable for the article type badge.
         */
        @Override
        @DrawableRes
        protected int getRealestateArticleTypeBackgroundResource() {
            return R.drawable.background_realestate_article_type_buy;
        }
    }

    /**
     * Bottom inquire holder for mansions. It adds the phone alert, SMS and personal information
     * notices, and the attention messages.
     */
    public static final class BottomInquireViewHolder extends InstalledArticleManager.BottomInquireViewHolder {
        private final String mUserInfoAlertText;
        private final String mUserInfoAlertLinkText;
        private final String mPersonalInfoUrl;

        BottomInquireViewHolder(final View itemView) {
            super(itemView);

            // The three strings are read from resources once per holder. Binding then reuses them
            // without further resource lookups.
            mUserInfoAlertText = itemView.getContext().getString(R.string.realestate_article_phone_alert_user_info);
            mUserInfoAlertLinkText = itemView.getContext().getString(R.string.realestate_article_phone_alert_user_info_link_text);
            mPersonalInfoUrl = itemView.getContext().getString(R.string.setting_personal_info_url);
        }

        /**
         * Chooses the second phone alert from the consumer phone number's status. "free" on a
         * non-recommended screen shows a formatted message with the inquiry name and the
         * substitute number. "pay" on a non-recommended screen shows a fixed message. Any other
         * status, including null, or any recommended screen, hides the alert. The equals calls
         * start from the literal, so a null status just falls through.
         */
        @Override
        protected void onBindInquireAlert(
                @Nullable final LabelFormat realestateArticleId,
                @Nullable final Web web,
                @NonNull final Inquire inquire,
                final boolean recommended) {
            final Context context = itemView.getContext();
            final Resources resources = context.getResources();
            final ConsumerPhoneNumber consumerPhoneNumber = inquire.getConsumerPhoneNumber();
            final String status = consumerPhoneNumber.getStatus();
            if ("free".equals(status) && !recommended) {
                mTextViewAlert2.setVisibility(View.VISIBLE);
                mTextViewAlert2.setText(String.format(resources.getString(R.string.realestate_article_phone_alert_2_mansion_free),
                        inquire.getName(), consumerPhoneNumber.getSubstitutePhoneNumber()));
            } else if ("pay".equals(status) && !recommended) {
                mTextViewAlert2.setVisibility(View.VISIBLE);
                mTextViewAlert2.setText(resources.getString(R.string.realestate_article_phone_alert_2_developer_pay_phone));
            } else {
                mTextViewAlert2.setVisibility(View.GONE);
            }

            // The SMS and personal information notices are shown on every bind, whatever the
            // status.
            mTextViewAlertSMS.setVisibility(View.VISIBLE);
            mTextViewAlertUserInfo.setVisibility(View.VISIBLE);
            // Key 0 maps to the link text within mUserInfoAlertText that TextLinker turns into a
            // link. Tapping it opens the personal information URL in custom tabs through
            // BaseIntentHelper, built from the view's context.
            final SparseArray<String> links = new SparseArray<>();
            links.append(0, mUserInfoAlertLinkText);
            mTextViewAlertUserInfo.setText(TextLinker.getLinkableText(mUserInfoAlertText, links, new TextLinker.OnLinkClickListener() {
                @Override
                public void onLinkClick(int textId) {
                    final BaseIntentHelper intentHelper = new BaseIntentHelper(context);
                    intentHelper.openCustomTabs(Uri.parse(mPersonalInfoUrl));
                }
            }));
            // LinkMovementMethod is what lets clickable spans in a TextView receive taps. Without
            // it, the linked text would render but not respond.
            mTextViewAlertUserInfo.setMovementMethod(LinkMovementMethod.getInstance());
        }

        /**
         * Joins the messages with newlines and hides the view when the result is empty. For
         * example, a null array or an empty array hides it, as does [""]. ["a", "b"] shows "a" and
         * "b" on two lines, and ["", ""] joins to a single newline, which counts as non-empty and
         * is shown.
         */
        @Override
        protected void onBindAttentionMessages(@Nullable final String[] attentionMessages) {
            int visibility;
            if (attentionMessages == null) {
                visibility = View.GONE;
            } else {
                final String join = TextUtils.join("\n", attentionMessages);
                if (!TextUtils.isEmpty(join)) {
                    visibility = View.VISIBLE;
                    mTextViewAttentionMessagesDeveloper.setText(join);
                } else {
                    visibility = View.GONE;
                }
            }
            mTextViewAttentionMessagesDeveloper.setVisibility(visibility);
        }
    }
}
