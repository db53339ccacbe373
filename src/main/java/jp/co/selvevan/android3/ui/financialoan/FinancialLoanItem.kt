/*
 * Holds one loan row's id, editable value, label, unit and type code.
 */
package jp.co.selvevan.android3.ui.financialoan

data class FinancialLoanItem(
    val id: Int,
    var value: Number = 0,
    val label: String = "",
    val unit: String = "",
    val type: Int
)
