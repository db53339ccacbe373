package jp.co.selvevan.android3.data.local

/**
 * 著作権のレコードモデルクラスです。
 */
data class Copyright(
    /** 出典名 */
    val title: String,
    /** 著作権表示 */
    val description: String
)
