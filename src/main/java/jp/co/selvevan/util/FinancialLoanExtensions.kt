/*
 * Validation predicates and a unit conversion for loan inputs, checked against shared limits. Most
 * bounds are inclusive. The upper bounds of the money room check and the button visibility range
 * are exclusive.
 */
package jp.co.selvevan.util

import java.util.regex.Pattern

const val INTEREST_RATE_MIN = 0.1
const val INTEREST_RATE_MAX = 5.0
const val PAYMENT_PERIOD_MIN = 1
const val PAYMENT_PERIOD_MAX = 50
const val MONEY_ROOM_MIN_MILLION = 100
const val MONEY_ROOM_MAX_MILLION = 100_000
const val FINANCIAL_LOAN_VISIBLE_MIN = 1000000
const val FINANCIAL_LOAN_VISIBLE_MAX = 1_000_000_000
const val MAINTENANCE_MIN = 1_000_000
const val CALCULATE_DEPOSIT_MAX = 0.5
private const val LOAN_CALCULATE_0_0001 = 0.0001

/**
 * Matches non-negative decimals without leading zeros: "0", "12" and "3.5" pass, while "01", "-1",
 * ".5" and "1." fail.
 */
fun String.isValidatePositiveNumber(): Boolean = Pattern.compile("^([1-9]\\d*|0)(\\.\\d+)?$").matcher(this).matches()

fun Int.isValidateMinMoneyRoom(): Boolean = this >= MONEY_ROOM_MIN_MILLION

fun Int.isValidateMaxMoneyRoom(): Boolean = this < MONEY_ROOM_MAX_MILLION

/**
 * True for 1,000,000 through 999,999,999.
 */
fun Int.isVisibleFinancialLoanButton(): Boolean = this in FINANCIAL_LOAN_VISIBLE_MIN until FINANCIAL_LOAN_VISIBLE_MAX

fun Float.isValidateMinInterestRate(): Boolean = this >= INTEREST_RATE_MIN

fun Float.isValidateMaxInterestRate(): Boolean = this <= INTEREST_RATE_MAX

fun Int.isValidatePaymentPeriodMax(): Boolean = this <= PAYMENT_PERIOD_MAX

fun Int.isValidatePaymentPeriodMin(): Boolean = this >= PAYMENT_PERIOD_MIN

/**
 * Divides by ten thousand and truncates, so 1,234,567 becomes 123. Zero or negative input gives 0.
 */
fun Int.formatTenThousand(): Int = if (this <= 0) 0 else (this * LOAN_CALCULATE_0_0001).toInt()

/**
 * The deposit may be at most half of moneyRoom; for 3000, the limit is 1500.0.
 */
fun Int.isValidateMaxDeposit(moneyRoom: Int) = this <= (moneyRoom * CALCULATE_DEPOSIT_MAX)

fun Int.isValidateMoneyMaintenance() = this <= MAINTENANCE_MIN
