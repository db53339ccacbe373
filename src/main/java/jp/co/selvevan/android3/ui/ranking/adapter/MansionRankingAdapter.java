/*
 * Builds the three kinds of row in a ranked property list: article, attention and search. The base
 * adapter calls the three overridden create methods, and each one inflates a data-binding layout
 * and wraps it in a holder. Article holders fill their row from a ranked item's room record and
 * decide which optional rows to show from its mbtg category. Their favorite button goes through a
 * shared toggle helper, reports the outcome to the click callback and shows a toast through the
 * notice listener. The click callback is put on the binding at creation and read back from it when
 * a click happens.
 */
package jp.co.selvevan.android3.ui.ranking.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;

import jp.co.selvevan.android.core.ncapp2.FavoriteRealestateHelper;
import jp.co.selvevan.android.core.ncapp2.HistoryRealestateHelper;
import jp.co.selvevan.android.mandala.realestate.BuildingCoverageRatio;
import jp.co.selvevan.android.mandala.realestate.BuildingStructure;
import jp.co.selvevan.android.mandala.realestate.CommonRealestateArticle;
import jp.co.selvevan.android.mandala.realestate.ConstructionRequirements;
import jp.co.selvevan.android.mandala.realestate.FloorAreaRatio;
import jp.co.selvevan.android.mandala.realestate.LabelFormat;
import jp.co.selvevan.android.mandala.realestate.MoneyRoom;
import jp.co.selvevan.android.mandala.realestate.NumberOfHousesForSale;
import jp.co.selvevan.android.mandala.realestate.Photo;
import jp.co.selvevan.android.mandala.realestate.TotalNumberOfUnits;
import jp.co.selvevan.android.mandala.realestate.Traffic;
import jp.co.selvevan.android.mandala.realestate.Traffics;
import jp.co.selvevan.android.mandala.realestate.realtors.common.RealestateArticleRealtorsCommonResult;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.databinding.VhRankingAttentionBinding;
import jp.co.selvevan.android3.databinding.VhRankingMansionArticleBinding;
import jp.co.selvevan.android3.databinding.VhRankingSearchBinding;
import jp.co.selvevan.android3.feature.theme.ui.view.BuildingPhotoAdapter;
import jp.co.selvevan.android3.helper.ExpiredRealestateHelper;
import jp.co.selvevan.android3.ui.ranking.RankClickCallback;
import jp.co.selvevan.android3.ui.ranking.RankRealestateItem;
import jp.co.selvevan.android3.ui.ranking.model.IRankItem;
import jp.co.selvevan.android3.util.MbtgUtils;
import jp.co.selvevan.util.FavoriteToggleHelper;

/**
 * Builds both favorite helpers once, in the constructor, and hands them to every article holder it
 * creates, so all rows share the same two instances.
 */
public class MansionRankingAdapter extends AbstractRankingAdapter {

    private static final String LOG_TAG = "MansionRankingAdapter";

    private final OnMessageNoticeListener noticeListener;
    private final FavoriteToggleHelper mFavoriteToggleHelper;
    private final FavoriteRealestateHelper mFavoriteRealestateHelper;

    /**
     * The context is only used to build the two helpers; each holder gets its views' context from
     * its own item view.
     */
    public MansionRankingAdapter(Context context, RankClickCallback clickCallback, OnMessageNoticeListener listener) {
        super(clickCallback);
        this.noticeListener = listener;
        mFavoriteToggleHelper = new FavoriteToggleHelper(context);
        mFavoriteRealestateHelper = new FavoriteRealestateHelper(context);
    }

