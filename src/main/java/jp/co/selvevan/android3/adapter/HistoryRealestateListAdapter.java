/*
 * Flattens recent-view history into a single list of recycler items that the base adapter renders.
 * setHisotryResponse builds the sequence in this order: item type 4, then the valid rows
 * (BuildingItem) or a type-5 item when there are none, then type 6 followed by the expired rows
 * (ExpiredBuildingItem), then type 3 or 8, and finally type 1. That sequence replaces mItems. The
 * nested view holders read their item back through adapter.getItem at the holder's current
 * position. The delete buttons only report to the optional listener. The caller then changes the
 * list through removeExpiredItemByPkey or removeAllExpired, and can call setVisibilityGone to
 * update the expired-section title row.
 */
package jp.co.selvevan.android3.adapter;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;

import jp.co.selvevan.android.mandala.realestate.realtors.common.RealestateArticleRealtorsCommonResult;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.helper.TealiumHelper;
import jp.co.selvevan.android3.ui.expired.db.ExpiredHistoryRealestate;
import jp.co.selvevan.android3.util.CollectionUtils;
import jp.co.selvevan.android3.util.ShareUtils;
import jp.co.selvevan.android3.widget.list.AbstractRecyclerItem;

public class HistoryRealestateListAdapter extends AbstractFlattenRealestateListAdapter {

    /**
     * Callbacks for the two delete buttons in the expired section. The click handlers only forward
     * the request and never change mItems themselves.
     */
    public interface OnClickHisotryListener {
        void onClickRemoveExpiredHistory(String pkey);
        /**
         * Receives the binding-adapter position of the title row whose all-delete button was
         * pressed, not a count of items.
         */
        void onClickRemoveAllExpiredHistory(int position);
    }

    private static final String LOG_TAG = "HistoryRealestateListAdapter";

    /** このリスナーはオプショナルのため null が設定される可能性があり、利用時は null 判定必須 */
    protected OnClickHisotryListener mOnClickListener;

    public HistoryRealestateListAdapter(final Context context, final Bundle savedInstanceState) {
        super(context, savedInstanceState);
    }

    /**
     * The whole sequence is built in a local list before it replaces mItems, so mItems never holds
     * a half-built list. With empty valid data and no expired rows the result is five items: 4, 5,
     * 6, then 3 or 8, then 1.
     */
    @Override
    public void setHisotryResponse(
            final List<RealestateArticleRealtorsCommonResult.RowSet> data, final List<ExpiredHistoryRealestate> expiredHistoryRealestateList
    ) {
        List<AbstractRecyclerItem> items = new ArrayList<>();
        setHistoryList(items, data);
        setExpiredHistoryList(items, expiredHistoryRealestateList);
        // The item type added here depends only on whether ShareUtils reports LINE as installed: 3
        // when it is, 8 otherwise.
        if(ShareUtils.isLineInstalled(mBaseContext)){
            items.add(new AbstractRecyclerItem(3));
        }else{
            items.add(new AbstractRecyclerItem(8));
        }
        items.add(new AbstractRecyclerItem(1));

        mItems.clear();
        mItems.addAll(items);

        // A full data-set notification is used because every position may have changed.
        notifyDataSetChanged();
    }

    /**
     * A null or empty data list yields the single type-5 item right after the type-4 item.
     * Otherwise each row becomes one BuildingItem built from its room and realtor, in input order.
     */
    private void setHistoryList(final List<AbstractRecyclerItem> items, final List<RealestateArticleRealtorsCommonResult.RowSet> data) {
        items.add(new AbstractRecyclerItem(4));
        if (CollectionUtils.isEmpty(data)) {
            items.add(new AbstractRecyclerItem(5));
        } else {
            for (RealestateArticleRealtorsCommonResult.RowSet row : data) {
                items.add(new BuildingItem(row.getRoom(), row.getRealtor()));
            }
        }
    }

