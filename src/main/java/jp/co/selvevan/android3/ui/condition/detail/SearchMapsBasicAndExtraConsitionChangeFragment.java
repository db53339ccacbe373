/*
 * Reuses the basic-and-extra condition change screen for map searches. Once the activity is
 * created, it switches the shared conditions bean to search mode 4. It then overrides every
 * search-count callback so that, in that mode, the result count stays hidden and the footer button
 * stays enabled. Its bean comes from the Args class, and on submit it navigates to the map
 * condition-change action with the edited bean.
 */
package jp.co.selvevan.android3.ui.condition.detail;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavController;

import jp.co.selvevan.android3.MainNavigationDirections;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.bean.SearchConditionsBean;

/**
 * 地図検索用の基本・追加条件変更 Fragment
 */
public class SearchMapsBasicAndExtraConsitionChangeFragment extends BasicAndExtraConditionChangeFragment {

    @SuppressWarnings("unused")
    private static final String LOG_TAG = SearchMapsBasicAndExtraConsitionChangeFragment.class.getSimpleName();

    @NonNull
    @Override
    protected SearchConditionsBean getSearchConditionsBeanArgs() {
        // Reads the required bean from the fragment arguments; fromBundle throws
        // IllegalArgumentException if the key is absent or its value is null.
        return SearchMapsBasicAndExtraConsitionChangeFragmentArgs.fromBundle(getArguments()).getSearchConditionsBean();
    }

    @Override
    public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
        // Search mode is set only after the parent's setup has run, so any count callback that
        // fires before that point sees the earlier mode and shows the count.
        super.onActivityCreated(savedInstanceState);
        // 件数を非表示にしてボタンを有効にし、SearchModeを4に設定する。
        mBinding.footerButtonLayout.setCountTextVisibility(false);
        mBinding.footerButtonLayout.setEnabled(true);
        conditionsBean.setSearchMode(4);
    }

    @NonNull
    @Override
    protected String getScreenTitle(@NonNull Context context) {
        return context.getString(R.string.screen_title_basic_and_extra_condition);
    }

    /**
     * 都道府県IDが未設定の場合のみ、親クラスの処理を行う.
     *
     * @param searchCondition 条件
     */
    @Override
    public void onSearchConditionChanged(@NonNull SearchConditionsBean searchCondition) {
        // A condition with a non-empty prefId is ignored. For example, prefId "13" skips the
        // parent handler, while null or "" lets it run.
        if (searchCondition.getPrefId() == null || searchCondition.getPrefId().isEmpty()) {
            super.onSearchConditionChanged(searchCondition);
        }
    }

    /**
     * RESUMED 状態の場合のみ、地図検索条件変更画面へ遷移する.
     *
     * @param searchConditionsBean 画面設定OKの条件
     */
    @Override
    protected void onSubmit(@NonNull SearchConditionsBean searchConditionsBean) {
        // A submit arriving while the fragment is below RESUMED, such as STARTED after it has
        // paused, is dropped without navigating.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            return;
        }
        NavController navController = getNavController();
        navController.navigate(
            MainNavigationDirections.actionGlobalSearchMapConditionChange(searchConditionsBean)
        );
    }

    @Override
    protected void onPrepareSearchCount() {
        // SearchModeが4の場合は件数を表示せず、ボタンを常に有効にする。
        if (conditionsBean.getSearchMode() == 4) {
            mBinding.footerButtonLayout.setCountTextVisibility(false);
            mBinding.footerButtonLayout.setEnabled(true);
        } else {
            super.onPrepareSearchCount();
            mBinding.footerButtonLayout.setCountTextVisibility(true);
        }
    }

    @Override
    protected void onSuccessSearchCount(int result) {
        // SearchModeが4の場合は件数を表示せず、ボタンを常に有効にする。
        if (conditionsBean.getSearchMode() == 4) {
            mBinding.footerButtonLayout.setCountTextVisibility(false);
            mBinding.footerButtonLayout.setEnabled(true);
        } else {
            super.onSuccessSearchCount(result);
            mBinding.footerButtonLayout.setCountTextVisibility(true);
        }
    }

    @Override
    protected void onFailedSearchCount() {
        // SearchModeが4の場合は件数を表示せず、ボタンを常に有効にする。
        if (conditionsBean.getSearchMode() == 4) {
            mBinding.footerButtonLayout.setCountTextVisibility(false);
            mBinding.footerButtonLayout.setEnabled(true);
        } else {
            super.onFailedSearchCount();
            mBinding.footerButtonLayout.setCountTextVisibility(true);
        }
    }

    @Override
    protected void onResetSearchCount() {
        // SearchModeが4の場合は件数を表示せず、ボタンを常に有効にする。
        if (conditionsBean.getSearchMode() == 4) {
            mBinding.footerButtonLayout.setCountTextVisibility(false);
            mBinding.footerButtonLayout.setEnabled(true);
        } else {
            super.onResetSearchCount();
            mBinding.footerButtonLayout.setCountTextVisibility(true);
        }
    }

}
