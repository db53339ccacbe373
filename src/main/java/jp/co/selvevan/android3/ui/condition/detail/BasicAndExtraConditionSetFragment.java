/*
 * Screen for setting basic and extra search conditions. It takes its starting SearchConditionsBean
 * from the fragment arguments and supplies its title and submit label from string resources. On
 * submit, it navigates with the global condition-set action, carrying the bean it was handed.
 */
package jp.co.selvevan.android3.ui.condition.detail;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import jp.co.selvevan.android3.MainNavigationDirections;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.bean.SearchConditionsBean;

public class BasicAndExtraConditionSetFragment extends AbstractBasicAndExtraConditionFragment {
    private static final String LOG_TAG = "BasicAndExtraConditionSetFragment";

    @Override
    public SearchConditionsBean getSearchConditionsSafeArgs() {
        final BasicAndExtraConditionChangeFragmentArgs args =
                BasicAndExtraConditionChangeFragmentArgs.fromBundle(getArguments());
        return args.getSearchConditionsBean();
    }

    @Override
    protected String getScreenTitle(final Context context) {
        return context.getString(R.string.screen_title_basic_and_extra_condition);
    }

    @Override
    protected void onSubmit(final SearchConditionsBean searchConditionsBean) {
        // アクティブ時以外の発火を無視
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            // RESUMED is the highest lifecycle state, so only a resumed fragment gets past the
            // check. For example, a submit delivered while the fragment is merely STARTED ends
            // here without navigating.
            return;
        }

        getNavController().navigate(
                MainNavigationDirections.actionGlobalConditionSet(searchConditionsBean));
    }

    @Override
    protected String getSubmitText() {
        return getString(R.string.submit_select);
    }

    @Override
    public boolean getToastErrorModeArgs() {
        // Returns a constant true for this screen instead of reading it from the arguments.
        return true;
    }

}
