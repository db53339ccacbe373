/*
 * Feeds a RecyclerView with a selectable list of cities grouped into sections, built from a
 * CitiesResponse that is either restored from a cache or freshly received. Both setResponse and
 * setResponseCache flatten the groups into one item list: a header item, then for each group a
 * CityGroupItem, its RowItems and a section-footer item. The view holders pick their layouts by
 * the VIEW_TYPE_ID_* constants. Checking a row or a group header edits the city id list held in
 * the shared SearchConditionsBean, redraws the affected rows and headers, and reports the ids to
 * the registered OnCheckedChangeListener. DividerItemDecoration reads the same view types to draw
 * dividers, and getFirstVisiblePosition and getMaster read the flattened list back for scrolling
 * and for id-to-name lookup.
 */
package jp.co.selvevan.android3.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.selvevan.android.mandala.CitiesResponse;
import jp.co.selvevan.android.mandala.CitiesResult;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.bean.SearchConditionsBean;
import jp.co.selvevan.android3.helper.AbstractConditionsHelper;
import jp.co.selvevan.android3.util.CollectionUtils;
import jp.co.selvevan.android3.widget.HomesCheckBox;
import jp.co.selvevan.android3.widget.list.AbstractRecyclerItem;
import jp.co.selvevan.kmm.common.Configurations;

/**
 * <ul>
 * <li>条件設定市区町村一覧アダプタ</li>
 * </ul>
 */
public class CityListAdapter extends AbstractMandalaSearchConditionAdapter<CitiesResponse> {

    private static final String LOG_TAG = CityListAdapter.class.getSimpleName();

    /**
     * View types of the flattened list. getViewHolder uses them to choose layouts, and
     * DividerItemDecoration compares child view types against them, so changing a value affects
     * both.
     */
    public static final int VIEW_TYPE_ID_HEADER = 0;

    public static final int VIEW_TYPE_ID_FOOTER = 1;

    public static final int VIEW_TYPE_ID_SECTION_HEADER = 2;

    public static final int VIEW_TYPE_ID_SECTION_FOOTER = 3;

    public static final int VIEW_TYPE_ID_ROW = 4;

    /**
     * Receives selection changes: row checkboxes use the single-id form, and group-header
     * checkboxes use the list form with every id of the group.
     */
    public interface OnCheckedChangeListener {

        void onCheckedChanged(final String id, boolean isChecked);

        void onCheckedChanged(final List<String> idList, boolean isChecked);

    }

    private OnCheckedChangeListener mListener;

    /**
     * Called with the current conditions when the header's search-from-town button is pressed.
     */
    public interface OnCitySelectClickListener {
        void onClick(final SearchConditionsBean conditionsBean);
    }

    private OnCitySelectClickListener mCitySelectClickListener;

    @Override
    protected void initSearchCondition(final SearchConditionsBean sc) {
        super.initSearchCondition(sc);
        // Clears every line, station, transit and commute condition and then sets the search mode
        // to 2, so none of those criteria remain next to the city selection made here.
        sc.getLineId().clear();
        sc.getLinestationId().clear();
        sc.getTransit().clear();
        sc.getCommuteStationName().clear();
        sc.getCommuteTime().clear();
        sc.getCommuteTransferCount().clear();
        sc.setSearchMode(2);
    }

    /**
     * Section header item for one group. It keeps the group title, the ids of all cities under it
     * (used to decide whether the group checkbox is on) and a count total, where -1 means the
     * count is not shown.
     */
    static final class CityGroupItem extends AbstractRecyclerItem {

        private static final String LOG_TAG = CityGroupItem.class.getSimpleName();

        /**
         * Required by Parcelable; rebuilds an item through the Parcel constructor below.
         */
        public static final Parcelable.Creator<CityGroupItem> CREATOR = new Parcelable.Creator<CityGroupItem>() {
            @Override
            public CityGroupItem createFromParcel(final Parcel source) {
                return new CityGroupItem(source);
            }

            @Override
            public CityGroupItem[] newArray(final int size) {
                return new CityGroupItem[size];
            }
        };

        String mGroupTitle;

        /**
         * Initialised empty so the Parcel constructor has a list to read into.
         */
        private List<String> mCityIds = new ArrayList<>();

