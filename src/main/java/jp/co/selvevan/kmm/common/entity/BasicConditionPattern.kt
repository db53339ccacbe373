/*
 * Lists the real-estate condition categories as a plain enum with no stored codes, and gives one
 * equality predicate per constant, so exactly one predicate is true for any value.
 */
package jp.co.selvevan.kmm.common.entity

enum class BasicConditionPattern {
    UNKNOWN, /* 不明 */
    RENT, /* 賃貸 */
    NEW_MANSION, /* 新築マンション */
    USED_MANSION, /* 中古マンション */
    NEW_HOUSES, /* 新築一戸建て */
    USED_HOUSES, /* 中古一戸建て */
    LAND, /* 宅地 */
    MIXED_BUY,
    MIXED;

    fun isUnknown(): Boolean = this == UNKNOWN

    fun isRent(): Boolean = this == RENT

    fun isNewMansion(): Boolean = this == NEW_MANSION

    fun isUsedMansion(): Boolean = this == USED_MANSION

    fun isNewHouses(): Boolean = this == NEW_HOUSES

    fun isUsedHouses(): Boolean = this == USED_HOUSES

    fun isLand(): Boolean = this == LAND

    fun isMixedBuy(): Boolean = this == MIXED_BUY

    fun isMixed(): Boolean = this == MIXED
}
