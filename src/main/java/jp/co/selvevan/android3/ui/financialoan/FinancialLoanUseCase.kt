/*
 * Holds the calculation, formatting and validation logic behind a loan repayment screen. It
 * fetches the interest-rate range through the repository and turns price, savings, bonus, rate and
 * period into an equal-payment monthly installment. Amounts arrive in man-yen and are scaled to
 * yen by 10000 for the maths, then turned back into man-yen with one decimal, rounded up, for the
 * pie chart centre text, legend and proportions. calculateFinancialLoan produces the Triple that
 * updateBonusMaxValue reads to derive a bonus ceiling, while checkAllValidation compares the bonus
 * against whatever ceiling it is given. Apart from its repository the class keeps no state, so its
 * methods can be called in any order.
 */
package jp.co.selvevan.android3.ui.financialoan

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import jp.co.selvevan.android.mandala.InterestRateResponse
import jp.co.selvevan.android.mandala.InterestRateResult
import jp.co.selvevan.android3.R
import jp.co.selvevan.android3.helper.TealiumHelper
import jp.co.selvevan.util.isValidateMaxDeposit
import jp.co.selvevan.util.isValidateMaxInterestRate
import jp.co.selvevan.util.isValidateMaxMoneyRoom
import jp.co.selvevan.util.isValidateMinInterestRate
import jp.co.selvevan.util.isValidateMinMoneyRoom
import jp.co.selvevan.util.isValidateMoneyMaintenance
import jp.co.selvevan.util.isValidatePaymentPeriodMax
import jp.co.selvevan.util.isValidatePaymentPeriodMin
import kotlin.math.ceil
import kotlin.math.pow

class FinancialLoanUseCase {

    companion object {
        /**
         * Scale factors named by their value: 10000 turns man-yen into yen, 1000 and 10 turn yen
         * back into man-yen with one decimal, 0.01 turns a percentage into a fraction, and 12 is
         * payments per year.
         */
        private const val PAY_COUNT_BY_MONTH_PER_YEAR = 12
        private const val LOAN_CALCULATE_1 = 1
        private const val LOAN_CALCULATE_2 = 2
        private const val LOAN_CALCULATE_1000 = 1000
        private const val LOAN_CALCULATE_10000 = 10000
        private const val LOAN_CALCULATE_10 = 10
        private const val LOAN_CALCULATE_0_5 = 0.5
        private const val LOAN_CALCULATE_0_01 = 0.01
    }

    /**
     * Each use case builds its own repository with the default IO dispatcher.
     */
    private val repository = FinancialLoanRepository()

    suspend fun getInterestRate(context: Context): InterestRateResponse? {
        return repository.getInterestRate(context)
    }

    /**
     * Returns null unless both bounds are present, then puts each bound's own string form around
     * the percent signs and the tilde separator.
     */
    fun getInterestRateText(interestRate: InterestRateResult.InterestRateData): String? {
        var interestRateText: String? = null
        if (interestRate.min != null && interestRate.max != null){
            interestRateText = "${interestRate.min}％ 〜 ${interestRate.max}％"
        }
        return interestRateText
    }

    /**
     * Reports a failed interest-rate request to Tealium under the fixed category "network" and
     * action "request_interest_rate"; errorCode may be null.
     */
    fun sendTealiumErrorEvent(errorCode: String?, message: String) {
        TealiumHelper.trackError(
            "network",
            errorCode,
            "request_interest_rate",
            message
        )
    }

