/*
 * Gives Japanese display names for the same eight entry names that Mbg.getResidence returns.
 */
package jp.co.selvevan.kmm.common.entity

enum class MbgName(val mbgName: String) {
    RENT_APART("賃貸アパート"),
    RENT_MANSION("賃貸マンション"),
    RENT_HOUSE("賃貸一戸建て"),
    NEW_MANSION("新築マンション"),
    USED_MANSION("中古マンション"),
    NEW_HOUSE("新築一戸建て"),
    USED_HOUSE("中古一戸建て"),
    LAND("土地");
}
