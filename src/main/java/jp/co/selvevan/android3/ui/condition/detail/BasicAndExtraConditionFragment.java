/*
 * A fragment that takes a search condition from its navigation arguments and, on submit, saves it
 * through BaseSearchConditionsDao. It then runs task-list auto-generation and, if it is still the
 * current destination, opens search results with reload and records tracking aliases.
 */
package jp.co.selvevan.android3.ui.condition.detail;

import android.content.Context;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import java.util.ArrayList;

import jp.co.selvevan.android3.MainNavigationDirections;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.bean.SearchConditionsBean;
import jp.co.selvevan.android3.db.BaseSearchConditionsDao;
import jp.co.selvevan.android3.feature.tasklist.TaskListAutoGenerate;
import jp.co.selvevan.android3.helper.TealiumHelper;
import jp.co.selvevan.android3.util.MbtgUtils;

public class BasicAndExtraConditionFragment extends AbstractBasicAndExtraConditionFragment {

    private static final String LOG_TAG = "BasicAndExtraConditionFragment";

    @Override
    protected String getScreenTitle(Context context) {
        return context.getString(R.string.screen_title_basic_and_extra_condition);
    }

    @Override
    public SearchConditionsBean getSearchConditionsSafeArgs() {
        // fromBundle throws IllegalArgumentException when the argument is missing or null, so this
        // fragment must be opened with a searchConditionsBean.
        return BasicAndExtraConditionFragmentArgs.fromBundle(getArguments()).getSearchConditionsBean();
    }

    @Override
    protected void onSubmit(SearchConditionsBean condition) {
        Context context = mApplicationContext;
        int conditionType = condition.getConditionType();
        // 条件種別を一時的に1にして保存し、保存後に元の種別へ戻す
        condition.setConditionType(1);

        BaseSearchConditionsDao baseSearchConditionsDao = new BaseSearchConditionsDao(context);
        baseSearchConditionsDao.insert(condition);

        // Restoring the type before navigation and tracking matters because the same object is
        // passed on, so later steps see the caller's type and not 1.
        condition.setConditionType(conditionType);

        TaskListAutoGenerate.INSTANCE.ifNeeded(context, condition);

        NavController navController = getNavController();
        NavDestination currentDestination = navController.getCurrentDestination();
        // When the current destination is null or a different screen, navigation and tracking are
        // skipped. The save and auto-generation above have already run by then.
        if (currentDestination != null && currentDestination.getId() == R.id.basic_and_extra_condition) {
            MainNavigationDirections.ActionGlobalNavigationSearch action =
                    MainNavigationDirections.actionGlobalNavigationSearch(condition, true, "none");
            navController.navigate(action);

            ArrayList<String> list = MbtgUtils.getAliasList(condition.getMbtg());
            // Tracking fires only when the mbtg maps to at least one alias; an empty list sends no
            // tracking event.
            if (!list.isEmpty()) {
                TealiumHelper.trackSpecifySearchCondition(list, condition);
            }
        }
    }

    @Override
    protected String getSubmitText() {
        return getString(R.string.submit_search_result);
    }

    @Override
    public boolean getToastErrorModeArgs() {
        // Always returns true, so this screen reports argument errors in toast mode.
        return true;
    }
}
