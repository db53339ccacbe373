/*
 * Bundles four navigation handlers, each receiving the onboarding selections as an
 * OnBoardingScreenResult.
 */
package jp.co.selvevan.android.onboarding

data class OnBoardingScreenCallbacks(
    val navigateCitySearch: (OnBoardingScreenResult) -> Unit,
    val navigateStationNameSearch: (OnBoardingScreenResult) -> Unit,
    val navigateCommuteSearch: (OnBoardingScreenResult) -> Unit,
    val navigateMapSearch: (OnBoardingScreenResult) -> Unit
)
