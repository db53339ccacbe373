/*
 * Lists tutorial ids sent in Tealium parameters; currently only one.
 */
package jp.co.selvevan.kmm.data.analytics.entity

/**
 * Tealiumの送信パラメータ内のチュートリアルID
 */
enum class TealiumTutorialIdType(val id: String) {
    FIRST_SEARCH("first_search")
}
