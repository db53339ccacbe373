/*
 * Handles city selection while setting search conditions. The condition comes from the fragment's
 * arguments. Tapping a city navigates to the town/city step with the bean the adapter reports, and
 * submitting runs the base onSubmit before navigating to the global condition-set screen. Both
 * handlers do nothing unless the lifecycle is at least RESUMED, so taps that arrive while the
 * screen is not in front start no navigation. Before the adapter is built, a condition that
 * already has town ids has its city ids cleared.
 */
package jp.co.selvevan.android3.ui.condition.city;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import jp.co.selvevan.android3.MainNavigationDirections;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.adapter.CityListAdapter;
import jp.co.selvevan.android3.bean.SearchConditionsBean;
import jp.co.selvevan.android3.util.CollectionUtils;

/**
 * 市区町村選択画面
 */
@Deprecated
public class CitySetFragment extends AbstractCityFragment {
    @SuppressWarnings("unused")
    private static final String LOG_TAG = "CitySetFragment";

    @Override
    public SearchConditionsBean getSearchConditionsSafeArgs() {
        return CitySetFragmentArgs.fromBundle(getArguments()).getSearchConditionsBean();
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // 市区町村選択時の動作を設定
        mAdapter.setCitySelectClickListener(bean -> {
            // 画面が表示されていない場合は反応しない
            if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                return;
            }
            getNavController().navigate(CitySetFragmentDirections.actionCitySetToTownCitySet(bean));
        });
    }


    @Override
    protected String getScreenTitle(final Context context) {
        return context.getString(R.string.screen_title_city);
    }

    @Override
    protected void onSubmit(final SearchConditionsBean searchCondition) {
        // 画面が表示されていない場合は反応しない
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            return;
        }

        super.onSubmit(searchCondition);
        // Sends the same condition object that super.onSubmit received.
        getNavController().navigate(MainNavigationDirections.actionGlobalConditionSet(searchCondition));
    }

    /**
     * @param context 表示中のコンテキスト
     * @param searchConditionsBean 検索条件
     * @param savedInstanceState 保存された状態
     * @return 市区町村リストのアダプター
     */
    @Override
    protected CityListAdapter initializeAdapter(final Context context,
                                                final SearchConditionsBean searchConditionsBean,
                                                final Bundle savedInstanceState) {
        // 町域が選択済みの場合は、市区町村を渡さないようにする
        final SearchConditionsBean conditionsBean = searchConditionsBean;
        // conditionsBean is the same object as searchConditionsBean, so clearing the city ids also
        // changes the bean passed to the adapter and any other holder of it.
        if (!CollectionUtils.isEmpty(conditionsBean.getTownId())) {
            conditionsBean.getCityId().clear();
        }
        return new CityListAdapter(context, searchConditionsBean, savedInstanceState);
    }

    @Override
    protected String getSubmitText() {
        return getString(R.string.submit_select);
    }

    @Override
    public boolean getNextraInitedArgs() {
        return true;
    }
}