        private BigDecimal mCount;

        CityGroupItem(final String title, final List<String> cityIds, final BigDecimal count) {
            super(title, CityListAdapter.VIEW_TYPE_ID_SECTION_HEADER);
            mGroupTitle = title;
            mCityIds = cityIds;
            mCount = count;
        }

        /**
         * Must read fields in exactly the order writeToParcel writes them: superclass data, then
         * title, id list and count.
         */
        CityGroupItem(final Parcel in) {
            super(in);
            mGroupTitle = in.readString();
            in.readList(mCityIds, List.class.getClassLoader());
            // The count travels as a double, so -1 comes back as -1.0, whose intValue is still -1
            // and still hides the count label.
            mCount = BigDecimal.valueOf(in.readDouble());
        }

        @Override
        public void writeToParcel(final Parcel dest, final int flags) {
            super.writeToParcel(dest, flags);
            dest.writeString(mGroupTitle);
            dest.writeList(mCityIds);
            dest.writeDouble(mCount.doubleValue());
        }
    }

    /**
     * One city row. The id goes to the superclass, mParentId holds the group name (its length
     * decides the row's indentation), and mCount is the number shown beside the name, with -1
     * hiding it.
     */
    static class RowItem extends AbstractRecyclerItem {

        private static final String LOG_TAG = RowItem.class.getSimpleName();

        public static final Parcelable.Creator<RowItem> CREATOR = new Parcelable.Creator<RowItem>() {
            @Override
            public RowItem createFromParcel(final Parcel source) {
                return new RowItem(source);
            }

            @Override
            public RowItem[] newArray(final int size) {
                return new RowItem[size];
            }
        };

        private String mParentId;

        public String mName;

        private String mRoman;

        public BigDecimal mCount;

        RowItem(final String parentId, final String id, final String name, final String roman, final BigDecimal count) {
            super(id, VIEW_TYPE_ID_ROW);
            mParentId = parentId;
            mName = name;
            mRoman = roman;
            mCount = count;
        }

        /**
         * Reads in the same order RowItem.writeToParcel writes: superclass, parent, name, roman,
         * count.
         */
        RowItem(final Parcel in) {
            super(in);
            mParentId = in.readString();
            mName = in.readString();
            mRoman = in.readString();
            mCount = BigDecimal.valueOf(in.readDouble());
        }

        @Override
        public void writeToParcel(final Parcel dest, final int flags) {
            super.writeToParcel(dest, flags);
            dest.writeString(mParentId);
            dest.writeString(mName);
            dest.writeString(mRoman);
            dest.writeDouble(mCount.doubleValue());
        }

    }

    public CityListAdapter(final Context context, final SearchConditionsBean sc, final Bundle
            savedInstanceState) {

        super(context, sc, savedInstanceState);
    }

    @Override
    protected CitiesResponse restoreCache() {
        // Looks up the cached cities keyed by the first entry of the condition's prefecture id
        // list.
        AbstractConditionsHelper.Cache cache = new AbstractConditionsHelper.Cache(mBaseContext);
        String citiesKey = CollectionUtils.get(mSearchConditionsBean.getPrefId(), 0);
        return cache.getConditionCities(citiesKey);
    }

    @Override
    protected void setResponseCache(final CitiesResponse response) {
        // Fills the list only when no response has been applied yet and one is given, so cached
        // data never replaces a response that is already shown.
        if (mResponse != null || response == null) {
            return;
        }
        CitiesResult result = response.getResult();
        List<AbstractRecyclerItem> items = new ArrayList<>();
        // header
        items.add(new Item(VIEW_TYPE_ID_HEADER));
        // body
        for (CitiesResult.CityGroup group : result.getCityGroups()) {
            List<RowItem> cityItems = new ArrayList<>();
            List<String> cityIds = new ArrayList<>();
            for (CitiesResult.City city : group.getCities()) {
                cityIds.add(city.getId());
                cityItems.add(new RowItem(group.getName(), city.getId(), city.getName(), city.getRoman(), city
                        .getCount()));
            }
            // Cached data gets a group count of -1, which the group header reads as "hide the
            // total" and shows as INVISIBLE so the layout keeps its space.
            items.add(new CityGroupItem(group.getName(), cityIds, new BigDecimal(-1)));
            items.addAll(cityItems);
            // section
            items.add(new Item(VIEW_TYPE_ID_SECTION_FOOTER));
            mItems.clear();
            mItems.addAll(items);
            notifyDataSetChanged();
        }

        // マスタをキャッシュ
        super.setResponseCache(response);

    }

