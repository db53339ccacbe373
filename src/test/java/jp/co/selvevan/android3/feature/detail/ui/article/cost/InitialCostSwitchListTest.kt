/*
 * Tests the initial-cost sums and rows without an activity. The view model is built from
 * InitCostData JSON, and the main looper is idled so its total is set; tests change a row through
 * changeValue and read getTotalCost. show binds rows into a RecyclerView laid out at 720 by 1280,
 * and the adapter's callback records what rows report. Because holders are reused between show
 * calls, the row tests can check that a rebound holder shows and reports only its new row.
 */
package jp.co.selvevan.android3.feature.detail.ui.article.cost

import android.app.Application
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.data.model.InitCostData
import jp.co.selvevan.android3.feature.detail.data.model.InitialCostItem
import jp.co.selvevan.android3.feature.detail.data.model.InitialCostOtherItem
import jp.co.selvevan.android3.feature.detail.data.model.InitialCostTitleItem
import jp.co.selvevan.android3.feature.detail.ui.article.cost.adapter.InitialCostAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

    /**
     * Rent 80,000 with cleaning and key exchange amounts and an empty otherExpenses object. The
     * idle runs the work queued on the main looper during construction, so getTotalCost has a
     * value before any test reads it.
     */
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

    /** What the rows report as (row id, switch on) pairs. */
    private val reports = mutableListOf<Pair<Long, Boolean>>()

    /**
     * Only onValueChangedOther records a report; every other callback does nothing.
     */
    private val adapter = InitialCostAdapter(object : InitialCostAdapter.Callback {
        override fun onDonePressed(editText: CurrencyEditText) {}
        override fun onBackPressed(editText: CurrencyEditText) {}
        override fun onValueChangedOther(itemId: Long, value: Long, isSwitchChecked: Boolean) {
            reports += itemId to isSwitchChecked
        }
        override fun onChangeSwitch(itemId: Long, isChecked: Boolean) {}
        override fun onClickInquire() {}
    })

    /**
     * The AppTheme wrapper gives the row layouts the theme attributes they inflate with. With no
     * item animator, rows that leave the list are not held back for animation.
     */
    private val list = RecyclerView(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)).also {
        it.layoutManager = LinearLayoutManager(it.context)
        it.itemAnimator = null
        it.adapter = adapter
    }

    /** Shows the rows as the whole list (rows that leave it go straight to the pool) and returns the first one's holder. */
    private fun show(vararg rows: InitialCostItem): RecyclerView.ViewHolder? {
        adapter.setItems(rows.toList())
        // An exact measure and layout make the RecyclerView bind its rows at once; without this
        // pass there would be no holder to find.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 720, 1280)
        // Null when no rows are given, as in the bare show() calls that empty the list between two
        // rows.
        return list.findViewHolderForAdapterPosition(0)
    }

    @Test
    fun theStartingTotalIsRentAndBrokerageWithoutTheSwitchedOffRows() {
        // 80,000 rent and 88,000 brokerage (a month's rent and tax); cleaning and key exchange start switched off.
        assertEquals(168_000L, model.getTotalCost().value)
    }

    @Test
    fun aRowCountsOnlyWhileSwitchedOn() {
        model.changeValue(7L, 30000L, true)
        shadowOf(Looper.getMainLooper()).idle()
        // Row 7 switched on adds its 30,000: 168,000 + 30,000 = 198,000. Switched off with the
        // same value, it drops back to 168,000.
        assertEquals(198_000L, model.getTotalCost().value)

        model.changeValue(7L, 30000L, false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(168_000L, model.getTotalCost().value)
    }

    @Test
    fun aRentWithoutOtherExpensesStillGetsItsStartingTotal() {
        // No otherExpenses and no cleaning or key exchange amounts; the total must still be 80,000
        // rent plus 88,000 brokerage.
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

    @Test
    fun aRowSwitchedOffShowsItsSwitchOffInAHolderThatWasOn() {
        // The first show binds row 7 switched on; the second binds the same position with its
        // switch off, so the holder that showed it on must be updated.
        show(InitialCostTitleItem(7L, "cleaning", null, 30000L, true, true))
        val holder = show(InitialCostTitleItem(7L, "cleaning", null, 30000L, true, false))!!
        assertFalse(holder.itemView.findViewById<SwitchCompat>(R.id.simple_switch_compat).isChecked)
    }

    @Test
    fun aRowShownAfterAnotherReportsOnlyItsOwnSwitch() {
        // Row 7 is shown, the list is emptied so its holder goes to the pool, and row 6 is then
        // bound, possibly into that same holder.
        show(InitialCostTitleItem(7L, "cleaning", null, 0L, true, true))
        show()
        val holder = show(InitialCostTitleItem(6L, "key exchange", null, 0L, true, false))!!
        // Binding may report on its own, so clearing here keeps only the report caused by the
        // edit.
        reports.clear()
        holder.itemView.findViewById<CurrencyEditText>(R.id.simple_price_edit_text).setText("20,000")
        // The edit must report id 6 with its own switch off, not row 7's id or switch; the
        // reported value is not checked.
        assertEquals(listOf(6L to false), reports)
    }

    @Test
    fun aDepositShownAfterAnEmptyGuaranteeShowsItsPriceAndNoDivider() {
        // A guarantee row 4 with a zero price and a true flag is shown first, then the list is
        // emptied, then deposit row 2 with 125,000 is shown without the fourth argument.
        show(InitialCostOtherItem(4L, "guarantee", 0L, true))
        show()
        val row = show(InitialCostOtherItem(2L, "deposit", 125000L))!!.itemView
        // A holder last used for the empty guarantee must show the deposit's price again.
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.other_price_parent).visibility)
        assertEquals(View.GONE, row.findViewById<View>(R.id.other_layout_divider).visibility)
    }
}
