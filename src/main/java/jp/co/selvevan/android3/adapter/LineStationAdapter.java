/*
 * Drives a RecyclerView list for choosing railway lines and stations as search conditions. A
 * response is flattened into rows: an input row, group headers, line rows, section footers and an
 * optional footer. Each line keeps its stations aside and inserts them below itself only when
 * opened. Checked stations live in one multimap from line ID to station IDs; it is seeded from the
 * search conditions in init, changed by station taps and line checkboxes, kept across
 * instance-state saves and written back to the conditions bean by masterCache. The adapter also
 * supplies sticky headers by mapping any row to the nearest line above it, and provides a divider
 * decoration drawn under line rows.
 */
package jp.co.selvevan.android3.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.ArrayListMultimap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import jp.co.selvevan.android.mandala.LineStationResponse;
import jp.co.selvevan.android.mandala.LineStationResult;
import jp.co.selvevan.android.mandala.LinesFacetResult;
import jp.co.selvevan.android.mandala.StationsFacetResult;
import jp.co.selvevan.android.mandala.util.Utils;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.bean.SearchConditionsBean;
import jp.co.selvevan.android3.db.master.MasterCache;
import jp.co.selvevan.android3.helper.AbstractConditionsHelper;
import jp.co.selvevan.android3.loader.LinesFacetLoader;
import jp.co.selvevan.android3.util.CollectionUtils;
import jp.co.selvevan.android3.util.StringUtils;
import jp.co.selvevan.android3.view.decoration.LineStationHeaderItemDecoration;
import jp.co.selvevan.android3.widget.ExpressStationLayout;
import jp.co.selvevan.android3.widget.HomesCheckBox;
import jp.co.selvevan.android3.widget.list.AbstractRecyclerItem;

/**
 * Station rows use the line-station ID as their item ID and keep a separate station ID for facet
 * count lookups; line rows use the line ID. The stations of a closed line are not in mItems at
 * all, so a line counts as open when its station objects are present in the list.
 */
public class LineStationAdapter extends AbstractMandalaSearchConditionAdapter<LineStationResponse> implements LineStationHeaderItemDecoration.StickyHeaderAdapter {

    /**
     * View type IDs carried by the items. getViewHolder maps each one to a holder, and the divider
     * decoration compares against VIEW_TYPE_ID_LINE. A type not handled in the switch produces no
     * holder.
     */
    private static final int VIEW_TYPE_ID_EDIT_TEXT = 0;
    private static final int VIEW_TYPE_ID_SECTION_HEADER_TOP = 1;
    private static final int VIEW_TYPE_ID_FOOTER = 2;
    private static final int VIEW_TYPE_ID_SECTION_HEADER = 3;
    private static final int VIEW_TYPE_ID_SECTION_FOOTER = 4;
    private static final int VIEW_TYPE_ID_LINE = 5;
    private static final int VIEW_TYPE_ID_STATION = 7;
    private static final int VIEW_TYPE_ID_STATION_FOOTER = 8;

    private static final String LOG_TAG = "LineStationAdapter";
    /**
     * Key for the checked multimap inside the adapter's own sub-bundle of the saved state.
     */
    private static final String SAVE_CHECK = "check";
    /**
     * Limits distinct lines that hold checked stations, not stations. The multimap's key set size
     * is compared against it, so five lines with any number of checked stations each reach the
     * limit.
     */
    private static final int MAX_CHECK_COUNT = 5;
    /**
     * Argument keys. The first names a line to open and fully check; the second names a station
     * whose line is opened once the list is built.
     */
    public static final String ARGS_FIRST_VISIBLE_LINE_ID = "ARGS_FIRST_VISIBLE_LINE_ID";
    public static final String ARGS_FIRST_VISIBLE_STATION_ID = "ARGS_FIRST_VISIBLE_STATION_ID";

    /**
     * Chosen once in init from the prefecture list. It switches station rows to the express
     * layout, adds the station footer row and lets line rows show the express column header.
     */
    private boolean mIsShowExpress;
    /**
     * キー:路線ID
     * 値:駅ID
     */
    private ArrayListMultimap<String, String> mCheckedMap;
    private OnClickListener mOnClickListener;
    /**
     * Read from the arguments after each list build. With the argument missing the ID is empty,
     * and setLineCheck or setStations returns at once.
     */
    private String mFirstVisibleLineID;
    private String mFirstVisibleStationId;

    /**
     * コンストラクタ.
     */
    public LineStationAdapter(Context context, SearchConditionsBean searchConditionsBean, Bundle bundle, Bundle arguments) {
        super(context, searchConditionsBean, bundle, arguments);
    }

    @Override
    protected void init(Bundle bundle) {
        // The map is built only when null, so a later init keeps the current selections instead of
        // reseeding from the bean. Each seeded ID is keyed by its first four characters and must
        // be at least four characters long. Example: an ID ABCD0001 is stored under line ABCD.
        if (mCheckedMap == null) {
            mCheckedMap = ArrayListMultimap.create();
            for (String linestationId : mSearchConditionsBean.getLinestationId()) {
                // 先頭4桁が路線ID
                String lineId = linestationId.substring(0, 4);
                mCheckedMap.put(lineId, linestationId);
            }
        }
        // Express display is on when the prefecture list contains any of four fixed IDs. With an
        // empty list it stays off.
        List<String> prefIds = mSearchConditionsBean.getPrefId();
        mIsShowExpress = prefIds.contains("13")
                || prefIds.contains("14")
                || prefIds.contains("11")
                || prefIds.contains("12");
        // 処理実行.
        super.init(bundle);
    }

    public void setOnClickListener(OnClickListener listener) {
        mOnClickListener = listener;
    }

    /**
     * Opens and checks the line named by mFirstVisibleLineID. Every station of that line is added
     * to the checked map, and the stations are inserted right after the line row. Nothing happens
     * without items, without a checked map or with an empty ID.
     */
    public void setLineCheck() {
        if (CollectionUtils.isEmpty(mItems) || mCheckedMap == null || TextUtils.isEmpty(mFirstVisibleLineID)) {
            return;
        }
        //路線を選択する
        int firstVisibleLinePosition = 0;
        // Counts the rows before the first line row whose ID matches. When no line matches, the
        // counter ends equal to mItems.size().
        for (AbstractRecyclerItem abstractRecyclerItem : mItems) {
            if (abstractRecyclerItem instanceof LineItem && abstractRecyclerItem.getId().equals(mFirstVisibleLineID)) {
                break;
            }
            firstVisibleLinePosition++;
        }
        // Turns the match index into the insertion index just below the line. Example: a match at
        // index 4 gives 5, and mItems.get(4) is the line. With no match and 20 rows the value is
        // 21, which fails the size check, so nothing changes.
        firstVisibleLinePosition = firstVisibleLinePosition + 1;
        if (firstVisibleLinePosition <= mItems.size()) {
            LineItem lineItem = (LineItem) mItems.get(firstVisibleLinePosition - 1);
            ArrayList<String> ids  = lineItem.getLineStationIds();
            for (String lineStationId : ids) {
                mCheckedMap.put(lineItem.getId(), lineStationId);
            }
            addAll(firstVisibleLinePosition, lineItem.mStations);
        }
    }

    /**
     * Opens the first line whose stations include mFirstVisibleStationId and inserts its stations
     * just below it, without checking anything. The same early returns and index arithmetic as in
     * setLineCheck apply.
     */
    public void setStations() {
        if (CollectionUtils.isEmpty(mItems) || mCheckedMap == null || TextUtils.isEmpty(mFirstVisibleStationId)) {
            return;
        }
        //駅を含む路線を開く
        int firstVisibleLinePosition = 0;
        boolean finished = false;
        // Only line rows are searched, through their kept station lists, so the station need not
        // be visible. finished stops the outer loop on the row that holds it, leaving the counter
        // at that row.
        for (AbstractRecyclerItem abstractRecyclerItem : mItems) {
            if (abstractRecyclerItem instanceof LineItem) {
                ArrayList<String> ids  = ((LineItem) abstractRecyclerItem).getLineStationIds();
                for (String id : ids) {
                    if (id.equals(mFirstVisibleStationId)) {
                        finished = true;
                        break;
                    }
                }
            }
            if (finished) {
                break;
            }
            firstVisibleLinePosition++;
        }
        firstVisibleLinePosition = firstVisibleLinePosition + 1;
        if (firstVisibleLinePosition <= mItems.size()) {
            LineItem lineItem = (LineItem) mItems.get(firstVisibleLinePosition - 1);
            addAll(firstVisibleLinePosition, lineItem.mStations);
        }
    }

