/*
 * Wraps the id of a common CommuteFixed entity; create maps null to null and otherwise keeps only
 * that id.
 */
package jp.co.selvevan.kmm.data.homes.entity

import jp.co.selvevan.kmm.common.entity.CommuteFixed

data class CommuteStationFixed private constructor(override val id: String) : DefaultCommuteStationFixed {

	override fun toString() = "CommuteStationFixed(id=$id)"

	companion object {

		fun create(value: CommuteFixed?) = value?.let {
			CommuteStationFixed(it.id)
		}
	}
}
