/*
 * Holds the voice-input click handlers for the free-word and exclude-word fields.
 */
package jp.co.selvevan.android.search.conditions

data class Recognizer(
    val onClickFreeWordVoiceInput: () -> Unit,
    val onClickExcludeWordVoiceInput: () -> Unit,
)
