/*
 * Emits the formatted amount only when the flag is exactly false, the opposite case of
 * MoneyComboConverter. So for any flag at most one of the two converters yields text, and a null
 * flag makes both of them return null.
 */
package jp.co.selvevan.kmm.data.mandala.entity.parameter.converter

import jp.co.selvevan.kmm.common.DecimalFormat
import jp.co.selvevan.kmm.data.homes.entity.ConditionMonthMoneyRoom

internal class MonthMoneyRoomConverter {
    companion object {
        fun convert(includeMaintenanceFeesInMonthMoney: Boolean?, value: ConditionMonthMoneyRoom?): String? =
            if (includeMaintenanceFeesInMonthMoney != false || value == null) null else DecimalFormat(0, 2, false).format(value.value)
    }
}
