/*
 * Keeps the fixed set of seven questionnaire choices in a process-wide singleton and exposes them
 * through LiveData. Question ids select the header illustrations in getHomesKunHeader, and each
 * list entry carries its own default and selected images. The list and its elements are mutable
 * and held by the object, so a change to isChecked lasts for the whole process and can be seen by
 * anyone reading items. LiveData notifies observers only when a value is set.
 */
package jp.co.selvevan.android3.ui.questionnaire

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import jp.co.selvevan.android3.R

object QuestionnaireItemStore {
    /**
     * These ids identify the entries in allItems and are the keys used by getHomesKunHeader.
     */
    const val QUESTION_1 = 1
    const val QUESTION_2 = 2
    const val QUESTION_3 = 3
    const val QUESTION_4 = 4
    const val QUESTION_5 = 5
    const val QUESTION_6 = 6
    const val QUESTION_7 = 7

    /**
     * QUESTION_5 reuses the header for question 2. Any id outside 1 to 7 falls back to the default
     * illustration.
     */
    fun getHomesKunHeader(id: Int) = when (id) {
        QUESTION_1 -> R.drawable.illust_questionnaire_homes1
        QUESTION_2 -> R.drawable.illust_questionnaire_homes2
        QUESTION_3 -> R.drawable.illust_questionnaire_homes3
        QUESTION_4 -> R.drawable.illust_questionnaire_homes4
        QUESTION_5 -> R.drawable.illust_questionnaire_homes2
        QUESTION_6 -> R.drawable.illust_questionnaire_homes6
        QUESTION_7 -> R.drawable.illust_questionnaire_homes7
        else -> R.drawable.illust_questionnaire_homes_default
    }

    /**
     * Every entry has type 0 and starts unchecked.
     */
    private val allItems = mutableListOf(
        QuestionnaireContent(
            QUESTION_1,
            0,
            R.drawable.illust_questionnaire_1_default,
            R.drawable.illust_questionnaire_1_selected,
            R.string.questionnaire_question_1,
            false
        ),
        QuestionnaireContent(
            QUESTION_2,
            0,
            R.drawable.illust_questionnaire_2_default,
            R.drawable.illust_questionnaire_2_selected,
            R.string.questionnaire_question_2,
            false
        ),
        QuestionnaireContent(
            QUESTION_3,
            0,
            R.drawable.illust_questionnaire_3_default,
            R.drawable.illust_questionnaire_3_selected,
            R.string.questionnaire_question_3,
            false
        ),
        QuestionnaireContent(
            QUESTION_4,
            0,
            R.drawable.illust_questionnaire_4_default,
            R.drawable.illust_questionnaire_4_selected,
            R.string.questionnaire_question_4,
            false
        ),
        QuestionnaireContent(
            QUESTION_5,
            0,
            R.drawable.illust_questionnaire_5_default,
            R.drawable.illust_questionnaire_5_selected,
            R.string.questionnaire_question_5,
            false
        ),
        QuestionnaireContent(
            QUESTION_6,
            0,
            R.drawable.illust_questionnaire_6_default,
            R.drawable.illust_questionnaire_6_selected,
            R.string.questionnaire_question_6,
            false
        ),
        QuestionnaireContent(
            QUESTION_7,
            0,
            R.drawable.illust_questionnaire_7_default,
            R.drawable.illust_questionnaire_7_selected,
            R.string.questionnaire_question_7,
            false
        )
    )

    /**
     * The value is set at construction, so items already has a value when it is first read. It
     * holds the allItems list itself, not a copy.
     */
    private val _items = MutableLiveData<List<QuestionnaireContent>>().apply {
        value = allItems
    }

    /**
     * Read-only view, so outside code cannot replace the list.
     */
    val items: LiveData<List<QuestionnaireContent>> = _items
}
