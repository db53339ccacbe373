/*
 * Records whether the questionnaire was answered and which category, if any, was chosen.
 */
package jp.co.selvevan.android3.ui.questionnaire

data class QuestionnaireData(
    val isAnswered: Boolean,
    val selectCategory: Int?,
)
