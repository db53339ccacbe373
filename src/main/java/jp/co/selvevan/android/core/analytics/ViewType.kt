package jp.co.selvevan.android.core.analytics

/**
 * 表示種別
 *
 * @param type
 */
enum class ViewType(val type: String) {
    /**
     * button.
     */
    BUTTON("button")
}
