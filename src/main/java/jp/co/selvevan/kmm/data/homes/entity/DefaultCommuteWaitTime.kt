/*
 * Contract exposing a wait-time id string rather than a minute count.
 */
package jp.co.selvevan.kmm.data.homes.entity

interface DefaultCommuteWaitTime {
    /** ID. CommuteWaitTimeクラスのもの。分のみでは検索できないので決め打ちで. */
    val id: String
}
