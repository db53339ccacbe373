/*
 * Shows a selectable list of cities for the current search conditions, fetched through CityLoader
 * and drawn in a one- or two-column grid. The subclass builds the adapter in onCreate, and the
 * adapter is first filled from items held by a CitySelectViewModel. In onActivityCreated the
 * adapter is attached and the city loader starts. Results arrive in onLoadFinished, which updates
 * the adapter, enables the footer and restores the scroll position. View objects are released in
 * onDestroyView. The adapter and the binding are released only in onDestroy, so later callbacks
 * check for null.
 */
package jp.co.selvevan.android3.ui.condition.city.town;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.GridLayoutManager;

import java.net.HttpURLConnection;
import java.util.Objects;

import jp.co.selvevan.android.mandala.CitiesResponse;
import jp.co.selvevan.android3.NetworkStatus;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.adapter.CityListAdapter;
import jp.co.selvevan.android3.adapter.CitySelectAdapter;
import jp.co.selvevan.android3.bean.SearchConditionsBean;
import jp.co.selvevan.android3.databinding.FragmentTownCityBinding;
import jp.co.selvevan.android3.loader.CityLoader;
import jp.co.selvevan.android3.ui.condition.AbstractSearchConditionFragment;
import jp.co.selvevan.kmm.common.Configurations;

@Deprecated
public abstract class AbstractTownCityFragment extends AbstractSearchConditionFragment implements LoaderManager.LoaderCallbacks<CitiesResponse> {

    private static final String LOG_TAG = AbstractTownCityFragment.class.getSimpleName();

    /**
     * Loader id used by initLoader, restartLoader and both id checks. onCreateLoader rejects any
     * other id, and onLoadFinished ignores it.
     */
    private static final int LOADER_ID_CITY = 1;

    protected FragmentTownCityBinding mBinding;

    /**
     * Built by the subclass in onCreate and set to null in onDestroy. getSearchConditionsBean and
     * onLoadFinished test it for null because they may run outside that window.
     */
    protected CitySelectAdapter mAdapter;

    private CityListAdapter.DividerItemDecoration mItemDecoration;

    private CitySelectViewModel mViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mItemDecoration = new CityListAdapter.DividerItemDecoration(mBaseContext);

        // The adapter is built before the view model lookup so it already exists when the saved
        // items are added to it below.
        mAdapter = initializeAdapter(mBaseContext, conditionsBean, savedInstanceState);

        // Fragment arguments must be set here. When the "view_model" key is absent, the class's
        // simple name is used as the store key, so fragments given different keys get separate
        // view models.
        String viewModelName = Objects.requireNonNullElseGet(getArguments().getString("view_model"),
                CitySelectViewModel.class::getSimpleName);
        CitySelectViewModel viewModel = ViewModelProviders.of(this).get(viewModelName, CitySelectViewModel.class);
        mViewModel = viewModel;

        // Items held by the view model are restored into the adapter. getValueForItems gives an
        // empty list when nothing is held, so this is a no-op on first launch.
        mAdapter.addAll(mViewModel.getValueForItems());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Binds to the view that super inflated from getViewResourceId, which is the town city
        // layout.
        mBinding = DataBindingUtil.bind(view);

        Toolbar toolbar = mBinding.includeAppBarLayout.includeToolBar.toolbar;

        setToolbarAndDrawer(toolbar);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding.recyclerView.addItemDecoration(mItemDecoration);

