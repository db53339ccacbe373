package jp.co.selvevan.kmm.data.homes.entity

/**
 * 地域フリーワード.
 */
interface DefaultCollection {

    /** ID. */
    val id: String
}
