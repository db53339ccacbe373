package jp.co.selvevan.android.core.analytics

/**
 * 表示形状
 *
 * @param shape
 */
enum class ViewShape(val shape: String) {
    /**
     * デフォルト
     */
    DEFAULT("default"),
    /**
     * ボタン
     */
    BUTTON("button"),
    /**
     * フッター
     */
    FOOTER("footer")
}
