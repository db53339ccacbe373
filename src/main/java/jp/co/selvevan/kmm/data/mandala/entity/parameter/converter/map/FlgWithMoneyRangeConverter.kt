/*
 * Only true yields "1", and false and null both yield null.
 */
package jp.co.selvevan.kmm.data.mandala.entity.parameter.converter.map

class FlgWithMoneyRangeConverter {
    companion object {
        fun convert(value: Boolean?): String? {
            return if (value == true) "1" else null
        }
    }
}
