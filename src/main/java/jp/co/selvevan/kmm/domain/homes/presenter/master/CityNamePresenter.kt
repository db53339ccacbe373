/*
 * Gives City.displayName a non-null name.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.master

/**
 * [City] の市区町村名の表示クラス
 */
class CityNamePresenter {
    companion object {

        /**
         * nameがnull、もしくは空の場合、空文字を返す
         */
        fun convertRequire(name: String?): String {
            if (name.isNullOrEmpty()) {
                return ""
            }
            // The smart cast after the null-or-empty check lets this return the parameter as
            // String.
            return name
        }

    }
}
