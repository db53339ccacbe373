/*
 * Handles the three property-category choices on the buy tutorial screen. Each handler sends one
 * analytics batch of two events and then calls the matching callback. The first event is a button
 * press under the same view ID, with a label naming the category. The second is a real-estate-type
 * search condition listing the type aliases that category covers. One tracker, created on first
 * use, is shared by all three handlers, while the callbacks object is passed in on each call
 * rather than stored.
 */
package jp.co.selvevan.android.tutorial.buy

import androidx.lifecycle.ViewModel
import jp.co.selvevan.android.core.analytics.ConditionType
import jp.co.selvevan.android.core.analytics.Pressed
import jp.co.selvevan.android.core.analytics.SelectSearchCondition
import jp.co.selvevan.android.core.analytics.TealiumHelper2
import jp.co.selvevan.android.core.analytics.ViewId
import jp.co.selvevan.android.core.analytics.ViewShape
import jp.co.selvevan.android.core.analytics.ViewType
import jp.co.selvevan.kmm.common.entity.RealestateTypeAlias

class TutorialBuyMarketScreenViewModel : ViewModel() {

    /**
     * The tracker is built only when a handler first runs and then lives as long as this
     * ViewModel.
     */
    private val tealiumHelper: TealiumHelper2 by lazy {
        TealiumHelper2()
    }

    /**
     * The mansion choice covers four type aliases: used, new for sale, developer condos and their
     * renovation variant.
     */
    fun selectMansion(callbacks: TutorialBuyMarketScreenCallbacks) {
        tealiumHelper.trackEvents(
            listOf(
                Pressed(
                    viewId = ViewId.FIRST_SEARCH_RESPONDED,
                    viewType = ViewType.BUTTON,
                    viewShape = ViewShape.BUTTON,
                    label = "type_buy_mansion",
                ),
                SelectSearchCondition(
                    conditionType = ConditionType.REALESTATE_TYPE,
                    realestateTypeIdList = listOf(
                        RealestateTypeAlias.USED_MANSION,
                        RealestateTypeAlias.SALE_NEW_MANSION,
                        RealestateTypeAlias.DEVELOPER_CONDOS,
                        RealestateTypeAlias.DEVELOPER_CONDOS_RENOVATION,
                    )
                )
            )
        )
        // Reached only after trackEvents returns, so the batch is handed over before the screen
        // reacts.
        callbacks.onSelectMansion()
    }

    /**
     * All three handlers share the viewId, so only the label and alias list tell the categories
     * apart; the house choice has three aliases.
     */
    fun selectHouse(callbacks: TutorialBuyMarketScreenCallbacks) {
        tealiumHelper.trackEvents(
            listOf(
                Pressed(
                    viewId = ViewId.FIRST_SEARCH_RESPONDED,
                    viewType = ViewType.BUTTON,
                    viewShape = ViewShape.BUTTON,
                    label = "type_buy_kodate",
                ),
                SelectSearchCondition(
                    conditionType = ConditionType.REALESTATE_TYPE,
                    realestateTypeIdList = listOf(
                        RealestateTypeAlias.USED_HOUSE,
                        RealestateTypeAlias.DEVELOPER_HOUSE,
                        RealestateTypeAlias.SALE_NEW_HOUSE,
                    )
                )
            )
        )
        callbacks.onSelectHouse()
    }

    /**
     * The land choice has two aliases, developer land and land for sale.
     */
    fun selectLand(callbacks: TutorialBuyMarketScreenCallbacks) {
        tealiumHelper.trackEvents(
            listOf(
                Pressed(
                    viewId = ViewId.FIRST_SEARCH_RESPONDED,
                    viewType = ViewType.BUTTON,
                    viewShape = ViewShape.BUTTON,
                    label = "type_buy_tochi",
                ),
                SelectSearchCondition(
                    conditionType = ConditionType.REALESTATE_TYPE,
                    realestateTypeIdList = listOf(
                        RealestateTypeAlias.DEVELOPER_LAND,
                        RealestateTypeAlias.SALE_LAND,
                    )
                )
            )
        )
        callbacks.onSelectLand()
    }

}
