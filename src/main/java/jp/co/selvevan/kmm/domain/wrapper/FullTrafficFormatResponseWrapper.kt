/*
 * Carries one format string. The constructor is public, so from is only an alternative to calling
 * it.
 */
package jp.co.selvevan.kmm.domain.wrapper

class FullTrafficFormatResponseWrapper(val format: String) {

    companion object {

        fun from(format: String): FullTrafficFormatResponseWrapper {
            return FullTrafficFormatResponseWrapper(format)
        }
    }
}
