package jp.co.selvevan.kmm.domain.homes.presenter.condition

import jp.co.selvevan.kmm.domain.homes.presenter.master.City

/**
 * 市区の検索条件プレゼンター
 * <p>
 * 市区の検索条件の表示文言を取り扱う
 */
interface SearchedCitiesPresenter {
    /**
     * 1件変換
     *
     * @param city 市区
     * @return 表示文言
     */
    fun convert(
        city: City
    ): String?

    /**
     * 複数件変換
     *
     * @param cities 市区リスト
     * @return 表示文言の連結
     */
    fun convertList(
        cities: List<City>?
    ): String
}
