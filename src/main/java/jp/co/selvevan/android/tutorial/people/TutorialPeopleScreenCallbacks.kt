/*
 * Holds the submit handler that receives the people screen's result.
 */
package jp.co.selvevan.android.tutorial.people

@Suppress("ktlint:standard:property-naming")
data class TutorialPeopleScreenCallbacks(
    val onSubmit: (result: TutorialPeopleScreenResult) -> Unit,
)
