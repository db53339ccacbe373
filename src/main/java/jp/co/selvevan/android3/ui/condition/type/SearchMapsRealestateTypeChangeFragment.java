/*
 * Changes the real-estate type starting from conditions read from its own argument class, and on
 * submit navigates to the map condition change action. The footer's count text starts hidden with
 * the footer enabled. Each of the four search-count callbacks (prepare, success, failure and
 * reset) ends in updateFooterLayout, which uses the search mode to decide whether the count is
 * shown. onConnected is overridden empty, so the parent's behaviour there does not run.
 */
package jp.co.selvevan.android3.ui.condition.type;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import java.util.ArrayList;

import jp.co.selvevan.android3.MainNavigationDirections;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.bean.SearchConditionsBean;
import jp.co.selvevan.android3.condition.BaseSearchConditionRaClassifier;
import jp.co.selvevan.android3.util.SortOrderUtils;
import jp.co.selvevan.android3.widget.SearchSlidingFooterLayout;

public class SearchMapsRealestateTypeChangeFragment extends RealestateTypeChangeFragment {
    private static final String LOG_TAG = "RealestateTypeChangeFragment";

    @Override
    public SearchConditionsBean getSearchConditionsSafeArgs() {
        // Reads the conditions from this fragment's own argument class rather than the parent's,
        // so the fragment must be opened with that argument in its Bundle.
        return SearchMapsRealestateTypeChangeFragmentArgs.fromBundle(getArguments()).getSearchConditionsBean();
    }

    @Override
    public boolean getToastErrorModeArgs() {
        return true;
    }

    @Override
    protected String getScreenTitle(Context context) {
        return context.getString(R.string.screen_title_realestate_type_change);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Hides the count and enables the footer up front, before any count callback has run.
        SearchSlidingFooterLayout footer = getFooterLayout();
        if (footer != null) {
            footer.setCountTextVisibility(false);
            footer.setEnabled(true);
        }
    }

    @Override
    protected void onPrepareSearchCount() {
        updateFooterLayout();
    }

    @Override
    protected void onSuccessSearchCount(int count) {
        updateFooterLayout();
    }

    @Override
    protected void onFailedSearchCount() {
        updateFooterLayout();
    }

    @Override
    protected void onResetSearchCount() {
        updateFooterLayout();
    }

    @Override
    public void onConnected() {
    }

    private void updateFooterLayout() {
        SearchSlidingFooterLayout footer = getFooterLayout();
        // Search mode 4 keeps the count hidden and the footer enabled. Any other mode resets the
        // count through the parent and then shows it.
        if (4 == conditionsBean.getSearchMode()) {
            if (footer != null) {
                footer.setCountTextVisibility(false);
                footer.setEnabled(true);
            }
        } else {
            // Calls the parent's reset directly rather than this class's onResetSearchCount, which
            // would call back into updateFooterLayout and recurse without end.
            super.onResetSearchCount();
            if (footer != null) {
                footer.setCountTextVisibility(true);
            }
        }
    }

    @Override
    protected void onSubmit(SearchConditionsBean searchConditionsBean) {
        // Ignores a submit when the fragment is not at least resumed, so no navigation starts from
        // a screen that is paused or being torn down.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            return;
        }

        BaseSearchConditionRaClassifier classifier = new BaseSearchConditionRaClassifier(searchConditionsBean, 2);
        // The sort is reset only when the basic condition pattern differs from the one recorded
        // before editing; an unchanged pattern keeps the user's sort.
        if (!SortOrderUtils.isEqualsSortOrderValues(getBeforeBasicConditionPatterns(), classifier.getBasicConditionPatternId())) {
            BaseSearchConditionRaClassifier.BasicConditionPatterns basicConditionPatterns = classifier.getBasicConditionPatternId();

            ArrayList<String> sortByList = new ArrayList<>();
            // Stores $default as the only sort key, replacing any earlier list.
            sortByList.add("$default");
            searchConditionsBean.setSortBy(sortByList);

            SortOrderUtils.SortOrderType sortOrderType = SortOrderUtils.getDefaultSortOrderType(basicConditionPatterns);
            // When the pattern has no default sort order type, the stored sort position is left as
            // it was.
            if (sortOrderType != null) {
                int sortOrderIndex = sortOrderType.getSortPosition();
                searchConditionsBean.setSortOrderPosition(sortOrderIndex);
            }
        }
        NavController navController = getNavController();
        // Navigates with the possibly re-sorted conditions, so the reset sort travels to the next
        // destination.
        NavDirections navDirections = MainNavigationDirections.actionGlobalSearchMapConditionChange(searchConditionsBean);
        navController.navigate(navDirections);
    }
}
