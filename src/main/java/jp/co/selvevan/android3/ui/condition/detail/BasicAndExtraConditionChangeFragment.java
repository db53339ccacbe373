/*
 * Shows the detail-condition editor in change mode. newInstance packs its arguments with a
 * per-instance view-model key and toast error mode. The bean to edit comes from the
 * "searchConditionsBean" navigation argument when present, otherwise from the superclass's last
 * saved condition. Submit navigates with the edited condition through the global condition-change
 * action.
 */
package jp.co.selvevan.android3.ui.condition.detail;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavDirections;

import java.util.UUID;

import jp.co.selvevan.android3.MainNavigationDirections;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.bean.SearchConditionsBean;

/**
 * 詳細条件変更画面。
 */
public class BasicAndExtraConditionChangeFragment extends AbstractBasicAndExtraConditionFragment {

    private static final String LOG_TAG = BasicAndExtraConditionChangeFragment.class.getSimpleName();

    /**
     * 詳細条件変更のインスタンスを生成する.
     *
     * @param searchConditionsBean {@link SearchConditionsBean}条件設定データ
     * @return {@link BasicAndExtraConditionChangeFragment}詳細条件変更
     */
    @NonNull
    public static BasicAndExtraConditionChangeFragment newInstance(final SearchConditionsBean searchConditionsBean) {
        // The capacity 4 matches the four entries put below. The random UUID gives every new
        // instance its own view model in the base onCreate.
        Bundle bundle = new Bundle(4);
        bundle.putBoolean("toast_error_mode", true);
        bundle.putParcelable("search_condition_bean_parcel", searchConditionsBean);
        bundle.putString("view_model", UUID.randomUUID().toString());
        bundle.putBoolean("hasUpButton", true);
        BasicAndExtraConditionChangeFragment fragment = new BasicAndExtraConditionChangeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    protected SearchConditionsBean getSearchConditionsBeanArgs(){
        // newInstance stores the bean under "search_condition_bean_parcel", not
        // "searchConditionsBean", so instances it creates take the getLastSearchConditionsBean()
        // branch.
        return !getArguments().containsKey("searchConditionsBean") ?
                getLastSearchConditionsBean() :
                BasicAndExtraConditionChangeFragmentArgs.fromBundle(getArguments()).getSearchConditionsBean();
    }

    @Override
    public SearchConditionsBean getSearchConditionsSafeArgs() {
        return getSearchConditionsBeanArgs();
    }

    @Override
    protected String getScreenTitle(@NonNull Context context) {
        return context.getString(R.string.screen_title_basic_and_extra_condition);
    }

    @Override
    protected void onSubmit(@NonNull final SearchConditionsBean searchCondition) {
        // 完了
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) { // 再開状態のときのみ遷移する
            final SearchConditionsBean searchConditionsBean = searchCondition;
            // The adapter's edited bean goes straight into the global action. A submit while the
            // screen is not resumed is ignored.
            NavDirections directions = MainNavigationDirections.actionGlobalConditionChange(searchConditionsBean);
            getNavController().navigate(directions);
        }
    }

    @Override
    protected String getSubmitText() {
        return getString(R.string.submit_select);
    }

    @Override
    public boolean getToastErrorModeArgs() {
        // エラーをトーストで表示する
        return true;
    }
}
