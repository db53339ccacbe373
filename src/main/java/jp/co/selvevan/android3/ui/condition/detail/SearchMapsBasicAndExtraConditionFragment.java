/*
 * Adapts the basic-and-extra condition screen to the map search. The footer hit count is kept
 * hidden and the submit button enabled, whatever state the count lookup reaches. Search mode 4 is
 * set once the activity is created. On submit, the condition is stored through
 * BaseSearchConditionsDao with condition type 1, the caller's type is put back, and the condition
 * goes to TaskListAutoGenerate.ifNeeded. Only if this screen is still the current destination does
 * the app move to the search map with reload on and report the condition's mbtg aliases to
 * TealiumHelper.
 */
package jp.co.selvevan.android3.ui.condition.detail;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;

import java.util.ArrayList;
import java.util.UUID;

import jp.co.selvevan.android3.MainNavigationDirections;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.bean.SearchConditionsBean;
import jp.co.selvevan.android3.db.BaseSearchConditionsDao;
import jp.co.selvevan.android3.feature.tasklist.TaskListAutoGenerate;
import jp.co.selvevan.android3.helper.TealiumHelper;
import jp.co.selvevan.android3.util.MbtgUtils;

public class SearchMapsBasicAndExtraConditionFragment extends BasicAndExtraConditionFragment {
    private static final String LOG_TAG = SearchMapsBasicAndExtraConditionFragment.class.getSimpleName();

    /**
     * Builds the fragment with a plain Bundle rather than generated args. Each call stores a new
     * random UUID string under "view_model". The Bundle(5) argument is only an initial capacity;
     * four entries are put.
     */
    public static SearchMapsBasicAndExtraConditionFragment newInstance(final SearchConditionsBean searchConditionsBean) {

        Bundle bundle = new Bundle(5);
        bundle.putBoolean("toast_error_mode", true);
        bundle.putParcelable("search_condition_bean_parcel", searchConditionsBean);
        bundle.putString("view_model", UUID.randomUUID().toString());
        bundle.putBoolean("hasUpButton", true);
        SearchMapsBasicAndExtraConditionFragment instance = new SearchMapsBasicAndExtraConditionFragment();
        instance.setArguments(bundle);

        return instance;
    }

    @Override
    public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs after the base setup so the button is usable before any count result arrives.
        mBinding.footerButtonLayout.setCountTextVisibility(false);
        mBinding.footerButtonLayout.setEnabled(true);
        // Set after super.onActivityCreated, so it replaces whatever search mode the base setup
        // left on conditionsBean.
        conditionsBean.setSearchMode(4);
    }

    @Override
    protected String getScreenTitle(final Context context) {
        return context.getString(R.string.screen_title_basic_and_extra_condition);
    }

    @Override
    protected void onSubmit(final SearchConditionsBean mSearchCondition) {

        Context context = mApplicationContext;

        // Saved with condition type 1, then the caller's type is restored
        int conditionType = mSearchCondition.getConditionType();
        mSearchCondition.setConditionType(1);

        new BaseSearchConditionsDao(context)
                .insert(mSearchCondition);

        // Restored before ifNeeded and navigation, so both see the caller's type rather than 1. If
        // insert throws, this line is not reached and the bean keeps type 1.
        mSearchCondition.setConditionType(conditionType);
        TaskListAutoGenerate.INSTANCE.ifNeeded(context, mSearchCondition);

        NavController navController = getNavController();
        NavDestination nav = navController.getCurrentDestination();
        // If the current destination is null or another screen, the insert and task check have
        // still run, but no navigation or tracking follows.
        if (nav != null && nav.getId() == R.id.search_map_basic_and_extra_condition) {

            // false means not a current-place search and true means reload, following the
            // parameter order of actionGlobalSearchMap.
            NavDirections direction = MainNavigationDirections.actionGlobalSearchMap(mSearchCondition, false, true);
            navController.navigate(direction);

            ArrayList<String> mbtgList = MbtgUtils.getAliasList(mSearchCondition.getMbtg());
            // Tracking is skipped when the mbtg yields no aliases.
            if(!mbtgList.isEmpty()) {
                TealiumHelper.trackSpecifySearchCondition(mbtgList, mSearchCondition);
            }
        }
    }

    /**
     * This callback and onSearchConditionChanged do nothing in this subclass, so base-class calls
     * to them have no effect here.
     */
    @Override
    public void onConnected() {
    }

    @Override
    public void onSearchConditionChanged(final SearchConditionsBean mSearchCondition) {
    }

    /**
     * All four count callbacks apply the same footer state: count hidden and button enabled. A
     * pending, failed or reset count therefore never disables submission.
     */
    @Override
    protected void onPrepareSearchCount() {
        if (mBinding.footerButtonLayout != null) {
            mBinding.footerButtonLayout.setCountTextVisibility(false);
            mBinding.footerButtonLayout.setEnabled(true);
        }
    }

    @Override
    protected void onSuccessSearchCount(final int hit) {
        if (mBinding.footerButtonLayout != null) {
            mBinding.footerButtonLayout.setCountTextVisibility(false);
            mBinding.footerButtonLayout.setEnabled(true);
        }
    }

    @Override
    protected void onFailedSearchCount() {
        if (mBinding.footerButtonLayout != null) {
            mBinding.footerButtonLayout.setCountTextVisibility(false);
            mBinding.footerButtonLayout.setEnabled(true);
        }
    }

    @Override
    protected void onResetSearchCount() {
        if (mBinding.footerButtonLayout != null) {
            mBinding.footerButtonLayout.setCountTextVisibility(false);
            mBinding.footerButtonLayout.setEnabled(true);
        }
    }

    /**
     * The label comes from the submit_search_result string resource.
     */
    @Override
    protected String getSubmitText() {

        return getString(R.string.submit_search_result);
    }
}
