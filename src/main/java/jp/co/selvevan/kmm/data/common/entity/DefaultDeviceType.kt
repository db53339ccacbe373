/*
 * Contract for a device type that exposes nothing but its string value.
 */
package jp.co.selvevan.kmm.data.common.entity

interface DefaultDeviceType {
    val value: String
}
