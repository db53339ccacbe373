/*
 * Turns one DefaultShareLineInfoItem into a single String.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.share

interface DefaultShareItemInfoPresenter {
    fun convertRequire(item: DefaultShareLineInfoItem): String
}
