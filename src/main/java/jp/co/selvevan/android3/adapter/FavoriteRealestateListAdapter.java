/*
 * Builds and maintains the flat row list for a favorites screen: valid property rows, an
 * expired-favorites section, an optional LINE share row and a footer, each row tagged with an
 * integer view type. setFavoriteResponse (or the older setResponse) replaces the whole list at
 * once, getViewHolder turns each view type into its holder, and the remove methods then edit the
 * list in place while keeping section headers and empty-state rows consistent. Delete buttons in
 * the holders never change the list themselves; they only report a pkey or a position to the
 * OnClickFavoriteListener, so rows disappear only when a remove method is called.
 */
package jp.co.selvevan.android3.adapter;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import jp.co.selvevan.android.mandala.realestate.CommonRealestateArticle;
import jp.co.selvevan.android.mandala.realestate.realtors.common.RealestateArticleRealtorsCommonResult;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.helper.TealiumHelper;
import jp.co.selvevan.android3.ui.expired.db.ExpiredFavoriteRealestate;
import jp.co.selvevan.android3.util.CollectionUtils;
import jp.co.selvevan.android3.util.ShareUtils;
import jp.co.selvevan.android3.widget.list.AbstractRecyclerItem;

/**
 * お気に入りリストアダプター
 */
public class FavoriteRealestateListAdapter extends AbstractFlattenRealestateListAdapter {

    private static final String LOG_TAG = FavoriteRealestateListAdapter.class.getSimpleName();

    /**
     * 「お気に入り」のクリックリスナー.
     */
    protected OnClickFavoriteListener mOnClickListener;

    /**
     * Callbacks fired by the row and header delete buttons; the two single-row callbacks receive
     * the pkey of the tapped row, while the remove-all callback receives the adapter position of
     * the expired-section header.
     */
    public interface OnClickFavoriteListener {

        /**
         * 「お気に入り」の「削除」をクリックした時.
         *
         * @param pkey 選択された物件のPKEY
         */
        void onClickRemoveFavorite(final String pkey);

        /**
         * 「有効期限切れのお気に入り」の「削除」をクリックした時.
         *
         * @param pkey 選択された物件のPKEY
         */
        void onClickRemoveExpiredFavorite(String pkey);

        /**
         * すべての「有効期限切れのお気に入り」の「削除」をクリックした時.
         */
        void onClickRemoveAllExpiredFavorite(int position);
    }

    /**
     * Passes the saved state to the base adapter unchanged; the list and check-state fields used
     * in this class (mItems, mCheckedMap, mActiveArticle) are inherited from it.
     */
    public FavoriteRealestateListAdapter(final Context context, final Bundle savedInstanceState) {
        super(context, savedInstanceState);
    }

