/*
 * Declares conversion of two non-null flags, key money and deposit, into display text.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.condition

interface SearchedRentKeyDepositMoneyPresenter {
    fun convertRequire(isKeyMoney: Boolean, isDepositMoney: Boolean): String
}
