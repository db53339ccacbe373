/*
 * Builds a sectioned checkbox list of towns from a TownResponse and keeps the search condition's
 * town ids in step with the checkboxes. On init it trims the condition to towns of the first
 * chosen city and clears the city, line, station and commute conditions. Each response, whether
 * live or cached, is flattened by setAdapterItems into a header item per group followed by that
 * group's row items, replacing mItems. A row tap flips its checkbox, whose listener edits the town
 * ids, signals the condition change and tells the outside listener. getMaster maps the shown row
 * ids to their names.
 */
package jp.co.selvevan.android3.adapter;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.selvevan.android.mandala.TownResponse;
import jp.co.selvevan.android.mandala.TownsResult;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.bean.SearchConditionsBean;
import jp.co.selvevan.android3.helper.AbstractConditionsHelper;
import jp.co.selvevan.android3.util.CollectionUtils;
import jp.co.selvevan.android3.widget.HomesCheckBox;
import jp.co.selvevan.android3.widget.list.AbstractRecyclerItem;
import jp.co.selvevan.kmm.common.Configurations;

/**
 * 市区町村リストアダプター
 */
public class TownListAdapter extends AbstractMandalaSearchConditionAdapter<TownResponse> {
    private static final String LOG_TAG = TownListAdapter.class.getSimpleName();
    /**
     * View type ids are carried by the items (RowItem uses ROW, TownGroupItem uses
     * SECTION_HEADER), and getViewHolder switches on them to choose a layout.
     */
    public static final int VIEW_TYPE_ID_FOOTER = 1;
    public static final int VIEW_TYPE_ID_SECTION_HEADER = 2;
    public static final int VIEW_TYPE_ID_ROW = 3;


    /**
     * Optional outside observer told of each row check change; it may stay null, which
     * onCheckedChangedTown allows.
     */
    private OnCheckedChangeListener mListener;

    /**
     * コンストラクタ
     *
     * @param baseContext context
     * @param searchCondition 検索条件
     * @param savedInstanceState AdapterのSavedInstatntState
     */
    public TownListAdapter(Context baseContext, SearchConditionsBean searchCondition, Bundle savedInstanceState) {
        super(baseContext, searchCondition, savedInstanceState);
    }

    /**
     * Keeps only town ids that start with the first selected city id, so city "131" keeps "131001"
     * and drops "132005". It then empties the city, line, station, transit and commute lists and
     * sets search mode 2. With no city selected, the town ids are left as they are.
     */
    @Override
    protected void initSearchCondition(SearchConditionsBean searchCondition) {
        super.initSearchCondition(searchCondition);

        // 先頭の市区に属する町域IDだけを残す
        ArrayList<String> selectedCities = searchCondition.getCityId();
        // Only the first city counts here, so towns of any other selected city are dropped.
        if (!CollectionUtils.isEmpty(selectedCities)) {
            ArrayList<String> selectedTowns = new ArrayList<>();
            ArrayList<String> townIds = searchCondition.getTownId();
            String cityId = selectedCities.get(0);
            for (String townId : townIds) {
                if (townId.startsWith(cityId)) {
                    selectedTowns.add(townId);
                }
            }
            searchCondition.setTownId(selectedTowns);
        }

        // 市区・沿線・駅・通勤の条件を消す
        searchCondition.getCityId().clear();
        searchCondition.getLineId().clear();
        searchCondition.getLinestationId().clear();
        searchCondition.getTransit().clear();
        searchCondition.getCommuteStationName().clear();
        searchCondition.getCommuteTime().clear();
        searchCondition.getCommuteTransferCount().clear();
        searchCondition.setSearchMode(2);
    }

    /**
     * Loads the cached town response for the first prefecture id in the condition.
     */
    @Override
    protected TownResponse restoreCache() {
        AbstractConditionsHelper.Cache cache = new AbstractConditionsHelper.Cache(mBaseContext);
        String prefId = CollectionUtils.get(mSearchConditionsBean.getPrefId(), 0);
        return cache.getConditionTown(prefId);
    }

    /**
     * Applies a cached response only when no response is held yet and the cache gave a non-null
     * one, so a cache read cannot replace data already set. Items are built before the super call
     * stores it.
     */
    @Override
    protected void setResponseCache(TownResponse response) {
        if (mResponse == null && response != null) {
            setAdapterItems(response);
            super.setResponseCache(response);
        }
    }

    /**
     * A live response rebuilds the rows before the base class stores it.
     */
    @Override
    public void setResponse(TownResponse response) {
        setAdapterItems(response);
        super.setResponse(response);
    }

