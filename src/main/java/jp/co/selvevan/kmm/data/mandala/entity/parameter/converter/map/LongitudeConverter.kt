/*
 * Renders longitude with Double.toString and no range check, and a null input stays null.
 */
package jp.co.selvevan.kmm.data.mandala.entity.parameter.converter.map

class LongitudeConverter {
    companion object {
        fun convert(value: Double?): String? {
            return value?.toString()
        }
    }
}
