/*
 * Lists the key money and deposit money conditions whose flags are set, joined by the separator,
 * with no leading label.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.condition

import jp.co.selvevan.kmm.common.MainRes

class DefaultSearchedRentKeyDepositMoneyPresenter(
    private val separator: String ="、"
) : SearchedRentKeyDepositMoneyPresenter {

    override fun convertRequire(isKeyMoney: Boolean, isDepositMoney: Boolean): String {
        // Each flag yields its text or null, key money first; nulls and blank texts are then
        // filtered out, so with both flags false the result is an empty string.
        return sequence {
            when {
                isKeyMoney -> {
                    MainRes.string.condition_no_keymoney
                }
                else -> null
            }.also {
                yield(it)
            }
            when {
                isDepositMoney -> {
                    MainRes.string.condition_no_depositmoney
                }
                else -> null
            }.also {
                yield(it)
            }
        }.filterNot {
            it.isNullOrBlank()
        }.joinToString(separator = separator)
    }
}
