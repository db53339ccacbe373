/*
 * Wraps the id taken from the common Collection entity; create returns null for null input, and
 * toString shows the id.
 */
package jp.co.selvevan.kmm.data.homes.entity

data class Collection private constructor(override val id: String) : DefaultCollection {

	override fun toString() = "Collection(id=$id)"

	companion object {
		fun create(value: jp.co.selvevan.kmm.common.entity.Collection?) = value?.let {
			Collection(it.id)
		}
	}
}
