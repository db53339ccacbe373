/*
 * Shows the towns of one city, taken from the fragment arguments, as a selectable grid, and keeps
 * a footer button that displays the matching result count. The city id is copied into the
 * conditions before the subclass builds the adapter. In onActivityCreated the fragment attaches
 * the adapter, registers itself for check and condition changes, and starts both the count query
 * and the town loader. Each selection change reruns the count, and the count callbacks drive the
 * footer's text, animation and enabled state. Submitting writes the city id back into the
 * conditions, caches the town master and records the selection.
 */
package jp.co.selvevan.android3.ui.condition.city.town;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import java.text.NumberFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import jp.co.selvevan.android.mandala.TownResponse;
import jp.co.selvevan.android.mandala.util.Utils;
import jp.co.selvevan.android3.NetworkStatus;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.adapter.AbstractSearchConditionAdapter;
import jp.co.selvevan.android3.adapter.CityListAdapter;
import jp.co.selvevan.android3.adapter.TownListAdapter;
import jp.co.selvevan.android3.bean.SearchConditionsBean;
import jp.co.selvevan.android3.db.master.MasterCache;
import jp.co.selvevan.android3.helper.TealiumHelper;
import jp.co.selvevan.android3.loader.TownLoader;
import jp.co.selvevan.android3.ui.condition.AbstractSearchConditionFragment;
import jp.co.selvevan.android3.ui.condition.TownSafeArgsInterface;
import jp.co.selvevan.android3.util.CollectionUtils;
import jp.co.selvevan.android3.util.StringUtils;
import jp.co.selvevan.android3.util.ViewUtils;
import jp.co.selvevan.android3.widget.SearchSlidingFooterLayout;
import jp.co.selvevan.kmm.common.Configurations;

