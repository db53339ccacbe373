/*
 * Gives City.displayId a non-null ID, so null or empty input becomes an empty string.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.master

/**
 * [City] の市区町村IDの表示クラス
 */
class CityIdPresenter {
    companion object {

        /**
         * idがnull、もしくは空の場合、空文字を返す
         */
        fun convertRequire(id: String?): String {
            if (id.isNullOrEmpty()) {
                return ""
            }
            return id
        }

    }
}
