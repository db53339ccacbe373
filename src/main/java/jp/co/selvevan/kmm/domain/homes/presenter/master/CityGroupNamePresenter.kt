/*
 * Gives CityGroup.displayName a non-null group name.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.master

/**
 * [CityGroup] の市区群名の表示クラス
 */
class CityGroupNamePresenter {
    companion object {

        /**
         * nameがnull、もしくは空の場合、空文字を返す
         */
        fun convertRequire(name: String?): String {
            if (name.isNullOrEmpty()) {
                return ""
            }
            // After the null-or-empty check, the smart cast lets the nullable parameter be
            // returned as a non-null String.
            return name
        }

    }
}
