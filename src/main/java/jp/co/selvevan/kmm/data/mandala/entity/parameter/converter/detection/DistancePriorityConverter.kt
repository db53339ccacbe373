/*
 * Passes a priority weight through as text only when it lies between 0 and 1 inclusive, so 0.5
 * gives "0.5" while null or 1.2 gives null.
 */
package jp.co.selvevan.kmm.data.mandala.entity.parameter.converter.detection

class DistancePriorityConverter {
    companion object {
        fun convert(value: Double?): String? {
            return if (value == null || value < 0 || value > 1) {
                null
            } else value.toString()
        }
    }
}
