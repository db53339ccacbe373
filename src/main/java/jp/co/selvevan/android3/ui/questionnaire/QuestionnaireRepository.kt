/*
 * Stores the id of the last answered questionnaire in shared preferences under one fixed key, with
 * the helper created lazily on first use.
 */
package jp.co.selvevan.android3.ui.questionnaire

import android.content.Context
import javax.inject.Singleton
import jp.co.selvevan.android3.util.SharedPreferencesHelper

@Singleton
class QuestionnaireRepository constructor(private val context: Context) {

    private val sharedPreferencesHelper by lazy { SharedPreferencesHelper(context) }

    fun putAnsweredId(id: Int) {
        sharedPreferencesHelper.putInt("key_questionnaire_answered_id", id)
    }

    fun getAnsweredId(): Int {
        // Returns 0 when no id has been stored yet.
        return sharedPreferencesHelper.getInt("key_questionnaire_answered_id", 0)
    }
}
