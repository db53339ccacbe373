/*
 * Turns a flat list of real-estate rows into view holders and keeps a capped multi-selection of
 * the buildings shown. The rows are building entries plus title, empty-message, share, spacer and
 * footer entries. setResponse, setHisotryResponse and setRealestateList build the items from
 * result row sets, and getViewHolder maps each item's view type to a holder; subclasses supply the
 * footer, building, empty and expired holders. The selection lives in two maps keyed by article
 * pkey. Row check boxes, toggleBulkCheck and clearCheck change both maps together, toggleCheck
 * derives mBulkChecked from their size, and both maps are saved to and restored from a Bundle slot
 * named after the concrete class. RealestateViewHolder fills each building row from its
 * CommonRealestateArticle, choosing labels and values by the article's mbtg category.
 */
package jp.co.selvevan.android3.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import jp.co.selvevan.android.mandala.realestate.CommonRealestateArticle;
import jp.co.selvevan.android.mandala.realestate.LabelFormat;
import jp.co.selvevan.android.mandala.realestate.MoneyMaintenance;
import jp.co.selvevan.android.mandala.realestate.MoneyRoom;
import jp.co.selvevan.android.mandala.realestate.MonthMoneyRoom;
import jp.co.selvevan.android.mandala.realestate.NumberOfHousesForSale;
import jp.co.selvevan.android.mandala.realestate.TotalNumberOfUnits;
import jp.co.selvevan.android.mandala.realestate.UndergroundLevel;
import jp.co.selvevan.android.mandala.realestate.realtor.Realtor;
import jp.co.selvevan.android.mandala.realestate.realtors.common.RealestateArticleRealtorsCommonResult;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.feature.theme.ui.view.BuildingPhotoAdapter;
import jp.co.selvevan.android3.feature.theme.ui.view.BuildingPhotoLayout;
import jp.co.selvevan.android3.helper.TealiumHelper;
import jp.co.selvevan.android3.ui.expired.db.ExpiredHistoryRealestate;
import jp.co.selvevan.android3.util.CollectionUtils;
import jp.co.selvevan.android3.util.DateUtils;
import jp.co.selvevan.android3.util.MbtgUtils;
import jp.co.selvevan.android3.util.ShareUtils;
import jp.co.selvevan.android3.util.StringUtils;
import jp.co.selvevan.android3.util.ViewUtils;
import jp.co.selvevan.android3.widget.OperationalCheckBox;
import jp.co.selvevan.android3.widget.OperationalCheckBoxLayout;
import jp.co.selvevan.android3.widget.list.AbstractRecyclerItem;

