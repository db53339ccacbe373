/*
 * Adapter for the favorites list on the map screen, built on FavoriteRealestateListAdapter. Each
 * response call rebuilds mItems as a flat list: live rows (BuildingItem) come from result row
 * sets, then expired rows (ExpiredBuildingItem) come from stored expired entries, and the whole
 * list is redrawn. The inherited mCheckedMap (pkey to mbtg) and mActiveArticle (pkey to row Data)
 * hold the checked rows, and both the checkbox handlers and the response setters keep them in
 * step. View type 2 builds a MapRealestateViewHolder and type 7 an ExpiredMapRealestateViewHolder.
 * Clicks go out through mAdapterListener, mOnClickListener or mMapAdapterListener;
 * onCheckedChanged calls mMapAdapterListener without a null check, so setMapAdapterListener must
 * be called before any checkbox can change.
 */
package jp.co.selvevan.android3.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.List;

import jp.co.selvevan.android.mandala.realestate.CommonRealestateArticle;
import jp.co.selvevan.android.mandala.realestate.MoneyMaintenance;
import jp.co.selvevan.android.mandala.realestate.MoneyRoom;
import jp.co.selvevan.android.mandala.realestate.MonthMoneyRoom;
import jp.co.selvevan.android.mandala.realestate.Photo;
import jp.co.selvevan.android.mandala.realestate.realtors.common.RealestateArticleRealtorsCommonResult;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.helper.TealiumHelper;
import jp.co.selvevan.android3.ui.expired.db.ExpiredFavoriteRealestate;
import jp.co.selvevan.android3.util.CollectionUtils;
import jp.co.selvevan.android3.util.GlideApp;
import jp.co.selvevan.android3.util.MbtgUtils;
import jp.co.selvevan.android3.util.ViewUtils;
import jp.co.selvevan.android3.widget.OperationalCheckBox;
import jp.co.selvevan.android3.widget.OperationalCheckBoxLayout;
import jp.co.selvevan.android3.widget.list.AbstractRecyclerItem;

public class FavoriteRealestateListMapAdapter extends FavoriteRealestateListAdapter {
    /**
     * Receives the map-only events: check changes and expired-row deletes. It stays null until
     * setMapAdapterListener is called.
     */
    protected FavoriteRealestateListMapAdapterListener mMapAdapterListener;

    public FavoriteRealestateListMapAdapter(Context context, Bundle savedInstanceState) {
        super(context, savedInstanceState);
    }

    @Override
    public void setResponse(List<RealestateArticleRealtorsCommonResult.RowSet> response) {
        // A null or empty response returns at once and leaves the current rows and check state as
        // they are; setFavoriteResponse, in contrast, clears the list when both of its inputs are
        // null.
        if(CollectionUtils.isEmpty(response)) return;

        List<BuildingItem> buildingItemList = new ArrayList<>();
        for(RealestateArticleRealtorsCommonResult.RowSet rowSet : response){
            BuildingItem buildingItem = new BuildingItem(rowSet.getRoom(),rowSet.getRealtor());
            buildingItemList.add(buildingItem);

            // A key that is already checked is pointed at the new row's Data, so mActiveArticle
            // follows the fresh response. Keys missing from the response keep their old entries.
            AbstractFlattenRealestateListAdapter.Data data = buildingItem.getData();
            String pkey = data.getArticle().getPkey();
            if(mCheckedMap.containsKey(pkey)){
                mActiveArticle.put(pkey, data);
            }
        }

        // Replaces every row, expired rows included, and then redraws the whole list once.
        mItems.clear();
        mItems.addAll(buildingItemList);
        notifyDataSetChanged();
    }

