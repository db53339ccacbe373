/*
 * Holds the id string of an Oem. Instances can only be built through create, and toString returns
 * that raw value.
 */
package jp.co.selvevan.kmm.data.common.entity

import jp.co.selvevan.kmm.common.Oem

class OemId private constructor(override val value: String) : DefaultOemId {
    companion object {
        fun create(value: Oem): OemId = OemId(value.id)
    }

    override fun toString(): String = value
}