public abstract class AbstractFlattenRealestateListAdapter
    extends AbstractRealestateListAdapter {

    private static final String             LOG_TAG                  = AbstractFlattenRealestateListAdapter.class.getSimpleName();
    /**
     * Receives selection-change, share, row and photo events from the holders; every call site
     * checks it for null first, so events are dropped while it is unset.
     */
    protected OnClickListener               mAdapterListener;
    /**
     * Upper bound on how many buildings can be checked at once. It is enforced by the row check
     * box, toggleBulkCheck and toggleCheck's bulk-state rule.
     */
    protected static final int              CHECK_COUNT_MAX          = 20;
    /**
     * Maps each checked article pkey to its mbtg. Its keys are the selection itself, and the mbtg
     * values feed MbtgUtils alias lookups for tracking.
     */
    protected HashMap<String, String>       mCheckedMap              = new HashMap<String, String>();
    /**
     * Maps each checked pkey to the Data of that row, so callers can read the checked articles
     * without walking mItems. It is kept in step with mCheckedMap by every add and remove in this
     * class.
     */
    protected HashMap<String, Data>         mActiveArticle           = new HashMap<String, Data>();
    /**
     * True when the selection counts as "all checked". toggleCheck recomputes it and
     * toggleBulkCheck/clearCheck set it directly; it is not itself saved in the Bundle.
     */
    protected boolean                       mBulkChecked;
    /**
     * Returned by findRealestateItemByPkey when no row matches, and compared with
     * getAdapterPosition() to detect a holder with no current position.
     */
    public static final int                 NOT_FOUND_POSITION       = -1;

    /**
     * View type ids stored on each AbstractRecyclerItem; getViewHolder switches on them to pick
     * the layout and holder class.
     */
    protected static final int VIEW_TYPE_ID_FOOTER                 = 1;
    protected static final int VIEW_TYPE_ID_ROW                    = 2;
    protected static final int VIEW_TYPE_ID_LINE                   = 3;
    protected static final int VIEW_TYPE_ID_VALID_TITLE            = 4;
    protected static final int VIEW_TYPE_ID_EMPTY_VALID_MESSAGE    = 5;
    protected static final int VIEW_TYPE_ID_EXPIRED_TITLE          = 6;
    protected static final int VIEW_TYPE_ID_EXPIRED_ROW            = 7;
    protected static final int VIEW_TYPE_ID_SPACE                  = 8;

    /**
     * Keys inside the per-class Bundle written by onSaveInstanceState and read by
     * onRestoreInstanceState; both methods must use the same names.
     */
    private static final String ARGS_CHECKED_MAP  = "checked_map";
    private static final String ARGS_ACTIVE_ARTICLE="active_article";

    /**
     * Restoring first matters: toggleCheck then derives mBulkChecked from the restored mCheckedMap
     * and informs the listener, and the final notify redraws rows with those checks.
     */
    AbstractFlattenRealestateListAdapter(final Context context, final Bundle savedInstanceState) {
        super(context, savedInstanceState);
        onRestoreInstanceState(savedInstanceState);
        toggleCheck();
        notifyDataSetChanged();
    }

    /**
     * Stores the selection under a Bundle keyed by getClass().getSimpleName(), so two adapter
     * subclasses on one screen do not overwrite each other. An existing Bundle under that key is
     * reused, so other entries in it survive. mCheckedMap is stored as a Serializable whole, while
     * each Data is stored as a Parcelable entry under its pkey inside a nested Bundle.
     */
    @Override
    public void onSaveInstanceState(final Bundle outState) {
        final String key = getClass().getSimpleName();
        Bundle args = outState.getBundle(key);
        if (args == null) {
            args = new Bundle(1);
        }
        args.putSerializable(ARGS_CHECKED_MAP, mCheckedMap);
        final Bundle activeArticle = new Bundle();
        for (Map.Entry<String, Data> entry : mActiveArticle.entrySet()) {
            activeArticle.putParcelable(entry.getKey(), entry.getValue());
        }
        args.putBundle(ARGS_ACTIVE_ARTICLE, activeArticle);
        outState.putBundle(key, args);
    }

    /**
     * Mirror of onSaveInstanceState. A null state, a missing class slot or a missing key leaves
     * the current maps untouched, so the constructor's fresh empty maps remain.
     */
    @Override
    protected void onRestoreInstanceState(final Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState == null) {
            return;
        }
        final Bundle args = savedInstanceState.getBundle(getClass().getSimpleName());
        if (args == null) {
            return;
        }
        if (args.containsKey(ARGS_CHECKED_MAP)) {
            mCheckedMap = (HashMap<String, String>)args.getSerializable(ARGS_CHECKED_MAP);
        }
        // The map is replaced with a new one before filling. If the nested Bundle is null, the
        // selection data becomes empty instead of keeping stale entries.
        if (args.containsKey(ARGS_ACTIVE_ARTICLE)) {
            final Bundle activeArticle = args.getBundle(ARGS_ACTIVE_ARTICLE);
            mActiveArticle = new HashMap<String, Data>();
            if (activeArticle != null) {
                // The nested Bundle must know Data's class loader before getParcelable can rebuild
                // Data objects from the parcel.
                activeArticle.setClassLoader(Data.class.getClassLoader());
                for (String key : activeArticle.keySet()) {
                    mActiveArticle.put(key, (Data) activeArticle.getParcelable(key));
                }
            }
        }
    }

    /**
     * Creates the holder for a view type. Footer, building, empty-message and both expired types
     * come from subclass hooks; the share, valid-title and space layouts are fixed here. An
     * unknown type yields null.
     */
    @Override
    protected ViewHolder getViewHolder(final ViewGroup parent, final int viewType) {
        final View view;
        switch(viewType) {
            case VIEW_TYPE_ID_FOOTER:
                view = mLayoutInflater.inflate(getFooterViewHolderId(), parent, false);
                return new FooterViewHolder(view);
            case VIEW_TYPE_ID_ROW:
                return getRealestateViewHolder(parent);
            case VIEW_TYPE_ID_LINE:
                view = mLayoutInflater.inflate(R.layout.view_flatten_realestate_share_line, parent, false);
                return new LineShareViewHolder(view);
            case VIEW_TYPE_ID_VALID_TITLE:
                view = mLayoutInflater.inflate(R.layout.view_valid_realestate_list_title, parent, false);
                return new ValidRealestateTitleViewHolder(view);
            case VIEW_TYPE_ID_EMPTY_VALID_MESSAGE:
                return getRealesateEmptyViewHolder(parent);
            case VIEW_TYPE_ID_EXPIRED_TITLE: {
                return getExpiredRealestateTitleViewHolder(parent);
            }
            case VIEW_TYPE_ID_EXPIRED_ROW: {
                return getExpiredRealestateViewHolder(parent);
            }
            case VIEW_TYPE_ID_SPACE:
                view = mLayoutInflater.inflate(R.layout.view_flatten_realestate_space, parent, false);
                return new SpaceViewHolder(view);
            default:
                return null;
        }
    }

    /**
     * Layout resource for the footer row; each subclass supplies its own.
     */
    protected abstract int getFooterViewHolderId();

    protected abstract RealestateViewHolder getRealestateViewHolder(final ViewGroup parent);
    protected abstract RealestateEmptyViewHolder getRealesateEmptyViewHolder(ViewGroup parent);

    protected abstract ExpiredRealestateTitleViewHolder getExpiredRealestateTitleViewHolder(ViewGroup parent);
    protected abstract ExpiredRealestateViewHolder getExpiredRealestateViewHolder(ViewGroup parent);

    public void setAdapterListener(final OnClickListener listener) {
        mAdapterListener = listener;
    }

    public boolean isBulkChecked() {return mBulkChecked; }

    public void setBulkChecked(boolean checked) { mBulkChecked = checked; }


    /**
     * Returns the live map, not a copy, so callers that change it change the adapter's selection
     * without any notify or toggleCheck.
     */
    public HashMap<String, String> getCheckedMap() { return mCheckedMap; }

    public HashMap<String, Data> getActiveArticles() {return mActiveArticle;}

    /**
     * Replaces the selection maps wholesale. No redraw or bulk-state update follows, so callers
     * must call toggleCheck or notifyDataSetChanged themselves. A null map passed here is
     * tolerated by isCheckExist but not by the other methods that use the map.
     */
    public void setCheckedMap(HashMap<String, String> checkedMap) {
        mCheckedMap = checkedMap;
    }

    public void setActiveArticle(final HashMap<String, Data> activeArticle) {
        mActiveArticle = activeArticle;
    }

    /**
     * Collects only the article of each BuildingItem, in list order, and skips title, share,
     * spacer and footer rows. It returns null, not an empty list, when mItems is empty; a list
     * holding only non-building rows gives an empty list.
     */
    public ArrayList<CommonRealestateArticle> getItems() {
        if (CollectionUtils.isEmpty(mItems)) {
            return null;
        }

        final ArrayList<CommonRealestateArticle> items = new ArrayList<CommonRealestateArticle>();
        for (AbstractRecyclerItem item : mItems) {
            if (item instanceof BuildingItem) {
                items.add(((BuildingItem)item).getRoom());
            }
        }
        return items;
    }

    public ArrayList<AbstractRecyclerItem> getAllItems(){
        return mItems;
    }

    /**
     * Rebuilds the whole list as building rows, then an optional share row when ShareUtils reports
     * the app installed, then the footer last. An empty or null input returns early and leaves the
     * current items on screen. The selection maps are not touched here.
     */
    @Deprecated
    public void setResponse(final List<RealestateArticleRealtorsCommonResult.RowSet> rowSets) {
        if (CollectionUtils.isEmpty(rowSets)) {
            return;
        }

        final List<AbstractRecyclerItem> items = new ArrayList<AbstractRecyclerItem>();
        for (RealestateArticleRealtorsCommonResult.RowSet rowSet : rowSets) {
            final BuildingItem item = new BuildingItem(rowSet.getRoom(), rowSet.getRealtor());
            items.add(item);
        }

        if (ShareUtils.isLineInstalled(mBaseContext)) {
            items.add(new AbstractRecyclerItem(VIEW_TYPE_ID_LINE){});
        }
        items.add(new AbstractRecyclerItem(VIEW_TYPE_ID_FOOTER){});

        mItems.clear();
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Same shape as setResponse, but when the share row is absent a space row takes its slot, so
     * the footer always follows exactly one extra row. Example: 3 row sets without the app give
     * building, building, building, space, footer. mActiveArticle is not refreshed here, unlike
     * setRealestateList.
     */
    public void setHisotryResponse(final List<RealestateArticleRealtorsCommonResult.RowSet> rowSets, final List<ExpiredHistoryRealestate> expiredList) {
        if (CollectionUtils.isEmpty(rowSets)) {
            return;
        }

        final List<AbstractRecyclerItem> items = new ArrayList<AbstractRecyclerItem>();
        for (RealestateArticleRealtorsCommonResult.RowSet rowSet : rowSets) {
            final BuildingItem item = new BuildingItem(rowSet.getRoom(), rowSet.getRealtor());
            items.add(item);
        }

        if (ShareUtils.isLineInstalled(mBaseContext)) {
            items.add(new AbstractRecyclerItem(VIEW_TYPE_ID_LINE){});
        } else {
            items.add(new AbstractRecyclerItem(VIEW_TYPE_ID_SPACE){});
        }
        items.add(new AbstractRecyclerItem(VIEW_TYPE_ID_FOOTER){});

        mItems.clear();
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Appends to the caller's list a valid-section title, then either the empty-message row (null
     * or empty input) or one BuildingItem per row set. It never touches mItems or notifies; the
     * caller owns both.
     */
    protected void setRealestateList(final List<AbstractRecyclerItem> items, final List<RealestateArticleRealtorsCommonResult.RowSet> rowSets) {
        items.add(new AbstractRecyclerItem(VIEW_TYPE_ID_VALID_TITLE){});

        if (CollectionUtils.isEmpty(rowSets)) {
            items.add(new AbstractRecyclerItem(VIEW_TYPE_ID_EMPTY_VALID_MESSAGE){});
        } else {
            for (RealestateArticleRealtorsCommonResult.RowSet rowSet : rowSets) {
                final BuildingItem item = new BuildingItem(rowSet.getRoom(), rowSet.getRealtor());
                items.add(item);

                // For pkeys already checked, for example restored from a Bundle, the selection
                // Data is replaced with the freshly built one so mActiveArticle matches the new
                // rows. Unchecked rows are not added.
                Data data = item.getData();
                String pkey = data.getArticle().getPkey();
                if (mCheckedMap.containsKey(pkey)) {
                    mActiveArticle.put(pkey, data);
                }
            }
        }
    }

    /**
     * Null-safe because setCheckedMap can install a null map.
     */
    public boolean isCheckExist() {
        return (mCheckedMap != null && !mCheckedMap.isEmpty());
    }

    /**
     * Decides "all checked" against the smaller of the building count and CHECK_COUNT_MAX.
     * Example: with 5 buildings, 5 checks give true and 4 give false. With 30 buildings, 20 checks
     * give true, since 20 is the most a user can pick. An empty map always gives false. The
     * listener is told afterwards in every case, but no redraw is done here.
     */
    protected void toggleCheck() {
        if (mCheckedMap.isEmpty()) {
            mBulkChecked = false;
        } else {
            final int count = getCount(BuildingItem.class);
            if (count < CHECK_COUNT_MAX) {
                mBulkChecked = (mCheckedMap.size() >= count);
            } else {
                mBulkChecked = (mCheckedMap.size() >= CHECK_COUNT_MAX);
            }
        }

        if (mAdapterListener != null) {
            mAdapterListener.onCheckedChange();
        }
    }

    /**
     * Unchecking clears both maps and reports every previously checked key. Checking walks the
     * rows in order and adds buildings until the map holds CHECK_COUNT_MAX entries, so with 30
     * rows only the first ones up to the cap are checked. Rows for which getItem returns null, or
     * whose room is null, are skipped.
     */
    public void toggleBulkCheck(final boolean isChecked) {

        ArrayList<String> keys  = new ArrayList<>();
        ArrayList<String> mbtgs = new ArrayList<>();

        // The keys and mbtgs are copied before clear() so the removal can still be tracked below.
        if (!isChecked) {
            keys.addAll(mCheckedMap.keySet());
            mbtgs.addAll(mCheckedMap.values());
            mCheckedMap.clear();
            mActiveArticle.clear();
        } else {
            final int itemCount = getItemCount();
            CommonRealestateArticle room;
            BuildingItem item;
            String key;
            for (int i = 0; i < itemCount; i++) {
                // The limit is tested before each row. Re-putting a pkey that is already checked
                // does not grow the map, so earlier checks do not use up extra slots.
                if (mCheckedMap.size() >= CHECK_COUNT_MAX) {
                    break;
                }

                item = getItem(BuildingItem.class, i);
                if (item == null) {
                    continue;
                }

                room = item.getRoom();
                if (room == null) {
                    continue;
                }

                key = room.getPkey();
                String mbtg    = room.getMbtg();
                mCheckedMap.put(key, mbtg);
                mActiveArticle.put(key, item.mData);
                keys.add(key);
                mbtgs.add(mbtg);
            }
        }

        // The flag is set straight from the argument rather than through toggleCheck, so checking
        // with fewer buildings than the cap still marks bulk as on.
        mBulkChecked = isChecked;
        notifyDataSetChanged();

        // Tracking sits inside the listener check, so no cart events are sent while no listener is
        // set. It is also skipped when nothing was added or removed.
        if (mAdapterListener != null) {

            mAdapterListener.onCheckedChange();

            if (!mbtgs.isEmpty()) {
                // The mbtgs are turned into aliases in one batch; keys and aliases are passed
                // together as parallel lists.
                ArrayList<String> aliasList = MbtgUtils.getAliasList(mbtgs);

                if (isChecked) {
                    TealiumHelper.trackAddToCart(keys, aliasList);
                } else {
                    TealiumHelper.trackRemoveFromCart(keys, aliasList);
                }
            }
        }
    }

    /**
     * Counts BuildingItem rows only, so a list made of titles, an empty message and a footer still
     * counts as empty.
     */
    public boolean isEmptyBuilding() {
        return (getCount(BuildingItem.class) == 0);
    }

    /**
     * 物件IDからリストの項目IDを取得します
     * @param pkey
     * @return リストの項目が存在しなかった場合 {@link #NOT_FOUND_POSITION} を、存在した場合その項目IDの値、0以上を返します
     */
    public int findRealestateItemByPkey(final String pkey) {
        // The result is an index into mItems. Rows without a BuildingItem, room or pkey are
        // skipped, and the first match wins. pkey must be non-null because equals is called on it.
        int position = NOT_FOUND_POSITION;
        final int itemCount = mItems.size();
        BuildingItem item;
        for (int i = 0; i < itemCount; i++) {
            item = getItem(BuildingItem.class, i);
            if (item == null) {
                continue;
            }

            CommonRealestateArticle room = item.getRoom();
            if (room == null) {
                continue;
            }

            if (room.getPkey() == null) {
                continue;
            }

            if (pkey.equals(room.getPkey())) {
                position = i;
                break;
            }
        }
        return position;
    }

    /**
     * Unlike toggleBulkCheck, this does not call the listener's onCheckedChange and sends no
     * tracking events; it only resets state and redraws.
     */
    public void clearCheck() {
        mCheckedMap.clear();
        mActiveArticle.clear();
        mBulkChecked = false;
        notifyDataSetChanged();
    }

    protected abstract String getLineShareTitle(final Context context);

    /**
     * Callbacks from the list rows. onCheckedChange fires after any selection recount or bulk
     * change, and the click callbacks carry the article pkey taken from the row's room.
     */
    public interface OnClickListener
        extends OnClickRealestateListener {
        void onCheckedChange();
        void onClickShareLine();
        @Override
        void onClickRealestate(final String pkey, final String title, final String alias);
        void onClickRealestatePhoto(final String pkey, final String url);
    }

    /**
     * フッター用クラス
     */
    protected static final class FooterViewHolder
        extends ViewHolder<AbstractFlattenRealestateListAdapter> {

        /**
         * The footer has no bound data; the layout comes from getFooterViewHolderId and the base
         * holder does the rest.
         */
        FooterViewHolder(final View v) {
            super(v);
        }

        @Override
        public void onCreateViewHolder(final AbstractFlattenRealestateListAdapter adapter) {
            super.onCreateViewHolder(adapter);
        }

        @Override
        public void onBindViewHolder(final int position, final AbstractFlattenRealestateListAdapter adapter) {
            super.onBindViewHolder(position, adapter);
        }
    }

    /**
     * LINEシェア用クラス
     */
    protected static final class LineShareViewHolder
        extends ViewHolder<AbstractFlattenRealestateListAdapter> {
        /**
         * Title text of the share row, looked up once when the holder is created.
         */
        private AppCompatTextView mTextViewTitle;

        LineShareViewHolder(final View v) {
            super(v);
        }

        @Override
        public void onCreateViewHolder(final AbstractFlattenRealestateListAdapter adapter) {
            super.onCreateViewHolder(adapter);
            // The click is forwarded only when a listener is set; the holder takes no action of
            // its own.
            ViewUtils.setOnClickListener(itemView, R.id.layout_share_line, v -> {
                if (adapter.mAdapterListener != null) {
                    adapter.mAdapterListener.onClickShareLine();
                }
            });
            mTextViewTitle = (AppCompatTextView) itemView.findViewById(R.id.text_share_line);
        }

        @Override
        public void onBindViewHolder(final int position, final AbstractFlattenRealestateListAdapter adapter) {
            super.onBindViewHolder(position, adapter);
            // The title is asked of the adapter on every bind, so subclasses can vary it by
            // context.
            mTextViewTitle.setText(adapter.getLineShareTitle(itemView.getContext()));
        }
    }

    /**
     * 物件行用テンプレート
     */
    protected static abstract class RealestateViewHolder<VA2 extends AbstractFlattenRealestateListAdapter>
        extends ViewHolder<VA2> {

        /**
         * Holder for one building row. Child views are looked up once in the constructor,
         * listeners are attached in onCreateViewHolder, and onBindViewHolder refreshes every view
         * because holders are reused across rows.
         */
        protected BuildingPhotoLayout mBuildingPhotoLayout;
        protected OperationalCheckBoxLayout mLayoutCheckBox;

        protected AppCompatTextView mTextViewType;
        protected AppCompatTextView mTextViewName;
        protected AppCompatTextView mTextViewPrice;
        protected AppCompatTextView mTextViewPriceSub;
        protected AppCompatTextView mTextViewFloorPlan;
        protected AppCompatTextView mTextViewTraffic;
        protected AppCompatTextView mTextViewFullAddr;
        protected AppCompatTextView mTextViewLabelFirst;
        protected AppCompatTextView mTextViewDescriptionFirst;
        protected AppCompatTextView mTextViewLabelSecond;
        protected AppCompatTextView mTextViewKeyMoneyLabel;
        protected AppCompatTextView mTextViewDescriptionSecond;
        protected AppCompatTextView mTextViewKeyMoneyText;
        protected AppCompatTextView mTextViewLabelThird;
        protected AppCompatTextView mTextViewDescriptionThird;
        protected AppCompatTextView mTextViewRentHouseAge;
        protected LinearLayout mLayoutRentHouseAge;
        protected AppCompatTextView mTextViewTimeLimit;
        protected AppCompatTextView mTextViewTimeLimitCount;

        /**
         * Day counts that setupTimeLimit styles differently; larger counts and negative values
         * fall to the default case.
         */
        private static final int TIME_LIMIT_ZERO = 0;
        private static final int TIME_LIMIT_ONE = 1;
        private static final int TIME_LIMIT_TWO = 2;
        private static final int TIME_LIMIT_THREE = 3;

        RealestateViewHolder(final View v) {
            super(v);
            mBuildingPhotoLayout = v.findViewById(R.id.layout_photos);
            mLayoutCheckBox = v.findViewById(R.id.layout_checkbox);
            mTextViewType = v.findViewById(R.id.textView_type);
            mTextViewName = v.findViewById(R.id.textView_name);
            mTextViewPrice = v.findViewById(R.id.textView_price);
            mTextViewPriceSub = v.findViewById(R.id.textView_price_sub);
            mTextViewFloorPlan = v.findViewById(R.id.textView_floor_plan);
            mTextViewTraffic = v.findViewById(R.id.textView_traffic);
            mTextViewFullAddr = v.findViewById(R.id.textView_full_addr);
            mTextViewLabelFirst = v.findViewById(R.id.textView_label_first);
            mTextViewDescriptionFirst = v.findViewById(R.id.textView_description_first);
            mTextViewLabelSecond = v.findViewById(R.id.textView_label_second);
            mTextViewKeyMoneyLabel = v.findViewById(R.id.textView_keyMoney_label);
            mTextViewDescriptionSecond = v.findViewById(R.id.textView_description_second);
            mTextViewKeyMoneyText = v.findViewById(R.id.textView_keyMoney_text);
            mTextViewLabelThird = v.findViewById(R.id.textView_label_third);
            mTextViewDescriptionThird = v.findViewById(R.id.textView_description_third);
            mTextViewRentHouseAge = v.findViewById(R.id.textView_rent_house_age);
            mLayoutRentHouseAge = v.findViewById(R.id.layout_rent_house_age);
            mTextViewTimeLimit = v.findViewById(R.id.textView_time_limit);
            mTextViewTimeLimitCount = v.findViewById(R.id.textView_time_limit_count);
        }

        /**
         * All listeners are attached once per holder and resolve the row through
         * getAdapterPosition() at event time, so a recycled holder always acts on the row it
         * currently shows.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void onCreateViewHolder(VA2 adapter) {
            super.onCreateViewHolder(adapter);

            // A row tap opens the article only when MbtgUtils yields an alias for its mbtg; with a
            // null alias the tap does nothing. The room is read without a null check here.
            itemView.setOnClickListener(v -> {
                BuildingItem item = adapter.getItem(BuildingItem.class, getAdapterPosition());
                if (item == null) {
                    return;
                }

                if (adapter.mAdapterListener != null) {
                    CommonRealestateArticle room = item.getRoom();
                    final String alias = MbtgUtils.getAlias(room.getMbtg());
                    if (alias != null) {
                        adapter.mAdapterListener.onClickRealestate(room.getPkey(), room.getRealestateArticleName(), alias);
                    }
                }
            });

            // The cast picks the plain View click overload of BuildingPhotoLayout, giving a tap on
            // the photo area the same effect as a row tap.
            mBuildingPhotoLayout.setOnClickListener((View.OnClickListener) v -> {
                BuildingItem item = adapter.getItem(BuildingItem.class, getAdapterPosition());
                if (item == null) {
                    return;
                }

                if (adapter.mAdapterListener != null) {
                    CommonRealestateArticle room = item.getRoom();
                    final String alias = MbtgUtils.getAlias(room.getMbtg());
                    if (alias != null) {
                        adapter.mAdapterListener.onClickRealestate(room.getPkey(), room.getRealestateArticleName(), alias);
                    }
                }
            });

            // The second overload receives the tapped photo value and reports it with the article
            // pkey. Unlike the row tap, it needs no alias but checks the room for null.
            mBuildingPhotoLayout.setOnClickListener((BuildingPhotoAdapter.OnClickListener) photo -> {
                BuildingItem item = adapter.getItem(BuildingItem.class, getAdapterPosition());
                if (item == null) {
                    return;
                }

                if (adapter.mAdapterListener != null) {
                    CommonRealestateArticle room = item.getRoom();
                    if(room != null) {
                        adapter.mAdapterListener.onClickRealestatePhoto(room.getPkey(), photo);
                    }
                }
            });

            // onCheckedBefore runs before the box changes and decides whether the change is
            // committed. onCheckedChanged then recounts and redraws.
            mLayoutCheckBox.setOnCheckedEventListener(new OperationalCheckBox.OnCheckedEventListener() {
                @Override
                public void onCheckedBefore(final OperationalCheckBox buttonView,
                                            final boolean isChecked) {

                    List<String> keys  = new ArrayList<>();
                    List<String> mbtgs = new ArrayList<>();

                    if (isChecked) {
                        // At the cap no setCheckedCommit(true) is made and nothing is recorded, so
                        // a 21st check is refused.
                        if (adapter.mCheckedMap.size() < CHECK_COUNT_MAX) {
                            BuildingItem item = adapter.getItem(BuildingItem.class, getAdapterPosition());
                            if (item == null) {
                                return;
                            }

                            CommonRealestateArticle room = item.getRoom();
                            if (room == null) {
                                return;
                            }

                            String key     = room.getPkey();
                            String mbtg    = room.getMbtg();

                            // Both maps get the same pkey, keeping them in step; the tracking
                            // event carries this single key and its alias.
                            adapter.mCheckedMap.put(key, mbtg);
                            adapter.mActiveArticle.put(key, item.mData);
                            keys.add(key);
                            mbtgs.add(mbtg);
                            buttonView.setCheckedCommit(true);

                            TealiumHelper.trackAddToCart(key, MbtgUtils.getAlias(mbtg));
                        }
                    } else {
                        BuildingItem item = adapter.getItem(BuildingItem.class, getAdapterPosition());
                        if (item == null) {
                            return;
                        }
                        CommonRealestateArticle room = item.getRoom();
                        if (room == null) {
                            return;
                        }

                        String key     = room.getPkey();
                        String mbtg    = room.getMbtg();

                        // Removal is done without a cap check; removing a key that is not in the
                        // maps has no effect on them.
                        adapter.mCheckedMap.remove(key);
                        adapter.mActiveArticle.remove(key);
                        keys.add(key);
                        mbtgs.add(mbtg);
                        buttonView.setCheckedCommit(false);

                        TealiumHelper.trackRemoveFromCart(key, MbtgUtils.getAlias(mbtg));
                    }
                }

                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    // A holder with no current position is skipped. Otherwise the bulk flag is
                    // recomputed and every row is redrawn, so the header check box and the other
                    // rows reflect the new count.
                    if (getAdapterPosition() == NOT_FOUND_POSITION) {
                        return;
                    }

                    adapter.toggleCheck();
                    adapter.notifyDataSetChanged();
                }
            });
        }

        /**
         * The check box is set silently from mCheckedMap before the field setups. Each setup below
         * writes its own visibility and text so values from a previously bound row do not remain.
         * The room is assumed non-null here.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(final int position, final VA2 adapter) {
            super.onBindViewHolder(position, adapter);

            final BuildingItem item = adapter.getItem(BuildingItem.class, getAdapterPosition());
            if (item == null) {
                return;
            }

            CommonRealestateArticle room = item.getRoom();
            String key = room.getPkey();
            mLayoutCheckBox.setCheckedSilent(adapter.mCheckedMap.containsKey(key));

            // 情報を設定
            setupRealestatePhotos(room);
            setupRealestateType(room);
            setupRealestateName(adapter, room);
            setupPrice(room);
            setupFloorPlane(room);
            setupFullAddress(room);
            setupTraffic(adapter, room);
            setupFirstDisplayItem(room);
            setupSecondDisplayItem(room);
            setupThirdDisplayItem(room);
            setupTimeLimit(room, adapter.mBaseContext);
        }

        /**
         * Hands the article's photo list to the photo layout, which renders it.
         */
        private void setupRealestatePhotos(final CommonRealestateArticle room) {
            mBuildingPhotoLayout.setImage(room.getPhotos());
        }

        /**
         * Shows the type format, with a space and the not-moved-in note appended when present; for
         * example, format T and note N give "T N". The badge background marks rent versus buy by
         * mbtg.
         */
        protected void setupRealestateType(final CommonRealestateArticle room) {
            StringBuilder buf = new StringBuilder(room.getRealestateArticleType().getFormat());

            // 未入居などの補足情報がある場合
            if (!TextUtils.isEmpty(room.getRealestateArticleType().getNotMoveIn())) {
                buf.append(" ");
                buf.append(room.getRealestateArticleType().getNotMoveIn());
            }
            mTextViewType.setText(buf.toString());

            if (MbtgUtils.isRent(room.getMbtg())) {
                mTextViewType.setBackgroundResource(R.drawable.bg_type_lease);
            } else {
                mTextViewType.setBackgroundResource(R.drawable.bg_type_buy);
            }
        }

        /**
         * 物件名。
         * @param adapter Adapter
         * @param room 部屋情報
         */
        private void setupRealestateName(final VA2 adapter, final CommonRealestateArticle room) {
            // The name comes from the adapter, so subclasses decide which name to show. It is
            // HTML-decoded, and an empty or null name shows as an empty string.
            String name = adapter.getRealestateName(room);
            mTextViewName.setText(TextUtils.isEmpty(name) ? "" : StringUtils.decodeHtmlString(name));
        }

        /**
         * 住所情報。
         * @param room 部屋情報
         */
        private void setupFullAddress(final CommonRealestateArticle room) {
            // 住所
            String address = room.getAddress();
            // An empty or null address blanks the view, but the view stays visible.
            mTextViewFullAddr.setText(TextUtils.isEmpty(address) ? "" : address);
        }

        /**
         * 交通情報。
         * データが存在しない場合は非表示にする
         *
         * @param adapter Adapter
         * @param room    部屋情報
         */
        private void setupTraffic(final VA2 adapter, final CommonRealestateArticle room) {
            // The adapter turns the traffic data into one text; an empty result hides the view
            // entirely instead of leaving a blank line.
            String traffic = adapter.getTrafficText(room.getTraffic());
            if (!TextUtils.isEmpty(traffic)) {
                mTextViewTraffic.setText(traffic);
                mTextViewTraffic.setVisibility(View.VISIBLE);
            } else {
                mTextViewTraffic.setVisibility(View.GONE);
            }
        }

        /**
         * 価格情報。
         * 物件タイプによって価格処理や価格表示が異なる
         *
         * @param room 部屋情報
         */
        private void setupPrice(final CommonRealestateArticle room) {

            // Both texts are cleared first because the rent branch may skip writing them when its
            // data is missing.
            mTextViewPrice.setText("");
            mTextViewPriceSub.setText("");

            final String priceLabel = itemView.getContext().getString(R.string.price_label);
            // Developer (new-build) rows show the price format or a fixed placeholder literal when
            // it is missing, and never show the sub line.
            if (MbtgUtils.isDeveloper(room.getMbtg())) {
                // 新築
                MoneyRoom housePrice = room.getMoneyRoom();
                if (housePrice != null && !TextUtils.isEmpty(housePrice.getFormat())) {
                    mTextViewPrice.setText(housePrice.getFormat());
                } else {
                    mTextViewPrice.setText("未定");
                }

                mTextViewPriceSub.setVisibility(View.GONE);

            } else if (MbtgUtils.isRent(room.getMbtg())) {
                // 賃貸
                MonthMoneyRoom monthlyRent = room.getMonthMoneyRoom();
                if (monthlyRent != null && monthlyRent.getFormat() != null) {
                    // The text is cut at the first occurrence of priceLabel and the label is put
                    // back, so anything after it is dropped. With label L, "8.5L (note)" becomes
                    // "8.5L". If the label is absent, the text is shown as it is.
                    int labelIndex = monthlyRent.getFormat().indexOf(priceLabel);
                    String monthlyRentStr = labelIndex != -1 ? String.format("%s%s", monthlyRent.getFormat().substring(0, labelIndex), priceLabel) : monthlyRent.getFormat();
                    mTextViewPrice.setText(monthlyRentStr);

                    // The sub line reads "label:format", for example "M:5000", and is shown only
                    // when both parts are non-empty.
                    MoneyMaintenance maintenance = room.getMoneyMaintenance();
                    StringBuilder maintenanceStrBuilder = new StringBuilder();
                    if (maintenance != null && !TextUtils.isEmpty(maintenance.getFormat()) && !TextUtils.isEmpty(maintenance.getLabel())) {
                        maintenanceStrBuilder.append(maintenance.getLabel()).append(":").append(maintenance.getFormat());
                        mTextViewPriceSub.setText(maintenanceStrBuilder.toString());
                        mTextViewPriceSub.setVisibility(View.VISIBLE);
                    } else {
                        mTextViewPriceSub.setVisibility(View.GONE);
                    }
                }

            } else {
                // 中古
                MoneyRoom housePrice = room.getMoneyRoom();
                // The used-property price is cut after the first price label and the label is put
                // back, the same way as the rent text above; for label L, "3000L (tax)" becomes
                // "3000L".
                if (housePrice != null && housePrice.getFormat() != null) {
                    String priceRoomStr = String.format("%s%s", housePrice.getFormat().substring(0, housePrice.getFormat().indexOf(priceLabel)), priceLabel);
                    mTextViewPrice.setText(priceRoomStr);

                    mTextViewPriceSub.setVisibility(View.GONE);
                }
            }
        }

        /**
         * 間取り情報。
         * 賃貸・売買マンションの場合は、間取りと共に所在階と面積を出す
         *
         * @param room 部屋情報
         */
        private void setupFloorPlane(final CommonRealestateArticle room) {

            // Land and parking-land rows have no floor plan and hide the view. Rent and
            // sale-mansion rows join floor, plan and area with spaces via ViewUtils.setText, which
            // receives the no-data string as its fallback. Other types show the plan alone, or
            // hide the view when it is empty.
            final String mbtg = room.getMbtg();
            if (MbtgUtils.isLand(mbtg) || MbtgUtils.isRentParkingLand(mbtg)) {
                mTextViewFloorPlan.setVisibility(View.GONE);

            } else {
                // 所在階、間取り、面積
                String floor = room.getFloorNumber().getFormat();
                String floorPlan = room.getFloorPlan().getFormat();
                String houseArea = room.getHouseArea().getFormat();

                if (MbtgUtils.isRent(mbtg)
                    || MbtgUtils.isSaleMansion(mbtg)) {
                    mTextViewFloorPlan.setVisibility(View.VISIBLE);
                    String[] format = {floor, " ", floorPlan, " ", houseArea};
                    ViewUtils.setText(mTextViewFloorPlan, format, itemView.getContext().getString(R.string.article_list_data_nothing));

                } else {
                    if (floorPlan != null && !TextUtils.isEmpty(floorPlan)) {
                        mTextViewFloorPlan.setText(floorPlan);
                        mTextViewFloorPlan.setVisibility(View.VISIBLE);

                    } else {
                        mTextViewFloorPlan.setVisibility(View.GONE);
                    }
                }
            }
        }

        /**
         * Fills the first label/value pair and the rent-only house-age area. The age area's
         * visibility is set up front from isRent, so it is hidden for every non-rent row before
         * the branches run.
         */
        private void setupFirstDisplayItem(final CommonRealestateArticle room) {
            final String mbtg = room.getMbtg();
            final boolean isRent = MbtgUtils.isRent(mbtg);
            mLayoutRentHouseAge.setVisibility(isRent ? View.VISIBLE : View.GONE);
            if (!MbtgUtils.isNoLiving(mbtg)) {
                mTextViewLabelFirst.setVisibility(View.VISIBLE);
                mTextViewDescriptionFirst.setVisibility(View.VISIBLE);

                // "-" stands in for each missing part of a combined value, so "S/F" still reads as
                // a pair; for example, a missing structure with floors "5" gives "-/5".
                final String defaultValue = "-";
                if (isRent) {
                    // 築年数（賃貸のみ表示）
                    mLayoutRentHouseAge.setVisibility(View.VISIBLE);
                    final String houseAge = !TextUtils.isEmpty(room.getHouseAge().getFormat()) ? room.getHouseAge().getFormat() : defaultValue;
                    mTextViewRentHouseAge.setText(houseAge);

                    // 建物構造/階建
                    String buildingStructureLabel = itemView.getContext().getString(R.string.house_structure_and_stairs);
                    mTextViewLabelFirst.setText(buildingStructureLabel);

                    String buildingStructure = room.getBuildingStructure().getName();
                    String totalFloorsGroundFloor = String.format("%s/%s",
                        (TextUtils.isEmpty(buildingStructure) ? defaultValue : buildingStructure),
                        (TextUtils.isEmpty(room.getTotalGroundFloors().getFormat()) ? defaultValue : room.getTotalGroundFloors().getFormat()));

                    // 地下階がある場合、階建(地下OO階)の形で表示
                    UndergroundLevel undergroundLevel = room.getUndergroundLevel();
                    // When an underground level exists, a parenthesised suffix built from a fixed
                    // prefix literal and the level format is appended to the floors text.
                    if (undergroundLevel != null && !TextUtils.isEmpty(undergroundLevel.getFormat())) {
                        totalFloorsGroundFloor = StringUtils.stringConcat(totalFloorsGroundFloor, "(地下", undergroundLevel.getFormat(), ")");
                    }

                    // 住宅構造
                    mTextViewDescriptionFirst.setText(TextUtils.isEmpty(totalFloorsGroundFloor) ? itemView.getContext().getString(R.string.article_list_data_nothing) : totalFloorsGroundFloor);

                } else {
                    if (MbtgUtils.isMansion(mbtg)) {
                        if (MbtgUtils.isDeveloperCondos(mbtg)) {
                            // 住宅構造
                            mTextViewLabelFirst.setText(itemView.getContext().getString(R.string.house_structure_and_stairs));
                            String detail = room.getBuildingStructure().getDetail();
                            mTextViewDescriptionFirst.setText(TextUtils.isEmpty(detail) ? itemView.getContext().getString(R.string.article_list_data_nothing) : detail);

                        } else {
                            // 築年/総戸数
                            mTextViewLabelFirst.setText(String.format("%s/%s",
                                itemView.getContext().getString(R.string.article_list_label_houseage),
                                itemView.getContext().getString(R.string.article_list_label_numberofhouses)));
                            // Each half falls back to "-" independently; age "A" with no unit
                            // count gives "A/-".
                            String buf = String.format("%s/%s",
                                (room.getHouseAge() != null && !TextUtils.isEmpty(room.getHouseAge().getFormat()) ? room.getHouseAge().getFormat() : defaultValue),
                                (room.getTotalNumberOfUnits() != null && !TextUtils.isEmpty(room.getTotalNumberOfUnits().getFormat()) ? room.getTotalNumberOfUnits().getFormat() : defaultValue));
                            mTextViewDescriptionFirst.setText(TextUtils.isEmpty(buf) ? itemView.getContext().getString(R.string.article_list_data_nothing) : buf);
                        }

                    } else if (MbtgUtils.isLand(mbtg)) {
                        // 土地面積
                        mTextViewLabelFirst.setText(itemView.getContext().getString(R.string.basiccondition_title_landarea));
                        String landArea = room.getLandArea().getFormat();
                        mTextViewDescriptionFirst.setText(TextUtils.isEmpty(landArea) ? itemView.getContext().getString(R.string.article_list_data_nothing) : landArea);

                    } else {
                        // 居住面積
                        mTextViewLabelFirst.setText(itemView.getContext().getString(R.string.basiccondition_title_housearea));
                        String houseArea = room.getHouseArea().getFormat();
                        mTextViewDescriptionFirst.setText(TextUtils.isEmpty(houseArea) ? itemView.getContext().getString(R.string.article_list_data_nothing) : houseArea);
                    }
                }
            } else {
                // Non-living rows: parking hides the pair, rent-without-living shows the floor
                // area, and the rest show the land area under the range label. These branches set
                // the value without a no-data fallback.
                if (MbtgUtils.isRentParking(mbtg)) {
                    mTextViewLabelFirst.setVisibility(View.GONE);
                    mTextViewDescriptionFirst.setVisibility(View.GONE);

                } else {
                    if (MbtgUtils.isRentNoLiving(mbtg)) {
                        // 面積
                        mTextViewLabelFirst.setVisibility(View.VISIBLE);
                        mTextViewDescriptionFirst.setVisibility(View.VISIBLE);
                        mTextViewLabelFirst.setText(itemView.getContext().getString(R.string.basiccondition_title_area));
                        mTextViewDescriptionFirst.setText(room.getHouseArea().getFormat());
                    } else {
                        // 土地面積
                        mTextViewLabelFirst.setVisibility(View.VISIBLE);
                        mTextViewDescriptionFirst.setVisibility(View.VISIBLE);
                        mTextViewLabelFirst.setText(itemView.getContext().getString(R.string.basiccondition_title_housearearange));
                        mTextViewDescriptionFirst.setText(room.getLandArea().getFormat());
                    }
                }
            }
        }

        /**
         * Fills the second label/value pair. Key-money views are shown only for rent rows, and
         * their visibility is set before the branches so non-rent rows never keep them.
         */
        private void setupSecondDisplayItem(final CommonRealestateArticle room){
            final String mbtg = room.getMbtg();
            final boolean isRent = MbtgUtils.isRent(mbtg);
            final boolean isNoLiving = MbtgUtils.isNoLiving(mbtg);

            if (!isNoLiving) {
                mTextViewLabelSecond.setVisibility(View.VISIBLE);
                mTextViewDescriptionSecond.setVisibility(View.VISIBLE);
                mTextViewKeyMoneyLabel.setVisibility(isRent ? View.VISIBLE : View.GONE);
                mTextViewKeyMoneyText.setVisibility(isRent ? View.VISIBLE : View.GONE);

                if (isRent) {
                    // 敷・礼（賃貸のみ表示）
                    mTextViewLabelSecond.setText(itemView.getContext().getString(R.string.article_list_label_deposit));
                    String deposit = room.getDeposit().getFormat();
                    mTextViewDescriptionSecond.setText(TextUtils.isEmpty(deposit) ? itemView.getContext().getString(R.string.article_list_data_nothing) : deposit);

                    mTextViewKeyMoneyLabel.setVisibility(View.VISIBLE);
                    mTextViewKeyMoneyLabel.setText(itemView.getContext().getString(R.string.article_list_label_keymoney));
                    mTextViewKeyMoneyText.setVisibility(View.VISIBLE);
                    String keyMoney = room.getKeyMoney().getFormat();
                    mTextViewKeyMoneyText.setText(TextUtils.isEmpty(keyMoney) ? itemView.getContext().getString(R.string.article_list_data_nothing) : keyMoney);

                } else {
                    final String defaultValue = "-";
                    if (MbtgUtils.isMansion(mbtg)) {
                        if (MbtgUtils.isDeveloperCondos(mbtg)) {
                            // 総戸数
                            mTextViewLabelSecond.setText(itemView.getContext().getString(R.string.article_list_label_numberofhouses));
                            String totalNumberOfUnits = room.getTotalNumberOfUnits().getFormat();
                            mTextViewDescriptionSecond.setText(TextUtils.isEmpty(totalNumberOfUnits) ? itemView.getContext().getString(R.string.article_list_data_nothing) : totalNumberOfUnits);

                        } else {
                            // 建物構造
                            mTextViewLabelSecond.setText(String.format("%s/%s",
                                itemView.getContext().getString(R.string.article_list_label_housestructure_short),
                                itemView.getContext().getString(R.string.article_list_label_housestairs)));
                            // The building structure long name and the ground-floor count each
                            // fall back to "-". The underground suffix is added only when a floor
                            // count exists, so a missing count stays a bare "-".
                            String buildingStructure = (room.getBuildingStructure() != null &&
                                !TextUtils.isEmpty(room.getBuildingStructure().getLongName()) ? room.getBuildingStructure().getLongName() : defaultValue);
                            String totalFloorsGroundFloor = defaultValue;
                            if (room.getTotalGroundFloors() != null && !TextUtils.isEmpty(room.getTotalGroundFloors().getFormat())) {
                                totalFloorsGroundFloor = room.getTotalGroundFloors().getFormat();

                                // 地下階がある場合、階建(地下OO階)の形で表示
                                UndergroundLevel undergroundLevel = room.getUndergroundLevel();
                                if (undergroundLevel != null && !TextUtils.isEmpty(undergroundLevel.getFormat())) {
                                    totalFloorsGroundFloor = StringUtils.stringConcat(totalFloorsGroundFloor, "(地下", undergroundLevel.getFormat(), ")");
                                }
                            }

                            String buf = String.format("%s/%s", buildingStructure, totalFloorsGroundFloor);
                            mTextViewDescriptionSecond.setText(TextUtils.isEmpty(buf) ? itemView.getContext().getString(R.string.article_list_data_nothing) : buf);
                        }

                    } else if (MbtgUtils.isDeveloperLand(mbtg)) {
                        // 建ぺい率/容積率
                        String label = null;
                        String coverage = null;
                        LabelFormat coverageRatioFloatAreaRatio = room.getBuildingCoverageRatioAndFloorAreaRatioText();
                        if (coverageRatioFloatAreaRatio != null && !TextUtils.isEmpty(coverageRatioFloatAreaRatio.getFormat())) {
                            label = coverageRatioFloatAreaRatio.getLabel();
                            coverage = coverageRatioFloatAreaRatio.getFormat();
                        }
                        if (label != null) {
                            mTextViewLabelSecond.setText(label);
                            mTextViewDescriptionSecond.setText(coverage);
                        }
                    } else if (MbtgUtils.isSaleLand(mbtg)) {
                        // 建ぺい率/容積率
                        mTextViewLabelSecond.setText(String.format("%s/%s",
                            itemView.getContext().getString(R.string.article_list_label_building_coverage_ratio),
                            itemView.getContext().getString(R.string.article_list_label_floor_area_ratio)));
                        // Joins coverage and floor-area ratios as "C/F", each falling back to "-";
                        // for example, "60%/200%".
                        String buf = String.format("%s/%s",
                            (room.getBuildingCoverageRatio() != null && !TextUtils.isEmpty(room.getBuildingCoverageRatio().getFormat()) ? room.getBuildingCoverageRatio().getFormat() : "-"),
                            (room.getFloorAreaRatio() != null && !TextUtils.isEmpty(room.getFloorAreaRatio().getFormat()) ? room.getFloorAreaRatio().getFormat() : defaultValue));
                        mTextViewDescriptionSecond.setText(TextUtils.isEmpty(buf) ? itemView.getContext().getString(R.string.article_list_data_nothing) : buf);

                    } else {
                        // 土地面積
                        mTextViewLabelSecond.setText(itemView.getContext().getString(R.string.basiccondition_title_landarea));
                        String landArea = room.getLandArea().getFormat();
                        mTextViewDescriptionSecond.setText(TextUtils.isEmpty(landArea) ? itemView.getContext().getString(R.string.article_list_data_nothing) : landArea);
                    }
                }
            } else {
                // Parking-land hides the pair. Other non-living rows show the house age, with a
                // different label resource for the rent-other category.
                if (MbtgUtils.isRentParkingLand(mbtg)) {
                    mTextViewLabelSecond.setVisibility(View.GONE);
                    mTextViewDescriptionSecond.setVisibility(View.GONE);

                } else {
                    mTextViewLabelSecond.setVisibility(View.VISIBLE);
                    mTextViewDescriptionSecond.setVisibility(View.VISIBLE);
                    int labelRes = MbtgUtils.isRentOther(mbtg) ? R.string.article_list_label_houseagemonth : R.string.article_list_label_houseage;
                    mTextViewLabelSecond.setText(itemView.getContext().getString(labelRes));
                    String houseAge = room.getHouseAge().getFormat();
                    mTextViewDescriptionSecond.setText(TextUtils.isEmpty(houseAge) ? itemView.getContext().getString(R.string.article_list_data_nothing) : houseAge);
                }
            }
        }

        /**
         * The third pair is shown only for sale houses other than new builds and for land and
         * other sale types. Rent, mansion, non-living and new-house rows hide it.
         */
        private void setupThirdDisplayItem(final CommonRealestateArticle room){
            final String mbtg = room.getMbtg();
            if (MbtgUtils.isRent(mbtg) || MbtgUtils.isMansion(mbtg) || MbtgUtils.isNoLiving(mbtg)) {
                mTextViewLabelThird.setVisibility(View.GONE);
                mTextViewDescriptionThird.setVisibility(View.GONE);

            } else {
                mTextViewLabelThird.setVisibility(View.VISIBLE);
                mTextViewDescriptionThird.setVisibility(View.VISIBLE);

                if (MbtgUtils.isSaleNewHouse(mbtg)) {
                    mTextViewLabelThird.setVisibility(View.GONE);
                    mTextViewDescriptionThird.setVisibility(View.GONE);

                } else {
                    if (MbtgUtils.isSaleUsedHouse(mbtg)) {
                        // 築年数
                        mTextViewLabelThird.setText(itemView.getContext().getString(R.string.basiccondition_title_houseage));
                        String houseAge = room.getHouseAge().getFormat();
                        mTextViewDescriptionThird.setText(TextUtils.isEmpty(houseAge) ? itemView.getContext().getString(R.string.article_list_data_nothing) : houseAge);

                    } else if (MbtgUtils.isLand(mbtg)) {
                        // 建築条件
                        mTextViewLabelThird.setText(itemView.getContext().getString(R.string.article_list_label_land_built_proviso));
                        String format = room.getConstructionRequirements().getFormat();
                        mTextViewDescriptionThird.setText(TextUtils.isEmpty(format) ? itemView.getContext().getString(R.string.article_list_data_nothing) : format);

                    } else {
                        // 戸数/総戸数
                        NumberOfHousesForSale numberOfHousesForSale = room.getNumberOfHousesForSale();
                        TotalNumberOfUnits totalNumberOfUnits = room.getTotalNumberOfUnits();
                        final String defaultValue = "-";
                        String purchasableRooms = numberOfHousesForSale != null &&
                            !TextUtils.isEmpty(numberOfHousesForSale.getFormat())
                            ? numberOfHousesForSale.getFormat()
                            : defaultValue;
                        String allRooms = totalNumberOfUnits != null && !TextUtils.isEmpty(totalNumberOfUnits.getFormat())
                            ? totalNumberOfUnits.getFormat()
                            : defaultValue;

                        mTextViewLabelThird.setText(
                            String.format("%s/%s",
                                itemView.getContext().getString(R.string.article_list_label_number_of_houses_for_sale),
                                itemView.getContext().getString(R.string.article_list_label_numberofhouses)
                            ));
                        String buf = String.format("%s/%s", purchasableRooms, allRooms);
                        mTextViewDescriptionThird.setText(TextUtils.isEmpty(buf) ? itemView.getContext().getString(R.string.article_list_data_nothing) : buf);
                    }
                }
            }
        }

        /**
         * 期限日の表示を制御
         *
         * 制御は以下
         * ・対象物件が新築ではない
         * ・対象物件に期限日が存在する
         *
         * 残り日数は3日以内の場合のみ表示
         *
         * @param room 部屋情報
         */
        private void setupTimeLimit(final CommonRealestateArticle room, final Context context) {
            // UTC時間はJSTに変換
            String jsTimelimitDate = DateUtils.convertTimeZone(room.getTimelimitDate(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                TimeZone.getTimeZone("UTC"), TimeZone.getTimeZone("Asia/Tokyo"));
            // The limit timestamp is converted from UTC to Asia/Tokyo before any check. Developer
            // rows and rows whose converted date is empty hide both limit views. Otherwise the
            // converted string is parsed with the same pattern and the days left are computed from
            // the parsed date.
            if (MbtgUtils.isDeveloper(room.getMbtg()) // 新築
                || TextUtils.isEmpty(jsTimelimitDate)) {
                mTextViewTimeLimit.setVisibility(View.GONE);
                mTextViewTimeLimitCount.setVisibility(View.GONE);
            } else {
                Date limitDate = DateUtils.parse(
                    jsTimelimitDate,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

                // 期限まで何日あるかを計算
                int daysLeft = DateUtils.compareNotTruncatedDateAndNow(limitDate);
                String displayDate = DateUtils.getLimitDate(limitDate);
                // The limit date line is shown whenever a date exists; only the day-count line
                // depends on how near the limit is.
                mTextViewTimeLimit.setText(context.getString(R.string.time_limit_date_3days_before, displayDate));

                mTextViewTimeLimit.setVisibility(View.VISIBLE);
                mTextViewTimeLimitCount.setVisibility(View.VISIBLE);

                // 期限までの日の数で表示制御
                switch (daysLeft) {
                    case TIME_LIMIT_ZERO: {
                        mTextViewTimeLimitCount.setText(context.getString(R.string.time_limit_date_zero));
                        mTextViewTimeLimitCount.setTextColor(ContextCompat.getColor(context, R.color.text_orange));
                        mTextViewTimeLimitCount.setTypeface(Typeface.DEFAULT_BOLD, Typeface.BOLD);
                        break;
                    }
                    case TIME_LIMIT_ONE: {
                        mTextViewTimeLimitCount.setText(context.getString(R.string.time_limit_date, String.valueOf(daysLeft)));
                        mTextViewTimeLimitCount.setTextColor(ContextCompat.getColor(context, R.color.text_orange));
                        mTextViewTimeLimitCount.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                        break;
                    }
                    case TIME_LIMIT_TWO:
                    case TIME_LIMIT_THREE: {
                        mTextViewTimeLimitCount.setText(context.getString(R.string.time_limit_date, String.valueOf(daysLeft)));
                        mTextViewTimeLimitCount.setTextColor(ContextCompat.getColor(context, R.color.text_black_day_night));
                        mTextViewTimeLimitCount.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                        break;
                    }
                    default: {
                        mTextViewTimeLimitCount.setVisibility(View.GONE);
                        break;
                    }
                }
            }
        }
    }

    /**
     * 物件不動産共通
     */
    protected static class BuildingItem
        extends AbstractRecyclerItem {

        /**
         * Holds the row's article and realtor details. The same instance is stored in
         * mActiveArticle when the row is checked.
         */
        private final Data mData;

        /**
         * Copies the realtor's name and member id into Data at creation, so realtor must be
         * non-null.
         */
        protected BuildingItem(final CommonRealestateArticle room, final Realtor realtor) {
            super(VIEW_TYPE_ID_ROW);
            mData = new Data(room, realtor.getName(), realtor.getMemberId());
        }

        public final Data getData() {
            return mData;
        }

        public CommonRealestateArticle getRoom() {
            return mData.mArticle;
        }

        public String getRealtorName() {
            return mData.mRealtorName;
        }

        /**
         * Reads the base item fields first and then Data, matching the order used in
         * writeToParcel; the two must stay in the same order.
         */
        protected BuildingItem(final Parcel in) {
            super(in);
            mData = in.readParcelable(Data.class.getClassLoader());
        }

        @Override
        public int describeContents() {
            return super.describeContents();
        }

        @Override
        public void writeToParcel(final Parcel dest, final int flags) {
            super.writeToParcel(dest, flags);
            dest.writeParcelable(mData, flags);
        }

        public static final Creator<BuildingItem> CREATOR = new Creator<BuildingItem>() {
            @Override
            public BuildingItem createFromParcel(final Parcel source) {
                return new BuildingItem(source);
            }

            @Override
            public BuildingItem[] newArray(final int size) {
                return new BuildingItem[size];
            }
        };
    }

    /**
     * Parcelable bundle of one checked or listed article with its realtor name and id; it is what
     * onSaveInstanceState stores per pkey.
     */
    public static class Data implements Parcelable {

        private final CommonRealestateArticle mArticle;
        private final String mRealtorName;
        private final String mRealtorId;

        Data(final CommonRealestateArticle article, final String realtorName, final String realtorId) {
            mArticle = article;
            mRealtorName = realtorName;
            mRealtorId = realtorId;
        }

        /**
         * Reads the article, realtor name and realtor id in the same order writeToParcel writes
         * them; changing one order without the other corrupts restored data.
         */
        Data(final Parcel in) {
            mArticle = in.readParcelable(CommonRealestateArticle.class.getClassLoader());
            mRealtorName = in.readString();
            mRealtorId = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(final Parcel dest, final int flags) {
            dest.writeParcelable(mArticle, flags);
            dest.writeString(mRealtorName);
            dest.writeString(mRealtorId);
        }

        public final CommonRealestateArticle getArticle() {
            return mArticle;
        }

        public final String getRealtorName() {
            return mRealtorName;
        }

        public String getRealtorId() {
            return mRealtorId;
        }

        /**
         * Used by Parcel and Bundle to rebuild Data, including the per-pkey entries
         * onRestoreInstanceState reads.
         */
        public static final Creator<Data> CREATOR = new Creator<Data>() {
            @Override
            public Data createFromParcel(final Parcel source) {
                return new Data(source);
            }

            @Override
            public Data[] newArray(final int size) {
                return new Data[size];
            }
        };
    }

    protected static final class ValidRealestateTitleViewHolder extends ViewHolder<AbstractFlattenRealestateListAdapter> {

        public ValidRealestateTitleViewHolder(View itemView) {
            super(itemView);
        }
    }

    protected static final class EmptyValidRealestateMessageViewHolder extends ViewHolder<AbstractFlattenRealestateListAdapter> {

        public EmptyValidRealestateMessageViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Base for the empty-section holder that subclasses create; it looks up the message view once
     * for subclasses to fill.
     */
    protected static abstract class RealestateEmptyViewHolder<VA2 extends AbstractFlattenRealestateListAdapter> extends ViewHolder<VA2> {
        protected AppCompatTextView mEmptyMessage;

        RealestateEmptyViewHolder(View itemView) {
            super(itemView);
            mEmptyMessage = itemView.findViewById(R.id.empty_message);
        }

    }

    /**
     * Spacer row added by setHisotryResponse in place of the share row; it binds no data.
     */
    protected static final class SpaceViewHolder extends ViewHolder<AbstractFlattenRealestateListAdapter> {
        SpaceViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Base for the expired-section title. It looks up the delete-all button and the announcement
     * text, and subclasses attach the behavior.
     */
    protected static abstract class ExpiredRealestateTitleViewHolder <VA2 extends AbstractFlattenRealestateListAdapter>
        extends ViewHolder<VA2>{
        protected MaterialButton mAllDeleteButton;

        protected AppCompatTextView mTextViewAnnounce;

        public ExpiredRealestateTitleViewHolder(View itemView) {
            super(itemView);

            mAllDeleteButton = itemView.findViewById(R.id.button_all_delete);
            mTextViewAnnounce = itemView.findViewById(R.id.text_announce);
        }
    }

    /**
     * Base for one expired row, looking up the type and name views that subclasses bind.
     */
    protected static abstract class ExpiredRealestateViewHolder <VA2 extends AbstractFlattenRealestateListAdapter>
        extends ViewHolder<VA2> {

        protected AppCompatTextView mTextViewType;
        protected AppCompatTextView mTextViewName;

        public ExpiredRealestateViewHolder(View itemView) {
            super(itemView);
            mTextViewType = itemView.findViewById(R.id.expired_realestate_type);
            mTextViewName = itemView.findViewById(R.id.expired_realestate_name);
        }
    }

}
