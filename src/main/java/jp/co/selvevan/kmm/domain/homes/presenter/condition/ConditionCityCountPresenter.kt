/*
 * Formats a city's listing count with the project's DecimalFormat, building a new formatter on
 * each non-null call.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.condition

import jp.co.selvevan.kmm.common.DecimalFormat

class ConditionCityCountPresenter {
    companion object {
        fun convertRequire(count: Int?) = if (count == null) {
            // 掲載件数の返却が 0 の場合もあるため
            // null の時のみ空文字を返却する
            ""
        } else {
            DecimalFormat().format(count)
        }
    }
}
