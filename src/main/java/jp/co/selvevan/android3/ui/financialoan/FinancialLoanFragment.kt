/*
 * Drives a loan monthly-payment calculator screen. The fragment seeds a FinancialLoanViewModel
 * from its arguments: property price, maintenance fee and repair reserve. It then shows the
 * editable inputs in a RecyclerView through FinancialLoanAdapter, whose callbacks write changed
 * values back into the view model. Observers on the view model's LiveData check each value,
 * recalculate the payment and draw the result as a donut PieChart with a legend, or show hyphens
 * when a check fails. Interest rates load asynchronously, and the calculator layout stays hidden
 * behind a progress indicator until the first chart has been drawn.
 */
package jp.co.selvevan.android3.ui.financialoan

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope

import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry

import jp.co.selvevan.android.mandala.realestate.LabelFormatNumberUnit
import jp.co.selvevan.android.mandala.realestate.article.LabelFormatNumberUnitTax
import jp.co.selvevan.android.mandala.realestate.article.MoneyRoom
import jp.co.selvevan.android3.App
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.databinding.FragmentFinancialLoanBinding
import jp.co.selvevan.android3.helper.TealiumHelper
import jp.co.selvevan.android3.ui.base.BaseFragment
import jp.co.selvevan.android3.util.FragmentUtils
import jp.co.selvevan.util.getAlias
import jp.co.selvevan.util.isValidateMaxDeposit
import jp.co.selvevan.util.isValidateMaxInterestRate
import jp.co.selvevan.util.isValidateMaxMoneyRoom
import jp.co.selvevan.util.isValidateMinInterestRate
import jp.co.selvevan.util.isValidateMinMoneyRoom
import jp.co.selvevan.util.isValidateMoneyMaintenance
import jp.co.selvevan.util.isValidatePaymentPeriodMax
import jp.co.selvevan.util.isValidatePaymentPeriodMin
import jp.co.selvevan.util.isValidatePositiveNumber

import kotlinx.coroutines.launch

/**
 * Setup order matters: onCreate seeds the view model, then onViewCreated attaches the adapter,
 * starts the rate load, configures the chart and only then subscribes the observers that trigger
 * recalculation.
 */
class FinancialLoanFragment : BaseFragment() {

    companion object {
        /**
         * Argument keys read by the lazy properties below; the Bundle passed to this fragment must
         * use these same strings, or the values come back null.
         */
        private const val MONEY_ROOM = "money_room"

        private const val MBTG = "mbtg"

        private const val MONEY_MAINTENANCE = "money_maintenance"

        private const val REPAIR_RESERVE_FUNDED = "repair_reserve_funded"

        //ホールの半径
        private const val HOLE_RADIUS = 88f

        //グラフが回転
        private const val PIECHART_ROTATION_ANGLE = 270f
        /**
         * Extra padding added on each side of the chart drawing area through setExtraOffsets.
         */
        private const val PIECHART_OFFSET = 10f
        /**
         * Deceleration friction for drags; rotation is turned off in createPieChartView.
         */
        private const val DRAG_DECELERATION_FRICTION_COEF = .95f

        //チャートのデータ
        private const val PIECHART_SLICE_SPACE = 2f
        /**
         * Slice colours in entry order, matching chartParties: principal, interest, management
         * fee; PieDataSet applies them to entries by index.
         */
        private val PIECHART_COLORS =
            arrayListOf(
                Color.rgb(237, 97, 3),
                Color.rgb(254, 171, 41),
                Color.rgb(254, 215, 133)
            )
        /**
         * Duration in milliseconds of the Y-axis animation run after each redraw in setData.
         */
        private const val PIECHART_ANIMATION_MILLIS = 1400

    }

    /**
     * Cached on first access; reading it before the fragment is attached makes requireContext
     * throw.
     */
    private val requireContext: Context by lazy { requireContext() }

    /**
     * Each Parcelable argument is null when its key is missing, while requireArguments throws if
     * no Bundle was set at all; the deprecated untyped getParcelable overload is used, hence the
     * suppression.
     */
    private val moneyRoom by lazy {
        @Suppress("DEPRECATION")
        requireArguments().getParcelable<MoneyRoom>(MONEY_ROOM)
    }
    private val moneyMaintenance by lazy {
        @Suppress("DEPRECATION")
        requireArguments().getParcelable<LabelFormatNumberUnitTax>(MONEY_MAINTENANCE)
    }

