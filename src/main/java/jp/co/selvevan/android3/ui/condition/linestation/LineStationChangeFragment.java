/*
 * Line-and-station picker shown while changing existing search conditions, reading its conditions
 * from navigation arguments. It builds the list adapter from those conditions, passing the first
 * selected line-station id so the list can open at that station. Submitting navigates to the
 * global condition-change destination with the edited conditions, and station-name search opens
 * its own destination. The first-visible ids are fields inherited from the superclass and are
 * cleared when the view is torn down.
 */
package jp.co.selvevan.android3.ui.condition.linestation;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import jp.co.selvevan.android3.MainNavigationDirections;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.adapter.LineStationAdapter;
import jp.co.selvevan.android3.bean.SearchConditionsBean;
import jp.co.selvevan.android3.util.CollectionUtils;

@Deprecated
public class LineStationChangeFragment extends AbstractLineStationFragment {

    public static final String FRAGMENT_TAG = "LineStationChangeFragment";

    private static final String LOG_TAG = "LineStationChangeFragment";

    @NonNull
    @Override
    public SearchConditionsBean getSearchConditionsSafeArgs() {
        // fromBundle throws IllegalArgumentException when the key is missing or its value is null,
        // so this never returns null.
        return LineStationChangeFragmentArgs.fromBundle(getArguments()).getSearchConditionsBean();
    }

    @Override
    public void onDestroyView() {
        // Both ids are cleared before the superclass teardown, so a later view starts without them
        // unless initializeAdapter sets the station id again.
        mFirstVisibleLineId = null;
        mFirstVisibleStationId = null;
        super.onDestroyView();
    }

    @Override
    protected String getScreenTitle(final Context context) {
        return context.getString(R.string.screen_title_line_and_station);
    }

    @Override
    protected LineStationAdapter initializeAdapter(final Context context, @NonNull final SearchConditionsBean searchConditionsBean, final Bundle savedInstanceState) {
        final Bundle expandListData = new Bundle();
        // Scroll to the first selected station unless the search mode is 5
        if (!CollectionUtils.isEmpty(searchConditionsBean.getLinestationId())
                && searchConditionsBean.getSearchMode() != 5) {
            // The list elements are cast to String, so a non-String first element would throw
            // ClassCastException; only index 0 is used, even when several ids are selected.
            mFirstVisibleStationId = (String) searchConditionsBean.getLinestationId().get(0);
            expandListData.putString("ARGS_FIRST_VISIBLE_STATION_ID", mFirstVisibleStationId);
        }
        // When no id qualifies, expandListData stays empty and the adapter gets no first-visible
        // station.
        return new LineStationAdapter(context, searchConditionsBean, savedInstanceState, expandListData);
    }

    @Override
    protected String getFooterText() {
        return getString(R.string.submit_select);
    }

    @Override
    protected void onSubmit(@NonNull final SearchConditionsBean searchCondition) {
        getNavController().navigate(MainNavigationDirections.actionGlobalConditionChange(searchCondition));
    }

    @Override
    protected void onOpenSearchByStationNameFragment(@NonNull final SearchConditionsBean searchConditionsBean) {
        getNavController().navigate(LineStationChangeFragmentDirections.actionLineChangeToSearchByStationName(searchConditionsBean, 1));
    }

    @Override
    public boolean getNextraInitedArgs() {
        // Always true for this screen, whatever the arguments hold.
        return true;
    }

}
