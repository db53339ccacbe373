/*
 * Maps the house-age upper bound between the common option and the data entity; NO_LIMIT and null
 * both produce no entity, so create only sees real limits.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.condition

import jp.co.selvevan.kmm.data.homes.entity.HouseAge

class ConditionUpperHouseAgeConverter : UpperHouseAgeConverter {

    override fun convertToDataEntity(value: jp.co.selvevan.kmm.common.entity.HouseAge?): HouseAge? {
        if (value == null) return null
        return if (value == jp.co.selvevan.kmm.common.entity.HouseAge.NO_LIMIT) {
            null
        } else {
            HouseAge.create(value)
        }
    }

    /**
     * The age is looked up by its decimal text, so 10 becomes "10".
     */
    override fun convertToCommonEntity(value: Int?): jp.co.selvevan.kmm.common.entity.HouseAge? =
        value?.let { jp.co.selvevan.kmm.common.entity.HouseAge.Companion.valueOf(value.toString()) }
}
