/*
 * Supplies the screen-specific parts of the transit selection screen to AbstractTransitFragment:
 * the incoming search conditions, the submit label, the title and the step taken after submitting.
 * Submitting passes the chosen conditions to the global condition-set action.
 */
package jp.co.selvevan.android3.ui.condition.commuting;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import jp.co.selvevan.android3.MainNavigationDirections;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.bean.SearchConditionsBean;
import jp.co.selvevan.util.NavExtensionsKt;

/**
 * 沿線・駅から探す
 */
@Deprecated
public class TransitSetFragment extends AbstractTransitFragment {
    private static final String LOG_TAG = "TransitSetFragment";

    @Override
    public boolean getNextraInitedArgs() {
        return true;
    }

    @Override
    public SearchConditionsBean getSearchConditionsSafeArgs() {
        // Reads the bean from this fragment's own arguments bundle via TransitSetFragmentArgs.
        return TransitSetFragmentArgs.fromBundle(getArguments()).getSearchConditionsBean();
    }

    @Override
    protected String getSubmitText() {
        return getString(R.string.submit_select);
    }

    @Override
    protected String getScreenTitle(final Context context) {
        return context.getString(R.string.screen_title_transit);
    }

    @Override
    protected void onSubmit(final SearchConditionsBean searchCondition) {
        // Navigates only while the fragment is resumed and R.id.transit_set is still the current
        // destination, so a repeated submit after leaving this screen fires no second navigation.
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED) && NavExtensionsKt.isCurrentDestination(getNavController(), R.id.transit_set)) {
            getNavController().navigate(MainNavigationDirections.actionGlobalConditionSet(searchCondition));
        }
    }
}
