/*
 * Contract exposing one id, documented as the suburban station id.
 */
package jp.co.selvevan.kmm.data.homes.entity

interface DefaultCommuteStationFixed {
    /** 郊外駅id. */
    val id: String
}
