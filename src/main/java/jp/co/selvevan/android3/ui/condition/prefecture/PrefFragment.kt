/*
 * Handles prefecture selection for a new search and can be opened by a scheme launch. On a scheme
 * launch it seeds the view model from the conditions and shows the prefecture list dialog. Each
 * click handler first takes the view model's conditions and clears the search route. It then hands
 * off to the base-class handler only while pref is the current destination.
 */
package jp.co.selvevan.android3.ui.condition.prefecture

import android.os.Bundle
import androidx.navigation.fragment.navArgs
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.bean.SearchConditionsBean
import jp.co.selvevan.android3.util.FragmentUtils

/**
 * 都道府県選択画面
 */
open class PrefFragment : AbstractPrefFragment() {

    /**
     * SafeArgs.
     */
    private val args: PrefFragmentArgs by navArgs()


    /**
     * SchemeLaunch時真
     */
    private val isSchemeLaunch: Boolean by lazy {
        // Lazy, so the argument is read once and then reused.
        args.isSchemeLaunch
    }

    override fun getSearchConditionsSafeArgs(): SearchConditionsBean {
        return args.searchConditionsBean
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        if (isSchemeLaunch) {
            // Finding the dialog by tag, for example one restored by childFragmentManager after
            // recreation, stops a second copy from being shown.
            val fragment = FragmentUtils.findFragmentByTag(PrefListDialogFragment::class.java, childFragmentManager, "PrefListDialogFragment")
            if (fragment != null) {
                return
            }
            // Uses the first prefecture in the conditions, or null when prefId is null.
            viewModel.prefId = conditionsBean.prefId?.let {
                it[0]
            }
            viewModel.setShowHomesKun(false)
            prefAdapter.setMasterCache(mApplicationContext)
            PrefListDialogFragment.newInstance().show(childFragmentManager, "PrefListDialogFragment")
        }
    }

    override fun onClickLineStation(isChangedPref: Boolean) {
        // 共通処理
        clickInit(viewModel.prefId!!)
        if (isCurrentPrefFragment()) {
            super.onClickLineStation(isChangedPref)
        }
    }

    override fun onClickCity(isChangedPref: Boolean) {
        // 共通処理
        clickInit(viewModel.prefId!!)

        if (isCurrentPrefFragment()) {
            super.onClickCity(isChangedPref)
        }
    }

    override fun onClickTransit(isChangedPref: Boolean) {
        // 共通処理
        clickInit(viewModel.prefId!!)

        if (isCurrentPrefFragment()) {
            super.onClickTransit(isChangedPref)
        }

    }

    override fun onClickMaps(isChangedPref: Boolean) {
        // 共通処理
        clickInit(viewModel.prefId!!)

        if (isCurrentPrefFragment()) {
            super.onClickMaps(isChangedPref)
        }
    }

    /**
     * 各種ボタン押したときの共通初期処理
     */
    private fun clickInit(prefId: String) {
        // ViewModelの検索条件があれば反映する
        viewModel.searchConditionsBeanMutableLiveData.value?.let {
            // A non-null LiveData value replaces the bean before the route is cleared. The route
            // is cleared whatever isChangedPref says, so the base handler always gets a route-free
            // bean.
            conditionsBean = it
        }

        // 検索経路クリア
        conditionsBean.clearSearchRoute()
    }


    /**
     * 現在のフラグメントがprefか
     *
     * @return 現在の遷移先がprefか
     */
    private fun isCurrentPrefFragment() = checkCurrentDestinationId(navController, R.id.pref)

    companion object {
        const val ARGS_VIEW_MODEL_KEY = "view_model"
        const val ARGS_IS_SCHEME_LAUNCH = "is_scheme_launch"
        const val ARGS_SEARCH_CONDITION_BEAN_PARCEL = "search_condition_bean_parcel"
        const val ARGS_HAS_UP_BUTTON = "hasUpButton"
    }
}
