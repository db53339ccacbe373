/*
 * Accepts a signed angle from -180 to 180 inclusive and renders it as text, so -90.0 gives "-90.0"
 * while null or -181.0 gives null.
 */
package jp.co.selvevan.kmm.data.mandala.entity.parameter.converter.detection

class FocusAngleConverter {
    companion object {
        fun convert(value: Double?): String? {
            return if (value == null || value < -180 || value > 180) {
                null
            } else value.toString()
        }
    }
}
