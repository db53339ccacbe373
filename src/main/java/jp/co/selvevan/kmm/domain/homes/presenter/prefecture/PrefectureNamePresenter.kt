/*
 * Turns a prefecture given either as a PrefectureId or as a PrefectureRoman into its display name,
 * the prefName of the matching PrefectureName constant. Both convertRequire overloads are lookup
 * tables that pair each constant of the input type with the PrefectureName constant of the same
 * name, from HOKKAIDO through OKINAWA. The overload is picked at compile time from the argument's
 * type, and neither one keeps or changes any state between calls. An input that matches no row has
 * no default name: it throws a plain Exception, so callers must handle that case themselves.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.prefecture

import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.common.entity.PrefectureName
import jp.co.selvevan.kmm.common.entity.PrefectureRoman

/**
 * 都道府県名Presenter
 */
class PrefectureNamePresenter {

    /**
     * Held in the companion object so callers use PrefectureNamePresenter.convertRequire(...)
     * without making an instance; nothing here reads or writes instance fields.
     */
    companion object {

        /**
         * -----------------------------------------------------------------
         * 都道府県ID → 都道府県名（必須）
         * -----------------------------------------------------------------
         */
        fun convertRequire(
            prefectureId: PrefectureId
        ): String {
            // This when has no subject, so its conditions are tested in order from the top and the
            // first true one supplies the result. Inputs are matched on their id values with ==,
            // not on object identity. So any PrefectureId whose id equals PrefectureId.TOKYO.id
            // gives PrefectureName.TOKYO.prefName, even when it is not that very constant. An id
            // that matches no row reaches the else branch and throws. If two constants ever shared
            // an id, the earlier row would win and the later one could never be reached.
            return when  {
                (prefectureId.id == PrefectureId.HOKKAIDO.id) -> PrefectureName.HOKKAIDO.prefName
                (prefectureId.id == PrefectureId.AOMORI.id) -> PrefectureName.AOMORI.prefName
                (prefectureId.id == PrefectureId.IWATE.id) -> PrefectureName.IWATE.prefName
                (prefectureId.id == PrefectureId.MIYAGI.id) -> PrefectureName.MIYAGI.prefName
                (prefectureId.id == PrefectureId.AKITA.id) -> PrefectureName.AKITA.prefName
                (prefectureId.id == PrefectureId.YAMAGATA.id) -> PrefectureName.YAMAGATA.prefName
                (prefectureId.id == PrefectureId.FUKUSHIMA.id) -> PrefectureName.FUKUSHIMA.prefName
                (prefectureId.id == PrefectureId.IBARAKI.id) -> PrefectureName.IBARAKI.prefName
                (prefectureId.id == PrefectureId.TOCHIGI.id) -> PrefectureName.TOCHIGI.prefName
                (prefectureId.id == PrefectureId.GUNMA.id) -> PrefectureName.GUNMA.prefName
                (prefectureId.id == PrefectureId.SAITAMA.id) -> PrefectureName.SAITAMA.prefName
                (prefectureId.id == PrefectureId.CHIBA.id) -> PrefectureName.CHIBA.prefName
                (prefectureId.id == PrefectureId.TOKYO.id) -> PrefectureName.TOKYO.prefName
                (prefectureId.id == PrefectureId.KANAGAWA.id) -> PrefectureName.KANAGAWA.prefName
                (prefectureId.id == PrefectureId.NIIGATA.id) -> PrefectureName.NIIGATA.prefName
                (prefectureId.id == PrefectureId.TOYAMA.id) -> PrefectureName.TOYAMA.prefName
                (prefectureId.id == PrefectureId.ISHIKAWA.id) -> PrefectureName.ISHIKAWA.prefName
                (prefectureId.id == PrefectureId.FUKUI.id) -> PrefectureName.FUKUI.prefName
                (prefectureId.id == PrefectureId.YAMANASHI.id) -> PrefectureName.YAMANASHI.prefName
                (prefectureId.id == PrefectureId.NAGANO.id) -> PrefectureName.NAGANO.prefName
                (prefectureId.id == PrefectureId.GIFU.id) -> PrefectureName.GIFU.prefName
                (prefectureId.id == PrefectureId.SHIZUOKA.id) -> PrefectureName.SHIZUOKA.prefName
                (prefectureId.id == PrefectureId.AICHI.id) -> PrefectureName.AICHI.prefName
                (prefectureId.id == PrefectureId.MIE.id) -> PrefectureName.MIE.prefName
                (prefectureId.id == PrefectureId.SHIGA.id) -> PrefectureName.SHIGA.prefName
                (prefectureId.id == PrefectureId.KYOTO.id) -> PrefectureName.KYOTO.prefName
                (prefectureId.id == PrefectureId.OSAKA.id) -> PrefectureName.OSAKA.prefName
                (prefectureId.id == PrefectureId.HYOGO.id) -> PrefectureName.HYOGO.prefName
                (prefectureId.id == PrefectureId.NARA.id) -> PrefectureName.NARA.prefName
                (prefectureId.id == PrefectureId.WAKAYAMA.id) -> PrefectureName.WAKAYAMA.prefName
                (prefectureId.id == PrefectureId.TOTTORI.id) -> PrefectureName.TOTTORI.prefName
                (prefectureId.id == PrefectureId.SHIMANE.id) -> PrefectureName.SHIMANE.prefName
                (prefectureId.id == PrefectureId.OKAYAMA.id) -> PrefectureName.OKAYAMA.prefName
                (prefectureId.id == PrefectureId.HIROSHIMA.id) -> PrefectureName.HIROSHIMA.prefName
                (prefectureId.id == PrefectureId.YAMAGUCHI.id) -> PrefectureName.YAMAGUCHI.prefName
                (prefectureId.id == PrefectureId.TOKUSHIMA.id) -> PrefectureName.TOKUSHIMA.prefName
                (prefectureId.id == PrefectureId.KAGAWA.id) -> PrefectureName.KAGAWA.prefName
                (prefectureId.id == PrefectureId.EHIME.id) -> PrefectureName.EHIME.prefName
                (prefectureId.id == PrefectureId.KOCHI.id) -> PrefectureName.KOCHI.prefName
                (prefectureId.id == PrefectureId.FUKUOKA.id) -> PrefectureName.FUKUOKA.prefName
                (prefectureId.id == PrefectureId.SAGA.id) -> PrefectureName.SAGA.prefName
                (prefectureId.id == PrefectureId.NAGASAKI.id) -> PrefectureName.NAGASAKI.prefName
                (prefectureId.id == PrefectureId.KUMAMOTO.id) -> PrefectureName.KUMAMOTO.prefName
                (prefectureId.id == PrefectureId.OITA.id) -> PrefectureName.OITA.prefName
                (prefectureId.id == PrefectureId.MIYAZAKI.id) -> PrefectureName.MIYAZAKI.prefName
                (prefectureId.id == PrefectureId.KAGOSHIMA.id) -> PrefectureName.KAGOSHIMA.prefName
                (prefectureId.id == PrefectureId.OKINAWA.id) -> PrefectureName.OKINAWA.prefName
                else -> throw Exception("Unsupported PrefectureId.")
            }
        }

        /**
         * -----------------------------------------------------------------
         * 都道府県名（ローマ字） → 都道府県名（必須）
         * -----------------------------------------------------------------
         */
        @Throws(Exception::class)
        fun convertRequire(
            prefectureRoman: PrefectureRoman
        ): String {
            // The roman value is the when subject and is compared to each branch value with
            // equality, from top to bottom, so the first equal row decides the result. For
            // example, an input whose roman equals PrefectureRoman.OSAKA.roman goes to the OSAKA
            // row and returns PrefectureName.OSAKA.prefName. Because matching is on the roman
            // value and not on the instance, equal values held by different objects give the same
            // name.
            return when (prefectureRoman.roman) {
                // Rows follow the same order and the same constant names as the PrefectureId table
                // above. When a prefecture is added or renamed, both tables and the PrefectureName
                // constants have to change together. Otherwise one overload throws for an input
                // the other one handles.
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
                PrefectureRoman.CHIBA.roman -> PrefectureName.CHIBA.prefName
                // Each row pairs constants by name only, so a typo that pairs a roman with the
                // wrong PrefectureName constant still compiles and silently returns another
                // prefecture's name.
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
                // Moving rows around does not change any result while every roman value stays
                // distinct. Order only matters if two constants share a roman value, and then the
                // higher row takes the match.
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
                // Last explicit row; any roman value not equal to one of the 47 listed values
                // falls to the else branch. That branch throws a plain Exception with a fixed
                // message that does not include the rejected value.
                PrefectureRoman.OKINAWA.roman -> PrefectureName.OKINAWA.prefName
                else -> throw Exception("Unsupported PrefectureRoman.")
            }
        }

    }


}
