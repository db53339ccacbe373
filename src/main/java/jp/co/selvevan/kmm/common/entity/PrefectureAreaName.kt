package jp.co.selvevan.kmm.common.entity

/**
 * Represents the Japanese name of a region as defined by the API.
 *
 * @property HOKKAIDO_TOHOKU 北海道・東北 (Hokkaidou/Touhoku).
 * @property KANTO 関東.
 * @property HOKURIKU 北陸・甲信越 (Hokuriku/Koushinetsu).
 * @property TOKAI 東海.
 * @property KINKI 近畿.
 * @property CHUGOKU 中国・四国 (Chuugoku/Shikoku).
 * @property KYUSHU 九州・沖縄 (Kyuushuu/Okinawa).
 */
enum class PrefectureAreaName(val prefAreaName: String) {
    /** 北海道・東北 */
    HOKKAIDO_TOHOKU("北海道・東北"),
    /** 関東 */
    KANTO("関東"),
    /** 北陸・甲信越 */
    HOKURIKU("北陸・甲信越"),
    /** 東海 */
    TOKAI("東海"),
    /** 近畿 */
    KINKI("近畿"),
    /** 中国・四国 */
    CHUGOKU("中国・四国"),
    /** 九州・沖縄 */
    KYUSHU("九州・沖縄");

    companion object {
        /**
         * Needs an exact match, including the full-width middle dot, so "北海道東北" or a name with
         * surrounding spaces throws. The scan runs in declaration order and the first equal name
         * wins.
         */
        fun valueOf(prefAreaName: String): PrefectureAreaName {
            return values().firstOrNull { it.prefAreaName == prefAreaName } ?: throw Exception("Unsupported PrefectureAreaName.")
        }
    }
}
