/*
 * Runs the edit screen for search conditions on a map search, built on the shared
 * condition-setting base fragment. When the activity is created it keeps the prefecture but
 * empties the city, town, line, station, transit and commute lists in conditionsBean and sets the
 * page back to 0. The result-count text stays hidden while the area label equals
 * R.string.search_maps_condition_near_guide or the prefecture list is non-empty. Under the same
 * test, the type and condition pickers open their map-specific destinations. Submitting stores the
 * bean with condition type 1, pops the map and search graphs and reopens one of them. The toolbar
 * save item stores it with type 2, at most once per created view.
 */
package jp.co.selvevan.android3.ui.condition.setting;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import jp.co.selvevan.android3.MainNavigationDirections;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.bean.SearchConditionsBean;
import jp.co.selvevan.android3.condition.SearchConditionToLabelText;
import jp.co.selvevan.android3.db.BaseSearchConditionsDao;
import jp.co.selvevan.android3.db.SearchConditionsDao;
import jp.co.selvevan.android3.feature.tasklist.TaskListAutoGenerate;
import jp.co.selvevan.android3.helper.CloudFunctionsHelper;
import jp.co.selvevan.android3.util.CollectionUtils;
import jp.co.selvevan.android3.widget.HomesToastViewManager;
import jp.co.selvevan.util.NavExtensionsKt;

/**
 * 地図からの検索の検索条件変更画面
 */
public class SearchMapsConditionChangeFragment extends AbstractConditionSettingFragment {

    private static final String LOG_TAG = SearchMapsConditionChangeFragment.class.getSimpleName();

    /** フラグメントタグ：明示的にフラグメントを呼び出す必要がある場合 */
    public static final String FRAGMENT_TAG = SearchMapsConditionChangeFragment.class.getName();

    /**
     * True from onViewCreated until a save succeeds; onSaveCondition reads it to choose between
     * saving and showing the failure toast.
     */
    private boolean mSaveConditionEnable;

    /**
     * ここで渡された検索条件で表示する
     *
     * @param searchBean 引数用の検索条件
     *
     * @return instance SearchMapsConditionChangeFragment
     */
    public static SearchMapsConditionChangeFragment newInstance(final SearchConditionsBean searchBean) {
        // The capacity of 4 is only an initial size hint, so the five entries below still fit.
        // getSearchConditionsSafeArgs reads the "searchConditionsBean" key through
        // SearchMapsConditionChangeFragmentArgs.
        Bundle bundle = new Bundle(4);
        // Matches the constant true returned by getToastErrorModeArgs, and the "view_model" value
        // matches getViewModelKeyArgs.
        bundle.putBoolean("toast_error_mode", true);
        bundle.putParcelable("search_condition_bean_parcel", searchBean);
        bundle.putParcelable("searchConditionsBean", searchBean);
        bundle.putString("view_model", "SearchMapsConditionChangeFragment");
        bundle.putBoolean("hasUpButton", true);
        SearchMapsConditionChangeFragment fragment = new SearchMapsConditionChangeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // 件数取得ボタンは非表示
        mBinding.footerButtonLayout.setCountTextVisibility(false);
        mBinding.footerButtonLayout.setEnabled(true);
        // 市区駅以下の条件を全てクリアする
        conditionsBean.getCityId().clear();
        conditionsBean.getTownId().clear();
        conditionsBean.getLineId().clear();
        conditionsBean.getLinestationId().clear();
        conditionsBean.getTransit().clear();
        conditionsBean.getCommuteStationName().clear();
        conditionsBean.getCommuteTime().clear();
        conditionsBean.getCommuteTransferCount().clear();
        // Resets paging so that the next search starts from page 0.
        conditionsBean.setPage(0);
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set again each time the view is created, so returning to this screen permits one more
        // save even after an earlier one succeeded.
        mSaveConditionEnable = true;
    }

    @Override
    public void onSearchConditionChanged(final SearchConditionsBean conditionsBean) {
        // A change is passed to the base class only while no prefecture is selected (null or empty
        // list); otherwise it is dropped here.
        if (conditionsBean.getPrefId() == null || conditionsBean.getPrefId().isEmpty()) {
            super.onSearchConditionChanged(conditionsBean);
        }
    }

    @Override
    protected void onSubmit(@NonNull final SearchConditionsBean searchBean) {
        // Skips submission unless the fragment is at least RESUMED, so no insert or navigation
        // happens from a paused or stopped screen.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            return;
        }
        final NavController navController = getNavController();

        final Context context = mApplicationContext;
        int conditionType = searchBean.getConditionType();
        // Stores the bean with condition type 1 and then restores the caller's value. For example,
        // a bean of type 2 is inserted as type 1 and comes back as type 2.
        searchBean.setConditionType(1);
        new BaseSearchConditionsDao(context).insert(searchBean);
        searchBean.setConditionType(conditionType);

