/*
 * Passes the member id through unchanged, null included.
 */
package jp.co.selvevan.kmm.data.mandala.entity.parameter.converter

internal class MemberIdConverter {
    companion object {
        fun convert(value: String?): String? = value
    }
}
