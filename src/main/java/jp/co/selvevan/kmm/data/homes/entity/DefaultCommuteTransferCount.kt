/*
 * Contract holding a transfer count as a single Int value.
 */
package jp.co.selvevan.kmm.data.homes.entity

interface DefaultCommuteTransferCount {
    /** 乗り継ぎ回数. */
    val value: Int
}
