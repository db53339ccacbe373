/*
 * Describes the three text parts of the shared viewed-property message: a header, the history
 * checklist and a store text. Its companion object holds the two app store URL constants.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.share

/**
 * 見た物件共有機能の、テキストボディの項目
 */
interface DefaultHistoryShareLineItem {
    /**
     * 共有テキストのヘッダーテキストを表示する
     */
    fun displayHeader(): String

    /**
     * 共有テキストの下段のストアURL用テキストを表示する
     */
    fun displayStoreText(): String

    /**
     * 履歴のチェックリストテキストを表示する
     */
    fun displayHistoryInfoList(): String

    /**
     * The URLs are const vals, so the compiler inlines them wherever they are used.
     */
    companion object {
        /**
         * appStoreのURL
         */
        @Suppress("SpellCheckingInspection")
        const val HISTORY_APP_STORE_URL = "http://bit.ly/28oUWZ4"

        /**
         * google play URL
         */
        @Suppress("SpellCheckingInspection")
        const val HISTORY_GOOGLE_PLAY_URL = "http://bit.ly/1YhyAo6"
    }
}
