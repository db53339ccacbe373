/*
 * Shows a selectable list of railway lines and their stations in a RecyclerView driven by a
 * LineStationAdapter that each subclass builds. On activity creation it starts one of two loaders:
 * if the adapter already holds cached data, only line and station facet counts are fetched through
 * mCallbacks2; otherwise the full line list is fetched with this fragment as callbacks. Either
 * result goes to the adapter through setResponse. A header item decoration reports which line sits
 * at the top while scrolling, and the fragment mirrors that line in a pinned group view (name,
 * count, checkbox, open/close icon and, for some prefectures, express columns), sending clicks on
 * it back to the adapter. A data observer registered only between onResume and onPause enables the
 * footer submit button while the adapter reports the selection as searchable.
 */
package jp.co.selvevan.android3.ui.condition.linestation;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.TextViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import jp.co.selvevan.android.mandala.LineStationResponse;
import jp.co.selvevan.android.mandala.LineStationResult;
import jp.co.selvevan.android.mandala.LinesFacetResponse;
import jp.co.selvevan.android.mandala.LinesFacetResult;
import jp.co.selvevan.android.mandala.StationsFacetResponse;
import jp.co.selvevan.android.mandala.StationsFacetResult;
import jp.co.selvevan.android.mandala.util.Utils;
import jp.co.selvevan.android3.NetworkStatus;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.adapter.LineStationAdapter;
import jp.co.selvevan.android3.bean.SearchConditionsBean;
import jp.co.selvevan.android3.databinding.FragmentLineStationBinding;
import jp.co.selvevan.android3.helper.TealiumHelper;
import jp.co.selvevan.android3.loader.LineLoader;
import jp.co.selvevan.android3.loader.LinesFacetLoader;
import jp.co.selvevan.android3.ui.condition.AbstractSearchConditionFragment;
import jp.co.selvevan.android3.ui.condition.linestation.viewmodel.BaseLineStationViewModel;
import jp.co.selvevan.android3.util.SharedPreferencesHelper;
import jp.co.selvevan.android3.util.ViewUtils;
import jp.co.selvevan.android3.view.decoration.LineStationHeaderItemDecoration;
import jp.co.selvevan.android3.widget.HomesCheckBox;
import jp.co.selvevan.android3.widget.list.AbstractRecyclerItem;

/**
 * Acts as the adapter's own OnClickListener, so the adapter calls back here for line closing,
 * header check-state changes, the station-name text area and the line limit alert.
 */
