/*
 * Translates a prefecture's romanized name into either its id or its display name, using two
 * parallel when lookups keyed by the PrefectureRoman constants. Each function compares the input
 * against the constants' roman values in turn and returns the matching entry from PrefectureId or
 * PrefectureName, or null when none matches. Both lookups list the same 47 prefectures in the same
 * order. A prefecture present in one lookup but not the other would resolve by id and not by name,
 * or the reverse.
 */
package jp.co.selvevan.kmm.common

import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.common.entity.PrefectureName
import jp.co.selvevan.kmm.common.entity.PrefectureRoman

class PrefectureUtils {

    /**
     * The class holds no state; both functions live in the companion object, so callers use
     * PrefectureUtils.convertPrefectureId(...) without creating an instance.
     */
    companion object {

        /**
         * ex : convertPrefectureId("aichi")
         */
        fun convertPrefectureId(roman: String): String? {
            // The when compares roman with each constant by string equality, top to bottom, and
            // the first equal branch wins. No trimming or case folding is done, so " aichi" or
            // "AICHI" only match if a constant holds exactly that text. For example, if
            // PrefectureRoman.AICHI.roman is "aichi", convertPrefectureId("aichi") reaches the
            // AICHI branch and returns PrefectureId.AICHI.id.
            return when (roman) {
                // Branches are checked in listing order, so if two PrefectureRoman constants
                // shared the same roman text, only the earlier branch could ever be reached.
                PrefectureRoman.HOKKAIDO.roman -> PrefectureId.HOKKAIDO.id
                PrefectureRoman.AOMORI.roman -> PrefectureId.AOMORI.id
                PrefectureRoman.IWATE.roman -> PrefectureId.IWATE.id
                PrefectureRoman.MIYAGI.roman -> PrefectureId.MIYAGI.id
                PrefectureRoman.AKITA.roman -> PrefectureId.AKITA.id
                PrefectureRoman.YAMAGATA.roman -> PrefectureId.YAMAGATA.id
                PrefectureRoman.FUKUSHIMA.roman -> PrefectureId.FUKUSHIMA.id
                PrefectureRoman.IBARAKI.roman -> PrefectureId.IBARAKI.id
                PrefectureRoman.TOCHIGI.roman -> PrefectureId.TOCHIGI.id
                PrefectureRoman.GUNMA.roman -> PrefectureId.GUNMA.id
                PrefectureRoman.SAITAMA.roman -> PrefectureId.SAITAMA.id
                // Kotlin ignores the space before .roman, so this is the same CHIBA.roman
                // comparison as the other branches.
                PrefectureRoman.CHIBA .roman -> PrefectureId.CHIBA.id
                PrefectureRoman.TOKYO.roman -> PrefectureId.TOKYO.id
                PrefectureRoman.KANAGAWA.roman -> PrefectureId.KANAGAWA.id
                PrefectureRoman.NIIGATA.roman -> PrefectureId.NIIGATA.id
                PrefectureRoman.TOYAMA.roman -> PrefectureId.TOYAMA.id
                PrefectureRoman.ISHIKAWA.roman -> PrefectureId.ISHIKAWA.id
                PrefectureRoman.FUKUI.roman -> PrefectureId.FUKUI.id
                PrefectureRoman.YAMANASHI.roman -> PrefectureId.YAMANASHI.id
                PrefectureRoman.NAGANO.roman -> PrefectureId.NAGANO.id
                PrefectureRoman.GIFU.roman -> PrefectureId.GIFU.id
                PrefectureRoman.SHIZUOKA.roman -> PrefectureId.SHIZUOKA.id
                PrefectureRoman.AICHI.roman -> PrefectureId.AICHI.id
                PrefectureRoman.MIE.roman -> PrefectureId.MIE.id
                PrefectureRoman.SHIGA.roman -> PrefectureId.SHIGA.id
                PrefectureRoman.KYOTO.roman -> PrefectureId.KYOTO.id
                PrefectureRoman.OSAKA.roman -> PrefectureId.OSAKA.id
                PrefectureRoman.HYOGO.roman -> PrefectureId.HYOGO.id
                PrefectureRoman.NARA.roman -> PrefectureId.NARA.id
                PrefectureRoman.WAKAYAMA.roman -> PrefectureId.WAKAYAMA.id
                PrefectureRoman.TOTTORI.roman -> PrefectureId.TOTTORI.id
                PrefectureRoman.SHIMANE.roman -> PrefectureId.SHIMANE.id
                PrefectureRoman.OKAYAMA.roman -> PrefectureId.OKAYAMA.id
                PrefectureRoman.HIROSHIMA.roman -> PrefectureId.HIROSHIMA.id
                PrefectureRoman.YAMAGUCHI.roman -> PrefectureId.YAMAGUCHI.id
                PrefectureRoman.TOKUSHIMA.roman -> PrefectureId.TOKUSHIMA.id
                PrefectureRoman.KAGAWA.roman -> PrefectureId.KAGAWA.id
                PrefectureRoman.EHIME.roman -> PrefectureId.EHIME.id
                PrefectureRoman.KOCHI.roman -> PrefectureId.KOCHI.id
                PrefectureRoman.FUKUOKA.roman -> PrefectureId.FUKUOKA.id
                PrefectureRoman.SAGA.roman -> PrefectureId.SAGA.id
                PrefectureRoman.NAGASAKI.roman -> PrefectureId.NAGASAKI.id
                PrefectureRoman.KUMAMOTO.roman -> PrefectureId.KUMAMOTO.id
                PrefectureRoman.OITA.roman -> PrefectureId.OITA.id
                PrefectureRoman.MIYAZAKI.roman -> PrefectureId.MIYAZAKI.id
                PrefectureRoman.KAGOSHIMA.roman -> PrefectureId.KAGOSHIMA.id
                // This is the last of the 47 entries. Roman text not matched above falls through
                // to the else branch and gives null, which callers have to handle.
                PrefectureRoman.OKINAWA.roman -> PrefectureId.OKINAWA.id
                else -> null
            }
        }

        /**
         * ex : convertPrefectureName("aichi")
         */
        fun convertPrefectureName(roman: String): String? {
            // Uses the same matching rules as convertPrefectureId, but each branch yields the
            // PrefectureName entry's prefName. An unmatched string therefore gives null from both
            // functions, so a caller resolving id and name for the same input sees either both
            // values or neither.
            return when (roman) {
                // Each PrefectureRoman constant here has to pair with the PrefectureName constant
                // of the same name. A mismatched pair would return another prefecture's name with
                // no error.
                PrefectureRoman.HOKKAIDO.roman -> PrefectureName.HOKKAIDO.prefName
                PrefectureRoman.AOMORI.roman -> PrefectureName.AOMORI.prefName
                PrefectureRoman.IWATE.roman -> PrefectureName.IWATE.prefName
                PrefectureRoman.MIYAGI.roman -> PrefectureName.MIYAGI.prefName
                PrefectureRoman.AKITA.roman -> PrefectureName.AKITA.prefName
                PrefectureRoman.YAMAGATA.roman -> PrefectureName.YAMAGATA.prefName
                PrefectureRoman.FUKUSHIMA.roman -> PrefectureName.FUKUSHIMA.prefName
                PrefectureRoman.IBARAKI.roman -> PrefectureName.IBARAKI.prefName
                PrefectureRoman.TOCHIGI.roman -> PrefectureName.TOCHIGI.prefName
                PrefectureRoman.GUNMA.roman -> PrefectureName.GUNMA.prefName
                PrefectureRoman.SAITAMA.roman -> PrefectureName.SAITAMA.prefName
                PrefectureRoman.CHIBA .roman -> PrefectureName.CHIBA.prefName
                PrefectureRoman.TOKYO.roman -> PrefectureName.TOKYO.prefName
                PrefectureRoman.KANAGAWA.roman -> PrefectureName.KANAGAWA.prefName
                PrefectureRoman.NIIGATA.roman -> PrefectureName.NIIGATA.prefName
                PrefectureRoman.TOYAMA.roman -> PrefectureName.TOYAMA.prefName
                PrefectureRoman.ISHIKAWA.roman -> PrefectureName.ISHIKAWA.prefName
                PrefectureRoman.FUKUI.roman -> PrefectureName.FUKUI.prefName
                PrefectureRoman.YAMANASHI.roman -> PrefectureName.YAMANASHI.prefName
                PrefectureRoman.NAGANO.roman -> PrefectureName.NAGANO.prefName
                PrefectureRoman.GIFU.roman -> PrefectureName.GIFU.prefName
                PrefectureRoman.SHIZUOKA.roman -> PrefectureName.SHIZUOKA.prefName
                PrefectureRoman.AICHI.roman -> PrefectureName.AICHI.prefName
                PrefectureRoman.MIE.roman -> PrefectureName.MIE.prefName
                PrefectureRoman.SHIGA.roman -> PrefectureName.SHIGA.prefName
                PrefectureRoman.KYOTO.roman -> PrefectureName.KYOTO.prefName
                PrefectureRoman.OSAKA.roman -> PrefectureName.OSAKA.prefName
                PrefectureRoman.HYOGO.roman -> PrefectureName.HYOGO.prefName
                PrefectureRoman.NARA.roman -> PrefectureName.NARA.prefName
                PrefectureRoman.WAKAYAMA.roman -> PrefectureName.WAKAYAMA.prefName
                PrefectureRoman.TOTTORI.roman -> PrefectureName.TOTTORI.prefName
                PrefectureRoman.SHIMANE.roman -> PrefectureName.SHIMANE.prefName
                PrefectureRoman.OKAYAMA.roman -> PrefectureName.OKAYAMA.prefName
                PrefectureRoman.HIROSHIMA.roman -> PrefectureName.HIROSHIMA.prefName
                PrefectureRoman.YAMAGUCHI.roman -> PrefectureName.YAMAGUCHI.prefName
                PrefectureRoman.TOKUSHIMA.roman -> PrefectureName.TOKUSHIMA.prefName
                PrefectureRoman.KAGAWA.roman -> PrefectureName.KAGAWA.prefName
                PrefectureRoman.EHIME.roman -> PrefectureName.EHIME.prefName
                PrefectureRoman.KOCHI.roman -> PrefectureName.KOCHI.prefName
                PrefectureRoman.FUKUOKA.roman -> PrefectureName.FUKUOKA.prefName
                PrefectureRoman.SAGA.roman -> PrefectureName.SAGA.prefName
                PrefectureRoman.NAGASAKI.roman -> PrefectureName.NAGASAKI.prefName
                PrefectureRoman.KUMAMOTO.roman -> PrefectureName.KUMAMOTO.prefName
                PrefectureRoman.OITA.roman -> PrefectureName.OITA.prefName
                PrefectureRoman.MIYAZAKI.roman -> PrefectureName.MIYAZAKI.prefName
                PrefectureRoman.KAGOSHIMA.roman -> PrefectureName.KAGOSHIMA.prefName
                // Anything not matched above, including differently cased or padded text, reaches
                // the else branch and yields null.
                PrefectureRoman.OKINAWA.roman -> PrefectureName.OKINAWA.prefName
                else -> null
            }
        }
    }
}
