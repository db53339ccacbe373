/*
 * Normalises optional text: null, an empty string, or a lone "-" all become null, and any other
 * value, such as "A", is returned unchanged.
 */
package jp.co.selvevan.kmm.domain.wrapper

class LandBuiltProvisoResponseWrapper {

    companion object {
        private const val PLACE_HOLDER = "-"

        fun from(value: String?): String? {
            return if (value != PLACE_HOLDER && !value.isNullOrEmpty()) {
                value
            } else {
                null
            }
        }
    }
}
