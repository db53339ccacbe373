/*
 * Holds the inputs and results of a home-loan repayment simulator as LiveData and hands every
 * calculation, text format and validation check to a FinancialLoanUseCase. A screen seeds the
 * values through the setters, calls getInterestRate to fill the rate fields and the network
 * status, then calls setInitValue to publish the ordered row list that the input form observes.
 * Later calls such as calculateFinancialLoan, updateBonusMaxValue and checkAllValidation read the
 * current LiveData values, so they only see what has already been delivered. Every setter uses
 * postValue, so a value written from any thread reaches observers, and the value property, only
 * after the main thread runs the posted task.
 */
package jp.co.selvevan.android3.ui.financialoan

import android.app.Application
import android.content.Context
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import jp.co.selvevan.android3.NetworkStatus
import jp.co.selvevan.android3.R
import jp.co.selvevan.util.formatTenThousand
import jp.co.selvevan.util.isValidatePositiveNumber

/**
 * Shared state for the loan screen; because it extends AndroidViewModel, it must be created
 * through Factory below or another factory that supplies the Application.
 */
class FinancialLoanViewModel(application: Application) : AndroidViewModel(application) {

    companion object {
        /**
         * Repayment period in years, used both as the initial value of _paymentPeriod and as the
         * fallback for the period row when that value is null.
         */
        const val DEFAULT_REPAYMENT_PERIOD = 35

        /**
         * Row identifiers for the form list; setInitValue looks up rows by these ids, and the
         * resulting index depends on which optional rows were added.
         */
        const val ITEM_ID_MONEY = 1
        const val ITEM_ID_INTEREST_RATE = 2
        const val ITEM_ID_DEPOSIT = 3
        const val ITEM_ID_REPAYMENT_PERIOD = 4
        const val ITEM_ID_BONUS = 5

        const val ITEM_ID_MONEY_MAINTENANCE = 6
        const val ITEM_ID_REPAIR_RESERVE_FUND = 7

        const val ITEM_ID_DESCRIPTION = 8
    }

    /**
     * Single use-case instance that performs the loan arithmetic, text formatting, validation and
     * error events.
     */
    private val useCase = FinancialLoanUseCase()

    private val items = MutableLiveData<List<FinancialLoanItem>>()
    private val _paymentByMonth = MutableLiveData<Double>()
    private val _moneyRoom = MutableLiveData<Number>()
    private val _floatingInterestRateMax = MutableLiveData<Number>()
    private val _floatingInterestRateText = MutableLiveData<String>()
    private val _fixedInterestRateText = MutableLiveData<String>()
    private val _wholePeriodFixedInterestRateText = MutableLiveData<String>()

    /**
     * Deposit, payment period and bonus start with values so the calculation defaults are never
     * null for them; the other fields stay null until a setter's post is delivered.
     */
    private val _deposit = MutableLiveData<Number>(0)
    private val _maintenanceFee = MutableLiveData<Number>()
    private val _repairReserveFund = MutableLiveData<Number>()
    private val _paymentPeriod = MutableLiveData<Number>(DEFAULT_REPAYMENT_PERIOD)
    private val _bonus = MutableLiveData<Number>(0)

    private val _date = MutableLiveData<String>()

    private val _isEnableMaintenanceFee = MutableLiveData<Boolean>()
    private val _isEnableRepairReserveFund = MutableLiveData<Boolean>()

    private val _netWorkStatus = MutableLiveData<NetworkStatus>()
    /**
     * The getter reads synchronously but the setter posts, so reading straight after a write can
     * still return the previous value.
     */
    var paymentByMonth: Double?
        get() = _paymentByMonth.value
        set(value) = _paymentByMonth.postValue(value)

    val moneyRoom: LiveData<Number> get() = _moneyRoom

    val floatingInterestRateMax: LiveData<Number> get() = _floatingInterestRateMax

    val floatingInterestRateText: LiveData<String> get() = _floatingInterestRateText

    val fixedInterestRateText: LiveData<String> get() = _fixedInterestRateText

    val wholePeriodFixedInterestRateText: LiveData<String> get() =
        _wholePeriodFixedInterestRateText

    val deposit: LiveData<Number> get() = _deposit

    val maintenanceFee: LiveData<Number> get() = _maintenanceFee

    val repairReserveFund: LiveData<Number> get() = _repairReserveFund

