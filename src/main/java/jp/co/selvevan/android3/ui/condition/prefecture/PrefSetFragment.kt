/*
 * Handles the four search-method choices coming from the prefecture dialog and moves on to the
 * matching condition screen. Each handler returns early unless the fragment is at least RESUMED.
 * It then makes viewModel.prefId the only entry in conditionsBean.prefId and calls
 * clearSearchRoute when the prefecture changed. It navigates with the bean only while the current
 * destination is pref_set, so a later call after navigation has moved on does nothing. The
 * starting conditions come from navigation arguments.
 */
package jp.co.selvevan.android3.ui.condition.prefecture

import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.navArgs
import jp.co.selvevan.android3.MainNavigationDirections
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.bean.SearchConditionsBean

class PrefSetFragment : AbstractPrefFragment() {

    private val args: PrefChangeFragmentArgs by navArgs()

    override fun getSearchConditionsSafeArgs(): SearchConditionsBean {
        // Gives the base class the search conditions passed in through navigation arguments.
        return args.searchConditionsBean
    }

    override fun onClickLineStation(isChangedPref: Boolean) {
        // 画面遷移呼び出し時に RESUME 以外なら処理抜け
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return
        }
        // Clearing first also empties the old list object for anything else still holding it; for
        // example, [13, 14] with prefId 27 ends as [27].
        conditionsBean.prefId.clear()
        conditionsBean.prefId = arrayListOf(viewModel.prefId)

        if (isChangedPref) {
            // Route conditions chosen for the old prefecture are dropped only when the prefecture
            // changed.
            conditionsBean.clearSearchRoute()
        }

        if (isCurrentPrefSetFragment()) {
            val direction = PrefSetFragmentDirections.actionPrefSetToLineSet(conditionsBean)
            navController.navigate(direction)
        }
    }

    override fun onClickCity(isChangedPref: Boolean) {
        // 画面遷移呼び出し時に RESUME 以外なら処理抜け
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return
        }
        conditionsBean.prefId.clear()
        conditionsBean.prefId = arrayListOf(viewModel.prefId)
        if (isChangedPref) {
            conditionsBean.clearSearchRoute()
        }

        if (isCurrentPrefSetFragment()) {
            val directions = PrefSetFragmentDirections.actionPrefSetToCitySet(conditionsBean)
            navController.navigate(directions)
        }
    }

    override fun onClickTransit(isChangedPref: Boolean) {
        // 画面遷移呼び出し時に RESUME 以外なら処理抜け
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return
        }

        conditionsBean.prefId.clear()
        conditionsBean.prefId = arrayListOf(viewModel.prefId)
        if (isChangedPref) {
            conditionsBean.clearSearchRoute()
        }

        if (isCurrentPrefSetFragment()) {
            val directions = PrefSetFragmentDirections.actionPrefSetToTransitSet(conditionsBean)
            navController.navigate(directions)
        }
    }

    override fun onClickMaps(isChangedPref: Boolean) {
        // 画面遷移呼び出し時に RESUME 以外なら処理抜け
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return
        }
        conditionsBean.prefId.clear()
        // Same prefecture replacement as the other handlers, done before the map search mode is
        // set.
        conditionsBean.prefId = arrayListOf(viewModel.prefId)

        if (isChangedPref) {
            conditionsBean.clearSearchRoute()
        }

        // 地図検索モード
        conditionsBean.searchMode = 4

        if (isCurrentPrefSetFragment()) {
            // Uses a global action instead of a pref_set-specific one, but still only while
            // pref_set is current.
            val directions = MainNavigationDirections.actionGlobalSearchMapConditionSet(conditionsBean)
            navController.navigate(directions)
        }
    }

    private fun isCurrentPrefSetFragment(): Boolean {
        // True only when the navigation controller's current destination is R.id.pref_set.
        return checkCurrentDestinationId(navController, R.id.pref_set)
    }

    companion object {
        /**
         * String keys kept as constants on the companion object.
         */
        const val ARGS_HAS_UP_BUTTON = "hasUpButton"
        const val ARGS_NEXTRA_INITED = "nextra_inited"
        const val ARGS_SEARCH_CONDITION_BEAN_PARCEL = "search_condition_bean_parcel"
        const val ARGS_VIEW_MODEL_KEY = "view_model"
    }
}
