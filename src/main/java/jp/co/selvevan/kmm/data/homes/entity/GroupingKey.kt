/*
 * Enumerates three grouping key kinds, each tied to a fixed id string that the companion's valueOf
 * uses to look the kind up.
 */
package jp.co.selvevan.kmm.data.homes.entity

/**
 * グルーピングキー種別
 *
 */
enum class GroupingKey(val id: String) {

    /**
     * BYキー
     *
     */
    BY_KEY("bykey"),

    /**
     * TYキー
     *
     */
    TY_KEY("tyKey"),

    /**
     * KYキー
     *
     */
    KY_KEY("kykey");

    companion object {

        /**
         * IDで値を取得する
         *
         * @param id ID
         *   - 「"bykey"」or「"tyKey"」or「"kykey"」。
         * @return 対象のグルーピングキーの種別の値
         */
        fun valueOf(id: String): GroupingKey {
            // The match is exact and case-sensitive: "tyKey" resolves, but "tykey" throws.
            return values().firstOrNull { it.id == id } ?: throw Exception("Unsupported value.")
        }
    }
}
