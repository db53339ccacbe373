/*
 * Passes an angle through as text only when it lies between 0 and 180 inclusive, so 90.0 gives
 * "90.0" while null or 190.0 gives null.
 */
package jp.co.selvevan.kmm.data.mandala.entity.parameter.converter.detection

class FilterAngleConverter {
    companion object {
        fun convert(value: Double?): String? {
            return if (value == null || value < 0 || value > 180) {
                null
            } else value.toString()
        }
    }
}