@Deprecated
abstract class AbstractLineStationFragment extends AbstractSearchConditionFragment implements LoaderManager.LoaderCallbacks<LineStationResponse>,
    LineStationAdapter.OnClickListener {

    public static final String FRAGMENT_TAG = "AbstractLineStationFragment";

    private static final String LOG_TAG = "AbstractLineStationFragment";

    /**
     * Loader ids; LOADER_ID_LINE is served by this fragment's callbacks and LOADER_FACET by
     * mCallbacks2, and each callback set checks the id before using a result.
     */
    private static final int LOADER_ID_LINE = 0;

    private static final int LOADER_FACET = 1;

    /**
     * Argument keys read in onCreate; a non-empty value makes adjustPosition scroll to the
     * matching line or station.
     */
    protected static final String ARGS_APP_INDEXING_LINE_ID = "app_indexing_line_id";

    protected static final String ARGS_APP_INDEXING_STATION_ID = "app_indexing_station_id";

    protected FragmentLineStationBinding mBinding;

    private BaseLineStationViewModel mViewModel;

    protected LineStationAdapter mAdapter;

    protected LineStationHeaderItemDecoration mDecoration;

    protected LineStationAdapter.DividerItemDecoration mDividerItemDecoration;

    /**
     * True when the search's prefecture ids contain any of four fixed codes; it decides whether
     * express columns are built and adds extra scroll offset in adjustPosition.
     */
    protected boolean mIsShowExpress;

    protected RelativeLayout mHeaderView;

    protected LinearLayout mLineGroupView;

    protected LinearLayout mExpressHeaderLayout;

    protected AppCompatTextView mLineNameTextView;

    protected AppCompatTextView mLineCountTextView;

    protected HomesCheckBox mLineCheckBox;

    protected AppCompatImageView mOpenCloseIcon;

    protected View mElevationView;

    protected LinearLayoutManager mLayoutManager;

    /**
     * Empty string when the argument is absent and null when there is no arguments bundle;
     * TextUtils.isEmpty treats both as "no target".
     */
    protected String mFirstVisibleLineId;

    protected String mFirstVisibleStationId;

    private RecyclerView.AdapterDataObserver mAdapterDataObserver;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The flag defaults to true, so the first creation clears the preferences stored under
        // "master_line_v2" and then sets the flag false, leaving later creations to skip the
        // clear.
        if (mSharedPreferencesHelper.getBoolean("KEY_IS_FIRST_EXPRESS", true)) {
            new SharedPreferencesHelper(mBaseContext, "master_line_v2").clear();
            mSharedPreferencesHelper.putBoolean("KEY_IS_FIRST_EXPRESS", false);
        }

        // Every kind of change notification re-checks the footer button, so inserts, removals and
        // check changes all keep it in step with the adapter.
        mAdapterDataObserver = new RecyclerView.AdapterDataObserver() {

            @Override
            public void onChanged() {
                super.onChanged();
                setFooterButtonStatus();
            }

            @Override
            public void onItemRangeChanged(final int positionStart, final int itemCount) {
                super.onItemRangeChanged(positionStart, itemCount);
                setFooterButtonStatus();
            }

            @Override
            public void onItemRangeInserted(final int positionStart, final int itemCount) {
                super.onItemRangeInserted(positionStart, itemCount);
                setFooterButtonStatus();
            }

            @Override
            public void onItemRangeRemoved(final int positionStart, final int itemCount) {
                super.onItemRangeRemoved(positionStart, itemCount);
                setFooterButtonStatus();
            }

            @Override
            public void onItemRangeMoved(final int fromPosition, final int toPosition, final int itemCount) {
                super.onItemRangeMoved(fromPosition, toPosition, itemCount);
                setFooterButtonStatus();
            }
        };

        final Bundle args = getArguments();
        if (args != null) {
            mFirstVisibleLineId = args.getString(ARGS_APP_INDEXING_LINE_ID, "");
            mFirstVisibleStationId = args.getString(ARGS_APP_INDEXING_STATION_ID, "");
        }

        // Adapter
        mAdapter = initializeAdapter(mBaseContext, conditionsBean, savedInstanceState);

        final ArrayList<String> prefIdList = getSearchConditionsBean().getPrefId();
        mIsShowExpress = prefIdList.contains("13")
            || prefIdList.contains("11")
            || prefIdList.contains("12")
            || prefIdList.contains("14");

        //　ヘッダーdecorator
        mDecoration = new LineStationHeaderItemDecoration(mAdapter, mIsShowExpress,
            (lineName, lineCount, offset, adapterPosition) -> {
                // 位置3のアイテムを取得
                final View targetView = mLayoutManager.findViewByPosition(3);
                // While the item at position 3 still has a positive top, the list is near its
                // start, so the pinned header is hidden; clearing the name makes the name
                // comparison below treat the next line as new.
                if (targetView != null && targetView.getTop() > 0) {
                    // 何も表示させない
                    mLineGroupView.setVisibility(View.GONE);
                    // リセット
                    mLineNameTextView.setText(null);
                    return;
                }

                //ヘッダーorフッター判定
                if (mAdapter.isLineGroupTop(mLayoutManager.findFirstVisibleItemPosition())) {
                    // ヘッダーの場合
                    // 何も表示させない
                    mLineGroupView.setVisibility(View.GONE);
                    // When the first visible row is itself a line header, the real header row is
                    // on screen and the pinned copy would duplicate it.
                    return;
                }

                // Only zero or negative offsets go on; a negative offset is applied as
                // translationY further down, e.g. -20 moves the pinned header 20 px up as the next
                // line pushes it off.
                if (offset > 0) {
                    return;
                }
                final int headerPosition = mAdapter.getHeaderPosition(adapterPosition);
                final boolean isOpen = mAdapter.isOpenStation(headerPosition);
                // The pinned header is shown only while its line is expanded; a collapsed line
                // shows no pinned copy.
                mLineGroupView.setVisibility(isOpen ? View.VISIBLE : View.GONE);
                // The rebuild of express columns, tag, name and count happens only when the shown
                // name differs, so scrolling within one line does not recreate views on every
                // callback.
                if (!lineName.equals(mLineNameTextView.getText().toString())) {
                    //高速表示生成
                    if (isOpen && mIsShowExpress) {
                        generateExpressHeader(mAdapter.getExpressNameMap(headerPosition));
                    }

                    final String lineId = mAdapter.getHeaderId(adapterPosition);
                    // The line id tag is what onChangeHeaderStatus and the facet callback compare
                    // against to know which line the pinned header shows.
                    mLineGroupView.setTag(lineId);
                    mLineNameTextView.setText(lineName);

                    // lineCount arrives as a string and is parsed for the count format; with a
                    // null count the previous count text stays.
                    if (lineCount != null) {
                        mLineCountTextView.setText(String.format(mBaseContext.getString(R.string.station_facet_count_text), Integer.parseInt(lineCount)));
                    }

                    if (null != mAdapter) {
                        mAdapter.checkHeaderStatus(adapterPosition);
                    }
                }
                // The shadow view appears only when the header is fully pinned (offset exactly 0)
                // and hidden while it is being pushed up.
                mElevationView.setVisibility(isOpen && offset == 0 ? View.VISIBLE : View.GONE);
                if (isOpen) {
                    mLineGroupView.setTranslationY(offset);
                }

                // クリックリスナー更新
                mHeaderView.setOnClickListener(null);
                // Listeners are replaced on every callback so they capture the current
                // adapterPosition and act on the line now shown, not an earlier one.
                mHeaderView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(final View view) {
                        if (null != mAdapter) {
                            mAdapter.onClickLineView(mAdapter.getHeaderPosition(adapterPosition));
                        }
                    }
                });

                // Detaching the old listener first keeps any checked-state change made while
                // swapping from reaching the adapter through a stale position.
                mLineCheckBox.setOnCheckedChangeListener(null);
                mLineCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

                    @Override
                    public void onCheckedChanged(final CompoundButton compoundButton, final boolean checked) {
                        if (null != mAdapter) {
                            mAdapter.onCheckChangedLineView(mAdapter.getHeaderPosition(adapterPosition), checked);
                        }
                    }
                });

                // This call runs on every callback, not only when the line name changes as the
                // earlier one does.
                if (null != mAdapter) {
                    mAdapter.checkHeaderStatus(adapterPosition);
                }
            });

        //　ベースdecorator
        mDividerItemDecoration = new LineStationAdapter.DividerItemDecoration(mBaseContext);

        // ViewModel
        final String viewModelName = Objects.requireNonNullElseGet(args != null ? args.getString("view_model") : null, () -> BaseLineStationViewModel.class.getSimpleName());

        // The ViewModel key is the "view_model" argument or, without it, the class simple name, so
        // fragments given different names get separate instances.
        mViewModel = ViewModelProviders.of(this).get(viewModelName, BaseLineStationViewModel.class);
        LiveData<List<AbstractRecyclerItem>> liveData = mViewModel.getItems();
        liveData.observe(this, new Observer<List<AbstractRecyclerItem>>() {
            @Override
            public void onChanged(List<AbstractRecyclerItem> items) {
            }
        });
        // The adapter is seeded once here with the ViewModel's current items; the observer above
        // does nothing with later values.
        mAdapter.addAll(mViewModel.getValueForItems());
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // バインド
        mBinding = DataBindingUtil.bind(view);

        mLineGroupView = ViewUtils.findViewById(LinearLayout.class, view, R.id.line_station_group_view);
        mHeaderView = ViewUtils.findViewById(RelativeLayout.class, view, R.id.header);
        mElevationView = ViewUtils.findViewById(View.class, view, R.id.elevation_view);
        // These views are looked up inside the pinned group view, not the whole layout, and stay
        // valid until onDestroyView.
        mExpressHeaderLayout = ViewUtils.findViewById(LinearLayout.class, mLineGroupView, R.id.express_header);
        mLineNameTextView = ViewUtils.findViewById(AppCompatTextView.class, mLineGroupView, R.id.textView);
        mLineCountTextView = ViewUtils.findViewById(AppCompatTextView.class, mLineGroupView, R.id.textViewCount);
        mLineCheckBox = ViewUtils.findViewById(HomesCheckBox.class, mLineGroupView, R.id.checkBox);
        mOpenCloseIcon = ViewUtils.findViewById(AppCompatImageView.class, mLineGroupView, R.id.imageView);

        setToolbarAndDrawer(mBinding.includeAppBarLayout.includeToolBar.toolbar);

        // Hidden from the start outside the express prefectures; generateExpressHeader only runs
        // when mIsShowExpress is true, so it stays hidden.
        if (!mIsShowExpress) {
            mExpressHeaderLayout.setVisibility(View.GONE);
        }

        return view;
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding.footerSubmitButtonLayout.setText(getFooterText());
        mBinding.footerSubmitButtonLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View v) {

                if (null == mAdapter) {
                    return;
                }

                // The bean comes from the adapter so it reflects the current selection;
                // masterCache's result is what onSubmit receives, while tracking uses the
                // adapter's bean.
                final SearchConditionsBean conditionsBean = mAdapter.getSearchConditionsBean();
                onSubmit(mAdapter.masterCache(conditionsBean));
                TealiumHelper.trackSelectSearchConditionLineStation(conditionsBean.getLineId(), conditionsBean.getLinestationId());
            }
        });

        // Kept for the decoration callback and the touch listener; it is set to null in
        // onDestroyView.
        mLayoutManager = (LinearLayoutManager) mBinding.recyclerView.getLayoutManager();

        // 高速バー表示用にtouchListenerを追加
        mExpressHeaderLayout.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(final View view, final MotionEvent motionEvent) {

                // Returning true consumes the touch while the first visible row's line is expanded
                // and the express columns are showing; false lets it go on.
                if (null == mLayoutManager || null == mAdapter) {
                    return false;
                }

                final int firstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition();
                return mAdapter.isOpenStation(firstVisibleItemPosition);
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Adapter and decorations are attached here, after onCreate built them and the binding
        // exists; the header decoration is added before the divider.
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.addItemDecoration(mDecoration);
        mBinding.recyclerView.addItemDecoration(mDividerItemDecoration);

        mAdapter.setOnClickListener(this);

        final LoaderManager loaderManager = LoaderManager.getInstance(this);
        // With cached data only the facet counts are refreshed, and no progress is shown for that;
        // without a cache the full line list is loaded.
        if (mAdapter.isCache()) {
            LinesFacetLoader.initLoader(loaderManager, LOADER_FACET, getSearchConditionsBean(), mCallbacks2);
        } else {
            LineLoader.initLoader(loaderManager, LOADER_ID_LINE, getSearchConditionsBean(), this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered only while resumed; the immediate status call covers changes that happened
        // while the observer was detached.
        mAdapter.registerAdapterDataObserver(mAdapterDataObserver);
        setFooterButtonStatus();
    }

    @Override
    public void onStart() {
        super.onStart();

        // With cached data no line load finishes to call adjustPosition, so it runs here instead.
        if (mAdapter.isCache()) {
            adjustPosition();
        }
    }

    @Override
    public void onPause() {
        // Unregistered before super so no footer update reaches views while the fragment is
        // pausing.
        mAdapter.unregisterAdapterDataObserver(mAdapterDataObserver);
        super.onPause();
        if (null != mHomesToastViewManager) {
            mHomesToastViewManager.deleteToast();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull final Bundle outState) {
        super.onSaveInstanceState(outState);
        // The adapter writes its own state into the same bundle; the next onCreate passes that
        // bundle to initializeAdapter.
        mAdapter.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroyView() {

        // Listeners holding this fragment or the adapter are cleared and the express views dropped
        // before the view hierarchy goes away.
        mAdapter.setOnClickListener(null);
        mHeaderView.setOnClickListener(null);
        mLineCheckBox.setOnCheckedChangeListener(null);
        mExpressHeaderLayout.removeAllViews();
        mExpressHeaderLayout.setOnTouchListener(null);
        mLayoutManager = null;

        super.onDestroyView();

        // Decorations and adapter are detached from the RecyclerView before the binding is
        // unbound, so the adapter can be reattached in a later onActivityCreated.
        mBinding.recyclerView.removeItemDecoration(mDecoration);
        mBinding.recyclerView.removeItemDecoration(mDividerItemDecoration);
        mBinding.recyclerView.setAdapter(null);
        mBinding.footerSubmitButtonLayout.setOnClickListener(null);
        mBinding.unbind();
    }

    @Override
    public void onDestroy() {

        // The decoration's cached headers and listener are released before the adapter is set to
        // null; after that every null-checked callback returns early and getSearchConditionsBean
        // falls back to the superclass.
        mDecoration.clearHeaderCache();
        mDecoration.setListener(null);
        mDecoration = null;
        mDividerItemDecoration = null;
        mAdapterDataObserver = null;
        mAdapter = null;

        super.onDestroy();

        mBinding = null;
    }

    @Override
    protected SearchConditionsBean getSearchConditionsBean() {
        // The adapter's bean holds the live selection; before the adapter exists, or after
        // onDestroy, the superclass bean is used.
        if (null == mAdapter) {
            return super.getSearchConditionsBean();
        } else {
            return mAdapter.getSearchConditionsBean();
        }
    }

    @Override
    public void onConnected() {
        super.onConnected();
        // A restored connection always reloads the full line list, even when the adapter holds
        // cached data.
        LineLoader.restartLoader(LoaderManager.getInstance(this), LOADER_ID_LINE, getSearchConditionsBean(), this);
    }

    @Override
    public Loader<LineStationResponse> onCreateLoader(final int id, final Bundle args) {
        switch (id) {
            case LOADER_ID_LINE:
                // Progress is shown only for a non-cached load; a cached adapter refreshes
                // silently.
                if (!mAdapter.isCache()) {
                    startProgress();
                }
                return new LineLoader(mApplicationContext, args);
            default:
                throw new IllegalArgumentException("Illegal loader id.");
        }
    }

    @Override
    public void onLoadFinished(final Loader<LineStationResponse> loader, final LineStationResponse response) {
        switch (loader.getId()) {
            case LOADER_ID_LINE:
                if (Utils.isSuccess(response) && Utils.hasResult(response)) {
                    final LineStationResult result = (LineStationResult) response.getResult();
                    // A successful response without line groups is still treated as a server
                    // error.
                    if (result.getLineGroups() == null) {
                        updateStatus(NetworkStatus.SERVER_ERROR);
                    } else if (isAdded()){
                        if(null != mAdapter) {
                            mAdapter.setResponse(response);
                            // Also cleared here, so a successful load marks the one-time reset in
                            // onCreate as done.
                            mSharedPreferencesHelper.putBoolean("KEY_IS_FIRST_EXPRESS", false);

                            // Runs after setResponse so subclasses can scroll using the newly
                            // filled adapter, before adjustPosition may scroll again.
                            scrollFirstPosition(mAdapter);

                            updateStatus(NetworkStatus.OK);
                            adjustPosition();
                        }
                    }
                } else {
                    updateStatus(NetworkStatus.SERVER_ERROR);
                }

                // In every branch progress is stopped and the loader destroyed, so the same result
                // is not redelivered; onConnected restarts it.
                stopProgress();
                destroyLoader(LOADER_ID_LINE);
                break;

            default:
                break;
        }
    }

    /**
     * No-op hook for subclasses, called after a successful line load.
     */
    protected void scrollFirstPosition(LineStationAdapter adapter) {

    }

    @Override
    public void onLoaderReset(final Loader<LineStationResponse> loader) {
        switch (loader.getId()) {
            case LOADER_ID_LINE:
                // A reset only stops progress; adapter contents are left as they are.
                stopProgress();
                break;

            default:
                break;
        }
    }

    /**
     * After a line collapses, if its header row is off screen or its top is above the list top
     * (e.g. top -30), the list scrolls so the header is visible again.
     */
    @Override
    public void onCloseLine(final int linePosition) {
        if (null == mBinding.recyclerView) {
            return;
        }

        final LinearLayoutManager layoutManager = (LinearLayoutManager) mBinding.recyclerView.getLayoutManager();
        final View headerView = layoutManager.findViewByPosition(linePosition);
        if (null == headerView || headerView.getTop() < 0) {
            layoutManager.scrollToPosition(linePosition);
        }
    }

    @Override
    public void onChangeHeaderStatus(final int linePosition, final boolean headerIsChecked, final boolean isAllCheck) {

        if (null == mAdapter) {
            return;
        }

        // Only the pinned header is updated here, and only when its tag matches the changed line;
        // changes to other lines are ignored.
        final String lineId = mAdapter.getHeaderId(linePosition);
        final String targetLineId = (String) mLineGroupView.getTag();

        if (targetLineId != null && lineId != null && targetLineId.equals(lineId)) {
            // A checked header draws the line name in the checked color, otherwise in the default
            // text color.
            @ColorRes final int colorRes = headerIsChecked ? R.color.day_orange_night_black : R.color.black_de;
            mLineNameTextView.setTextColor(ResourcesCompat.getColor(mBaseContext.getResources(), colorRes, null));
            mLineCheckBox.setSilentChecked(isAllCheck);
            mOpenCloseIcon.setImageResource(mAdapter.isOpenStation(linePosition) ? R.drawable.ic_close : R.drawable.ic_open);
        }
    }

    @Override
    public void onClickEditTextArea() {
        // The station-name search gets the same masterCache result as the submit button.
        if(null == mAdapter){
            return;
        }
        SearchConditionsBean conditionsBean = mAdapter.getSearchConditionsBean();
        onOpenSearchByStationNameFragment(mAdapter.masterCache(conditionsBean));
    }

    // 検索可能かどうかでフッターボタンの状態を更新
    private void setFooterButtonStatus() {
        // The entry animation runs only on the first move to searchable, because layoutEnable then
        // stays true; later changes only toggle setEnabled, e.g. searchable, not, searchable
        // animates once.
        if (null != mBinding.footerSubmitButtonLayout) {
            final boolean searchable = mAdapter.isSearchable();
            if (searchable && !mBinding.footerSubmitButtonLayout.isLayoutEnable()) {
                mBinding.footerSubmitButtonLayout.startInAnimation();
                mBinding.footerSubmitButtonLayout.setLayoutEnable(true);
            }
            mBinding.footerSubmitButtonLayout.setEnabled(searchable);
        }
    }

    /**
     * Separate callbacks because the facet loader returns a different response type than
     * LineLoader.
     */
    private LoaderManager.LoaderCallbacks<LinesFacetLoader.LineStationsFacetResponse> mCallbacks2 = new LoaderManager.LoaderCallbacks<LinesFacetLoader.LineStationsFacetResponse>() {

        @Override
        public Loader<LinesFacetLoader.LineStationsFacetResponse> onCreateLoader(final int i, final Bundle bundle) {
            return new LinesFacetLoader(mApplicationContext, bundle);
        }

        @Override
        public void onLoadFinished(final Loader<LinesFacetLoader.LineStationsFacetResponse> loader, final LinesFacetLoader.LineStationsFacetResponse response) {

            if (loader.getId() == LOADER_FACET) {
                // Both the lines facet and the stations facet must succeed and carry results; a
                // failure in either is a server error.
                if (null != response
                    && Utils.isSuccess(response.getLinesFacetResponse())
                    && Utils.hasResult(response.getLinesFacetResponse())
                    && Utils.isSuccess(response.getStationsFacetResponse())
                    && Utils.hasResult(response.getStationsFacetResponse())) {

                    final LinesFacetResponse linesFacetResponse = response.getLinesFacetResponse();
                    final StationsFacetResponse stationsFacetResponse = response.getStationsFacetResponse();
                    final LinesFacetResult linesFacetResult = linesFacetResponse.getResult();
                    final StationsFacetResult stationsFacetResult = stationsFacetResponse.getResult();
                    if (linesFacetResult.getLines() == null || stationsFacetResult.getStations() == null) {
                        updateStatus(NetworkStatus.SERVER_ERROR);
                    } else if (isAdded()) {
                        if(null !=  mAdapter){
                            mAdapter.setResponse(response);
                            // The count of the line in the pinned header is refreshed by matching
                            // its tag; "%,d" groups digits, e.g. 12345 shows as "12,345 件".
                            final String lineId = (String) mLineGroupView.getTag();
                            final List<LinesFacetResult.Line> lines = linesFacetResult.getLines();
                            for (final LinesFacetResult.Line line : lines) {
                                if (line.getId().equals(lineId)) {
                                    mLineCountTextView.setText(String.format("%,d 件", line.getCount()));
                                }
                            }
                            updateStatus(NetworkStatus.OK);
                        }
                    }
                } else {
                    updateStatus(NetworkStatus.SERVER_ERROR);
                }

                // As with the line load, progress stops and the loader is destroyed whatever the
                // outcome.
                stopProgress();
                destroyLoader(LOADER_FACET);
            }
        }

        @Override
        public void onLoaderReset(final Loader<LinesFacetLoader.LineStationsFacetResponse> loader) {

        }
    };

    /**
     * A null map leaves any existing columns untouched; otherwise the layout is rebuilt from
     * scratch each call.
     */
    private void generateExpressHeader(final LinkedHashMap<String, Integer> expressNameMap) {
        if (null == expressNameMap) {
            return;
        }

        if (mExpressHeaderLayout.getChildCount() > 0) {
            mExpressHeaderLayout.removeAllViews();
        }

        mExpressHeaderLayout.setVisibility(View.VISIBLE);

        final View fillView = new View(mBaseContext);
        // The weighted filler takes all spare width, pushing the fixed-width columns to the end;
        // with a two-key map the layout ends up with four children: filler, two express columns,
        // then the local column.
        fillView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f));
        mExpressHeaderLayout.addView(fillView);

        final Resources resources = mBaseContext.getResources();
        final int width = resources.getDimensionPixelSize(R.dimen.spacing_24);
        // One params object is shared by every column, so all columns have the same width and
        // margins.
        final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.MATCH_PARENT);
        layoutParams.leftMargin = resources.getDimensionPixelSize(R.dimen.spacing_tiny);
        layoutParams.rightMargin = resources.getDimensionPixelSize(R.dimen.spacing_tiny);

        // LinkedHashMap keeps insertion order, so columns appear in the order the adapter built
        // the map; only the keys are used, not the Integer values.
        for (final Map.Entry<String, Integer> entry : expressNameMap.entrySet()) {
            final AppCompatTextView textView = new AppCompatTextView(mBaseContext);
            textView.setLayoutParams(layoutParams);
            textView.setText(entry.getKey());
            textView.setTextColor(ResourcesCompat.getColor(resources, R.color.black_8a, null));
            textView.setGravity(Gravity.CENTER);
            TextViewCompat.setAutoSizeTextTypeWithDefaults(textView, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            // Text shrinks uniformly between 4 sp and 11 sp in 1 sp steps so each name fits the
            // fixed column width.
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(textView, 4, 11, 1, TypedValue.COMPLEX_UNIT_SP);
            mExpressHeaderLayout.addView(textView);
        }

        //  高速表記になっていないものに「local」と追加
        final AppCompatTextView localTextView = new AppCompatTextView(mBaseContext);
        localTextView.setLayoutParams(layoutParams);
        localTextView.setText(mBaseContext.getString(R.string.express_local_train));
        localTextView.setTextColor(ResourcesCompat.getColor(resources, R.color.black_8a, null));
        localTextView.setGravity(Gravity.CENTER);
        TextViewCompat.setAutoSizeTextTypeWithDefaults(localTextView, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(localTextView, 4, 11, 1, TypedValue.COMPLEX_UNIT_SP);
        mExpressHeaderLayout.addView(localTextView);
    }

    protected void adjustPosition() {
        // The line scroll runs first; a station target then scrolls again, overriding it when both
        // ids are set.
        if (null != mAdapter && !TextUtils.isEmpty(mFirstVisibleLineId)) {

            final int linePosition = mAdapter.getFirstLinePosition();
            mBinding.recyclerView.scrollToPosition(linePosition);
        }

        if (null != mAdapter && !TextUtils.isEmpty(mFirstVisibleStationId)) {
            final int stationPosition = mAdapter.getFirstStationPosition();
            final LinearLayoutManager layoutManager = (LinearLayoutManager) mBinding.recyclerView.getLayoutManager();
            final Resources resources = mBaseContext.getResources();
            // The offset is the spacing_64 height, plus spacing_56 when express columns show, so
            // the station lands below the pinned header instead of beneath it.
            layoutManager.scrollToPositionWithOffset(stationPosition, resources.getDimensionPixelSize(R.dimen.spacing_64) + (mIsShowExpress ? resources.getDimensionPixelOffset(R.dimen.spacing_56) : 0));
        }
    }

    @Override
    protected View onAlertSettingsAutoTimeViewAnchor() {
        // Alerts about the device's automatic time setting are anchored to this fragment's root
        // view.
        return getView();
    }

    /**
     * 上限エラー
     */
    @Override
    public void onShowMaxLineNumberAlert() {
        mHomesToastViewManager.showToast(getString(R.string.alert_line_max_number), 1);
    }

    /**
     * Text for the footer submit button, set in onViewCreated.
     */
    protected abstract String getFooterText();

    /**
     * Called in onCreate with the restored state bundle; the result must be non-null, since most
     * lifecycle methods use mAdapter without a null check.
     */
    protected abstract LineStationAdapter initializeAdapter(final Context context, final SearchConditionsBean conditionsBean, final Bundle savedInstanceState);

    /**
     * Receives the bean returned by the adapter's masterCache when the text area is tapped.
     */
    protected abstract void onOpenSearchByStationNameFragment(final SearchConditionsBean conditionsBean);

    @Override
    protected int getViewResourceId() {
        return R.layout.fragment_line_station;
    }

    @Override
    protected String getFAScreenName() {
        return "路線・駅選択";
    }

    @Override
    protected String getTealiumScreenName() {
        return "linestation_list";
    }
}
