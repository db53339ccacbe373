/*
 * Contract for an OEM identifier that exposes nothing but its string value.
 */
package jp.co.selvevan.kmm.data.common.entity

interface DefaultOemId {
    val value: String
}