    /**
     * The map list shows only rows (type 2) and expired rows (type 7), with no titles or footer.
     */
    @Override
    public void setFavoriteResponse(List<RealestateArticleRealtorsCommonResult.RowSet> rowSets, List<ExpiredFavoriteRealestate> expiredList) {
        // Live rows are added first and expired rows after them, so every expired position is
        // higher than every live one. Either list may be null and is then skipped.
        List<AbstractRecyclerItem> items = new ArrayList<>();
        if (rowSets != null) {
            for (RealestateArticleRealtorsCommonResult.RowSet rowSet : rowSets) {
                BuildingItem buildingItem = new BuildingItem(rowSet.getRoom(), rowSet.getRealtor());
                items.add(buildingItem);

                AbstractFlattenRealestateListAdapter.Data data = buildingItem.getData();
                String pkey = data.getArticle().getPkey();
                if (mCheckedMap.containsKey(pkey)) {
                    mActiveArticle.put(pkey, data);
                }
            }
        }
        if (expiredList != null) {
            for (ExpiredFavoriteRealestate element : expiredList) {
                items.add(new ExpiredBuildingItem(element));
            }
        }

        mItems.clear();
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    public void setMapAdapterListener(FavoriteRealestateListMapAdapterListener listener) {
        mMapAdapterListener = listener;
    }

    /**
     * True while the row with this key is checked, going only by the inherited mCheckedMap.
     */
    public boolean hasCheck(@NonNull String pkey) {
        return mCheckedMap.containsKey(pkey);
    }

    /**
     * Scans the list in order, tries each index first as a live row and then as an expired row,
     * and returns the first index whose key matches. For rows [live A, live B, expired C], C's key
     * gives 2; a null key or no match gives -1.
     */
    public int getPositionFromPKey(@Nullable String pKey){
        if(pKey == null) return -1;

        int position = -1;
        for(int i=0, size=mItems.size(); i<size; i++){
            BuildingItem itemMap = getItem(BuildingItem.class, i);
            ExpiredBuildingItem itemExpired = getItem(ExpiredBuildingItem.class, i);
            if(itemMap != null){
                if(pKey.equals(itemMap.getRoom().getPkey())){
                    return i;
                }
            }else if(itemExpired != null){
                if(pKey.equals(itemExpired.pkey)){
                    return i;
                }
            }
        }
        return position;
    }

    /**
     * Returns null whenever getItem gives no BuildingItem for the position.
     */
    public CommonRealestateArticle getRoomFromPosition(int position){
        BuildingItem item = getItem(BuildingItem.class, position);
        if(item == null) return null;
        return item.getRoom();
    }

    /**
     * Works like getPositionFromPKey in reverse: a live row gives its room key, an expired row its
     * stored pkey, and anything else gives null.
     */
    public String getPKeyFromPosition(int position){
        BuildingItem itemMap = getItem(BuildingItem.class, position);
        ExpiredBuildingItem itemExpired = getItem(ExpiredBuildingItem.class, position);
        if(itemMap != null){
            return itemMap.getRoom().getPkey();
        }else if(itemExpired != null){
            return itemExpired.pkey;
        }
        return null;
    }

    @Override
    protected ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // These type numbers must match what the items report: 2 for live rows and 7 for expired
        // rows. Any other type falls through and returns a null holder.
        switch (viewType) {
            case 2:
                return new MapRealestateViewHolder(mLayoutInflater.inflate(R.layout.view_favorite_realestate_map_row, parent, false));
            case 7:
                return new ExpiredMapRealestateViewHolder(mLayoutInflater.inflate(R.layout.view_expired_favorite_realestate_map_row, parent, false));
            default:
        }
        return null;
    }

    @Override
    public void removeRealestateItemByPkey(String pkey){
        // An unknown key finds no index, and nothing changes.
        int targetIndex = findRealestateItemByPkey(pkey);
        if (targetIndex != -1) {
            // Check state is dropped before the row is removed, so toggleCheck, called last, sees
            // the reduced set of checked keys.
            mCheckedMap.remove(pkey);
            mActiveArticle.remove(pkey);
            remove(targetIndex);
            toggleCheck();
        }
    }

    /**
     * Removes every expired row and returns their keys, in list order, for the caller to act on.
     */
    public ArrayList<String> removeAllExpiredMap() {
        ArrayList<String> pkeyList = new ArrayList<>();
        get(ExpiredBuildingItem.class).forEach(item -> {
            pkeyList.add(item.pkey);
        });
        // Removes one expired row per call and repeats until getCount reports none left.
        while (getCount(ExpiredBuildingItem.class) > 0) {
            remove(ExpiredBuildingItem.class);
        }
        return pkeyList;
    }

    /**
     * Removes only the row. Expired rows have no checkbox, so there is no check state to clear.
     */
    public void removeExpiredMapItemByPkey(String pkey) {
        int targetIndex = findExpiredItemByPkey(pkey);
        if (targetIndex != -1) {
            remove(targetIndex);
        }
    }

