/*
 * Holds one handler per search method the area screen offers, each given that screen's
 * TutorialAreaScreenResult.
 */
package jp.co.selvevan.android.tutorial.area

data class TutorialAreaScreenCallbacks(
    val onSelectSearchByArea: (TutorialAreaScreenResult) -> Unit,
    val onSelectAreaUnderConsideration: (TutorialAreaScreenResult) -> Unit,
    val onSelectSearchByMapButton: (TutorialAreaScreenResult) -> Unit,
    val onSelectSearchByStation: (TutorialAreaScreenResult) -> Unit
)
