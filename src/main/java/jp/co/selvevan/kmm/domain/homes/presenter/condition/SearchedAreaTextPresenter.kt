package jp.co.selvevan.kmm.domain.homes.presenter.condition

import jp.co.selvevan.kmm.common.SearchMode
import jp.co.selvevan.kmm.common.entity.CommuteDestination
import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.domain.homes.presenter.master.City
import jp.co.selvevan.kmm.domain.homes.presenter.master.Line
import jp.co.selvevan.kmm.domain.homes.presenter.master.Town

/**
 * エリアテキストプレゼンター
 * <p>
 * 検索条件のエリアテキストを取り扱う
 */
interface SearchedAreaTextPresenter {

    /**
     * テキスト変換
     */
    fun convertRequire(
        searchMode: SearchMode,
        prefectureId: PrefectureId?,
        separator: String = "\u3000",
        includeNeighborPrefecture: Boolean?,
        cities: List<City>?,
        towns: List<Town>?,
        lines: List<Line>?,
        commuteDestinations: Collection<CommuteDestination>?
    ): String

    /**
     * 通勤テキスト変換
     */
    fun convertCommute(
        prefectureId: PrefectureId?,
        includeNeighborPrefecture: Boolean?,
        separator: String,
        commuteDestinations: Collection<CommuteDestination>?
    ): String

    /**
     * 沿線テキスト変換
     */
    fun convertLines(
        prefectureId: PrefectureId?,
        separator: String,
        lines: List<Line>?
    ): String

    /**
     * 市区テキスト変換
     */
    fun convertCities(
        prefectureId: PrefectureId?,
        separator: String,
        cities: List<City>?
    ): String

    /**
     * 町域テキスト変換
     */
    fun convertTowns(
        prefectureId: PrefectureId?,
        separator: String,
        cities: List<City>?,
        towns: List<Town>?
    ): String
}
