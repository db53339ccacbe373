/*
 * Supplies the header, item list and store-link text for one share message; both implementations
 * format the two store-link constants.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.share

interface DefaultShareLineItem {
    fun displayHeader(): String
    fun displayShareInfoList(): String
    fun displayStoreText(): String

    companion object {
        const val GOOGLE_PLAY_URL = "http://bit.ly/1YhyAo6"
        const val APP_STORE_URL = "http://bit.ly/28oUWZ4"
    }
}
