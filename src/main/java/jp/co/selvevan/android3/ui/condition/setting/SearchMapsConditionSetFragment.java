/*
 * Builds the map-search condition screen from a SearchConditionsBean passed in its arguments and
 * routes the user on to type, area and condition sub-screens. When it starts, the shared
 * conditionsBean loses its city, town, line, station, transit and commute entries. The four
 * search-count callbacks use one rule: the footer count is hidden when the area label equals the
 * near-station guide text or a prefecture is chosen; otherwise the superclass handles the count
 * and the count is shown. On submit the bean is stored with condition type 1, the back stack is
 * popped to the repeater home, and either the search screen or the map opens.
 */
package jp.co.selvevan.android3.ui.condition.setting;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import jp.co.selvevan.android3.MainNavigationDirections;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.adapter.ConditionChangeAdapter;
import jp.co.selvevan.android3.bean.SearchConditionsBean;
import jp.co.selvevan.android3.condition.SearchConditionToLabelText;
import jp.co.selvevan.android3.db.BaseSearchConditionsDao;
import jp.co.selvevan.android3.feature.tasklist.TaskListAutoGenerate;
import jp.co.selvevan.android3.util.CollectionUtils;

public class SearchMapsConditionSetFragment extends AbstractConditionSettingFragment {

    public static final String FRAGMENT_TAG = "jp.co.selvevan.android3.ui.condition.setting.SearchMapsConditionSetFragment";
    private static final String LOG_TAG = "SearchMapsConditionSetFragment";

    // コンストラクタ
    // ---------------------------------------------------------------------------------------------

    public static SearchMapsConditionSetFragment newInstance(final SearchConditionsBean bean) {
        // The capacity of 3 matches the three entries below. The key "searchConditionsBean" must
        // stay equal to the key that SearchMapsConditionSetFragmentArgs.fromBundle reads, or
        // getSearchConditionsSafeArgs throws.
        Bundle arguments = new Bundle(3);
        arguments.putBoolean("toast_error_mode", true);
        arguments.putParcelable("searchConditionsBean", bean);
        arguments.putString("view_model", LOG_TAG);

        SearchMapsConditionSetFragment fragment = new SearchMapsConditionSetFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public SearchConditionsBean getSearchConditionsSafeArgs() {
        // Throws IllegalArgumentException when the arguments lack the bean or hold null for it.
        return SearchMapsConditionSetFragmentArgs.fromBundle(getArguments()).getSearchConditionsBean();
    }

    // ライフサイクル
    // ---------------------------------------------------------------------------------------------

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // 件数表示を非表示に変更
        mBinding.footerButtonLayout.setCountTextVisibility(false);
        mBinding.footerButtonLayout.setEnabled(true);

        // These clears run after super.onActivityCreated, so conditionsBean must already be set by
        // then or this line throws NullPointerException. Prefecture and the other conditions are
        // kept.
        conditionsBean.getCityId().clear();
        conditionsBean.getTownId().clear();
        conditionsBean.getLineId().clear();
        conditionsBean.getLinestationId().clear();
        conditionsBean.getTransit().clear();
        conditionsBean.getCommuteStationName().clear();
        conditionsBean.getCommuteTime().clear();
        conditionsBean.getCommuteTransferCount().clear();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter gets the same conditionsBean instance, so the clears in onActivityCreated
        // and later edits show up in it.
        mAdapter = new ConditionChangeAdapter(mBaseContext, conditionsBean, savedInstanceState);
    }

    // 絞込条件設定画面
    // ---------------------------------------------------------------------------------------------

    @Override
    protected String getScreenTitle(final Context context) {
        return context.getString(R.string.screen_title_condition_set);
    }


