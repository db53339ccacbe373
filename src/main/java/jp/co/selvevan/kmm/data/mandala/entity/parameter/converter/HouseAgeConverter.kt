/*
 * Drops negative ages but keeps zero: -1 gives null, while 0 gives "0".
 */
package jp.co.selvevan.kmm.data.mandala.entity.parameter.converter

import jp.co.selvevan.kmm.data.homes.entity.HouseAge

internal class HouseAgeConverter {
    companion object {
        fun convert(value: HouseAge?): String? = if (value == null || value.value < 0) null else value.value.toString()
    }
}
