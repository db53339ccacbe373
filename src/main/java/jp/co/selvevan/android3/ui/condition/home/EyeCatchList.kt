package jp.co.selvevan.android3.ui.condition.home

import kotlinx.serialization.Serializable

/**
 * 目玉キャッチデータのシリアライズ用
 */
@Serializable
data class EyeCatchList(val data: List<EyeCatch>)
