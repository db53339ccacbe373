package jp.co.selvevan.kmm.common.entity

/**
 * Represents the ID of a prefecture as defined by the API: the two-digit JIS X 0401 code, from
 * "01" (Hokkaido) to "47" (Okinawa), the same value the master data carries as pref_id.
 */
enum class PrefectureId(val id: String) {
    HOKKAIDO("01"),
    AOMORI("02"),
    IWATE("03"),
    MIYAGI("04"),
    AKITA("05"),
    YAMAGATA("06"),
    FUKUSHIMA("07"),
    IBARAKI("08"),
    TOCHIGI("09"),
    GUNMA("10"),
    SAITAMA("11"),
    CHIBA("12"),
    TOKYO("13"),
    KANAGAWA("14"),
    NIIGATA("15"),
    TOYAMA("16"),
    ISHIKAWA("17"),
    FUKUI("18"),
    YAMANASHI("19"),
    NAGANO("20"),
    GIFU("21"),
    SHIZUOKA("22"),
    AICHI("23"),
    MIE("24"),
    SHIGA("25"),
    KYOTO("26"),
    OSAKA("27"),
    HYOGO("28"),
    NARA("29"),
    WAKAYAMA("30"),
    TOTTORI("31"),
    SHIMANE("32"),
    OKAYAMA("33"),
    HIROSHIMA("34"),
    YAMAGUCHI("35"),
    TOKUSHIMA("36"),
    KAGAWA("37"),
    EHIME("38"),
    KOCHI("39"),
    FUKUOKA("40"),
    SAGA("41"),
    NAGASAKI("42"),
    KUMAMOTO("43"),
    OITA("44"),
    MIYAZAKI("45"),
    KAGOSHIMA("46"),
    OKINAWA("47");

    companion object {
        /**
         * Looks up by the API id, not by the constant name. Any other string, including "1" without
         * its leading zero, throws a plain Exception with an empty message.
         */
        fun valueOf(id: String): PrefectureId = entries.firstOrNull {
            it.id == id
        } ?: throw Exception("")
    }
}
