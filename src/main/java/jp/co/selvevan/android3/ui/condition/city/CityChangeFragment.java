/*
 * City-change screen that reads its search conditions from navigation arguments. It clears the
 * city selection when towns are already chosen and navigates in two directions: tapping a city
 * opens town selection for it, and the submit button returns to the condition-change screen. Both
 * navigations happen only while the fragment is at least RESUMED.
 */
package jp.co.selvevan.android3.ui.condition.city;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;

import jp.co.selvevan.android3.MainNavigationDirections;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.adapter.CityListAdapter;
import jp.co.selvevan.android3.bean.SearchConditionsBean;
import jp.co.selvevan.android3.util.CollectionUtils;

/**
 * (地域選択または変更)
 *
 */
@Deprecated
public class CityChangeFragment extends AbstractCityFragment {

    private static final String LOG_TAG = CityChangeFragment.class.getSimpleName();

    @Override
    public boolean getNextraInitedArgs() {
        return true;
    }

    @Override
    protected String getScreenTitle(final Context context) {
        return context.getString(R.string.screen_title_city);
    }

    @Override
    public SearchConditionsBean getSearchConditionsSafeArgs() {
        return CityChangeFragmentArgs.fromBundle(getArguments())
                .getSearchConditionsBean();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // The binding exists here because the superclass onCreateView has just bound the view.
        mBinding.footerButtonLayout.setText(getString(R.string.submit_select));

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Registered after the superclass has attached the adapter. The RESUMED check drops taps
        // that arrive while the fragment is not resumed, so no navigation starts from a paused or
        // stopping screen.
        mAdapter.setCitySelectClickListener(bean -> {
            if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                return;
            }
            getNavController().navigate(CityChangeFragmentDirections.actionCityChangeToTownCityChange(bean));
        });
    }

    /**
     * @param savedInstanceState バンドル
     * @param conditionBean     検索条件
     * @return Adapter
     */
    @Override
    protected CityListAdapter initializeAdapter(Context context, SearchConditionsBean conditionBean,
                                                Bundle savedInstanceState) {
        // まちが選択されている場合は市区郡の選択をクリア
        if (!CollectionUtils.isEmpty(conditionBean.getTownId())) {
            conditionBean.getCityId().clear();
        }
        return new CityListAdapter(context, conditionBean, savedInstanceState);
    }

    @Override
    protected String getSubmitText() {
        return getString(R.string.submit_select);
    }

    /**
     * 「続ける」ボタンがタップ
     */
    @Override
    protected void onSubmit(final SearchConditionsBean bean) {
        // Submit is ignored unless the fragment is resumed; only then does the superclass clear
        // towns, cache master data and track the selection, and after that the navigation carries
        // the bean.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            return;
        }
        super.onSubmit(bean);
        getNavController().navigate(MainNavigationDirections.actionGlobalConditionChange(bean));
    }
}