        // ローカルタスク登録
        TaskListAutoGenerate.INSTANCE.ifNeeded(context, searchBean);
        String areaLabel;
        // The label is built from the fragment's conditionsBean field, not from the searchBean
        // parameter. Lines are joined with the platform line separator.
        areaLabel = new SearchConditionToLabelText(context, conditionsBean).getAreaLabel(System.getProperty("line.separator"), true);

        // 画面遷移
        final NavDestination currentDestination = navController.getCurrentDestination();
        // Both pops are inclusive, so the map and search destinations are removed themselves, not
        // only what sits above them.
        navController.popBackStack(R.id.search_map, true);
        navController.popBackStack(R.id.navigation_search, true);
        // Navigation happens only if this screen was on top when submitting began.
        if (currentDestination != null && currentDestination.getId() == R.id.search_map_condition_change) {
            // An area label equal to the near-guide string reopens the map with arguments
            // (searchBean, false, true); any other label opens the search graph with (searchBean,
            // true, "none").
            if (getResources().getString(R.string.search_maps_condition_near_guide).equals(areaLabel)) {
                navController.navigate(MainNavigationDirections.actionGlobalSearchMap(searchBean, false, true));
            } else {
                navController.navigate(MainNavigationDirections.actionGlobalNavigationSearch(searchBean, true, "none"));
            }
        }
    }

    /**
     * 件数取得条件の設定
     */
    @Override
    protected void onPrepareSearchCount() {
        String areaLabel = new SearchConditionToLabelText(mApplicationContext, conditionsBean).getAreaLabel(System.getProperty("line.separator"), true);
        // This same test (near-guide label or a non-empty prefecture list) appears in all four
        // count callbacks and in onClickType and onClickCondition, so keep the copies in step.
        // When it holds, the base class handling is skipped entirely and the count stays hidden.
        if (mBinding.footerButtonLayout != null && (getResources().getString(R.string.search_maps_condition_near_guide).equals(areaLabel) || !CollectionUtils.isEmpty(conditionsBean.getPrefId()))) {
            mBinding.footerButtonLayout.setCountTextVisibility(false);
        } else {
            super.onPrepareSearchCount();
            mBinding.footerButtonLayout.setCountTextVisibility(true);
        }
    }

    /**
     * 件数取得成功
     *
     * @param count 結果件数
     */
    @Override
    protected void onSuccessSearchCount(final int count) {
        String areaLabel = new SearchConditionToLabelText(mApplicationContext, conditionsBean).getAreaLabel(System.getProperty("line.separator"), true);
        if (mBinding.footerButtonLayout != null && (getResources().getString(R.string.search_maps_condition_near_guide).equals(areaLabel) || !CollectionUtils.isEmpty(conditionsBean.getPrefId()))) {
            mBinding.footerButtonLayout.setCountTextVisibility(false);
        } else {
            super.onSuccessSearchCount(count);
            mBinding.footerButtonLayout.setCountTextVisibility(true);
        }
    }

    /** 件数取得失敗 */
    @Override
    protected void onFailedSearchCount() {
        String areaLabel = new SearchConditionToLabelText(mApplicationContext, conditionsBean).getAreaLabel(System.getProperty("line.separator"), true);
        if (mBinding.footerButtonLayout != null && (getResources().getString(R.string.search_maps_condition_near_guide).equals(areaLabel) || !CollectionUtils.isEmpty(conditionsBean.getPrefId()))) {
            mBinding.footerButtonLayout.setCountTextVisibility(false);
        } else {
            super.onFailedSearchCount();
            mBinding.footerButtonLayout.setCountTextVisibility(true);
        }
    }

    /** 件数取得のリセットして初期状態にする */
    @Override
    protected void onResetSearchCount() {
        String areaLabel = new SearchConditionToLabelText(mApplicationContext, conditionsBean).getAreaLabel(System.getProperty("line.separator"), true);
        if (mBinding.footerButtonLayout != null && (getResources().getString(R.string.search_maps_condition_near_guide).equals(areaLabel) || !CollectionUtils.isEmpty(conditionsBean.getPrefId()))) {
            mBinding.footerButtonLayout.setCountTextVisibility(false);
        } else {
            super.onResetSearchCount();
            mBinding.footerButtonLayout.setCountTextVisibility(true);
        }
    }

    /**
     * 物件種別の選択
     *
     * @param bean 保存済み検索条件
     */
    @Override
    public void onClickType(final SearchConditionsBean bean) {
        final NavController navController = getNavController();
        // Ignores taps while not RESUMED or once another destination is on top, so a double tap
        // cannot navigate twice from this screen.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED) || isNotCurrentDestination(navController)) {
            return;
        }
        String areaLabel;
        areaLabel = new SearchConditionToLabelText(mApplicationContext, conditionsBean).getAreaLabel(System.getProperty("line.separator"), true);
        if (getResources().getString(R.string.search_maps_condition_near_guide).equals(areaLabel) || !CollectionUtils.isEmpty(conditionsBean.getPrefId())) {
            // Passes the fragment's conditionsBean, not the bean argument.
            navController.navigate(SearchMapsConditionChangeFragmentDirections.actionSearchMapConditionChangeToSearchMapRealestateTypeChange(conditionsBean));
        } else {
            navController.navigate(SearchMapsConditionChangeFragmentDirections.actionSearchMapConditionChangeToRealestateTypeChange(conditionsBean));
        }
    }

    /**
     * エリア/沿線駅の選択
     *
     * @param bean 保存済み検索条件
     */
    @Override
    public void onClickArea(final SearchConditionsBean bean) {
        final NavController navController = getNavController();
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED) || isNotCurrentDestination(navController)) {
            return;
        }
        // This path always opens the prefecture picker, whatever area is set, and passes the bean
        // argument unchanged.
        navController.navigate(SearchMapsConditionChangeFragmentDirections.actionSearchMapConditionChangeToPrefChange(bean));
    }

    /**
     * 条件の選択
     *
     * @param bean 保存済み検索条件
     */
    @Override
    public void onClickCondition(final SearchConditionsBean bean) {
        final NavController navController = getNavController();
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED) || isNotCurrentDestination(navController)) {
            return;
        }
        String areaLabel;
        areaLabel = new SearchConditionToLabelText(mApplicationContext, conditionsBean).getAreaLabel(System.getProperty("line.separator"), true);
        if (getResources().getString(R.string.search_maps_condition_near_guide).equals(areaLabel) || !CollectionUtils.isEmpty(conditionsBean.getPrefId())) {
            navController.navigate(SearchMapsConditionChangeFragmentDirections.actionSearchMapConditionChangeToSearchMapBasicAndExtraConditionChange(conditionsBean));
        } else {
            navController.navigate(SearchMapsConditionChangeFragmentDirections.actionSearchMapConditionChangeToBasicAndExtraConditionChange(conditionsBean));
        }
    }

    @Override
    public SearchConditionsBean getSearchConditionsSafeArgs() {
        // Reads the "searchConditionsBean" entry from the fragment arguments. If it is absent or
        // null, fromBundle throws IllegalArgumentException.
        return SearchMapsConditionChangeFragmentArgs.fromBundle(getArguments()).getSearchConditionsBean();
    }

    @Override
    protected String getScreenTitle(@NonNull final Context context) {
        return context.getString(R.string.screen_title_condition_change);
    }

    @Override
    public boolean onMenuItemClick(final MenuItem item) {
        switch (item.getItemId()) {
            // The save item is consumed here; every other item goes to the base class.
            case R.id.menu_save_condition:
                onSaveCondition();
                return true;
            default:
                return super.onMenuItemClick(item);
        }
    }

    /** 検索条件を保存する */
    private void onSaveCondition() {
        // Needs only STARTED, a lower bar than the RESUMED check used for navigation.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        mBinding.viewFirstGuide.setVisibility(View.GONE);

        if (mSaveConditionEnable) {
            final int previousType = conditionsBean.getConditionType();
            // Stores the bean with condition type 2 through SearchConditionsDao and restores the
            // previous type afterwards, whether or not the insert succeeded.
            conditionsBean.setConditionType(2);
            final SearchConditionsDao dao = new SearchConditionsDao(mBaseContext);
            final Object result = dao.insert(conditionsBean);
            // Only a non-null insert result counts as success. It triggers
            // CloudFunctionsHelper.registerCondition and the success toast, and disables further
            // saves. A null result leaves the flag true so the user can try again.
            if (result != null) {
                CloudFunctionsHelper.getInstance(mApplicationContext).registerCondition(mApplicationContext, conditionsBean);
                mHomesToastViewManager.showToast(getString(R.string.added_search_condition), Toast.LENGTH_LONG);
                mSaveConditionEnable = false;
            }
            conditionsBean.setConditionType(previousType);
        } else {
            // Reached on any tap after a successful save until the view is created again.
            mHomesToastViewManager.showCustomToast(
                    requireActivity(),
                    getString(R.string.added_search_condition_failed),
                    HomesToastViewManager.CUSTOM_TOAST_LENGTH
            );
        }
    }

    private Boolean isNotCurrentDestination(NavController navController) {
        // Tests against this screen's own destination id, search_map_condition_change.
        return !NavExtensionsKt.isCurrentDestination(navController, R.id.search_map_condition_change);
    }

    @Override
    public boolean getToastErrorModeArgs() {
        return true;
    }

    @Override
    protected int getToolbarMenuResourceId() {
        return R.menu.save_condition;
    }

    @Override
    public String getViewModelKeyArgs() {
        return "SearchMapsConditionChangeFragment";
    }
}