    /**
     * Holder for a live favorite row. It shows the photo, type label, price, floor plan and area,
     * and traffic, and it has a checkbox and a remove button.
     */
    static private final class MapRealestateViewHolder extends ViewHolder<FavoriteRealestateListMapAdapter> {
        private static final String BLANK = "";
        private static final String SPACE = " ";

        private static final int TIME_LIMIT_ZERO = 0;
        private static final int TIME_LIMIT_ONE = 1;
        private static final int TIME_LIMIT_TWO = 2;
        private static final int TIME_LIMIT_THREE = 3;

        private final MaterialCardView mCardView;
        AppCompatImageView mPhotoImageView;
        OperationalCheckBoxLayout mLayoutCheckBox;
        AppCompatTextView mTextViewType;
        AppCompatTextView mTextViewName;
        AppCompatTextView mTextViewPrice;
        AppCompatTextView mTextViewPriceSub;
        AppCompatTextView mTextViewTraffic;
        AppCompatTextView mTextViewFloorPlanAndArea;
        private AppCompatImageButton mImageButtonRemoveFavorite;

        MapRealestateViewHolder(View view) {
            super(view);

            mCardView = (MaterialCardView) view.findViewById(R.id.card_view);

            mPhotoImageView = (AppCompatImageView) view.findViewById(R.id.image_view_photo);
            mLayoutCheckBox = (OperationalCheckBoxLayout) view.findViewById(R.id.layout_checkbox);
            mTextViewType = (AppCompatTextView) view.findViewById(R.id.text_view_type);
            mTextViewName = (AppCompatTextView) view.findViewById(R.id.text_view_name);
            mTextViewPrice = (AppCompatTextView) view.findViewById(R.id.text_view_price);
            mTextViewPriceSub = (AppCompatTextView) view.findViewById(R.id.text_view_price_sub);
            mTextViewTraffic = (AppCompatTextView) view.findViewById(R.id.text_view_traffic);
            mTextViewFloorPlanAndArea = (AppCompatTextView) view.findViewById(R.id.text_view_plan1);
            mImageButtonRemoveFavorite = (AppCompatImageButton) view.findViewById(R.id.btn_remove_favorite);
        }

        /**
         * Sends a select-item tracking event, passing "map_favorite" as the fixed last argument.
         */
        private void trackSelectItemEvent(@NonNull String pKey, @NonNull String buildingName, @NonNull String ct06){
            TealiumHelper.trackSelectItem(pKey, buildingName, ct06, "map_favorite");
        }

