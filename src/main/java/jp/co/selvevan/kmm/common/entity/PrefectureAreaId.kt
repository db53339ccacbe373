package jp.co.selvevan.kmm.common.entity

/**
 * Represents the ID of a region as defined by the API.
 *
 * @property HOKKAIDO_TOHOKU 北海道・東北 (Hokkaidou/Touhoku).
 * @property KANTO 関東.
 * @property HOKURIKU 北陸・甲信越 (Hokuriku/Koushinetsu).
 * @property TOKAI 東海.
 * @property KINKI 近畿.
 * @property CHUGOKU 中国・四国 (Chuugoku/Shikoku).
 * @property KYUSHU 九州・沖縄 (Kyuushuu/Okinawa).
 */
enum class PrefectureAreaId(val id: String) {
    /** 北海道・東北 */
    HOKKAIDO_TOHOKU("1"),
    /** 関東 */
    KANTO("2"),
    /** 北陸・甲信越 */
    HOKURIKU("3"),
    /** 東海 */
    TOKAI("4"),
    /** 近畿 */
    KINKI("5"),
    /** 中国・四国 */
    CHUGOKU("6"),
    /** 九州・沖縄 */
    KYUSHU("7");

    companion object {
        /**
         * Looks up by the API id, not by the constant name. Any string outside "1" to "7" throws a
         * plain Exception with an empty message.
         */
        public fun valueOf(id: String): PrefectureAreaId = entries.firstOrNull {
            it.id == id
        } ?: throw Exception("")
    }
}
