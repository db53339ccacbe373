/*
 * Builds fixed, hard-coded lists of Japanese prefecture areas and prefectures, with no I/O and no
 * stored state. prefectureAreas gives the seven areas for the search screen. getPrefectures maps
 * one area to its member prefectures, and prefectures gives all 47 in one flat list. Every getter
 * access and call builds a new list, so callers never get the same instance twice. Area-scoped
 * lists give each item a rank and come back sorted by it, while the flat list gives no rank and
 * keeps its written order.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.prefecture

import jp.co.selvevan.kmm.common.entity.PrefectureAreaId
import jp.co.selvevan.kmm.common.entity.PrefectureAreaRoman
import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.common.entity.PrefectureRoman

/**
 * 都道府県情報取得
 *
 * 例：dao.prefectures
 */
class PrefectureDao {

    /**
     * 検索画面で表示するリスト
     *
     * 例:dao.prefectureAreas
     */
    val prefectureAreas: List<PrefectureAreaItem>
        get() {
            // The third argument is the display rank, and the list is then sorted by sortOrder(),
            // so the numbers decide the result, not the written order. The ranks run 1 to 7 in the
            // order written, so KANTO comes first and KYUSHU last; to move an area, change its
            // number. sortedBy is stable, so two areas with equal numbers would keep their written
            // order.
            return arrayListOf(
                PrefectureAreaItem(PrefectureAreaId.KANTO, PrefectureAreaRoman.KANTO, 1),
                PrefectureAreaItem(PrefectureAreaId.HOKKAIDO_TOHOKU, PrefectureAreaRoman.HOKKAIDO_TOHOKU, 2),
                PrefectureAreaItem(PrefectureAreaId.HOKURIKU, PrefectureAreaRoman.HOKURIKU, 3),
                PrefectureAreaItem(PrefectureAreaId.TOKAI, PrefectureAreaRoman.TOKAI, 4),
                PrefectureAreaItem(PrefectureAreaId.KINKI, PrefectureAreaRoman.KINKI, 5),
                PrefectureAreaItem(PrefectureAreaId.CHUGOKU, PrefectureAreaRoman.CHUGOKU, 6),
                PrefectureAreaItem(PrefectureAreaId.KYUSHU, PrefectureAreaRoman.KYUSHU, 7)
            ).sortedBy { it.sortOrder() }
        }

