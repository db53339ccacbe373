/*
 * Maps each prefecture id string to a banner drawable, a name string resource and a thumbnail
 * drawable. NONE is a catch-all that uses the no-image drawable for both pictures. The companion
 * lookups scan values() for the entry whose prefId equals the given string exactly, then read one
 * resource from it. They differ in fallback: the banner and name lookups fall back to TOKYO, while
 * the list-based thumbnail lookup falls back to NONE. Nothing is cached, so each call walks all 48
 * entries again.
 */
package jp.co.selvevan.android3.data.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import jp.co.selvevan.android3.R

/**
 * Result Prefecture Image Type.
 */
@Suppress("unused", "MagicNumber")
enum class PrefImageResourceType(
    val prefId: String,
    @DrawableRes val resourceId: Int,
    @StringRes val textId: Int,
    @DrawableRes val thumbnailResourceId: Int,
) {
    /**
     * Ids are unpadded decimal strings from "1" to "47". Lookups compare strings exactly, so "01"
     * matches no entry and gets the caller's fallback.
     */
    HOKKAIDO("1", R.drawable.bnr_hokkaido, R.string.single_word_hokkaido, R.drawable.tmb_hokkaido),
    AOMORI("2", R.drawable.bnr_aomori, R.string.single_word_aomori, R.drawable.tmb_aomori),
    IWATE("3", R.drawable.bnr_iwate, R.string.single_word_iwate, R.drawable.tmb_iwate),
    MIYAGI("4", R.drawable.bnr_miyagi, R.string.single_word_miyagi, R.drawable.tmb_miyagi),
    AKITA("5", R.drawable.bnr_akita, R.string.single_word_akita, R.drawable.tmb_akita),
    YAMAGATA("6", R.drawable.bnr_yamagata, R.string.single_word_yamagata, R.drawable.tmb_yamagata),
    FUKUSHIMA("7", R.drawable.bnr_hukushima, R.string.single_word_fukushima, R.drawable.tmb_fukushima),
    IBARAKI("8", R.drawable.bnr_ibaragi, R.string.single_word_ibaraki, R.drawable.tmb_ibaraki),
    TOCHIGI("9", R.drawable.bnr_tochigi, R.string.single_word_tochigi, R.drawable.tmb_tochigi),
    GUNMA("10", R.drawable.bnr_gunma, R.string.single_word_gunma, R.drawable.tmb_gunma),
    SAITAMA("11", R.drawable.bnr_saitama, R.string.single_word_saitama, R.drawable.tmb_saitama),
    CHIBA("12", R.drawable.bnr_chiba, R.string.single_word_chiba, R.drawable.tmb_chiba),
    TOKYO("13", R.drawable.bnr_tokyo, R.string.single_word_tokyo, R.drawable.tmb_tokyo),
    KANAGAWA("14", R.drawable.bnr_kanagawa, R.string.single_word_kanagawa, R.drawable.tmb_kanagawa),
    NIIGATA("15", R.drawable.bnr_niigata, R.string.single_word_niigata, R.drawable.tmb_niigata),
    TOYAMA("16", R.drawable.bnr_toyama, R.string.single_word_toyama, R.drawable.tmb_toyama),
    ISHIKAWA("17", R.drawable.bnr_ishikawa, R.string.single_word_ishikawa, R.drawable.tmb_ishikawa),
    FUKUI("18", R.drawable.bnr_fukui, R.string.single_word_fukui, R.drawable.tmb_fukui),
    YAMANASHI("19", R.drawable.bnr_yamanashi, R.string.single_word_yamanashi, R.drawable.tmb_yamanashi),
    NAGANO("20", R.drawable.bnr_nagano, R.string.single_word_nagano, R.drawable.tmb_nagano),
    GIFU("21", R.drawable.bnr_gifu, R.string.single_word_gifu, R.drawable.tmb_gifu),
    SHIZUOKA("22", R.drawable.bnr_shizuoka, R.string.single_word_shizuoka, R.drawable.tmb_shizuoka),
    AICHI("23", R.drawable.bnr_aichi, R.string.single_word_aichi, R.drawable.tmb_aichi),
    MIE("24", R.drawable.bnr_mie, R.string.single_word_mie, R.drawable.tmb_mie),
    SHIGA("25", R.drawable.bnr_shiga, R.string.single_word_shiga, R.drawable.tmb_shiga),
    KYOTO("26", R.drawable.bnr_kyoto, R.string.single_word_kyoto, R.drawable.tmb_kyoto),
    OSAKA("27", R.drawable.bnr_osaka, R.string.single_word_osaka, R.drawable.tmb_osaka),
    HYOGO("28", R.drawable.bnr_hyogo, R.string.single_word_hyogo, R.drawable.tmb_hyogo),
    NARA("29", R.drawable.bnr_nara, R.string.single_word_nara, R.drawable.tmb_nara),
    WAKAYAMA("30", R.drawable.bnr_wakayama, R.string.single_word_wakayama, R.drawable.tmb_wakayama),
    TOTTORI("31", R.drawable.bnr_tottori, R.string.single_word_tottori, R.drawable.tmb_tottori),
    SHIMANE("32", R.drawable.bnr_shimane, R.string.single_word_shimane, R.drawable.tmb_shimane),
    OKAYAMA("33", R.drawable.bnr_okayama, R.string.single_word_okayama, R.drawable.tmb_okayama),
    HIROSHIMA("34", R.drawable.bnr_hiroshima, R.string.single_word_hiroshima, R.drawable.tmb_hiroshima),
    YAMAGUCHI("35", R.drawable.bnr_yamaguchi, R.string.single_word_yamaguchi, R.drawable.tmb_yamaguchi),
    TOKUSHIMA("36", R.drawable.bnr_tokushima, R.string.single_word_tokushima, R.drawable.tmb_tokushima),
    KAGAWA("37", R.drawable.bnr_kagawa, R.string.single_word_kagawa, R.drawable.tmb_kagawa),
    EHIME("38", R.drawable.bnr_ehime, R.string.single_word_ehime, R.drawable.tmb_ehime),
    KOCHI("39", R.drawable.bnr_kochi, R.string.single_word_kochi, R.drawable.tmb_kochi),
    FUKUOKA("40", R.drawable.bnr_fukuoka, R.string.single_word_fukuoka, R.drawable.tmb_fukuoka),
    SAGA("41", R.drawable.bnr_saga, R.string.single_word_saga, R.drawable.tmb_saga),
    NAGASAKI("42", R.drawable.bnr_nagasaki, R.string.single_word_nagasaki, R.drawable.tmb_nagasaki),
    KUMAMOTO("43", R.drawable.bnr_kumamoto, R.string.single_word_kumamoto, R.drawable.tmb_kumamoto),
    OITA("44", R.drawable.bnr_oita, R.string.single_word_oita, R.drawable.tmb_oita),
    MIYAZAKI("45", R.drawable.bnr_miyazaki, R.string.single_word_miyazaki, R.drawable.tmb_miyazaki),
    KAGOSHIMA("46", R.drawable.bnr_kagoshima, R.string.single_word_kagoshima, R.drawable.tmb_kagoshima),
    OKINAWA("47", R.drawable.bnr_okinawa, R.string.single_word_okinawa, R.drawable.tmb_okinawa),
    /**
     * NONE carries id "0", which the thumbnail lookup substitutes for a missing list, so it
     * resolves to tmb_noimage there; passing "0" to the banner lookup also matches this entry and
     * returns tmb_noimage rather than the TOKYO banner.
     */
    NONE("0", R.drawable.tmb_noimage, R.string.single_word_none, R.drawable.tmb_noimage),
    /**
     * The semicolon ends the entry list and is required before the companion object can follow.
     */
    ;

    /**
     * The two getResourceIdFromPrefId overloads differ only by parameter type, so a bare null
     * literal matches both and is rejected as ambiguous.
     */
    companion object {

        /**
         * Prefecture Banner Drawable Resource Id.
         */
        @DrawableRes
        fun getResourceIdFromPrefId(id: String?): Int {
            // Null and "" short-circuit to the TOKYO banner before any search, the same result an
            // unmatched id gets below.
            if (id.isNullOrEmpty()) return TOKYO.resourceId
            // Ids are unique, so the first match is the only match: "27" yields OSAKA's bnr_osaka,
            // and "99" falls back to bnr_tokyo.
            return (values().find { it.prefId == id } ?: TOKYO).resourceId
        }

        /**
         * Prefecture Thumbnail Drawable Resource Id.
         */
        @DrawableRes
        fun getResourceIdFromPrefId(list: ArrayList<String>?): Int {
            // Only the first element is consulted, so ["13", "27"] gives TOKYO's thumbnail; a null
            // or empty list becomes "0" and resolves to NONE.
            val id = if (list.isNullOrEmpty()) "0" else list[0]
            // Unmatched ids fall back to NONE here, not TOKYO, so an unknown first element such as
            // "abc" also yields tmb_noimage.
            return (values().find { it.prefId == id } ?: NONE).thumbnailResourceId
        }

        /**
         * Prefecture Name String Resource Id.
         */
        @StringRes
        fun getStringIdFromPrefId(id: String): Int {
            // Unlike the banner lookup, the parameter is non-null. An unknown id gives TOKYO's
            // name string, but "0" gives single_word_none.
            return (values().find { it.prefId == id } ?: TOKYO).textId
        }
    }
}
