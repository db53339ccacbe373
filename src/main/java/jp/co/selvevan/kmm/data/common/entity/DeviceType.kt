/*
 * Holds the id string of a common DeviceType. Instances can only be built through create, and
 * toString returns the raw value.
 */
package jp.co.selvevan.kmm.data.common.entity

class DeviceType private constructor(override val value: String) : DefaultDeviceType {
    companion object {
        fun create(value: jp.co.selvevan.kmm.common.DeviceType): DeviceType = DeviceType(value.id)
    }

    override fun toString(): String = value
}