        // One column on phones and two on tablets.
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
                // View types 0 to 3 fill the whole row and type 4 takes a single column. With span
                // 2, two type-4 items share a row. With span 1, every item is full width.
                switch (mAdapter.getItemViewType(position)) {
                    default:
                        return 0;
                    case 4:
                        return 1;
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        return finalSpan;
                }
            }
        });

        mBinding.recyclerView.setLayoutManager(manager);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mBinding.recyclerView.setAdapter(mAdapter);

        // Starts the city request with the adapter's current conditions. Its result comes back
        // through onCreateLoader and then onLoadFinished.
        CityLoader.initLoader(LoaderManager.getInstance(this), LOADER_ID_CITY, getSearchConditionsBean(), this);
    }

    @Override
    public void onDestroyView() {
        // The listener is cleared before super because the adapter outlives the view and is kept
        // until onDestroy.
        mAdapter.setListener(null);

        super.onDestroyView();

        // These run after super while mBinding is still set. mBinding itself is set to null only
        // in onDestroy.
        mBinding.recyclerView.removeItemDecoration(mItemDecoration);
        mBinding.recyclerView.setAdapter(null);
        mBinding.unbind();
    }

    @Override
    public void onDestroy() {
        mItemDecoration = null;
        mAdapter = null;

        super.onDestroy();

        mBinding = null;
    }

    @Override
    protected SearchConditionsBean getSearchConditionsBean() {
        // If onCreate has not built the adapter yet, or onDestroy has cleared it, the base class's
        // conditions are used instead.
        if (mAdapter == null) {
            return super.getSearchConditionsBean();
        }
        return mAdapter.getSearchConditionsBean();
    }

    @Override
    protected String getScreenTitle(Context context) {
        return "市区町村を１つ選択";
    }

    @Override
    public void onConnected() {
        super.onConnected();

        // When connectivity returns, the city request is rerun with the current conditions.
        CityLoader.restartLoader(LoaderManager.getInstance(this), LOADER_ID_CITY, getSearchConditionsBean(), this);
    }

    @NonNull
    @Override
    public Loader<CitiesResponse> onCreateLoader(int id, Bundle bundle) {

        if (id != LOADER_ID_CITY) {
            throw new IllegalArgumentException("Illegal loader id.");
        }

        // The progress indicator is shown only when the adapter reports no cached data, so a
        // cached list appears without it.
        if (!mAdapter.isCache()) {
            startProgress();
        }

        return new CityLoader(mApplicationContext, bundle);
    }

    @Override
    public void onLoadFinished(@NonNull Loader<CitiesResponse> loader, CitiesResponse response) {

        if (loader.getId() != LOADER_ID_CITY) {
            return;
        }

        // A missing response, missing metadata, or any status code other than 200 is reported as a
        // server error, and the adapter is left unchanged.
        if (response == null || response.getMetadata() == null) {

            updateStatus(NetworkStatus.SERVER_ERROR);

        } else if (response.getMetadata().getStatusCode() != HttpURLConnection.HTTP_OK) {

            updateStatus(NetworkStatus.SERVER_ERROR);

        } else {

            // The result may arrive after the fragment is detached or its adapter cleared, so the
            // list is updated only while both are present. The status becomes OK either way.
            if (isAdded() && mAdapter != null) {

                mAdapter.setResponse(response);

                // The footer is usable only while the conditions hold at least one city id.
                boolean isEnabled = !mAdapter.getSearchConditionsBean().getCityId().isEmpty();

                // The slide-in animation plays only once. setLayoutEnable(true) records that it
                // has played, so later loads skip it.
                if (isEnabled && !mBinding.footerButtonLayout.isLayoutEnable()) {
                    mBinding.footerButtonLayout.startInAnimation();
                    mBinding.footerButtonLayout.setLayoutEnable(true);
                }

                mBinding.footerButtonLayout.setEnabled(isEnabled);

                // Scrolls back to the position the adapter reports after it takes the new
                // response.
                int position = mAdapter.getFirstVisiblePosition();
                mBinding.recyclerView.scrollToPosition(position);
            }

            updateStatus(NetworkStatus.OK);
        }

        // Reached on every path, including errors, so progress never stays visible.
        stopProgress();
    }

    @Override
    public void onLoaderReset(@NonNull Loader<CitiesResponse> loader) {

        stopProgress();
    }

    @Override
    protected void onSubmit(SearchConditionsBean searchConditionsBean) {

    }

    @Override
    protected android.view.View onAlertSettingsAutoTimeViewAnchor() {
        return getView();
    }

    @Override
    protected String getFAScreenName() {
        return "町域選択_市区町村選択";
    }

    @Override
    protected String getTealiumScreenName() {
        return "town_city_list";
    }

    @Override
    protected int getViewResourceId() {
        return R.layout.fragment_town_city;
    }

    /**
     * Called once from onCreate with the inherited conditions and saved state. The result is used
     * at once, so it must not be null.
     */
    protected abstract CitySelectAdapter initializeAdapter(Context context, SearchConditionsBean searchConditionsBean, Bundle savedInstanceState);

    protected abstract int getLaunchMode();

    protected abstract void setOnCitySelectClickListener();

}