    private val repairReserveFunded by lazy {
        @Suppress("DEPRECATION")
        requireArguments().getParcelable<LabelFormatNumberUnit>(REPAIR_RESERVE_FUNDED)
    }

    /**
     * Passed through getAlias to the view-content tracking call in onViewCreated.
     */
    private val mbtg by lazy { requireArguments().getString(MBTG) }

    /**
     * Built once and handed to the view model each time the chart centre text is generated.
     */
    private val foregroundSpan by lazy {
        ForegroundColorSpan(
            ContextCompat.getColor(
                requireContext(),
                R.color.primary_black
            )
        )
    }
    private val pieChartTextTitle by lazy { requireContext.getString(R.string.text_financial_loan) }
    private val errorHyphenText by lazy { requireContext.getString(R.string.financial_loan_error_value) }
    /**
     * Requires App.getInstance() to be non-null when the view model is first created, or the !!
     * throws.
     */
    private val viewModelFactory by lazy {
        FinancialLoanViewModel.Factory(App.getInstance()!!)
    }

    /**
     * Scoped to the fragment, so it outlives view destruction and configuration changes while the
     * binding does not.
     */
    private val viewModel: FinancialLoanViewModel by viewModels { viewModelFactory }

    /**
     * Set in onCreateView and cleared in onDestroyView; the binding getter throws outside that
     * window.
     */
    private var _binding: FragmentFinancialLoanBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    /**
     * False until setData has drawn once; while false, the floating-rate observer calls
     * setInitValue and setData hides the progress and reveals the layout, which happens once.
     */
    private var isLoadedInterestRate = false

    /**
     * The first callback receives edited values by list position: 1 price, 2 floating rate
     * maximum, 3 deposit, 4 payment period, 5 bonus, 6 maintenance, 7 repair reserve.
     */
    private val adapter: FinancialLoanAdapter by lazy {
        FinancialLoanAdapter(viewModel, { value: Number, recyclerPosition: Int ->
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return@FinancialLoanAdapter
            // Edits are ignored unless the fragment is RESUMED, and a value equal to the current
            // LiveData value (by Number equals) is not written again, so observers do not
            // recalculate for no change.
            when (recyclerPosition) {
                1 -> {
                    if (viewModel.moneyRoom.value != value) {
                        viewModel.setMoneyRoom(value)
                    }
                }
                2 -> {
                    if (viewModel.floatingInterestRateMax.value != value) {
                        viewModel.setFloatingInterestRateMax(value)
                    }
                }
                3 -> {
                    if (viewModel.deposit.value != value) {
                        viewModel.setDeposit(value)
                    }
                }
                4 -> {
                    if (viewModel.paymentPeriod.value != value) {
                        viewModel.setPaymentPeriod(value)
                    }
                }
                5 -> {
                    if (viewModel.bonus.value != value) {
                        viewModel.setBonus(value)
                    }
                }
                6 -> {
                    if (viewModel.maintenanceFee.value != value) {
                        viewModel.setMaintenanceFee(value)
                    }
                }
                7 -> {
                    if (viewModel.repairReserveFund.value != value) {
                        viewModel.setRepairReserveFund(value)
                    }
                }
            }
        }, { value: Number, recyclerPosition: Int, isSelect: Boolean ->
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return@FinancialLoanAdapter
            // The second callback handles the checkbox rows 6 and 7: it stores the value first and
            // then the enable flag, so both observers fire and the flag observer sees the new
            // value.
            when (recyclerPosition) {
                6 -> {
                    viewModel.setMaintenanceFee(value)
                    viewModel.setIsEnableMaintenanceFee(isSelect)
                }
                7 -> {
                    viewModel.setRepairReserveFund(value)
                    viewModel.setIsEnableRepairReserveFund(isSelect)
                }
            }

        }, { recyclerPosition: Int ->
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return@FinancialLoanAdapter
            // The third callback opens help for a row; an already-shown
            // FinancialLoanDialogFragment found by tag stops a second one from opening.
            val fm = childFragmentManager
            // Show financial loan dialog fragment
            if (FragmentUtils.findFragmentByTag(
                    FinancialLoanDialogFragment::class.java,
                    fm,
                    "FinancialLoanDialogFragment"
                ) != null
            ) {
                return@FinancialLoanAdapter
            }
            // Maps the row to a dialog and a tracking name; only row 2 passes the three current
            // rate texts, and any row other than 2–5 yields nulls, so nothing is shown or tracked.
            val pair = when (recyclerPosition) {
                2 -> {
                    Pair(
                        FinancialLoanDialogFragment.newInstance(
                            requireContext,
                            requireContext.getString(R.string.interest_rate_dialog_title),
                            requireContext.getString(R.string.interest_rate_dialog_text),
                            viewModel.floatingInterestRateText.value,
                            viewModel.fixedInterestRateText.value,
                            viewModel.wholePeriodFixedInterestRateText.value,
                            2
                        ),
                        "monthly_payment_calculator_help_interest_rate"
                    )
                }
                3 -> {
                    Pair(
                        FinancialLoanDialogFragment.newInstance(
                            requireContext,
                            requireContext.getString(R.string.deposit_dialog_title),
                            requireContext.getString(R.string.deposit_dialog_text),
                            3
                        ),
                        "monthly_payment_calculator_help_down_payment"
                    )
                }
                4 -> {
                    Pair(
                        FinancialLoanDialogFragment.newInstance(
                            requireContext,
                            requireContext.getString(R.string.repayment_period_dialog_title),
                            requireContext.getString(R.string.repayment_period_dialog_text),
                            4
                        ),
                        "monthly_payment_calculator_help_repayment_period"
                    )
                }
                5 -> {
                    Pair(
                        FinancialLoanDialogFragment.newInstance(
                            requireContext,
                            requireContext.getString(R.string.bonus_repayment_dialog_title),
                            requireContext.getString(R.string.bonus_repayment_dialog_text),
                            5
                        ),
                        "monthly_payment_calculator_help_bonus_repayment"
                    )
                }
                else -> {
                    Pair(null, null)
                }
            }

            // showNow commits the dialog transaction immediately rather than queuing it; tracking
            // runs only when a name was chosen.
            pair.first?.showNow(fm, FinancialLoanDialogFragment.TAG)
            pair.second?.let { TealiumHelper.trackShowDialog(it, "popup") }
        })
    }