    /**
     * Returns the monthly installment in yen with its principal and interest parts, or null when
     * any input is null.
     */
    fun calculateFinancialLoan(
        moneyRoomValue: Int?,
        interestRateValue: Float?,
        deposit: Int?,
        paymentPeriodYear: Int?,
        bonus: Int?
    ): Triple<Double, Double, Double>? {
        paymentPeriodYear ?: return null
        val paymentPeriodForMonth = PAY_COUNT_BY_MONTH_PER_YEAR * paymentPeriodYear
        val paymentByInterestRate = interestRateValue ?: return null
        // Annual percent to monthly fraction, for example 1.2 gives 1.2 × 0.01 / 12 = 0.001.
        val paymentByInterestRateMonthly = paymentByInterestRate * (LOAN_CALCULATE_0_01 / PAY_COUNT_BY_MONTH_PER_YEAR)
        if (moneyRoomValue == null || deposit == null || bonus == null){return null}
        val paymentBySemiAnnual = paymentByTotalBonus(bonus, paymentByInterestRate, paymentPeriodYear)
        // Price and savings are scaled to yen before the bonus present value, already in yen, is
        // taken off.
        val paymentByTotalMonth = paymentByTotalMonth(moneyRoomValue * LOAN_CALCULATE_10000, deposit * LOAN_CALCULATE_10000, paymentBySemiAnnual)
        // The annuity factor uses N months, so 25,000,000 yen at i = 0.001 over 420 months gives
        // (1.001)^420 ≈ 1.522 and a payment near 72,930 yen.
        val loan = paymentByInterestRateMonthly + LOAN_CALCULATE_1
        //元利均等返済 返済額(円)
        val payment = ((paymentByTotalMonth * paymentByInterestRateMonthly * loan.pow(paymentPeriodForMonth)) / (loan.pow(paymentPeriodForMonth) - LOAN_CALCULATE_1))
        //元利均等返済 内元金返済額(円)
        val paymentPrincipal = ceil(paymentByTotalMonth / paymentPeriodForMonth)
        //元利均等返済 内利息返済額(円)
        val paymentInterest = payment - paymentPrincipal
        // The principal part is a flat ceil(P / N), so 25,000,000 / 420 gives 59,524 yen. Interest
        // is whatever remains of the payment, so the two parts add back up to the payment.
        return Triple(payment, paymentPrincipal, paymentInterest)
    }

    //ボーナス払い　ボーナス年2回
    //金額(円) * ((1+利息/100/2)^(年単位返済期間*2)-1) / ((利息/100/2) * (1+利息/100/2)^(年単位返済期間*2))
    private fun paymentByTotalBonus(
        bonus: Int,
        interestRate: Float,
        paymentPeriodYear: Int
    ): Double {
        // Half-year rate, so 1.2 percent gives 0.006, compounded twice a year over the period;
        // with a non-zero rate a bonus of 0 yields 0.
        val paymentByBonusSemiAnnual: Double = ((interestRate * LOAN_CALCULATE_0_01) / LOAN_CALCULATE_2)
        val loan1: Double = LOAN_CALCULATE_1 + paymentByBonusSemiAnnual
        // The result is in yen and is subtracted from the borrowed amount in paymentByTotalMonth.
        return bonus * LOAN_CALCULATE_10000 * (loan1.pow(paymentPeriodYear * LOAN_CALCULATE_2) - LOAN_CALCULATE_1) / (paymentByBonusSemiAnnual * (loan1.pow(paymentPeriodYear * LOAN_CALCULATE_2)))
    }

    /**
     * Converts yen to man-yen, keeping one decimal and rounding up: 72,930 becomes ceil(72.93) =
     * 73, which gives 7.3.
     */
    fun formatUnitManYenValue(value: Double): Double {
        return (ceil(value / LOAN_CALCULATE_1000) / LOAN_CALCULATE_10)
    }

    /**
     * Principal plus interest equals the monthly payment, so this is payment × 12 × 0.5 / 2, or
     * three months of payments, in man-yen and truncated by toInt: 72,930 yen gives 218,790, then
     * 21.9, then 21.
     */
    fun updateBonusMaxValue(calculateFinancialLoan: Triple<Double, Double, Double>): Int {
        val bonusCalculate = calculateFinancialLoan.second + calculateFinancialLoan.third
        return (formatUnitManYenValue(bonusCalculate * PAY_COUNT_BY_MONTH_PER_YEAR * LOAN_CALCULATE_0_5 / LOAN_CALCULATE_2)).toInt()
    }

