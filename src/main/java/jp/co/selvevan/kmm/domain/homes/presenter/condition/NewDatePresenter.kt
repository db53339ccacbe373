package jp.co.selvevan.kmm.domain.homes.presenter.condition

import jp.co.selvevan.kmm.common.entity.NewDate

/**
 * 新着日条件プレゼンター
 * <p>
 * 新着日条件の表示文言を取り扱う
 */
internal class NewDatePresenter {
    companion object {

        /**
         * 変換
         *
         * @param date 新着日
         * @return 新着日ラベル
         */
        fun convertRequire(date: String): String {
            // date goes to NewDate.valueOf unchanged, with no fallback label for a value it does
            // not accept.
            return NewDate.Companion.valueOf(date).label
        }
    }
}