    /**
     * Slice labels by index; setData pairs each one with the same index in graphProportionList.
     */
    private val chartParties: Array<String> by lazy {
        arrayOf(
            requireContext.getString(R.string.principal),
            requireContext.getString(R.string.interest_rate),
            requireContext.getString(R.string.management_fee)
        )
    }

    /**
     * Runs before any view exists. LiveData gives its latest value to observers added later, so
     * subscribeUi still sees these seeds. On recreation this runs again on the retained view
     * model.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // init basic information for calculate
        moneyRoom?.number?.let { viewModel.setInitMoneyRoomValue(it) }

        // Missing arguments leave the view model's own defaults; present numbers are cut to Int
        // before being stored.
        moneyMaintenance?.number?.toInt()?.let {
            viewModel.setMaintenanceFee(it)
        }
        repairReserveFunded?.number?.toInt()?.let {
            viewModel.setRepairReserveFund(it)
        }
    }

    override fun getViewResourceId(): Int {
        return R.layout.fragment_financial_loan
    }

    override fun getToolbarMenuResourceId(): Int {
        return R.menu.financial_loan
    }

    /**
     * Only the help item is handled, and only when RESUMED and no help dialog is already present;
     * every path returns false.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        if (item?.itemId == R.id.menu_financial_loan_help) {
            // Show help dialog fragment
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return false
            val fragmentManager = childFragmentManager
            if (FragmentUtils.findFragmentByTag(
                    FinancialLoanMenuHelpDialogFragment::class.java,
                    fragmentManager,
                    "FinancialLoanMenuHelpDialogFragment"
                ) != null
            ) {
                return false
            }
            FinancialLoanMenuHelpDialogFragment.newInstance().showNow(fragmentManager, FinancialLoanDialogFragment.TAG)
            TealiumHelper.trackShowDialog("monthly_payment_calculator_help", "popup")
        }
        return false
    }

    override fun getTealiumScreenName(): String {
        return "realestate_monthly_payment_calculator"
    }

    override fun getScreenTitle(context: Context): String {
        return context.getString(R.string.text_financial_loan_title)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // super.onCreateView runs first for the base class's own setup, then the binding replaces
        // its return value as the root view.
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentFinancialLoanBinding.inflate(inflater, container, false)
        setToolbarAndDrawer(binding.includeAppBarLayout.includeToolBar.toolbar)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is attached before subscribeUi so the first setItems reaches a list that is
        // already on screen.
        binding.loanRecyclerView.apply { adapter = this@FinancialLoanFragment.adapter }
        getInterestRateAsync()
        createPieChartView(binding.pieChart)
        subscribeUi()
        TealiumHelper.trackViewContent("monthly_payment_calculator", "calculator", mbtg.getAlias())
    }

    override fun onResume() {
        super.onResume()
        sendTealiumScreen()
    }

    /**
     * Detaches the adapter, which lives as long as the fragment, from the RecyclerView before the
     * binding reference is dropped.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding.loanRecyclerView.adapter = null
        _binding = null
    }

    private fun subscribeUi() {
        // Every observer is tied to viewLifecycleOwner and also returns early unless the fragment
        // itself is at least STARTED.
        viewModel.getItems().observe(viewLifecycleOwner) { items ->
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return@observe
            adapter.setItems(items)
        }

        viewModel.moneyRoom.observe(viewLifecycleOwner) {
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return@observe
            // A price inside both min and max bounds recomputes the bonus ceiling before
            // recalculating; out of range shows the error view.
            if (it.toInt().isValidateMinMoneyRoom() && it.toInt().isValidateMaxMoneyRoom()) {
                viewModel.updateBonusMaxValue()
                updateFinancialLoanView(moneyRoomValue = it.toInt())
            } else {
                setValidationErrorView()
            }
            // The bonus and deposit rows are refreshed whatever the outcome, and the current
            // deposit is set again so that the deposit observer can re-check it against the new
            // price.
            updateBonusView()
            viewModel.depositPosition?.let { position ->
                adapter.notifyItemChanged(position)
                viewModel.deposit.value?.let { deposit ->
                    viewModel.setDeposit(deposit)
                }
            }
        }
        viewModel.floatingInterestRateMax.observe(viewLifecycleOwner) {
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return@observe
            // The first emission before rates have loaded applies the view model's initial input
            // values.
            if (!isLoadedInterestRate) {
                // Initial values until the interest rate has been loaded
                viewModel.setInitValue(mApplicationContext)
            }
            if (it.toFloat().isValidateMinInterestRate() && it.toFloat().isValidateMaxInterestRate()) {
                viewModel.updateBonusMaxValue()
                updateFinancialLoanView(interestRateValue = it.toFloat())
            } else {
                setValidationErrorView()
            }
            updateBonusView()
        }
        viewModel.deposit.observe(viewLifecycleOwner) {
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return@observe
            // The deposit check needs the price as its bound; with no price yet the observer does
            // nothing.
            val moneyRoom = viewModel.moneyRoom.value?.toInt() ?: return@observe
            if (it.toInt().isValidateMaxDeposit(moneyRoom)) {
                viewModel.updateBonusMaxValue()
                updateFinancialLoanView(deposit = it.toInt())
            } else {
                setValidationErrorView()
            }
            updateBonusView()
        }
        viewModel.paymentPeriod.observe(viewLifecycleOwner) {
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return@observe
            if (it.toInt().isValidatePaymentPeriodMax() && it.toInt().isValidatePaymentPeriodMin()) {
                viewModel.updateBonusMaxValue()
                updateFinancialLoanView(paymentPeriodYear = it.toInt())
            } else {
                setValidationErrorView()
            }
            updateBonusView()
        }
        viewModel.bonus.observe(viewLifecycleOwner) {
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return@observe
            // Compared against bonusMaxValue, which the price, rate, deposit and period observers
            // refresh through updateBonusMaxValue; this observer does not refresh the bonus row.
            if (it.toInt() <= viewModel.bonusMaxValue) {
                updateFinancialLoanView(bonus = it.toInt())
            } else {
                setValidationErrorView()
            }
        }

        viewModel.maintenanceFee.observe(viewLifecycleOwner) {
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return@observe
            // Maintenance fee and repair reserve share the same isValidateMoneyMaintenance check.
            if (it.toInt().isValidateMoneyMaintenance()) {
                updateFinancialLoanView(maintenanceValue = it.toInt())
            } else {
                setValidationErrorView()
            }

        }

        viewModel.repairReserveFund.observe(viewLifecycleOwner) {
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return@observe
            if (it.toInt().isValidateMoneyMaintenance()) {
                updateFinancialLoanView(repairReserveFund = it.toInt())
            } else {
                setValidationErrorView()
            }
        }

        // Toggling recalculates with all current view-model values, but only when the matching
        // amount exists.
        viewModel.isEnableMaintenanceFee.observe(viewLifecycleOwner) {
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return@observe
            viewModel.maintenanceFee.value?.toInt()?.let {
                updateFinancialLoanView()
            }
        }

        viewModel.isEnableRepairReserveFund.observe(viewLifecycleOwner) {
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return@observe
            viewModel.repairReserveFund.value?.toInt()?.let {
                updateFinancialLoanView()
            }
        }
        // Any network status ends the progress indicator before the status is passed to
        // updateStatus.
        viewModel.networkStatus.observe(viewLifecycleOwner) {
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return@observe
            stopProgress()
            updateStatus(it)
        }
    }

    /**
     * Redraws the bonus row, whose allowed maximum may have changed; a null position skips it.
     */
    private fun updateBonusView() {
        viewModel.bonusPosition?.let { adapter.notifyItemChanged(it) }
    }

