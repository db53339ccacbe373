package jp.co.selvevan.android.search.conditions.extracondition

/** フリーワード（テキスト入力・音声入力ボタン）の行イベント。 */
data class ConditionFreeWordRowCallbacks(
    val onValueChange: (String) -> Unit,
    val onClickVoiceInput: () -> Unit,
)