    val paymentPeriod: LiveData<Number> get() = _paymentPeriod

    val bonus: LiveData<Number> get() = _bonus

    val date: LiveData<String> get() = _date
    val isEnableMaintenanceFee: LiveData<Boolean> get() = _isEnableMaintenanceFee
    val isEnableRepairReserveFund: LiveData<Boolean> get() = _isEnableRepairReserveFund
    val networkStatus: LiveData<NetworkStatus> get() = _netWorkStatus

    /**
     * Runs the raw amount through formatTenThousand, keeps the result as the reset value and posts
     * it as the current money value.
     */
    fun setInitMoneyRoomValue(moneyRoomValue: Number) {
        moneyRoomInitValue = moneyRoomValue.toInt().formatTenThousand()
        setMoneyRoom(moneyRoomInitValue)
    }

    /**
     * Reading this before setInitMoneyRoomValue has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var moneyRoomInitValue: Number

    fun getItems(): LiveData<List<FinancialLoanItem>> = items
    fun getPaymentByMonth_2() = paymentByMonth
    /**
     * Convenience reads that convert the stored Number, truncating toward zero; for example a
     * stored 3500.7 gives 3500, and each read is null while its LiveData holds nothing.
     */
    val moneyRoomValue get() = moneyRoom.value?.toInt()
    val interestRate get() = floatingInterestRateMax.value?.toFloat()
    val maintenanceValue get() = maintenanceFee.value?.toInt()
    val repairReserveFundValue get() = repairReserveFund.value?.toInt()
    val depositValue get() = deposit.value?.toInt()
    val paymentPeriodValue get() = paymentPeriod.value?.toInt()
    val bonusValue get() = bonus.value?.toInt()

    var isValidateLoanValue = false

    /**
     * Posting means several calls before the main thread runs keep only the last value for
     * observers.
     */
    fun setPaymentByMonth(value: Double) = _paymentByMonth.postValue(value)

    fun setMoneyRoom(value: Number) = _moneyRoom.postValue(value)

    fun setFloatingInterestRateMax(value: Number) = _floatingInterestRateMax.postValue(value)

    fun setFloatingInterestRateText(value: String) =
        _floatingInterestRateText.postValue(value)

    fun setFixedInterestRateText(value: String) =
        _fixedInterestRateText.postValue(value)

    fun setWholePeriodFixedInterestRateText(value: String) =
        _wholePeriodFixedInterestRateText.postValue(value)

    fun setDeposit(value: Number) = _deposit.postValue(value)

    fun setMaintenanceFee(value: Number) = _maintenanceFee.postValue(value)

    fun setRepairReserveFund(value: Number) = _repairReserveFund.postValue(value)

    fun setPaymentPeriod(value: Number) = _paymentPeriod.postValue(value)

    fun setBonus(value: Number) = _bonus.postValue(value)

    fun setDate(value: String) = _date.postValue(value)

    fun setIsEnableMaintenanceFee(value: Boolean) = _isEnableMaintenanceFee.postValue(value)

    fun setIsEnableRepairReserveFund(value: Boolean) =
        _isEnableRepairReserveFund.postValue(value)

    fun setNetworkStatus(value: NetworkStatus) = _netWorkStatus.postValue(value)

    /**
     * Suspends while the use case fetches rates, then maps the outcome onto networkStatus: a null
     * response sets ERROR, a response without a result sets SERVER_ERROR, and any result sets OK
     * even when some rate fields inside it are missing.
     */
    suspend fun getInterestRate(context: Context) {
        val interestRateResponse = useCase.getInterestRate(context)
        var isSuccess = false
        // Each rate is applied only when present, so a missing field leaves the earlier LiveData
        // value in place rather than clearing it.
        interestRateResponse?.apply {
            result?.apply {
                floatingInterestRate?.apply {
                    max?.apply {
                        setFloatingInterestRateMax(this)
                    }
                    val floatingInterestText = useCase.getInterestRateText(this)
                    floatingInterestText?.apply {
                        setFloatingInterestRateText(this)
                    }
                }
                fixedInterestRate?.apply {
                    val fixedInterestRateText = useCase.getInterestRateText(this)
                    fixedInterestRateText?.apply {
                        setFixedInterestRateText(this)
                    }
                }
                wholePeriodFixedInterestRate?.apply {
                    val wholePeriodInterestRateText = useCase.getInterestRateText(this)
                    wholePeriodInterestRateText?.apply {
                        setWholePeriodFixedInterestRateText(this)
                    }
                }
                date?.apply {
                    setDate(this)
                }
                setNetworkStatus(NetworkStatus.OK)
                // Marks that a result object arrived; the check below treats only an absent result
                // as a server error.
                isSuccess = true
            }
            if (!isSuccess) {
                // The error event carries the status code only when metadata supplies one;
                // SERVER_ERROR is posted either way.
                metadata?.statusCode?.apply {
                    useCase.sendTealiumErrorEvent(this.toString(), "interest rate request error")
                }
                setNetworkStatus(NetworkStatus.SERVER_ERROR)
            }
        }
        // A null response is handled as a lost connection, separate from the server-error path
        // above.
        if (interestRateResponse == null) {
            useCase.sendTealiumErrorEvent(null, "network disconnected")
            setNetworkStatus(NetworkStatus.ERROR)
        }
    }


