/*
 * Wraps QuestionnaireRepository so a screen can save and read the answered questionnaire id
 * through a ViewModel that survives configuration changes. The nested Factory lets
 * ViewModelProvider build it with a context and repository.
 */
package jp.co.selvevan.android3.ui.questionnaire

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class QuestionnaireViewModel constructor(val context: Context,
                                         val repository: QuestionnaireRepository) : ViewModel() {

    fun putAnsweredId(id: Int) {
        repository.putAnsweredId(id)
    }

    fun getAnsweredId(): Int = repository.getAnsweredId()

    /**
     * Constructor Injectionのためのシンプルな[ViewModelProvider.Factory]実装
     */
    class Factory constructor(private val context: Context,
                              private val repository: QuestionnaireRepository) : ViewModelProvider.NewInstanceFactory() {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Accepts QuestionnaireViewModel or any supertype of it; every other class throws.
            return if (modelClass.isAssignableFrom(QuestionnaireViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                QuestionnaireViewModel(context, repository) as T
            } else {
                throw IllegalArgumentException("Unknown class name")
            }
        }
    }
}
