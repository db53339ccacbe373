/*
 * Emits the amount only when the maintenance-fee flag is exactly true and a value is present. It
 * formats the amount with the project's DecimalFormat(0, 2, false). A false or null flag gives
 * null.
 */
package jp.co.selvevan.kmm.data.mandala.entity.parameter.converter

import jp.co.selvevan.kmm.common.DecimalFormat
import jp.co.selvevan.kmm.data.homes.entity.ConditionMonthMoneyRoom

internal class MoneyComboConverter {
    companion object {
        fun convert(includeMaintenanceFeesInMonthMoney: Boolean?, value: ConditionMonthMoneyRoom?): String? =
            if (includeMaintenanceFeesInMonthMoney != true || value == null) null else DecimalFormat(0, 2, false).format(value.value)
    }
}
