/*
 * Builds speech-recognition intents for the caller to launch, and loads the free-word voice prompt
 * string lazily from resources.
 */
package jp.co.selvevan.android3.ui.condition.map

import android.content.Context
import android.content.Intent
import android.speech.RecognizerIntent
import jp.co.selvevan.android3.R

class RecognizerUseCase(context: Context) {
    val promptFreeWordVoice: String by lazy {
        context.getString(R.string.extra_condition_freeword_voice_prompt)
    }

    fun recognizerSpeech(language: String, prompt: String): Intent {
        return Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(RecognizerIntent.EXTRA_LANGUAGE, language)
            putExtra(RecognizerIntent.EXTRA_PROMPT, prompt)
            // Recognition uses the web-search-terms language model with the given language and
            // prompt.
            putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_WEB_SEARCH)
        }
    }
}
