/*
 * Turns a popular extra-condition id string into its display label by resolving it with
 * PopularExtraCondition.Companion.valueOf and reading label; PopularExtraConditionItem uses this
 * for displayName.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.condition

import jp.co.selvevan.kmm.common.entity.PopularExtraCondition

/**
 * 人気のこだわり条件プレゼンター
 * <p>
 * 人気のこだわり条件の表示文言を取り扱う
 */
internal class PopularExtraConditionPresenter {
    companion object {

        /**
         * 変換
         *
         * @param id 人気のこだわり条件ID
         * @return 人気のこだわり条件ラベル
         */
        fun convertRequire(id: String): String {
            return PopularExtraCondition.Companion.valueOf(id).label
        }
    }
}