    /**
     * エリアに含まれる都道府県リスト
     *
     * 例:dao.getPrefectures(PrefectureAreaId.KANTO)
     */
    fun getPrefectures(prefectureAreaId: PrefectureAreaId): List<PrefectureItem> {
        // This when is the return value and has no else branch, so the compiler requires it to
        // cover every PrefectureAreaId; adding an area value means adding a branch here. Each of
        // the seven branches builds its own list and sorts it by sortOrder(). Across the branches,
        // each of the 47 prefectures in the prefectures list appears exactly once.
        return when (prefectureAreaId) {
            // Seven entries, with HOKKAIDO at rank 1 and FUKUSHIMA at rank 7, matching their
            // written order.
            PrefectureAreaId.HOKKAIDO_TOHOKU -> arrayListOf(
                PrefectureItem(PrefectureId.HOKKAIDO, PrefectureRoman.HOKKAIDO, 1),
                PrefectureItem(PrefectureId.AOMORI, PrefectureRoman.AOMORI, 2),
                PrefectureItem(PrefectureId.IWATE, PrefectureRoman.IWATE, 3),
                PrefectureItem(PrefectureId.MIYAGI, PrefectureRoman.MIYAGI, 4),
                PrefectureItem(PrefectureId.AKITA, PrefectureRoman.AKITA, 5),
                PrefectureItem(PrefectureId.YAMAGATA, PrefectureRoman.YAMAGATA, 6),
                PrefectureItem(PrefectureId.FUKUSHIMA, PrefectureRoman.FUKUSHIMA, 7)
            ).sortedBy { it.sortOrder() }

            // The ranks put TOKYO first and KANAGAWA second, then SAITAMA, CHIBA, IBARAKI, TOCHIGI
            // and GUNMA. This differs from the prefectures list, where IBARAKI leads this group
            // and TOKYO is thirteenth overall.
            PrefectureAreaId.KANTO -> arrayListOf(
                PrefectureItem(PrefectureId.TOKYO, PrefectureRoman.TOKYO, 1),
                PrefectureItem(PrefectureId.KANAGAWA, PrefectureRoman.KANAGAWA, 2),
                PrefectureItem(PrefectureId.SAITAMA, PrefectureRoman.SAITAMA, 3),
                PrefectureItem(PrefectureId.CHIBA, PrefectureRoman.CHIBA, 4),
                PrefectureItem(PrefectureId.IBARAKI, PrefectureRoman.IBARAKI, 5),
                PrefectureItem(PrefectureId.TOCHIGI, PrefectureRoman.TOCHIGI, 6),
                PrefectureItem(PrefectureId.GUNMA, PrefectureRoman.GUNMA, 7)
            ).sortedBy { it.sortOrder() }

            // This area also holds YAMANASHI and NAGANO, at ranks 5 and 6, so a search by HOKURIKU
            // returns six prefectures.
            PrefectureAreaId.HOKURIKU -> arrayListOf(
                PrefectureItem(PrefectureId.NIIGATA, PrefectureRoman.NIIGATA, 1),
                PrefectureItem(PrefectureId.TOYAMA, PrefectureRoman.TOYAMA, 2),
                PrefectureItem(PrefectureId.ISHIKAWA, PrefectureRoman.ISHIKAWA, 3),
                PrefectureItem(PrefectureId.FUKUI, PrefectureRoman.FUKUI, 4),
                PrefectureItem(PrefectureId.YAMANASHI, PrefectureRoman.YAMANASHI, 5),
                PrefectureItem(PrefectureId.NAGANO, PrefectureRoman.NAGANO, 6)
            ).sortedBy { it.sortOrder() }

            // The shortest list, with four entries; AICHI ranks first even though GIFU comes
            // before it in the prefectures list.
            PrefectureAreaId.TOKAI -> arrayListOf(
                PrefectureItem(PrefectureId.AICHI, PrefectureRoman.AICHI, 1),
                PrefectureItem(PrefectureId.GIFU, PrefectureRoman.GIFU, 2),
                PrefectureItem(PrefectureId.SHIZUOKA, PrefectureRoman.SHIZUOKA, 3),
                PrefectureItem(PrefectureId.MIE, PrefectureRoman.MIE, 4)
            ).sortedBy { it.sortOrder() }

            // OSAKA ranks first and HYOGO second, while in the prefectures list SHIGA and KYOTO
            // come before both.
            PrefectureAreaId.KINKI -> arrayListOf(
                PrefectureItem(PrefectureId.OSAKA, PrefectureRoman.OSAKA, 1),
                PrefectureItem(PrefectureId.HYOGO, PrefectureRoman.HYOGO, 2),
                PrefectureItem(PrefectureId.KYOTO, PrefectureRoman.KYOTO, 3),
                PrefectureItem(PrefectureId.SHIGA, PrefectureRoman.SHIGA, 4),
                PrefectureItem(PrefectureId.NARA, PrefectureRoman.NARA, 5),
                PrefectureItem(PrefectureId.WAKAYAMA, PrefectureRoman.WAKAYAMA, 6)
            ).sortedBy { it.sortOrder() }

            // The longest list, with nine entries: ranks 1 to 5 go to TOTTORI through YAMAGUCHI,
            // and ranks 6 to 9 go to TOKUSHIMA, KAGAWA, EHIME and KOCHI, so all nine come back for
            // this one area id.
            PrefectureAreaId.CHUGOKU -> arrayListOf(
                PrefectureItem(PrefectureId.TOTTORI, PrefectureRoman.TOTTORI, 1),
                PrefectureItem(PrefectureId.SHIMANE, PrefectureRoman.SHIMANE, 2),
                PrefectureItem(PrefectureId.OKAYAMA, PrefectureRoman.OKAYAMA, 3),
                PrefectureItem(PrefectureId.HIROSHIMA, PrefectureRoman.HIROSHIMA, 4),
                PrefectureItem(PrefectureId.YAMAGUCHI, PrefectureRoman.YAMAGUCHI, 5),
                PrefectureItem(PrefectureId.TOKUSHIMA, PrefectureRoman.TOKUSHIMA, 6),
                PrefectureItem(PrefectureId.KAGAWA, PrefectureRoman.KAGAWA, 7),
                PrefectureItem(PrefectureId.EHIME, PrefectureRoman.EHIME, 8),
                PrefectureItem(PrefectureId.KOCHI, PrefectureRoman.KOCHI, 9)
            ).sortedBy { it.sortOrder() }

            // Eight entries, with FUKUOKA at rank 1 and OKINAWA last at rank 8.
            PrefectureAreaId.KYUSHU -> arrayListOf(
                PrefectureItem(PrefectureId.FUKUOKA, PrefectureRoman.FUKUOKA, 1),
                PrefectureItem(PrefectureId.SAGA, PrefectureRoman.SAGA, 2),
                PrefectureItem(PrefectureId.NAGASAKI, PrefectureRoman.NAGASAKI, 3),
                PrefectureItem(PrefectureId.KUMAMOTO, PrefectureRoman.KUMAMOTO, 4),
                PrefectureItem(PrefectureId.OITA, PrefectureRoman.OITA, 5),
                PrefectureItem(PrefectureId.MIYAZAKI, PrefectureRoman.MIYAZAKI, 6),
                PrefectureItem(PrefectureId.KAGOSHIMA, PrefectureRoman.KAGOSHIMA, 7),
                PrefectureItem(PrefectureId.OKINAWA, PrefectureRoman.OKINAWA, 8)
            ).sortedBy { it.sortOrder() }
        }
    }

