/*
 * Turns a DefaultShareLineItem's three text parts into one String.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.share

interface DefaultShareLineItemPresenter {
    fun convertRequire(shareLineItem: DefaultShareLineItem): String
}