    /**
     * Sets up a donut with a transparent hole of radius 88, percent values, no labels or legend,
     * and no rotation or tap highlight.
     */
    private fun createPieChartView(pieChart: PieChart?) {
        pieChart?.apply {
            setUsePercentValues(true)
            description.isEnabled = false
            setExtraOffsets(PIECHART_OFFSET, PIECHART_OFFSET, PIECHART_OFFSET, PIECHART_OFFSET)
            setTransparentCircleColor(Color.TRANSPARENT)
            holeColor = Color.TRANSPARENT
            setDrawEntryLabels(false)
            highlightValue(null)
            holeRadius = HOLE_RADIUS
            dragDecelerationFrictionCoef = DRAG_DECELERATION_FRICTION_COEF
            isDrawHoleEnabled = true
            isRotationEnabled = false
            isHighlightPerTapEnabled = false
            legend.isEnabled = false
            setDrawCenterText(true)
        }
        // When neither maintenance nor repair reserve was passed in, the management-fee legend row
        // is hidden entirely.
        if (moneyMaintenance?.number == null && repairReserveFunded?.number == null) {
            binding.icMaintenanceRate.visibility = View.GONE
            binding.maintenanceValue.visibility = View.GONE
            binding.maintenanceTitle.visibility = View.GONE
        }
    }