    /**
     * APIレスポンスを設定する.
     */
    @Override
    @Deprecated
    public void setResponse(final List<RealestateArticleRealtorsCommonResult.RowSet> rowSets) {
        // An empty response, as CollectionUtils judges it, returns early without clearing mItems,
        // so the rows from the previous call stay on screen.
        if (CollectionUtils.isEmpty(rowSets)) {
            return;
        }

        final List<AbstractRecyclerItem> items = new ArrayList<>();
        for (RealestateArticleRealtorsCommonResult.RowSet r : rowSets) {
            BuildingItem item = new BuildingItem(r.getRoom(), r.getRealtor());
            items.add(item);

            // アクティブな物件のみチェックを有効にする
            AbstractFlattenRealestateListAdapter.Data data = item.getData();
            final String pkey = data.getArticle().getPkey();
            // mActiveArticle gains an entry only for pkeys already present in mCheckedMap; entries
            // for pkeys missing from this response are not removed here.
            if (mCheckedMap.containsKey(pkey)) {
                mActiveArticle.put(pkey, data);
            }
        }

        // LINEでシェアボタン表示
        if (ShareUtils.isLineInstalled(mBaseContext)) {
            // View type 3 becomes a LineShareViewHolder in getViewHolder; unlike
            // setFavoriteResponse, no space row is added when LINE is not installed.
            items.add(new AbstractRecyclerItem(3) {
            });
        }
        // フッタ表示
        items.add(new AbstractRecyclerItem(1) {
        });

        // Rows are collected in a local list first and swapped into mItems in one step, followed
        // by a full refresh, so the adapter never reports a half-built list.
        mItems.clear();
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * 掲載中と掲載終了のお気に入り物件を設定する.
     * Valid rows (title, rows or the empty message), then the expired section, the LINE share row
     * (a space row without LINE) and the footer, swapped in at once.
     */
    public void setFavoriteResponse(final List<RealestateArticleRealtorsCommonResult.RowSet> rowSets, final List<ExpiredFavoriteRealestate> expiredList) {
        final List<AbstractRecyclerItem> items = new ArrayList<>();
        setRealestateList(items, rowSets);
        setExpiredFavoriteList(items, expiredList);
        if (ShareUtils.isLineInstalled(mBaseContext)) {
            items.add(new AbstractRecyclerItem(3));
        } else {
            items.add(new AbstractRecyclerItem(8));
        }
        items.add(new AbstractRecyclerItem(1));

        mItems.clear();
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Appends to and returns the same list it is given. The expired title (view type 6) is added
     * even when expiredList is empty, so the section header is always present and its holder then
     * shows the empty text instead of the remove-all button. Each expired row follows the title
     * directly, which the index arithmetic in removeExpiredItemByPkey relies on.
     */
    protected List<AbstractRecyclerItem> setExpiredFavoriteList(final List<AbstractRecyclerItem> items, final List<ExpiredFavoriteRealestate> expiredList) {

        // expiredタイトル
        items.add(new AbstractRecyclerItem(6));

        if (CollectionUtils.isEmpty(expiredList)) {
            return items;
        }

        for (ExpiredFavoriteRealestate element : expiredList) {

            ExpiredBuildingItem item = new ExpiredBuildingItem(element);
            items.add(item);

        }
        return items;
    }

    @Override
    protected ViewHolder getViewHolder(final ViewGroup parent, final int viewType) {
        // View types map as follows: 1 footer, 2 valid row, 3 LINE share, 4 valid title, 5 empty
        // valid message, 6 expired title, 7 expired row (ExpiredBuildingItem), 8 space; any other
        // type yields null.
        switch (viewType) {
            case 1:
                return new AbstractFlattenRealestateListAdapter.FooterViewHolder(mLayoutInflater.inflate(getFooterViewHolderId(), parent, false));
            case 2:
                return getRealestateViewHolder(parent);
            case 3:
                return new LineShareViewHolder(mLayoutInflater.inflate(R.layout.view_flatten_realestate_share_line, parent, false));
            case 4:
                return new AbstractFlattenRealestateListAdapter.ValidRealestateTitleViewHolder(mLayoutInflater.inflate(R.layout.view_valid_realestate_list_title, parent, false));
            case 5:
                return new AbstractFlattenRealestateListAdapter.EmptyValidRealestateMessageViewHolder(mLayoutInflater.inflate(R.layout.view_empty_valid_realestate_message, parent, false));
            case 6:
                return getExpiredRealestateTitleViewHolder(parent);
            case 7:
                return getExpiredRealestateViewHolder(parent);
            case 8:
                return new SpaceViewHolder(mLayoutInflater.inflate(R.layout.view_flatten_realestate_space, parent, false));
        }
        return null;
    }

    @Override
    protected RealestateEmptyViewHolder getRealesateEmptyViewHolder(final ViewGroup parent) {
        // Uses the same layout as view type 5; the holder replaces the message text when it is
        // bound.
        return new RealestateEmptyViewHolder(mLayoutInflater.inflate(R.layout.view_empty_valid_realestate_message, parent, false));
    }

    @Override
    protected RealestateViewHolder getRealestateViewHolder(final ViewGroup parent) {
        return new RealestateViewHolder(mLayoutInflater.inflate(R.layout.view_favorite_realestate_row, parent, false));
    }

    @Override
    protected ExpiredRealestateViewHolder getExpiredRealestateViewHolder(final ViewGroup parent) {
        return new ExpiredRealestateViewHolder(mLayoutInflater.inflate(R.layout.view_expired_favorite_realestate_row, parent, false));
    }

    @Override
    protected ExpiredRealestateTitleViewHolder getExpiredRealestateTitleViewHolder(final ViewGroup parent) {
        return new ExpiredRealestateTitleViewHolder(mLayoutInflater.inflate(R.layout.view_expired_realestate_list_title, parent, false));
    }

    @Override
    protected int getFooterViewHolderId() {
        // Layout inflated for the view type 1 footer in getViewHolder.
        return R.layout.view_favorite_realestate_footer_row;
    }

    @Override
    public void toggleBulkCheck(final boolean isChecked) {
        super.toggleBulkCheck(isChecked);
    }

    @Override
    protected String getLineShareTitle(final Context baseContext) {
        return baseContext.getString(R.string.favorite_line_share_title);
    }

    /**
     * クリックリスナーを設定する.
     */
    public void setOnClickListener(final OnClickFavoriteListener onClickListener) {
        // Replacing the listener takes effect on the next click, because every holder reads
        // mOnClickListener from the adapter at click time instead of keeping its own copy.
        mOnClickListener = onClickListener;
    }

    /**
     * 物件が空かどうか。
     *
     * @return true: 有効な物件も期限切れの物件もない
     */
    @Override
    public boolean isEmptyBuilding() {
        // Only BuildingItem and ExpiredBuildingItem rows are counted, so a list holding nothing
        // but titles, share, space and footer rows still reports empty.
        return getCount(BuildingItem.class) == 0 && getCount(ExpiredBuildingItem.class) == 0;
    }

    public boolean isEmptyValidBuilding() {
        return getCount(BuildingItem.class) == 0;
    }

    public boolean isEmptyExpiredBuilding() {
        return getCount(ExpiredBuildingItem.class) == 0;
    }

    /**
     * 指定したpkeyの物件を削除する.
     */
    public void removeRealestateItemByPkey(final String pkey) {
        // findRealestateItemByPkey returns NO_POSITION when no row matches, and then nothing
        // changes, including the check maps.
        final int index = findRealestateItemByPkey(pkey);
        if (index != RecyclerView.NO_POSITION) {
            // The pkey leaves both check maps before toggleCheck runs, so that update already sees
            // the list without it.
            mCheckedMap.remove(pkey);
            mActiveArticle.remove(pkey);
            remove(index);

            // チェック状態の更新
            toggleCheck();

            // 残り一件だった場合
            if (getCount(BuildingItem.class) == 0) {
                // When the last valid row goes, the empty message (view type 5) is inserted at
                // position 1, just after the first row, and announced with notifyItemInserted so
                // only that row animates in. Example: [title, row, expired title, footer] becomes
                // [title, empty message, expired title, footer].
                mItems.add(1, new AbstractRecyclerItem(5));
                notifyItemInserted(1);
            }
        }
    }

    /**
     * お気に入りの物件リストから「有効期限切れのお気に入り」をすべて削除する
     */
    public void removeAllExpired() {
        // remove(Class) is called repeatedly until getCount reports none left; the expired title
        // is a plain view type 6 item, not an ExpiredBuildingItem, so it stays in place.
        while (getCount(ExpiredBuildingItem.class) > 0) {
            remove(ExpiredBuildingItem.class);
        }
    }

    /**
     * 期限切れのアイテムを消す.
     */
    public int removeExpiredItemByPkey(final String pkey) {
        // Returns the position just before the removed row only when that row was the last expired
        // one; otherwise, and when the pkey is not found, it returns NO_POSITION. Example: with
        // the expired title at 5 and the only expired row at 6, removal returns 5, the title,
        // whose holder can then be handed to setVisibilityGone.
        final int index = findExpiredItemByPkey(pkey);
        if (index != RecyclerView.NO_POSITION) {
            remove(index);
            if (getCount(ExpiredBuildingItem.class) == 0) {
                return index - 1;
            }
        }
        return RecyclerView.NO_POSITION;
    }

    /**
     * 期限切れの見出しの一括削除ボタンを非表示にし、空の旨の文言を表示する.
     */
    public void setVisibilityGone(final ViewHolder<?> holder) {
        // Holders of any other type are left untouched; for the title it applies the same
        // empty-state look its own bind sets when no expired rows remain.
        if (holder instanceof ExpiredRealestateTitleViewHolder) {
            ExpiredRealestateTitleViewHolder expiredRealestateTitleViewHolder = (ExpiredRealestateTitleViewHolder) holder;
            expiredRealestateTitleViewHolder.mAllDeleteButton.setVisibility(View.GONE);
            expiredRealestateTitleViewHolder.mTextViewAnnounce.setText(mBaseContext.getString(R.string.sub_title_empty_expired_realestate_list));
        }
    }

    protected int findExpiredItemByPkey(final String pkey) {
        final int itemCount = mItems.size();
        // Scans every position and returns the first ExpiredBuildingItem whose pkey equals the
        // argument, skipping positions where getItem returns null or the stored pkey is null. The
        // argument must not be null, because equals is called on it.
        for (int i = 0; i < itemCount; i++) {
            ExpiredBuildingItem item = getItem(ExpiredBuildingItem.class, i);
            if (!(item == null || item.pkey == null)) {
                if (pkey.equals(item.pkey)) {
                    return i;
                }
            }
        }
        return RecyclerView.NO_POSITION;
    }

    /**
     * Clear All.
     */
    public void removeAll() {
        clear();
    }

    /**
     * 「お気に入り」のViewHolder.
     */
    private static class RealestateViewHolder extends AbstractFlattenRealestateListAdapter.RealestateViewHolder<FavoriteRealestateListAdapter> {

        private AppCompatImageButton mImageButtonRemoveFavorite;

        RealestateViewHolder(final View itemView) {
            super(itemView);
            mImageButtonRemoveFavorite = itemView.findViewById(R.id.btn_remove_favorite);
        }

        @Override
        public void onCreateViewHolder(final FavoriteRealestateListAdapter adapter) {
            super.onCreateViewHolder(adapter);
            mImageButtonRemoveFavorite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    // The tap is tracked before any lookup, so the event is sent even when the
                    // click ends without a callback.
                    TealiumHelper.trackPressed("delete_favorite", "button", "button");
                    // The row is looked up at click time by its current adapter position, so a row
                    // that moved after binding still reports its own pkey; a null item, room or
                    // pkey ends the click silently.
                    BuildingItem buildingItem = adapter.getItem(BuildingItem.class, getAdapterPosition());
                    if (buildingItem == null) {
                        return;
                    }
                    CommonRealestateArticle room = buildingItem.getRoom();
                    if (room == null) {
                        return;
                    }
                    final String pkey = room.getPkey();
                    if (pkey == null) {
                        return;
                    }
                    if (adapter.mOnClickListener != null) {
                        adapter.mOnClickListener.onClickRemoveFavorite(pkey);
                    }
                }
            });
        }
    }

    /**
     * 無効な「お気に入り」のViewHolder.
     */
    private static class ExpiredRealestateViewHolder extends AbstractFlattenRealestateListAdapter.ExpiredRealestateViewHolder<FavoriteRealestateListAdapter> {

        private final AppCompatImageButton mDeleteButton;

        ExpiredRealestateViewHolder(final View itemView) {
            super(itemView);
            mDeleteButton = itemView.findViewById(R.id.delete_expired_realestate_button);
        }

        @Override
        public void onCreateViewHolder(final FavoriteRealestateListAdapter adapter) {
            super.onCreateViewHolder(adapter);
            mDeleteButton.setOnClickListener(view -> {
                TealiumHelper.trackPressed("delete_expired_favorite", "button", "button");
                // Reads the row by its binding position at click time; the callback is skipped
                // when there is no item, no listener, or no expired rows remain.
                ExpiredBuildingItem item = adapter.getItem(ExpiredBuildingItem.class, getBindingAdapterPosition());
                if (!(item == null || adapter.mOnClickListener == null || adapter.isEmptyExpiredBuilding())) {
                    adapter.mOnClickListener.onClickRemoveExpiredFavorite(item.pkey);
                }
            });
        }

        @Override
        public void onBindViewHolder(final int position, final FavoriteRealestateListAdapter adapter) {
            super.onBindViewHolder(position, adapter);
            // The item is taken from getBindingAdapterPosition rather than the position argument,
            // and binding stops after the base bind when that position holds no
            // ExpiredBuildingItem.
            ExpiredBuildingItem item = adapter.getItem(ExpiredBuildingItem.class, getBindingAdapterPosition());
            if (item == null) {
                return;
            }
            setupRealestateType(item);
            setupRealestateName(item);
        }

        private void setupRealestateType(final ExpiredBuildingItem pItem) {

            if (pItem.collection == null) {
                mTextViewType.setText("");
            }
            mTextViewType.setText(pItem.collection);
        }

        private void setupRealestateName(final ExpiredBuildingItem pItem) {

            if (pItem.name == null) {
                mTextViewName.setText("");
            }
            mTextViewName.setText(pItem.name);

        }
    }

    /**
     * Row model for one expired favorite, always created with view type 7 so getViewHolder gives
     * it an ExpiredRealestateViewHolder. It copies the stored fields into final fields, which lets
     * the row be written to and rebuilt from a Parcel.
     */
    protected static class ExpiredBuildingItem extends AbstractRecyclerItem {

        protected final String pkey;
        protected final String createDate;
        protected final String registrationDate;
        protected final String name;
        protected final String collection;
        protected final String traffic;
        protected final Double latitude;
        protected final Double longitude;

        /**
         * Required for Parcelable rebuilding; each parcel is turned back into a row through the
         * Parcel constructor below.
         */
        public static final Parcelable.Creator<ExpiredBuildingItem> CREATOR = new Parcelable.Creator<ExpiredBuildingItem>() {
            @Override
            public ExpiredBuildingItem createFromParcel(final Parcel source) {
                return new ExpiredBuildingItem(source);
            }

            @Override
            public ExpiredBuildingItem[] newArray(final int size) {
                return new ExpiredBuildingItem[size];
            }
        };

        protected ExpiredBuildingItem(final ExpiredFavoriteRealestate pRealestate) {
            super(7);
            this.pkey = pRealestate.getPkey();
            this.createDate = pRealestate.getCreateDate();
            this.registrationDate = pRealestate.getRegistrationDate();
            this.name = pRealestate.getName();
            this.collection = pRealestate.getCollection();
            this.traffic = pRealestate.getTraffic();
            this.latitude = pRealestate.getLatitude();
            this.longitude = pRealestate.getLongitude();
        }

        /**
         * Reads in exactly the order writeToParcel writes: base fields first, then six strings,
         * then the two coordinates; any change on one side must be mirrored on the other.
         */
        protected ExpiredBuildingItem(final Parcel in) {
            super(in);
            this.pkey = in.readString();
            this.createDate = in.readString();
            this.registrationDate = in.readString();
            this.name = in.readString();
            this.collection = in.readString();
            this.traffic = in.readString();
            // The coordinates travel through readValue and writeValue rather than readDouble and
            // writeDouble, so a null Double survives the round trip.
            this.latitude = (Double) in.readValue(Double.class.getClassLoader());
            this.longitude = (Double) in.readValue(Double.class.getClassLoader());
        }

        @Override
        public void writeToParcel(final Parcel dest, final int flags) {
            super.writeToParcel(dest, flags);
            dest.writeString(this.pkey);
            dest.writeString(this.createDate);
            dest.writeString(this.registrationDate);
            dest.writeString(this.name);
            dest.writeString(this.collection);
            dest.writeString(this.traffic);
            dest.writeValue(this.latitude);
            dest.writeValue(this.longitude);
        }
    }

    /**
     * 有効な物件がない場合の「お気に入り」のViewHolder.
     */
    private static class RealestateEmptyViewHolder extends AbstractFlattenRealestateListAdapter.RealestateEmptyViewHolder<FavoriteRealestateListAdapter> {
        RealestateEmptyViewHolder(final View itemView) {
            super(itemView);
        }

        @Override
        public void onBindViewHolder(final int position, final FavoriteRealestateListAdapter adapter) {
            super.onBindViewHolder(position, adapter);
            // Runs after the base bind so the favorites-specific message replaces any text the
            // base bind set.
            mEmptyMessage.setText(R.string.empty_message_valid_favorite_list);
        }
    }

    /**
     * 無効な建物の見出しのViewHolder.
     */
    private static class ExpiredRealestateTitleViewHolder extends AbstractFlattenRealestateListAdapter.ExpiredRealestateTitleViewHolder<FavoriteRealestateListAdapter> {
        ExpiredRealestateTitleViewHolder(final View itemView) {
            super(itemView);
        }

        @Override
        public void onCreateViewHolder(final FavoriteRealestateListAdapter adapter) {
            super.onCreateViewHolder(adapter);
            // Sends the header's own binding position to the listener; nothing is sent while the
            // section holds no expired rows, matching the hidden button.
            mAllDeleteButton.setOnClickListener(view -> {
                TealiumHelper.trackPressed("delete_all_expired_favorite", "button", "button");
                if (adapter.mOnClickListener != null && !adapter.isEmptyExpiredBuilding()) {
                    adapter.mOnClickListener.onClickRemoveAllExpiredFavorite(getBindingAdapterPosition());
                }
            });
        }

        @Override
        public void onBindViewHolder(final int position, final FavoriteRealestateListAdapter adapter) {
            super.onBindViewHolder(position, adapter);
            // The header is redrawn from the current count on every bind, so after removals a
            // rebind alone switches it between the remove-all button and the empty-section text.
            if (adapter.isEmptyExpiredBuilding()) {
                mAllDeleteButton.setVisibility(View.GONE);
                mTextViewAnnounce.setText(R.string.sub_title_empty_expired_realestate_list);
            } else {
                mAllDeleteButton.setVisibility(View.VISIBLE);
                mTextViewAnnounce.setText(R.string.sub_title_expired_realestate_list);
            }
        }
    }
}
