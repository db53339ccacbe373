/*
 * Provides the map-search variant of the basic-and-extra condition screen. newInstance packs the
 * condition bean and flags into the fragment's arguments, and onActivityCreated then hides the
 * footer count, enables the footer and sets search mode 4 on the shared conditionsBean. Condition
 * changes reach the parent only while prefId is empty. The four count callbacks each rebuild the
 * area label and suppress the count when that label equals the near-search guide text or prefId is
 * non-empty; otherwise they defer to the parent and show the count. Submitting navigates to the
 * map condition-set action, but only while the fragment is resumed.
 */
package jp.co.selvevan.android3.ui.condition.detail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavController;

import java.util.UUID;

import jp.co.selvevan.android3.MainNavigationDirections;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.bean.SearchConditionsBean;
import jp.co.selvevan.android3.condition.SearchConditionToLabelText;
import jp.co.selvevan.android3.util.CollectionUtils;

/**
 * Maps向け地図の条件設定BasicAndExtraConditionSetFragment
 */
public class SearchMapsBasicAndExtraConditionSetFragment extends BasicAndExtraConditionSetFragment {

    private static final String LOG_TAG = SearchMapsBasicAndExtraConditionSetFragment.class.getSimpleName();

    /**
     * 検索条件画面のインスタンスを取得.
     *
     * @param searchConditionsBean 検索条件BEAN
     * @return 検索条件画面
     */
    @NonNull
    public static SearchMapsBasicAndExtraConditionSetFragment
    newInstance(@NonNull final SearchConditionsBean searchConditionsBean) {

        Bundle args = new Bundle(5);

        args.putBoolean("toast_error_mode", true);
        // putParcelable requires SearchConditionsBean to be Parcelable, so the bean is stored in
        // parceled form under this key.
        args.putParcelable("search_condition_bean_parcel", searchConditionsBean);
        // A fresh random UUID gives each instance created here its own "view_model" value, so two
        // instances never share one.
        args.putString("view_model", UUID.randomUUID().toString());
        args.putBoolean("hasUpButton", true);

        SearchMapsBasicAndExtraConditionSetFragment fragment
            = new SearchMapsBasicAndExtraConditionSetFragment();

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        // The steps below run after the parent's onActivityCreated, so the footer settings and
        // search mode set here override what the parent applied there.
        super.onActivityCreated(savedInstanceState);
        mBinding.footerButtonLayout.setCountTextVisibility(false);
        mBinding.footerButtonLayout.setEnabled(true);
        // The mode is reset to 4 on each call, including when the activity is recreated.
        conditionsBean.setSearchMode(4);
    }

    @Override
    public void onSearchConditionChanged(final SearchConditionsBean searchCondition) {

        // A null or empty prefId lets the change through to the parent. Any non-empty prefId
        // swallows it, and the parent never sees that change.
        if (searchCondition.getPrefId() == null
            || searchCondition.getPrefId().isEmpty()) {
            super.onSearchConditionChanged(searchCondition);
        }
    }

    @Override
    protected void onSubmit(final SearchConditionsBean searchConditionsBean) {

        // A submit that arrives after the fragment has left RESUMED, for example after onPause, is
        // dropped and never reaches the NavController.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            return;
        }

        NavController controller = getNavController();

        // The action carries the bean passed to onSubmit, not the conditionsBean field.
        MainNavigationDirections.ActionGlobalSearchMapConditionSet actionData =
            MainNavigationDirections.actionGlobalSearchMapConditionSet(searchConditionsBean);
        controller.navigate(actionData);
    }

    @Override
    protected void onPrepareSearchCount() {

        // The system line separator is "\n" on Android. The label is built only to compare it with
        // the guide string below.
        String areaLabel =
            new SearchConditionToLabelText(mApplicationContext, conditionsBean).getAreaLabel(
                System.getProperty("line.separator"), true);

        // 周辺検索の案内表示のとき、または都道府県が指定されているときは件数を表示しない
        if (mBinding.footerButtonLayout != null
            && (getResources().getString(R.string.search_maps_condition_near_guide)
            .equals(areaLabel) || !CollectionUtils.isEmpty(
                conditionsBean.getPrefId()))) {
            // This branch never calls the parent, so no count is requested. The footer is enabled
            // anyway, so the user can still submit without seeing a count.
            mBinding.footerButtonLayout.setCountTextVisibility(false);
            mBinding.footerButtonLayout.setEnabled(true);
        } else {
            // The parent prepares the count first, and only then is the count text made visible.
            super.onPrepareSearchCount();
            mBinding.footerButtonLayout.setCountTextVisibility(true);
        }
    }

    @Override
    protected void onSuccessSearchCount(final int count) {

        // The area label is rebuilt from the current conditionsBean, so the decision reflects
        // conditions at the moment the result arrives.
        String areaLabel =
            new SearchConditionToLabelText(mApplicationContext, conditionsBean).getAreaLabel(
                System.getProperty("line.separator"), true);

        // 周辺検索の案内表示のとき、または都道府県が指定されているときは件数を表示しない
        if (mBinding.footerButtonLayout != null
            && (getResources().getString(R.string.search_maps_condition_near_guide)
            .equals(areaLabel) || !CollectionUtils.isEmpty(
                conditionsBean.getPrefId()))) {
            mBinding.footerButtonLayout.setCountTextVisibility(false);
            mBinding.footerButtonLayout.setEnabled(true);
        } else {
            // The count reaches the parent only on this path. In the branch above, a successful
            // count is discarded.
            super.onSuccessSearchCount(count);
            mBinding.footerButtonLayout.setCountTextVisibility(true);
        }
    }

    @Override
    protected void onFailedSearchCount() {

        String areaLabel =
            new SearchConditionToLabelText(mApplicationContext, conditionsBean).getAreaLabel(
                System.getProperty("line.separator"), true);

        // 周辺検索の案内表示のとき、または都道府県が指定されているときは件数を表示しない
        if (mBinding.footerButtonLayout != null
            && (getResources().getString(R.string.search_maps_condition_near_guide)
            .equals(areaLabel) || !CollectionUtils.isEmpty(
                conditionsBean.getPrefId()))) {
            mBinding.footerButtonLayout.setCountTextVisibility(false);
            mBinding.footerButtonLayout.setEnabled(true);
        } else {
            // The failure is passed to the parent only when counts are shown. Otherwise it is
            // ignored and the footer stays enabled.
            super.onFailedSearchCount();
            mBinding.footerButtonLayout.setCountTextVisibility(true);
        }
    }

    @Override
    protected void onResetSearchCount() {

        // This uses the same test as the other count callbacks, so a reset also leaves the count
        // hidden while prefId is set.
        String areaLabel =
            new SearchConditionToLabelText(mApplicationContext, conditionsBean).getAreaLabel(
                System.getProperty("line.separator"), true);

        // 周辺検索の案内表示のとき、または都道府県が指定されているときは件数を表示しない
        if (mBinding.footerButtonLayout != null
            && (getResources().getString(R.string.search_maps_condition_near_guide)
            .equals(areaLabel) || !CollectionUtils.isEmpty(
                conditionsBean.getPrefId()))) {
            mBinding.footerButtonLayout.setCountTextVisibility(false);
            mBinding.footerButtonLayout.setEnabled(true);
        } else {
            // The parent resets first, then the count text is shown again.
            super.onResetSearchCount();
            mBinding.footerButtonLayout.setCountTextVisibility(true);
        }
    }
}