    /**
     * Each argument defaults to the current LiveData value, so a caller overrides only what
     * differs; updateBonusMaxValue, for instance, passes bonus = 0 and keeps the rest. Returns
     * null when the use case does not produce a result.
     */
    fun calculateFinancialLoan(
        moneyRoomValue: Int? = this.moneyRoomValue,
        interestRateValue: Float? = interestRate,
        deposit: Int? = depositValue,
        paymentPeriodYear: Int? = paymentPeriodValue,
        bonus: Int? = bonusValue
    ): Triple<Double, Double, Double>? {
        return useCase.calculateFinancialLoan(
            moneyRoomValue,
            interestRateValue,
            deposit,
            paymentPeriodYear,
            bonus
        )

    }


    private fun formatUnitManYenValue(value: Double) = useCase.formatUnitManYenValue(value)

    // center text for the payment pie chart
    fun generateCenterText(
        paymentByMonth: String,
        errorHyphenText: String,
        pieChartTextTitle: String,
        foregroundSpan: ForegroundColorSpan,
        context: Context
    ): SpannableString {
        // A string that fails the positive-number check also resets the stored monthly payment to
        // 0.0 and shows the hyphen text in the chart center instead.
        val paymentText = if (paymentByMonth.isValidatePositiveNumber()) {
            paymentByMonth
        } else {
            setPaymentByMonth(0.0)
            errorHyphenText
        }
        return useCase.generateCenterText(
            paymentText,
            pieChartTextTitle,
            context,
            foregroundSpan
        )
    }


    // NOTE Calculate percent of each section
    fun calculateGraphProportion(
        principalRepaymentByMonth: Double,
        interestPriceByMonth: Double,
        maintenanceTextValue: Double
    ) {
        // Stores the section percentages for the chart to read later; nothing is posted, so
        // observers are not notified.
        graphProportionList = useCase.calculateGraphProportion(
            principalRepaymentByMonth,
            interestPriceByMonth,
            maintenanceTextValue
        )
    }


    var graphProportionList = listOf<Float>()

    fun formatLegendValueText(value: Double, context: Context): String {
        // Converts the value to the man-yen unit first, then lets the use case build the legend
        // string.
        return useCase.formatLegendValueText(formatUnitManYenValue(value), context)
    }


