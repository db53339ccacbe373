/*
 * Implements the concrete condition-change screen on top of AbstractConditionSettingFragment. Its
 * list items come from an activity-scoped ConditionChangeViewModel chosen by the "view_model"
 * argument, and taps on the type, area and condition rows navigate to their sub-screens.
 * Submitting stores the conditions through BaseSearchConditionsDao with condition type 1, may
 * generate tasks, clears map and search destinations from the back stack and navigates to the
 * search screen. The toolbar save item stores them through SearchConditionsDao with type 2,
 * registers them through CloudFunctionsHelper and is accepted once per created view. Every
 * navigation first checks that the fragment is resumed and that the current destination is
 * condition_change, so a tap that arrives after leaving the screen does nothing.
 */
package jp.co.selvevan.android3.ui.condition.setting;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import jp.co.selvevan.android3.MainNavigationDirections;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.bean.SearchConditionsBean;
import jp.co.selvevan.android3.db.BaseSearchConditionsDao;
import jp.co.selvevan.android3.db.SearchConditionsDao;
import jp.co.selvevan.android3.feature.tasklist.TaskListAutoGenerate;
import jp.co.selvevan.android3.helper.CloudFunctionsHelper;
import jp.co.selvevan.android3.helper.TealiumHelper;
import jp.co.selvevan.android3.util.MbtgUtils;
import jp.co.selvevan.android3.viewmodel.ConditionChangeViewModel;
import jp.co.selvevan.android3.widget.HomesToastViewManager;

public class ConditionChangeFragment extends AbstractConditionSettingFragment {

  private static final String LOG_TAG = ConditionChangeFragment.class.getSimpleName();

  public static final String FRAGMENT_TAG = ConditionChangeFragment.class.getName();

  public static final String CONDITION = "condition";

  private boolean mSaveConditionEnable;

  private ConditionChangeViewModel mViewModel;

