package jp.co.selvevan.android3.feature.detail.ui.article.cost

import android.app.Application
import android.os.Looper
import com.google.gson.Gson
import jp.co.selvevan.android3.data.model.InitCostData
import jp.co.selvevan.android3.feature.detail.data.model.InitialCostLabelWithDescriptionItem
import jp.co.selvevan.android3.feature.detail.data.model.InitialCostTitleItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The initial-cost screen's switch list against the rows its view model builds for a rent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InitialCostSwitchListTest {

    private val model = InitialCostTranslatorViewModel(
        RuntimeEnvironment.getApplication(),
        Gson().fromJson(
            """{"initCost": {"monthMoneyRoom": {"number": 80000}, "moneyRoomCleaning": {"number": 30000},
                "moneyKeyExchange": {"number": 20000}, "otherExpenses": {}},
                "initCostRealestateData": {"pkey": "BRent_1"}}""",
            InitCostData::class.java,
        ),
        false,
    ).also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun theSwitchListNamesEverySwitchedRowInOrderWithItsKind() {
        val switched = model.getItems().value!!.filterIsInstance<InitialCostTitleItem>().filter { it.isShowSwitch }

        assertEquals(switched.map { it.itemId to (it is InitialCostLabelWithDescriptionItem) }, SwitchItemIdsFactory())
    }

    @Test
    fun aRowSwitchedOnJoinsTheTotal() {
        val before = model.getTotalCost().value!!

        model.changeValue(7L, 30000L, true)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(before + 30000L, model.getTotalCost().value)
    }
}
