package jp.co.selvevan.android.core.analytics

/**
 * 表示位置
 *
 * @param type
 */
enum class ViewPosition(val type: String) {
    /**
     * 中央
     */
    CENTER("center")
}
