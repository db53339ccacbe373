/*
 * Maps each commute setting to one parameter string, using overloads chosen by the argument's
 * static type. CommuteTime and CommuteTransferCount give the text of their value,
 * CommuteStationFixed and CommuteWaitTime give their id, and a String passes through unchanged.
 * Each overload returns null when given null.
 */
package jp.co.selvevan.kmm.data.mandala.entity.parameter.converter

import jp.co.selvevan.kmm.data.homes.entity.CommuteStationFixed
import jp.co.selvevan.kmm.data.homes.entity.CommuteTime
import jp.co.selvevan.kmm.data.homes.entity.CommuteTransferCount
import jp.co.selvevan.kmm.data.homes.entity.CommuteWaitTime

internal class CommuteConverter {
    companion object {
        fun convert(value: CommuteTime?): String? {
            return value?.value?.toString()
        }

        fun convert(value: CommuteStationFixed?): String? {
            return value?.id
        }

        fun convert(value: CommuteTransferCount?): String? {
            return value?.value?.toString()
        }

        fun convert(value: CommuteWaitTime?): String? {
            return value?.id
        }

        fun convert(value: String?): String? {
            return value
        }
    }
}
