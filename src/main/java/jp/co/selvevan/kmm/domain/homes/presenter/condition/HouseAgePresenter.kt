package jp.co.selvevan.kmm.domain.homes.presenter.condition

import jp.co.selvevan.kmm.common.entity.HouseAge

/**
 * 築年数条件プレゼンター
 * <p>
 * 築年数条件の表示文言を取り扱う
 */
internal class HouseAgePresenter {
    companion object {

        /**
         * 変換
         *
         * @param age 築年数
         * @return 築年数ラベル
         */
        fun convertRequire(age: String): String {
            // age goes to HouseAge.valueOf unchanged, with no fallback label for a value it does
            // not accept.
            return HouseAge.Companion.valueOf(age).label
        }
    }
}
