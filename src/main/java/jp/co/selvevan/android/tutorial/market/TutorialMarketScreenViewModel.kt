/*
 * Handles the tutorial's rent-or-buy choice. Each method first sends analytics through one shared
 * TealiumHelper2, then calls the matching callback. Rent sends a press event plus a
 * search-condition event; buy sends only the press event.
 */
package jp.co.selvevan.android.tutorial.market

import androidx.lifecycle.ViewModel
import jp.co.selvevan.android.core.analytics.ConditionType
import jp.co.selvevan.android.core.analytics.Pressed
import jp.co.selvevan.android.core.analytics.SelectSearchCondition
import jp.co.selvevan.android.core.analytics.TealiumHelper2
import jp.co.selvevan.android.core.analytics.ViewId
import jp.co.selvevan.android.core.analytics.ViewShape
import jp.co.selvevan.android.core.analytics.ViewType
import jp.co.selvevan.kmm.common.entity.RealestateTypeAlias

class TutorialMarketScreenViewModel : ViewModel() {
    /**
     * Built lazily on first selection, so a screen left without a choice never creates a helper.
     */
    private val tealiumHelper by lazy { TealiumHelper2() }

    fun selectRentMarket(callbacks: TutorialMarketScreenCallbacks) {
        // Both events go in one batch: the rentbuy_rent press, then the three rent property types
        // as the chosen condition.
        tealiumHelper.trackEvents(
            listOf(
                Pressed(
                    viewId = ViewId.FIRST_SEARCH_RESPONDED,
                    viewType = ViewType.BUTTON,
                    viewShape = ViewShape.BUTTON,
                    label = "rentbuy_rent"
                ),
                SelectSearchCondition(
                    conditionType = ConditionType.REALESTATE_TYPE,
                    realestateTypeIdList = listOf(
                        RealestateTypeAlias.RENT_APART,
                        RealestateTypeAlias.RENT_HOUSE,
                        RealestateTypeAlias.RENT_MANSION
                    )
                )
            )
        )
        // Called after tracking, so the events are sent before the caller's callback runs.
        callbacks.onSelectRentMarket()
    }

    fun selectBuyMarket(callbacks: TutorialMarketScreenCallbacks) {
        // Buy tracks no search condition, only the rentbuy_buy press.
        tealiumHelper.trackEvent(
            Pressed(
                viewId = ViewId.FIRST_SEARCH_RESPONDED,
                viewType = ViewType.BUTTON,
                viewShape = ViewShape.BUTTON,
                label = "rentbuy_buy"
            )
        )
        callbacks.onSelectBuyMarket()
    }
}