  public static ConditionChangeFragment newInstance(final SearchConditionsBean searchConditionsBean) {
    // The capacity of 4 matches the four arguments put below.
    final Bundle args = new Bundle(4);
    args.putBoolean("toast_error_mode", true);
    args.putParcelable("search_condition_bean_parcel", searchConditionsBean);
    args.putString("view_model", LOG_TAG);
    args.putBoolean("hasUpButton", true);
    final ConditionChangeFragment fragment = new ConditionChangeFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public SearchConditionsBean getSearchConditionsSafeArgs() {
    // When "condition" is absent, the last search conditions are used; checking first avoids
    // fromBundle, which throws IllegalArgumentException on a missing key.
    return !getArguments().containsKey(CONDITION) ? getLastSearchConditionsBean() : ConditionChangeFragmentArgs.fromBundle(getArguments()).getCondition();
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    final Bundle args = getArguments();

    // The fallback is the simple class name, the same value newInstance stores as LOG_TAG, so both
    // paths reach the same ViewModel. Scoping to the activity lets the ViewModel outlive this
    // fragment's recreation.
    final String viewModelKey =
      Objects.requireNonNullElseGet(args.getString("view_model"), ConditionChangeFragment.class::getSimpleName);
    mViewModel = ViewModelProviders.of(getActivity()).get(viewModelKey, ConditionChangeViewModel.class);

    // Must follow super.onCreate, which creates mAdapter.
    mAdapter.addAll(mViewModel.getValueForItems());

    int inputType = args.getInt("args_input_type", 0);
    // 0 means the argument was not given, and the ViewModel's current input type is then kept.
    if (inputType != 0) {
      mViewModel.setInputType(inputType);
    }

    // 条件保存の初回ガイド表示を制御する
    boolean showGuide = mSharedPreferencesHelper.getBoolean("KEY_SHOULD_SHOW_SAVE_CONDITION_GUIDE", true);
    // The default of true shows the guide when the key has never been written; onViewCreated
    // writes false once it has been shown.
    mViewModel.setShowFirstGuide(showGuide);
  }

  @Override
  public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Reset on each view creation, so a save is allowed again whenever the view is rebuilt.
    mSaveConditionEnable = true;

    if (mViewModel.getShowFirstGuide()) {
      mBinding.viewFirstGuide.setVisibility(View.VISIBLE);
      mBinding.viewFirstGuide.setOnClickListener(view1 -> {
        view1.setVisibility(View.GONE);
      });
      // The flag is cleared as soon as the guide is shown, not when it is dismissed, so it appears
      // only once even if the user never taps it.
      mSharedPreferencesHelper.putBoolean("KEY_SHOULD_SHOW_SAVE_CONDITION_GUIDE", false);
      mViewModel.setShowFirstGuide(false);
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    if (mHomesToastViewManager != null) {
      mHomesToastViewManager.deleteToast();
    }
  }

  @Override
  public boolean onMenuItemClick(final MenuItem item) {
    if (item.getItemId() == R.id.menu_save_condition) {
      onSaveCondition();
      return true;
    }
    return super.onMenuItemClick(item);
  }

  @Override
  protected String getScreenTitle(final Context context) {
    return context.getString(R.string.screen_title_condition_change);
  }

  @Override
  protected void onSubmit(final SearchConditionsBean searchConditionsBean) {
    if (!getLifecycle().getCurrentState()
        .isAtLeast(Lifecycle.State.RESUMED)) {
      return;
    }

    final Context context = mApplicationContext;

    // The type is 1 only for this insert and is then set to 0, not back to its earlier value,
    // before the bean goes on to task generation and navigation.
    searchConditionsBean.setConditionType(1);

    new BaseSearchConditionsDao(context).insert(searchConditionsBean);

    searchConditionsBean.setConditionType(0);

    TaskListAutoGenerate.INSTANCE.ifNeeded(context, searchConditionsBean);

    final NavController navController = getNavController();
    final NavDestination currentNavDestination = navController.getCurrentDestination();

    // 地図系があれば消す
    navController.popBackStack(R.id.search_map, true);
    // With inclusive set to true, each destination is removed together with everything above it on
    // the stack.
    navController.popBackStack(R.id.navigation_search, true);

    // Navigation only happens from condition_change, because the global action is fired from that
    // screen.
    if (currentNavDestination != null && currentNavDestination.getId() == R.id.condition_change) {
      navController.navigate(MainNavigationDirections.actionGlobalNavigationSearch(searchConditionsBean, true, "none"));
    }
  }

  @Override
  public void onClickType(final SearchConditionsBean searchCondition) {
    if (!getLifecycle().getCurrentState()
        .isAtLeast(Lifecycle.State.RESUMED)) {
      return;
    }

    final NavController navController = getNavController();
    final NavDestination currentNavDestination = navController.getCurrentDestination();

    if (currentNavDestination != null && currentNavDestination.getId() == R.id.condition_change) {
      navController.navigate(ConditionChangeFragmentDirections.actionConditionChangeToRealestateTypeChange(searchCondition));
    }
  }

  @Override
  public void onClickArea(final SearchConditionsBean searchCondition) {
    if (!getLifecycle().getCurrentState()
        .isAtLeast(Lifecycle.State.RESUMED)) {
      return;
    }

    final NavController navController = getNavController();
    final NavDestination currentNavDestination = navController.getCurrentDestination();

    if (currentNavDestination != null && currentNavDestination.getId() == R.id.condition_change) {
      navController.navigate(ConditionChangeFragmentDirections.actionConditionChangeToPrefChange(searchCondition));
    }
  }

  @Override
  public void onClickCondition(final SearchConditionsBean searchCondition) {
    if (!getLifecycle().getCurrentState()
        .isAtLeast(Lifecycle.State.RESUMED)) {
      return;
    }

    final NavController navController = getNavController();
    final NavDestination currentNavDestination = navController.getCurrentDestination();

    if (currentNavDestination != null && currentNavDestination.getId() == R.id.condition_change) {
      navController.navigate(ConditionChangeFragmentDirections.actionConditionChangeToBasicAndExtraConditionChange(searchCondition));
    }
  }

  private void onSaveCondition() {
    if (!getLifecycle().getCurrentState()
        .isAtLeast(Lifecycle.State.STARTED)) {
      return;
    }

    // 条件保存の初回ガイド表示を制御する
    mBinding.viewFirstGuide.setVisibility(View.GONE);

    // After one successful save in this view, further saves only show a failure toast.
    if (!mSaveConditionEnable) {
      mHomesToastViewManager
          .showCustomToast(requireActivity(), getString(R.string.added_search_condition_failed), HomesToastViewManager.CUSTOM_TOAST_LENGTH);
      return;
    }

    // The previous type is kept so it can be restored at the end, whatever the insert returns.
    final int conditionType = conditionsBean.getConditionType();

    conditionsBean.setConditionType(2);
    final SearchConditionsDao dao = new SearchConditionsDao(mBaseContext);

    // Only a non-null insert result counts as success; on a null result no registration, toast or
    // tracking happens and saving stays enabled.
    if (new SearchConditionsDao(mBaseContext).insert(conditionsBean) != null) {

      CloudFunctionsHelper.getInstance(mApplicationContext)
          .registerCondition(mApplicationContext, conditionsBean);

      mSaveConditionEnable = false;

      mHomesToastViewManager.showToast(getString(R.string.added_search_condition), 1);

      // Tealium、お気に入り条件登録
      final ArrayList<String> mbtg = conditionsBean.getMbtg();
      if (!mbtg.isEmpty()) {
        TealiumHelper.trackSaveSearchConditions(MbtgUtils.getAliasList(mbtg));
      }

      // Tealium、お気に入り条件登録件数
      final List<SearchConditionsBean> conditionsBeans = dao.readFavoriteConditions();
      if (conditionsBeans != null) {
        TealiumHelper.setFavoriteConditionCount(conditionsBeans.size());
      }
    }

    // Restores the type so the adapter's shared bean is not left with type 2.
    conditionsBean.setConditionType(conditionType);
  }

  @Override
  protected String getFAScreenName() {
    return "条件変更";
  }

  @Override
  public boolean getToastErrorModeArgs() {
    return true;
  }

  @Override
  protected int getToolbarMenuResourceId() {
    return R.menu.save_condition;
  }

  @Override
  public String getViewModelKeyArgs() {
    return LOG_TAG;
  }

}
