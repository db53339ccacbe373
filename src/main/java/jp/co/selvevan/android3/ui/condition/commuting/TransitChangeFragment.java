/*
 * Concrete transit screen used to change existing conditions. It reads the starting
 * SearchConditionsBean from navigation arguments. Submitting sends the bean to the global
 * condition-change destination.
 */
package jp.co.selvevan.android3.ui.condition.commuting;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import jp.co.selvevan.android3.MainNavigationDirections;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.bean.SearchConditionsBean;
import jp.co.selvevan.util.NavExtensionsKt;

/**
 * 交通アクセスの絞り込み画面.
 */
@Deprecated
public class TransitChangeFragment
        extends AbstractTransitFragment {

    /** ログ用タグ. */
    private static final String LOG_TAG = TransitChangeFragment.class.getSimpleName();

    @Override
    public SearchConditionsBean getSearchConditionsSafeArgs() {
        TransitChangeFragmentArgs args = TransitChangeFragmentArgs.fromBundle(getArguments());
        return args.getSearchConditionsBean();
    }

    @Override
    public boolean getNextraInitedArgs() {
        return true;
    }

    @Override
    protected String getScreenTitle(Context context) {
        return context.getString(R.string.screen_title_transit);
    }

    @Override
    protected void onSubmit(SearchConditionsBean searchConditionsBean) {
        // Navigation happens only while resumed and still at transit_change, so a repeated tap, or
        // one made after leaving the screen, does not navigate twice or from the wrong
        // destination.
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED) &&
                NavExtensionsKt.isCurrentDestination(getNavController(), R.id.transit_change)) {
            getNavController().navigate(MainNavigationDirections.actionGlobalConditionChange(searchConditionsBean));
        }
    }

    @Override
    protected String getSubmitText() {
        return getString(R.string.submit_select);
    }
}
