/*
 * Handles prefecture selection when the user is changing existing search conditions. Each of the
 * four click handlers receives whether the prefecture changed. A handler drops the click unless
 * the fragment is resumed. Otherwise it makes the view model's selected prefecture the only entry
 * in prefId, clears the search route if the prefecture changed, and then passes the shared
 * conditionsBean to the next screen. It navigates only while pref_change is still the current
 * destination. The starting conditions come from the navigation arguments.
 */
package jp.co.selvevan.android3.ui.condition.prefecture

import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.navArgs
import jp.co.selvevan.android3.MainNavigationDirections
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.bean.SearchConditionsBean

/**
 * 都道府県選択画面（条件変更）
 */
class PrefChangeFragment : AbstractPrefFragment() {

    /**
     * SafeArgs.
     */
    private val args: PrefChangeFragmentArgs by navArgs()

    override fun getSearchConditionsSafeArgs(): SearchConditionsBean {
        return args.searchConditionsBean
    }

    override fun onClickLineStation(isChangedPref: Boolean) {
        // Clicks that arrive while the fragment is not resumed are ignored, so neither the
        // conditions nor the navigation change.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return
        }
        // 選択中の都道府県を検索条件に設定
        conditionsBean.prefId.clear()
        conditionsBean.prefId = arrayListOf(viewModel.prefId)
        // A route chosen under the old prefecture is cleared only when the prefecture changed, so
        // an unchanged prefecture carries its route on to the next screen.
        if (isChangedPref) {
            conditionsBean.clearSearchRoute()
        }

        // This navigates only while pref_change is the current destination, so a second click
        // after the screen has been left does not fire the action again.
        if (isCurrentPrefChangeFragment()) {
            navController.navigate(PrefChangeFragmentDirections.actionPrefChangeToLineChange(conditionsBean))
        }
    }

    override fun onClickCity(isChangedPref: Boolean) {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return
        }
        // 選択中の都道府県を検索条件に設定
        conditionsBean.prefId.clear()
        conditionsBean.prefId = arrayListOf(viewModel.prefId)
        if (isChangedPref) {
            conditionsBean.clearSearchRoute()
        }

        if (isCurrentPrefChangeFragment()) {
            navController.navigate(PrefChangeFragmentDirections.actionPrefChangeToCityChange(conditionsBean))
        }
    }

    override fun onClickTransit(isChangedPref: Boolean) {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return
        }
        // 選択中の都道府県を検索条件に設定
        conditionsBean.prefId.clear()
        conditionsBean.prefId = arrayListOf(viewModel.prefId)
        if (isChangedPref) {
            conditionsBean.clearSearchRoute()
        }

        if (isCurrentPrefChangeFragment()) {
            navController.navigate(PrefChangeFragmentDirections.actionPrefChangeToTransitChange(conditionsBean))
        }
    }

    override fun onClickMaps(isChangedPref: Boolean) {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return
        }
        // 選択中の都道府県を検索条件に設定
        conditionsBean.prefId.clear()
        conditionsBean.prefId = arrayListOf(viewModel.prefId)
        // When the prefecture is unchanged, the route is kept and only centerPosition is reset. In
        // both cases searchMode is set to 4 before the map opens.
        if (isChangedPref) {
            conditionsBean.clearSearchRoute()
        } else {
            conditionsBean.centerPosition = null
        }
        conditionsBean.searchMode = 4

        if (isCurrentPrefChangeFragment()) {
            // Opens the map through a global action rather than an action from pref_change.
            navController.navigate(MainNavigationDirections.actionGlobalSearchMapConditionChange(conditionsBean))
        }
    }

    /**
     * 現在のフラグメントがpref_changeか
     *
     * @return 現在の遷移先がpref_changeか
     */
    private fun isCurrentPrefChangeFragment() =
        checkCurrentDestinationId(navController, R.id.pref_change)

    override val toastErrorModeArgs: Boolean get() {
        return true
    }

    companion object {
        const val ARGS_NEXTRA_INITED = "nextra_inited"
        const val ARGS_SEARCH_CONDITION_BEAN_PARCEL = "search_condition_bean_parcel"
        const val ARGS_VIEW_MODEL_KEY = "view_model"
        const val ARGS_HAS_UP_BUTTON = "hasUpButton"
    }
}
