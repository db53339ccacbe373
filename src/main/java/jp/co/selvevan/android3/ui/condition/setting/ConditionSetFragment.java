/*
 * Screen for editing a set of search conditions, started with a required condition bean that is
 * read from its navigation arguments. onCreate builds the adapter from that bean. The type, area
 * and condition callbacks each open a sub-screen, but only while the fragment is resumed and the
 * controller still shows condition_set. On submit, it may generate a task list, pops back to
 * repeater_user_home, and opens the global search screen with the submitted conditions if the
 * submit came from this screen.
 */
package jp.co.selvevan.android3.ui.condition.setting;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import jp.co.selvevan.android3.MainNavigationDirections;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.adapter.ConditionChangeAdapter;
import jp.co.selvevan.android3.bean.SearchConditionsBean;
import jp.co.selvevan.android3.feature.tasklist.TaskListAutoGenerate;
import jp.co.selvevan.util.NavExtensionsKt;

public class ConditionSetFragment extends AbstractConditionSettingFragment {

	public static final String FRAGMENT_TAG = ConditionSetFragment.class.getName();

	private static final String LOG_TAG = "ConditionSetFragment";

	@Override
	public SearchConditionsBean getSearchConditionsSafeArgs() {
		return ConditionSetFragmentArgs.fromBundle(getArguments()).getCondition();
	}

	@Override
	public boolean getToastErrorModeArgs() {
		return true;
	}

	@Override
	public String getViewModelKeyArgs() {
		return LOG_TAG;
	}

	@Override
	protected int getDrawerMenuId() {
		return 2;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Built after super.onCreate, from the base context, the base class's conditionsBean and
		// the saved state bundle.
		mAdapter = new ConditionChangeAdapter(mBaseContext, conditionsBean, savedInstanceState);
	}

	@Override
	protected String getScreenTitle(final Context context) {
		return context.getString(R.string.screen_title_condition_set);
	}

	@Override
	public void onClickType(final SearchConditionsBean searchConditionsBean) {
		final NavController controller = getNavController();
		// Both checks are needed: a double tap or a tap during a transition can fire after the
		// destination has changed. Navigation throws IllegalArgumentException when an action is
		// not defined for the current destination.
		if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED) && !isNotCurrentDestination(controller)) {
			controller.navigate(ConditionSetFragmentDirections.actionConditionSetToRealestateTypeSet(searchConditionsBean));
		}
	}

	@Override
	public void onClickArea(final SearchConditionsBean searchConditionsBean) {
		final NavController controller = getNavController();
		if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED) && !isNotCurrentDestination(controller)) {
			controller.navigate(ConditionSetFragmentDirections.actionConditionSetToPrefSet(searchConditionsBean));
		}
	}

	@Override
	public void onClickCondition(final SearchConditionsBean searchConditionsBean) {
		final NavController controller = getNavController();
		if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED) && !isNotCurrentDestination(controller)) {
			controller.navigate(ConditionSetFragmentDirections.actionConditionSetToBasicAndExtraConditionSet(searchConditionsBean));
		}
	}

	@Override
	protected void onSubmit(final SearchConditionsBean searchConditionsBean) {
		if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
			return;
		}

		// Runs before any navigation, so it sees the submitted conditions even if the back-stack
		// changes below do nothing.
		TaskListAutoGenerate.INSTANCE.ifNeeded(mApplicationContext, searchConditionsBean);

		final NavController nav = getNavController();
		// The destination must be read before popping. After popBackStack, the current destination
		// is repeater_user_home, so this check would never match.
		final NavDestination nowDest = nav.getCurrentDestination();
		// inclusive false keeps repeater_user_home itself on the stack, so the search screen is
		// pushed on top of it.
		nav.popBackStack(R.id.repeater_user_home, false);
		if (nowDest != null && nowDest.getId() == R.id.condition_set) {
			nav.navigate(MainNavigationDirections.actionGlobalNavigationSearch(searchConditionsBean, true, "none"));
		}
	}

	/**
	 * Negates the shared extension so the guards above can read as a single condition. It returns
	 * a boxed Boolean, which is unboxed in those checks.
	 */
	private Boolean isNotCurrentDestination(final NavController controller) {
		return !NavExtensionsKt.isCurrentDestination(controller, R.id.condition_set);
	}

}
