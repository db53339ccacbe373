/*
 * Maps a nullable Int to the common HouseAge, and that HouseAge to the homes-data HouseAge.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.condition

import jp.co.selvevan.kmm.common.entity.HouseAge

interface UpperHouseAgeConverter {
    fun convertToCommonEntity(value: Int?): HouseAge?

    fun convertToDataEntity(value: HouseAge?): jp.co.selvevan.kmm.data.homes.entity.HouseAge?
}
