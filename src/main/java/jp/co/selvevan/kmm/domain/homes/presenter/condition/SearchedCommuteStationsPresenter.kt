/*
 * Declares conversion of one commute destination, or a nullable collection of them, into display
 * text.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.condition

import jp.co.selvevan.kmm.common.entity.CommuteDestination

interface SearchedCommuteStationsPresenter {
    fun convert(conditionCommute: CommuteDestination?): String?
    fun convertList(commuteDestinations: Collection<CommuteDestination>?): String
}