    @Override
    protected void initSearchCondition(SearchConditionsBean searchCondition) {
        super.initSearchCondition(searchCondition);
        searchCondition.setSearchMode(1);
        searchCondition.getTransit().clear();
        searchCondition.getCommuteStationName().clear();
        searchCondition.getCommuteTransferCount().clear();
        searchCondition.getCommuteTime().clear();
        searchCondition.getCityId().clear();
        searchCondition.getTownId().clear();
    }

    @Override
    protected LineStationResponse restoreCache() {
        return new AbstractConditionsHelper.Cache(mBaseContext)
                .getConditionLineStationFromPrefectureId(CollectionUtils.get(mSearchConditionsBean.getPrefId(), 0));
    }

    @Override
    protected void setResponseCache(LineStationResponse b) {
        // Builds the list from a cached response only when no response has been applied yet and
        // the result has line groups. Counts are set to -1, which every holder treats as no count
        // and hides.
        if (mResponse == null && Utils.hasResult(b) && b.getResult().getLineGroups() != null) {
            final LineStationResult result = b.getResult();
            final List<AbstractRecyclerItem> items = new ArrayList<>();

            // テキスト入力
            items.add(new AbstractSearchConditionAdapter.Item(VIEW_TYPE_ID_EDIT_TEXT));
            // Rows are built in this order: input row, section footer, then for each group a
            // header, its line rows and a section footer, and finally the station footer in
            // express mode. Station rows are not added here; each line keeps them in mStations
            // until it is opened.
            items.add(new AbstractSearchConditionAdapter.Item(VIEW_TYPE_ID_SECTION_FOOTER));

            // Only the first group gets the top header item, which has its own view type and
            // layout.
            boolean isTopSection = true;
            for (LineStationResult.LineGroup lineGroup : result.getLineGroups()) {
                if (isTopSection) {
                    // グループタイトルH2
                    items.add(new LineGroupTopItem(lineGroup.getName()));
                    isTopSection = false;
                } else {
                    // グループタイトルH2
                    items.add(new LineGroupItem(lineGroup.getName()));
                }

                // 路線
                final List<LineItem> lineIterator = new ArrayList<>();
                for (LineStationResult.Line lineBean : lineGroup.getLines()) {
                    // Each line gets one insertion-ordered map, shared by the line and by every
                    // station row built for it. It collects each express name with the ranking of
                    // its first occurrence across the line's stations. Example: stations listing
                    // A(3), then B(5), then A again give A→3, B→5 in that order. That order fixes
                    // the columns in the line header and the station rows.
                    final LinkedHashMap<String, Integer> expressMap = new LinkedHashMap<>();
                    LineItem lineItem = new LineItem(lineBean.getId(), lineBean.getName(), lineBean.getRoman(), -1, expressMap);

                    // 駅
                    final ArrayList<StationListItem> stationListItems = new ArrayList<>();
                    int size = lineBean.getStations().size();
                    int stationPosition = 0;
                    for (LineStationResult.Station station : lineBean.getStations()) {
                        List<Express> customExpresses = null;
                        List<LineStationResult.Express> expresses = station.getExpresses();
                        LineStationResult.Terminus terminus = station.getTerminus();
                        if (expresses != null && !CollectionUtils.isEmpty(expresses)) {
                            customExpresses = new ArrayList<>();
                            for (LineStationResult.Express express: expresses) {
                                customExpresses.add(new Express(express.getName(), express.getRanking(), express.getStatus()));
                                if (!expressMap.containsKey(express.getName())) {
                                    expressMap.put(express.getName(), express.getRanking());
                                }
                            }
                            List<Map.Entry<String, Integer>> list = new ArrayList<>(expressMap.entrySet());
                            Collections.sort(list, new Comparator<Map.Entry<String, Integer>>() {
                                @Override
                                public int compare(Map.Entry<String, Integer> entry1, Map.Entry<String, Integer> entry2) {
                                    return entry2.getValue() - entry1.getValue();
                                }
                            });
                        }
                        // -1 stands for a station without terminus data. ExpressStationView shows
                        // the terminus label only for status 1.
                        int terminusStatus = -1;
                        if (terminus != null && terminus.getStatus() != null) {
                            terminusStatus = terminus.getStatus();
                        }
                        // Marks the first and last station of the line for the shadow and divider
                        // drawing. Because of the else-if, a line with a single station is marked
                        // first only.
                        boolean isFirstItem = false;
                        boolean isLastItem = false;
                        if (stationPosition == 0) {
                            isFirstItem = true;
                        } else if (stationPosition == size - 1) {
                            isLastItem = true;
                        }
                        stationListItems.add(new StationListItem(station.getName(), station.getRoman(), station.getId(),
                                -1, lineBean.getId(), station.getStationId(), station.getPrefId(), customExpresses, terminusStatus, expressMap,
                                isFirstItem, isLastItem));
                        stationPosition++;
                    }
                    lineItem.mStations = stationListItems;
                    lineIterator.add(lineItem);
                }
                items.addAll(lineIterator);
                items.add(new AbstractSearchConditionAdapter.Item(VIEW_TYPE_ID_SECTION_FOOTER));
            }

            if (mIsShowExpress) {
                items.add(new AbstractSearchConditionAdapter.Item(VIEW_TYPE_ID_STATION_FOOTER));
            }

            // The list is replaced wholesale and the whole adapter is refreshed before the
            // superclass call. Any previously open lines and inserted station rows are therefore
            // dropped.
            mItems.clear();
            mItems.addAll(items);
            notifyDataSetChanged();
            super.setResponseCache(b);
            // Runs only when arguments were passed. Both helpers work on the freshly built mItems,
            // so they must run after the replacement above.
            if (mArguments != null) {
                mFirstVisibleLineID = mArguments.getString(ARGS_FIRST_VISIBLE_LINE_ID, "");
                mFirstVisibleStationId = mArguments.getString(ARGS_FIRST_VISIBLE_STATION_ID, "");
                setLineCheck();
                setStations();
            }
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle bundle) {
        super.onRestoreInstanceState(bundle);
        if (bundle == null) {
            return;
        }

        // State sits in a sub-bundle keyed by the simple class name, matching onSaveInstanceState.
        Bundle b = bundle.getBundle(getClass().getSimpleName());
        if (b == null) {
            return;
        }

        // チェック
        if (b.containsKey(SAVE_CHECK)) {
            // The map was stored with putSerializable, so it comes back as the same multimap type.
            // Without the key, the current map is kept.
            mCheckedMap = (ArrayListMultimap<String, String>) b.getSerializable(SAVE_CHECK);
        }

        // 復元
        restoreStations();
        notifyDataSetChanged();
    }

    /**
     * 保持していた駅を復元する.
     */
    private void restoreStations() {
        // Station rows are collected in one pass and removed afterwards, which avoids changing
        // mItems while iterating it. Then the stations of every line whose mIsOpenStation flag is
        // set are reinserted.
        List<StationListItem> removeItems = new ArrayList<>();
        for (AbstractRecyclerItem item : mItems) {
            if (item instanceof StationListItem) {
                removeItems.add((StationListItem) item);
            }
        }
        mItems.removeAll(removeItems);

        List<LineItem> openItems = new ArrayList<>();
        for (AbstractRecyclerItem item : mItems) {
            if (!(item instanceof LineItem)) {
                continue;
            }

            LineItem lineItem = (LineItem) item;
            if (!lineItem.mIsOpenStation) {
                continue;
            }
            openItems.add(lineItem);
        }

        // Each line's index is looked up after the earlier insertions, so it reflects rows already
        // added above it. Example: lines at 5 and 8 are both open and the first has three
        // stations. After the first insert the second line sits at 11, and its stations go in at
        // 12.
        for (LineItem lineItem : openItems) {
            int position = mItems.indexOf(lineItem);
            addAll(position + 1, lineItem.mStations);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        String key = getClass().getSimpleName();
        Bundle b = outState.getBundle(key);
        if (b == null) {
            b = new Bundle(1);
        }

        // チェック
        b.putSerializable(SAVE_CHECK, mCheckedMap);

        outState.putBundle(getClass().getSimpleName(), b);
    }

    @Override
    protected ViewHolder getViewHolder(ViewGroup viewGroup, int viewType) {
        // Stays null for any view type not handled below.
        ViewHolder viewHolder = null;
        switch (viewType) {
            case VIEW_TYPE_ID_EDIT_TEXT:
                viewHolder = new InputStationNameView(mLayoutInflater.inflate(R.layout.line_station_list_edit_text, viewGroup, false));
                break;
            case VIEW_TYPE_ID_SECTION_HEADER_TOP:
                viewHolder = new SectionHeaderTopView(mLayoutInflater.inflate(R.layout.line_station_section_top_view, viewGroup, false));
                break;
            case VIEW_TYPE_ID_SECTION_FOOTER:
                viewHolder = new ViewHolder(mLayoutInflater.inflate(R.layout.line_station_section_fotter_view, viewGroup, false)) {
                };
                break;
            case VIEW_TYPE_ID_SECTION_HEADER:
                viewHolder = new SectionHeaderView(mLayoutInflater.inflate(R.layout.line_station_section_view, viewGroup, false));
                break;
            case VIEW_TYPE_ID_LINE:
                viewHolder = new LineView(mLayoutInflater.inflate(R.layout.line_station_group_view, viewGroup, false));
                break;
            case VIEW_TYPE_ID_STATION:
                // Both station holders share one view type, so the layout is fixed for the whole
                // adapter by mIsShowExpress.
                if (mIsShowExpress) {
                    viewHolder = new ExpressStationView(mLayoutInflater.inflate(R.layout.line_station_express_child_view, viewGroup, false));
                } else {
                    viewHolder = new StationView(mLayoutInflater.inflate(R.layout.line_station_child_view, viewGroup, false));
                }
                break;
            case VIEW_TYPE_ID_STATION_FOOTER:
                viewHolder = new ViewHolder(mLayoutInflater.inflate(R.layout.line_station_footer_view, viewGroup, false)) {
                };
                break;
        }

        return viewHolder;
    }

    /**
     * Applies facet counts to rows already built. Counts by line ID go to line items; counts by
     * station ID (not the row ID) go to every station kept in each line, so closed lines are
     * updated too. Nothing changes unless mCache is set, as setResponse(LineStationResponse) does
     * after a full build. A row missing from the facet result gets 0 rather than -1, so its count
     * stays visible. The adapter is refreshed either way.
     */
    public void setResponse(LinesFacetLoader.LineStationsFacetResponse cashResponse) {
        if (cashResponse == null) {
            return;
        }
        Map<String, Integer> lineCountMap = new HashMap<>();
        for (LinesFacetResult.Line line : cashResponse.getLinesFacetResponse().getResult().getLines()) {
            lineCountMap.put(line.getId(), line.getCount());
        }
        Map<String, Integer> stationCountMap = new HashMap<>();
        for (StationsFacetResult.Station station : cashResponse.getStationsFacetResponse().getResult().getStations()) {
            stationCountMap.put(station.getId(), station.getCount());
        }

        if (mCache) {
            for (AbstractRecyclerItem abstractRecyclerItem : mItems) {
                if (abstractRecyclerItem instanceof LineItem) {
                    if (lineCountMap.containsKey(abstractRecyclerItem.getId())) {
                        ((LineItem) abstractRecyclerItem).mCount = lineCountMap.get(abstractRecyclerItem.getId());
                    } else {
                        ((LineItem) abstractRecyclerItem).mCount = 0;
                    }
                    for (StationListItem station: ((LineItem) abstractRecyclerItem).mStations) {
                        if (stationCountMap.containsKey(station.mStationId)) {
                            station.mCount = stationCountMap.get(station.mStationId);
                        } else {
                            station.mCount = 0;
                        }
                    }
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public void setResponse(LineStationResponse b) {
        final LineStationResult result = b.getResult();
        final List<AbstractRecyclerItem> items = new ArrayList<>();

        // テキスト入力
        items.add(new AbstractSearchConditionAdapter.Item(VIEW_TYPE_ID_EDIT_TEXT));
        items.add(new AbstractSearchConditionAdapter.Item(VIEW_TYPE_ID_SECTION_FOOTER));

        boolean isTopSection = true;
        for (LineStationResult.LineGroup lineGroup : result.getLineGroups()) {
            // グループタイトルH2
            if (isTopSection) {
                // グループタイトルH2
                items.add(new LineGroupTopItem(lineGroup.getName()));
                isTopSection = false;
            } else {
                // グループタイトルH2
                items.add(new LineGroupItem(lineGroup.getName()));
            }

            // 路線
            final List<LineItem> lineIterator = new ArrayList<>();
            for (LineStationResult.Line lineBean : lineGroup.getLines()) {
                final LinkedHashMap<String, Integer> expressMap = new LinkedHashMap<>();
                LineItem lineItem = new LineItem(lineBean.getId(), lineBean.getName(), lineBean.getRoman(), lineBean.getCount(), expressMap);

                // 駅
                final ArrayList<StationListItem> stationListItems = new ArrayList<>();
                int size = lineBean.getStations().size();
                int stationPosition = 0;
                for (LineStationResult.Station station : lineBean.getStations()) {
                    List<Express> customExpresses = null;
                    List<LineStationResult.Express> expresses = station.getExpresses();
                    LineStationResult.Terminus terminus = station.getTerminus();
                    if (expresses != null && !CollectionUtils.isEmpty(expresses)) {
                        customExpresses = new ArrayList<>();
                        for (LineStationResult.Express express : expresses) {
                            customExpresses.add(new Express(express.getName(), express.getRanking(), express.getStatus()));
                            if (!expressMap.containsKey(express.getName())) {
                                expressMap.put(express.getName(), express.getRanking());
                            }
                        }
                    }
                    int terminusStatus = -1;
                    if (terminus != null && terminus.getStatus() != null) {
                        terminusStatus = terminus.getStatus().intValue();
                    }
                    boolean isFirstItem = false;
                    boolean isLastItem = false;
                    if (stationPosition == 0) {
                        isFirstItem = true;
                    } else if (stationPosition == size - 1) {
                        isLastItem = true;
                    }
                    stationListItems.add(new StationListItem(station.getName(), station.getRoman(), station.getId(),
                            station.getCount(), lineBean.getId(), station.getStationId(), station.getPrefId(), customExpresses, terminusStatus, expressMap,
                            isFirstItem, isLastItem));
                    stationPosition++;
                }
                lineItem.mStations = stationListItems;
                lineIterator.add(lineItem);
            }
            items.addAll(lineIterator);
            items.add(new AbstractSearchConditionAdapter.Item(VIEW_TYPE_ID_SECTION_FOOTER));
        }

        if (mIsShowExpress) {
            items.add(new AbstractSearchConditionAdapter.Item(VIEW_TYPE_ID_STATION_FOOTER));
        }

        mItems.clear();
        mItems.addAll(items);
        notifyDataSetChanged();
        super.setResponse(b);
        if (mArguments != null) {
            mFirstVisibleLineID = mArguments.getString(ARGS_FIRST_VISIBLE_LINE_ID, "");
            mFirstVisibleStationId = mArguments.getString(ARGS_FIRST_VISIBLE_STATION_ID, "");
            setLineCheck();
            setStations();
        }
        mCache = true;
    }

    /**
     * True only with a built list and at least one checked station under any line.
     */
    public boolean isSearchable() {
        if (CollectionUtils.isEmpty(mItems)) {
            return false;
        }
        if (mCheckedMap == null || mCheckedMap.keySet().isEmpty() || mCheckedMap.values().isEmpty()) {
            return false;
        }
        return true;
    }

    /**
     * Position of the line row matching mFirstVisibleLineID, or -1 when there is none.
     */
    public int getFirstLinePosition() {
        int count = mItems.size();
        for (int position = 0; position < count; position++) {
            AbstractRecyclerItem item = mItems.get(position);
            if (item instanceof LineItem) {
                if (item.getId().equals(mFirstVisibleLineID)) {
                    return position;
                }
            }
        }
        return -1;
    }

    /**
     * Finds the first line, in list order, that has a station checked under any line. It returns
     * where that station sits when the line is open, which is just below the line at offset i.
     * Example: a line at position 4 whose third station is the first checked one returns 4 + 2 + 1
     * = 7. Returns -1 when nothing is checked.
     */
    public int getFirstStationPosition() {
        int count = mItems.size();
        for (int position = 0; position < count; position++) {
            AbstractRecyclerItem item = mItems.get(position);
            if (item instanceof LineItem) {
                // 選択した駅の位置を取得する
                List<String> values = ((LineItem) item).getLineStationIds();
                int stationCount = values.size();
                for (int i = 0; i < stationCount; i++) {
                    if (mCheckedMap.containsValue(values.get(i))) {
                        return position + i + 1;
                    }
                }
            }
        }
        return -1;
    }


    /**
     * A line that already has checks stays checkable. A new line is allowed only while fewer than
     * MAX_CHECK_COUNT lines have checks. Example: with five lines checked, a sixth line gives
     * false and any of the five gives true.
     */
    private boolean isCheckable(String lineId) {
        if (mCheckedMap.containsKey(lineId)) {
            return true;
        }

        //最大化チェックしていた場合エラー
        return mCheckedMap.keySet().size() < MAX_CHECK_COUNT;
    }

    /**
     * True when the nearest line at or above the position has any checked station.
     */
    public boolean isChecked(int position) {
        String headerId = getHeaderId(position);
        return headerId != null && mCheckedMap.get(headerId) != null && !mCheckedMap.get(headerId).isEmpty();
    }

    /**
     * A line is open when the row right below it is a station row.
     */
    public boolean isOpenStation(int position) {
        return getItem(StationListItem.class, position + 1) != null;
    }

    public boolean isAnyStationOpening() {
        return !CollectionUtils.isEmpty(get(StationListItem.class));
    }

    /**
     * Writes the selection into the given bean and fills the master caches. A line ID is added
     * only when every one of its stations is checked. A station ID is added when it appears among
     * the checked values of any line, in list order. Names, roman names and prefecture IDs of all
     * lines and stations, checked or not, go to the five caches. The same bean object is returned.
     */
    public SearchConditionsBean masterCache(SearchConditionsBean searchConditionsBean) {
        HashMap<String, String> lineNameMap = new HashMap<>();
        HashMap<String, String> stationNameMap = new HashMap<>();
        HashMap<String, String> romanLineNameMap = new HashMap<>();
        HashMap<String, String> romanStationNameMap = new HashMap<>();
        HashMap<String, String> stationPrefIdMap = new HashMap<>();
        ArrayList<String> lineIds = new ArrayList<>();
        ArrayList<String> lineStationIds = new ArrayList<>();
        for (AbstractRecyclerItem abstractRecyclerItem : mItems) {
            if (abstractRecyclerItem instanceof LineItem) {
                LineItem lineItem = (LineItem) abstractRecyclerItem;
                if (CollectionUtils.containsAll(mCheckedMap.get(lineItem.getId()), lineItem.getLineStationIds())) {
                    lineIds.add(lineItem.getId());
                }
                romanLineNameMap.put(lineItem.getId(), lineItem.mRomanTitle);
                for (StationListItem station : lineItem.mStations) {
                    romanStationNameMap.put(station.getId(), station.mRomanTitle);
                    stationPrefIdMap.put(station.getId(), station.mPrefId);
                    stationNameMap.put(station.getId(), station.mTitle);
                    if (CollectionUtils.contains(mCheckedMap.values(), station.getId())) {
                        lineStationIds.add(station.getId());
                    }
                }
                lineNameMap.put(lineItem.getId(), lineItem.mTitle);
            }
        }
        searchConditionsBean.setLineId(lineIds);
        searchConditionsBean.setLinestationId(lineStationIds);
        new MasterCache.Line(mBaseContext).put(lineNameMap);
        new MasterCache.LineStation(mBaseContext).put(stationNameMap);
        new MasterCache.RomanLineName(mBaseContext).put(romanLineNameMap);
        new MasterCache.RomanStationName(mBaseContext).put(romanStationNameMap);
        new MasterCache.StationPrefIds(mBaseContext).put(stationPrefIdMap);
        return searchConditionsBean;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(RecyclerView parent) {
        return new LineView(mLayoutInflater.inflate(R.layout.line_station_group_view, parent, false), true);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewHolder, int headerPosition) {
        // Listeners are attached on every header bind, before the holder is bound. The cast relies
        // on onCreateHeaderViewHolder returning a LineView.
        LineView view = (LineView) viewHolder;
        view.onCreateViewHolder(this);
        view.onBindViewHolder(headerPosition, this);
    }

    @Override
    public String getHeaderId(int position) {
        LineItem item = getItem(LineItem.class, position);
        if (item == null) {
            for (int i = position; i > 0; i--) {
                LineItem temp = getItem(LineItem.class, i);
                if (temp != null) {
                    return temp.getId();
                }
            }
            return null;
        } else {
            return item.getId();
        }
    }

    @Override
    public int getHeaderPosition(int itemPosition) {
        LineItem item = getItem(LineItem.class, itemPosition);
        if (item == null) {
            for (int i = itemPosition; i > 0; i--) {
                LineItem temp = getItem(LineItem.class, i);
                if (temp != null) {
                    return i;
                }
            }
            return -1;
        } else {
            return itemPosition;
        }
    }

    /**
     * Only a line row itself yields its express map; any other row yields null.
     */
    public LinkedHashMap<String, Integer> getExpressNameMap(int itemPosition) {
        LineItem item = getItem(LineItem.class, itemPosition);
        if (item == null) {
            return null;
        } else {
            return item.mExpressMap;
        }
    }

    /**
     * Returns the nearest line's title and its count as text. The count text is null when the
     * count is -1, and the whole result is null when no line lies above.
     */
    public String[] getHeaderNameCount(int itemPosition) {
        LineItem item = getItem(LineItem.class, itemPosition);
        if (item == null) {
            for (int i = itemPosition; i > 0; i--) {
                LineItem temp = getItem(LineItem.class, i);
                if (temp != null) {
                    String countText = null;
                    if (temp.mCount != -1) {
                        countText = String.valueOf(temp.mCount);
                    }
                    return new String[]{temp.mTitle, countText};
                }
            }
            return null;
        } else {
            String countText = null;
            if (item.mCount != -1) {
                countText = String.valueOf(item.mCount);
            }
            return new String[]{item.mTitle, countText};
        }
    }

    /**
     * Matches only LineGroupItem rows, which are the headers of the second and later groups. The
     * first group's LineGroupTopItem is a separate class and gives false.
     */
    public boolean isLineGroupTop(int position) {
        return getItem(LineGroupItem.class, position) != null;
    }

    /**
     * Reports to the listener whether the nearest line above the position has any checked station
     * and whether all of its stations are checked. Whichever branch runs, isAllChecked ends true
     * exactly when the line's checked list is non-empty and contains all its station IDs, because
     * the line at headerPosition carries the ID id. Nothing is reported when no line lies above or
     * no listener is set.
     */
    public void checkHeaderStatus(int position) {
        String id = getHeaderId(position);
        int headerPosition = getHeaderPosition(position);
        boolean hasChecked = id != null && mCheckedMap.get(id) != null && !mCheckedMap.get(id).isEmpty();
        boolean isAllChecked = false;
        if (id != null && headerPosition != -1) {
            LineItem item = getItem(LineItem.class, headerPosition);
            if (item == null) {
                return;
            }
            List<String> value = mCheckedMap.get(item.getId());
            if (hasChecked) {
                if (!CollectionUtils.isEmpty(value) && CollectionUtils.containsAll(mCheckedMap.get(id), item.getLineStationIds())) {
                    isAllChecked = true;
                }

            } else if (!CollectionUtils.isEmpty(value) && CollectionUtils.containsAll(mCheckedMap.get(item.getId()), item.getLineStationIds())) {
                isAllChecked = true;
            }
            if (mOnClickListener != null) {
                mOnClickListener.onChangeHeaderStatus(headerPosition, hasChecked, isAllChecked);
            }
        }
    }

    /**
     * Plain station row, used when express display is off. It shows a checkbox icon, a name
     * colored when checked and an optional count, and sets the divider and shadows from the first
     * and last flags.
     */
    private static final class StationView extends ViewHolder<LineStationAdapter> {

        private AppCompatTextView mTextViewName;
        private AppCompatTextView mTextViewCount;
        private AppCompatImageView mImageView;
        private LinearLayout mLayoutDivider;
        private AppCompatImageView mTopShadow;
        private AppCompatImageView mBottomShadow;

        private StationView(View itemView) {
            super(itemView);
            mImageView = (AppCompatImageView) itemView.findViewById(R.id.imageView);
            mTextViewName = (AppCompatTextView) itemView.findViewById(R.id.textView);
            mTextViewCount = (AppCompatTextView) itemView.findViewById(R.id.textViewCount);
            mLayoutDivider = (LinearLayout) itemView.findViewById(R.id.layout_divider);
            mTopShadow = (AppCompatImageView) itemView.findViewById(R.id.top_shadow);
            mBottomShadow = (AppCompatImageView) itemView.findViewById(R.id.bottom_shadow);
        }

        @Override
        public void onCreateViewHolder(final LineStationAdapter adapter) {
            super.onCreateViewHolder(adapter);
            // Taps are forwarded with the holder's current adapter position; onClickStationView
            // ignores -1.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    adapter.onClickStationView(getAdapterPosition());
                }
            });
        }

        @Override
        public void onBindViewHolder(int position, LineStationAdapter adapter) {
            super.onBindViewHolder(position, adapter);
            StationListItem item = adapter.getItem(StationListItem.class, position);
            if (item == null) {
                return;
            }
            // The checked state is looked up under the station's own line, so the same ID checked
            // under another line does not mark this row.
            List<String> value = adapter.mCheckedMap.get(item.mLineId);
            boolean isChecked = CollectionUtils.contains(value, item.getId());
            mTextViewName.setText(item.mTitle);
            mTextViewName.setTextColor(ContextCompat.getColor(itemView.getContext(), isChecked ? R.color.day_orange_night_black : R.color.black_de));
            // INVISIBLE keeps the count's space in the layout when -1 means no count.
            if (item.mCount != -1) {
                mTextViewCount.setText(StringUtils.getCountText(item.mCount));
                mTextViewCount.setVisibility(View.VISIBLE);
            } else {
                mTextViewCount.setVisibility(View.INVISIBLE);
            }
            mImageView.setImageResource(isChecked ? R.drawable.icon_checkbox_checked : R.drawable.icon_checkbox_blank);
            // The first station shows a top shadow instead of the divider; the last station shows
            // a bottom shadow.
            mLayoutDivider.setVisibility(item.isFirstItem() ? View.INVISIBLE : View.VISIBLE);
            mTopShadow.setVisibility(item.isFirstItem() ? View.VISIBLE : View.GONE);
            mBottomShadow.setVisibility(item.isLastItem() ? View.VISIBLE : View.GONE);
        }

        @Override
        public void onViewRecycled(int position) {
            super.onViewRecycled(position);
            mImageView.setImageDrawable(null);
            mTextViewName.setText(null);
            mTextViewCount.setText(null);
        }
    }

    /**
     * Station row for express mode. Besides name, checkbox and count, it shows one icon column per
     * express name of the line, one final extra column and a terminus label.
     */
    private static final class ExpressStationView extends ViewHolder<LineStationAdapter> {

        private AppCompatTextView mTextViewName;
        private AppCompatTextView mTextViewCount;
        private AppCompatTextView mTextViewTerminus;
        private AppCompatImageView mCheckImageView;
        private LinearLayout mExpressContainer;
        private List<AppCompatImageView> mExpressImageViewList;
        private AppCompatImageView mTopShadow;
        private AppCompatImageView mBottomShadow;

        private ExpressStationView(View itemView) {
            super(itemView);
            mTextViewName = (AppCompatTextView) itemView.findViewById(R.id.textView);
            mTextViewCount = (AppCompatTextView) itemView.findViewById(R.id.textViewCount);
            mTextViewTerminus = (AppCompatTextView) itemView.findViewById(R.id.textViewTerminus);
            mCheckImageView = (AppCompatImageView) itemView.findViewById(R.id.checkImageView);
            mExpressContainer = (LinearLayout) itemView.findViewById(R.id.expressContainer);
            mExpressImageViewList = new ArrayList<>();
            mTopShadow = (AppCompatImageView) itemView.findViewById(R.id.top_shadow);
            mBottomShadow = (AppCompatImageView) itemView.findViewById(R.id.bottom_shadow);
        }

        @Override
        public void onCreateViewHolder(final LineStationAdapter adapter) {
            super.onCreateViewHolder(adapter);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    adapter.onClickStationView(getAdapterPosition());
                }
            });
        }

        @Override
        public void onBindViewHolder(int position, LineStationAdapter adapter) {
            super.onBindViewHolder(position, adapter);
            StationListItem item = adapter.getItem(StationListItem.class, position);
            List<Express> express = item.getExpresses();
            // The container is rebuilt only when it is empty or its child count differs from the
            // line's express count plus one. Example: a line with two express names needs three
            // children, so a recycled holder from another two-name line is reused as it is.
            int mExpressCount = item.mExpressMap.size();
            if (mExpressCount  != mExpressContainer.getChildCount() - 1 || mExpressContainer.getChildCount() == 0) {
                mExpressContainer.removeAllViews();
                mExpressImageViewList.clear();
                for (Map.Entry<String, Integer> kV: item.mExpressMap.entrySet()) {
                    ExpressStationLayout expressStationLayout = new ExpressStationLayout(mExpressContainer.getContext());
                    mExpressContainer.addView(expressStationLayout);
                    AppCompatImageView targetImageView = (AppCompatImageView) expressStationLayout.findViewById(R.id.imageView);
                    targetImageView.setTag(kV.getValue());
                    mExpressImageViewList.add(targetImageView);
                }
                // The extra column after the express columns is always made visible. The
                // visibility loop below stops before it and never touches it.
                ExpressStationLayout expressStationLayout = new ExpressStationLayout(mExpressContainer.getContext());
                mExpressContainer.addView(expressStationLayout);
                AppCompatImageView targetImageView = (AppCompatImageView) expressStationLayout.findViewById(R.id.imageView);
                targetImageView.setVisibility(View.VISIBLE);
                mExpressImageViewList.add(targetImageView);
            }
            // Rankings are re-tagged on every bind, because a reused container may carry tags from
            // another line. The tag order follows the map, which matches the header's columns.
            int tagIndex = 0;
            for (Integer ranking : item.mExpressMap.values()) {
                mExpressImageViewList.get(tagIndex++).setTag(ranking);
            }
            // Backgrounds alternate by the parity of the adapter position.
            if (position % 2 == 0) {//white
                itemView.setBackground(ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.background_white, itemView.getContext().getTheme()));
            } else {
                itemView.setBackground(ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.background_black_white_gray, itemView.getContext().getTheme()));
            }
            boolean isChecked = CollectionUtils.contains(adapter.mCheckedMap.get(item.getLineId()), item.getId());
            mTextViewName.setText(item.getTitle());
            mTextViewName.setTextColor(ContextCompat.getColor(itemView.getContext(), isChecked ? R.color.day_orange_night_black : R.color.black_de));
            mCheckImageView.setImageResource(isChecked ? R.drawable.icon_checkbox_checked : R.drawable.icon_checkbox_blank);
            if (item.getCount() != -1) {
                mTextViewCount.setText(StringUtils.getCountText(item.getCount()));
                mTextViewCount.setVisibility(View.VISIBLE);
            } else {
                mTextViewCount.setVisibility(View.INVISIBLE);
            }
            // An express column is shown only when the station has an express with that column's
            // ranking and a non-zero status. Example: for a column with ranking 3, a station whose
            // ranking-3 express has status 0 hides it, and a station with no ranking-3 express
            // hides it too.
            for (int i = mExpressCount - 1; i >= 0; i--) {
                AppCompatImageView imageView = mExpressImageViewList.get(i);
                Express targetExpress = getTargetExpress(express, (Integer) imageView.getTag());
                if (targetExpress == null || targetExpress.getStatus() == 0) {
                    imageView.setVisibility(View.GONE);
                } else {
                    imageView.setVisibility(View.VISIBLE);
                }
            }
            int terminusStatus = item.getTerminusStatus();
            // Only terminus status 1 shows the label; the -1 used for missing data hides it.
            mTextViewTerminus.setVisibility(terminusStatus == 1 ? View.VISIBLE : View.GONE);
            mTopShadow.setVisibility(item.isFirstItem() ? View.VISIBLE : View.GONE);
            mBottomShadow.setVisibility(item.isLastItem() ? View.VISIBLE : View.GONE);
        }

