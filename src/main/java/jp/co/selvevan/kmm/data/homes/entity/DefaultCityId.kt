package jp.co.selvevan.kmm.data.homes.entity

/**
 * 市区町村IDの標準インターフェース.
 */
interface DefaultCityId {

    /** ID. */
    val value: String
}
