/*
 * Contract holding a commute time as a single Int value.
 */
package jp.co.selvevan.kmm.data.homes.entity

interface DefaultCommuteTime {
    /** 通勤時間. */
    val value: Int
}