        /**
         * Linear search by ranking. Returns null for a station without expresses or without a
         * match.
         */
        private Express getTargetExpress(List<Express> expresses, int ranking) {
            if (expresses == null) {
                return null;
            }
            for (Express express: expresses) {
                if (express.getRanking() == ranking) {
                    return  express;
                }
            }
            return null;
        }

        @Override
        public void onViewRecycled(int position) {
            super.onViewRecycled(position);
            mTextViewName.setText(null);
            mTextViewCount.setText(null);
        }
    }

    /**
     * Line row with a checkbox, title, count and open/close icon. When the line is open in express
     * mode it also shows a header of express column labels. Constructed with isNotVisible, it
     * serves as the sticky header and binds everything hidden or transparent.
     */
    public static final class LineView extends ViewHolder<LineStationAdapter> {

        private HomesCheckBox mCheckBox;
        private AppCompatTextView mTextViewTitle;
        private AppCompatTextView mTextViewCount;
        private AppCompatImageView mImageView;
        private LinearLayout mExpressHeaderLayout;
        private RelativeLayout mLineNameLayout;
        private boolean mIsNotVisible;

        private LineView(View itemView) {
            super(itemView);
            mCheckBox = (HomesCheckBox) itemView.findViewById(R.id.checkBox);
            mTextViewTitle = (AppCompatTextView) itemView.findViewById(R.id.textView);
            mTextViewCount = (AppCompatTextView) itemView.findViewById(R.id.textViewCount);
            mImageView = (AppCompatImageView) itemView.findViewById(R.id.imageView);
            mExpressHeaderLayout = (LinearLayout) itemView.findViewById(R.id.expressHeaderLayout);
            mLineNameLayout = (RelativeLayout) itemView.findViewById(R.id.lineNameLayout);
        }

        private LineView(View itemView, boolean isNotVisible) {
            this(itemView);
            mIsNotVisible = isNotVisible;
        }

        @Override
        public void onCreateViewHolder(final LineStationAdapter adapter) {
            super.onCreateViewHolder(adapter);
            // Tapping the row toggles the line open or closed.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    adapter.onClickLineView(getAdapterPosition());
                }
            });

            mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                    // A holder without an adapter position ignores the change.
                    final int position = getAdapterPosition();
                    if (RecyclerView.NO_POSITION == position) {
                        return;
                    }

                    final List<AbstractRecyclerItem> items = adapter.mItems;
                    LineItem lineItem = (LineItem) items.get(position);
                    // Checking a closed, checkable line first opens it. The following
                    // onCheckChangedLineView then takes its open branch and checks every station
                    // without inserting the stations a second time.
                    if (checked && !items.containsAll(lineItem.mStations) && adapter.isCheckable(lineItem.getId())) {
                        adapter.onClickLineView(position);
                    }

                    // チェック操作.
                    adapter.onCheckChangedLineView(position, checked);
                    //Header操作
                    adapter.checkHeaderStatus(position);
                }
            });

            // Consuming every touch on the express header keeps taps there from reaching the row's
            // click handling.
            mExpressHeaderLayout.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    return true;
                }
            });
        }

        @Override
        public void onBindViewHolder(int position, LineStationAdapter adapter) {
            super.onBindViewHolder(position, adapter);
            LineItem item = adapter.getItem(LineItem.class, position);
            if (item == null) {
                return;
            }

            // Sticky header mode hides or clears every part and returns before the checked state
            // and express header are applied.
            if (mIsNotVisible) {
                mLineNameLayout.setBackgroundColor(Color.TRANSPARENT);
                itemView.setBackgroundColor(Color.TRANSPARENT);
                mTextViewTitle.setVisibility(View.INVISIBLE);
                mTextViewCount.setVisibility(View.INVISIBLE);
                mImageView.setVisibility(View.INVISIBLE);
                mCheckBox.setVisibility(View.INVISIBLE);
                mExpressHeaderLayout.setBackgroundColor(Color.TRANSPARENT);
                mExpressHeaderLayout.setVisibility(View.GONE);
                return;
            }
            Context context = itemView.getContext();
            mTextViewTitle.setText(item.mTitle);
            // The title is colored when any station of the line is checked; the checkbox shows
            // checked only when all of them are.
            List<String> lineStationIds = adapter.mCheckedMap.get(item.getId());
            mTextViewTitle.setTextColor(ContextCompat.getColor(context, !CollectionUtils.isEmpty(lineStationIds) ? R.color.day_orange_night_black : R.color.black_de));
            if (item.mCount != -1) {
                mTextViewCount.setText(StringUtils.getCountText(item.mCount));
                mTextViewCount.setVisibility(View.VISIBLE);
            } else {
                mTextViewCount.setVisibility(View.INVISIBLE);
            }

            String lineId = item.getId();
            List<String> value = adapter.mCheckedMap.get(lineId);
            mCheckBox.setSilentChecked(!CollectionUtils.isEmpty(adapter.mCheckedMap.get(lineId)) && CollectionUtils.containsAll(value, item.getLineStationIds()));
            // The icon reflects whether all of the line's stations are currently rows in the list.
            if (adapter.containsAll(item.mStations)) {
                mImageView.setImageResource(R.drawable.ic_close);
            } else {
                mImageView.setImageResource(R.drawable.ic_open);
            }
            LinkedHashMap<String, Integer> expressMap = item.mExpressMap;

            // The express header is rebuilt on each bind and shown only in express mode while the
            // line is open. It starts with a weight-1 spacer that takes the free width, then one
            // fixed-width label per express name in map order, then the local-train label. This
            // matches the column order of ExpressStationView's icons.
            if (adapter.mIsShowExpress && expressMap != null && adapter.isOpenStation(position)) {
                mExpressHeaderLayout.setVisibility(View.VISIBLE);
                if (mExpressHeaderLayout.getChildCount() > 0) {
                    mExpressHeaderLayout.removeAllViews();
                }

                View view = new View(itemView.getContext());
                view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                mExpressHeaderLayout.addView(view);
                Resources resources = itemView.getContext().getResources();
                // All labels share one LayoutParams, with a fixed width from a dimension resource
                // and small side margins.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(resources.getDimensionPixelSize(R.dimen.spacing_24), ViewGroup.LayoutParams.MATCH_PARENT);
                layoutParams.leftMargin = resources.getDimensionPixelSize(R.dimen.spacing_tiny);
                layoutParams.rightMargin = resources.getDimensionPixelSize(R.dimen.spacing_tiny);
                for (Map.Entry<String, Integer> keyValue : item.mExpressMap.entrySet()) {
                    AppCompatTextView expressTextView = new AppCompatTextView(itemView.getContext());
                    expressTextView.setLayoutParams(layoutParams);
                    expressTextView.setText(keyValue.getKey());
                    expressTextView.setTextColor(ResourcesCompat.getColor(resources, R.color.black_8a, null));
                    expressTextView.setGravity(Gravity.CENTER);
                    TextViewCompat.setAutoSizeTextTypeWithDefaults(expressTextView, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
                    // Labels shrink uniformly between 4 and 11 sp in 1 sp steps to fit the fixed
                    // width.
                    TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(expressTextView, 4, 11, 1, TypedValue.COMPLEX_UNIT_SP);
                    mExpressHeaderLayout.addView(expressTextView);
                }

                AppCompatTextView expressTextView = new AppCompatTextView(itemView.getContext());
                expressTextView.setLayoutParams(layoutParams);
                expressTextView.setText(resources.getString(R.string.express_local_train));
                expressTextView.setTextColor(ResourcesCompat.getColor(resources, R.color.black_8a, null));
                expressTextView.setGravity(Gravity.CENTER);
                TextViewCompat.setAutoSizeTextTypeWithDefaults(expressTextView, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
                TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(expressTextView, 4, 11, 1, TypedValue.COMPLEX_UNIT_SP);
                mExpressHeaderLayout.addView(expressTextView);
            } else {
                mExpressHeaderLayout.setVisibility(View.GONE);
            }
        }

        @Override
        public void onViewRecycled(int position) {
            super.onViewRecycled(position);
            mTextViewTitle.setText(null);
            mTextViewCount.setText(null);
            mImageView.setImageDrawable(null);
        }

        public HomesCheckBox getCheckBox() {
            return mCheckBox;
        }

        public AppCompatTextView getTextViewTitle() {
            return mTextViewTitle;
        }

        public AppCompatTextView getTextViewCount() {
            return mTextViewCount;
        }

        public AppCompatImageView getImageView() {
            return mImageView;
        }

        public LinearLayout getExpressHeaderLayout() {
            return mExpressHeaderLayout;
        }

        public RelativeLayout getLineNameLayout() {
            return mLineNameLayout;
        }

        public boolean isNotVisible() {
            return mIsNotVisible;
        }
    }

    /**
     * Header row for the second and later line groups.
     */
    private static final class SectionHeaderView extends ViewHolder<LineStationAdapter> {

        private AppCompatTextView mTextView;

        private SectionHeaderView(View itemView) {
            super(itemView);
            mTextView = (AppCompatTextView) itemView.findViewById(R.id.textView_label);
        }

        @Override
        public void onBindViewHolder(int position, LineStationAdapter adapter) {
            super.onBindViewHolder(position, adapter);
            LineGroupItem item = adapter.getItem(LineGroupItem.class, position);
            if (item == null) {
                return;
            }
            mTextView.setText(item.mGroupTitle);
        }

        @Override
        public void onViewRecycled(int position) {
            super.onViewRecycled(position);
            mTextView.setText(null);
        }
    }

    /**
     * Header row for the first line group, with its own layout.
     */
    private static final class SectionHeaderTopView extends ViewHolder<LineStationAdapter> {

        private AppCompatTextView mTextView;

        private SectionHeaderTopView(View itemView) {
            super(itemView);
            mTextView = (AppCompatTextView) itemView.findViewById(R.id.textView_label);
        }

        @Override
        public void onBindViewHolder(int position, LineStationAdapter adapter) {
            super.onBindViewHolder(position, adapter);
            LineGroupTopItem item = adapter.getItem(LineGroupTopItem.class, position);
            if (item == null) {
                return;
            }
            mTextView.setText(item.mGroupTitle);
        }

        @Override
        public void onViewRecycled(int position) {
            super.onViewRecycled(position);
            mTextView.setText(null);
        }
    }

    /**
     * Group header item that carries only the title, parceled after the superclass fields.
     */
    private static final class LineGroupItem extends AbstractSearchConditionAdapter.Item {

        private static final String LOG_TAG = LineGroupItem.class.getSimpleName();
        public static final Creator<LineGroupItem> CREATOR = new Creator<LineGroupItem>() {
            @Override
            public LineGroupItem createFromParcel(final Parcel source) {
                return new LineGroupItem(source);
            }

            @Override
            public LineGroupItem[] newArray(final int size) {
                return new LineGroupItem[size];
            }
        };

        /** 路線グループのタイトル. */
        private String mGroupTitle;

        /**
         * コンストラクタ.
         *
         * @param groupTitle 路線グループのタイトル
         */
        LineGroupItem(String groupTitle) {
            super(VIEW_TYPE_ID_SECTION_HEADER);
            mGroupTitle = groupTitle;
        }

        /**
         * Parcel用コンストラクタ.
         *
         * @param source Parcel
         */
        LineGroupItem(Parcel source) {
            super(source);
            mGroupTitle = source.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeString(mGroupTitle);
        }
    }

    /**
     * Same as LineGroupItem, but with the top header view type.
     */
    private static final class LineGroupTopItem extends AbstractSearchConditionAdapter.Item {

        private static final String LOG_TAG = LineGroupTopItem.class.getSimpleName();
        public static final Creator<LineGroupTopItem> CREATOR = new Creator<LineGroupTopItem>() {
            @Override
            public LineGroupTopItem createFromParcel(final Parcel source) {
                return new LineGroupTopItem(source);
            }

            @Override
            public LineGroupTopItem[] newArray(final int size) {
                return new LineGroupTopItem[size];
            }
        };

        /** 路線グループのタイトル. */
        private String mGroupTitle;

        /**
         * コンストラクタ.
         *
         * @param groupTitle 路線グループのタイトル
         */
        LineGroupTopItem(String groupTitle) {
            super(VIEW_TYPE_ID_SECTION_HEADER_TOP);
            mGroupTitle = groupTitle;
        }

        /**
         * Parcel用コンストラクタ.
         *
         * @param source Parcel
         */
        LineGroupTopItem(Parcel source) {
            super(source);
            mGroupTitle = source.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeString(mGroupTitle);
        }
    }

    /**
     * 路線データ.
     */
    private static final class LineItem extends AbstractSearchConditionAdapter.Item {

        /**
         * Line row item. It owns its station items even while they are not in the adapter's list,
         * and restoreStations uses its open flag to reinsert them.
         */
        public static final Creator<LineItem> CREATOR = new Creator<LineItem>() {
            @Override
            public LineItem createFromParcel(final Parcel source) {
                return new LineItem(source);
            }

            @Override
            public LineItem[] newArray(final int size) {
                return new LineItem[size];
            }
        };

        /** タイトル. */
        private String mTitle;
        /** ローマ字タイトル*/
        private String mRomanTitle;
        /** 個数. */
        private int mCount;
        /** 駅リスト. */
        private ArrayList<StationListItem> mStations;
        /**
         * When built from a response, this is the same map object each of the line's stations
         * holds; its order sets the express column order.
         */
        private LinkedHashMap<String, Integer> mExpressMap;
        /** 駅リスト.一覧がオープンしてるか**/
        private boolean mIsOpenStation;

        LineItem(String id, String title, String romanTitle, int count, LinkedHashMap<String, Integer> expressMap) {
            super(id, VIEW_TYPE_ID_LINE);
            mTitle = title;
            mRomanTitle = romanTitle;
            mCount = count;
            mStations = new ArrayList<>();
            mExpressMap = expressMap;
        }

        /**
         * Fields are read in the order writeToParcel writes them; the express map is rebuilt from
         * a bundle of name to ranking.
         */
        LineItem(Parcel in) {
            super(in);
            mTitle = in.readString();
            mRomanTitle = in.readString();
            mCount = in.readInt();
            mStations = in.createTypedArrayList(StationListItem.CREATOR);
            Bundle bundle = in.readBundle(getClass().getClassLoader());
            if (bundle != null) {
                mExpressMap = new LinkedHashMap<>();
                for (String item : bundle.keySet()) {
                    int value = bundle.getInt(item);
                    mExpressMap.put(item, value);
                }
            }
            // The open flag is read back so restoreStations can reopen the line.
            mIsOpenStation = in.readByte() != 0;
        }

        @Override
        public void writeToParcel(final Parcel dest, final int flags) {
            super.writeToParcel(dest, flags);
            dest.writeString(mTitle);
            dest.writeString(mRomanTitle);
            dest.writeInt(mCount);
            dest.writeTypedList(mStations);
            if (mExpressMap != null) {
                Bundle bundle = new Bundle();
                for (String item : mExpressMap.keySet()) {
                    bundle.putInt(item, mExpressMap.get(item));
                }
                dest.writeBundle(bundle);
            }
            dest.writeInt((byte) (mIsOpenStation ? 1 : 0));
        }

        /**
         * 路線の駅IDを取得する
         *
         * @return 駅ID
         */
        ArrayList<String> getLineStationIds() {
            // Collects the item IDs of the kept stations, which are the line-station IDs the
            // checked map stores, in station order.
            ArrayList<String> lineStationIds = new ArrayList<>();
            for (StationListItem stationListItem : mStations) {
                lineStationIds.add(stationListItem.getId());
            }
            return lineStationIds;
        }
    }

    /**
     * 駅データ.
     */
    private static final class StationListItem extends AbstractSearchConditionAdapter.Item {

        /**
         * Station row item. Its item ID is the stationID argument, which is what the checked map
         * stores. The station argument goes to mStationId and is used only for facet counts.
         */
        public static final Creator<StationListItem> CREATOR = new Creator<StationListItem>() {
            @Override
            public StationListItem createFromParcel(final Parcel source) {
                return new StationListItem(source);
            }

            @Override
            public StationListItem[] newArray(final int size) {
                return new StationListItem[size];
            }
        };

        /** タイトル. */
        private String mTitle;
        /** ローマ字タイトル */
        private String mRomanTitle;
        /** 個数. */
        private int mCount;
        /** 路線ID */
        private String mLineId;
        /** 駅ID */
        private String mStationId;
        /** 駅都道府県ID */
        private String mPrefId;
        /** 駅の快急 */
        private List<Express> mExpresses;
        /** 駅の快急Map */
        private LinkedHashMap<String, Integer> mExpressMap;
        /** 駅のステータス */
        private int mTerminusStatus;
        private boolean mIsFirstItem;
        private boolean mIsLastItem;


        /**
         * コンストラクタ.
         *
         * @param title 駅名
         * @param lineID 駅のline ID
         * @param stationID 駅のID
         * @param count 物件数
         * @param prefectureId 都道府県ID
         * @param station ステーション
         */
        StationListItem(String title, String romanTitle, String stationID, int count, String lineID, String station, String prefectureId, List<Express> expresses,
                        int terminusStatus, LinkedHashMap<String, Integer> expressMap, boolean isFirstItem, boolean isLastItem) {
            super(stationID, VIEW_TYPE_ID_STATION);
            mTitle = title;
            mRomanTitle = romanTitle;
            mCount = count;
            mLineId = lineID;
            mStationId = station;
            mPrefId = prefectureId;
            mExpresses = expresses;
            mTerminusStatus = terminusStatus;
            mExpressMap = expressMap;
            mIsFirstItem = isFirstItem;
            mIsLastItem = isLastItem;
        }

        public String getTitle() {
            return mTitle;
        }

        public String getRomanTitle() {
            return mRomanTitle;
        }

        public int getCount() {
            return mCount;
        }

        public String getLineId() {
            return mLineId;
        }

        public String getStationId() {
            return mStationId;
        }

        public String getPrefId() {
            return mPrefId;
        }

        public List<Express> getExpresses() {
            return mExpresses;
        }

        public LinkedHashMap<String, Integer> getExpressMap() {
            return mExpressMap;
        }

        public int getTerminusStatus() {
            return mTerminusStatus;
        }

        public boolean isFirstItem() {
            return mIsFirstItem;
        }

        public boolean isLastItem() {
            return mIsLastItem;
        }

        /**
         * Parcelable用コンストラクタ.
         *
         * @param in Parcel
         */
        StationListItem(Parcel in) {
            super(in);
            mTitle = in.readString();
            mRomanTitle = in.readString();
            mCount = in.readInt();
            mLineId = in.readString();
            mStationId = in.readString();
            mPrefId = in.readString();
            mExpresses = in.createTypedArrayList(Express.CREATOR);
            // The writer always writes a bundle, empty when there is no map. The map is rebuilt
            // here as a new object per item, so after unparceling the stations no longer share
            // their line's map.
            Bundle bundle = in.readBundle(getClass().getClassLoader());
            mExpressMap = new LinkedHashMap<>();
            for (String item : bundle.keySet()) {
                int value = bundle.getInt(item);
                mExpressMap.put(item, value);
            }
            mTerminusStatus = in.readInt();
            mIsFirstItem = in.readByte() != 0;
            mIsLastItem = in.readByte() != 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeString(mTitle);
            dest.writeString(mRomanTitle);
            dest.writeInt(mCount);
            dest.writeString(mLineId);
            dest.writeString(mStationId);
            dest.writeString(mPrefId);
            dest.writeTypedList(mExpresses);
            Bundle bundle = new Bundle();
            if (mExpressMap != null) {
                for (String item : mExpressMap.keySet()) {
                    bundle.putInt(item, mExpressMap.get(item));
                }
            }
            dest.writeBundle(bundle);
            dest.writeInt(mTerminusStatus);
            dest.writeByte((byte) (mIsFirstItem ? 1 : 0));
            dest.writeByte((byte) (mIsLastItem ? 1 : 0));
        }
    }

    /**
     * One express service at a station: a name, a ranking that keys the display columns, and a
     * status where 0 hides the column.
     */
    private static final class Express implements Parcelable {

        public static final Creator<Express> CREATOR = new Creator<Express>() {
            @Override
            public Express createFromParcel(Parcel parcel) {
                return new Express(parcel);
            }

            @Override
            public Express[] newArray(int size) {
                return new Express[size];
            }
        };
        private String mName;
        private int mRanking;
        private int mStatus;

        Express(String name, int ranking, int status) {
            mName = name;
            mRanking = ranking;
            mStatus = status;
        }

        public String getName() {
            return mName;
        }

        public int getRanking() {
            return mRanking;
        }

        public int getStatus() {
            return mStatus;
        }

        Express(Parcel parcel) {
            mName = parcel.readString();
            mRanking = parcel.readInt();
            mStatus = parcel.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(mName);
            parcel.writeInt(mRanking);
            parcel.writeInt(mStatus);
        }
    }

    /**
     * テキスト入力の View Holder.
     */
    private static final class InputStationNameView extends ViewHolder<LineStationAdapter> {

        /** レイアウト. */
        private LinearLayout mInvisibleLayout;

        /**
         * コンストラクタ.
         *
         * @param itemView 個別のView
         */
        private InputStationNameView(View itemView) {
            super(itemView);
            mInvisibleLayout = (LinearLayout) itemView.findViewById(R.id.invisible_button);
        }

        @Override
        public void onCreateViewHolder(final LineStationAdapter adapter) {
            super.onCreateViewHolder(adapter);
            // Taps on the overlay layout are forwarded to the listener's onClickEditTextArea;
            // nothing happens without a listener.
            mInvisibleLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    if (adapter.mOnClickListener != null) {
                        adapter.mOnClickListener.onClickEditTextArea();
                    }
                }
            });
        }
    }

    /**
     * Toggles a line. If all its stations are rows it closes: the open flag is cleared, the
     * stations are removed and the listener is told. Otherwise the line is marked open and its
     * stations are inserted just below it. notifyItemChanged runs first so the line row rebinds
     * its icon; the line's own position is unaffected because stations change only below it.
     */
    public void onClickLineView(int position) {
        LineItem item = getItem(LineItem.class, position);
        if (item == null) {
            return;
        }

        // 路線を開く/閉じる.
        if (containsAll(item.mStations)) {
            notifyItemChanged(position);
            item.mIsOpenStation = false;
            remove(item.mStations);
            if (mOnClickListener != null) {
                mOnClickListener.onCloseLine(position);
            }
        } else {
            notifyItemChanged(position);
            item.mIsOpenStation = true;
            addAll(position + 1, item.mStations);
        }
    }

    private void onClickStationView(int position) {
        // -1 equals RecyclerView.NO_POSITION, which a holder without a position passes.
        if (position == -1) {
            return;
        }

        StationListItem item = getItem(StationListItem.class, position);
        if (item == null) {
            return;
        }
        String stationId = item.getId();
        // Toggles one station's check under its line. Removing goes through the list view returned
        // by get, which writes through to the multimap. A line left empty is dropped so it no
        // longer counts toward the limit. The nearest line's header state is reported afterwards.
        List<String> values = mCheckedMap.get(item.mLineId);
        if (!CollectionUtils.contains(values, stationId)) {
            // Example: five lines are checked and the user taps a station on a sixth line.
            // isCheckable is false and the key count 5 is at least 5, so the alert fires and
            // nothing changes.
            if (!isCheckable(item.mLineId)) {
                //最大化チェックしていた場合エラー・アラートの表示
                if (mCheckedMap.keySet().size() >= MAX_CHECK_COUNT) {
                    if (mOnClickListener != null) {
                        mOnClickListener.onShowMaxLineNumberAlert();
                    }
                }
                return;
            }
            mCheckedMap.put(item.mLineId, stationId);
        } else {
            values.remove(stationId);
            if (CollectionUtils.isEmpty(values)) {
                mCheckedMap.removeAll(item.mLineId);
            }
        }
        notifyDataSetChanged();
        int headerPosition = getHeaderPosition(position);
        if (headerPosition != -1) {
            checkHeaderStatus(headerPosition);
        }
    }

    /**
     * チェック操作.
     *
     * @param position 対象のポジション.
     * @param checked  true=チェックする. false=チェックしない.
     */
    public void onCheckChangedLineView(int position, boolean checked) {
        // Checking a checkable line replaces its checks with all of its stations. Checking a line
        // that is not checkable shows the alert when the limit is reached and clears the line.
        // Unchecking clears the line. A closed line is also opened on check by inserting its
        // stations straight into mItems, without setting its open flag.
        LineItem item = getItem(LineItem.class, position);
        if (item == null) {
            return;
        }
        String lineId = item.getId();
        // 子リストを開いてない
        if (!mItems.containsAll(item.mStations)) {
            if (checked) {
                if (isCheckable(lineId)) {
                    // 全てチェック.
                    mCheckedMap.removeAll(lineId);
                    mCheckedMap.putAll(lineId, item.getLineStationIds());

                    // 子リストを開く
                    List<AbstractRecyclerItem> items = mItems;
                    items.addAll(position + 1, item.mStations);
                    notifyItemRangeInserted(position + 1, item.mStations.size());
                } else {
                    //最大化チェックしていた場合エラー・アラートの表示
                    if (mCheckedMap.keySet().size() >= MAX_CHECK_COUNT) {
                        if (mOnClickListener != null) {
                            mOnClickListener.onShowMaxLineNumberAlert();
                        }
                    }
                    mCheckedMap.removeAll(lineId);
                }
            } else {
                // 全解除
                mCheckedMap.removeAll(lineId);
            }
            notifyDataSetChanged();
        } else {
            if (checked) {
                if (isCheckable(lineId)) {
                    // 全てチェック.
                    mCheckedMap.removeAll(lineId);
                    mCheckedMap.putAll(lineId, item.getLineStationIds());
                } else {
                    if (mCheckedMap.keySet().size() >= MAX_CHECK_COUNT) {
                        if (mOnClickListener != null) {
                            mOnClickListener.onShowMaxLineNumberAlert();
                        }
                    }
                    mCheckedMap.removeAll(lineId);
                }
            } else {
                // 全解除
                mCheckedMap.removeAll(lineId);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Callbacks to the hosting screen: a tap on the input area, the header check state, a closed
     * line and the line-limit alert.
     */
    public interface OnClickListener {
        void onClickEditTextArea();

        void onChangeHeaderStatus(int position, boolean isChecked, boolean checkAll);

        void onCloseLine(int position);

        void onShowMaxLineNumberAlert();
    }

    /**
     * Draws a gray divider under each visible line row, inset on the left by a fixed dimension
     * plus the list padding.
     */
    public static class DividerItemDecoration extends RecyclerView.ItemDecoration {

        private final Drawable mDivider;

        public DividerItemDecoration(Context context) {
            mDivider = ContextCompat.getDrawable(context, R.drawable.divider_gray);
        }

        @Override
        public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
            // Drawing in onDrawOver places the dividers above the children.
            drawVertical(c, parent);
        }

        void drawVertical(Canvas c, RecyclerView parent) {
            int left = parent.getResources().getDimensionPixelSize(R.dimen.spacing_72) + parent.getPaddingLeft();
            int right = parent.getWidth() - parent.getPaddingRight();

            int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                // The last visible child is skipped, so no divider is drawn under the bottom row.
                if (childCount > i + 1) {
                    View currentChild = parent.getChildAt(i);
                    View child = parent.getChildAt(i);
                    int currentChildTranslateY = (int) currentChild.getTranslationY();
                    if (parent.getChildViewHolder(child).getItemViewType() != VIEW_TYPE_ID_LINE) {
                        continue;
                    }
                    RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) currentChild.getLayoutParams();

                    // Adding translationY keeps the divider attached to a row while it is
                    // animated.
                    int top = currentChild.getBottom() + params.bottomMargin + currentChildTranslateY;
                    int bottom = top + mDivider.getIntrinsicHeight();

                    mDivider.setBounds(left, top, right, bottom);
                    mDivider.draw(c);
                }
            }
        }
    }
}
