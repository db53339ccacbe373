package jp.co.selvevan.kmm.common.entity

/**
 * 駅コード
 */
data class StationCode(val code: Int)