    private fun generateCenterText(paymentByMonth: String): SpannableString {
        return viewModel.generateCenterText(
            paymentByMonth,
            errorHyphenText,
            pieChartTextTitle,
            foregroundSpan,
            mApplicationContext
        )
    }

    /**
     * Each parameter defaults to the view model's current value, so callers pass only the one that
     * changed and the rest are read fresh.
     */
    private fun updateFinancialLoanView(
        moneyRoomValue: Int? = viewModel.moneyRoomValue,
        interestRateValue: Float? = viewModel.interestRate,
        maintenanceValue: Int? = viewModel.maintenanceValue,
        repairReserveFund: Int? = viewModel.repairReserveFundValue,
        deposit: Int? = viewModel.depositValue,
        paymentPeriodYear: Int? = viewModel.paymentPeriodValue,
        bonus: Int? = viewModel.bonusValue
    ) {
        // The maintenance amounts are not part of the loan calculation; a null result leaves the
        // screen unchanged.
        viewModel.calculateFinancialLoan(
            moneyRoomValue,
            interestRateValue,
            deposit,
            paymentPeriodYear,
            bonus
        )?.let { (paymentByMonth, principal, interestRate) ->
            val totalManagementFee = viewModel.calculateMaintenanceTextValue(maintenanceValue, repairReserveFund)
            // Validity is judged on the string form of the monthly payment and then reused by
            // formatLegendValueText.
            viewModel.isValidateLoanValue = paymentByMonth.toString().isValidatePositiveNumber()
            val centerTextMonthly = viewModel.getPaymentByMonthText(paymentByMonth, totalManagementFee)
            binding.principalValue.text = formatLegendValueText(principal)
            binding.interestRateValue.text = formatLegendValueText(interestRate)
            binding.maintenanceValue.text = formatLegendValueText(totalManagementFee.toDouble())
            // The chart is redrawn only when the monthly text changes or the centre is empty.
            // Because the error view resets paymentByMonth to 0.0, a following valid result such
            // as 85000.0 always differs and redraws.
            if ( centerTextMonthly != viewModel.paymentByMonth || binding.pieChart.centerText.isNullOrEmpty()) {
                viewModel.paymentByMonth = centerTextMonthly
                binding.pieChart.centerText =
                    generateCenterText("$centerTextMonthly")
                // Slices are drawn only when the payment and every view-model check pass;
                // otherwise the error view replaces the centre text just set.
                if (viewModel.isValidateLoanValue && viewModel.checkAllValidation()) {
                    viewModel.calculateGraphProportion(
                        principal,
                        interestRate,
                        totalManagementFee.toDouble()
                    )
                    setData()
                } else {
                    setValidationErrorView()
                }
            }
        }
    }

