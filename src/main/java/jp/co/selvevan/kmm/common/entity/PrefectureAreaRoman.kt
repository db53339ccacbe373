package jp.co.selvevan.kmm.common.entity

/**
 * Represents the Roman name of a region as defined by the API.
 *
 * @property HOKKAIDO_TOHOKU 北海道・東北 (Hokkaidou/Touhoku).
 * @property KANTO 関東.
 * @property HOKURIKU 北陸・甲信越 (Hokuriku/Koushinetsu).
 * @property TOKAI 東海.
 * @property KINKI 近畿.
 * @property CHUGOKU 中国・四国 (Chuugoku/Shikoku).
 * @property KYUSHU 九州・沖縄 (Kyuushuu/Okinawa).
 */
enum class PrefectureAreaRoman(val roman: String) {
    /** 北海道・東北 */
    HOKKAIDO_TOHOKU("tohoku"),
    /** 関東 */
    KANTO("kanto"),
    /** 北陸・甲信越 */
    HOKURIKU("hokuriku"),
    /** 東海 */
    TOKAI("tokai"),
    /** 近畿 */
    KINKI("kinki"),
    /** 中国・四国 */
    CHUGOKU("chugoku"),
    /** 九州・沖縄 */
    KYUSHU("kyushu");

    companion object {
        /**
         * Exact, case-sensitive match on the roman value. The Hokkaido/Tohoku region answers only
         * to "tohoku", so "hokkaido" throws here even though PrefectureRoman accepts it.
         */
        fun valueOf(roman: String): PrefectureAreaRoman {
            return values().firstOrNull { it.roman == roman } ?: throw Exception("Unsupported PrefectureAreaRoman.")
        }
    }
}