    /**
     * 全都道府県リスト
     *
     * 例:dao.prefectures
     */
    val prefectures: List<PrefectureItem>
        get() {
            // No rank is passed, so every item's sortOrder() is null and the list is not sorted;
            // callers get the 47 entries in exactly the written order, from HOKKAIDO to OKINAWA.
            // Sorting it with sortedBy { it.sortOrder() } would leave this order unchanged,
            // because all keys are equal and the sort is stable.
            return arrayListOf(
                PrefectureItem(PrefectureId.HOKKAIDO, PrefectureRoman.HOKKAIDO),
                PrefectureItem(PrefectureId.AOMORI, PrefectureRoman.AOMORI),
                PrefectureItem(PrefectureId.IWATE, PrefectureRoman.IWATE),
                PrefectureItem(PrefectureId.MIYAGI, PrefectureRoman.MIYAGI),
                PrefectureItem(PrefectureId.AKITA, PrefectureRoman.AKITA),
                PrefectureItem(PrefectureId.YAMAGATA, PrefectureRoman.YAMAGATA),
                PrefectureItem(PrefectureId.FUKUSHIMA, PrefectureRoman.FUKUSHIMA),
                PrefectureItem(PrefectureId.IBARAKI, PrefectureRoman.IBARAKI),
                PrefectureItem(PrefectureId.TOCHIGI, PrefectureRoman.TOCHIGI),
                PrefectureItem(PrefectureId.GUNMA, PrefectureRoman.GUNMA),
                PrefectureItem(PrefectureId.SAITAMA, PrefectureRoman.SAITAMA),
                PrefectureItem(PrefectureId.CHIBA, PrefectureRoman.CHIBA),
                PrefectureItem(PrefectureId.TOKYO, PrefectureRoman.TOKYO),
                PrefectureItem(PrefectureId.KANAGAWA, PrefectureRoman.KANAGAWA),
                PrefectureItem(PrefectureId.NIIGATA, PrefectureRoman.NIIGATA),
                PrefectureItem(PrefectureId.TOYAMA, PrefectureRoman.TOYAMA),
                PrefectureItem(PrefectureId.ISHIKAWA, PrefectureRoman.ISHIKAWA),
                PrefectureItem(PrefectureId.FUKUI, PrefectureRoman.FUKUI),
                PrefectureItem(PrefectureId.YAMANASHI, PrefectureRoman.YAMANASHI),
                PrefectureItem(PrefectureId.NAGANO, PrefectureRoman.NAGANO),
                PrefectureItem(PrefectureId.GIFU, PrefectureRoman.GIFU),
                PrefectureItem(PrefectureId.SHIZUOKA, PrefectureRoman.SHIZUOKA),
                PrefectureItem(PrefectureId.AICHI, PrefectureRoman.AICHI),
                PrefectureItem(PrefectureId.MIE, PrefectureRoman.MIE),
                PrefectureItem(PrefectureId.SHIGA, PrefectureRoman.SHIGA),
                PrefectureItem(PrefectureId.KYOTO, PrefectureRoman.KYOTO),
                PrefectureItem(PrefectureId.OSAKA, PrefectureRoman.OSAKA),
                PrefectureItem(PrefectureId.HYOGO, PrefectureRoman.HYOGO),
                PrefectureItem(PrefectureId.NARA, PrefectureRoman.NARA),
                PrefectureItem(PrefectureId.WAKAYAMA, PrefectureRoman.WAKAYAMA),
                PrefectureItem(PrefectureId.TOTTORI, PrefectureRoman.TOTTORI),
                PrefectureItem(PrefectureId.SHIMANE, PrefectureRoman.SHIMANE),
                PrefectureItem(PrefectureId.OKAYAMA, PrefectureRoman.OKAYAMA),
                PrefectureItem(PrefectureId.HIROSHIMA, PrefectureRoman.HIROSHIMA),
                PrefectureItem(PrefectureId.YAMAGUCHI, PrefectureRoman.YAMAGUCHI),
                PrefectureItem(PrefectureId.TOKUSHIMA, PrefectureRoman.TOKUSHIMA),
                PrefectureItem(PrefectureId.KAGAWA, PrefectureRoman.KAGAWA),
                PrefectureItem(PrefectureId.EHIME, PrefectureRoman.EHIME),
                PrefectureItem(PrefectureId.KOCHI, PrefectureRoman.KOCHI),
                PrefectureItem(PrefectureId.FUKUOKA, PrefectureRoman.FUKUOKA),
                PrefectureItem(PrefectureId.SAGA, PrefectureRoman.SAGA),
                PrefectureItem(PrefectureId.NAGASAKI, PrefectureRoman.NAGASAKI),
                PrefectureItem(PrefectureId.KUMAMOTO, PrefectureRoman.KUMAMOTO),
                PrefectureItem(PrefectureId.OITA, PrefectureRoman.OITA),
                PrefectureItem(PrefectureId.MIYAZAKI, PrefectureRoman.MIYAZAKI),
                PrefectureItem(PrefectureId.KAGOSHIMA, PrefectureRoman.KAGOSHIMA),
                PrefectureItem(PrefectureId.OKINAWA, PrefectureRoman.OKINAWA)
            )
        }

}