    /**
     * Unlike setHistoryList, no placeholder is added when the list is null or empty, so the type-6
     * item is followed directly by the next section. Expired rows keep input order, and subclasses
     * may override this method.
     */
    protected void setExpiredHistoryList(
            final List<AbstractRecyclerItem> items,
            final List<ExpiredHistoryRealestate> expiredHistoryRealestateList
    ) {
        items.add(new AbstractRecyclerItem(6));
        if (!CollectionUtils.isEmpty(expiredHistoryRealestateList)) {
            for (ExpiredHistoryRealestate expiredHistoryRealestate : expiredHistoryRealestateList) {
                items.add(new ExpiredBuildingItem(expiredHistoryRealestate));
            }
        }
    }

    /**
     * Snapshot of one expired history entry, copied at construction under item type 7. pkey
     * identifies the entry for deletion, while name and collection feed the row's text views.
     */
    private static class ExpiredBuildingItem extends AbstractRecyclerItem {

        protected final String pkey;
        protected final String createDate;
        protected final String registrationDate;
        protected final String name;
        protected final String collection;

        protected ExpiredBuildingItem(final ExpiredHistoryRealestate expiredHistoryRealestate) {
            super(7);
            this.pkey = expiredHistoryRealestate.getPkey();
            this.createDate = expiredHistoryRealestate.getCreateDate();
            this.registrationDate = expiredHistoryRealestate.getRegistrationDate();
            this.name = expiredHistoryRealestate.getName();
            this.collection = expiredHistoryRealestate.getCollection();
        }

        /**
         * Reads the superclass state first and then the five strings, in exactly the order
         * writeToParcel writes them. Changing one order without the other shifts every following
         * field.
         */
        protected ExpiredBuildingItem(final Parcel in) {
            super(in);
            this.pkey = in.readString();
            this.createDate = in.readString();
            this.registrationDate = in.readString();
            this.name = in.readString();
            this.collection = in.readString();
        }

        @Override
        public void writeToParcel(final Parcel dest, final int flags) {
            super.writeToParcel(dest, flags);
            dest.writeString(this.pkey);
            dest.writeString(this.createDate);
            dest.writeString(this.registrationDate);
            dest.writeString(this.name);
            dest.writeString(this.collection);
        }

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

    }

    /**
     * Reuses the base empty-message row and only replaces its text with the valid-history empty
     * message, after the base binding has run.
     */
    private static class RealestateEmptyViewHolder extends AbstractFlattenRealestateListAdapter.RealestateEmptyViewHolder<HistoryRealestateListAdapter> {

        RealestateEmptyViewHolder(final View itemView) {
            super(itemView);
        }

        @Override
        public void onBindViewHolder(final int position, final HistoryRealestateListAdapter adapter) {
            super.onBindViewHolder(position, adapter);
            mEmptyMessage.setText(R.string.empty_message_valid_history_list);
        }
    }

    private static final class RealestateViewHolder extends AbstractFlattenRealestateListAdapter.RealestateViewHolder<HistoryRealestateListAdapter> {

        RealestateViewHolder(final View itemView) {
            super(itemView);
        }
    }

    /**
     * Row for one expired entry, adding a delete button on top of the base expired-row holder.
     */
    private static final class ExpiredRealestateViewHolder extends AbstractFlattenRealestateListAdapter.ExpiredRealestateViewHolder<HistoryRealestateListAdapter> {

        /** 期限切れ物件削除ボタン*/
        private final MaterialButton mDeleteButton;

        ExpiredRealestateViewHolder(final View itemView) {
            super(itemView);
            mDeleteButton = itemView.findViewById(R.id.delete_expired_realestate_button);
        }

        /**
         * The listener is attached once per holder, so it looks up the item by the holder's
         * current binding position at click time instead of capturing the item from an earlier
         * bind.
         */
        @Override
        public void onCreateViewHolder(final HistoryRealestateListAdapter adapter) {
            super.onCreateViewHolder(adapter);
            mDeleteButton.setOnClickListener(view -> {
                TealiumHelper.trackPressed("delete_expired_saw_recently", "button", "button");
                final ExpiredBuildingItem item = adapter.getItem(
                        ExpiredBuildingItem.class,
                        getBindingAdapterPosition()
                );
                // No callback fires if no ExpiredBuildingItem is found at that position, if no
                // listener is set, or if the adapter reports no expired items.
                if (item == null || adapter.mOnClickListener == null || adapter.isEmptyExpiredBuilding()) {
                    return;
                }
                adapter.mOnClickListener.onClickRemoveExpiredHistory(item.pkey);
            });
        }

