/*
 * Base screen for choosing cities as a search condition. It shows city groups from a loader in a
 * grid, keeps the current selection in the adapter, and enables a footer submit button once any
 * city is chosen. onCreate builds the adapter through the subclass hook and seeds it from a
 * ViewModel. onViewCreated wires up the footer and the grid, and onActivityCreated attaches the
 * adapter and starts the city loader, whose result fills the adapter and restores the scroll
 * position. The adapter's SearchConditionsBean is the state shared by the loader, the selection
 * callbacks and submit; subclasses add what follows submit.
 */
package jp.co.selvevan.android3.ui.condition.city;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;
import java.util.Objects;

import jp.co.selvevan.android.mandala.CitiesResponse;
import jp.co.selvevan.android.mandala.CitiesResult;
import jp.co.selvevan.android3.NetworkStatus;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.adapter.CityListAdapter;
import jp.co.selvevan.android3.bean.SearchConditionsBean;
import jp.co.selvevan.android3.databinding.FragmentCityBinding;
import jp.co.selvevan.android3.db.master.MasterCache;
import jp.co.selvevan.android3.helper.TealiumHelper;
import jp.co.selvevan.android3.loader.CityLoader;
import jp.co.selvevan.android3.ui.condition.AbstractSearchConditionFragment;
import jp.co.selvevan.android3.ui.condition.city.viewmodel.BaseCityViewModel;
import jp.co.selvevan.android3.util.CollectionUtils;
import jp.co.selvevan.kmm.common.Configurations;

/**
 * (地域選択または変更)
 *
 */
