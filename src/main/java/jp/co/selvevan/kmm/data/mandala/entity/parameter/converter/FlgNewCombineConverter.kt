/*
 * Yields "1" only when the HouseAge value, read as text, resolves through the common
 * HouseAge.valueOf to NEWLY_BUILT. Null or any other age gives null.
 */
package jp.co.selvevan.kmm.data.mandala.entity.parameter.converter

import jp.co.selvevan.kmm.data.homes.entity.HouseAge
import jp.co.selvevan.kmm.common.entity.HouseAge as CommonHouseAge

internal class FlgNewCombineConverter {
    companion object {
        fun convert(value: HouseAge?): String? {
            return value.takeIf {
                it != null && CommonHouseAge.Companion.valueOf(it.value.toString()) == CommonHouseAge.NEWLY_BUILT
            }?.let { "1" }
        }
    }
}
