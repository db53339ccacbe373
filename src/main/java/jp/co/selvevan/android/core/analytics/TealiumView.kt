package jp.co.selvevan.android.core.analytics

/**
 * Tealiumのtrack view
 */
interface TealiumView {
    /**
     * 画面の名称
     *
     * @return [String]
     */
    val screenName: String
    /**
     * 追加のデータ情報
     *
     * @return [Map]
     */
    val data: Map<String, Any>?
}
