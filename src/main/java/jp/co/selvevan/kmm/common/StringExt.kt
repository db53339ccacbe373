package jp.co.selvevan.kmm.common

/**
 * True only for a non-null string with at least one non-whitespace character.
 */
fun String?.isNotNullOrBlank(): Boolean = this != null && !this.isBlank()

/**
 * Turns each hiragana letter (ぁ to ゖ) into the katakana letter of the same sound, e.g. "しぶや"
 * gives "シブヤ". Every other character, katakana and the long vowel mark ー included, is kept.
 */
fun String.convertHiraganaToKana(): String {
    return map { if (it in 'ぁ'..'ゖ') it + ('ァ' - 'ぁ') else it }.joinToString("")
}

/**
 * Fills the format's placeholders (%s, %.2f, …) with args, as String.format does.
 */
fun String.stringFormat(vararg args: Any?): String = format(*args)
