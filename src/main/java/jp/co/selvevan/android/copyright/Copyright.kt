package jp.co.selvevan.android.copyright

/**
 * copyright 情報の1件 (assets の copyright.json の要素)
 */
data class Copyright(
    /** 出典名 */
    val title: String,
    /** 著作権表示 */
    val description: String
)