@Deprecated
abstract class AbstractTownFragment extends AbstractSearchConditionFragment
        implements LoaderManager.LoaderCallbacks<TownResponse>,
        TownListAdapter.OnCheckedChangeListener,
        AbstractSearchConditionAdapter.OnSearchConditionChangedListener,
        TownSafeArgsInterface {

    private static final String LOG_TAG = AbstractTownFragment.class.getSimpleName();

    /**
     * Loader id for the town request. It is checked in onCreateLoader and onLoadFinished.
     */
    private static final int LOADER_ID_TOWN = 2;

    protected static final String ARGS_CITY_ID = "ARGS_CITY_ID";

    protected RecyclerView mRecyclerView;
    protected SearchSlidingFooterLayout mFooterLayout;

    protected TownListAdapter mAdapter;
    private CityListAdapter.DividerItemDecoration mItemDecoration;

    /**
     * City whose towns are listed. It is read from the arguments in onCreate and written back into
     * the conditions on submit.
     */
    protected String mCityId;

    private BaseTownViewModel mViewModel;

    /**
     * Shown in place of results when the town list comes back empty.
     */
    private LinearLayout mTownZeroLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mItemDecoration = new CityListAdapter.DividerItemDecoration(mBaseContext);

        // The city id goes into the inherited conditions before the adapter is built, so the
        // adapter starts from conditions scoped to this city.
        mCityId = getCityIdArgs();
        conditionsBean.setCityId(StringUtils.string2ArrayList(mCityId));

        mAdapter = initializeAdapter(mBaseContext, conditionsBean, savedInstanceState);

        // Arguments must be set. Without a "view_model" key, the class's simple name is used as
        // the store key.
        String viewModelName = Objects.requireNonNullElseGet(getArguments().getString("view_model"),
                BaseTownViewModel.class::getSimpleName);
        BaseTownViewModel viewModel = ViewModelProviders.of(this).get(viewModelName, BaseTownViewModel.class);
        mViewModel = viewModel;
        mViewModel.getItems().observe(this, items -> {
        });

        // Items held by the view model are restored into the adapter. This gives an empty list
        // when none are held.
        mAdapter.addAll(mViewModel.getValueForItems());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        mRecyclerView = ViewUtils.findViewById(RecyclerView.class, view, R.id.recyclerView);

        mFooterLayout = ViewUtils.findViewById(SearchSlidingFooterLayout.class, view, R.id.footer_button_layout);

        mTownZeroLayout = ViewUtils.findViewById(LinearLayout.class, view, R.id.town_zero);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        AppBarLayout appBarLayout = view.findViewById(R.id.include_app_bar_layout);
        Toolbar toolbar = (Toolbar)appBarLayout.findViewById(R.id.include_tool_bar);

        setToolbarAndDrawer(toolbar);

        // A footer tap submits the adapter's current conditions. A null bean is ignored.
        mFooterLayout.setOnClickListener(v -> {
            SearchConditionsBean bean = getSearchConditionsBean();
            if (bean != null) {
                onSubmit(bean);
            }
        });

        mRecyclerView.addItemDecoration(mItemDecoration);

        int span = 1;
        Configurations configurations = new Configurations();
        if (configurations.isTabletDevice(mApplicationContext)) {
            span = 2;
        }

        GridLayoutManager manager = new GridLayoutManager(mApplicationContext, span, GridLayoutManager.VERTICAL, false);
        final int finalSpan = span;
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Types 1 and 2 fill the whole row and type 3 takes one column. On a tablet (span
                // 2), two towns share a row.
                switch (mAdapter.getItemViewType(position)) {
                    default:
                        return 0;
                    case 3:
                        return 1;
                    case 1:
                    case 2:
                        return finalSpan;
                }
            }
        });
        mRecyclerView.setLayoutManager(manager);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mRecyclerView.setAdapter(mAdapter);

        // Listeners are registered only after the adapter is attached. They are removed again in
        // onDestroyView.
        mAdapter.setListener(this);

        mAdapter.setOnSearchConditionChangedListener(this);

        // Starts the base class's result-count query. Its progress and outcome come back through
        // the count callbacks below.
        initLoaderSearchCount();

        // The town request needs both the current conditions and the city id.
        TownLoader.initLoader(LoaderManager.getInstance(this), LOADER_ID_TOWN, getSearchConditionsBean(), mCityId, this);
    }

    @Override
    public void onDestroyView() {
        // The footer and list are released before super. Count and load callbacks that arrive
        // later test mFooterLayout for null for this reason.
        mFooterLayout.setOnClickListener(null);
        mFooterLayout = null;

        mAdapter.setOnSearchConditionChangedListener(null);
        mAdapter.setListener(null);

        mRecyclerView.removeItemDecoration(mItemDecoration);
        mRecyclerView.setOnTouchListener(null);
        mRecyclerView.setAdapter(null);
        mRecyclerView = null;

        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        mItemDecoration = null;
        mAdapter = null;

        super.onDestroy();
    }

    @Override
    protected SearchConditionsBean getSearchConditionsBean() {
        // Falls back to the base conditions before the adapter exists and after onDestroy clears
        // it.
        if (mAdapter == null) {
            return super.getSearchConditionsBean();
        }
        return mAdapter.getSearchConditionsBean();
    }

    @Override
    protected String getScreenTitle(Context context) {

        if (mAdapter == null) {
            return super.getScreenTitle(context);
        }

        SearchConditionsBean conditionsBean = mAdapter.getSearchConditionsBean();

        if (conditionsBean == null) {
            return super.getScreenTitle(context);
        }

        // The title is this city's name, looked up by city id in the cached city master. Without
        // an adapter, without conditions, or with an empty master, the base title is used.
        MasterCache.City master = new MasterCache.City(mApplicationContext);
        HashMap<String, String> cities = master.getAll();
        if (cities == null || cities.isEmpty()) {
            return super.getScreenTitle(context);
        }

        return cities.get(mCityId);
    }

    @Override
    public void onConnected() {
        super.onConnected();

        // When connectivity returns, the town request is rerun for the same city and conditions.
        TownLoader.restartLoader(LoaderManager.getInstance(this), LOADER_ID_TOWN, getSearchConditionsBean(), mCityId, this);
    }

    @NonNull
    @Override
    public Loader<TownResponse> onCreateLoader(int id, Bundle bundle) {

        if (id != LOADER_ID_TOWN) {
            throw new IllegalArgumentException("Illegal loader id.");
        }

        // Progress is shown only when the adapter has no cached data.
        if (!mAdapter.isCache()) {
            startProgress();
        }

        TownLoader loader = new TownLoader(mApplicationContext, bundle);
        return loader;
    }

    @Override
    public void onLoadFinished(@NonNull Loader<TownResponse> loader, TownResponse response) {

        if (loader.getId() != LOADER_ID_TOWN) {
            return;
        }

        // Utils.isSuccess decides the outcome. Any other response is reported as a server error,
        // and the adapter is left unchanged.
        if (Utils.isSuccess(response)) {

            // Skipped when the fragment is detached or past onDestroy. The status still becomes
            // OK.
            if (isAdded() && mAdapter != null) {

                mAdapter.setResponse(response);

                // The footer is usable only while at least one town id is selected. Its slide-in
                // animation plays only once.
                boolean isEnabled = !mAdapter.getSearchConditionsBean().getTownId().isEmpty();

                if (mFooterLayout != null) {

                    if (isEnabled && !mFooterLayout.isLayoutEnable()) {
                        mFooterLayout.startInAnimation();
                        mFooterLayout.setLayoutEnable(true);
                    }

                    mFooterLayout.setEnabled(isEnabled);
                }

                // An empty town list removes the list padding and shows the zero-town layout. Its
                // button gets a background from the subclass, and a tap hands the adapter's
                // current conditions to onClickTownZeroButton.
                if (CollectionUtils.isEmpty(response.getResult())) {
                    mRecyclerView.setPadding(0, 0, 0, 0);

                    mTownZeroLayout.setVisibility(View.VISIBLE);

                    ImageButton townZeroButton = ViewUtils.findViewById(ImageButton.class, mTownZeroLayout, R.id.town_zero_button);
                    if (townZeroButton != null) {
                        townZeroButton.setBackground(getTownZeroButtonBackgroundDrawable());
                        townZeroButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                onClickTownZeroButton(mAdapter.getSearchConditionsBean());
                            }
                        });
                    }
                }
            }

            updateStatus(NetworkStatus.OK);

        } else {

            updateStatus(NetworkStatus.SERVER_ERROR);
        }

        stopProgress();
    }

    @Override
    public void onLoaderReset(@NonNull Loader<TownResponse> loader) {

        stopProgress();
    }

    @Override
    public void onCheckedChanged(String id, boolean isChecked) {

        // Re-evaluated after every check change. The first selection slides the footer in.
        // Clearing all selections resets the count text and disables the footer. Enabling is not
        // done here: onSuccessSearchCount does it once a count above zero arrives.
        boolean isEnabled = !mAdapter.getSearchConditionsBean().getTownId().isEmpty();

        if (mFooterLayout != null) {

            if (isEnabled && !mFooterLayout.isLayoutEnable()) {
                mFooterLayout.startInAnimation();
                mFooterLayout.setLayoutEnable(true);
            }

            if (!isEnabled) {
                mFooterLayout.setCountText("...");
                mFooterLayout.setEnabled(false);
            }
        }
    }

    @Override
    public void onCheckedChanged(final List<String> ids, boolean isChecked) {

        // Bulk changes reuse the single-id handler. The cast selects the String overload, and that
        // handler does not use the id.
        onCheckedChanged((String) null, isChecked);
    }

    @Override
    public void onSearchConditionChanged(SearchConditionsBean bean) {

        // Each condition change reruns the count query, which then reaches the count callbacks
        // below.
        restartLoaderSearchCount(bean);
    }

    @Override
    protected void onPrepareSearchCount() {
        super.onPrepareSearchCount();

        if (mFooterLayout != null) {
            // While the count is pending, the footer shows "..." and animates.
            mFooterLayout.setCountText("...");
            mFooterLayout.startAnimation();
        }
    }

    @Override
    protected void onSuccessSearchCount(int count) {
        super.onSuccessSearchCount(count);

        if (mFooterLayout != null) {

            // With towns selected, the count is formatted for the default locale and the footer is
            // enabled only when the count is above zero. For example, 12345 shows as "12,345"
            // where commas group digits, and 0 shows "0" with the footer disabled. With no towns
            // selected, the footer shows "..." and stays disabled.
            boolean isEnabled = !mAdapter.getSearchConditionsBean().getTownId().isEmpty();

            if (isEnabled) {
                mFooterLayout.setCountText(NumberFormat.getNumberInstance().format(count));
                mFooterLayout.setEnabled(count > 0);
            } else {
                mFooterLayout.setCountText("...");
                mFooterLayout.setEnabled(false);
            }

            mFooterLayout.stopAnimation();
        }
    }

    @Override
    protected void onFailedSearchCount() {
        super.onFailedSearchCount();

        // A failed count resets the footer to "..." and disables it.
        if (mFooterLayout != null) {
            mFooterLayout.setCountText("...");
            mFooterLayout.stopAnimation();
            mFooterLayout.setEnabled(false);
        }
    }

    @Override
    protected void onResetSearchCount() {
        super.onResetSearchCount();

        if (mFooterLayout != null) {
            // A reset count gets the same treatment as a failure.
            mFooterLayout.setCountText("...");
            mFooterLayout.stopAnimation();
            mFooterLayout.setEnabled(false);
        }
    }

    @Override
    protected void onSubmit(SearchConditionsBean searchConditionsBean) {

        // The city id is put back onto the submitted bean before tracking, so the tracked city and
        // town ids belong together.
        searchConditionsBean.setCityId(StringUtils.string2ArrayList(mCityId));

        MasterCache.Town townMaster = new MasterCache.Town(mApplicationContext);
        // The adapter's town master is saved into the town cache.
        townMaster.put(mAdapter.getMaster());

        TealiumHelper.trackSelectSearchConditionCity(searchConditionsBean.getCityId(), searchConditionsBean.getTownId());
    }

    @Override
    protected String getFAScreenName() {
        return "町域選択";
    }

    @Override
    protected String getTealiumScreenName() {
        return "town_list";
    }

    @Override
    protected int getViewResourceId() {
        return R.layout.fragment_town;
    }

    /**
     * Called once from onCreate, after the city id is set in the conditions. The result is used at
     * once.
     */
    protected abstract TownListAdapter initializeAdapter(Context context, SearchConditionsBean searchConditionsBean, Bundle savedInstanceState);

    /**
     * Background for the button in the zero-town layout. It is requested only when a successful
     * response has no towns.
     */
    protected abstract Drawable getTownZeroButtonBackgroundDrawable();

    /**
     * Receives the adapter's current conditions when the zero-town button is tapped.
     */
    protected abstract void onClickTownZeroButton(SearchConditionsBean searchConditionsBean);

}
