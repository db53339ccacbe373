/*
 * Holds a positive whole-number commute time.
 */
package jp.co.selvevan.kmm.data.homes.entity

data class CommuteTime private constructor(override val value: Int) : DefaultCommuteTime {

	override fun toString() = "CommuteTime(value=$value)"

	companion object {
		/**
		 * The entity's string value is parsed as an integer, so "30" becomes 30 and "abc" gives
		 * null.
		 */
		fun create(value: jp.co.selvevan.kmm.common.entity.CommuteTime?) =
			value?.value?.toIntOrNull()?.let { create(it) }

		/**
		 * Zero and negative values are rejected, so "0" also yields null.
		 */
		fun create(value: Int?) =
			if (value == null || value <= 0) null
			else CommuteTime(value)
	}
}
