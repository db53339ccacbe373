/*
 * A deprecated variant of LineStationChangeFragment. It reads its search conditions from
 * LineStationSetFragmentArgs and navigates through the global condition-set action and the
 * search-by-station-name action.
 */
package jp.co.selvevan.android3.ui.condition.linestation;

import androidx.lifecycle.Lifecycle;

import jp.co.selvevan.android3.MainNavigationDirections;
import jp.co.selvevan.android3.bean.SearchConditionsBean;

@Deprecated
public class LineStationSetFragment extends LineStationChangeFragment {

    private static final String LOG_TAG = "LineStationSetFragment";

    public LineStationSetFragment() {
    }

    @Override
    protected SearchConditionsBean getSearchConditionsBean() {
        return LineStationSetFragmentArgs.fromBundle(getArguments()).getSearchConditionsBean();
    }

    @Override
    protected void onSubmit(final SearchConditionsBean searchCondition) {
        // Drops the submit unless the fragment is at least RESUMED, so a late call cannot navigate
        // from a screen that is not in front.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            return;
        }
        getNavController().navigate(MainNavigationDirections.actionGlobalConditionSet(searchCondition));
    }

    @Override
    protected void onOpenSearchByStationNameFragment(final SearchConditionsBean searchConditionsBean) {
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            return;
        }
        // Uses the same RESUMED guard and passes the fixed launch mode value 2.
        getNavController().navigate(LineStationSetFragmentDirections.actionLineSetToSearchByStationName(searchConditionsBean, 2));
    }

    @Override
    public boolean getNextraInitedArgs() {
        return true;
    }
}
