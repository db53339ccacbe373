/*
 * Holds one questionnaire choice: its ids, the images for both states, its title and a mutable
 * checked flag.
 */
package jp.co.selvevan.android3.ui.questionnaire

import androidx.annotation.StringRes

data class QuestionnaireContent(
    val id: Int,
    val type: Int,
    var unCheckedBg: Int,
    var checkedBg: Int,
    @StringRes val title: Int,
    var isChecked: Boolean
)
