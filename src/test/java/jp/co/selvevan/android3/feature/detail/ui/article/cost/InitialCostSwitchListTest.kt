package jp.co.selvevan.android3.feature.detail.ui.article.cost

import android.app.Application
import android.os.Looper
import com.google.gson.Gson
import jp.co.selvevan.android3.data.model.InitCostData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The initial-cost sums of a rent: what the starting total holds and how a switched row joins it.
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
    fun theStartingTotalIsRentAndBrokerageWithoutTheSwitchedOffRows() {
        // 80,000 rent and 88,000 brokerage (a month's rent and tax); cleaning and key exchange start switched off.
        assertEquals(168_000L, model.getTotalCost().value)
    }

    @Test
    fun aRowCountsOnlyWhileSwitchedOn() {
        model.changeValue(7L, 30000L, true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(198_000L, model.getTotalCost().value)

        model.changeValue(7L, 30000L, false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(168_000L, model.getTotalCost().value)
    }

    @Test
    fun aRentWithoutOtherExpensesStillGetsItsStartingTotal() {
        val withoutOther = InitialCostTranslatorViewModel(
            RuntimeEnvironment.getApplication(),
            Gson().fromJson(
                """{"initCost": {"monthMoneyRoom": {"number": 80000}},
                    "initCostRealestateData": {"pkey": "BRent_2"}}""",
                InitCostData::class.java,
            ),
            false,
        )
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(168_000L, withoutOther.getTotalCost().value)
    }
}
