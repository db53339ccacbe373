/*
 * Declares whether to show the favorite recommendation appeal and how to record it.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.appeal

interface FavoriteRecommendAppealUseCase {
    fun shouldDisplayAppeal(): Boolean
    fun updateAppealDisplayed()
}
