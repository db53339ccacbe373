/*
 * Ties each listing collection to its string id and gives a predicate for each constant. Both
 * companion lookups scan the constants for an exact id match.
 */
package jp.co.selvevan.kmm.common.entity

enum class Collection(val id: String) {

    RENT("BRent"), /* 賃貸 */
    SALE("BSale"), /* 売買 */
    DEVELOPER_CONDOS("BMansion"), /* デベロッパーマンション */
    DEVELOPER_HOUSES("BKodate");/* デベロッパー戸建て */

    fun isRent(): Boolean = this == RENT

    fun isSale(): Boolean = this == SALE

    fun isDeveloperCondos(): Boolean = this == DEVELOPER_CONDOS

    fun isDeveloperHouses(): Boolean = this == DEVELOPER_HOUSES

    companion object {
        fun valueOf(id: String): Collection {
            return values()
                .firstOrNull { it.id == id }
                ?: throw Exception("Unsupported value.")
        }

        @Throws(Exception::class)
        fun create(id: String): Collection {
            return values()
                .firstOrNull { it.id == id }
                ?: throw Exception("")
        }
    }
}