    @Override
    public void setResponse(final CitiesResponse response) {
        // Reads the result without a null check, unlike setResponseCache, so a null response is
        // not accepted here.
        CitiesResult result = response.getResult();
        List<AbstractRecyclerItem> items = new ArrayList<>();
        // header
        items.add(new Item(VIEW_TYPE_ID_HEADER));
        // body
        for (CitiesResult.CityGroup group : result.getCityGroups()) {
            List<RowItem> cityItems = new ArrayList<>();
            List<String> cityIds = new ArrayList<>();
            // The group total is the sum of its city counts; for example, cities with 3 and 5 give
            // a group header showing 8 件.
            BigDecimal total = new BigDecimal(0);
            for (CitiesResult.City city : group.getCities()) {
                cityIds.add(city.getId());
                BigDecimal count = city.getCount();
                total = total.add(count);
                cityItems.add(new RowItem(group.getName(), city.getId(), city.getName(), city.getRoman(), count));
            }
            // The group item goes in before its rows because onCheckedChangedCity walks backwards
            // from a row to find its group header.
            items.add(new CityGroupItem(group.getName(), cityIds, total));
            items.addAll(cityItems);
            // section
            items.add(new Item(VIEW_TYPE_ID_SECTION_FOOTER));
        }
        // Replaces all old items in one step and redraws everything, since the positions of every
        // group may shift.
        mItems.clear();
        mItems.addAll(items);
        notifyDataSetChanged();

        super.setResponse(response);
    }

    @Override
    protected ViewHolder<?> getViewHolder(final ViewGroup parent, final int viewType) {
        ViewHolder<?> viewHolder = null;
        // Maps each view type to its layout; an unknown type leaves the holder null.
        switch (viewType) {
            case VIEW_TYPE_ID_HEADER:
                viewHolder = new CitySelectViewHolder(mLayoutInflater.inflate(R.layout.city_list_header_view, parent,
                        false));
                break;

            case VIEW_TYPE_ID_SECTION_HEADER:
                viewHolder = new HeadingViewHolder(mLayoutInflater.inflate(R.layout.city_section_view, parent, false));
                break;

            case VIEW_TYPE_ID_SECTION_FOOTER:
                // Section footers show only a static layout, so an anonymous holder with no
                // binding is enough.
                viewHolder = new ViewHolder<CityListAdapter>(mLayoutInflater.inflate(R.layout
                        .city_section_tail_view, parent, false)) {

                };
                break;

            case VIEW_TYPE_ID_ROW:
                viewHolder = new RowViewHolder(mLayoutInflater.inflate(R.layout.city_child_view, parent, false));
                break;
        }
        return viewHolder;
    }

    /**
     * Draws separators over the list. In a vertical list it draws an inset line below city rows;
     * in a horizontal list it draws a line at the left edge of each group header.
     */
    public static class DividerItemDecoration extends RecyclerView.ItemDecoration {

        Drawable mDivider;

        private Context mContext;

        public DividerItemDecoration(Context context) {
            mDivider = context.getResources().getDrawable(R.drawable.divider_gray);
            mContext = context;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
        }

        @Override
        public void onDrawOver(final Canvas c, final RecyclerView parent, final RecyclerView.State state) {
            // Without a drawable, the default decoration behaviour is used and nothing extra is
            // drawn.
            if (mDivider == null) {
                super.onDrawOver(c, parent, state);
                return;
            }

            final int orientation = getOrientation(parent);

            if (orientation == LinearLayoutManager.VERTICAL) {
                onDrawOverVertical(c, parent);
            } else {
                onDrawOverHorizontal(c, parent);
            }
        }

        /**
         * Only LinearLayoutManager has an orientation to read; any other layout manager makes
         * drawing throw IllegalStateException.
         */
        protected int getOrientation(RecyclerView parent) {
            if (parent.getLayoutManager() instanceof LinearLayoutManager) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
                return layoutManager.getOrientation();
            } else {
                throw new IllegalStateException("DividerItemDecoration can only be used with a " + "LinearLayoutManager" +
                        ".");
            }
        }