@Deprecated
abstract class AbstractCityFragment extends AbstractSearchConditionFragment
        implements LoaderManager.LoaderCallbacks<CitiesResponse>, CityListAdapter.OnCheckedChangeListener {

    private static final String LOG_TAG = AbstractCityFragment.class.getSimpleName();

    /**
     * Valid only between onCreateView and onDestroyView, where it is unbound and set to null.
     */
    protected FragmentCityBinding mBinding;

    /**
     * Built in onCreate and set to null in onDestroy; while it is null, getSearchConditionsBean
     * falls back to the superclass.
     */
    protected CityListAdapter mAdapter;
    private CityListAdapter.DividerItemDecoration mItemDecoration;

    /** LoaderID(市区郡) */
    private static final int LOADER_ID_CITY = 1;

    private BaseCityViewModel mViewModel;

    @Override
    protected int getViewResourceId() {
        return R.layout.fragment_city;
    }

    @Override
    protected String getFAScreenName() {
        return "\u5730\u57df\u9078\u629e";
    }

    @Override
    protected String getTealiumScreenName() {
        return "city_list";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The decoration and the adapter are created here rather than with the view, so they
        // outlive view recreation until onDestroy.
        mItemDecoration = new CityListAdapter.DividerItemDecoration(mBaseContext);
        mAdapter = initializeAdapter(mBaseContext, conditionsBean, savedInstanceState);
        // The "view_model" argument is used as the ViewModel key, so fragments given different
        // keys get separate BaseCityViewModel instances; without the argument the class's simple
        // name is the key.
        String viewModel = Objects.requireNonNullElseGet(
                getArguments().getString("view_model"),
                BaseCityViewModel.class::getSimpleName);
        mViewModel = ViewModelProviders.of(this).get(viewModel, BaseCityViewModel.class);
        // A no-op observer gives the LiveData an active observer for this fragment's lifecycle;
        // the adapter is then filled from the value it currently holds.
        mViewModel.getItems().observe(this, v -> {});
        mAdapter.addAll(mViewModel.getValueForItems());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // bind may return null, so the toolbar is set up only when a binding exists.
        mBinding = DataBindingUtil.bind(view);
        if (mBinding != null) {
            setToolbarAndDrawer(mBinding.includeAppBarLayout.includeToolBar.toolbar);
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // リスナーをセット
        mBinding.footerButtonLayout.setOnClickListener(v -> {
            SearchConditionsBean bean = getSearchConditionsBean();
            if (bean != null) {
                onSubmit(bean);
            }
        });
        mBinding.footerButtonLayout.setText(getSubmitText());
        mBinding.recyclerView.addItemDecoration(mItemDecoration);
        int spanCount;
        Configurations configurations = new Configurations();
        // Tablets get a two-column grid and other devices one column.
        if (configurations.isTabletDevice(mApplicationContext)) {
            spanCount = 2;
        } else {
            spanCount = 1;
        }
        GridLayoutManager lm = new GridLayoutManager(mApplicationContext, spanCount, LinearLayoutManager.VERTICAL, false);
        // Span sizes by view type: types 0–3 take the whole row (2 of 2 columns on a tablet) and
        // type 4 takes one column, so two type-4 items share a row on a tablet.
        lm.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int viewType = mAdapter.getItemViewType(position);
                switch (viewType) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        return spanCount;
                    case 4:
                        return 1;
                    default:
                        return 0;
                }
            }
        });
        mBinding.recyclerView.setLayoutManager(lm);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setListener(this);

        // The loader starts with the adapter's current conditions; initLoader lets an existing
        // loader with this id deliver its result again rather than being recreated.
        CityLoader.initLoader(LoaderManager.getInstance(this), LOADER_ID_CITY, getSearchConditionsBean(), this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Restores the first visible position that the adapter tracks, so returning to this screen
        // keeps the scroll place.
        int pos = mAdapter.getFirstVisiblePosition();
        mBinding.recyclerView.scrollToPosition(pos);
    }

    @Override
    public void onDestroyView() {
        // The listener is cleared before the view goes away, so selection callbacks cannot reach
        // the binding once it is set to null below.
        mAdapter.setListener(null);
        super.onDestroyView();
        mBinding.recyclerView.removeItemDecoration(mItemDecoration);
        mBinding.recyclerView.setAdapter(null);
        mBinding.footerButtonLayout.setOnClickListener(null);
        mBinding.unbind();
        mBinding = null;
    }

    @Override
    public void onDestroy() {
        mItemDecoration = null;
        mAdapter = null;
        super.onDestroy();
    }

    /**
     * @param savedInstanceState バンドル
     * @param conditionBean 検索条件
     * @return Adapter
     */
    protected abstract CityListAdapter initializeAdapter(Context context, SearchConditionsBean conditionBean,
                                                         Bundle savedInstanceState);

    /**
     * Reads the live selection from the adapter once it exists, so submit and the loader see the
     * user's current choices rather than the original arguments.
     */
    @Override
    protected SearchConditionsBean getSearchConditionsBean() {
        if (mAdapter == null) {
            return super.getSearchConditionsBean();
        }
        return mAdapter.getSearchConditionsBean();
    }

    @Override
    public void onConnected() {
        super.onConnected();
        // On reconnect the loader is restarted rather than reused, which forces a fresh fetch with
        // the current selection.
        CityLoader.restartLoader(LoaderManager.getInstance(this),  LOADER_ID_CITY, getSearchConditionsBean(), this);
    }

    @Override
    public Loader<CitiesResponse> onCreateLoader(int id, Bundle args) {
        switch (id) {
            case LOADER_ID_CITY:
                //キャッシュが取れた場合プログレスをかぶせない
                if (!mAdapter.isCache()) {
                    startProgress();
                }
                return new CityLoader(mApplicationContext, args);
            default:
                throw new IllegalArgumentException("Illegal loader id.");
        }
    }

    @Override
    public void onLoadFinished(Loader<CitiesResponse> loader, CitiesResponse data) {
        int loaderId = loader.getId();
        switch (loaderId) {
            case LOADER_ID_CITY:    // 市区群/郡
                // A response missing data, metadata or result, or one with no city groups, is
                // treated as a server error; a status code other than 200 is too.
                if (data == null || data.getMetadata() == null || data.getResult() == null
                        || CollectionUtils.isEmpty(((CitiesResult) data.getResult()).getCityGroups())) {
                    updateStatus(NetworkStatus.SERVER_ERROR);
                } else if (data.getMetadata().getStatusCode().intValue() != 200) {
                    // サーバーからエラーが帰ってきたら処理を中断
                    updateStatus(NetworkStatus.SERVER_ERROR);
                } else {
                    // HTTP_OK
                    if (isAdded() && mAdapter != null) {
                        mAdapter.setResponse(data);
                        //続行ボタンの状態をセットする
                        List<String> cityId = mAdapter.getSearchConditionsBean().getCityId();
                        boolean enable = !cityId.isEmpty();
                        //初めて項目を選択した場合アニメーションする
                        if (enable && !mBinding.footerButtonLayout.isLayoutEnable()) {
                            mBinding.footerButtonLayout.startInAnimation();
                            mBinding.footerButtonLayout.setLayoutEnable(true);
                        }
                        mBinding.footerButtonLayout.setEnabled(enable);
                        int pos = mAdapter.getFirstVisiblePosition();
                        mBinding.recyclerView.scrollToPosition(pos);
                    }
                    updateStatus(NetworkStatus.OK);
                }
                // Progress is stopped on error and success alike.
                stopProgress();
                break;
            default:
                //do nothing
                break;
        }
    }

    @Override
    public void onLoaderReset(Loader<CitiesResponse> loader) {
        stopProgress();
    }

    @Override
    public void onCheckedChanged(final String townId, final boolean isChecked) {

        // The footer is enabled only while at least one city id is selected. Example: the first
        // check makes the list size 1, and because the layout is not yet enabled the footer
        // animates in and is marked enabled. Unchecking everything disables the button but leaves
        // the layout flag set, so a later check does not replay the animation.
        List<String> cityId = mAdapter.getSearchConditionsBean().getCityId();
        boolean enable = !cityId.isEmpty();

        //初めて項目を選択した場合アニメーションする
        if (enable && !mBinding.footerButtonLayout.isLayoutEnable()) {
            mBinding.footerButtonLayout.startInAnimation();
            mBinding.footerButtonLayout.setLayoutEnable(true);
        }
        mBinding.footerButtonLayout.setEnabled(enable);
    }

    @Override
    public void onCheckedChanged(final List<String> townIds, final boolean isChecked) {

        // Same footer rule as the single-town overload, applied after a group of towns changes at
        // once.
        List<String> cityId = mAdapter.getSearchConditionsBean().getCityId();
        boolean enable = !cityId.isEmpty();

        //初めて項目を選択した場合アニメーションする
        if (enable && !mBinding.footerButtonLayout.isLayoutEnable()) {
            mBinding.footerButtonLayout.startInAnimation();
            mBinding.footerButtonLayout.setLayoutEnable(true);
        }
        mBinding.footerButtonLayout.setEnabled(enable);
    }

    /**
     * 「続ける」ボタンがタップ
     */
    @Override
    protected void onSubmit(final SearchConditionsBean bean) {
        // まちの選択をクリア
        List<String> townId = bean.getTownId();
        // Clears the town selection in place on the bean that is passed in, so a city submit never
        // carries towns left over from before.
        if (!townId.isEmpty()) {
            townId.clear();
        }
        // Stores the adapter's master data in the city master cache before analytics tracking;
        // subclasses call this before navigating.
        new MasterCache.City(mApplicationContext)
                .put(mAdapter.getMaster());

        TealiumHelper.trackSelectSearchConditionCity(bean.getCityId(), null);
    }

    protected abstract String getSubmitText();

    @Override
    protected View onAlertSettingsAutoTimeViewAnchor() {
        // Alerts about automatic time settings are anchored to this fragment's root view.
        return getView();
    }
}