    /**
     * Shows hyphens in the centre and all three legend values but keeps the old slices; resetting
     * paymentByMonth forces the next valid result to redraw.
     */
    private fun setValidationErrorView() {
        binding.pieChart.apply {
            centerText = generateCenterText(errorHyphenText)
            invalidate()
        }
        viewModel.paymentByMonth = 0.0
        binding.principalValue.text = errorHyphenText
        binding.interestRateValue.text = errorHyphenText
        binding.maintenanceValue.text = errorHyphenText
    }

    private fun formatLegendValueText(value: Double): String {
        // Falls back to hyphens when the loan is invalid or the value is not positive, so 0.0 or
        // -1.0 both show errorHyphenText.
        return if (viewModel.isValidateLoanValue && value > 0 && value.toString().isValidatePositiveNumber()) {
            viewModel.formatLegendValueText(value, mApplicationContext)
        } else errorHyphenText
    }

    private fun setData() {
        val entries = ArrayList<PieEntry>()
        // A label with no proportion at its index is skipped; a list of two values yields a chart
        // without the management-fee slice.
        chartParties.forEachIndexed { index, s ->
            viewModel.graphProportionList.getOrNull(index)?.let {
                entries.add(PieEntry(it, s))
            }
        }
        val dataSet = PieDataSet(entries, "")
        dataSet.apply {
            setDrawIcons(false)
            setDrawValues(false)
            sliceSpace = PIECHART_SLICE_SPACE
            colors = PIECHART_COLORS
        }

        binding.pieChart.apply {
            val pieData = PieData(dataSet)
            data = pieData

            // A 270° start angle places the first slice at the top of the chart.
            rotationAngle = PIECHART_ROTATION_ANGLE

            invalidate()
        }

        // The first successful draw hides the progress and reveals the calculator; later draws
        // skip this.
        if (!isLoadedInterestRate) {
            stopProgress()
            binding.financialLoanLayout.visibility = View.VISIBLE
            isLoadedInterestRate = true
        }

        binding.pieChart.animateY(PIECHART_ANIMATION_MILLIS, Easing.EaseInOutQuad)
    }

    /**
     * The coroutine runs in the fragment's lifecycle scope, so it is cancelled when the fragment
     * is destroyed rather than when its view is; its return value is not used here.
     */
    private fun getInterestRateAsync() {
        startProgress()
        lifecycle.coroutineScope.launch {
            viewModel.getInterestRate(mApplicationContext)
        }
    }

    /**
     * After reconnecting, the rates are fetched again only if no floating rate maximum is set yet.
     */
    override fun onConnected() {
        super.onConnected()
        if (viewModel.floatingInterestRateMax.value == null) {
            getInterestRateAsync()
        }
    }
}
