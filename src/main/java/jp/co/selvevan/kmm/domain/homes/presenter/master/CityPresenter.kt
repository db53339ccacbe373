/*
 * Builds one City for each CityResponseWrapper and keeps the input order, and CityGroup.getCities
 * calls it on every access.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.master

import jp.co.selvevan.kmm.domain.wrapper.CityResponseWrapper

/**
 * 市区町村情報リストを [City] で作成するクラス
 */
class CityPresenter {
    companion object {

        /**
         * 市区町村のレスポンスクラスから既存のモデルクラスへ変換
         */
        fun convertExistList(cities: List<CityResponseWrapper>): List<City> {
            // An empty input list gives an empty list.
            return cities.map { City(it) }
        }
    }
}