    /**
     * Builds the form rows in a fixed order: money, then maintenance and repair reserve only when
     * their values are non-null, then interest rate, deposit, repayment period, bonus and a
     * trailing description row.
     */
    fun setInitValue(context: Context) {
        val resSeparatator = context.getString(R.string.unit_yen)
        val resManYen = context.getString(R.string.unit_manyen)
        val resPercent = context.getString(R.string.unit_percent)

        val list = arrayListOf(
            FinancialLoanItem(
                ITEM_ID_MONEY,
                moneyRoom.value ?: 0,
                context.getString(R.string.money_title),
                resManYen,
                ITEM_ID_MONEY
            )
        )

        // Adding the row also posts the enable flag, false only when the stored value equals 0,
        // which the validation and maintenance-text calls later read.
        maintenanceFee.value?.let {
            list.add(
                FinancialLoanItem(
                    ITEM_ID_MONEY_MAINTENANCE,
                    it,
                    context.getString(R.string.maintenance_fee),
                    resSeparatator,
                    ITEM_ID_MONEY_MAINTENANCE
                )
            )
            setIsEnableMaintenanceFee(it != 0)
        }

        repairReserveFund.value?.let {
            list.add(
                FinancialLoanItem(
                    ITEM_ID_REPAIR_RESERVE_FUND,
                    it,
                    context.getString(R.string.repair_reserve_fund),
                    resSeparatator,
                    ITEM_ID_REPAIR_RESERVE_FUND
                )
            )
            setIsEnableRepairReserveFund(it != 0)
        }

        list.addAll(
            arrayListOf(
                FinancialLoanItem(
                    ITEM_ID_INTEREST_RATE,
                    floatingInterestRateMax.value ?: 0,
                    context.getString(R.string.interest_rate),
                    resPercent,
                    ITEM_ID_INTEREST_RATE
                ),
                FinancialLoanItem(
                    ITEM_ID_DEPOSIT,
                    deposit.value ?: 0,
                    context.getString(R.string.deposit),
                    resManYen,
                    ITEM_ID_DEPOSIT
                ),
                FinancialLoanItem(
                    ITEM_ID_REPAYMENT_PERIOD,
                    paymentPeriod.value ?: DEFAULT_REPAYMENT_PERIOD,
                    context.getString(R.string.repayment_period),
                    context.getString(R.string.unit_year),
                    ITEM_ID_REPAYMENT_PERIOD
                ),
                FinancialLoanItem(
                    ITEM_ID_BONUS,
                    bonus.value ?: 0,
                    context.getString(R.string.bonus_repayment),
                    context.getString(R.string.unit_bonus),
                    ITEM_ID_BONUS
                ),
                FinancialLoanItem(
                    ITEM_ID_DESCRIPTION,
                    0,
                    "",
                    "",
                    ITEM_ID_DESCRIPTION

                )
            )
        )

        // The index shifts with the optional rows: with both present, deposit is at 4 and bonus at
        // 6; with neither, they are at 2 and 4.
        depositPosition = list.indexOfFirst { item ->
            item?.id == ITEM_ID_DEPOSIT
        }

        bonusPosition = list.indexOfFirst { item ->
            item?.id == ITEM_ID_BONUS
        }

        // Posted, so getItems observers receive the list on the main thread after this call
        // returns.
        items.postValue(list)
    }


    /**
     * Null until setInitValue runs; both are always found there, so afterwards they hold a real
     * index.
     */
    var depositPosition: Int? = null

    var bonusPosition: Int? = null

    // NOTE : Max input value for bonus value
    var bonusMaxValue = 0


    /**
     * Computes the loan with no bonus and lets the use case derive the ceiling from that result;
     * when the calculation returns null, the previous maximum is kept. It has to run before
     * checkAllValidation for the bonus limit to be current.
     */
    fun updateBonusMaxValue() {
        calculateFinancialLoan(bonus = 0)?.apply {
            bonusMaxValue = useCase.updateBonusMaxValue(this)
        }
    }


    /**
     * Passes every current input plus the enable flags and bonusMaxValue, so the outcome depends
     * on posted values already being delivered and on updateBonusMaxValue having run.
     */
    fun checkAllValidation(): Boolean = useCase.checkAllValidation(
        moneyRoomValue,
        maintenanceValue,
        repairReserveFundValue,
        interestRate,
        depositValue,
        paymentPeriodValue,
        bonusValue,
        bonusMaxValue,
        isEnableMaintenanceFee.value,
        isEnableRepairReserveFund.value
    )


    fun getPaymentByMonthText(paymentByMonthTextValue: Double, maintenanceTextValue: Int) =
        useCase.getPaymentByMonthText(paymentByMonthTextValue, maintenanceTextValue)

    /**
     * The enable flags go along, letting the use case decide whether each fee counts toward the
     * total.
     */
    fun calculateMaintenanceTextValue(maintenance: Int?, repair: Int?) =
        useCase.calculateMaintenanceTextValue(
            maintenance, repair,
            isEnableMaintenanceFee.value, isEnableRepairReserveFund.value
        )

    /**
     * Ignores the requested modelClass and always builds FinancialLoanViewModel, so the unchecked
     * cast holds only when this factory is used for that class.
     */
    class Factory(
        private val application: Application,
    ) : ViewModelProvider.NewInstanceFactory() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return FinancialLoanViewModel(application) as T
        }
    }
}