        @Override
        public void onCreateViewHolder(FavoriteRealestateListMapAdapter adapter) {
            super.onCreateViewHolder(adapter);

            // Listeners are attached once, when the holder is created, and look up the item
            // through getAdapterPosition at click time, so recycled holders always act on the row
            // they show now. A null item or a null alias skips the callback.
            mCardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BuildingItem buildingItem = adapter.getItem(BuildingItem.class, getAdapterPosition());
                    if(buildingItem == null) return;

                    if(adapter.mAdapterListener != null){
                        CommonRealestateArticle room = buildingItem.getRoom();
                        String ct06 = MbtgUtils.getAlias(room.getMbtg());
                        if (ct06 != null) {
                            adapter.mAdapterListener.onClickRealestate(room.getPkey(), room.getRealestateArticleName(), ct06);
                        }
                    }
                }
            });
            // The photo gives the same open-article callback as the card.
            mPhotoImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BuildingItem buildingItem = adapter.getItem(BuildingItem.class, getAdapterPosition());
                    if(buildingItem == null) return;

                    if(adapter.mAdapterListener != null){
                        CommonRealestateArticle room = buildingItem.getRoom();
                        String ct06 = MbtgUtils.getAlias(room.getMbtg());
                        if (ct06 != null) {
                            adapter.mAdapterListener.onClickRealestate(room.getPkey(), room.getRealestateArticleName(), ct06);
                        }
                    }
                }
            });
            // onCheckedBefore decides whether a change happens: only setCheckedCommit applies it.
            // A check is taken only while fewer than 20 rows are checked. With 19 checked, the
            // 20th is committed; with 20, a new check commits nothing and no tracking event is
            // sent.
            mLayoutCheckBox.setOnCheckedEventListener(new OperationalCheckBox.OnCheckedEventListener() {
                @Override
                public void onCheckedBefore(OperationalCheckBox buttonView, boolean isChecked) {
                    if (isChecked) {
                        if(adapter.mCheckedMap.size() < 20){

                            BuildingItem buildingItem = adapter.getItem(BuildingItem.class, getAdapterPosition());
                            if(buildingItem == null) return;
                            CommonRealestateArticle room = buildingItem.getRoom();
                            if(room == null) return;

                            String pkey = room.getPkey();
                            String mbtg = room.getMbtg();
                            // Both maps are filled together, under the same key, so the checked
                            // set and the active Data always cover the same keys.
                            adapter.mCheckedMap.put(pkey, mbtg);
                            adapter.mActiveArticle.put(pkey, buildingItem.getData());
                            buttonView.setCheckedCommit(true);

                            TealiumHelper.trackAddToCart(pkey, MbtgUtils.getAlias(mbtg));
                        }
                    } else {

                        // Unchecking has no limit and clears both maps for the key before it
                        // commits false.
                        BuildingItem buildingItem = adapter.getItem(BuildingItem.class, getAdapterPosition());
                        if(buildingItem == null) return;
                        CommonRealestateArticle room = buildingItem.getRoom();
                        if(room == null) return;

                        String pkey = room.getPkey();
                        String mbtg = room.getMbtg();
                        adapter.mCheckedMap.remove(pkey);
                        adapter.mActiveArticle.remove(pkey);
                        buttonView.setCheckedCommit(false);

                        TealiumHelper.trackRemoveFromCart(pkey, MbtgUtils.getAlias(mbtg));
                    }
                }

                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // NO_POSITION is returned while the holder is not bound to a current row; in
                    // that case the change is not passed on.
                    int position = getAdapterPosition();
                    if(position == RecyclerView.NO_POSITION){
                        return;
                    }else{
                        // Updates the inherited check UI, tells the map listener which row
                        // changed, and then redraws every row so that each one rebinds its box
                        // from mCheckedMap.
                        adapter.toggleCheck();
                        adapter.mMapAdapterListener.onLayoutCheckChanged(position);
                        adapter.notifyDataSetChanged();
                    }
                }
            });
            mImageButtonRemoveFavorite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 【tealium】お気に入りを削除ボタン
                    TealiumHelper.trackPressed("delete_favorite", "button", "button");

                    // The adapter does not remove the row here. The key is only handed to
                    // mOnClickListener, and the list changes only when the receiver calls
                    // something such as removeRealestateItemByPkey.
                    BuildingItem buildingItem = adapter.getItem(BuildingItem.class, getAdapterPosition());
                    if(buildingItem == null) return;
                    CommonRealestateArticle room = buildingItem.getRoom();
                    if(room == null) return;
                    String pkey = room.getPkey();
                    if(pkey == null) return;
                    if(adapter.mOnClickListener != null){
                        adapter.mOnClickListener.onClickRemoveFavorite(pkey);
                    }
                }
            });
        }

        @Override
        public void onBindViewHolder(int position, FavoriteRealestateListMapAdapter adapter) {
            super.onBindViewHolder(position, adapter);
            BuildingItem buildingItem = adapter.getItem(BuildingItem.class, getAdapterPosition());
            if(buildingItem == null) return;
            CommonRealestateArticle room = buildingItem.getRoom();

            String pkey = room.getPkey();
            // The box is set from mCheckedMap rather than kept from the recycled view, so a reused
            // holder never shows another row's check.
            mLayoutCheckBox.setCheckedSilent(adapter.mCheckedMap.containsKey(pkey));
            setImages(adapter.mBaseContext, room);
            setRealestateType(room);
            setPriceOrRentFee(room);
            setFloorPlanAndArea(room);
            setTrafficInfo(adapter, room);
        }

        /**
         * Uses the second photo when there are two or more, and the only photo when there is one;
         * for three photos, photos[1] is loaded. An empty array leaves the URL null and shows the
         * plain color. A null array leaves the image view untouched.
         */
        private void setImages(Context context, CommonRealestateArticle room){
            Photo[] photos = room.getPhotos();
            if (photos != null){
                String imageUrl = null;
                if (2 <= photos.length) {
                    imageUrl = photos[1].getUrl();
                } else if (1 == photos.length) {
                    imageUrl = photos[0].getUrl();
                }
                if (!TextUtils.isEmpty(imageUrl)) {
                    // Loads at high priority, caches the decoded resource on disk, skips the
                    // memory cache, cross-fades in, and falls back to the same color on error.
                    GlideApp.with(context)
                            .load(imageUrl)
                            .priority(Priority.HIGH)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .skipMemoryCache(true)
                            .transition(new DrawableTransitionOptions().crossFade())
                            .error(R.color.black_1e)
                            .into(mPhotoImageView);
                } else {
                    mPhotoImageView.setImageResource(R.color.black_1e);
                }
            }
        }

        /**
         * Joins the type's format text and, when present, its not-move-in text with one space,
         * then picks the label background. isRent is tested first, so a rent type never gets the
         * no-living background.
         */
        void setRealestateType(@NonNull CommonRealestateArticle room){

            StringBuilder builder = new StringBuilder(room.getRealestateArticleType().getFormat());
            if (!TextUtils.isEmpty(room.getRealestateArticleType().getNotMoveIn())) {
                builder.append(SPACE);
                builder.append(room.getRealestateArticleType().getNotMoveIn());
            }
            mTextViewType.setText(builder.toString());

            if (MbtgUtils.isRent(room.getMbtg())) {
                mTextViewType.setBackgroundResource(R.drawable.background_non_semantic_color_label_rent);
            } else if (MbtgUtils.isNoLiving(room.getMbtg())) {
                mTextViewType.setBackgroundResource(R.drawable.background_non_semantic_color_label_no_living);
            } else {
                mTextViewType.setBackgroundResource(R.drawable.background_non_semantic_color_type_buy);
            }
        }

        private void setTrafficInfo(FavoriteRealestateListMapAdapter adapter, CommonRealestateArticle room) {
            // The row hides the traffic line when the adapter's traffic text is null or empty.
            String trafficText = adapter.getTrafficText(room.getTraffic());
            if(!TextUtils.isEmpty(trafficText)){
                mTextViewTraffic.setText(trafficText);
                mTextViewTraffic.setVisibility(View.VISIBLE);
            }else{
                mTextViewTraffic.setVisibility(View.GONE);
            }
        }

        private void setPriceOrRentFee(CommonRealestateArticle room) {
            // Both price lines are cleared first, so a recycled holder never keeps the last row's
            // price when this row's data is missing.
            mTextViewPrice.setText("");
            mTextViewPriceSub.setText("");

            // For the developer category, the price is the MoneyRoom format, or the undecided
            // string when that format is missing or empty, and the maintenance line is always
            // hidden.
            if (MbtgUtils.isDeveloper(room.getMbtg())) {
                MoneyRoom moneyRoom = room.getMoneyRoom();
                if(moneyRoom != null && !TextUtils.isEmpty(moneyRoom.getFormat())){
                    mTextViewPrice.setText(moneyRoom.getFormat());
                }else{
                    mTextViewPrice.setText(itemView.getContext().getString(R.string.user_attribute_undecided));
                }
                mTextViewPriceSub.setVisibility(View.GONE);
            }else{
                String text = "";
                if (MbtgUtils.isRent(room.getMbtg())) {
                    // 賃料
                    MonthMoneyRoom monthMoneyRoom = room.getMonthMoneyRoom();
                    // The rent branch checks only that the number is present, so text can still be
                    // a null format; the null check on priceIndex below covers that.
                    if(monthMoneyRoom != null && monthMoneyRoom.getNumber() != null){
                        text = monthMoneyRoom.getFormat();
                    }
                } else {
                    // 価格
                    MoneyRoom moneyRoom = room.getMoneyRoom();
                    if(moneyRoom != null && moneyRoom.getFormat() != null){
                        text = moneyRoom.getFormat();
                    }
                }
                // 価格ラベルまでの部分を表示する
                String price = itemView.getContext().getString(R.string.price_label);
                // Finds the first occurrence of the price label. If text is "P" + label + "Q", the
                // row shows "P" + label and drops "Q"; when the label is absent, or text is null,
                // the whole text is shown.
                int priceIndex = text == null ? -1 : text.indexOf(price);
                if (priceIndex >= 0) {
                    mTextViewPrice.setText(text.substring(0, priceIndex));
                    String priceText = text.substring(0, priceIndex);
                    // The shown text keeps everything up to and including the first copy of the
                    // label.
                    mTextViewPrice.setText(priceText + price);
                } else {
                    mTextViewPrice.setText(text);
                }

                MoneyMaintenance moneyMaintenance = room.getMoneyMaintenance();
                StringBuilder builder = new StringBuilder();
                // The maintenance line appears only when both its label and its format are
                // non-empty, and it reads "label:format".
                if(moneyMaintenance != null && !TextUtils.isEmpty(moneyMaintenance.getFormat()) && !TextUtils.isEmpty(moneyMaintenance.getLabel())) {
                    builder.append(moneyMaintenance.getLabel()).append(":").append(moneyMaintenance.getFormat());
                    mTextViewPriceSub.setText(builder.toString());
                    mTextViewPriceSub.setVisibility(View.VISIBLE);
                }else{
                    mTextViewPriceSub.setVisibility(View.GONE);
                }
            }
        }

        /**
         * The first matching category wins, so branch order matters; for example, the
         * residential-rent test must come before the parking test. The floor plan, house area and
         * land area objects must all be non-null, since their formats are read before any branch.
         */
        private void setFloorPlanAndArea(CommonRealestateArticle room) {
            String mbtg = room.getMbtg();
            String floorPlan = room.getFloorPlan().getFormat();          // 間取り
            String houseArea = room.getHouseArea().getFormat();          // 専有面積
            String landArea = room.getLandArea().getFormat();            // 敷地面積

            List<String> areaList = new ArrayList<>();

            // Residential rent shows the floor plan, a space, then the house area. Parking sets
            // the list to null, which hides the view below.
            if (MbtgUtils.isRent(mbtg) && !MbtgUtils.isRentNoLiving(mbtg)) {
                // 賃貸（住居）
                areaList.add(floorPlan);
                areaList.add(SPACE);
                areaList.add(houseArea);
            } else if (MbtgUtils.isRentParking(mbtg)) {
                // 駐車場/賃貸
                areaList = null;
            } else if (MbtgUtils.isRentNoLiving(mbtg) && !MbtgUtils.isRentParkingLand(mbtg)) {
                // 賃貸（住居以外）
                areaList.add(houseArea);
            } else if (MbtgUtils.isRentParkingLand(mbtg) && !MbtgUtils.isRentParking(mbtg)) {
                // 土地/賃貸
                areaList.add(landArea);
            } else if (MbtgUtils.isSale(mbtg) && !MbtgUtils.isSaleLand(mbtg) && !MbtgUtils.isSaleNoLiving(mbtg) && !MbtgUtils.isDeveloper(mbtg)) {
                // 売買（住居）
                areaList.add(floorPlan);
                areaList.add(SPACE);
                areaList.add(houseArea);
            } else if (MbtgUtils.isSaleLand(mbtg) && !MbtgUtils.isDeveloperLand(mbtg)) {
                // 土地/売買
                areaList.add(landArea);
            } else if (MbtgUtils.isSaleNoLiving(mbtg)) {
                // 売買（住居以外）
                areaList.add(houseArea);
            } else if (MbtgUtils.isDeveloperCondos(mbtg)) {
                // 新築マンション
                areaList.add(floorPlan);
                areaList.add(SPACE);
                areaList.add(houseArea);
            } else if (MbtgUtils.isDeveloperHouses(mbtg) && !MbtgUtils.isDeveloperLand(mbtg)) {
                // 新築一戸建て
                areaList.add(floorPlan);
                areaList.add(SPACE);
                areaList.add(houseArea);
            } else if (MbtgUtils.isDeveloperLand(mbtg)) {
                // 新築分譲の土地
                areaList.add(landArea);
            } else {
                // No category matched. The list stays empty, so the hide below runs as well.
                mTextViewFloorPlanAndArea.setVisibility(View.GONE);
            }

            // Covers both the null list from the parking branch and the empty list from the
            // fallback.
            if (CollectionUtils.isEmpty(areaList)) {
                ViewUtils.setVisibility(mTextViewFloorPlanAndArea, View.GONE);
            } else {
                // The parts are passed to ViewUtils.setText together with the no-data string as a
                // fallback.
                ViewUtils.setText(mTextViewFloorPlanAndArea, areaList, itemView.getContext().getString(R.string.article_list_data_nothing));
                ViewUtils.setVisibility(mTextViewFloorPlanAndArea, View.VISIBLE);
            }
        }
    }

    /**
     * Holder for an expired favorite. It shows only the stored type, name and traffic text, and
     * its delete buttons report to mMapAdapterListener.
     */
    static private final class ExpiredMapRealestateViewHolder extends ViewHolder<FavoriteRealestateListMapAdapter> {
        AppCompatTextView mTextViewType;
        AppCompatTextView mTextViewName;
        AppCompatTextView mTextViewTraffic;
        AppCompatImageButton mDeleteButton;
        /**
         * Looked up in every expired row's layout, and each copy raises the same delete-all event.
         */
        MaterialButton mAllDeleteButton;

        ExpiredMapRealestateViewHolder(View view) {
            super(view);

            mTextViewType = (AppCompatTextView) view.findViewById(R.id.expired_realestate_type);
            mTextViewName = (AppCompatTextView) view.findViewById(R.id.expired_realestate_name);
            mTextViewTraffic = (AppCompatTextView) view.findViewById(R.id.expired_realestate_traffic);
            mDeleteButton = (AppCompatImageButton) view.findViewById(R.id.delete_expired_realestate_button);
            mAllDeleteButton = (MaterialButton) view.findViewById(R.id.button_all_delete);
        }

        @Override
        public void onCreateViewHolder(FavoriteRealestateListMapAdapter adapter) {
            super.onCreateViewHolder(adapter);

            mDeleteButton.setOnClickListener(view -> {
                // 【tealium】期限切れお気に入りを削除ボタン
                TealiumHelper.trackPressed("delete_expired_favorite", "button", "button");

                // The position is read when the click happens, so the key belongs to the row this
                // holder shows at that moment.
                ExpiredBuildingItem buildingItem = adapter.getItem(ExpiredBuildingItem.class, getBindingAdapterPosition());
                if (buildingItem == null) return;
                if (adapter.mMapAdapterListener != null) {
                    adapter.mMapAdapterListener.onClickRemoveExpiredMapFavorite(buildingItem.pkey);
                }
            });
            // Only notifies the listener. Clearing the rows is left to the receiver, for example
            // through removeAllExpiredMap.
            mAllDeleteButton.setOnClickListener(view -> {
                // 【tealium】期限切れお気に入りを全件削除ボタン
                TealiumHelper.trackPressed("delete_all_expired_favorite", "button", "button");

                if (adapter.mMapAdapterListener == null) return;
                adapter.mMapAdapterListener.onClickRemoveAllExpiredMapFavorite();
            });
        }

        @Override
        public void onBindViewHolder(int position, FavoriteRealestateListMapAdapter adapter) {
            super.onBindViewHolder(position, adapter);

            ExpiredBuildingItem buildingItem = adapter.getItem(ExpiredBuildingItem.class, getBindingAdapterPosition());
            if (buildingItem == null) return;

            setupRealestateType(buildingItem);
            setupRealestateName(buildingItem);
            setupRealestateTraffic(buildingItem);
        }

        private void setupRealestateType(ExpiredBuildingItem item) {
            // A null collection hides the type view; any other value shows it with that text.
            if (item.collection == null) {
                mTextViewType.setText("");
                mTextViewType.setVisibility(View.GONE);
            } else {
                mTextViewType.setVisibility(View.VISIBLE);
            }
            mTextViewType.setText(item.collection);
        }

        private void setupRealestateName(ExpiredBuildingItem item) {
            if (item.name == null) {
                mTextViewName.setText("");
                mTextViewName.setVisibility(View.GONE);
            } else {
                mTextViewName.setVisibility(View.VISIBLE);
            }
            mTextViewName.setText(item.name);
        }

        private void setupRealestateTraffic(ExpiredBuildingItem item) {
            // Traffic is hidden when it is null or the same as the name, so the same text is not
            // shown twice.
            if (item.traffic == null || item.traffic.equals(item.name)) {
                mTextViewTraffic.setText("");
                mTextViewTraffic.setVisibility(View.GONE);
            } else {
                mTextViewTraffic.setVisibility(View.VISIBLE);
            }
            mTextViewTraffic.setText(item.traffic);
        }
    }

    /**
     * Map-specific callbacks. The set must be present before any checkbox change, because
     * onLayoutCheckChanged is called without a null check.
     */
    public interface FavoriteRealestateListMapAdapterListener {
        /**
         * Receives the adapter position of the row whose box changed, after toggleCheck has run
         * and before the list is redrawn.
         */
        void onLayoutCheckChanged(final int position);

        void onClickRemoveExpiredMapFavorite(String pkey);

        void onClickRemoveAllExpiredMapFavorite();
    }
}
