/*
 * Line-and-station picker screen that clears the basic and extra search conditions, shows the list
 * scrolled to a given line or station, and navigates on to the basic/extra condition screen or the
 * station-name search. newInstance packs the bean and ids into arguments; initializeAdapter reads
 * the ids back through LineStationFragmentArgs for the adapter, and scrollFirstPosition picks a
 * scroll target from the first-visible ids. Both navigation methods do nothing unless the fragment
 * is resumed and line_station is the current destination.
 */
package jp.co.selvevan.android3.ui.condition.linestation;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;

import java.util.UUID;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.adapter.LineStationAdapter;
import jp.co.selvevan.android3.bean.SearchConditionsBean;
import jp.co.selvevan.util.NavExtensionsKt;

@Deprecated
public class LineStationFragment extends AbstractLineStationFragment {
    public static final String FRAGMENT_TAG = LineStationFragment.class.getSimpleName();
    private static final String LOG_TAG = LineStationFragment.class.getSimpleName();

    /**
     * Set true by scrollFirstPosition when a line id is present and never cleared in this class,
     * so later calls keep scrolling.
     */
    protected boolean mShouldFirstScroll;

    public static LineStationFragment newInstance(final SearchConditionsBean bean, final String appIndexingLineId, final String appIndexingStationId) {
        Bundle args = new Bundle(5);
        args.putBoolean("nextra_inited", true);
        args.putParcelable("search_conditions_bean", bean);
        args.putString("app_indexing_line_id", appIndexingLineId);
        args.putString("app_indexing_station_id", appIndexingStationId);
        // The line and station ids are stored twice, under the app_indexing keys and under line_id
        // and station_id, with identical values.
        args.putString("line_id", appIndexingLineId);
        args.putString("station_id", appIndexingStationId);
        // A fresh random UUID per instance gives each fragment its own view_model string.
        args.putString("view_model", UUID.randomUUID().toString());

        LineStationFragment fragment = new LineStationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public SearchConditionsBean getSearchConditionsSafeArgs() {
        return LineStationFragmentArgs.fromBundle(requireArguments()).getSearchConditionsBean();
    }

    @Override
    public void onDestroyView() {
        // Clears the scroll targets before the base teardown, so a recreated view does not reuse
        // the old targets unless they are set again.
        mFirstVisibleLineId = null;
        mFirstVisibleStationId = null;
        super.onDestroyView();
    }

    @Override
    protected String getScreenTitle(final Context context) {
        return context.getString(R.string.screen_title_line_and_station);
    }

    @Override
    protected LineStationAdapter initializeAdapter(final Context context,
                                                   final SearchConditionsBean searchConditionsBean,
                                                   final Bundle savedInstanceState) {
        // Both clears act on the bean passed in, so the caller's object loses its basic and extra
        // conditions before the adapter sees it.
        searchConditionsBean.clearBasicCondition();
        searchConditionsBean.clearExtraCondition();

        Bundle bundle = new Bundle(2);
        bundle.putString("ARGS_FIRST_VISIBLE_LINE_ID", LineStationFragmentArgs.fromBundle(requireArguments()).getLineId());
        bundle.putString("ARGS_FIRST_VISIBLE_STATION_ID", LineStationFragmentArgs.fromBundle(requireArguments()).getStationId());
        return new LineStationAdapter(context, searchConditionsBean, savedInstanceState, bundle);
    }

    @Override
    protected String getFooterText() {
        return getString(R.string.submit_select_condition);
    }

    @Override
    protected void scrollFirstPosition(final LineStationAdapter adapter) {
        super.scrollFirstPosition(adapter);
        // Checked after super so any first-visible ids set by the base class count; a non-empty
        // line id turns scrolling on.
        if (!TextUtils.isEmpty(mFirstVisibleLineId)) {
            mShouldFirstScroll = true;
        }
        if (adapter == null || !mShouldFirstScroll) {
            return;
        }
        int position;
        // A station id takes precedence: with both line and station ids set, the list scrolls to
        // the adapter's first station position, and with only a line id, to the first line
        // position.
        if (!TextUtils.isEmpty(mFirstVisibleStationId)) {
            position = adapter.getFirstStationPosition();
        } else {
            position = adapter.getFirstLinePosition();
        }
        // -1 means the adapter found no matching row, so the list stays where it is.
        if (position != -1) {
            adapter.scrollToPosition(mBinding.recyclerView, position);
        }
    }

    @Override
    protected void onSubmit(final SearchConditionsBean searchCondition) {
        // Skips navigation unless resumed, and also when line_station is no longer current, so a
        // late or repeated submit does not call navigate from the wrong destination.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            return;
        }
        if (!NavExtensionsKt.isCurrentDestination(getNavController(), R.id.line_station)) {
            return;
        }
        getNavController().navigate(LineStationFragmentDirections.actionLineStationToBasicAndExtraCondition(searchCondition));
        // Runs only after navigate has been called; the body here is empty, so it does something
        // only when a subclass overrides it.
        startAppIndexingApi();
    }

    @Override
    protected void onOpenSearchByStationNameFragment(final SearchConditionsBean searchConditionsBean) {
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            return;
        }
        if (!NavExtensionsKt.isCurrentDestination(getNavController(), R.id.line_station)) {
            return;
        }
        // Launch mode is fixed at 0 for this entry.
        getNavController().navigate(LineStationFragmentDirections.actionLineStationToSearchByStationName(searchConditionsBean, 0));
    }

    protected void startAppIndexingApi() {
    }

    @Override
    public boolean getNextraInitedArgs() {
        // Always reports true, whatever the arguments hold.
        return true;
    }
}