    @Override
    public void onSearchConditionChanged(final SearchConditionsBean searchCondition) {
        // この段階ではまだ、エリアを選択していない
        if (searchCondition.getPrefId() == null || searchCondition.getPrefId().isEmpty()) {
            // A change reaches the superclass only while prefId is null or empty. Once a
            // prefecture has been picked, changes from the adapter are not passed on.
            super.onSearchConditionChanged(searchCondition);
        }
    }

    /**
     * condition type を一時的に 1 にして条件を保存し、画面遷移する。
     *
     * @param searchConditionsBean 保存する検索条件
     */
    @Override
    protected void onSubmit(final SearchConditionsBean searchConditionsBean) {
        // Nothing is saved and no navigation happens unless the fragment is at least RESUMED.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            return;
        }

        Context context = mApplicationContext;
        int preType = searchConditionsBean.getConditionType();

        // Type 1 is kept only for the insert. The caller's type is restored afterwards, so
        // TaskListAutoGenerate and the navigation arguments see it. For example, a bean of type 3
        // is stored as 1 but passed on as 3.
        searchConditionsBean.setConditionType(1);

        new BaseSearchConditionsDao(context).insert(searchConditionsBean);

        searchConditionsBean.setConditionType(preType);

        TaskListAutoGenerate.INSTANCE.ifNeeded(context, searchConditionsBean);

        NavController controller = getNavController();
        // The destination is read before popBackStack. After popping to repeater_user_home, the
        // current destination would no longer be search_map_condition_set and neither branch below
        // would run.
        NavDestination destination = controller.getCurrentDestination();

