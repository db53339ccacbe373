/*
 * Requires implementers to expose positionArgs as an Int and prefIdArgs as a String.
 */
package jp.co.selvevan.android3.ui.ranking

interface RankingSafeArgsInterface {
    val positionArgs: Int
    val prefIdArgs: String
}
