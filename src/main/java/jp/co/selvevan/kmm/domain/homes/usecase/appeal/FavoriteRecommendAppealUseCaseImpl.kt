/*
 * Decides whether the favorite recommendation appeal should show by reading a stored flag from the
 * settings repository, and sets that flag once it has shown, so later checks return false.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.appeal

import jp.co.selvevan.kmm.data.settings.FavoriteRecommendAppealSettingRepository

class FavoriteRecommendAppealUseCaseImpl(
    private val repository: FavoriteRecommendAppealSettingRepository,
) : FavoriteRecommendAppealUseCase {
    override fun shouldDisplayAppeal(): Boolean {
        return repository.hasDisplayedAppeal().not()
    }

    override fun updateAppealDisplayed() {
        repository.setAppealDisplayed()
    }
}