        @Override
        public void onBindViewHolder(final int position, final HistoryRealestateListAdapter adapter) {
            super.onBindViewHolder(position, adapter);
            // If getItem returns null for the current position, the row keeps only what the base
            // binding set.
            final ExpiredBuildingItem item = adapter.getItem(ExpiredBuildingItem.class, getBindingAdapterPosition());
            if (item == null) {
                return;
            }
            setupRealestateType(item);
            setupRealestateName(item);
        }

        private void setupRealestateType(final ExpiredBuildingItem item) {
            if (item.collection == null) {
                mTextViewType.setText("");
            }
            mTextViewType.setText(item.collection);
        }

        private void setupRealestateName(final ExpiredBuildingItem item) {
            if (item.name == null) {
                mTextViewName.setText("");
            }
            mTextViewName.setText(item.name);
        }
    }

    /**
     * Title row of the expired section, which owns the all-delete button and the announcement
     * text.
     */
    private static final class ExpiredRealestateTitleViewHolder extends AbstractFlattenRealestateListAdapter.ExpiredRealestateTitleViewHolder<HistoryRealestateListAdapter> {

        ExpiredRealestateTitleViewHolder(final View itemView) {
            super(itemView);
        }

        @Override
        public void onCreateViewHolder(final HistoryRealestateListAdapter adapter) {
            super.onCreateViewHolder(adapter);
            mAllDeleteButton.setOnClickListener(view -> {
                TealiumHelper.trackPressed("delete_all_expired_saw_recently", "button", "button");
                // The all-delete request is dropped when no listener is set or when no expired
                // item is left.
                if (adapter.mOnClickListener == null || adapter.isEmptyExpiredBuilding()) {
                    return;
                }
                adapter.mOnClickListener.onClickRemoveAllExpiredHistory(getBindingAdapterPosition());
            });
        }

        @Override
        public void onBindViewHolder(final int position, final HistoryRealestateListAdapter adapter) {
            super.onBindViewHolder(position, adapter);
            // This is re-evaluated on every bind, so a rebind after removals hides the all-delete
            // button and switches to the empty-section text.
            if (adapter.isEmptyExpiredBuilding()) {
                mAllDeleteButton.setVisibility(View.GONE);
                mTextViewAnnounce.setText(R.string.sub_title_empty_expired_realestate_list);
            } else {
                mAllDeleteButton.setVisibility(View.VISIBLE);
                mTextViewAnnounce.setText(R.string.sub_title_expired_realestate_list);
            }
        }
    }

    /**
     * Each factory inflates its layout with attachToRoot false, leaving it to the RecyclerView to
     * attach the view.
     */
    @Override
    protected AbstractFlattenRealestateListAdapter.RealestateEmptyViewHolder getRealesateEmptyViewHolder(final ViewGroup root) {
        return new RealestateEmptyViewHolder(
                mLayoutInflater.inflate(R.layout.view_empty_valid_realestate_message,
                root, false
            )
        );
    }

    @Override
    protected AbstractFlattenRealestateListAdapter.RealestateViewHolder getRealestateViewHolder(final ViewGroup root) {
        return new RealestateViewHolder(
                mLayoutInflater.inflate(
                        R.layout.view_history_realestate_row,
                        root, false
                )
        );
    }

    @Override
    protected AbstractFlattenRealestateListAdapter.ExpiredRealestateViewHolder getExpiredRealestateViewHolder(final ViewGroup root) {
        return new ExpiredRealestateViewHolder(
                mLayoutInflater.inflate(
                        R.layout.view_expired_history_realestate_row,
                        root, false
                )
        );
    }

    @Override
    protected AbstractFlattenRealestateListAdapter.ExpiredRealestateTitleViewHolder getExpiredRealestateTitleViewHolder(final ViewGroup root) {
        return new ExpiredRealestateTitleViewHolder(
                mLayoutInflater.inflate(
                        R.layout.view_expired_realestate_list_title,
                        root, false
                )
        );
    }

