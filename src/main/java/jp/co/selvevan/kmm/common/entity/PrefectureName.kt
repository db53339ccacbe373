package jp.co.selvevan.kmm.common.entity

/**
 * Represents the Japanese name of a prefecture as defined by the API.
 *
 * @property HOKKAIDO 北海道 (Hokkaidou).
 * @property AOMORI 青森.
 * @property IWATE 岩手.
 * @property MIYAGI 宮城.
 * @property AKITA 秋田.
 * @property YAMAGATA 山形.
 * @property FUKUSHIMA 福島.
 *
 * @property IBARAKI 茨城.
 * @property TOCHIGI 栃木.
 * @property GUNMA 群馬.
 * @property SAITAMA 埼玉.
 * @property CHIBA 千葉.
 * @property TOKYO 東京.
 * @property KANAGAWA 神奈川.
 *
 * @property NIIGATA 新潟.
 * @property TOYAMA 富山.
 * @property ISHIKAWA 石川.
 * @property FUKUI 福井.
 * @property YAMANASHI 山梨.
 * @property NAGANO 長野.
 *
 * @property GIFU 岐阜.
 * @property SHIZUOKA 静岡.
 * @property AICHI 愛知.
 * @property MIE 三重.
 *
 * @property SHIGA 滋賀.
 * @property KYOTO 京都.
 * @property OSAKA 大阪.
 * @property HYOGO 兵庫.
 * @property NARA 奈良.
 * @property WAKAYAMA 和歌山.
 *
 * @property TOTTORI 鳥取.
 * @property SHIMANE 島根.
 * @property OKAYAMA 岡山.
 * @property HIROSHIMA 広島.
 * @property YAMAGUCHI 山口.
 *
 * @property TOKUSHIMA 徳島.
 * @property KAGAWA 香川.
 * @property EHIME 愛媛.
 * @property KOCHI 高知.
 *
 * @property FUKUOKA 福岡.
 * @property SAGA 佐賀.
 * @property NAGASAKI 長崎.
 * @property KUMAMOTO 熊本.
 * @property OITA 大分.
 * @property MIYAZAKI 宮崎.
 * @property KAGOSHIMA 鹿児島.
 * @property OKINAWA 沖縄.
 */
enum class PrefectureName(val prefName: String) {
    /**
     * Hokkaido is the only name without a suffix. Every other value ends in 県, 都 or 府, and valueOf
     * compares the whole string.
     */
    HOKKAIDO("北海道"),
    AOMORI("青森県"),
    IWATE("岩手県"),
    MIYAGI("宮城県"),
    AKITA("秋田県"),
    YAMAGATA("山形県"),
    FUKUSHIMA("福島県"),

    IBARAKI("茨城県"),
    TOCHIGI("栃木県"),
    GUNMA("群馬県"),
    SAITAMA("埼玉県"),
    CHIBA("千葉県"),
    /**
     * Tokyo ends in 都, not 県, so "東京県" throws.
     */
    TOKYO("東京都"),
    KANAGAWA("神奈川県"),

    NIIGATA("新潟県"),
    TOYAMA("富山県"),
    ISHIKAWA("石川県"),
    FUKUI("福井県"),
    YAMANASHI("山梨県"),
    NAGANO("長野県"),

    GIFU("岐阜県"),
    SHIZUOKA("静岡県"),
    AICHI("愛知県"),
    MIE("三重県"),

    SHIGA("滋賀県"),
    /**
     * Kyoto and Osaka take the suffix 府.
     */
    KYOTO("京都府"),
    OSAKA("大阪府"),
    HYOGO("兵庫県"),
    NARA("奈良県"),
    WAKAYAMA("和歌山県"),

    TOTTORI("鳥取県"),
    SHIMANE("島根県"),
    OKAYAMA("岡山県"),
    HIROSHIMA("広島県"),
    YAMAGUCHI("山口県"),

    TOKUSHIMA("徳島県"),
    KAGAWA("香川県"),
    EHIME("愛媛県"),
    KOCHI("高知県"),

    FUKUOKA("福岡県"),
    SAGA("佐賀県"),
    NAGASAKI("長崎県"),
    KUMAMOTO("熊本県"),
    OITA("大分県"),
    MIYAZAKI("宮崎県"),
    KAGOSHIMA("鹿児島県"),
    OKINAWA("沖縄県");

    companion object {
        /**
         * Whole-string match: "東京" without its suffix throws an Exception saying the name is
         * unsupported. The 47 entries are scanned in declaration order.
         */
        fun valueOf(prefName: String): PrefectureName {
            return values().firstOrNull { it.prefName == prefName } ?: throw Exception("Unsupported PrefectureName.")
        }
    }
}
