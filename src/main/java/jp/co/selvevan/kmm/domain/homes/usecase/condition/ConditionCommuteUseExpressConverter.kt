/*
 * Implements express-use conversion. A non-null common value is passed to the data factory, and
 * null stays null. Strings are resolved through the common valueOf, except null or empty strings,
 * which return null before any lookup.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.condition

import jp.co.selvevan.kmm.common.entity.CommuteUseExpress
import jp.co.selvevan.kmm.data.homes.entity.CommuteUseExpress as DataCommuteUseExpress

class ConditionCommuteUseExpressConverter : CommuteUseExpressConverter {

    override fun convertToDataEntity(value: CommuteUseExpress?): DataCommuteUseExpress? {
        return value?.let {
            DataCommuteUseExpress.create(it)
        }
    }

    override fun convertToCommonEntity(value: String?): CommuteUseExpress? {
        if (value.isNullOrEmpty()) return null
        return CommuteUseExpress.Companion.valueOf(value)
    }
}
