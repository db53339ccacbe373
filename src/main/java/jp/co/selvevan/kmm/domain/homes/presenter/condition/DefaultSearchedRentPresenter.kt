/*
 * Builds the rent condition text. convertRent supplies a label with the lower–upper rent range and
 * an optional maintenance-fee note. The injected rentKeyDepositMoneyPresenter then adds
 * key-money/deposit text, using flags found by scanning mcfs. Parts are joined with separator,
 * which is a newline by default.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.condition

import jp.co.selvevan.kmm.common.MainRes
import jp.co.selvevan.kmm.common.entity.LowerRent
import jp.co.selvevan.kmm.common.entity.UpperRent
import jp.co.selvevan.kmm.domain.homes.presenter.master.Mcf
import jp.co.selvevan.kmm.common.entity.Mcf as McfEntity

/**
 * 家賃検索条件プレゼンター
 * <p>
 * 賃料検索条件の表示文言を取り扱う
 */
internal class DefaultSearchedRentPresenter(
    private val separator: String = "\n",
    private val rentKeyDepositMoneyPresenter: SearchedRentKeyDepositMoneyPresenter
) : SearchedRentPresenter {

    override fun convertRequire(
        label: SearchedRentLabel,
        lowerRent: LowerRent?,
        upperRent: UpperRent?,
        includeMaintenanceFeesInMonthMoney: Boolean?,
        mcfs: Collection<Mcf>?
    ): String {
        val list = mutableListOf<String>()
        // Null here means there is no rent limit at all, so no rent line is added.
        convertRent(label, lowerRent, upperRent, includeMaintenanceFeesInMonthMoney)
            ?.let { list.add(it) }
        val hasKeyMoney = mcfs
            ?.find { McfEntity.isKeyMoney(it.id) } != null
        val hasDepositMoney = mcfs
            ?.find { McfEntity.isDepositMoney(it.id) } != null
        list.add(rentKeyDepositMoneyPresenter.convertRequire(hasKeyMoney, hasDepositMoney))
        // Blank parts are dropped so no stray separator appears; if every part is blank the result
        // is an empty string.
        return list.filter { it.isNotBlank() }.joinToString(separator)
    }

    private fun convertRent(
        label: SearchedRentLabel,
        lowerRent: LowerRent?,
        upperRent: UpperRent?,
        includeMaintenanceFeesInMonthMoney: Boolean?
    ): String? {
        // A missing bound counts as NO_LIMIT, so with only one bound set the other side still
        // shows the NO_LIMIT label.
        val lower = lowerRent ?: LowerRent.NO_LIMIT
        val upper = upperRent ?: UpperRent.NO_LIMIT
        val range = if (lower == LowerRent.NO_LIMIT && upper == UpperRent.NO_LIMIT) {
            ""
        } else {
            "${lower.label} \u301c ${upper.label}"
        }
        val maintenance = convertMaintenanceFeesInMonthMoney(includeMaintenanceFeesInMonthMoney)
        val list = mutableListOf<String>()
        // The maintenance note is kept only alongside a range; without a range it is dropped even
        // when the flag is true.
        if (range.isNotBlank()) {
            list.add(range)
            if (!maintenance.isNullOrEmpty()) {
                list.add(maintenance)
            }
        }
        return list.takeIf { it.isNotEmpty() }
            ?.let { "${label.text}${it.joinToString(separator)}" }

    }

    private fun convertMaintenanceFeesInMonthMoney(includeMaintenanceFeesInMonthMoney: Boolean?): String? {
        return if (includeMaintenanceFeesInMonthMoney == true) {
            "（${MainRes.string.condition_include_money_maintenance}）"
        } else {
            null
        }
    }
}