    /**
     * Inflates a header layout for section headers and a checkbox row layout for rows; any other
     * view type yields null.
     */
    @Override
    protected RecyclerViewAdapter.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_ID_SECTION_HEADER: {
                View v = mLayoutInflater.inflate(R.layout.city_section_view, parent, false);
                return new HeadingViewHolder(v);
            }
            case VIEW_TYPE_ID_ROW: {
                View v = mLayoutInflater.inflate(R.layout.city_child_view, parent, false);
                return new RowViewHolder(v);
            }
            default: {
                return null;
            }
        }
    }

    /**
     * Replaces any earlier listener; passing null stops the notifications.
     */
    public void setListener(OnCheckedChangeListener listener) {
        mListener = listener;
    }

    /**
     * TownResponse から リスト用の情報をセット
     *
     * @param response 都市レスポンス
     */
    private void setAdapterItems(TownResponse response) {
        // 都道府県関係なく市区町村を一覧リストにする
        List<TownsResult> towns = response.getResult();
        // The whole list is built first so that mItems is cleared and refilled in one step,
        // followed by one full refresh. For groups A with 2 towns and B with 1 town, the list is
        // A-header, A1, A2, B-header, B1.
        List<AbstractRecyclerItem> items = new ArrayList<>();

        // セクションごと市区ページリストを作成する
        for (TownsResult town : towns) {
            List<RowItem> rows = new ArrayList<>(); // 各セクションの市区リストを生成
            List<String> allTownIds = new ArrayList<>();

            for (TownsResult.Town t : town.getTowns()) {
                // Each row keeps its group name as parent id, and RowViewHolder uses it to choose
                // the indentation.
                rows.add(new RowItem(town.getName(), t.getId(), t.getName()));
            }
            // The header goes in ahead of its rows, so positions run header first, then that
            // group's towns.
            items.add(new TownGroupItem(town.getName(), allTownIds));
            items.addAll(rows);
        }

        // 更新
        mItems.clear();
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * チェック状態が変更された市区セル
     *
     * @param position ポジション
     * @param isChecked 選択状態
     */
    private void onCheckedChangedTown(int position, boolean isChecked) {
        // Null when the position holds no RowItem, such as a header, and in that case nothing
        // changes.
        RowItem rowItem = getItem(RowItem.class, position);
        if (rowItem == null) {
            return;
        }

        // TOWN
        ArrayList<String> townIds = mSearchConditionsBean.getTownId();

        if (isChecked) {
            if (townIds.contains(rowItem.getId())) {
                townIds.remove(rowItem.getId());
            } else {
                townIds.add(rowItem.getId());
            }
            mSearchConditionsBean.setTownId(townIds);
        } else {
            mSearchConditionsBean.getTownId().remove(rowItem.getId());
        }

        // 選択が残っていれば検索条件の変更を通知
        if (!townIds.isEmpty()) {
            onSearchConditionItemChange();
        }

        // Rebinds only this row, so its checkbox is read again from the updated town id list.
        notifyItemChanged(position);
        // The outside listener gets the row id and new state even when no selection remains.
        if(mListener != null) {
            mListener.onCheckedChanged(rowItem.getId(), isChecked);
        }
    }

    /**
     * Callback for check changes; this adapter only calls the single-id variant.
     */
    public interface OnCheckedChangeListener {

        void onCheckedChanged(List<String> id, boolean isChecked);
        void onCheckedChanged(String id, boolean isChecked);
    }

    /**
     * @return 町域IDと町域名のマップ
     */
    public HashMap<String, String> getMaster() {
        // Maps each row's id to its display name; if an id repeats, the last name seen wins.
        HashMap<String, String> map = new HashMap<>();
        for (RowItem item : get(RowItem.class)) {
            map.put(item.getId(), item.mName);
        }
        return map;
    }

    /**
     * Row holder with a checkbox, the town name and a count label that binding always hides.
     */
    private static final class RowViewHolder extends RecyclerViewAdapter.ViewHolder<TownListAdapter> {
        private HomesCheckBox mCheckBox;
        private AppCompatTextView mTextView;
        private AppCompatTextView mTextViewCount;

        private RowViewHolder(View itemView) {
            super(itemView);
            mCheckBox = itemView.findViewById(R.id.checkBox);
            mTextView = itemView.findViewById(R.id.menu_text);
            mTextViewCount = itemView.findViewById(R.id.menu_text_count);
        }

        /**
         * Listeners are wired once per holder. The position is read at event time with
         * getAdapterPosition, so a recycled holder reports its current row.
         */
        @Override
        public void onCreateViewHolder(final TownListAdapter adapter) {
            super.onCreateViewHolder(adapter);
            mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    adapter.onCheckedChangedTown(getAdapterPosition(), isChecked);
                }
            });
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping anywhere on the row flips the checkbox, which fires the checkbox
                    // listener above, so both paths share one handler.
                    mCheckBox.setChecked(!mCheckBox.isChecked());
                }
            });

        }

        @Override
        public void onBindViewHolder(int position, TownListAdapter adapter) {
            super.onBindViewHolder(position, adapter);
            RowItem item = adapter.getItem(RowItem.class, position);
            if (item == null) {
                return;
            }
            SearchConditionsBean condition = adapter.getSearchConditionsBean();

            String name = item.mName;
            if (!TextUtils.isEmpty(name)) {
                mTextView.setText(name);
            }

            String townId = item.getId();
            // The check state comes from the condition's town ids, not from the item, so it
            // matches the selection after every rebind.
            mCheckBox.setSilentChecked(condition.getTownId().contains(townId));

            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mCheckBox.getLayoutParams();
            // Tablets, and rows whose group name is one character long, get spacing_large padding
            // and side margins on the checkbox. Other rows get spacing_72 padding and no margins.
            // On a phone, for example, group "A" uses the large inset and group "Chuo" uses
            // spacing_72.
            if (new Configurations().isTabletDevice(itemView.getContext())
                    || item.mParentId.length() == 1) {
                itemView.setPadding(itemView.getResources().getDimensionPixelSize(R.dimen.spacing_large), 0, 0, 0);
                layoutParams.setMargins(itemView.getResources().getDimensionPixelSize(R.dimen.spacing_large), 0, itemView.getResources().getDimensionPixelSize(R.dimen.spacing_large), 0);
            } else {
                itemView.setPadding(itemView.getResources().getDimensionPixelSize(R.dimen.spacing_72), 0, 0, 0);
                layoutParams.setMargins(0, 0, 0, 0);
            }

            // Setting the params again makes the view lay out with the new margins.
            mCheckBox.setLayoutParams(layoutParams);

            mTextViewCount.setVisibility(View.GONE);
        }
    }

    /**
     * セクション分けた際に使用するヘッダー用HolderClass
     */
    private static final class HeadingViewHolder extends RecyclerViewAdapter.ViewHolder<TownListAdapter> {
        private AppCompatTextView mTextView;
        private RelativeLayout mLayoutGroup;
        private AppCompatTextView mMultiSelectionsPossible;

        private HeadingViewHolder(View itemView) {
            super(itemView);
            mTextView = itemView.findViewById(R.id.textView_label);
            mLayoutGroup = itemView.findViewById(R.id.layout_group);
            mMultiSelectionsPossible = itemView.findViewById(R.id.multi_selections_possible);
        }

        /**
         * Binds the group title and hides the group layout. The multi-select note shows only on
         * the header at position 0, which is the first section.
         */
        @Override
        public void onBindViewHolder(int position, TownListAdapter adapter) {
            super.onBindViewHolder(position, adapter);
            TownGroupItem item = adapter.getItem(TownGroupItem.class, position);
            if (item == null) {
                return;
            }

            mMultiSelectionsPossible.setVisibility(position == 0 ? View.VISIBLE : View.GONE);

            mTextView.setText(item.mGroupTitle);
            mLayoutGroup.setVisibility(View.GONE); // ガワを非表示
        }
    }


    /**
     * Row model: the id is the town id, the parent id is the group name and the name is the label.
     * It is Parcelable through CREATOR.
     */
    private static class RowItem extends AbstractRecyclerItem {
        private static final String LOG_TAG = "RowItem";

        public static final Creator<RowItem> CREATOR = new Creator<RowItem>() {
            @Override
            public RowItem createFromParcel(Parcel source) {
                return new RowItem(source);
            }

            @Override
            public RowItem[] newArray(int size) {
                return new RowItem[size];
            }
        };

        private String mParentId;
        private String mName;

        RowItem(String parentId, String id, String name) {
            super(id, TownListAdapter.VIEW_TYPE_ID_ROW);

            mParentId = parentId;
            mName = name;
        }

        /**
         * Reads the fields in the same order writeToParcel writes them; changing one order without
         * the other corrupts the restored items.
         */
        RowItem(Parcel in) {
            super(in);

            mParentId = in.readString();
            mName = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeString(mParentId);
            dest.writeString(mName);
        }
    }

    /**
     * セクション用ヘッダーアイテム用のModelClass
     */
    private static final class TownGroupItem extends AbstractRecyclerItem {
        private static final String LOG_TAG = "TownGroupItem";

        public static final Creator<TownGroupItem> CREATOR = new Creator<TownGroupItem>() {
            @Override
            public TownGroupItem createFromParcel(Parcel source) {
                return new TownGroupItem(source);
            }

            @Override
            public TownGroupItem[] newArray(int size) {
                return new TownGroupItem[size];
            }
        };

        private String mGroupTitle;          // 地域タイトル
        private List<String> mTownIds = new ArrayList<>();          // 地域ID一覧

        TownGroupItem(String groupTitle, List<String> townIds) {
            // The group title also serves as the item id passed to the base class.
            super(groupTitle, TownListAdapter.VIEW_TYPE_ID_SECTION_HEADER);

            mGroupTitle = groupTitle;
            mTownIds = townIds;
        }

        /**
         * Reads the town id list into the field's initial empty list, in the order writeToParcel
         * wrote it.
         */
        TownGroupItem(Parcel in) {
            super(in);

            mGroupTitle = in.readString();
            in.readList(mTownIds, List.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeString(mGroupTitle);
            dest.writeList(mTownIds);
        }
    }
}
