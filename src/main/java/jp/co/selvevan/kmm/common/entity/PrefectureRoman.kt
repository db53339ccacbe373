package jp.co.selvevan.kmm.common.entity

/**
 * Represents the Roman spelling of a prefecture as defined by the API.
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
enum class PrefectureRoman(val roman: String) {
    /**
     * Constant names, grouping and declaration order match PrefectureName one for one, 47 entries
     * in each. Adding or moving a constant in only one enum puts their names and ordinals out of
     * line.
     */
    HOKKAIDO("hokkaido"),
    AOMORI("aomori"),
    IWATE("iwate"),
    MIYAGI("miyagi"),
    AKITA("akita"),
    YAMAGATA("yamagata"),
    FUKUSHIMA("fukushima"),

    IBARAKI("ibaraki"),
    TOCHIGI("tochigi"),
    GUNMA("gunma"),
    SAITAMA("saitama"),
    CHIBA("chiba"),
    TOKYO("tokyo"),
    KANAGAWA("kanagawa"),

    NIIGATA("niigata"),
    TOYAMA("toyama"),
    ISHIKAWA("ishikawa"),
    FUKUI("fukui"),
    YAMANASHI("yamanashi"),
    NAGANO("nagano"),

    GIFU("gifu"),
    SHIZUOKA("shizuoka"),
    AICHI("aichi"),
    MIE("mie"),

    SHIGA("shiga"),
    KYOTO("kyoto"),
    OSAKA("osaka"),
    HYOGO("hyogo"),
    NARA("nara"),
    WAKAYAMA("wakayama"),

    TOTTORI("tottori"),
    SHIMANE("shimane"),
    OKAYAMA("okayama"),
    HIROSHIMA("hiroshima"),
    YAMAGUCHI("yamaguchi"),

    TOKUSHIMA("tokushima"),
    KAGAWA("kagawa"),
    EHIME("ehime"),
    KOCHI("kochi"),

    FUKUOKA("fukuoka"),
    SAGA("saga"),
    NAGASAKI("nagasaki"),
    KUMAMOTO("kumamoto"),
    OITA("oita"),
    MIYAZAKI("miyazaki"),
    KAGOSHIMA("kagoshima"),
    OKINAWA("okinawa");

    companion object {
        /**
         * Compares case-sensitively against the lowercase spelling, so "Tokyo" or "TOKYO" throws.
         * Long vowels are not doubled: "tokyo", "kochi", "oita" and "hyogo" equal the constant
         * names lowercased. An unknown spelling throws an Exception saying the value is
         * unsupported.
         */
        fun valueOf(roman: String): PrefectureRoman {
            return values().firstOrNull { it.roman == roman } ?: throw Exception("Unsupported PrefectureRoman.")
        }
    }
}