    fun generateCenterText(
        valueText: String,
        pieChartTextTitle: String,
        context: Context,
        foregroundSpan: ForegroundColorSpan
    ): SpannableString {
        // The layout is title, newline, value, newline, unit. With a three-character title and
        // value "7.3", the value spans indices 4 to 7 and the unit starts at 8.
        val text = "$pieChartTextTitle\n$valueText\n${context.getString(R.string.financial_loan_manyen_month)}"
        val pieChartTextTitleCount = pieChartTextTitle.length
        val valueTextFirstIndex = pieChartTextTitleCount + 1
        val valueTextSecondIndex = pieChartTextTitleCount + valueText.length + 1
        val unitFirstIndex = valueTextSecondIndex + 1
        val spannableString = SpannableString(text)
        val normalTextSpan: StyleSpan = StyleSpan(Typeface.BOLD)
        spannableString.setSpan(normalTextSpan, 0, pieChartTextTitleCount, 0)
        val largeTextSpan: RelativeSizeSpan = RelativeSizeSpan(3f)
        spannableString.setSpan(largeTextSpan, valueTextFirstIndex, valueTextSecondIndex, 0)
        val largeBoldTextSpan: StyleSpan = StyleSpan(Typeface.BOLD)
        spannableString.setSpan(largeBoldTextSpan, valueTextFirstIndex, valueTextSecondIndex, 0)
        val unitTextSpan: RelativeSizeSpan = RelativeSizeSpan(1.5f)
        spannableString.setSpan(unitTextSpan, unitFirstIndex, spannableString.length, 0)
        val unitBoldTextSpan: StyleSpan = StyleSpan(Typeface.NORMAL)
        spannableString.setSpan(unitBoldTextSpan, unitFirstIndex, spannableString.length, 0)
        // Only the colour span uses SPAN_EXCLUSIVE_INCLUSIVE, so text inserted at the end of the
        // string also takes the colour.
        spannableString.setSpan(
            foregroundSpan,
            0,
            spannableString.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        return spannableString
    }

    /**
     * Each yen amount is first rounded up to man-yen with one decimal, so the shares match the
     * displayed values. Each share is then rounded up to two decimals on its own, so 6.0, 1.4 and
     * 2.0 out of 9.4 give 0.64, 0.15 and 0.22.
     */
    fun calculateGraphProportion(
        principalRepaymentByMonth: Double,
        interestPriceByMonth: Double,
        maintenanceTextValue: Double
    ): List<Float> {
        //小数点第一位を残して表示する
        //（小数点第一位を超えたら切り上げ）
        val principalRepaymentByMonthFormat = formatUnitManYenValue(principalRepaymentByMonth)
        val interestPriceByMonthFormat = formatUnitManYenValue(interestPriceByMonth)
        val maintenanceTextValueFormat = formatUnitManYenValue(maintenanceTextValue)

        val totalPayment = principalRepaymentByMonthFormat + interestPriceByMonthFormat + maintenanceTextValueFormat
        val principalRepaymentValueProportion = principalRepaymentByMonthFormat / totalPayment
        val interestPriceValueProportion = interestPriceByMonthFormat / totalPayment
        val maintenancePriceValueProportion = maintenanceTextValueFormat / totalPayment
        return  listOf(getValueProportion(principalRepaymentValueProportion), getValueProportion(interestPriceValueProportion), getValueProportion(maintenancePriceValueProportion))
    }

    private fun getValueProportion(value: Double): Float {
        // Rounds up to two decimals, so 0.6383 becomes ceil(63.83) / 100 = 0.64.
        return (ceil(100 * value) / 100).toFloat()
    }

    fun formatLegendValueText(value: Double, context: Context): String {
        // Double.toString is used, so 7.0 shows as "7.0" before the unit string.
        return value.toString() + context.getString(R.string.financial_loan_manyen_month)
    }

    /**
     * Returns false at once when price, rate, savings, period or bonus is null; a null maintenance
     * or repair value only skips its own check.
     */
    fun checkAllValidation(
        moneyRoomValue: Int?,
        maintenanceValue: Int?,
        repairReserveFundValue: Int?,
        interestRateValue: Float?,
        depositValue: Int?,
        paymentPeriodValue: Int?,
        bonusValue: Int?,
        bonusMaxValue: Int,
        isEnableMaintenanceFee: Boolean?,
        isEnableRepairReserveFund: Boolean?
    ): Boolean {
        var isAllPassValidate = false
        moneyRoomValue ?: return isAllPassValidate
        val isPassMoneyRoom = moneyRoomValue.isValidateMaxMoneyRoom() && moneyRoomValue.isValidateMinMoneyRoom()

        //管理費の未入力チェックを行う
        val isPassMaintenance = maintenanceValue?.isValidateMoneyMaintenance()
        //修繕積立金の未入力チェックを行う
        val isPassRepair = repairReserveFundValue?.isValidateMoneyMaintenance()
        interestRateValue ?: return isAllPassValidate
        val isPassInterestRate = interestRateValue.isValidateMaxInterestRate() && interestRateValue.isValidateMinInterestRate()
        depositValue ?: return isAllPassValidate
        // The deposit is judged against the price, so this check depends on moneyRoomValue.
        val isPassDeposit = depositValue.isValidateMaxDeposit(moneyRoomValue)
        paymentPeriodValue ?: return isAllPassValidate
        val isPassPaymentPeriod = paymentPeriodValue.isValidatePaymentPeriodMax() && paymentPeriodValue.isValidatePaymentPeriodMin()

        bonusValue ?: return isAllPassValidate
        // The bonus may equal the given ceiling but not exceed it.
        val isPassBonus = bonusValue <= bonusMaxValue
        // A bonus is entered although no bonus payment is possible
        val isBonusOverZeroMax = bonusMaxValue <= 0 && bonusValue > 0

        isAllPassValidate = isPassMoneyRoom
            && isPassInterestRate
            && isPassDeposit
            && isPassPaymentPeriod
            && isPassBonus
            && !isBonusOverZeroMax

        //修繕費用チェック
        if (isPassMaintenance != null) {
            // A failed fee check fails the form only when its switch is true or null.
            isAllPassValidate = isAllPassValidate && isCheckMaintenanceRepairReserveSwitch(isPassMaintenance, isEnableMaintenanceFee)
        }
        if (isPassRepair != null) {
            isAllPassValidate = isAllPassValidate && isCheckMaintenanceRepairReserveSwitch(isPassRepair, isEnableRepairReserveFund)
        }
        return isAllPassValidate
    }

    private fun isCheckMaintenanceRepairReserveSwitch(
        isValidate: Boolean,
        isEnableMaintenanceFee: Boolean?
    ): Boolean {
        // Valid input passes. Invalid input passes only when the switch is false, and it fails
        // when the switch is true or null.
        var isAllPassValidate = isValidate
        if (!isValidate && isEnableMaintenanceFee != null){
            isAllPassValidate = !isEnableMaintenanceFee
        }
        return isAllPassValidate
    }

    fun getPaymentByMonthText(paymentByMonthTextValue: Double, maintenanceTextValue: Int): Double {
        // Adds the monthly fees to the payment and converts the sum to man-yen, rounded up to one
        // decimal: 72,930 + 20,000 = 92,930, then ceil(92.93) = 93, which gives 9.3.
        return ceil((paymentByMonthTextValue + maintenanceTextValue) / LOAN_CALCULATE_1000.toDouble())/ LOAN_CALCULATE_10
    }

    fun calculateMaintenanceTextValue(maintenance: Int?, repair: Int?, isEnableMaintenanceFee: Boolean?, isEnableRepairReserveFund: Boolean?): Int {
        // A value is added only when its switch is exactly true, and null values count as nothing,
        // so the result is 0 when neither fee is enabled.
        var result = 0

        if (maintenance != null && isEnableMaintenanceFee == true) {
            result += maintenance
        }

        if (repair != null && isEnableRepairReserveFund == true) {
            result += repair
        }
        return result
    }

    /**
     * ・借入金額　＝　物件価格（円）　－　手持ち金額　（円）　－　ボーナス合計金額
     */
    private fun paymentByTotalMonth(
        moneyRoomValue: Int,
        deposit: Int,
        paymentBySemiAnnual: Double
    ): Double {
        // All three terms are in yen. No lower bound is applied, so savings plus bonus value above
        // the price give a negative amount.
        return (moneyRoomValue - deposit - paymentBySemiAnnual)
    }

}