    @Override
    protected String getLineShareTitle(final Context context) {
        return context.getString(R.string.history_line_share_title);
    }

    @Override
    protected int getFooterViewHolderId() {
        return R.layout.view_history_realestate_footer_row;
    }

    /**
     * Passing null clears the listener, after which both delete buttons do nothing beyond
     * tracking.
     */
    public void setOnClickListener(final HistoryRealestateListAdapter.OnClickHisotryListener listener) {
        mOnClickListener = listener;
    }

    /**
     * Keeps calling remove with the ExpiredBuildingItem type until getCount reports none left.
     */
    public void removeAllExpired() {
        while (0 < getCount(ExpiredBuildingItem.class)) {
            remove(ExpiredBuildingItem.class);
        }
    }

    /**
     * 期限切れ物件の削除を行う。
     * @param pkey 対象物件のリアルエステートpkey
     * @return 削除により期限切れ物件が無くなった場合は削除したポジションの一つ前を、それ以外は -1 を返す
     */
    public int removeExpiredItemByPkey(final String pkey) {
        // Example: with items 0:type 4, 1:BuildingItem, 2:type 6, 3:ExpiredBuildingItem, removing
        // the pkey found at 3 leaves no expired items, so 2 is returned. That is the type-6 item,
        // because expired items are appended right after it. With two expired items, the first
        // removal returns -1.
        final int foundPosition = findExpiredItemByPkey(pkey);
        if (foundPosition != -1) {
            remove(foundPosition);
            if (0 == getCount(ExpiredBuildingItem.class)) {
                return foundPosition - 1;
            }
        }
        return -1;
    }

    /**
     * 期限切れ物件のViewHolderの表示を整える<br/>
     * 期限切れ物件を空にした際の一括削除ボタン等を非表示にする。
     * @param holder 期限切れ物件のViewHolder
     */
    public void setVisibilityGone(final RecyclerViewAdapter.ViewHolder<?> holder) {
        // Holders of any other type are ignored. For the title holder, this applies the same
        // changes its bind makes for an empty section, but to an already bound view without
        // rebinding it.
        if (holder instanceof ExpiredRealestateTitleViewHolder) {
            final ExpiredRealestateTitleViewHolder expiredHolder = (ExpiredRealestateTitleViewHolder) holder;
            expiredHolder.mAllDeleteButton.setVisibility(View.GONE);
            expiredHolder.mTextViewAnnounce.setText(mBaseContext.getString(R.string.sub_title_empty_expired_realestate_list));
        }
    }

    /**
     * 期限切れ物件から条件一致物件を探して位置を返す
     * @param pkey 探す物件のリアルエステートpkey
     * @return 位置。見つからなければ -1
     */
    private int findExpiredItemByPkey(final String pkey) {
        // Linear scan over every position that returns the first match. pkey must be non-null
        // because equals is called on it, while positions whose item or item pkey is null are
        // skipped.
        int count = mItems.size();
        for (int index = 0; index < count; index++) {
            ExpiredBuildingItem item = getItem(ExpiredBuildingItem.class, index);
            if (item == null || item.pkey == null) {
                continue;
            }
            if (pkey.equals(item.pkey)) {
                return index;
            }
        }
        return -1;
    }

    /**
     * Counts both sections, so a list that holds only expired items is not empty by this check.
     */
    @Override
    public boolean isEmptyBuilding() {
        return getCount(BuildingItem.class) == 0 && getCount(ExpiredBuildingItem.class) == 0;
    }

    /**
     * 空の物件であればtrueを返す。この場合の物件とは有効な物件(非期限切れ)を指す。
     */
    public boolean isEmptyValidBuilding() {
        return getCount(BuildingItem.class) == 0;
    }

    /**
     * 空の物件であればtrueを返す。この場合の物件とは期限切れの物件を指す。
     */
    public boolean isEmptyExpiredBuilding() {
        return getCount(ExpiredBuildingItem.class) == 0;
    }
}