        controller.popBackStack(R.id.repeater_user_home, false);
        if (destination != null && destination.getId() == R.id.search_map_condition_set) {
            // 都道府県が未選択の場合 true
            boolean isRude = (conditionsBean.getPrefId() == null || conditionsBean.getPrefId().isEmpty());
            if (isRude) {
                // With no prefecture the general search screen opens; with a prefecture the map
                // screen opens.
                controller.navigate(MainNavigationDirections.actionGlobalNavigationSearch(searchConditionsBean, true, "none"));
            } else {
                controller.navigate(MainNavigationDirections.actionGlobalSearchMap(searchConditionsBean, false, true));
            }
        }
    }

    @Override
    protected void onPrepareSearchCount() {
        SearchConditionToLabelText toLabelText = new SearchConditionToLabelText(mApplicationContext, conditionsBean);
        // The area label is built with the platform line separator as the joiner. If the label
        // matches the near-guide string, or prefId has at least one entry,
        // super.onPrepareSearchCount is skipped and the count stays hidden. For example, prefId
        // holding one entry hides the count even when no other condition is set.
        String label = toLabelText.getAreaLabel(System.getProperty("line.separator"), true);
        if (mBinding.footerButtonLayout != null
                && (getResources().getString(R.string.search_maps_condition_near_guide).equals(label) || !CollectionUtils.isEmpty(conditionsBean.getPrefId()))
        ) {
            // 駅周辺表示または都道府県選択時は検索ボタンの件数を非表示
            mBinding.footerButtonLayout.setCountTextVisibility(false);
        } else {
            super.onPrepareSearchCount();
            mBinding.footerButtonLayout.setCountTextVisibility(true);
        }
    }

    @Override
    protected void onSuccessSearchCount(final int count) {
        SearchConditionToLabelText toLabelText = new SearchConditionToLabelText(mApplicationContext, conditionsBean);
        String label = toLabelText.getAreaLabel(System.getProperty("line.separator"), true);
        if (mBinding.footerButtonLayout != null
                && (getResources().getString(R.string.search_maps_condition_near_guide).equals(label) || !CollectionUtils.isEmpty(conditionsBean.getPrefId()))
        ) {
            // 駅周辺表示または都道府県選択時は検索ボタンの件数を非表示
            mBinding.footerButtonLayout.setCountTextVisibility(false);
        } else {
            // The same rule as onPrepareSearchCount applies here: the count reaches the superclass
            // only when no prefecture is chosen and the area label is not the near-guide text.
            super.onSuccessSearchCount(count);
            mBinding.footerButtonLayout.setCountTextVisibility(true);
        }
    }

    @Override
    protected void onFailedSearchCount() {
        SearchConditionToLabelText toLabelText = new SearchConditionToLabelText(mApplicationContext, conditionsBean);
        String label = toLabelText.getAreaLabel(System.getProperty("line.separator"), true);
        if (mBinding.footerButtonLayout != null
                && (getResources().getString(R.string.search_maps_condition_near_guide).equals(label) || !CollectionUtils.isEmpty(conditionsBean.getPrefId()))
        ) {
            // 駅周辺表示または都道府県選択時は検索ボタンの件数を非表示
            mBinding.footerButtonLayout.setCountTextVisibility(false);
        } else {
            // The same rule applies here: a failure is passed to the superclass only in the case
            // where the count is shown.
            super.onFailedSearchCount();
            mBinding.footerButtonLayout.setCountTextVisibility(true);
        }
    }

    @Override
    protected void onResetSearchCount() {
        SearchConditionToLabelText toLabelText = new SearchConditionToLabelText(mApplicationContext, conditionsBean);
        String label = toLabelText.getAreaLabel(System.getProperty("line.separator"), true);
        if (mBinding.footerButtonLayout != null
                && (getResources().getString(R.string.search_maps_condition_near_guide).equals(label) || !CollectionUtils.isEmpty(conditionsBean.getPrefId()))
        ) {
            // 駅周辺表示または都道府県選択時は検索ボタンの件数を非表示
            mBinding.footerButtonLayout.setCountTextVisibility(false);
        } else {
            // The same rule applies here: the reset reaches the superclass only when the count is
            // shown.
            super.onResetSearchCount();
            mBinding.footerButtonLayout.setCountTextVisibility(true);
        }
    }

    @Override
    public void onClickType(final SearchConditionsBean searchCondition) {
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            return;
        }

        // The same RESUMED guard as onSubmit keeps navigate from running while the fragment is not
        // in the foreground.
        getNavController().navigate(SearchMapsConditionSetFragmentDirections.actionSearchMapConditionSetToSearchMapRealestateTypeSet(searchCondition));
    }

    @Override
    public void onClickArea(final SearchConditionsBean searchCondition) {
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            return;
        }

        getNavController().navigate(SearchMapsConditionSetFragmentDirections.actionSearchMapConditionSetToPrefSet(searchCondition));
    }

    @Override
    public void onClickCondition(final SearchConditionsBean searchCondition) {
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            return;
        }

        SearchConditionToLabelText toLabelText = new SearchConditionToLabelText(mApplicationContext, conditionsBean);
        String label = toLabelText.getAreaLabel(System.getProperty("line.separator"), true);
        // The map-specific condition screen is chosen in the same case that hides the count;
        // otherwise the general condition screen opens. Only the screen choice depends on
        // conditionsBean, while the searchCondition parameter is what gets passed on.
        if (getResources().getString(R.string.search_maps_condition_near_guide).equals(label) || !CollectionUtils.isEmpty(conditionsBean.getPrefId())) {
            getNavController().navigate(SearchMapsConditionSetFragmentDirections.actionSearchMapConditionSetToSearchMapBasicAndExtraConditionSet(searchCondition));
        } else {
            getNavController().navigate(SearchMapsConditionSetFragmentDirections.actionSearchMapConditionSetToBasicAndExtraConditionSet(searchCondition));
        }
    }

    @Override
    protected int getDrawerMenuId() {
        return 2;
    }

    @Override
    public boolean getToastErrorModeArgs() {
        // This always returns true, the same value newInstance stores under "toast_error_mode";
        // the bundle is not read.
        return true;
    }

    @Override
    public String getViewModelKeyArgs() {
        // This returns LOG_TAG, the same value newInstance stores under "view_model".
        return LOG_TAG;
    }
}
