/*
 * Renders a heading between 0 and 360 inclusive as text, so 360.0 gives "360.0" while null or
 * 361.0 gives null.
 */
package jp.co.selvevan.kmm.data.mandala.entity.parameter.converter.detection

class HeadingConverter {
    companion object {
        fun convert(value: Double?): String? {
            return if (value == null || value < 0 || value > 360) {
                null
            } else value.toString()
        }
    }
}
