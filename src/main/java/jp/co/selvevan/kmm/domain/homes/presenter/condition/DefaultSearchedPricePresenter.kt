/*
 * Summarises the price search condition as one labelled line: a lower-to-upper range when either
 * bound is set, plus a note when indeterminate prices are excluded.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.condition

import jp.co.selvevan.kmm.common.MainRes
import jp.co.selvevan.kmm.common.entity.LowerPrice
import jp.co.selvevan.kmm.common.entity.UpperPrice

class DefaultSearchedPricePresenter(
    private val label: String = MainRes.string.condition_label_price + "："
    , private val separator: String = "、"
) : SearchedPricePresenter {

    override fun convertRequire(lowerMoneyRoom: LowerPrice?, upperMoneyRoom: UpperPrice?, excludeIndeterminatePrices: Boolean?): String {
        // Null bounds count as no limit, so a missing and an explicit no-limit bound behave the
        // same.
        val lMoneyRoom = lowerMoneyRoom ?: LowerPrice.NO_LIMIT
        val uMoneyRoom = upperMoneyRoom ?: UpperPrice.NO_LIMIT
        val list = mutableListOf<String>()
        // One set bound still prints the whole range: only an upper bound gives the no-limit lower
        // label, a wave dash, then the upper label.
        if (lMoneyRoom != LowerPrice.NO_LIMIT || uMoneyRoom != UpperPrice.NO_LIMIT) {
            list.add("${lMoneyRoom.label} 〜 ${uMoneyRoom.label}")
        }
        if (excludeIndeterminatePrices == true) {
            list.add(MainRes.string.condition_exclude_undefined_money)
        }
        return if (list.isEmpty()) {
            ""
        } else {
            label + list.joinToString(separator)
        }
    }
}