    @Override
    AbstractRankingAdapter.BaseArticleViewHolder createArticleViewHolder(ViewGroup parent) {
        // Passing the parent with attachToRoot false lets the inflater apply the parent's layout
        // params while leaving the attaching of the view to the caller.
        VhRankingMansionArticleBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.vh_ranking_mansion_article,
                parent,
                false);
        // The photo and favorite handlers read this callback back from the binding when clicked,
        // and each of them skips the notification if it is null.
        binding.setCallback(mRankClickCallback);
        return new ArticleViewHolder(binding, noticeListener, mFavoriteToggleHelper, mFavoriteRealestateHelper);
    }

    @Override
    AbstractRankingAdapter.BaseAttentionViewHolder createAttentionViewHolder(ViewGroup parent) {
        VhRankingAttentionBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.vh_ranking_attention,
                parent,
                false);
        // Attention rows get no click callback, unlike the article and search rows.
        return new AttentionViewHolder(binding);
    }

    @Override
    AbstractRankingAdapter.BaseSearchViewHolder createSearchViewHolder(ViewGroup parent) {
        VhRankingSearchBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.vh_ranking_search,
                parent,
                false);
        binding.setCallback(mRankClickCallback);
        return new SearchViewHolder(binding);
    }

    @SuppressWarnings("unused")
    public interface OnMessageNoticeListener {
        /**
         * Receives a string resource id. The article holder passes the add or remove message, or
         * the matching failure message.
         */
        void onShowToast(int res);
    }

    @SuppressWarnings("WeakerAccess")
    static class AttentionViewHolder extends AbstractRankingAdapter.BaseAttentionViewHolder {
        AttentionViewHolder(VhRankingAttentionBinding binding) {
            super(binding);
        }
    }

    @SuppressWarnings("WeakerAccess")
    static class SearchViewHolder extends AbstractRankingAdapter.BaseSearchViewHolder {
        SearchViewHolder(VhRankingSearchBinding binding) {
            super(binding);
        }

        @Override
        void onBindViewHolder(IRankItem wrapItem) {
            super.onBindViewHolder(wrapItem);
            // Every search row shows this same fixed banner, whatever item is bound, and it is set
            // after the base class's bind has run.
            mBinding.imageViewSearch.setImageResource(R.drawable.bnr_mansion_ranking_area_list);
        }
    }

    @SuppressWarnings("WeakerAccess")
    static class ArticleViewHolder extends AbstractRankingAdapter.BaseArticleViewHolder {
        final VhRankingMansionArticleBinding mBinding;
        final FavoriteRealestateHelper mFavoriteRealestateHelper;

        ArticleViewHolder(VhRankingMansionArticleBinding binding,
                          OnMessageNoticeListener noticeListener,
                          FavoriteToggleHelper favoriteToggleHelper,
                          FavoriteRealestateHelper favoriteRealestateHelper) {
            super(binding.getRoot());
            this.mBinding = binding;
            this.mFavoriteRealestateHelper = favoriteRealestateHelper;
            // Reads the item from the binding at click time, so a reused holder acts on its
            // current item, and a click before the first bind does nothing.
            binding.layoutPhotos.setOnClickListener((BuildingPhotoAdapter.OnClickListener) index -> {
                RankRealestateItem wrapItem = this.mBinding.getItem();

                if (wrapItem == null) {
                    return;
                }
                RankClickCallback callback = this.mBinding.getCallback();
                if (callback != null) {
                    callback.onClickPhoto(wrapItem, index);
                }
            });
            // Every link from the item down to the four keys must be present and non-empty; if any
            // one is missing the click is dropped without any feedback.
            binding.buttonFavorite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final RankRealestateItem wrapItem = mBinding.getItem();
                    if (wrapItem == null) {
                        return;
                    }
                    RealestateArticleRealtorsCommonResult.RowSet rowSet = wrapItem.getRowSet();
                    if (rowSet == null) {
                        return;
                    }
                    CommonRealestateArticle building = rowSet.getRoom();
                    if (building == null) {
                        return;
                    }
                    String pkey = building.getPkey();
                    if (TextUtils.isEmpty(pkey)) {
                        return;
                    }
                    String tykey = building.getTykey();
                    if (TextUtils.isEmpty(tykey)) {
                        return;
                    }
                    String kykey = building.getKykey();
                    if (TextUtils.isEmpty(kykey)) {
                        return;
                    }
                    String mbtg = building.getMbtg();
                    if (TextUtils.isEmpty(mbtg)) {
                        return;
                    }
                    // This context is captured for the callbacks below, which load the animation
                    // and build the expired-listing helper after the toggle has finished.
                    final Context context = itemView.getContext();
                    if (context == null) {
                        return;
                    }
                    // The helper decides whether to add or remove. Each outcome sets the icon to
                    // its final state and shows the matching toast.
                    favoriteToggleHelper.toggleFavorite(v.getContext(), pkey, tykey, kykey, mbtg, new FavoriteToggleHelper.OnFavoriteListener() {
                        @Override
                        public void onSuccessAppend() {
                            RankClickCallback callback = mBinding.getCallback();
                            if (callback != null) {
                                callback.onClickFavoriteIcon(true);
                            }
                            // Only a successful add plays the scale animation. The callback is
                            // told true here and false after a successful remove.
                            Animation anim = AnimationUtils.loadAnimation(context, R.anim.reduction_to_expand);
                            mBinding.buttonFavorite.startAnimation(anim);
                            mBinding.buttonFavorite.setImageResource(R.drawable.background_list_favorite_on);
                            noticeListener.onShowToast(R.string.add_favorite_realestate);
                        }

                        @Override
                        public void onFailedAppend() {
                            // A failed add puts the off icon back, matching the state before the
                            // click.
                            mBinding.buttonFavorite.setImageResource(R.drawable.background_list_favorite_off);
                            noticeListener.onShowToast(R.string.add_favorite_realestate_failed);
                        }

                        @Override
                        public void onSuccessRemove() {
                            // A removed favorite is also deleted from the expired-listing store
                            // under the same pkey.
                            new ExpiredRealestateHelper(context).deleteFavorite(pkey);

                            RankClickCallback callback = mBinding.getCallback();
                            if (callback != null) {
                                callback.onClickFavoriteIcon(false);
                            }
                            mBinding.buttonFavorite.setImageResource(R.drawable.background_list_favorite_off);
                            noticeListener.onShowToast(R.string.remove_favorite_realestate);

                        }

                        @Override
                        public void onFailedRemove() {
                            // A failed remove puts the on icon back.
                            mBinding.buttonFavorite.setImageResource(R.drawable.background_list_favorite_on);
                            noticeListener.onShowToast(R.string.remove_favorite_realestate_failed);
                        }
                    });
                }
            });
        }

        @Override
        void onBindViewHolder(IRankItem wrapItem) {
            // Items that are not ranked property items leave the holder's views unchanged.
            if (wrapItem instanceof RankRealestateItem) {
                final RankRealestateItem realestateItem = (RankRealestateItem) wrapItem;
                // The row set and room are used here without null checks, so any bound item must
                // carry both, unlike in the favorite click path.
                CommonRealestateArticle building = realestateItem.getRowSet().getRoom();

                // Ranks 1, 2 and 3 each get their own badge. Any other value, including 0 or a
                // negative number, falls to the generic badge.
                switch (realestateItem.getRank().getRank()) {
                    case 1:
                        mBinding.imageViewRank.setImageResource(R.drawable.parts_rank1_mansionranking);
                        break;
                    case 2:
                        mBinding.imageViewRank.setImageResource(R.drawable.parts_rank2_mansionranking);
                        break;
                    case 3:
                        mBinding.imageViewRank.setImageResource(R.drawable.parts_rank3_mansionranking);
                        break;
                    default:
                        mBinding.imageViewRank.setImageResource(R.drawable.parts_rank_mansionranking);
                        break;
                }

                // The setup helpers run before the category-specific rows, and each one writes or
                // hides its views, so values from a reused holder's previous item do not stay on
                // screen.
                setupRealestatePhotos(building);
                setupRealestateType(building);
                setupRealestateName(building);
                setupTraffic(building);
                setupFullAddress(building);
                setupPrice(building);
                setupFloorPlan(building);

                // Each category block below sets visibility in every branch for the same reason. A
                // row that is skipped in one branch would keep its old state.
                String mbtg = building.getMbtg();
                if (MbtgUtils.isDeveloperCondos(mbtg)) {
                    BuildingStructure buildingStructure = building.getBuildingStructure();
                    if (buildingStructure != null && !TextUtils.isEmpty(buildingStructure.getDetail())) {
                        String detail = buildingStructure.getDetail();
                        mBinding.textViewLabelHouseStructure.setVisibility(View.VISIBLE);
                        mBinding.textViewHouseStructure.setVisibility(View.VISIBLE);
                        mBinding.textViewHouseStructure.setText(detail);
                    } else {
                        mBinding.textViewLabelHouseStructure.setVisibility(View.GONE);
                        mBinding.textViewHouseStructure.setVisibility(View.GONE);
                    }
                } else {
                    mBinding.textViewLabelHouseStructure.setVisibility(View.GONE);
                    mBinding.textViewHouseStructure.setVisibility(View.GONE);
                }

                if (MbtgUtils.isDeveloperCondos(mbtg)) {
                    TotalNumberOfUnits totalNumberOfUnits = building.getTotalNumberOfUnits();
                    if (totalNumberOfUnits != null && !TextUtils.isEmpty(totalNumberOfUnits.getFormat())) {
                        String floor = totalNumberOfUnits.getFormat();
                        mBinding.textViewLabelNumberOfHouse.setVisibility(View.VISIBLE);
                        mBinding.textViewNumberOfHouse.setVisibility(View.VISIBLE);
                        mBinding.textViewNumberOfHouse.setText(floor);
                    } else {
                        mBinding.textViewLabelNumberOfHouse.setVisibility(View.GONE);
                        mBinding.textViewNumberOfHouse.setVisibility(View.GONE);
                    }
                } else {
                    mBinding.textViewLabelNumberOfHouse.setVisibility(View.GONE);
                    mBinding.textViewNumberOfHouse.setVisibility(View.GONE);
                }

                // Shows "sold/total", with "-" standing in for either missing part. For example, a
                // for-sale format of "3" with no total gives "3/-". When the category matches, the
                // row stays visible even when both parts are missing.
                if (MbtgUtils.isDeveloperHouses(mbtg)) {
                    NumberOfHousesForSale numberOfHousesForSale = building.getNumberOfHousesForSale();
                    TotalNumberOfUnits totalNumberOfUnits = building.getTotalNumberOfUnits();
                    String salesOfHouse = "-";
                    String housePrice = "-";
                    if (numberOfHousesForSale != null && !TextUtils.isEmpty(numberOfHousesForSale.getFormat())) {
                        salesOfHouse = numberOfHousesForSale.getFormat();
                    }
                    if (totalNumberOfUnits != null && !TextUtils.isEmpty(totalNumberOfUnits.getFormat())) {
                        housePrice = totalNumberOfUnits.getFormat();
                    }
                    mBinding.textViewLabelSaleNumberOfHouse.setVisibility(View.VISIBLE);
                    mBinding.textViewHouseSaleNumberOfHouse.setVisibility(View.VISIBLE);
                    mBinding.textViewHouseSaleNumberOfHouse.setText(String.format("%s/%s", salesOfHouse, housePrice));
                } else {
                    mBinding.textViewLabelSaleNumberOfHouse.setVisibility(View.GONE);
                    mBinding.textViewHouseSaleNumberOfHouse.setVisibility(View.GONE);
                }

                // The label text comes from the data and is only taken when the format is
                // non-empty. The row appears only when that label is non-null, so a format with a
                // null label is hidden.
                if (MbtgUtils.isDeveloperLand(mbtg)) {
                    String label = null;
                    String saleBuildingRatio = "-";
                    LabelFormat format = building.getBuildingCoverageRatioAndFloorAreaRatioText();
                    if (format != null && !TextUtils.isEmpty(format.getFormat())) {
                        label = format.getLabel();
                        saleBuildingRatio = format.getFormat();
                    }
                    if (label != null) {
                        mBinding.textViewLabelRatio.setText(label);
                        mBinding.textViewRatio.setText(saleBuildingRatio);
                        mBinding.textViewLabelRatio.setVisibility(View.VISIBLE);
                        mBinding.textViewRatio.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.textViewLabelRatio.setVisibility(View.GONE);
                        mBinding.textViewRatio.setVisibility(View.GONE);
                    }
                } else if (MbtgUtils.isSaleLand(mbtg)) {
                    String siteArea = "-";
                    String saleBuildingRatio = "-";
                    BuildingCoverageRatio buildingCoverageRatio = building.getBuildingCoverageRatio();
                    FloorAreaRatio floorAreaRatio = building.getFloorAreaRatio();
                    if (buildingCoverageRatio != null && !TextUtils.isEmpty(buildingCoverageRatio.getFormat())) {
                        siteArea = buildingCoverageRatio.getFormat();
                    }
                    if (floorAreaRatio != null && !TextUtils.isEmpty(floorAreaRatio.getFormat())) {
                        saleBuildingRatio = floorAreaRatio.getFormat();
                    }
                    mBinding.textViewRatio.setText(String.format("%s/%s", siteArea, saleBuildingRatio));
                    mBinding.textViewLabelRatio.setVisibility(View.VISIBLE);
                    mBinding.textViewRatio.setVisibility(View.VISIBLE);
                } else {
                    mBinding.textViewLabelRatio.setVisibility(View.GONE);
                    mBinding.textViewRatio.setVisibility(View.GONE);
                }

                // The proviso row is shown only for land with a non-empty
                // construction-requirements format; a null object or empty text hides both views.
                if (MbtgUtils.isLand(mbtg)) {
                    ConstructionRequirements constructionRequirements = building.getConstructionRequirements();
                    if (constructionRequirements != null) {
                        String buildingCoverageRatioText = constructionRequirements.getFormat();
                        if (TextUtils.isEmpty(buildingCoverageRatioText)) {
                            mBinding.textViewLabelLandBuiltProviso.setVisibility(View.GONE);
                            mBinding.textViewLandBuiltProviso.setVisibility(View.GONE);
                        } else {
                            mBinding.textViewLabelLandBuiltProviso.setVisibility(View.VISIBLE);
                            mBinding.textViewLandBuiltProviso.setVisibility(View.VISIBLE);
                            mBinding.textViewLandBuiltProviso.setText(buildingCoverageRatioText);
                        }
                    } else {
                        mBinding.textViewLabelLandBuiltProviso.setVisibility(View.GONE);
                        mBinding.textViewLandBuiltProviso.setVisibility(View.GONE);
                    }
                } else {
                    mBinding.textViewLabelLandBuiltProviso.setVisibility(View.GONE);
                    mBinding.textViewLandBuiltProviso.setVisibility(View.GONE);
                }

                // Favorite state and the new/visited badge are set last. The item is then bound
                // and the pending bindings run right away, so layout-bound values are current
                // before the row is drawn, and the click handlers see this item.
                setUpFavoriteButton(building);
                setUpNewLabel(building);
                mBinding.setItem(realestateItem);
                mBinding.executePendingBindings();
            }
        }

        /**
         * The photo array is passed as the room record returns it, with no null or length check
         * here.
         */
        protected void setupRealestatePhotos(CommonRealestateArticle building) {
            Photo[] photos = building.getPhotos();
            mBinding.layoutPhotos.setImage(photos);
        }

        protected void setupRealestateType(CommonRealestateArticle building) {
            // Uses the article type without a null check. A non-empty not-move-in note is appended
            // after a single space.
            StringBuilder sb = new StringBuilder(building.getRealestateArticleType().getFormat());
            if (!TextUtils.isEmpty(building.getRealestateArticleType().getNotMoveIn())) {
                sb.append(" ");
                sb.append(building.getRealestateArticleType().getNotMoveIn());
            }
            mBinding.textViewType.setText(sb.toString());
        }

        protected void setupRealestateName(CommonRealestateArticle building) {
            String realestateName = getRealestateName(building);
            if (!TextUtils.isEmpty(realestateName)) {
                // The name is parsed as HTML in legacy mode, so markup in the name text is
                // rendered rather than shown literally.
                mBinding.textViewName.setText(Html.fromHtml(realestateName, Html.FROM_HTML_MODE_LEGACY));
            } else {
                // Clearing to "" stops a reused row from showing the previous item's name.
                mBinding.textViewName.setText("");
            }
        }

        protected void setupTraffic(CommonRealestateArticle building) {
            // The traffic object is passed on without a null check, and getTrafficText calls
            // methods on it directly.
            String value = getTrafficText(building.getTraffic());
            if (!TextUtils.isEmpty(value)) {
                mBinding.textViewTraffic.setText(value);
                mBinding.textViewTraffic.setVisibility(View.VISIBLE);
            } else {
                mBinding.textViewTraffic.setVisibility(View.GONE);
            }
        }

        protected void setupFullAddress(CommonRealestateArticle building) {
            String address = building.getAddress();
            mBinding.textViewFullAddr.setText(TextUtils.isEmpty(address) ? "" : address);
        }

        private String getRealestateName(CommonRealestateArticle building) {
            return building.getRealestateArticleName();
        }

        /**
         * Tries the top-level format first, then the first entry with a non-empty format. The
         * "other" text is used only when the entry list is null or empty. If the list exists but
         * every format is empty, "other" is ignored and null is returned, which hides the row.
         */
        private String getTrafficText(Traffic traffic) {
            String format = traffic.getFormat();
            if (!TextUtils.isEmpty(format)) {
                return format;
            }
            Traffics[] traffics = traffic.getTraffics();
            if (traffics == null || traffics.length == 0) {
                String other = traffic.getOther();
                if (!TextUtils.isEmpty(other)) {
                    return other;
                }
            } else {
                for (Traffics traffic1 : traffics) {
                    format = traffic1.getFormat();
                    if (!TextUtils.isEmpty(format)) {
                        return format;
                    }
                }
            }
            return null;
        }

        protected void setUpFavoriteButton(CommonRealestateArticle building) {
            // The on icon is chosen when the favorite helper holds this pkey; any other case,
            // including a null pkey the helper rejects, shows off.
            if (mFavoriteRealestateHelper.containsPkey(building.getPkey())) {
                mBinding.buttonFavorite.setImageResource(R.drawable.background_list_favorite_on);
            } else {
                mBinding.buttonFavorite.setImageResource(R.drawable.background_list_favorite_off);
            }
        }

        protected void setUpNewLabel(CommonRealestateArticle building) {
            final Context context = itemView.getContext();
            // A new history helper is created on each bind, using the item view's context.
            final HistoryRealestateHelper realestateHelper = new HistoryRealestateHelper(context);
            // A visited item shows the history badge and never the new badge. The new badge needs
            // a non-null flag equal to 1; any other value hides both.
            if (realestateHelper.containsPkey(building.getPkey())) {
                mBinding.imageViewHistory.setImageResource(R.drawable.ic_visited);
                mBinding.imageViewHistory.setVisibility(View.VISIBLE);
                mBinding.imageViewNew.setVisibility(View.GONE);
            } else if (building.getNewDate() != null && building.getNewDate().getFlg() != null && building.getNewDate().getFlg().intValue() == 1) {
                mBinding.imageViewHistory.setVisibility(View.GONE);
                mBinding.imageViewNew.setVisibility(View.VISIBLE);
            } else {
                mBinding.imageViewHistory.setVisibility(View.GONE);
                mBinding.imageViewNew.setVisibility(View.GONE);
            }
        }

        protected void setupPrice(CommonRealestateArticle building) {
            // Both price texts are cleared first. Non-developer categories are left with empty
            // text, and the sub-price text is never filled here.
            mBinding.textViewPrice.setText("");
            mBinding.textViewPriceSub.setText("");
            String mbtg = building.getMbtg();
            if (MbtgUtils.isDeveloper(mbtg)) {
                MoneyRoom moneyRoom = building.getMoneyRoom();
                if (moneyRoom != null && !TextUtils.isEmpty(moneyRoom.getFormat())) {
                    mBinding.textViewPrice.setText(moneyRoom.getFormat());
                } else {
                    // Developer listings with no money-room format show this fixed fallback string
                    // instead of an empty price.
                    mBinding.textViewPrice.setText("未定");
                }
            }
        }

        protected void setupFloorPlan(CommonRealestateArticle building) {
            String mbtg = building.getMbtg();
            // Land and rent-parking-land hide the floor plan. For every other category
            // getFloorPlan is used without a null check, and an empty format hides the view.
            if (MbtgUtils.isLand(mbtg) || MbtgUtils.isRentParkingLand(mbtg)) {
                mBinding.textViewFloorPlan.setVisibility(View.GONE);
            } else {
                String format = building.getFloorPlan().getFormat();
                if (!TextUtils.isEmpty(format)) {
                    mBinding.textViewFloorPlan.setText(format);
                    mBinding.textViewFloorPlan.setVisibility(View.VISIBLE);
                } else {
                    mBinding.textViewFloorPlan.setVisibility(View.GONE);
                }
            }
        }
    }
}