        protected void onDrawOverVertical(final Canvas c, final RecyclerView parent) {
            final int left = parent.getPaddingLeft();
            final int right = parent.getWidth() - parent.getPaddingRight();

            // Lines start spacing_72 in from the left padding, the same amount a non-tablet row is
            // indented by in RowViewHolder, so the divider lines up with the row content.
            final int marginLeft = mContext.getResources().getDimensionPixelSize(R.dimen.spacing_72);

            final int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                final View child = parent.getChildAt(i);

                if (parent.getChildViewHolder(child).getItemViewType() == VIEW_TYPE_ID_ROW) {
                    // A row gets a divider only when a next attached child exists and is not a
                    // section footer, so the last row of a group and the last visible child draw
                    // none.
                    if (childCount > i + 1 && (parent.getChildViewHolder(parent.getChildAt(i + 1)).getItemViewType()
                            != VIEW_TYPE_ID_SECTION_FOOTER)) {

                        final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                        // The line sits just below the child's bottom margin and is as tall as the
                        // drawable's intrinsic height.
                        final int top = child.getBottom() + params.bottomMargin;
                        final int bottom = top + mDivider.getIntrinsicHeight();

                        mDivider.setBounds(left + marginLeft, top, right, bottom);

                        mDivider.draw(c);
                    }
                }
            }
        }

        protected void onDrawOverHorizontal(final Canvas c, final RecyclerView parent) {
            final int top = parent.getPaddingTop();
            final int bottom = parent.getHeight() - parent.getPaddingBottom();

            final int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                final View child = parent.getChildAt(i);
                // Horizontal mode draws only at group headers, spanning the parent's height inside
                // its padding.
                if (parent.getChildViewHolder(child).getItemViewType() == VIEW_TYPE_ID_SECTION_HEADER) {
                    final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                    final int left = child.getLeft() - params.leftMargin;
                    final int right = left + mDivider.getIntrinsicWidth();

                    mDivider.setBounds(left, top, right, bottom);

                    mDivider.draw(c);
                }
            }
        }

    }

    /**
     * Binds a CityGroupItem: the section label, a tappable group row with a checkbox and a count,
     * and an extra header layout shown only on the first group.
     */
    static class HeadingViewHolder extends ViewHolder<CityListAdapter> {

        LinearLayout mHeaderLayout;

        AppCompatTextView mTextView;

        HomesCheckBox mCheckBox;

        AppCompatTextView mTextViewTitle;

        AppCompatTextView mTextViewCount;

        RelativeLayout mLayoutGroup;

        HeadingViewHolder(final View itemView) {
            super(itemView);
            mHeaderLayout = itemView.findViewById(R.id.section_header_layout);
            mTextView = itemView.findViewById(R.id.textView_label);
            mCheckBox = itemView.findViewById(R.id.checkBox);
            mTextViewTitle = itemView.findViewById(R.id.menu_text);
            mTextViewCount = itemView.findViewById(R.id.menu_text_count);
            mLayoutGroup = itemView.findViewById(R.id.layout_group);
        }

        @Override
        public void onCreateViewHolder(final CityListAdapter adapter) {
            super.onCreateViewHolder(adapter);
            // Checking the group box calls onCheckedChangedCityGroup with the holder's current
            // adapter position.
            mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

                @Override
                public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
                    adapter.onCheckedChangedCityGroup(getAdapterPosition(), isChecked);
                }
            });
            mLayoutGroup.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(final View v) {
                    // A tap anywhere on the group row toggles the checkbox, which then fires the
                    // listener set above.
                    CityGroupItem item = adapter.getItem(CityGroupItem.class, getAdapterPosition());
                    if (item == null) {
                        return;
                    }
                    // Single-character titles mark heading-only groups, and the tap is ignored for
                    // them.
                    boolean hidden = item.mGroupTitle.length() == 1;
                    if (!hidden) {
                        mCheckBox.setChecked(!mCheckBox.isChecked());
                    }
                }
            });
        }

        @Override
        @SuppressWarnings("SamShadowDetection")
        public void onBindViewHolder(final int position, final CityListAdapter adapter) {
            super.onBindViewHolder(position, adapter);
            // Position 1 is the first group header, because the header item always takes position
            // 0. Only that group shows the extra header layout.
            mHeaderLayout.setVisibility(position == 1 ? View.VISIBLE : View.GONE);

            CityGroupItem item = adapter.getItem(CityGroupItem.class, position);
            if (item == null) {
                return;
            }

            SearchConditionsBean sc = adapter.getSearchConditionsBean();
            mTextView.setText(item.mGroupTitle);

            // A one-character title marks a heading-only group. The label is still shown, but the
            // group row, title and count are hidden, and its checkbox state is not bound.
            boolean hidden = item.mGroupTitle.length() == 1;
            if (hidden) {
                // hide group layout
                mTextViewTitle.setText("");
                mLayoutGroup.setVisibility(View.GONE);
                mTextViewCount.setVisibility(View.GONE);
                mTextViewTitle.setVisibility(View.GONE);
                mTextViewCount.setText("");
            } else {
                mTextViewTitle.setText(item.mGroupTitle);
                mLayoutGroup.setVisibility(View.VISIBLE);
                mTextViewCount.setVisibility(View.VISIBLE);
                mTextViewTitle.setVisibility(View.VISIBLE);

                // A count of -1 (cached data) leaves the count INVISIBLE. Otherwise the count is
                // formatted with the default locale's grouping; for example, 1234 shows as 1,234 件
                // in a locale that groups with commas.
                if (item.mCount.intValue() != -1) {
                    NumberFormat numberFormat = NumberFormat.getNumberInstance();
                    mTextViewCount.setText(String.format("%s 件", numberFormat.format(item.mCount)));
                    mTextViewCount.setVisibility(View.VISIBLE);
                } else {
                    mTextViewCount.setVisibility(View.INVISIBLE);
                }

                // The group box is on only when every id of the group is in the selected city
                // list. An empty id list gives true, because containsAll of an empty list is true.
                mCheckBox.setSilentChecked(sc.getCityId().containsAll(item.mCityIds));
            }

            // Tablets add bottom padding under visible groups. Every other case resets the padding
            // to zero, because a recycled view may still carry the earlier value.
            if (new Configurations().isTabletDevice(itemView.getContext()) && !hidden) {
                itemView.setPadding(0, 0, 0, itemView.getResources().getDimensionPixelSize(R.dimen.spacing_normal));
            } else {
                itemView.setPadding(0, 0, 0, 0);
            }

        }

        @Override
        public void onViewRecycled(final int position) {
            super.onViewRecycled(position);
            // Clears the texts so a recycled holder shows nothing stale before it is bound again.
            mTextView.setText(null);
            mTextViewCount.setText(null);
            mTextViewTitle.setText(null);
        }
    }

    /**
     * Binds one RowItem: the city name, its count, and a checkbox showing whether its id is
     * selected.
     */
    private static final class RowViewHolder extends ViewHolder<CityListAdapter> {

        private HomesCheckBox mCheckBox;

        private AppCompatTextView mTextView;

        private AppCompatTextView mTextViewCount;

        private LinearLayout mLayout;

        private RowViewHolder(final View itemView) {
            super(itemView);
            mCheckBox = itemView.findViewById(R.id.checkBox);
            mTextView = itemView.findViewById(R.id.menu_text);
            mTextViewCount = itemView.findViewById(R.id.menu_text_count);
            mLayout = itemView.findViewById(R.id.row_layout);
        }

        @Override
        public void onCreateViewHolder(final CityListAdapter adapter) {
            super.onCreateViewHolder(adapter);

            mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
                    // Every change of the row checkbox, including one caused by tapping the row,
                    // goes to onCheckedChangedCity.
                    adapter.onCheckedChangedCity(getAdapterPosition(), isChecked);
                }
            });
            itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(final View v) {
                    // Tapping anywhere on the row toggles the checkbox, which triggers the
                    // listener above.
                    mCheckBox.setChecked(!mCheckBox.isChecked());
                }
            });
        }

        @Override
        @SuppressWarnings("SamShadowDetection")
        public void onBindViewHolder(final int position, final CityListAdapter adapter) {
            super.onBindViewHolder(position, adapter);
            RowItem item = adapter.getItem(RowItem.class, position);
            if (item == null) {
                return;
            }

            SearchConditionsBean sc = adapter.getSearchConditionsBean();
            String name = item.mName;
            // An empty name leaves the view's text as it is; recycled views have their text
            // cleared in onViewRecycled.
            if (!TextUtils.isEmpty(name)) {
                mTextView.setText(name);
            }
            if (item.mCount.intValue() != -1) {
                NumberFormat numberFormat = NumberFormat.getNumberInstance();
                mTextViewCount.setText(String.format("%s 件", numberFormat.format(item.mCount)));
                mTextViewCount.setVisibility(View.VISIBLE);
            } else {
                mTextViewCount.setVisibility(View.INVISIBLE);
            }
            String id = item.getId();
            // The checkbox state is read straight from the condition bean, so the row stays
            // correct after a group-level change redraws it.
            mCheckBox.setSilentChecked(sc.getCityId().contains(id));

            // On tablets, or under a heading-only group (one-character parent name), the row is
            // not indented and the checkbox gets side margins. Otherwise the whole row is indented
            // by spacing_72 and the margins are reset. Both branches set every value because views
            // are recycled.
            if (new Configurations().isTabletDevice(itemView.getContext()) || item.mParentId.length() == 1) {
                itemView.setPadding(0, 0, 0, 0);
                ViewGroup.MarginLayoutParams cbParams = (ViewGroup.MarginLayoutParams) mCheckBox.getLayoutParams();
                cbParams.setMargins(itemView.getResources().getDimensionPixelSize(R.dimen.spacing_large), 0,
                        itemView.getResources().getDimensionPixelSize(R.dimen.spacing_large), 0);
                mCheckBox.setLayoutParams(cbParams);
                mLayout.setPadding(itemView.getResources().getDimensionPixelSize(R.dimen.spacing_large), 0, 0, 0);
            } else {
                itemView.setPadding(itemView.getResources().getDimensionPixelSize(R.dimen.spacing_72), 0, 0, 0);
                ViewGroup.MarginLayoutParams cbParams = (ViewGroup.MarginLayoutParams) mCheckBox.getLayoutParams();
                cbParams.setMargins(0, 0, 0, 0);
                mCheckBox.setLayoutParams(cbParams);

                mLayout.setPadding(0, 0, 0, 0);
            }
        }

        @Override
        public void onViewRecycled(final int position) {
            super.onViewRecycled(position);
            mTextView.setText(null);
            mTextViewCount.setText(null);
        }
    }

    /**
     * チェックボタンが選択されたときの処理
     */
    private void onCheckedChangedCity(final int position, final boolean isChecked) {
        // A position that does not hold a RowItem is ignored.
        RowItem item = getItem(RowItem.class, position);
        if (item == null) {
            return;
        }

        ArrayList<String> cityIdList;

        // 直前のグループ見出しを探す
        int sp = position;
        CityGroupItem groupItem = null;
        boolean checked = false;
        // Walks back from the row to the nearest CityGroupItem and records whether that group was
        // fully selected before this change. The loop stops before position 0, which holds the
        // list header. Example: with a group at 1 and rows at 2 and 3, a change at 3 checks 3,
        // then 2, then finds the group at 1.
        while (sp > 0) {
            groupItem = getItem(CityGroupItem.class, sp);
            if (groupItem != null) {
                checked = mSearchConditionsBean.getCityId().containsAll(groupItem.mCityIds);
                break;
            }
            sp -= 1;
        }
        String id = item.getId();
        if (isChecked) {
            cityIdList = mSearchConditionsBean.getCityId();
            if (cityIdList.contains(id)) {
                cityIdList.remove(id);
            } else {
                cityIdList.add(id);
            }
            mSearchConditionsBean.setCityId(cityIdList);
            // After an add, the group header is redrawn only if the group has just become fully
            // selected, so its checkbox turns on.
            if (groupItem != null && sp != position) {
                if (mSearchConditionsBean.getCityId().containsAll(groupItem.mCityIds)) {
                    notifyItemChanged(sp);
                }
            }
        } else {
            // After a removal, the group header is redrawn only if it was fully selected before,
            // because its checkbox must now turn off.
            mSearchConditionsBean.getCityId().remove(id);
            if (sp != position) {
                if (checked) {
                    notifyItemChanged(sp);
                }
            }
        }
        // The row itself is redrawn each time, and the listener gets the single id with its new
        // state.
        notifyItemChanged(position);
        if (mListener != null) {
            mListener.onCheckedChanged(id, isChecked);
        }
    }

    /**
     * グループ地域名チェックボタンが選択されたときの処理
     */
    private void onCheckedChangedCityGroup(final int position, final boolean isChecked) {

        // Positions that do not hold a CityGroupItem are ignored.
        CityGroupItem cityGroupItem = getItem(CityGroupItem.class, position);
        if (cityGroupItem == null) {
            return;
        }

        // 1文字のグループ名は見出しのみのため何もしない
        if (cityGroupItem.mGroupTitle.length() == 1) {
            return;
        }

        mSearchConditionsBean.getMbtg();
        // Checking adds each group id that is not already selected, so repeated checks add no
        // duplicates; unchecking removes every id of the group.
        if (isChecked) {
            ArrayList<String> cityList = mSearchConditionsBean.getCityId();
            for (String id : cityGroupItem.mCityIds) {
                if (!cityList.contains(id)) {
                    cityList.add(id);
                }
            }
            mSearchConditionsBean.setCityId(cityList);
        } else {
            mSearchConditionsBean.getCityId().removeAll(cityGroupItem.mCityIds);
        }

        // Redraws the group header and the rows after it, so each row checkbox follows the new
        // group state.
        notifyItemRangeChanged(position, position + cityGroupItem.mCityIds.size());

        if (mListener != null) {
            mListener.onCheckedChanged(cityGroupItem.mCityIds, isChecked);
        }
    }

    /**
     * Only one listener is kept: a later call replaces the earlier one, and null turns
     * notifications off.
     */
    public void setListener(final OnCheckedChangeListener listener) {
        mListener = listener;
    }

    public void setCitySelectClickListener(final OnCitySelectClickListener listener) {
        mCitySelectClickListener = listener;
    }

    /**
     * Header holder; its search-from-town button passes the adapter's current conditions to
     * onClickedCitySelect.
     */
    private static final class CitySelectViewHolder extends ViewHolder<CityListAdapter> {
        CitySelectViewHolder(final View itemView) {
            super(itemView);
        }

        @Override
        public void onCreateViewHolder(final CityListAdapter adapter) {
            super.onCreateViewHolder(adapter);
            View button = itemView.findViewById(R.id.search_from_town_button);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    adapter.onClickedCitySelect(adapter.getSearchConditionsBean());
                }
            });
        }

    }

    private void onClickedCitySelect(final SearchConditionsBean searchConditionsBean) {
        // Does nothing if no OnCitySelectClickListener has been set.
        if (mCitySelectClickListener != null) {
            mCitySelectClickListener.onClick(searchConditionsBean);
        }
    }

    /**
     * マスタから選択済みの市区町村IDを検索してその地点を遷移先とする
     *
     * @return 最初に見つかった選択済み市区町村の位置、なければ -1
     */
    public int getFirstVisiblePosition() {
        // Returns -1 at once when nothing is selected. Otherwise it returns the index of the first
        // RowItem, in list order, whose id is selected. Example: with the header at 0, a group at
        // 1, row a1 at 2 and row a2 at 3, and only a2 selected, the result is 3.
        List<String> cityIdList = mSearchConditionsBean.getCityId();
        if (cityIdList.isEmpty()) {
            return -1;
        }
        final int size = mItems.size();
        for (int pos = 0; pos < size; pos += 1) {
            AbstractRecyclerItem item = mItems.get(pos);
            if (item instanceof RowItem) {
                if (cityIdList.contains(item.getId())) {
                    return pos;
                }
            }
        }
        return -1;
    }

    /**
     * 市区町村IDと名称の対応表を返す
     */
    public HashMap<String, String> getMaster() {
        // Maps each city id to its display name; if an id appears in two rows, the later row's
        // name wins because HashMap.put overwrites.
        HashMap<String, String> master = new HashMap<>();
        final List<RowItem> rowItemList = get(RowItem.class);
        for (RowItem rowItem: rowItemList) {
            master.put(rowItem.getId(), rowItem.mName);
        }
        return master;
    }

}
