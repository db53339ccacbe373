/*
 * Map-search version of the realestate type selection screen, built on RealestateTypeSetFragment.
 * newInstance packs the bean and several flags into the fragment arguments. Every search-count
 * callback routes to updateFooterLayout, which sets the footer according to the search mode. On
 * submit, a resumed fragment resets the sort order when the basic condition pattern changed and
 * then navigates to the map condition-set action.
 */
package jp.co.selvevan.android3.ui.condition.type;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.UUID;

import jp.co.selvevan.android3.MainNavigationDirections;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.bean.SearchConditionsBean;
import jp.co.selvevan.android3.condition.BaseSearchConditionRaClassifier;
import jp.co.selvevan.android3.util.SortOrderUtils;
import jp.co.selvevan.android3.widget.SearchSlidingFooterLayout;

/**
 * 地図探しの種別選択画面。
 */
public class SearchMapsRealestateTypeSetFragment extends RealestateTypeSetFragment {

    @SuppressWarnings("unused")
    private static final String LOG_TAG = SearchMapsRealestateTypeSetFragment.class.getSimpleName();

    /**
     * Bundle(5) is only a capacity hint for the four entries put here; view_model receives a fresh
     * random UUID on each call.
     */
    public static SearchMapsRealestateTypeSetFragment newInstance(final SearchConditionsBean searchConditionsBean) {
        final Bundle param = new Bundle(5);
        param.putBoolean("toast_error_mode", true);
        param.putParcelable("search_condition_bean_parcel", searchConditionsBean);
        param.putString("view_model", UUID.randomUUID().toString());
        param.putBoolean("hasUpButton", true);

        SearchMapsRealestateTypeSetFragment fragment = new SearchMapsRealestateTypeSetFragment();
        fragment.setArguments(param);
        return fragment;
    }

    @Override
    public SearchConditionsBean getSearchConditionsSafeArgs() {
        return super.getSearchConditionsSafeArgs();
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The footer is checked for null before use, here and in updateFooterLayout.
        final SearchSlidingFooterLayout footerLayout = getFooterLayout();
        if (footerLayout != null) {
            footerLayout.setCountTextVisibility(false);
            footerLayout.setEnabled(true);
        }
    }

    @Override
    protected String getScreenTitle(final Context context) {
        return context.getString(R.string.screen_title_realestate_type_change);
    }

    @Override
    public void onConnected() {
    }

    @Override
    protected void onPrepareSearchCount() {
        updateFooterLayout();
    }

    /**
     * The count cnt is ignored; the footer state depends only on the search mode.
     */
    @Override
    protected void onSuccessSearchCount(final int cnt) {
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

    private void updateFooterLayout() {
        final SearchSlidingFooterLayout footerLayout = getFooterLayout();
        // Mode 4 keeps the count text hidden and the footer enabled; any other mode first calls
        // super.onResetSearchCount directly, because calling this class's override would re-enter
        // this method and recurse without end, and then shows the count text.
        if (conditionsBean.getSearchMode() == 4) {
            if (footerLayout != null) {
                footerLayout.setCountTextVisibility(false);
                footerLayout.setEnabled(true);
            }
        } else {
            // その他
            super.onResetSearchCount();
            if (footerLayout != null) {
                footerLayout.setCountTextVisibility(true);
            }
        }
    }

    @Override
    protected void onSubmit(final SearchConditionsBean searchConditionsBean) {
        // A submit that arrives while the lifecycle is below RESUMED returns without changing the
        // bean or navigating.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            return;
        }

        final BaseSearchConditionRaClassifier classifier = new BaseSearchConditionRaClassifier(searchConditionsBean,
            2);

        // The sort is reset only when the pattern from getBeforeBasicConditionPatterns differs
        // from the classifier's current one; an unchanged pattern keeps the user's sort.
        if (!SortOrderUtils.isEqualsSortOrderValues(getBeforeBasicConditionPatterns(), classifier.getBasicConditionPatternId())) {
            final BaseSearchConditionRaClassifier.BasicConditionPatterns basicPattern = classifier.getBasicConditionPatternId();
            // ソート条件のリセット
            final ArrayList<String> defaultSortBy = new ArrayList<>();
            defaultSortBy.add("$default");
            searchConditionsBean.setSortBy(defaultSortBy);
            final SortOrderUtils.SortOrderType defSortOrder = SortOrderUtils.getDefaultSortOrderType(basicPattern);
            // With no default sort order type for the pattern, the sort position keeps its old
            // value while sortBy is still reset to "$default".
            if (defSortOrder != null) {
                searchConditionsBean.setSortOrderPosition(defSortOrder.getSortPosition());
            }
        }

        // The bean passed in was changed in place, so the caller's object carries the reset sort
        // too.
        getNavController().navigate(MainNavigationDirections.actionGlobalSearchMapConditionSet(searchConditionsBean));
    }
}
