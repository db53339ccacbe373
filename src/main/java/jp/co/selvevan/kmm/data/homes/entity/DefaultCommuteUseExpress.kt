/*
 * Contract exposing one id string, documented as fixed to 1.
 */
package jp.co.selvevan.kmm.data.homes.entity

interface DefaultCommuteUseExpress {
    /** ID. 1 のみ固定.*/
    val id: String
}
